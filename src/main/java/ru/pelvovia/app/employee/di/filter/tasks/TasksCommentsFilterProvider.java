/*
 * Supplies no conditions or ordering, since init is empty. The provider is identified by its class
 * name, and mutable() returns false.
 */
package ru.pelvovia.app.employee.di.filter.tasks;

import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public class TasksCommentsFilterProvider extends BaseFilterProvider {

    public static final String SIGNATURE = TasksCommentsFilterProvider.class.getName();

    public TasksCommentsFilterProvider() {
        super(SIGNATURE);
    }

    @Override
    public void init(NoodleFilter filter) {}

    @Override
    public boolean mutable() {
        return false;
    }
}
