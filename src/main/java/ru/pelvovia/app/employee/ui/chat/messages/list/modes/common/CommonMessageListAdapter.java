/*
 * Turns a page of loaded chat messages into the rows a RecyclerView shows and keeps the view in
 * step with each new page. setItems builds the row list on a single background thread, then diffs
 * it against the previously built list with CommonMessageDiffCallback. The rows are loader rows,
 * outgoing and incoming message rows, membership notes, per-day date notes and at most one
 * new-messages note. The diff result is delivered on the main thread, where items is replaced and
 * the diff is dispatched to this adapter. getItemViewType, onCreateViewHolder and onBindViewHolder
 * then map each wrapper's type ordinal to a holder and bind it.
 */
package ru.pelvovia.app.employee.ui.chat.messages.list.modes.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.DateHelper;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.database.chat.message.entities.relations.ChatMessageQuoteRelation;
import ru.pelvovia.app.employee.database.chat.message.support.MessageType;
import ru.pelvovia.app.employee.database.chat.profile.entities.ChatProfile;
import ru.pelvovia.app.employee.database.chat.profile.entities.relations.ChatProfileSeenRelation;
import ru.pelvovia.app.employee.database.system.files.entities.interfaces.IDisplayableFile;
import ru.pelvovia.app.employee.ui.base.viewmodel.support.IUsefullyItemsCounter;
import ru.pelvovia.app.employee.ui.chat.messages.list.holders.IncomingMessageHeadedViewHolder;
import ru.pelvovia.app.employee.ui.chat.messages.list.holders.IncomingMessageSubViewHolder;
import ru.pelvovia.app.employee.ui.chat.messages.list.holders.IncomingMessageViewHolder;
import ru.pelvovia.app.employee.ui.chat.messages.list.holders.LoadingMessageViewHolder;
import ru.pelvovia.app.employee.ui.chat.messages.list.holders.NoteMessageViewHolder;
import ru.pelvovia.app.employee.ui.chat.messages.list.holders.OutcomingMessageViewHolder;
import ru.pelvovia.app.employee.ui.chat.messages.list.support.ChatMessageListWrapperType;
import ru.pelvovia.app.employee.ui.chat.messages.list.support.IChatMessageListController;
import ru.pelvovia.app.employee.ui.chat.messages.list.support.wrappers.IncomingMessageHeadedWrapper;
import ru.pelvovia.app.employee.ui.chat.messages.list.support.wrappers.IncomingMessageSubWrapper;
import ru.pelvovia.app.employee.ui.chat.messages.list.support.wrappers.IncomingMessageWrapper;
import ru.pelvovia.app.employee.ui.chat.messages.list.support.wrappers.LoaderMessageWrapper;
import ru.pelvovia.app.employee.ui.chat.messages.list.support.wrappers.NoteMessageWrapper;
import ru.pelvovia.app.employee.ui.chat.messages.list.support.wrappers.OutcomingMessageWrapper;
import ru.pelvovia.app.employee.ui.chat.messages.list.support.wrappers.base.MessageListItemWrapper;

public class CommonMessageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements IUsefullyItemsCounter {
    /**
     * These view type numbers are compared with the ChatMessageListWrapperType ordinals that
     * getItemViewType returns, so their values must follow that enum's constant order.
     */
    protected static final int NOTE_VIEW_TYPE = 0;
    protected static final int INCOMING_SUB_VIEW_TYPE = 1;
    protected static final int INCOMING_HEADER_VIEW_TYPE = 2;
    protected static final int INCOMING_VIEW_TYPE = 3;
    protected static final int OUTCOMING_VIEW_TYPE = 4;
    protected static final int LOADER_VIEW_TYPE = 5;

    /**
     * Wrapper types counted by getUsefullyItemsCount; headed incoming rows, notes and loaders are
     * not in it.
     */
    protected static final Set<ChatMessageListWrapperType> USEFULLY_TYPES = Set.of(ChatMessageListWrapperType.incoming_sub,
            ChatMessageListWrapperType.outcoming);

