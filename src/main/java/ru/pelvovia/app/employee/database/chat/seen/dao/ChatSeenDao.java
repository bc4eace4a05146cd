/*
 * Room DAO for the chat_chat_seens table. One SQL update recomputes is_seen across the table. Two
 * replace overloads wrap insert or replaceInTransaction in Completables that run on the io
 * scheduler.
 */
package ru.pelvovia.app.employee.database.chat.seen.dao;

import androidx.room.Dao;
import androidx.room.Query;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.database.chat.seen.entities.ChatSeen;
import ru.pelvovia.app.employee.database.common.base.dao.BaseEntityDao;

@Dao
public abstract class ChatSeenDao extends BaseEntityDao<ChatSeen, ChatSeen> {
    protected ChatSeenDao() {
        super("chat_chat_seens");
    }

    /**
     * Touches every row. is_seen becomes true where last_seen is later than the given time and
     * false otherwise. Under SQL comparison rules, rows whose last_seen is NULL get NULL.
     */
    @Query("UPDATE chat_chat_seens SET is_seen = last_seen > :messageCreatedAt")
    public abstract Completable updateLastSeenProperty(ZonedDateTime messageCreatedAt);

    /**
     * Nothing is written until the Completable is subscribed.
     */
    public Completable replace(ChatSeen seen) {
        return Completable
                .fromAction(() -> this.insert(seen))
                .subscribeOn(Schedulers.io());
    }

    /**
     * The list goes through replaceInTransaction, which the implementation wraps in one
     * transaction.
     */
    public Completable replace(List<ChatSeen> seens) {
        return Completable
                .fromAction(() -> this.replaceInTransaction(seens))
                .subscribeOn(Schedulers.io());
    }
}
