/*
 * View model for the economy screen; its inject step does nothing.
 */
package ru.pelvovia.app.employee.ui.economy;

import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;

public class EconomyViewModel extends DisposableViewModel {

    @Override
    protected void inject() {
    }

}
