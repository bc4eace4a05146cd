/*
 * Leaves the filter untouched, because init adds no condition or order. The provider contributes
 * only its class-name signature and a mutable() result of false.
 */
package ru.pelvovia.app.employee.di.filter.tasks;

import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.di.filter.base.BaseFilterProvider;

public class TasksChildrenFilterProvider extends BaseFilterProvider {
    
    public static final String SIGNATURE = TasksChildrenFilterProvider.class.getName();

    public TasksChildrenFilterProvider() {
        super(SIGNATURE);
    }

    @Override
    public void init(NoodleFilter filter) {}


    @Override
    public boolean mutable() {
        return false;
    }
}
