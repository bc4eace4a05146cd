/*
 * Serves as a base for list items and carries a selection-available flag. The flag is true unless
 * the constructor sets it, and subclasses can change it later through the protected setter.
 */
package ru.pelvovia.app.employee.database.common.support;

import ru.pelvovia.app.employee.ui.common.list.support.IListItem;

public abstract class BaseListItem implements IListItem {

    private boolean selectionAvailable;

    public BaseListItem() {
        this.selectionAvailable = true;
    }

    public BaseListItem(boolean selectionAvailable) {
        this.selectionAvailable = selectionAvailable;
    }

    @Override
    public boolean isSelectionAvailable() {
        return selectionAvailable;
    }

    protected void setSelectionAvailable(boolean selectionAvailable) {
        this.selectionAvailable = selectionAvailable;
    }
}
