/*
 * Diff rules for message search results, used by the adapter when it swaps lists. The
 * LoadableDiffCallback base takes the Loadable lists, and this class supplies the comparisons for
 * two result records.
 */
package ru.pelvovia.app.employee.ui.chat.group.search.messages;

import java.util.List;
import java.util.Objects;

import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.common.support.diff.LoadableDiffCallback;
import ru.pelvovia.app.employee.database.chat.message.entities.relations.ChatMessageSearchRelation;

public class GroupSearchMessagesDiffCallback extends LoadableDiffCallback<ChatMessageSearchRelation> {

    public GroupSearchMessagesDiffCallback(
            final List<Loadable<ChatMessageSearchRelation>> oldList,
            final List<Loadable<ChatMessageSearchRelation>> newList) {
        super(oldList, newList);
    }

    @Override
    public boolean areItemsTheSame(final ChatMessageSearchRelation item1, final ChatMessageSearchRelation item2) {
        // Results are the same item when their ids are equal, so a result whose text changes keeps
        // its row.
        return Objects.equals(item2.getId(), item1.getId());
    }

    @Override
    public boolean areContentsTheSame(final ChatMessageSearchRelation item1, final ChatMessageSearchRelation item2) {
        // Creation time, primary text, search text and files must all match. Files are compared
        // with their own equals, so a list of equal files that is a different instance still
        // counts as the same.
        return
                Objects.equals(item2.getPrimaryCreatedAt(), item1.getPrimaryCreatedAt()) &&
                        Objects.equals(item2.getPrimaryText(), item1.getPrimaryText()) &&
                        Objects.equals(item2.getSearchText(), item1.getSearchText()) &&
                        Objects.equals(item2.getPrimaryFiles(), item1.getPrimaryFiles());
    }
}
