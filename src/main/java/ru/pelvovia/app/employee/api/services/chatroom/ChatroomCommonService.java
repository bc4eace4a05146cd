/*
 * Turns each ChatroomCommonApi call into an RxJava 2 stream that subscribes on the IO scheduler,
 * so the network exchange runs off the calling thread and results arrive on that scheduler unless
 * a caller adds observeOn. Most methods pass their arguments straight through; some first wrap a
 * plain id string into a JSON-typed RequestBody, turn an enum or a date into the request form, or
 * read the home page body into a String. Nothing is sent until the returned Single or Completable
 * is subscribed, and each subscription issues its own request.
 */
package ru.pelvovia.app.employee.api.services.chatroom;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.threeten.bp.ZonedDateTime;

import retrofit2.Retrofit;

import ru.pelvovia.app.employee.api.base.RemoteService;
import ru.pelvovia.app.employee.api.services.chatroom.support.activity.SetLastActivityPayload;
import ru.pelvovia.app.employee.api.services.chatroom.support.around.MessageAroundRequest;
import ru.pelvovia.app.employee.api.services.chatroom.support.around.MessageAroundResponse;
import ru.pelvovia.app.employee.api.services.chatroom.support.before.MessageRangeRequest;
import ru.pelvovia.app.employee.api.services.chatroom.support.group.add.group.AddGroupRequest;
import ru.pelvovia.app.employee.api.services.chatroom.support.group.add.member.AddGroupMemberRequest;
import ru.pelvovia.app.employee.api.services.chatroom.support.group.edit.GroupEditRequest;
import ru.pelvovia.app.employee.api.services.chatroom.support.profiles.request.RequestChatProfiles;
import ru.pelvovia.app.employee.api.services.chatroom.support.queue.SendMessagePayload;
import ru.pelvovia.app.employee.api.services.chatroom.support.search.ChatMessagesSearchRequest;
import ru.pelvovia.app.employee.common.support.noodle.network.NoodleRestPage;
import ru.pelvovia.app.employee.database.chat.input.entities.ChatMessageInput;
import ru.pelvovia.app.employee.database.chat.message.entities.ChatMessage;
import ru.pelvovia.app.employee.database.chat.profile.entities.ChatProfile;
import ru.pelvovia.app.employee.database.chat.profile.support.ProfilesStatus;
import ru.pelvovia.app.employee.permissions.chat.ChatAuth;
import ru.pelvovia.app.employee.stomp.chat.impl.payloads.GroupUpdateChatEventPayload;

/**
 * Extends RemoteService, whose retrofit field the constructor fills; this class adds the typed API
 * proxy.
 */
public class ChatroomCommonService extends RemoteService {

    /**
     * The Retrofit-generated proxy every method delegates to, set once in the constructor.
     */
    private final ChatroomCommonApi chatroomCommonApi;

    /**
     * Both arguments are stored without null checks, so a null proxy surfaces only as a
     * NullPointerException when a method is first called.
     */
    public ChatroomCommonService(ChatroomCommonApi chatroomCommonApi, Retrofit retrofit) {
        this.chatroomCommonApi = chatroomCommonApi;
        this.retrofit = retrofit;
    }

