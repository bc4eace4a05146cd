/*
 * Keeps a RecyclerView with a linear layout at the top when a small batch of entries is inserted
 * at position zero while the first row is visible. It reacts only to insertions and reads the
 * adapter's view types, which the favorites adapter takes from wrapper type ordinals, so the
 * useful set is kept as ordinals. If the inserted range holds more than one useful entry, the
 * scroll position is left alone.
 */
package ru.pelvovia.app.employee.ui.chat.messages.list.modes.favorites;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import ru.pelvovia.app.employee.ui.chat.messages.list.support.ChatMessageListWrapperType;

/**
 * Наблюдатель за адаптером списка избранных сообщений в чате.
 */
public class FavoritesMessageListAdapterObserver extends RecyclerView.AdapterDataObserver {

    /** Полезные записи. */
    protected static Set<Integer> usefulItems = Stream.of(
            ChatMessageListWrapperType.incoming_sub,
            ChatMessageListWrapperType.outcoming,
            ChatMessageListWrapperType.incoming_header
    ).map(ChatMessageListWrapperType::ordinal).collect(Collectors.toSet());

    /**
     * Read on each insertion, so the current adapter and layout manager are used rather than ones
     * captured earlier.
     */
    private RecyclerView recyclerView;

    public FavoritesMessageListAdapterObserver(@NonNull final RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        super.onItemRangeInserted(positionStart, itemCount);

        // Получение адаптера списка
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Получение органайзера ячеек списка
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        if (adapter == null) {
            return;
        }

        // Обработчик для линейного органайзера
        if (layoutManager instanceof LinearLayoutManager) {
            // Position of the first visible row; it is -1 when nothing is shown, which blocks the
            // scroll below.
            int visibleIndex = ((LinearLayoutManager)layoutManager).findFirstVisibleItemPosition();

            // Проверяется на то, что записи вставились в адаптер с нулевой позиции
            boolean scrollToUp = positionStart == 0;
            // Проверка на то, видно ли сейчас первый элемент списка
            boolean needScrollToUp = visibleIndex == 0;

            if (scrollToUp && needScrollToUp) {
                var usefullyEntries = 0;

                // Checks positions 0 to itemCount - 1, which is exactly the inserted range because
                // it starts at 0. Example: inserting [note, outcoming, incoming_sub] counts 2
                // useful entries, so there is no scroll; inserting [note, outcoming] counts 1, so
                // the list scrolls to 0.
                for (int position = 0; position < itemCount; position++) {
                    var type = adapter.getItemViewType(position);

                    if (usefulItems.contains(type)) {
                        usefullyEntries++;
                    }
                }

                if (usefullyEntries > 1) {
                    return;
                }

                recyclerView.scrollToPosition(0);
            }
        }
    }
}
