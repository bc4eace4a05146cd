package ru.pelvovia.app.employee.ui.chat.messages.list.modes.favorites;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.ExceptionStubHandler;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.database.chat.groups.entities.ChatGroup;
import ru.pelvovia.app.employee.database.chat.groups.repository.ChatGroupSimpleRepository;
import ru.pelvovia.app.employee.database.chat.message.entities.ChatMessage;
import ru.pelvovia.app.employee.database.chat.message.entities.relations.ChatMessageQuoteRelation;
import ru.pelvovia.app.employee.database.chat.message.repository.ChatMessageSimpleRepository;
import ru.pelvovia.app.employee.database.chat.sending.repository.ChatSendingQueueRepository;
import ru.pelvovia.app.employee.database.chat.users.repository.ChatUserRepository;
import ru.pelvovia.app.employee.database.system.files.entities.interfaces.IDisplayableFile;
import ru.pelvovia.app.employee.database.system.files.repositories.StorageFileRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.permissions.chat.ChatAuthority;
import ru.pelvovia.app.employee.permissions.providers.ChatAuthProvider;
import ru.pelvovia.app.employee.ui.base.viewmodel.InfinityScrollViewModel;

/**
 * Вьюмодель списка избранных сообщений в чате.
 */
public class FavoritesMessageListViewModel extends InfinityScrollViewModel<ChatMessageQuoteRelation> {

    @Inject
    protected ChatMessageSimpleRepository chatMessageSimpleRepository;
    @Inject
    protected ChatUserRepository chatUserRepository;
    @Inject
    protected ChatAuthProvider chatAuthProvider;
    @Inject
    protected ChatGroupSimpleRepository chatGroupSimpleRepository;
    @Inject
    protected ChatSendingQueueRepository chatSendingQueueRepository;
    @Inject
    protected StorageFileRepository storageFileRepository;

    /** Идентификатор текущей группы. */
    protected String groupId;
    /** Подтянутые файлы. */
    protected Map<Object, IDisplayableFile> files;
    /** Время последней активности пользователя в текущей группе. */
    protected MutableLiveData<ZonedDateTime> lastUserActivity;
    /** Текущая группа. */
    protected MutableLiveData<ChatGroup> group;

    /**
     * Получение сервиса работы с сообщениями из БД.
     * @return Сервис работы с сообщениями из БД.
     */
    public ChatMessageSimpleRepository getChatMessageSimpleRepository() {
        return chatMessageSimpleRepository;
    }

    /**
     * Получение сервиса работы с пользователями чата из БД.
     * @return Сервис работы с пользователями чата из БД.
     */
    public ChatUserRepository getChatUserRepository() {
        return chatUserRepository;
    }

    /**
     * Получение сервиса проверки разрешений для группового чата.
     * @return Сервис проверки разрешений для группового чата.
     */
    public ChatAuthProvider getChatAuthProvider() {
        return chatAuthProvider;
    }

    /**
     * Получение сервиса работы с группами чата из БД.
     * @return Сервис работы с группами чата из БД.
     */
    public ChatGroupSimpleRepository getChatGroupSimpleRepository() {
        return chatGroupSimpleRepository;
    }

    /**
     * Получение сервиса отправки сообщений на сервер через очередь.
     * @return Сервис отправки сообщений на сервер через очередь.
     */
    public ChatSendingQueueRepository getChatSendingQueueRepository() {
        return chatSendingQueueRepository;
    }

    /**
     * Получение сервиса подгрузки файлов из БД.
     * @return Сервис подгрузки файлов из БД.
     */
    public StorageFileRepository getStorageFileRepository() {
        return storageFileRepository;
    }

    /**
     * Получение идентификатора текущей группы.
     * @return Идентификатор текущей группы.
     */
    public String getGroupId() {
        return groupId;
    }

    /**
     * Получение текущей группы.
     * @return Текущая группа.
     */
    public MutableLiveData<ChatGroup> getGroup() {
        return group;
    }

    /**
     * Получение подтянутых файлов.
     * @return Подтянутые файлы.
     */
    public Map<Object, IDisplayableFile> getFiles() {
        return files;
    }