    /**
     * Rows currently shown; replaced only on the main thread in setItems and read by every
     * position-based method.
     */
    protected List<MessageListItemWrapper> items = new ArrayList<>();
    /**
     * The list that the newest diff ends at. Each setItems call diffs against it, as items is
     * swapped in only when the previous result reaches the main thread.
     */
    protected List<MessageListItemWrapper> lastUpdates = new ArrayList<>();

    /**
     * Handed to every view holder this adapter creates.
     */
    protected final IChatMessageListController controller;

    public CommonMessageListAdapter(IChatMessageListController controller) {
        this.controller = controller;
    }

    /**
     * Returns a deferred Single, so nothing is built or diffed until it is subscribed. The
     * received list is walked in order: loading entries become loader rows, entries with null data
     * are skipped, and a null message type counts as simple. lastSeenMessageDateTime decides which
     * messages are unread, idDisplayableFileMap resolves attached file ids, and showHeaders
     * switches incoming messages between grouped sub/header rows and plain rows.
     */
    public synchronized Single<DiffUtil.DiffResult> setItems(List<Loadable<ChatMessageQuoteRelation>> received, ZonedDateTime lastSeenMessageDateTime, Map<Object, IDisplayableFile> idDisplayableFileMap, boolean showHeaders) {
        return Single.fromCallable(() -> {
            List<MessageListItemWrapper> newItemsList = new ArrayList<>();

            // State carried between iterations: the sender of the previous simple message, the
            // last row appended, the day of the previous dated simple message, and the slot for
            // the new-messages note, which stays -1 while no message is newer than
            // lastSeenMessageDateTime.
            Long lastSenderId = null;
            MessageListItemWrapper lastWrapper = null;
            LocalDate lastDateAssignedNote = null;
            int firstUnreadItemPos = -1;

            Iterator<Loadable<ChatMessageQuoteRelation>> iterator = received.iterator();
            while (iterator.hasNext()) {
                Loadable<ChatMessageQuoteRelation> loadable = iterator.next();
                if (loadable.isLoading()) {
                    newItemsList.add(new LoaderMessageWrapper());
                } else {
                    ChatMessageQuoteRelation item = loadable.getData();

                    if (item == null)
                        continue;

                    MessageType type = item.getPrimaryType();
                    if (type == null)
                        type = MessageType.simple;

                    if (type == MessageType.simple) {
                        ZonedDateTime createdAt = item.getPrimaryCreatedAt();

                        if (item.getMessage().isSendMessage()) {
                            // File ids with no entry in idDisplayableFileMap are dropped, so the
                            // row only carries files that can be displayed.
                            List<IDisplayableFile> files = item.getPrimaryFiles()
                                    .stream()
                                    .map(idDisplayableFileMap::get)
                                    .filter(Objects::nonNull)
                                    .collect(Collectors.toList());

                            // An outgoing message ends any run of incoming rows, so the preceding
                            // incoming sub row is replaced in place by its headed form.
                            if (showHeaders && (lastWrapper instanceof IncomingMessageSubWrapper))
                                newItemsList.set(newItemsList.size() - 1, IncomingMessageHeadedWrapper.of(lastWrapper));

                            newItemsList.add(new OutcomingMessageWrapper(item, files));
                        } else {
                            List<IDisplayableFile> files = item.getPrimaryFiles()
                                    .stream()
                                    .map(idDisplayableFileMap::get)
                                    .filter(Objects::nonNull)
                                    .collect(Collectors.toList());

                            // Within a run of incoming messages from one sender, only the last row
                            // in list order becomes headed, because the previous sub row is
                            // upgraded only when the sender changes. Example: senders 7, 7, 9 give
                            // sub, headed, sub, and the final sub row is upgraded later if a
                            // different sender, an outgoing message, a note or the end of the list
                            // follows.
                            if (showHeaders && !Objects.equals(lastSenderId, item.getSenderProfileId()) && (lastWrapper instanceof IncomingMessageSubWrapper))
                               newItemsList.set(newItemsList.size() - 1, IncomingMessageHeadedWrapper.of(lastWrapper));

                            if (showHeaders)
                                newItemsList.add(new IncomingMessageSubWrapper(item, files));
                            else
                                newItemsList.add(new IncomingMessageWrapper(item, files));
                        }

                        lastWrapper = newItemsList.get(newItemsList.size() - 1);

                        if (createdAt != null) {
                            LocalDate assignedDate = createdAt.toLocalDate();

                            // A day-change note labels the previous day and goes just before the
                            // current message, so each day's note follows that day's rows.
                            // Example: A on day 2 then B on day 1 give A, note(day 2), B, and the
                            // end-of-list step appends note(day 1). The note is skipped when its
                            // slot is where the new-messages note is set to go.
                            if (lastSeenMessageDateTime != null && createdAt.isAfter(lastSeenMessageDateTime)) {
                                // Each message newer than the last seen one moves the slot to just
                                // past itself, so the new-messages note ends up after the last
                                // unread message in list order; unread messages never trigger a
                                // day-change note.
                                firstUnreadItemPos = newItemsList.size();
                            } else if (!Objects.equals(assignedDate, lastDateAssignedNote) && lastDateAssignedNote != null) {
                                // date note goes before the message that starts a new day
                                if (!(newItemsList.size() - 1 == firstUnreadItemPos))
                                    newItemsList.add(newItemsList.size() - 1, new NoteMessageWrapper(DateHelper.getRelativeDateValue(lastDateAssignedNote), null));
                            }

                            lastDateAssignedNote = assignedDate;
                        }

                        lastSenderId = item.getSenderProfileId();
                    } else {
                        // Any non-simple type yields a membership note reading "Participant <full
                        // name> was added to the group" for add_in_group, or "... was removed from
                        // the group" for every other type. A message without a sender or sender
                        // profile produces no row.
                        ChatProfileSeenRelation sender = item.getMessage().getSender();
                        if (sender != null) {
                            ChatProfile senderProfilePure = sender.getProfile();
                            if (senderProfilePure != null) {
                                StringBuilder builder = new StringBuilder("Участник ")
                                        .append(senderProfilePure.getFullName())
                                        .append(" был ");

                                if (type == MessageType.add_in_group) {
                                    builder
                                            .append("добавлен в группу");
                                } else {
                                    builder
                                            .append("исключен из группы");
                                }

                                // A membership note also closes a run of incoming rows.
                                if (showHeaders && (lastWrapper instanceof IncomingMessageSubWrapper))
                                    newItemsList.set(newItemsList.size() - 1, IncomingMessageHeadedWrapper.of(lastWrapper));

                                newItemsList.add(new NoteMessageWrapper(builder.toString(), item));
                            }
                        }
                    }

                    // the last message gets its own date note
                    if (!iterator.hasNext()) {
                        // The final received entry gets a date note appended after it, whatever
                        // its message type. An entry without a creation time gets none and also
                        // skips the lastWrapper update below.
                        ZonedDateTime date = item.getPrimaryCreatedAt();
                        if (date == null)
                            continue;

                        // No message follows the last row, so a trailing incoming sub row is
                        // upgraded to headed here.
                        if (showHeaders && !newItemsList.isEmpty() && (newItemsList.get(newItemsList.size() - 1) instanceof IncomingMessageSubWrapper))
                            newItemsList.set(newItemsList.size() - 1, IncomingMessageHeadedWrapper.of(newItemsList.get(newItemsList.size() - 1)));

                        newItemsList.add(new NoteMessageWrapper(DateHelper.getRelativeDateValue(date.toLocalDate()), null));
                    }
                    // Tracks the true last row, which may now be a membership or date note, so
                    // that the next message's header check sees it.
                    lastWrapper = newItemsList.isEmpty() ? null : newItemsList.get(newItemsList.size() - 1);
                }
            }

            // Inserted only once the list is complete. Every date note added after the slot was
            // set went in at a later index, so the slot still sits right after the last unread
            // message. Example: unread A then read B from an earlier day put A at 0 with slot 1.
            // B's day note is skipped because B sits at 1, and the end appends B's date note,
            // giving A, "New messages", B, date note.
            if (firstUnreadItemPos != -1)
                newItemsList.add(firstUnreadItemPos, new NoteMessageWrapper("Новые сообщения", null));

            // The diff starts from the previous call's list. One thread runs the calls in order, so
            // each result reaches the main thread after the one its diff starts from.
            DiffUtil.DiffResult diff = new CommonMessageDiffCallback(lastUpdates, newItemsList).calculate();
            lastUpdates = newItemsList;
            // Carries the diff and the list it leads to together to the main thread.
            return new AbstractMap.SimpleEntry<DiffUtil.DiffResult, List<MessageListItemWrapper>>(diff, newItemsList);
        }).subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .map(result -> {
                    DiffUtil.DiffResult res = result.getKey();
                    // items is swapped before dispatching, so the insert, remove and change
                    // callbacks, including the list observer's getItemViewType calls, already see
                    // the new rows and counts.
                    this.items = result.getValue();

                    res.dispatchUpdatesTo(this);
                    return res;
                });
    }

