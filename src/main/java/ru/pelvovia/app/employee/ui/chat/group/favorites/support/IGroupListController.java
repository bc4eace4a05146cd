/*
 * Callback contract that lets a list row report which chat group was tapped.
 */
package ru.pelvovia.app.employee.ui.chat.group.favorites.support;

import ru.pelvovia.app.employee.database.chat.groups.entities.ChatGroup;

public interface IGroupListController {
    void onItemClick(ChatGroup group);
}
