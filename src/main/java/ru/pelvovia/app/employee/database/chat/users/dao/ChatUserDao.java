/*
 * Room data access for chat_chat_users rows: lookups by group and profile, bulk delete by group
 * ids, and the last-activity read and update. It also has Completable wrappers around the base
 * DAO's insert and transactional replace. deleteAllByEntityGroupId overrides a base hook to clear
 * every row of each group that appears in the given list.
 */
package ru.pelvovia.app.employee.database.chat.users.dao;

import androidx.room.Dao;
import androidx.room.Query;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.database.chat.users.entities.ChatUser;
import ru.pelvovia.app.employee.database.chat.users.entities.relations.ChatUserProfileRelation;
import ru.pelvovia.app.employee.database.common.base.dao.BaseEntityDao;

@Dao
public abstract class ChatUserDao
        extends BaseEntityDao<ChatUser, ChatUser> {

    @Query("select * from chat_chat_users where group_id = :groupId and profile_id = :id")
    public abstract Flowable<ChatUser> findByIdAndGroupId(String groupId, Long id);

    @Query("select * from chat_chat_users where group_id = " +
            ":groupId")
    public abstract Flowable<List<ChatUserProfileRelation>> getGroupProfileUsers(String groupId);

    protected ChatUserDao() {
        super("chat_chat_users");
    }

    @Override
    protected void deleteAllByEntityGroupId(List<ChatUser> entities) {
        // Collecting into a set sends each group id once to the IN clause, however many users of
        // that group are in the list.
        deleteByGroupIds(entities.stream().map(ChatUser::getGroupId).collect(Collectors.toSet()));
    }

    /**
     * Subscription moves to io here; the Sync variants below make the same base-DAO calls directly
     * on the caller's thread.
     */
    public Completable replace(ChatUser entity) {
        return Completable.fromAction(() -> insert(entity))
                .subscribeOn(Schedulers.io());
    }

    public Completable replace(List<ChatUser> entities) {
        return Completable.fromAction(() -> replaceInTransaction(entities))
                .subscribeOn(Schedulers.io());
    }

    public void replaceSync(ChatUser entity) {
        insert(entity);
    }

    public void replaceSync(List<ChatUser> entities) {
        replaceInTransaction(entities);
    }

    @Query("delete from chat_chat_users where group_id in (:groupIds)")
    public abstract void deleteByGroupIds(Collection<String> groupIds);

    /**
     * datetime() returns the greatest last_activity as SQLite date-time text. Rows of the excluded
     * user are skipped, and a group with no other users gives NULL from max.
     */
    @Query("select datetime(max(last_activity)) from chat_chat_users where group_id = :groupId and user_id != :exceptId")
    public abstract Flowable<ZonedDateTime> getLastChatActivity(String groupId, Long exceptId);

    /**
     * Changes only the row matching both group and user; with no match, nothing is updated.
     */
    @Query("update chat_chat_users set use_last_activity = :useLastActivity where group_id = :groupId and user_id = :userId")
    public abstract Completable setUseLastActivity(String groupId, Long userId, ZonedDateTime useLastActivity);
}
