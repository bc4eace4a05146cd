/*
 * Declares the chat server's HTTP endpoints as a Retrofit interface whose methods return RxJava 2
 * Single or Completable values, so no request is sent until the result is subscribed. Most routes
 * put a chat type and a group id into the URL path and send a request object, a list, a raw
 * RequestBody or nothing as the body. ChatroomCommonService wraps every method here.
 */
package ru.pelvovia.app.employee.api.services.chatroom;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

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
import ru.pelvovia.app.employee.permissions.chat.ChatAuth;
import ru.pelvovia.app.employee.stomp.chat.impl.payloads.GroupUpdateChatEventPayload;

public interface ChatroomCommonApi {

    /**
     * Returns the raw ResponseBody, so the caller decides how to read it; the service reads it
     * fully into a String.
     */
    @GET("get_home_page")
    Single<ResponseBody> getHomePage();

    /**
     * Path placeholders are filled by annotation name, not by argument order, so the first
     * argument wChatId goes into {groupId} and the second into the leading {chatType}; Retrofit
     * URL-encodes both by default.
     */
    @POST("messages/from/{chatType}/{groupId}/around")
    Single<MessageAroundResponse> getMessageAround(@Path("groupId") String wChatId, @Path("chatType") String chatType, @Body MessageAroundRequest request);

    /**
     * The before and since routes share MessageRangeRequest as body and differ only in the last
     * path segment.
     */
    @POST("messages/from/{chatType}/{groupId}/before")
    Single<List<ChatMessage>> getMessageBefore(@Path("groupId") String wChatId, @Path("chatType") String chatType, @Body MessageRangeRequest request);

    @POST("messages/from/{chatType}/{groupId}/since")
    Single<List<ChatMessage>> getMessageAfter(@Path("groupId") String wChatId, @Path("chatType") String chatType, @Body MessageRangeRequest request);

    /**
     * This overload and the next reach different endpoints; Java picks one at compile time from
     * the argument type, a List of ids or a RequestChatProfiles.
     */
    @POST("profileSettings/info")
    Single<List<ChatProfile>> getChatProfiles(@Body List<Long> profileIds);

    @POST("profileSettings/find_info")
    Single<List<ChatProfile>> getChatProfiles(@Body RequestChatProfiles request);

    /**
     * Here the first argument fills a placeholder named {messageId}, while the message id travels
     * as the RequestBody, which Retrofit sends as given without a converter.
     */
    @POST("messages/from/{chatType}/{messageId}/delete")
    Completable deleteMessage(@Path("messageId") String wChatId, @Path("chatType") String chatType, @Body RequestBody messageId);

    @POST("messages/from/{chatType}/{groupId}/")
    Single<ChatMessage> findChatroomMessage(@Path("groupId") String wChatId, @Path("chatType") String chatType, @Body RequestBody messageId);

    /**
     * Adding a quote is a POST with the message id as body, while removing it, like reading the
     * cached input below, is a GET with no body; each answers with the updated ChatMessageInput.
     */
    @POST("messages/from/{chatType}/{groupId}/quoteMessage/add")
    Single<ChatMessageInput> addQuoteMessage(@Path("groupId") String wChatId, @Path("chatType") String chatType, @Body RequestBody messageId);

    @GET("messages/from/{chatType}/{groupId}/quoteMessage/remove")
    Single<ChatMessageInput> removeQuoteMessage(@Path("groupId") String wChatId, @Path("chatType") String chatType);

    @GET("messages/from/{chatType}/{groupId}/cache")
    Single<ChatMessageInput> getMessageInput(@Path("groupId") String wChatId, @Path("chatType") String chatType);

    /**
     * A Completable discards any reply content: it completes on a successful status, and an error
     * status reaches the subscriber as an error.
     */
    @POST("messages/from/{chatType}/{groupId}/setLastActive")
    Completable setLastActive(@Path("groupId") String wChatId, @Path("chatType") String chatType, @Body SetLastActivityPayload payload);

    /**
     * The same send path is mapped twice: a GET with no body here and a POST carrying a
     * SendMessagePayload in the next method.
     */
    @GET("messages/from/{chatType}/{groupId}/send")
    Completable dispatchSend(@Path("groupId") String wChatId, @Path("chatType") String chatType);

    @POST("messages/from/{chatType}/{groupId}/send")
    Completable dispatchSendImmediately(@Path("groupId") String wChatId, @Path("chatType") String chatType, @Body SendMessagePayload payload);

    @POST("messages/from/{chatType}/{groupId}/image/add")
    Single<ChatMessageInput> attachFile(@Path("groupId") String wChatId, @Path("chatType") String chatType, @Body RequestBody fileId);

    @POST("messages/from/{chatType}/{groupId}/image/remove")
    Single<ChatMessageInput> detachFile(@Path("groupId") String wChatId, @Path("chatType") String chatType, @Body RequestBody fileId);

    @POST("messages/from/{chatType}/{groupId}/search")
    Single<NoodleRestPage<ChatMessage>> searchMessages(@Path("groupId") String wChatId, @Path("chatType") String chatType, @Body ChatMessagesSearchRequest request);

    /**
     * Group routes carry only the group id in the path, with no chat type, and answer with a
     * GroupUpdateChatEventPayload.
     */
    @GET("chat/groups/{groupId}/unsubscribe")
    Single<GroupUpdateChatEventPayload> leaveGroup(@Path("groupId") String wChatId);

    @GET("messages/favorites/{chatType}")
    Single<List<ChatMessage>> getFavorites(@Path("chatType") String chatType);

    @POST("messages/from/{chatType}/{groupId}/favorite/add")
    Single<ChatMessage> addToFavorite(@Path("groupId") String wChatId, @Path("chatType") String chatType, @Body RequestBody messageId);

    @POST("messages/from/{chatType}/{groupId}/favorite/remove")
    Single<ChatMessage> removeFromFavorite(@Path("groupId") String wChatId, @Path("chatType") String chatType, @Body RequestBody messageId);

    /**
     * The status is a String body, so its wire form depends on the converter configured on the
     * Retrofit instance.
     */
    @POST("profileSettings/changeStatus")
    Completable changeStatus(@Body String status);

    @POST("profileSettings/changeAvatar")
    Completable changeAvatar(@Body RequestBody fileId);

    @POST("chat/groups/{groupId}/profile/add")
    Single<GroupUpdateChatEventPayload> addGroupMember(@Path("groupId") String wChatId, @Body AddGroupMemberRequest request);

    @POST("chat/groups/{groupId}/profile/delete")
    Single<GroupUpdateChatEventPayload> removeGroupMember(@Path("groupId") String wChatId, @Body Long profileId);

    @POST("chat/groups/{groupId}/changeImage")
    Single<GroupUpdateChatEventPayload> changeGroupAvatar(@Path("groupId") String wChatId, @Body RequestBody fileId);

    @POST("chat/groups/{groupId}/edit")
    Single<GroupUpdateChatEventPayload> editGroup(@Path("groupId") String wChatId, @Body GroupEditRequest request);

    @GET("chat/groups/{groupId}/delete")
    Single<GroupUpdateChatEventPayload> deleteGroup(@Path("groupId") String wChatId);

    @POST("chat/groups/create")
    Single<GroupUpdateChatEventPayload> createGroup(@Body AddGroupRequest request);

    @GET("me")
    Single<ChatAuth> getAuth();
}
