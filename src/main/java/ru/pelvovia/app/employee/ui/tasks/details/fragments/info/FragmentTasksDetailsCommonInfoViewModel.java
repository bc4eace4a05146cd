/*
 * An empty PostDelayedViewModel subclass. Its only code asks the shared ApplicationComponent to
 * inject into this instance, and it keeps no state of its own.
 */
package ru.pelvovia.app.employee.ui.tasks.details.fragments.info;

import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.ui.base.viewmodel.PostDelayedViewModel;

public class FragmentTasksDetailsCommonInfoViewModel extends PostDelayedViewModel {
    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
    }
}
