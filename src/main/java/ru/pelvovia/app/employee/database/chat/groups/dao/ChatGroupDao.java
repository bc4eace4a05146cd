/*
 * Room DAO for chat groups. It offers single-group lookups and group lists enriched, for a given
 * profile, with an unread count, the newest message id and the last activity time. Group update
 * event payloads are written as group rows plus their member rows, the latter through the user DAO
 * taken from the database at construction. Writes start only when the Completable from replace is
 * subscribed, and run on io.
 */
package ru.pelvovia.app.employee.database.chat.groups.dao;

import androidx.room.Dao;
import androidx.room.Query;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.stream.Collectors;

import ru.pelvovia.app.employee.database.DB;
import ru.pelvovia.app.employee.database.chat.groups.entities.ChatGroup;
import ru.pelvovia.app.employee.database.chat.groups.entities.relations.ChatGroupMessageRelation;
import ru.pelvovia.app.employee.database.chat.groups.entities.relations.ChatGroupProfilesRelation;
import ru.pelvovia.app.employee.database.chat.users.dao.ChatUserDao;
import ru.pelvovia.app.employee.database.chat.users.entities.ChatUser;
import ru.pelvovia.app.employee.database.common.base.dao.BaseEntityDao;
import ru.pelvovia.app.employee.stomp.chat.impl.payloads.GroupUpdateChatEventPayload;

@Dao
public abstract class ChatGroupDao extends BaseEntityDao<ChatGroup, ChatGroup> {
    /**
     * Group writes also store member users, so this DAO depends on the user DAO obtained in the
     * constructor.
     */
    protected ChatUserDao chatUserDao;

    /**
     * The database is used only to obtain the user DAO; the table name goes to the base class.
     */
    public ChatGroupDao(DB db) {
        super("chat_chat_groups");
        this.chatUserDao = db.chatUserDao();
    }

    /**
     * unreadCount counts the group's messages created after the profile's last_activity. For
     * example, messages at 10, 20 and 30 with last_activity 15 give 2. With no user row for the
     * profile, last_activity is NULL, so the comparison never holds and the count is 0. :profileId
     * appears three times but binds to one argument. The trailing space after g lets callers
     * append WHERE or GROUP BY.
     */
    protected static final String CHAT_GROUP_SELECT =
            "SELECT *, " +
            "(SELECT COUNT(m.id) FROM chat_chat_messages m" +
            " LEFT JOIN chat_chat_users u ON u.group_id = m.group_id AND u.profile_id = :profileId" +
            " WHERE m.created_at > u.last_activity AND m.group_id = g.id" +
            ") AS unreadCount," +
            " (SELECT m.id FROM chat_chat_messages m WHERE m.group_id = g.id ORDER BY m.created_at DESC LIMIT 1) AS lastMessageId," +
            " (SELECT MAX(u.last_activity) FROM chat_chat_users u WHERE u.profile_id = :profileId AND u.group_id = g.id) AS lastActivity" +
            " FROM chat_chat_groups g ";

    @Query("SELECT * FROM chat_chat_groups WHERE id = :id")
    public abstract Flowable<ChatGroup> findChatGroupById(String id);

    @Query("SELECT * FROM chat_chat_groups WHERE id = :id")
    public abstract Flowable<ChatGroupProfilesRelation> findChatGroupProfileRelationById(String id);

    /**
     * In SQLite, NULL sorts lowest, so groups where the profile has no activity come last under
     * DESC.
     */
    @Query(CHAT_GROUP_SELECT +
            "GROUP BY g.id ORDER BY lastActivity DESC")
    public abstract Flowable<List<ChatGroupMessageRelation>> getAllFavoriteGroups(Long profileId);

    @Query(CHAT_GROUP_SELECT +
            "GROUP BY g.id ORDER BY lastActivity DESC")
    public abstract Flowable<List<ChatGroupMessageRelation>> getAllGroups(Long profileId);

    /**
     * searchText is a raw LIKE pattern that callers supply wildcards for; SQLite's LIKE ignores
     * case for ASCII letters only.
     */
    @Query(CHAT_GROUP_SELECT +
            "WHERE g.name LIKE :searchText " +
            "GROUP BY g.id ORDER BY lastActivity DESC")
    public abstract Flowable<List<ChatGroupMessageRelation>> searchGroups(String searchText, Long profileId);

    protected void replacePayload(List<GroupUpdateChatEventPayload> payloads) {
        // One group row is built per payload, in payload order.
        List<ChatGroup> groupList = payloads.stream().map(GroupUpdateChatEventPayload::toChatGroup).collect(Collectors.toList());
        // every user gets the id of the group it came with
        List<ChatUser> userList = payloads.stream().flatMap(payload -> payload.getUsers().stream().peek(user -> user.setGroupId(payload.getId()))).collect(Collectors.toList());
        // The method carries no @Transaction, so the group write and the user write are separate
        // steps; if the user write fails, the groups stay stored.
        replaceInTransaction(groupList);
        chatUserDao.replaceSync(userList);
    }

    public Completable replace(List<GroupUpdateChatEventPayload> groups) {
        // fromAction defers the work, so nothing is written until the Completable is subscribed.
        return Completable.fromAction(() -> replacePayload(groups)).subscribeOn(Schedulers.io());
    }
}
