/*
 * Contract for acting on a group chat member: switching their admin status on or off by the flag,
 * or removing them.
 */
package ru.pelvovia.app.employee.ui.chat.group.settings.support;

import ru.pelvovia.app.employee.database.chat.users.entities.ChatUser;

public interface IGroupSettingsController {
    void switchMemberAdmin(ChatUser user, boolean status);

    void deleteMember(ChatUser user);
}
