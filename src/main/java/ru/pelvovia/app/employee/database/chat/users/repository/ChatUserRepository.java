/*
 * Carries out the current user's chat actions (status, avatar and per-group last activity) against
 * the chatroom service and then updates local data. Each server call is followed by a deferred
 * step: profile changes reload the user's own profile through ChatProfileRepository, and last
 * activity is written locally through ChatUserDao. The account wrapper supplies the current
 * profile id, read when that step is subscribed. Results are delivered on the Android main thread.
 */
package ru.pelvovia.app.employee.database.chat.users.repository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.api.services.chatroom.ChatroomCommonService;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.database.chat.profile.repository.ChatProfileRepository;
import ru.pelvovia.app.employee.database.chat.profile.support.ProfilesStatus;
import ru.pelvovia.app.employee.database.chat.users.dao.ChatUserDao;
import ru.pelvovia.app.employee.database.chat.users.entities.relations.ChatUserProfileRelation;
import ru.pelvovia.app.employee.database.system.files.repositories.StorageFileRepository;
import ru.pelvovia.app.employee.ui.common.files.support.StorageUploadRequestBody;
import ru.pelvovia.app.employee.ui.common.files.support.UploadTarget;

public class ChatUserRepository {

    protected final ChatUserDao chatUserDao;
    protected final ChatroomCommonService chatroomCommonService;
    protected final AccountManagerWrapper accountManagerWrapper;
    protected final ChatProfileRepository chatProfileRepository;
    protected final StorageFileRepository storageFileRepository;

    @Inject
    public ChatUserRepository(ChatUserDao chatUserDao,
                              ChatroomCommonService chatroomCommonService,
                              AccountManagerWrapper accountManagerWrapper,
                              ChatProfileRepository chatProfileRepository,
                              StorageFileRepository storageFileRepository
    )
    {
        this.chatUserDao = chatUserDao;
        this.chatroomCommonService = chatroomCommonService;
        this.accountManagerWrapper = accountManagerWrapper;
        this.chatProfileRepository = chatProfileRepository;
        this.storageFileRepository = storageFileRepository;
    }

    /**
     * Completable.defer builds the profile reload only after changeStatus completes, so a failed
     * status call skips the reload, and the profile id is read at that moment rather than when the
     * chain is assembled.
     */
    public Completable setUserStatus(ProfilesStatus status)
    {
        return this.chatroomCommonService
                .changeStatus(status)
                .andThen(Completable.defer(() -> this.chatProfileRepository.updateProfiles(List.of(this.accountManagerWrapper.getProfileId()))))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same chain as setUserStatus, with changeAvatar given an empty string as the avatar id.
     */
    public Completable removeUserAvatar()
    {
        return this.chatroomCommonService.changeAvatar("")
                .andThen(Completable.defer(() -> this.chatProfileRepository.updateProfiles(List.of(this.accountManagerWrapper.getProfileId()))))
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Completable setUserAvatar(File avatar)
    {

        // The upload carries one target built from the given file; the second body argument is
        // passed as null.
        UploadTarget target = UploadTarget.of(avatar);
        StorageUploadRequestBody body = new StorageUploadRequestBody(List.of(target), null);

        return this.storageFileRepository
                .upload(body)
                .map(list -> list
                        .stream()
                        .findAny()
                        .orElseThrow(() -> new RuntimeException())
                )
                .flatMapCompletable(file -> this.chatroomCommonService.changeAvatar((String) file.getId()))
                .andThen(Completable.defer(() -> this.chatProfileRepository.updateProfiles(List.of(this.accountManagerWrapper.getProfileId()))))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Streams this user's stored last activity in the given group, running the query on the io
     * scheduler.
     */
    public Flowable<ZonedDateTime> getLastChatActivity(String groupId)
    {
        return this.chatUserDao.getLastChatActivity(groupId, accountManagerWrapper.getProfileId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Completable setLastActivity(String groupId, String chatType, ZonedDateTime lastActivity)
    {
        return this.chatroomCommonService.setLastActive(groupId, chatType, lastActivity)
                .andThen(Completable.defer(() -> this.chatUserDao
                        .setUseLastActivity(
                                groupId,
                                this.accountManagerWrapper.getProfileId(),
                                lastActivity
                        )
                        .subscribeOn(Schedulers.io())))
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<List<ChatUserProfileRelation>> getGroupUserProfiles(String groupId)
    {
        return this.chatUserDao.getGroupProfileUsers(groupId)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
