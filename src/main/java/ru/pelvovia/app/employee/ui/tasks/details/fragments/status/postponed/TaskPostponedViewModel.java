/*
 * Another empty PostDelayedViewModel subclass. Its inject, declared public here, passes the
 * instance to the shared ApplicationComponent, and it keeps no state or behaviour of its own.
 */
package ru.pelvovia.app.employee.ui.tasks.details.fragments.status.postponed;

import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.ui.base.viewmodel.PostDelayedViewModel;

public class TaskPostponedViewModel extends PostDelayedViewModel {
    @Override
    public void inject() {
        ApplicationComponent.getInstance().inject(this);
    }
}
