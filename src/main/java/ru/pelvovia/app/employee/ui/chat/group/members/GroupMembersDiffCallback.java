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
    public boolean areItemsTheSame(ChatProfileSeenRelation oldGroup, ChatProfileSeenRelation newGroup) {
        // Rows are matched by id. Objects.equals treats two null ids as equal.
        return Objects.equals(
                newGroup.getId(),
                oldGroup.getId()
        );
    }

    @Override
    public boolean areContentsTheSame(ChatProfileSeenRelation oldGroup, ChatProfileSeenRelation newGroup) {
        // Only the name and the avatar count as content. A change to any other field alone does
        // not rebind the row.
        return Objects.equals(
                newGroup.getFullName(),
                oldGroup.getFullName()
        ) && Objects.equals(
                newGroup.getAvatar(),
                oldGroup.getAvatar()
        );
    }

}
