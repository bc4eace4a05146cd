package ru.pelvovia.app.employee.ui.chat.messages.list.modes.favorites;

import android.view.LayoutInflater;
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

/**
 * Адаптер списка избранных сообщений в чате.
 */
public class FavoritesMessageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements IUsefullyItemsCounter {

    /** Тип отображения записи как заметки. */
    protected static final int NOTE_VIEW_TYPE = 0;
    /** Тип отображения записи как сообщение. */
    protected static final int INCOMING_SUB_VIEW_TYPE = 1;
    /** Тип отображения записи как сообщение. */
    protected static final int INCOMING_HEADER_VIEW_TYPE = 2;
    /** Тип отображения записи как сообщение. */
    protected static final int INCOMING_VIEW_TYPE = 3;
    /** Тип отображения записи как сообщение. */
    protected static final int OUTCOMING_VIEW_TYPE = 4;
    /** Тип отображения записи как загрузка. */
    protected static final int LOADER_VIEW_TYPE = 5;

    /** Полезные типы сообщений. */
    protected static final Set<ChatMessageListWrapperType> USEFULLY_TYPES = Set.of(
            ChatMessageListWrapperType.incoming_sub,
            ChatMessageListWrapperType.outcoming
    );

    /** Список записей для отображения. */
    protected List<MessageListItemWrapper> items;
    /**
     * The list that the newest diff ends at. Each setItems call diffs against it, as items is
     * swapped in only when the previous result reaches the main thread.
     */
    protected List<MessageListItemWrapper> lastUpdates = new ArrayList<>();
    /** Контроллер для взаимодействия с адаптером. */
    protected final IChatMessageListController controller;

    /**
     * Создание адаптера списка избранных сообщений в чате.
     * @param controller Контроллер для взаимодействия с адаптером.
     */
    public FavoritesMessageListAdapter(IChatMessageListController controller) {
        items = new ArrayList<>();
        this.controller = controller;
    }