    /**
     * Returns the index of the lowest-positioned row whose wrapper reports the given identity, or
     * -1. findFirst keeps encounter order even though the stream is parallel.
     */
    public int findPositionOfMessage(String uuid) {
        return IntStream.range(0, items.size())
                .parallel()
                .filter(i -> items.get(i).isIdentityAs(uuid))
                .findFirst()
                .orElse(-1);
    }

    @Override
    public int getItemViewType(int position) {
        // A null row falls back to the note view type.
        MessageListItemWrapper item = items.get(position);

        if (item != null)
            return item.getType().ordinal();

        return NOTE_VIEW_TYPE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Notes and loaders use plain views built in code, while message rows inflate data-binding
        // layouts; any unknown view type also gets a loader holder.
        switch (viewType) {
            case NOTE_VIEW_TYPE: {
                TextView view = new TextView(parent.getContext());
                return new NoteMessageViewHolder(controller, view);
            }
            case INCOMING_VIEW_TYPE: {
                View v = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_info_chat_incoming_message, parent, false).getRoot();
                return new IncomingMessageViewHolder(controller, v);
            }
            case INCOMING_SUB_VIEW_TYPE: {
                View v = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_info_chat_incoming_sub_message, parent, false).getRoot();
                return new IncomingMessageSubViewHolder(controller, v);
            }
            case INCOMING_HEADER_VIEW_TYPE: {
                View v = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_info_chat_incoming_header, parent, false).getRoot();
                return new IncomingMessageHeadedViewHolder(controller, v);
            }
            case OUTCOMING_VIEW_TYPE: {
                View v = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_info_chat_outcoming_message, parent, false).getRoot();
                return new OutcomingMessageViewHolder(controller, v);
            }
            case LOADER_VIEW_TYPE: {
                ImageView view = new ImageView(parent.getContext());
                return new LoadingMessageViewHolder(controller, view);
            }
            default: {
                ImageView view = new ImageView(parent.getContext());
                return new LoadingMessageViewHolder(controller, view);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MessageListItemWrapper item = items.get(position);

        // The casts rely on each wrapper type ordinal matching the holder that onCreateViewHolder
        // made for it; unknown types bind nothing.
        switch (getItemViewType(position)) {
            case NOTE_VIEW_TYPE: {
                ((NoteMessageViewHolder) holder).bind((NoteMessageWrapper) item, position);
                break;
            }
            case INCOMING_VIEW_TYPE: {
                ((IncomingMessageViewHolder) holder).bind((IncomingMessageWrapper) item, position);
                break;
            }
            case INCOMING_SUB_VIEW_TYPE: {
                ((IncomingMessageSubViewHolder) holder).bind((IncomingMessageSubWrapper) item, position);
                break;
            }
            case INCOMING_HEADER_VIEW_TYPE: {
                ((IncomingMessageHeadedViewHolder) holder).bind((IncomingMessageHeadedWrapper) item, position);
                break;
            }
            case OUTCOMING_VIEW_TYPE: {
                ((OutcomingMessageViewHolder) holder).bind((OutcomingMessageWrapper) item, position);
                break;
            }
            case LOADER_VIEW_TYPE: {
                // the loader has nothing to bind
                break;
            }
        }
    }

    @Override
    public synchronized int getItemCount() {
        return items.size();
    }

    @Override
    public int getUsefullyItemsCount() {
        // Counts only outgoing and incoming sub rows in the shown list; the long count is narrowed
        // to int.
        return (int)items.parallelStream().filter(item -> USEFULLY_TYPES.contains(item.getType())).count();
    }
}
