/*
 * Keeps a chat list at position 0 when new rows arrive there while the user is already at position
 * 0. On each adapter insert that starts at 0, with a LinearLayoutManager whose first visible item
 * is also 0, it counts how many inserted rows are message rows. It then scrolls back to 0 unless
 * more than one arrived.
 */
package ru.pelvovia.app.employee.ui.chat.messages.list.modes.common;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import ru.pelvovia.app.employee.ui.chat.messages.list.support.ChatMessageListWrapperType;

public class CommonMessageListAdapterObserver extends RecyclerView.AdapterDataObserver {
    /**
     * Message row view types, matched against adapter.getItemViewType, which returns wrapper type
     * ordinals.
     */
    protected static Set<Integer> usefulItems = Stream
            .of(
                    ChatMessageListWrapperType.incoming_sub,
                    ChatMessageListWrapperType.outcoming,
                    ChatMessageListWrapperType.incoming_header)
            .map(ChatMessageListWrapperType::ordinal)
            .collect(Collectors.toSet());

    private RecyclerView recyclerView;

    public CommonMessageListAdapterObserver(final RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        super.onItemRangeInserted(positionStart, itemCount);

        final RecyclerView.Adapter adapter = recyclerView.getAdapter();
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        if (adapter == null)
            return;

        if (layoutManager instanceof LinearLayoutManager) {
            int firstVisiblePosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();

            // Because the range starts at 0, indexes 0 to itemCount-1 are exactly the inserted
            // rows. Example: one new message plus its date note counts one and scrolls; five new
            // messages count five and leave the position alone.
            if (positionStart == 0 && firstVisiblePosition == 0) {
                int usefulInserted = 0;
                for (int i = 0; i < itemCount; i++) {
                    int viewType = adapter.getItemViewType(i);

                    if (usefulItems.contains(viewType))
                        usefulInserted += 1;
                }

                if (usefulInserted > 1)
                    return;

                recyclerView.scrollToPosition(0);
            }
        }
    }
}
