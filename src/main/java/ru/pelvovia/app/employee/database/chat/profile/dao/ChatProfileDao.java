/*
 * Data access for chat profiles stored in the "chat_chat_profiles" table, built on BaseEntityDao.
 * The two write methods wrap the base class's insert and replaceInTransaction in Completables that
 * run on the io scheduler. A subclass supplies the abstract queries for the current profile, group
 * members, search and the full stored list.
 */
package ru.pelvovia.app.employee.database.chat.profile.dao;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Set;

import ru.pelvovia.app.employee.database.chat.profile.entities.ChatProfile;
import ru.pelvovia.app.employee.database.chat.profile.entities.relations.ChatProfileSeenRelation;
import ru.pelvovia.app.employee.database.common.base.dao.BaseEntityDao;

public abstract class ChatProfileDao extends BaseEntityDao<ChatProfile, ChatProfile> {

    protected ChatProfileDao() {
        super("chat_chat_profiles");
    }

    /**
     * fromAction defers the insert until someone subscribes, so calling this method alone writes
     * nothing.
     */
    public Completable update(List<ChatProfile> profiles) {
        return Completable.fromAction(() -> insert(profiles)).subscribeOn(Schedulers.io());
    }

    /**
     * Uses the base class's replaceInTransaction rather than insert. Like update, nothing runs
     * until subscription.
     */
    public Completable replace(List<ChatProfile> profiles) {
        return Completable.fromAction(() -> replaceInTransaction(profiles)).subscribeOn(Schedulers.io());
    }

    /**
     * Looks up a profile by a Long key, although the parameter is named uuid.
     */
    public abstract Flowable<ChatProfile> getCurrentProfile(Long uuid);

    public abstract Flowable<List<ChatProfileSeenRelation>> getGroupProfiles(String groupId);

    public abstract Flowable<List<ChatProfileSeenRelation>> findChatProfiles(String search, Set<Long> exceptIds);

    public abstract Flowable<List<ChatProfileSeenRelation>> searchProfiles(String query, Long uuid);

    /**
     * Returns a single snapshot of the stored profiles, not a stream of updates.
     */
    public abstract Single<List<ChatProfile>> getExistsChatProfiles();

}
