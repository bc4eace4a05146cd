/*
 * Combines the chat server client with the local group store: reads return DAO streams of stored
 * groups, and every change first calls the server and then writes the returned group payload
 * locally through replaceGroup. replaceGroups stores the payloads with ChatGroupDao and then asks
 * ChatProfileRepository to refresh the profiles of every listed member, so a change completes only
 * after both steps. Most methods subscribe on the io scheduler and deliver on the Android main
 * thread.
 */
package ru.pelvovia.app.employee.database.chat.groups.repository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import lombok.val;
import ru.pelvovia.app.employee.api.services.chatroom.ChatroomCommonService;
import ru.pelvovia.app.employee.api.services.chatroom.support.group.add.group.AddGroupRequest;
import ru.pelvovia.app.employee.api.services.chatroom.support.group.add.member.AddGroupMemberRequest;
import ru.pelvovia.app.employee.api.services.chatroom.support.group.edit.GroupEditRequest;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.database.chat.groups.dao.ChatGroupDao;
import ru.pelvovia.app.employee.database.chat.groups.entities.ChatGroup;
import ru.pelvovia.app.employee.database.chat.groups.entities.relations.ChatGroupMessageRelation;
import ru.pelvovia.app.employee.database.chat.groups.entities.relations.ChatGroupProfilesRelation;
import ru.pelvovia.app.employee.database.chat.groups.support.GroupType;
import ru.pelvovia.app.employee.database.chat.message.repository.ChatMessageSimpleRepository;
import ru.pelvovia.app.employee.database.chat.profile.repository.ChatProfileRepository;
import ru.pelvovia.app.employee.database.chat.users.entities.ChatUser;
import ru.pelvovia.app.employee.database.system.files.repositories.StorageFileRepository;
import ru.pelvovia.app.employee.stomp.chat.impl.payloads.GroupUpdateChatEventPayload;
import ru.pelvovia.app.employee.ui.common.files.support.StorageUploadRequestBody;
import ru.pelvovia.app.employee.ui.common.files.support.UploadTarget;

public class ChatGroupSimpleRepository {

    /**
     * Gives the current profile id that scopes the full list, favorites and search queries.
     */
    protected final AccountManagerWrapper accountManagerWrapper;

    protected final ChatGroupDao chatGroupDao;

    protected final ChatroomCommonService chatroomCommonService;

    protected final StorageFileRepository storageFileRepository;

    protected final ChatProfileRepository chatProfileRepository;

    protected final ChatMessageSimpleRepository chatMessageSimpleRepository;

    @Inject
    public ChatGroupSimpleRepository(ChatGroupDao chatGroupDao,
                                     ChatroomCommonService chatroomCommonService, ChatProfileRepository chatProfileRepository,
                                     ChatMessageSimpleRepository chatMessageSimpleRepository,
                                     StorageFileRepository storageFileRepository,
                                     AccountManagerWrapper accountManagerWrapper) {
        this.chatGroupDao = chatGroupDao;
        this.chatroomCommonService = chatroomCommonService;
        this.storageFileRepository = storageFileRepository;
        this.chatProfileRepository = chatProfileRepository;
        this.chatMessageSimpleRepository = chatMessageSimpleRepository;
        this.accountManagerWrapper = accountManagerWrapper;
    }

