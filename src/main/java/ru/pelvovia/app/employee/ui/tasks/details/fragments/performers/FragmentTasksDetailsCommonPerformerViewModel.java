/*
 * A PostDelayedViewModel subclass holding one public mutable string, tel, reachable directly or
 * through its getter and setter, with no validation or change notification. inject hands the
 * instance to ApplicationComponent.
 */
package ru.pelvovia.app.employee.ui.tasks.details.fragments.performers;

import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.ui.base.viewmodel.PostDelayedViewModel;

public class FragmentTasksDetailsCommonPerformerViewModel extends PostDelayedViewModel {
    public String tel;

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
    }
}
