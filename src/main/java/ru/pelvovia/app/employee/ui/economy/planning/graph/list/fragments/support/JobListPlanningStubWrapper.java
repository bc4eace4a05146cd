/*
 * Mutable holder for one stub string; Lombok generates its one-argument constructor, getter,
 * setter and toString.
 */
package ru.pelvovia.app.employee.ui.economy.planning.graph.list.fragments.support;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@AllArgsConstructor
@ToString
public class JobListPlanningStubWrapper {
    private String stub;
}
