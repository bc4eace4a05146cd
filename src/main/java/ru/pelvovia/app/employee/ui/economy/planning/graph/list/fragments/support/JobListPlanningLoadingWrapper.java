/*
 * Marker type with no fields; Lombok gives it a no-argument constructor and toString.
 */
package ru.pelvovia.app.employee.ui.economy.planning.graph.list.fragments.support;

import lombok.AllArgsConstructor;
import lombok.ToString;

@AllArgsConstructor
@ToString
public class JobListPlanningLoadingWrapper {
}
