package ru.pelvovia.app.employee.database.chat.input.repository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Optional;

import javax.inject.Inject;

import ru.pelvovia.app.employee.api.services.chatroom.ChatroomCommonService;
import ru.pelvovia.app.employee.database.chat.input.dao.ChatMessageInputDao;
import ru.pelvovia.app.employee.database.chat.input.entities.ChatMessageInput;
import ru.pelvovia.app.employee.database.chat.input.entities.relations.ChatMessageInputQuoteRelation;
import ru.pelvovia.app.employee.database.chat.sending.entities.ChatSendingQueue;
import ru.pelvovia.app.employee.database.chat.sending.repository.ChatSendingQueueRepository;

/**
 * Repository for drafts in group chats; every server call here passes the chat type "simple".
 */
public class ChatMessageSimpleInputRepository {

    /**
     * Set by field injection after construction, so it is null inside the constructor and usable
     * only once injection has run.
     */
    @Inject
    protected ChatSendingQueueRepository chatSendingQueueRepository;

    protected final ChatMessageInputDao chatMessageInputDao;

    protected final ChatroomCommonService chatroomCommonService;

    @Inject
    public ChatMessageSimpleInputRepository(
            ChatMessageInputDao chatMessageInputDao,
            ChatroomCommonService chatroomCommonService
    ) {
        this.chatMessageInputDao = chatMessageInputDao;
        this.chatroomCommonService = chatroomCommonService;
    }

    /**
     * Синхронизация между очередью исходящих сообщений
     *
     * @param chatSendingQueue сообщение исходящее в очереди
     * @return {@link Completable}
     */
    public Completable syncWithInput(ChatSendingQueue chatSendingQueue) {
        // Loads the draft for the queued message's group, or starts a blank one. It then copies
        // group, files, text and quote from the queue item and saves the result. Completion is
        // delivered on the main thread.
        return findById(chatSendingQueue.getGroupId())
                .map(v -> v.orElseGet(ChatMessageInput::create))
                .doOnSuccess(chatMessageInput -> chatMessageInput.setGroupId(chatSendingQueue.getGroupId()))
                .doOnSuccess(chatMessageInput -> chatMessageInput.setFiles(chatSendingQueue.getFiles()))
                .doOnSuccess(chatMessageInput -> chatMessageInput.setText(chatSendingQueue.getText()))
                .doOnSuccess(chatMessageInput -> chatMessageInput.setQuoteMessage(chatSendingQueue.getQuoteMessage()))
                .flatMapCompletable(chatMessageInputDao::replace)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Обновление информации о сообщении сотрудника
     *
     * @param chatMessageInput сообщение сотрудника
     * @return {@link Completable}
     */
    public Completable updateMessage(ChatMessageInput chatMessageInput) {
        // The queue is synced first. defer builds the DAO write only after that succeeds, so a
        // failed sync skips the local save.
        return chatSendingQueueRepository.syncWithQueue(chatMessageInput)
                .andThen(Completable.defer(() -> chatMessageInputDao.replace(chatMessageInput)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Добавление сообщения в ответ на определённое
     *
     * @param id группы в которой происходит ответ
     * @param idMessageQuote идентификатор ответного сообщения
     * @return сообщение на которое произошел ответ
     */
    public Completable addQuoteMessage(String id, String idMessageQuote) {
        // The service returns the updated draft, which then replaces the local row. A server error
        // ends the chain before anything is written.
        return chatroomCommonService
                .addQuoteMessage(id, "simple", idMessageQuote)
                .flatMapCompletable(chatMessageInputDao::replace)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Удаление сообщения на которое осуществляется ответ
     *
     * @param groupId идентификатор чата, на котором осуществляется ответ
     * @return конкретное сообщение в его нынешнем состоянии
     */
    public Completable removeQuoteMessage(String groupId) {
        // Same pattern as addQuoteMessage: the draft returned by the service replaces the local
        // row.
        return chatroomCommonService
                .removeQuoteMessage(groupId, "simple")
                .flatMapCompletable(chatMessageInputDao::replace)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Присоединение файла к новому сообщению
     *
     * @param groupId идентификатор чата, в который добавляется файл
     * @param fileId идентификатор файла
     * @return сообщение
     */
    public Completable attachFile(String groupId, String fileId) {
        // Same pattern: the draft with the file attached, as returned by the service, is stored
        // locally.
        return chatroomCommonService
                .attachFile(groupId, "simple", fileId)
                .flatMapCompletable(chatMessageInputDao::replace)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Открепление файла, в новом сообщение
     *
     * @param groupId идентификатор чата
     * @param fileId идентификатор файла
     * @return вводимое сообщение
     */
    public Completable detachFile(String groupId, String fileId) {
        // Same pattern: the draft without the file, as returned by the service, is stored locally.
        return chatroomCommonService
                .detachFile(groupId, "simple", fileId)
                .flatMapCompletable(chatMessageInputDao::replace)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Поиск введенного сообщения и его цитаты сотрудника, по идентификатору
     *
     * @param groupId группы в которой сотрудник что-то пишет в чате
     * @return введенное сообщение и его цитата
     */
    public Flowable<ChatMessageInputQuoteRelation> findInputQuoteById(String groupId) {
        // Room's Flowable emits again when the queried tables change, so observers see later edits
        // to the draft or quote.
        return chatMessageInputDao
                .findInputQuoteById(groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Поиск введенного сообщения сотрудника, по идентификатору
     *
     * @param groupId группы в которой сотрудник что-то пишет в чате
     * @return введенное сообщение сотрудника
     */
    public Single<Optional<ChatMessageInput>> findById(String groupId) {
        // Unlike the other methods, no schedulers are applied here; the caller's subscribeOn
        // decides the thread.
        return chatMessageInputDao.findById(groupId);
    }
}
