/*
 * Callback through which a chat group list reports the group that was tapped.
 */
package ru.pelvovia.app.employee.ui.chat.group.list.support;

import ru.pelvovia.app.employee.database.chat.groups.entities.ChatGroup;

public interface IGroupListController {

    void onItemClick(ChatGroup group);

}
