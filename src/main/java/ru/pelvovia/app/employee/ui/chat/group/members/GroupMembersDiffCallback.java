/*
 * Tells DiffUtil how two member lists relate: rows match by profile id, and a matched row counts
 * as changed only when its full name or avatar differs.
 */
package ru.pelvovia.app.employee.ui.chat.group.members;

import java.util.List;
import java.util.Objects;

import ru.pelvovia.app.employee.common.support.diff.DiffCallback;
import ru.pelvovia.app.employee.database.chat.profile.entities.relations.ChatProfileSeenRelation;

public class GroupMembersDiffCallback extends DiffCallback<ChatProfileSeenRelation> {

    public GroupMembersDiffCallback(List<ChatProfileSeenRelation> oldList, List<ChatProfileSeenRelation> newList) {
        super(oldList, newList);
    }

    @Override
    public boolean areItemsTheSame(ChatProfileSeenRelation oldProfile, ChatProfileSeenRelation newProfile) {
        return Objects.equals(
                newProfile.getId(),
                oldProfile.getId()
        );
    }

    @Override
    public boolean areContentsTheSame(ChatProfileSeenRelation oldProfile, ChatProfileSeenRelation newProfile) {
        // Status is not compared, so a profile whose status alone changed is reported as unchanged
        // and its row is not rebound.
        return Objects.equals(
                newProfile.getFullName(),
                oldProfile.getFullName()
        ) && Objects.equals(
                newProfile.getAvatar(),
                oldProfile.getAvatar()
        );
    }

}
