/*
 * Mutable action value whose stored identity replaces the interface's hash-code default, with
 * Lombok-generated getters, setters, constructor and toString.
 */
package ru.pelvovia.app.employee.ui.common.list.support.impl;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import ru.pelvovia.app.employee.ui.common.list.support.IListAction;

@ToString
@Getter
@Setter
@AllArgsConstructor
public class ListAction implements IListAction {
	private int    identity;
	private String actionTitle;
}