    public Single<String> getHomePage() {
        // body.bytes() reads the whole body into memory, and new String decodes it with the
        // platform default charset; an IOException thrown while reading becomes an error of the
        // Single, because RxJava 2's map function may throw checked exceptions.
        return chatroomCommonApi.getHomePage()
                .map(body -> new String(body.bytes()))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Plain pass-throughs like this add only subscribeOn, so the request starts on an IO thread
     * whichever thread subscribes.
     */
    public Single<MessageAroundResponse> getMessageAround(String wChatId, String chatType, MessageAroundRequest request) {
        return chatroomCommonApi.getMessageAround(wChatId, chatType, request)
                .subscribeOn(Schedulers.io());
    }

    public Single<List<ChatMessage>> getMessageBefore(String wChatId, String chatType, MessageRangeRequest request) {
        return chatroomCommonApi.getMessageBefore(wChatId, chatType, request)
                .subscribeOn(Schedulers.io());
    }

    public Single<List<ChatMessage>> getMessageAfter(String wChatId, String chatType, MessageRangeRequest request) {
        return chatroomCommonApi.getMessageAfter(wChatId, chatType, request)
                .subscribeOn(Schedulers.io());
    }

    public Single<List<ChatProfile>> getChatProfiles(List<Long> profileIds) {
        return chatroomCommonApi.getChatProfiles(profileIds)
                .subscribeOn(Schedulers.io());
    }

    public Single<List<ChatProfile>> getChatProfiles(RequestChatProfiles profileIds) {
        return chatroomCommonApi.getChatProfiles(profileIds)
                .subscribeOn(Schedulers.io());
    }

    public Completable deleteMessage(String wChatId, String chatType, String messageId) {
        // The id is wrapped as it is, not JSON-quoted: an id of 42 goes out as the two characters
        // 4 and 2, encoded as UTF-8 by OkHttp 3 because the media type names no charset. A null id
        // throws a NullPointerException here, when this method is called, before any Completable
        // exists.
        return chatroomCommonApi.deleteMessage(wChatId, chatType, RequestBody.create(MediaType.get("application/json"), messageId))
                .subscribeOn(Schedulers.io());
    }

    public Single<ChatMessage> findChatroomMessage(String wChatId, String chatType, String messageId) {
        return chatroomCommonApi.findChatroomMessage(wChatId, chatType, RequestBody.create(MediaType.get("application/json"), messageId))
                .subscribeOn(Schedulers.io());
    }

    public Single<ChatMessageInput> addQuoteMessage(String wChatId, String chatType, String messageId) {
        return chatroomCommonApi.addQuoteMessage(wChatId, chatType, RequestBody.create(MediaType.get("application/json"), messageId))
                .subscribeOn(Schedulers.io());
    }

    public Single<ChatMessageInput> removeQuoteMessage(String wChatId, String chatType) {
        return chatroomCommonApi.removeQuoteMessage(wChatId, chatType)
                .subscribeOn(Schedulers.io());
    }

    public Single<ChatMessageInput> getMessageInput(String wChatId, String chatType) {
        return chatroomCommonApi.getMessageInput(wChatId, chatType)
                .subscribeOn(Schedulers.io());
    }

    public Completable setLastActive(String wChatId, String chatType, ZonedDateTime date) {
        // The date is turned into a payload by SetLastActivityPayload.of when this method runs,
        // not when the Completable is subscribed.
        return chatroomCommonApi.setLastActive(wChatId, chatType, SetLastActivityPayload.of(date))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Hits the GET form of the send path with no body, while dispatchSendImmediately below posts a
     * payload to the same path.
     */
    public Completable dispatchSend(String wChatId, String chatType) {
        return chatroomCommonApi.dispatchSend(wChatId, chatType)
                .subscribeOn(Schedulers.io());
    }

    public Completable dispatchSendImmediately(String wChatId, String chatType, SendMessagePayload payload) {
        return chatroomCommonApi.dispatchSendImmediately(wChatId, chatType, payload)
                .subscribeOn(Schedulers.io());
    }

    public Single<ChatMessageInput> attachFile(String wChatId, String chatType, String fileId) {
        // Uses the same raw-id wrapping as deleteMessage, here for a file id; detachFile,
        // changeAvatar and changeGroupAvatar build their bodies the same way.
        return chatroomCommonApi.attachFile(wChatId, chatType, RequestBody.create(MediaType.get("application/json"), fileId))
                .subscribeOn(Schedulers.io());
    }

    public Single<ChatMessageInput> detachFile(String wChatId, String chatType, String fileId) {
        return chatroomCommonApi.detachFile(wChatId, chatType, RequestBody.create(MediaType.get("application/json"), fileId))
                .subscribeOn(Schedulers.io());
    }

    public Single<NoodleRestPage<ChatMessage>> searchMessages(String wChatId, String chatType, ChatMessagesSearchRequest request) {
        return chatroomCommonApi.searchMessages(wChatId, chatType, request)
                .subscribeOn(Schedulers.io());
    }

    public Single<GroupUpdateChatEventPayload> leaveGroup(String wChatId) {
        return chatroomCommonApi.leaveGroup(wChatId)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Only the chat type selects the favorites listed; no group id is involved.
     */
    public Single<List<ChatMessage>> getFavorites(String cahtType) {
        return chatroomCommonApi.getFavorites(cahtType)
                .subscribeOn(Schedulers.io());
    }

    public Single<ChatMessage> addToFavorites(String wChatId, String chatType, String messageId) {
        return chatroomCommonApi.addToFavorite(wChatId, chatType, RequestBody.create(MediaType.get("application/json"), messageId))
                .subscribeOn(Schedulers.io());
    }

    public Single<ChatMessage> removeFromFavorites(String wChatId, String chatType, String messageId) {
        return chatroomCommonApi.removeFromFavorite(wChatId, chatType, RequestBody.create(MediaType.get("application/json"), messageId))
                .subscribeOn(Schedulers.io());
    }

    public Completable changeStatus(ProfilesStatus status) {
        // The enum is sent by its declared constant name through name(), so renaming a
        // ProfilesStatus constant changes the value sent; a null status throws a
        // NullPointerException at call time.
        return chatroomCommonApi.changeStatus(status.name())
                .subscribeOn(Schedulers.io());
    }

    public Completable changeAvatar(String fileId) {
        return chatroomCommonApi.changeAvatar(RequestBody.create(MediaType.get("application/json"), fileId))
                .subscribeOn(Schedulers.io());
    }

    public Single<GroupUpdateChatEventPayload> addGroupMember(String wChatId, AddGroupMemberRequest request) {
        return chatroomCommonApi.addGroupMember(wChatId, request)
                .subscribeOn(Schedulers.io());
    }

    /**
     * The profile id stays a boxed Long and is serialized by the Retrofit converter, unlike the
     * string ids that are wrapped into a RequestBody above.
     */
    public Single<GroupUpdateChatEventPayload> removeGroupMember(String wChatId, Long profileId) {
        return chatroomCommonApi.removeGroupMember(wChatId, profileId)
                .subscribeOn(Schedulers.io());
    }

    public Single<GroupUpdateChatEventPayload> changeGroupAvatar(String wChatId, String fileId) {
        return chatroomCommonApi.changeGroupAvatar(wChatId, RequestBody.create(MediaType.get("application/json"), fileId))
                .subscribeOn(Schedulers.io());
    }

    public Single<GroupUpdateChatEventPayload> editGroup(String wChatId, GroupEditRequest request) {
        return chatroomCommonApi.editGroup(wChatId, request)
                .subscribeOn(Schedulers.io());
    }

    public Single<GroupUpdateChatEventPayload> createGroup(AddGroupRequest request) {
        return chatroomCommonApi.createGroup(request)
                .subscribeOn(Schedulers.io());
    }

    public Single<GroupUpdateChatEventPayload> deleteGroup(String wChatId) {
        return chatroomCommonApi.deleteGroup(wChatId)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Fetches the me endpoint, whose reply the configured converter decodes into ChatAuth.
     */
    public Single<ChatAuth> getAuth() {
        return chatroomCommonApi.getAuth()
                .subscribeOn(Schedulers.io());
    }
}
