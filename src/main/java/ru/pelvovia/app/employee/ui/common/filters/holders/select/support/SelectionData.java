/*
 * Holds one selectable variant of a select filter: the value it sets, its label, an int icon and
 * the comparison operator.
 */
package ru.pelvovia.app.employee.ui.common.filters.holders.select.support;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@AllArgsConstructor
@NoArgsConstructor
@Builder
@ToString
@Getter
@Setter
public class SelectionData {
    public Object value;
    public String label;
    public int icon;
    public String operator;
}
