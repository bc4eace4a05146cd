/*
 * View model for the ordinary group chat screen; it adds nothing to DisposableViewModel.
 */
package ru.pelvovia.app.employee.ui.chat.group.view.common;

import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;

public class CommonGroupViewViewModel extends DisposableViewModel {

}
