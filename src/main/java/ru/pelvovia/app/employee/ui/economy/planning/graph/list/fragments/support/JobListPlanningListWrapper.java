/*
 * Mutable pair of a date and an adding-allowed flag; Lombok generates the two-argument
 * constructor, getters, setters and toString.
 */
package ru.pelvovia.app.employee.ui.economy.planning.graph.list.fragments.support;

import org.threeten.bp.LocalDate;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@AllArgsConstructor
@Getter
@Setter
@ToString
public class JobListPlanningListWrapper {
    private LocalDate date;
    private boolean canAdd;
}
