/*
 * Reads and edits the per-group message draft stored in the sending queue and hands it to the
 * chatroom service for sending. Most editing methods follow one pattern: getSimpleQueueById loads
 * the group's row or builds a new one, doOnSuccess steps mutate it in order, and the DAO's replace
 * writes it back. Work is subscribed on the io scheduler and results are observed on the Android
 * main thread. sendQueueMessage sets locked, while getSimpleQueueById resets locked to false on
 * whatever it returns.
 */
package ru.pelvovia.app.employee.database.chat.sending.repository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.employee.api.services.chatroom.ChatroomCommonService;
import ru.pelvovia.app.employee.api.services.chatroom.support.queue.SendMessagePayload;
import ru.pelvovia.app.employee.database.chat.input.entities.ChatMessageInput;
import ru.pelvovia.app.employee.database.chat.message.support.ChatType;
import ru.pelvovia.app.employee.database.chat.sending.dao.ChatSendingQueueDao;
import ru.pelvovia.app.employee.database.chat.sending.entities.ChatSendingQueue;

public class ChatSendingQueueRepository {

    protected final ChatSendingQueueDao chatSendingQueueDao;
    protected final ChatroomCommonService chatroomCommonService;

    @Inject
    public ChatSendingQueueRepository(
            ChatSendingQueueDao chatSendingQueueDao,
            ChatroomCommonService chatroomCommonService
    ) {
        this.chatSendingQueueDao = chatSendingQueueDao;
        this.chatroomCommonService = chatroomCommonService;
    }

    /**
     * The lock is held only while the chain is assembled; subscribing and the DAO work happen
     * later on the io scheduler, outside it.
     */
    public synchronized Completable remarkAsChanged(ChatSendingQueue tracker) {
        return chatSendingQueueDao.remarkAsChanged(tracker.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Has no subscribeOn of its own, so it runs where its subscriber runs; the dispatch methods
     * below reach it from their io-subscribed chains.
     */
    public Completable removeFromQueue(ChatSendingQueue queue) {
        return chatSendingQueueDao.remove(queue)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The row is removed only after the service call completes; defer builds the removal at that
     * point, and a service error skips it, leaving the row queued.
     */
    public Completable dispatchSend(ChatSendingQueue queue, String chatType) {
        return chatroomCommonService.dispatchSend(queue.getGroupId(), chatType)
                .andThen(Completable.defer(() ->removeFromQueue(queue)))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Like dispatchSend, but the row's text, file ids and quoted message go to the service in the
     * payload, not just the group id.
     */
    public Completable dispatchSendImmediately(ChatSendingQueue queue, String chatType) {
        return chatroomCommonService
                .dispatchSendImmediately(
                        queue.getGroupId(),
                        chatType,
                        SendMessagePayload.of(
                                queue.getText(),
                                queue.getFiles(),
                                queue.getQuoteMessage()
                        )
                )
                .andThen(Completable.defer(() ->removeFromQueue(queue)))
                .subscribeOn(Schedulers.io());
    }


    /**
     * getSimpleQueueById first sets locked to false, then these steps set locked and changed to
     * true, so the stored row ends locked; text and files are left as loaded.
     */
    public Completable sendQueueMessage(String groupId) {
        return getSimpleQueueById(groupId)
                .doOnSuccess(q -> q.setLocked(true))
                .doOnSuccess(q -> q.setChanged(true))
                .flatMapCompletable(chatSendingQueueDao::replace)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<List<Long>> queueFlow() {
        return chatSendingQueueDao.queueFlow()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unlike the other reads, adds no scheduler switching, so the caller decides the threads.
     */
    public Single<ChatSendingQueue> getQueue(Long id) {
        return chatSendingQueueDao.getQueue(id);
    }

    /**
     * Uses the row from findNonLockedById if present, otherwise create gives a new entity with an
     * empty file list. Either way groupId, locked=false and chatType simple are then overwritten,
     * so even a new object is ready for replace.
     */
    public Single<ChatSendingQueue> getSimpleQueueById(String groupId) {
        return chatSendingQueueDao.findNonLockedById(groupId)
                .map(q -> q.orElseGet(ChatSendingQueue::create))
                .doOnSuccess(q -> q.setGroupId(groupId))
                .doOnSuccess(q -> q.setLocked(false))
                .doOnSuccess(q -> q.setChatType(ChatType.simple))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Overwrites files, text and quote wholesale from the input rather than merging; changed keeps
     * the loaded value, which is null on a new row.
     */
    public Completable syncWithQueue(ChatMessageInput input) {
        return getSimpleQueueById(input.getGroupId())
                .doOnSuccess(q -> q.setFiles(input.getFiles()))
                .doOnSuccess(q -> q.setText(input.getText()))
                .doOnSuccess(q -> q.setQuoteMessage(input.getQuoteMessage()))
                .flatMapCompletable(chatSendingQueueDao::replace)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Marks the draft changed before storing the new text, so every edit through here leaves
     * changed true.
     */
    public Completable setText(String groupId, String text) {
        return getSimpleQueueById(groupId)
                .doOnSuccess(q -> q.change(true))
                .doOnSuccess(q -> q.setText(text))
                .flatMapCompletable(chatSendingQueueDao::replace)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Stores only one quoted message id, replacing any earlier one.
     */
    public Completable addQuoteMessage(String groupId, String quoteMessageId) {
        return getSimpleQueueById(groupId)
                .doOnSuccess(q -> q.change(true))
                .doOnSuccess(q -> q.setQuoteMessage(quoteMessageId))
                .flatMapCompletable(chatSendingQueueDao::replace)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Completable addFilesMessage(String groupId, String fileId) {
        return getSimpleQueueById(groupId)
                .doOnSuccess(q -> q.change(true))
                .doOnSuccess(q -> {
                    // A new row already has an empty list from create; the null check covers a
                    // stored row whose files came back null. Adding an id already present stores
                    // it twice.
                    List<String> files = q.getFiles();
                    if (files == null) files = new ArrayList<>();
                    files.add(fileId);
                    q.setFiles(files);
                })
                .flatMapCompletable(chatSendingQueueDao::replace)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Completable removeFilesMessage(String groupId, String fileId) {
        return getSimpleQueueById(groupId)
                .doOnSuccess(q -> q.change(true))
                .doOnSuccess(q -> {
                    // removeIf drops every entry equal to fileId, so a duplicated id goes
                    // entirely. With a null list nothing is removed, but the row is still replaced
                    // with changed set.
                    List<String> files = q.getFiles();
                    if (files == null) return;
                    files.removeIf(f -> f.equals(fileId));
                })
                .flatMapCompletable(chatSendingQueueDao::replace)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
