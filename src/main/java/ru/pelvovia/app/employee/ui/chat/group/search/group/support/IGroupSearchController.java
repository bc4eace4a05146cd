/*
 * Callback contract through which the group search list reports a tap on a group, a tap on a
 * profile, or a request to expand one search section.
 */
package ru.pelvovia.app.employee.ui.chat.group.search.group.support;

import ru.pelvovia.app.employee.database.chat.groups.entities.ChatGroup;
import ru.pelvovia.app.employee.database.chat.profile.entities.ChatProfile;
import ru.pelvovia.app.employee.database.chat.support.SearchType;

public interface IGroupSearchController {
    void onGroupClick (ChatGroup group);

    void onProfileClick (ChatProfile profile);

    void onUnwrapSection (SearchType forType);
}