    /**
     * Установка списка элементов в адаптер.
     * @param received Список загружаемых данных из БД или подгруженный пейджем сообщений.
     * @param lastActivity Время последней активности пользователя.
     * @param files Подтянутые файлы.
     * @param needStartsFromHeader Запись должна начинаться с заголовка.
     * @return Результат изменения данных для адаптера.
     */
    public synchronized Single<DiffUtil.DiffResult> setItems(List<Loadable<ChatMessageQuoteRelation>> received, ZonedDateTime lastActivity, Map<Object, IDisplayableFile> files, boolean needStartsFromHeader) {
        // The list is built and diffed on RxJava's single thread, one call after another, and
        // swapped in on the main thread, so synchronized here only guards creating the Single.
        // A date note follows the messages of its date in list order: dates 5, 5, 4 give
        // [m, m, note(5), m, note(4)].
        return Single
                .fromCallable(() -> {
                    // Сгенерированный на основе полученных данных список модифицированных данных адаптера
                    var updates = new ArrayList<MessageListItemWrapper>();
                    // Указатель на предыдущую запись в списке
                    MessageListItemWrapper prev = null;
                    // Указатель на прослеживаемую дату
                    LocalDate prevDate = null;
                    // Отслеживаемый идентификатор отправителя сообщения
                    Long prevSenderId = null;
                    // Позиция разделителя "Новые" сообщения
                    var newMessagesIndex = -1;

                    // An explicit iterator is used because hasNext() is checked inside the loop to
                    // find the last record.
                    for (var iterator = received.iterator(); iterator.hasNext(); ) {
                        Loadable<ChatMessageQuoteRelation> item = iterator.next();

                        // Проверка на загрузку.
                        if (item.isLoading()) {
                            // Запись загрузки
                            updates.add(new LoaderMessageWrapper());
                            // Loader entries leave prev unchanged, so they neither start nor close
                            // an incoming run. A loader as the last record gets no closing date
                            // note.
                            continue;
                        } else {
                            // Получение данных из отношения лоадера
                            var data = item.getData();

                            // Records without data produce no entry at all.
                            if (data == null) {
                                continue;
                            }

                            // Тип записи, по умолчанию обычное сообщение
                            var primaryType = data.getPrimaryType();
                            // A missing type is handled as a simple message.
                            if (primaryType == null) {
                                primaryType = MessageType.simple;
                            }

                            // Only simple messages move the tracked date and sender. Every other
                            // type becomes a membership note.
                            if (primaryType == MessageType.simple) {
                                // Получение времени создания записи
                                var createdAt = data.getPrimaryCreatedAt();
                                // Обработчик записи от клиента
                                if (data.getMessage().isSendMessage()) {
                                    // Собранные вложения
                                    var attachments = data
                                            .getPrimaryFiles()
                                            .stream()
                                            .map(files::get)
                                            .filter(Objects::nonNull)
                                            .collect(Collectors.toList());

                                    // Если требуется запись с заголовком и предыдущая запись входящая
                                    if (needStartsFromHeader && prev instanceof IncomingMessageSubWrapper) {
                                        // Такая запись и будет заголовком
                                        updates.set(updates.size() - 1, IncomingMessageHeadedWrapper.of(prev));
                                    }

                                    // Исходящее сообщение
                                    updates.add(new OutcomingMessageWrapper(data, attachments));
                                } else {
                                    // Attachments whose files are not yet in the map are left out
                                    // until the map holds them.
                                    var attachments = data
                                            .getPrimaryFiles()
                                            .stream()
                                            .map(files::get)
                                            .filter(Objects::nonNull)
                                            .collect(Collectors.toList());

                                    // An incoming run ends when the sender changes, and the last
                                    // entry of the previous run becomes its header. Senders A, A,
                                    // B give [sub A, header A, sub B].
                                    if (needStartsFromHeader && !Objects.equals(prevSenderId, data.getSenderProfileId()) && prev instanceof IncomingMessageSubWrapper) {
                                        // Такая запись и будет заголовком
                                        updates.set(updates.size() - 1, IncomingMessageHeadedWrapper.of(prev));
                                    }

                                    // Входящее сообщение в сгруппированном или обычном виде
                                    if (needStartsFromHeader) {
                                        // The grouped form is used only when headers are
                                        // requested. Otherwise every incoming message is a plain
                                        // entry and no headers are produced.
                                        updates.add(new IncomingMessageSubWrapper(data, attachments));
                                    } else {
                                        updates.add(new IncomingMessageWrapper(data, attachments));
                                    }
                                }

                                // The entry just added stays last even if a date note is inserted
                                // below, because the note goes in front of it.
                                prev = updates.get(updates.size() - 1);

                                // Messages without a creation time affect neither the divider nor
                                // date notes, and they keep prevDate as it is.
                                if (createdAt != null) {
                                    var currentDate = createdAt.toLocalDate();

                                    // Each message newer than the last activity moves the divider
                                    // index to just after itself. Because the index is
                                    // overwritten, it ends after the last such message. New
                                    // messages get no date notes between them.
                                    if (lastActivity != null && createdAt.isAfter(lastActivity)) {
                                        // Позиция для разделителя новых сообщений
                                        newMessagesIndex = updates.size();
                                    } else {
                                        // Если дата не совпадает с предыдущей
                                        if (!Objects.equals(currentDate, prevDate) && prevDate != null) {
                                            // И позиция не совпадает с разделителем новых сообщений
                                            if (updates.size() - 1 != newMessagesIndex) {
                                                // Вставляем заметку с датой перед последней записью
                                                updates.add(updates.size() - 1, new NoteMessageWrapper(DateHelper.getRelativeDateValue(prevDate), null));
                                            }
                                        }
                                    }

                                    // prevDate advances for new messages too, so the first date
                                    // note after the divider compares against the last date seen.
                                    prevDate = currentDate;
                                }
                                // The sender is tracked for outgoing messages as well. System
                                // records leave it unchanged.
                                prevSenderId = data.getSenderProfileId();
                            } else {
                                // Обрабатывает запись, только если есть действующий отправитель
                                var sender = data.getMessage().getSender();

                                // A system record produces a note only when both the sender and
                                // the profile are present. Otherwise nothing is added.
                                if (sender != null) {
                                    var profile = sender.getProfile();

                                    if (profile != null) {
                                        var text = new StringBuilder("Участник ");
                                        text.append(profile.getFullName());
                                        text.append(" был ");

                                        // Every type other than add_in_group is reported as an
                                        // exclusion.
                                        if (primaryType == MessageType.add_in_group) {
                                            text.append("добавлен в группу");
                                        } else {
                                            text.append("исключен из группы");
                                        }

                                        // A note ends an incoming run, so the run's last entry
                                        // becomes its header.
                                        if (needStartsFromHeader && prev instanceof IncomingMessageSubWrapper) {
                                            // Такая запись и будет заголовком
                                            updates.set(updates.size() - 1, IncomingMessageHeadedWrapper.of(prev));
                                        }

                                        // Создание заметки о событии
                                        updates.add(new NoteMessageWrapper(text.toString(), data));
                                    }
                                }
                            }

                            // Only the last record gets a closing date note after it. Earlier
                            // dates are closed when the date changes.
                            if (!iterator.hasNext()) {
                                var createdAt = data.getPrimaryCreatedAt();

                                // If the last record has no creation time, no closing date note is
                                // added.
                                if (createdAt == null) {
                                    continue;
                                }

                                // If the last record is a grouped incoming message, it becomes the
                                // header of its run, because no later record will close it.
                                if (needStartsFromHeader && !updates.isEmpty() && updates.get(updates.size() - 1) instanceof IncomingMessageSubWrapper) {
                                    // Превращаем последнюю запись в группы в заголовок
                                    updates.set(updates.size() - 1, IncomingMessageHeadedWrapper.of(updates.get(updates.size() - 1)));
                                }

                                // Заметка с датой последней записи
                                updates.add(new NoteMessageWrapper(DateHelper.getRelativeDateValue(createdAt.toLocalDate()), null));
                            }

                            // After a membership note, prev becomes that note, so the next
                            // incoming message starts a new run.
                            prev = updates.isEmpty() ? null : updates.get(updates.size() - 1);
                        }
                    }

                    // The divider is inserted after the loop so that earlier inserts cannot shift
                    // its index. Date notes are never placed before it. With a last activity of
                    // 10:00 and records at 10:30, 10:15 and 09:50 on one date, the list [a, b, c,
                    // note] becomes [a, b, "Новые сообщения", c, note].
                    if (newMessagesIndex != -1) {
                        // Добавление разделителя новых сообщений
                        updates.add(newMessagesIndex, new NoteMessageWrapper("Новые сообщения", null));
                    }

                    // The diff compares the previous call's list with the new one, and the pair is
                    // carried to the main thread together, after the previous call's pair.
                    var result = new FavoritesMessageDiffCallback(lastUpdates, updates).calculate();
                    lastUpdates = updates;
                    return new AbstractMap.SimpleEntry<>(result, updates);
                })
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .map(entry -> {
                    var result = entry.getKey();
                    // items must be replaced before dispatching, because the notify calls make
                    // RecyclerView read counts and bind positions from the new list.
                    items = entry.getValue();
                    result.dispatchUpdatesTo(this);
                    return result;
                });
    }