    /**
     * The query runs on the io scheduler and results arrive on the main thread, as in the other
     * readers below.
     */
    public Flowable<ChatGroup> findChatGroupById(String groupId) {
        return chatGroupDao.findChatGroupById(groupId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<ChatGroupProfilesRelation> findChatGroupProfileRelationById(String groupId) {
        return chatGroupDao.findChatGroupProfileRelationById(groupId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Each call starts a favorites fetch that nothing waits for or disposes; its messages are
     * stored through ChatMessageSimpleRepository, while the returned stream only reads stored
     * favorite groups for the current profile, so its first emission may come before the fetch has
     * written anything.
     */
    public Flowable<List<ChatGroupMessageRelation>> getAllFavoriteGroups() {
        chatroomCommonService.getFavorites("simple")
                .flatMapCompletable(chatMessageSimpleRepository::updateMessages).subscribe();
        return chatGroupDao.getAllFavoriteGroups(accountManagerWrapper.getProfileId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The profile id is read when this method is called, so a later account switch does not change
     * an already returned stream.
     */
    public Flowable<List<ChatGroupMessageRelation>> getAllGroups() {
        return chatGroupDao.getAllGroups(accountManagerWrapper.getProfileId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<List<ChatGroupMessageRelation>> searchGroups(String search) {
        return chatGroupDao.searchGroups(search, accountManagerWrapper.getProfileId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Completes only after the server reply is stored; an error from the request or the local
     * write fails the Completable and skips the later steps.
     */
    public Completable leaveGroup(String groupId) {
        return chatroomCommonService.leaveGroup(groupId).flatMapCompletable(this::replaceGroup)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Completable addGroupMember(String groupId, Long profileId, boolean isAdmin) {
        return chatroomCommonService.addGroupMember(groupId, AddGroupMemberRequest.of(isAdmin, profileId))
                .flatMapCompletable(this::replaceGroup)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the add-member request again for an existing user, this time with the user's
     * lastActivity as well as the profileId and the new admin flag.
     */
    public Completable changeGroupMemberAdminStatus(String groupId, ChatUser user, boolean isAdmin) {
        return chatroomCommonService.addGroupMember(groupId,
                        AddGroupMemberRequest.of(isAdmin, user.getLastActivity(), user.getProfileId()))
                .flatMapCompletable(this::replaceGroup)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Removes by the user's profileId and stores the updated group returned by the server.
     */
    public Completable deleteUser(String groupId, ChatUser user) {
        return chatroomCommonService.removeGroupMember(groupId, user.getProfileId())
                .flatMapCompletable(this::replaceGroup)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uploads the file, takes any one uploaded entry (an empty result list throws
     * RuntimeException), casts its id to String and sets it as the avatar. No subscribeOn is set,
     * so the upload starts on the subscriber's thread unless the called repositories switch it.
     */
    public Completable setGroupAvatar(String groupId, File avatar) {
        val target = UploadTarget.of(avatar);
        val body = new StorageUploadRequestBody(List.of(target), null);
        return storageFileRepository.upload(body)
                .map(list -> list.stream().findAny()
                        .orElseThrow(RuntimeException::new))
                .flatMap(file -> chatroomCommonService.changeGroupAvatar(groupId, (String) file.getId()))
                .flatMapCompletable(this::replaceGroup)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends an empty string as the avatar id and stores the returned group; like setGroupAvatar it
     * sets no subscribeOn.
     */
    public Completable removeGroupAvatar(String groupId) {
        return chatroomCommonService.changeGroupAvatar(groupId, "")
                .flatMapCompletable(this::replaceGroup)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Completable editGroup(String groupId, String name) {
        return chatroomCommonService.editGroup(groupId, GroupEditRequest.of(name))
                .flatMapCompletable(this::replaceGroup)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * andThen makes the Single emit only after the payload is stored, so a caller reading the
     * group from the database right after success finds it; the emitted ChatGroup is built from
     * the same payload.
     */
    public Single<ChatGroup> createGroup(Long profileId, GroupType type) {
        return chatroomCommonService.createGroup(AddGroupRequest.of(profileId, type))
                .flatMap(payload -> replaceGroup(payload).andThen(Single.just(payload.toChatGroup())))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same flow as the other overload, but the request carries a group name instead of a profile
     * id.
     */
    public Single<ChatGroup> createGroup(String name, GroupType type) {
        return chatroomCommonService.createGroup(AddGroupRequest.of(name, type))
                .flatMap(payload -> replaceGroup(payload).andThen(Single.just(payload.toChatGroup())))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The server reply passes through replaceGroup like any edit, so how the deletion shows
     * locally is decided by ChatGroupDao.replace and the payload.
     */
    public Completable deleteGroup(String groupId) {
        return chatroomCommonService.deleteGroup(groupId)
                .flatMapCompletable(this::replaceGroup)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Single-group form of replaceGroups, used as the final step of every change above.
     */
    public Completable replaceGroup(GroupUpdateChatEventPayload group) {
        return replaceGroups(List.of(group));
    }

    /**
     * The profile id list is built when this method is called, not on subscription, and duplicates
     * are kept: payloads with users [1, 2] and [2, 3] give [1, 2, 2, 3]. The profile update
     * Completable is subscribed only after ChatGroupDao.replace completes.
     */
    public Completable replaceGroups(List<GroupUpdateChatEventPayload> groups) {
        return chatGroupDao.replace(groups)
                .andThen(chatProfileRepository.updateProfiles(groups.stream()
                        .flatMap(payload -> payload.getUsers().stream().map(ChatUser::getProfileId))
                        .collect(Collectors.toList()))
                );
    }
}
