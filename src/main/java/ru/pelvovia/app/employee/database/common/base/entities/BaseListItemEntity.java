/*
 * Base entity that can also serve as a list item; selection is allowed unless selectionAvailable
 * is set to false.
 */
package ru.pelvovia.app.employee.database.common.base.entities;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;

@ToString
@Setter
@NoArgsConstructor
@Getter
public abstract class BaseListItemEntity extends BaseEntity implements IListItem {
    private boolean selectionAvailable = true;
}