    /**
     * Поиск позиции записи по идентификатору сообщения.
     * @param id Идентификатор сообщения.
     * @return Позиция сообщения.
     */
    public int findPositionOfMessage(String id) {
        // findFirst keeps encounter order even in parallel, so this returns the lowest matching
        // position, or -1 if none matches.
        return IntStream
                .range(0, items.size())
                .parallel()
                .filter(i -> items.get(i).isIdentityAs(id))
                .findFirst()
                .orElse(-1);
    }

    /**
     * Получение типа отображения записи.
     * @param position Позиция записи.
     * @return Идентификатор типа.
     */
    @Override
    public int getItemViewType(int position) {
        // View types are enum ordinals, so the *_VIEW_TYPE constants must stay equal to the
        // ordinals of ChatMessageListWrapperType. Reordering the enum changes which holder is
        // created. A null entry is shown as a note.
        var item = items.get(position);
        if (item != null) {
            return item.getType().ordinal();
        }
        return NOTE_VIEW_TYPE;
    }

    /**
     * Unknown view types fall back to a loader holder. Notes and loaders use plain views built in
     * code. Message layouts are inflated without attaching, because RecyclerView attaches the
     * holder view itself.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // В зависимости от идентификатора метки контекст может определяться
        // Стандартными средствами или создаваться при помощи ViewDataBinding
        switch (viewType) {
            case LOADER_VIEW_TYPE: {
                return new LoadingMessageViewHolder(controller, new ImageView(parent.getContext()));
            }
            case NOTE_VIEW_TYPE: {
                return new NoteMessageViewHolder(controller, new TextView(parent.getContext()));
            }
            case INCOMING_SUB_VIEW_TYPE: {
                return new IncomingMessageSubViewHolder(
                        controller,
                        DataBindingUtil
                                .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_info_chat_incoming_sub_message, parent, false)
                                .getRoot()
                );
            }
            case INCOMING_HEADER_VIEW_TYPE: {
                return new IncomingMessageHeadedViewHolder(
                        controller,
                        DataBindingUtil
                                .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_info_chat_incoming_header, parent, false)
                                .getRoot()
                );
            }
            case INCOMING_VIEW_TYPE: {
                return new IncomingMessageViewHolder(
                        controller,
                        DataBindingUtil
                                .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_info_chat_incoming_message, parent, false)
                                .getRoot()
                );
            }
            case OUTCOMING_VIEW_TYPE: {
                return new OutcomingMessageViewHolder(
                        controller,
                        DataBindingUtil
                                .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_info_chat_outcoming_message, parent, false)
                                .getRoot()
                );
            }
            default: {
                return new LoadingMessageViewHolder(controller, new ImageView(parent.getContext()));
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Получение данных для отображения в холдере
        var item = items.get(position);
        // Получение идентификатора метки ячейки
        var viewType = getItemViewType(position);

        // The casts rely on the wrapper type and the holder class sharing one view type. A loader
        // needs no binding.
        switch (viewType) {
            case INCOMING_SUB_VIEW_TYPE: {
                ((IncomingMessageSubViewHolder)holder).bind((IncomingMessageSubWrapper) item, position);
                break;
            }
            case INCOMING_HEADER_VIEW_TYPE: {
                ((IncomingMessageHeadedViewHolder)holder).bind((IncomingMessageHeadedWrapper) item, position);
                break;
            }
            case INCOMING_VIEW_TYPE: {
                ((IncomingMessageViewHolder)holder).bind((IncomingMessageWrapper) item, position);
                break;
            }
            case OUTCOMING_VIEW_TYPE: {
                ((OutcomingMessageViewHolder)holder).bind((OutcomingMessageWrapper) item, position);
                break;
            }
            case NOTE_VIEW_TYPE: {
                ((NoteMessageViewHolder)holder).bind((NoteMessageWrapper) item, position);
                break;
            }
            case LOADER_VIEW_TYPE: {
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
        // Only grouped incoming and outgoing messages count. Headers, plain incoming messages,
        // notes and loaders do not, so with headers off no incoming message is counted.
        return (int) items.parallelStream().filter(item -> USEFULLY_TYPES.contains(item.getType())).count();
    }
}
