/*
 * Abstract DAO for the chat_chat_sending_queue table. It wraps the base DAO's blocking insert,
 * transactional replace and delete in Completables that run on the io scheduler, and leaves
 * lookups, the id stream and the change mark to subclasses.
 */
package ru.pelvovia.app.employee.database.chat.sending.dao;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Optional;

import ru.pelvovia.app.employee.database.chat.sending.entities.ChatSendingQueue;
import ru.pelvovia.app.employee.database.common.base.dao.BaseEntityDao;

public abstract class ChatSendingQueueDao extends BaseEntityDao<ChatSendingQueue, ChatSendingQueue> {

    protected ChatSendingQueueDao() {
        super("chat_chat_sending_queue");
    }

    /**
     * fromAction defers the insert until subscription, and any exception it throws reaches the
     * subscriber through onError.
     */
    public Completable replace(ChatSendingQueue queue) {
        return Completable.fromAction(() -> insert(queue)).subscribeOn(Schedulers.io());
    }

    /**
     * The whole list goes to replaceInTransaction in a single action, so it is written in one
     * transaction.
     */
    public Completable replace(List<ChatSendingQueue> queue) {
        return Completable.fromAction(() -> replaceInTransaction(queue)).subscribeOn(Schedulers.io());
    }

    public Completable remove(ChatSendingQueue queue) {
        return Completable.fromAction(() -> delete(queue)).subscribeOn(Schedulers.io());
    }

    public abstract void delete(ChatSendingQueue queue);

    public abstract Single<ChatSendingQueue> getQueue(Long id);

    public abstract Flowable<List<Long>> queueFlow();

    public abstract Completable remarkAsChanged(Long id);

    public abstract Single<Optional<ChatSendingQueue>> findNonLockedById(String groupId);

}