    /**
     * The live data and the file cache are created here, so they are null until inject() has run.
     */
    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
        lastUserActivity = new MutableLiveData<>();
        group = new MutableLiveData<>();
        files = new HashMap<>();
    }

    @Override
    protected int getMaxLoadPages() {
        return 1;
    }

    /**
     * One page with no size cap makes the whole favorites list a single page. The query takes no
     * page number.
     */
    @Override
    protected int getPageSize() {
        return Integer.MAX_VALUE;
    }

    @Override
    protected int getLoadingPageSize() {
        return 1;
    }

    /**
     * Nothing is requested before load() sets groupId, which the query needs.
     */
    @Override
    protected boolean needInitialCall() {
        return false;
    }

    /**
     * page is only passed on to receive, and every request returns all favorites of the group.
     */
    @Override
    protected Disposable request(int page) {
        return getChatAuthProvider()
                .checkPermissions(
                        NetworkReceivable.empty(),
                        () -> getChatMessageSimpleRepository().getFavoritesMessageForGroup(groupId),
                        ChatAuthority.view_chat
                )
                .subscribe(r -> receive(page, r));
    }


    @Override
    protected List<Loadable<ChatMessageQuoteRelation>> processResult() {
        // After each result, the distinct file ids of the loaded messages are collected and the
        // uncached ones are requested. The result is returned at once, and the adapter leaves out
        // attachments that are still missing.
        var result = super.processResult();

        var files = result
                .parallelStream()
                // Отсеиваем записи загрузки
                .filter(lo -> !lo.isLoading())
                // Получение данных записей
                .map(Loadable::getData)
                // Отсеиваем пустые записи
                .filter(Objects::nonNull)
                // Получение файлов записей
                .flatMap(rel -> rel.getPrimaryFiles().stream())
                // Сбор уникальных идентификаторов файлов
                .collect(Collectors.toSet());

        // Загрузка всех имеющихся файлов из запросов
        loadFiles(files);

        return result;
    }

    /**
     * Поиск сообщения, в котором находится файл по его идентификатору.
     * @param fileId Идентификатор файла.
     * @return Найденное сообщение с файлом.
     */
    public ChatMessageQuoteRelation findMessageByFileId(String fileId) {
        // Only pages in [pageFrom, pageTo) are searched, and null pages are skipped. findFirst
        // keeps page order even in parallel. Returns null when no message holds the file.
        return IntStream
                .range(pageFrom, pageTo)
                .parallel()
                .mapToObj(pages::get)
                .filter(Objects::nonNull)
                .flatMap(Collection::stream)
                .filter(message -> message.getPrimaryFiles().contains(fileId))
                .findFirst()
                .orElse(null);
    }

    /** Получение времени последней активности пользователя в текущей группе.
     * @return Время последней активности пользователя в текущей группе.
     */
    public ZonedDateTime getLastUserActivity() {
        // This is null until the activity stream has emitted a value.
        return lastUserActivity.getValue();
    }

    /**
     * Загрузка файлов.
     * @param ids Идентификаторы загружаемых файлов.
     */
    public void loadFiles(Set<String> ids) {
        // Null or empty ids request nothing.
        if (ids == null || ids.isEmpty()) {
            return;
        }

        // Отбор файлов, которые ещё не загружены
        var difference = ids
                .parallelStream()
                .filter(id -> !files.containsKey(id))
                .collect(Collectors.toSet());

        // Ids the database does not return stay uncached and are requested again on the next call.
        if (difference.size() > 0) {
            // Создание подписки на получение файлов
            var d = getStorageFileRepository()
                    // Подгрузка отфильтрованных файлов из БД
                    .findByIds(difference)
                    .subscribe(r -> {
                        // В списке полученных файлов должно быть нечто
                        var data = r.getData();

                        // An empty answer dispatches no update.
                        if (data != null && !data.isEmpty()) {
                            // Добавляем к текущему набору файлов новые полученные данные
                            data.forEach(f -> files.put(f.getId(), f));
                            // Отправка обновления вьюмодели
                            dispatchUpdateResult();
                        }
                    });
            // Добавление подписки в корзину
            disposable(d);
        }
    }

    /**
     * Загрузка данных группы.
     * @param id Идентификатор загружаемой группы.
     */
    public void load(String id) {
        // Loading the same group again does nothing, so the list is not reset.
        if (Objects.equals(groupId, id)) {
            return;
        }

        // Обработчик ошибок
        var stubHandler = ExceptionStubHandler.of(this);

        // groupId is set before subscribing and before resetAndUpdate(), because request() reads
        // it.
        groupId = id;

        // Настройка получения данных группы
        disposableFirst(getChatAuthProvider()
                .checkPermissions(
                        () -> Flowable.empty(),
                        () -> getChatGroupSimpleRepository().findChatGroupById(id),
                        ChatAuthority.view_chat
                )
                .subscribe(group::setValue, stubHandler::handle));


        // Настройка получения времени последней активности пользователя в текущей группе
        disposableSecond(getChatAuthProvider()
                .checkPermissions(
                        () -> Flowable.empty(),
                        () -> getChatUserRepository().getLastChatActivity(id),
                        ChatAuthority.view_chat
                )
                .subscribe(lastUserActivity::setValue, stubHandler::handle));

        resetAndUpdate();
    }

    /**
     * Добавление сообщения в избранное.
     * @param message Сообщение для добавления.
     */
    public void addMessageToFavorites(ChatMessage message) {
        // This uses the group set by load(), so it must run after load(). The result is not
        // observed.
        getChatMessageSimpleRepository()
                .addToFavorites(getGroupId(), message.getId())
                .subscribe();
    }

    /**
     * Удаление сообщения из избранного.
     * @param message Сообщение для удаления.
     */
    public void removeMessageFromFavorites(ChatMessage message) {
        getChatMessageSimpleRepository()
                .removeFromFavorites(getGroupId(), message.getId())
                .subscribe();
    }
}
