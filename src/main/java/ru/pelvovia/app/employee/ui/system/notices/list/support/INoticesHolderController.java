/*
 * Contract through which a notices list reports a tapped notice, which may be null.
 */
package ru.pelvovia.app.employee.ui.system.notices.list.support;

import androidx.annotation.Nullable;

import ru.pelvovia.app.employee.database.system.notices.entities.Notice;

public interface INoticesHolderController {
    void onNoticeClick(@Nullable Notice notice);
}
