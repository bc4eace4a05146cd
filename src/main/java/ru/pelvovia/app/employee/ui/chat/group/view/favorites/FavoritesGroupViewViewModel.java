/*
 * View model for the favorites group chat screen; it adds nothing to DisposableViewModel.
 */
package ru.pelvovia.app.employee.ui.chat.group.view.favorites;

import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;

public class FavoritesGroupViewViewModel extends DisposableViewModel {

}
