package ru.pelvovia.app.employee.ui.chat.group.settings;

import java.util.List;
import java.util.Objects;

import ru.pelvovia.app.employee.common.support.diff.DiffCallback;
import ru.pelvovia.app.employee.database.chat.users.entities.relations.ChatUserProfileRelation;

/**
 * Rows are matched by profile id. A matched row is rebound only when its name, admin flag or
 * avatar changed.
 */
public class GroupSettingsMembersDiffCallback extends DiffCallback<ChatUserProfileRelation> {

    public GroupSettingsMembersDiffCallback (List<ChatUserProfileRelation> oldList, List<ChatUserProfileRelation> newList) {
        super(oldList, newList);
    }

    @Override
    public boolean areItemsTheSame (ChatUserProfileRelation oldGroup, ChatUserProfileRelation newGroup) {
        return Objects.equals(newGroup.getId(), oldGroup.getId());
    }

    @Override
    public boolean areContentsTheSame (ChatUserProfileRelation oldGroup, ChatUserProfileRelation newGroup) {
        // Status is not compared, so a status-only change does not rebind the row.
        return (Objects.equals(newGroup.getFullName(), oldGroup.getFullName()) && Objects.equals(newGroup.isAdmin(), oldGroup.isAdmin()) && Objects.equals(newGroup.getAvatar(), oldGroup.getAvatar()));
    }

}
