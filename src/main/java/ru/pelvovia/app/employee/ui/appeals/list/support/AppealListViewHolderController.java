/*
 * Callbacks an appeal list row uses to pass up a contact number to call, a tapped appeal or a
 * liked appeal.
 */
package ru.pelvovia.app.employee.ui.appeals.list.support;

import ru.pelvovia.app.employee.database.appeals.appeal.entities.Appeal;

public interface AppealListViewHolderController {
    void onApplicantCall(String contactNumber);

    void onItemClick(Appeal item);

    void onLikeAppeal(Appeal item);
}
