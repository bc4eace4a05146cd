/*
 * Keeps chat profiles in step between the chatroom network service and the local ChatProfileDao.
 * Most read methods first start a network fetch, store its result with chatProfileDao::replace and
 * subscribe to it right away. They then return a DAO Flowable that is delivered on the main
 * thread. Callers therefore read from the local store while the background fetch refreshes it.
 */
package ru.pelvovia.app.employee.database.chat.profile.repository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import ru.pelvovia.app.employee.api.services.chatroom.ChatroomCommonService;
import ru.pelvovia.app.employee.api.services.chatroom.support.profiles.request.RequestChatProfiles;
import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.database.chat.profile.dao.ChatProfileDao;
import ru.pelvovia.app.employee.database.chat.profile.entities.ChatProfile;
import ru.pelvovia.app.employee.database.chat.profile.entities.relations.ChatProfileSeenRelation;

public class ChatProfileRepository {
    protected final ChatProfileDao chatProfileDao;
    protected final ChatroomCommonService chatroomCommonService;
    protected final AccountManagerWrapper accountManagerWrapper;

    @Inject
    public ChatProfileRepository(ChatProfileDao chatProfileDao,
                                 ChatroomCommonService chatroomCommonService,
                                 AccountManagerWrapper accountManagerWrapper) {
        this.accountManagerWrapper = accountManagerWrapper;
        this.chatProfileDao = chatProfileDao;
        this.chatroomCommonService = chatroomCommonService;
    }

    /**
     * Copies exceptIds into a new set and adds the signed-in profile id, which leaves the caller's
     * set untouched. For example, {5, 7} with profile 3 becomes {3, 5, 7}. The same set is used
     * for both the remote request and the local query.
     */
    public Flowable<NetworkReceivable<ChatProfileSeenRelation>> findChatProfilesExceptsCurrent(String profileSearchString, Set<Long> exceptIds) {
        // This single receivable is shared by both chains: the fetch signals it through
        // observeCompletable only after replace has finished, and every local emission is wrapped
        // by it.
        NetworkReceivable<ChatProfileSeenRelation> receivable = NetworkReceivable.empty();
        Set<Long> ids = new HashSet<>(exceptIds);
        ids.add(accountManagerWrapper.getProfileId());

        this.chatroomCommonService
                .getChatProfiles(RequestChatProfiles.of(profileSearchString, ids))
                .observeOn(Schedulers.io())
                .flatMapCompletable(this.chatProfileDao::replace)
                .andThen(receivable.observeCompletable())
                .subscribe();

        return this.chatProfileDao
                .findChatProfiles(profileSearchString, ids)
                .map(receivable::wrapAuto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns the chain without subscribing, so nothing is fetched or stored until the caller
     * subscribes.
     */
    public Completable updateProfiles(List<Long> ids) {
        return this.chatroomCommonService
                .getChatProfiles(ids)
                .observeOn(Schedulers.io())
                .flatMapCompletable(this.chatProfileDao::replace);
    }

    /**
     * Requests only the signed-in profile and subscribes at once, then returns the local stream
     * for the same id. Both steps read the profile id separately.
     */
    public Flowable<ChatProfile> getCurrentProfile() {
        this.chatroomCommonService
                .getChatProfiles(List.of(accountManagerWrapper.getProfileId()))
                .flatMapCompletable(chatProfileDao::replace)
                .subscribe();

        return this.chatProfileDao
                .getCurrentProfile(accountManagerWrapper.getProfileId())
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<List<ChatProfileSeenRelation>> getGroupProfiles(String groupId) {
        return this.chatProfileDao
                .getGroupProfiles(groupId)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The remote search sends only the search text. The local search also passes the signed-in
     * profile id to the DAO.
     */
    public Flowable<List<ChatProfileSeenRelation>> searchChatProfiles(String search) {
        this.chatroomCommonService
                .getChatProfiles(RequestChatProfiles.of(search))
                .observeOn(Schedulers.io())
                .flatMapCompletable(this.chatProfileDao::replace)
                .subscribe();

        return this.chatProfileDao
                .searchProfiles(search, accountManagerWrapper.getProfileId())
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Reads only the local store, with no network refresh and no scheduler set here.
     */
    public Single<List<ChatProfile>> getExistsChatProfiles() {
        return this.chatProfileDao
                .getExistsChatProfiles();
    }
}
