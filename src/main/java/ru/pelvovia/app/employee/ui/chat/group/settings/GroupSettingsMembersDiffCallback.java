package ru.pelvovia.app.employee.ui.chat.group.settings;

import java.util.List;
import java.util.Objects;

import ru.pelvovia.app.employee.common.support.diff.DiffCallback;
import ru.pelvovia.app.employee.database.chat.users.entities.relations.ChatUserProfileRelation;

/**
 * Diff rules for member lists: rows match by profile id, and a matched row is rebound only when
 * the full name, admin flag or avatar changed. A change in any other field, such as status, alone
 * does not redraw a row.
 */
public class GroupSettingsMembersDiffCallback extends DiffCallback<ChatUserProfileRelation> {

    public GroupSettingsMembersDiffCallback (List<ChatUserProfileRelation> oldList, List<ChatUserProfileRelation> newList) {
        super(oldList, newList);
    }

    @Override
    public boolean areItemsTheSame (ChatUserProfileRelation oldMember, ChatUserProfileRelation newMember) {
        return Objects.equals(newMember.getId(), oldMember.getId());
    }

    @Override
    public boolean areContentsTheSame (ChatUserProfileRelation oldMember, ChatUserProfileRelation newMember) {
        // Example: the same id with isAdmin changing from false to true gives false here, so that
        // row is rebound and its switch and role label update.
        return (Objects.equals(newMember.getFullName(), oldMember.getFullName()) && Objects.equals(newMember.isAdmin(), oldMember.isAdmin()) && Objects.equals(newMember.getAvatar(), oldMember.getAvatar()));
    }

}
