/*
 * Decides which profile rows are the same entry, judged by equal ids, and whether a row's visible
 * content changed, judged by avatar, status and full name, so the adapter can animate changes
 * instead of rebinding everything.
 */
package ru.pelvovia.app.employee.ui.chat.profiles;

import java.util.List;
import java.util.Objects;

import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.common.support.diff.LoadableDiffCallback;
import ru.pelvovia.app.employee.database.chat.profile.entities.relations.ChatProfileSeenRelation;

public class ChatProfilesBrowserDiffCallback extends LoadableDiffCallback<ChatProfileSeenRelation> {
    public ChatProfilesBrowserDiffCallback(List<Loadable<ChatProfileSeenRelation>> oldItems, List<Loadable<ChatProfileSeenRelation>> newItems) {
        super(oldItems, newItems);
    }

    @Override
    public boolean areItemsTheSame(ChatProfileSeenRelation oldItem, ChatProfileSeenRelation newItem) {
        // Objects.equals also treats two null ids as the same row.
        return Objects.equals(newItem.getId(), oldItem.getId());
    }

    @Override
    public boolean areContentsTheSame(ChatProfileSeenRelation oldItem, ChatProfileSeenRelation newItem) {
        // Only the three fields the view holder displays are compared, so a change in any other
        // field does not rebind the row.
        return Objects.equals(newItem.getAvatar(), oldItem.getAvatar())
                && Objects.equals(newItem.getStatus(), oldItem.getStatus())
                && Objects.equals(newItem.getFullName(), oldItem.getFullName());
    }
}
