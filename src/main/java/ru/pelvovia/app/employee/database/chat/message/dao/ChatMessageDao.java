package ru.pelvovia.app.employee.database.chat.message.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Optional;

import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.database.chat.message.entities.ChatMessage;
import ru.pelvovia.app.employee.database.chat.message.entities.relations.ChatMessageQuoteRelation;
import ru.pelvovia.app.employee.database.chat.message.entities.relations.ChatMessageSearchRelation;
import ru.pelvovia.app.employee.database.common.base.dao.BaseEntityDao;

/**
 * Messages of the chat groups. A message is unread for a profile when it was created after that
 * profile's last_activity in the group (chat_chat_users), as in ChatGroupDao. Message lists come
 * newest first.
 */
@Dao
public abstract class ChatMessageDao extends BaseEntityDao<ChatMessage, ChatMessageQuoteRelation> {

    protected static final String T = "chat_chat_messages";

    protected static final String UNREAD = " FROM " + T + " m" +
            " JOIN chat_chat_users u ON u.group_id = m.group_id AND u.profile_id = :profileId" +
            " WHERE m.created_at > u.last_activity";

    protected ChatMessageDao() {
        super(T);
    }

    @Query("SELECT COUNT(m.id)" + UNREAD)
    public abstract Flowable<Integer> countUnreadMessages(Long profileId);

    @Query("SELECT COUNT(m.id)" + UNREAD + " AND m.group_id = :groupId")
    public abstract Flowable<Integer> getUnreadMessagesCount(String groupId, Long profileId);

    /**
     * Empty when the group has no unread message.
     */
    @Query("SELECT m.id" + UNREAD + " AND m.group_id = :groupId ORDER BY m.created_at LIMIT 1")
    public abstract Single<Optional<String>> getFirstUnreadMessageId(String groupId, Long profileId);

    @Query("SELECT id FROM " + T + " WHERE group_id = :groupId ORDER BY created_at DESC LIMIT 1")
    public abstract Flowable<String> getLastMessageId(String groupId);

    /**
     * Up to count messages up to the anchor message (the latest up to now without one); the
     * messages after it are the next page's (findChatMessagesAfterDate).
     */
    @Transaction
    @Query("SELECT * FROM " + T + " WHERE group_id = :groupId AND created_at <= " +
            "COALESCE((SELECT created_at FROM " + T + " WHERE id = :messageId), :now) ORDER BY created_at DESC LIMIT :count")
    public abstract Flowable<List<ChatMessageQuoteRelation>> findChatMessageById(String groupId, String messageId, ZonedDateTime now, int count);

    /**
     * The count messages that follow the date.
     */
    @Transaction
    @Query("SELECT * FROM (SELECT * FROM " + T + " WHERE group_id = :groupId AND created_at > :date ORDER BY created_at LIMIT :count) ORDER BY created_at DESC")
    public abstract Flowable<List<ChatMessageQuoteRelation>> findChatMessagesAfterDate(String groupId, ZonedDateTime date, int count);

    /**
     * The count messages that precede the date.
     */
    @Transaction
    @Query("SELECT * FROM " + T + " WHERE group_id = :groupId AND created_at < :date ORDER BY created_at DESC LIMIT :count")
    public abstract Flowable<List<ChatMessageQuoteRelation>> findChatMessagesBeforeDate(String groupId, ZonedDateTime date, int count);

    /**
     * Messages whose text contains name; with link set, only those that hold a link.
     */
    @Transaction
    @Query("SELECT * FROM " + T + " WHERE group_id = :groupId AND deleted_at IS NULL AND text LIKE '%' || :name || '%' " +
            "AND (:link IS NULL OR :link = 0 OR text LIKE '%http%') ORDER BY created_at DESC LIMIT :count OFFSET :offset")
    public abstract Flowable<List<ChatMessageSearchRelation>> searchMessages(String groupId, long count, long offset, String name, Boolean link);

    /**
     * favorite_for holds the profile ids joined by ";".
     */
    @Transaction
    @Query("SELECT * FROM " + T + " WHERE group_id = :groupId AND (';' || favorite_for || ';') LIKE '%;' || :profileId || ';%' ORDER BY created_at DESC")
    public abstract Flowable<List<ChatMessageQuoteRelation>> findChatFavoritesMessages(String groupId, Long profileId);

    /**
     * Drops the group's messages that the server marked deleted before a fresh page from the
     * server is stored. The other cached messages stay: the list shows several pages at once, each
     * read from this table, and a page of the server replaces only the rows it holds.
     */
    @Query("DELETE FROM " + T + " WHERE group_id = :groupId AND deleted_at IS NOT NULL")
    public abstract void flushGroup(String groupId);

    public Completable flush(String groupId, Long profileId) {
        return Completable.fromAction(() -> flushGroup(groupId)).subscribeOn(Schedulers.io());
    }

    public Completable update(ChatMessage message) {
        return Completable.fromAction(() -> insert(message)).subscribeOn(Schedulers.io());
    }

    public Completable update(List<ChatMessage> messages) {
        return Completable.fromAction(() -> insert(messages)).subscribeOn(Schedulers.io());
    }
}
