package ru.pelvovia.app.employee.ui.economy.planning.graph.list.fragments.support;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok generates the constructor, accessors and toString. Stub is the only field.
 */
@AllArgsConstructor
@Getter
@Setter
@ToString
public class JobListPlanningItemWrapper {
    private String stub;    //если стаб не нул, значит работ не загружено из-за этой ошибки
}
