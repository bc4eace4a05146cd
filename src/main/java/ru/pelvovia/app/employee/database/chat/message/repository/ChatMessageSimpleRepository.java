/*
 * Keeps a local cache of "simple" chat messages in step with the chatroom service, handing work to
 * the io scheduler and results to the Android main thread. Each list-loading method does two
 * things at once. It returns a DAO query that is wrapped in a NetworkReceivable. It also starts a
 * separate network chain that fetches messages, calls chatMessageDao.flush for the group and
 * current profile, stores the results through updateMessages, and then completes the same
 * receivable. The favorite methods write the server's response back through the DAO. All methods
 * share one DAO, and the current profile comes from accountManagerWrapper.
 */
package ru.pelvovia.app.employee.database.chat.message.repository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.api.services.chatroom.ChatroomCommonService;
import ru.pelvovia.app.employee.api.services.chatroom.support.around.MessageAroundRequest;
import ru.pelvovia.app.employee.api.services.chatroom.support.around.MessageAroundResponse;
import ru.pelvovia.app.employee.api.services.chatroom.support.before.MessageRangeRequest;
import ru.pelvovia.app.employee.api.services.chatroom.support.search.ChatMessagesSearchRequest;
import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.common.support.noodle.network.NoodleRestPage;
import ru.pelvovia.app.employee.database.chat.message.dao.ChatMessageDao;
import ru.pelvovia.app.employee.database.chat.message.entities.ChatMessage;
import ru.pelvovia.app.employee.database.chat.message.entities.relations.ChatMessageQuoteRelation;
import ru.pelvovia.app.employee.database.chat.message.entities.relations.ChatMessageSearchRelation;

public class ChatMessageSimpleRepository {

    protected final ChatMessageDao chatMessageDao;
    protected final AccountManagerWrapper accountManagerWrapper;
    protected final ChatroomCommonService chatroomCommonService;

    @Inject
    public ChatMessageSimpleRepository(ChatMessageDao chatMessageDao,
                                       AccountManagerWrapper accountManagerWrapper,
                                       ChatroomCommonService chatroomCommonService) {
        this.chatMessageDao = chatMessageDao;
        this.accountManagerWrapper = accountManagerWrapper;
        this.chatroomCommonService = chatroomCommonService;
    }

    /**
     * The DAO query runs on the io scheduler and its counts arrive on the main thread.
     */
    public Flowable<Integer> countUnreadMessages(Long profileId) {
        return chatMessageDao.countUnreadMessages(profileId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The service's response goes to chatMessageDao.update, so the local row takes the state the
     * server returns.
     */
    public Completable addToFavorites(String groupId, String id) {
        return chatroomCommonService.addToFavorites(groupId, "simple", id)
                .flatMapCompletable(chatMessageDao::update)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Completable removeFromFavorites(String groupUuid, String messageUuid) {
        return chatroomCommonService.removeFromFavorites(groupUuid, "simple", messageUuid)
                .flatMapCompletable(chatMessageDao::update)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * No scheduler is set and the local cache is not updated here, so the caller picks the
     * threads.
     */
    public Completable deleteMessage(String groupUuid, String messageUuid) {
        return chatroomCommonService.deleteMessage(groupUuid, "simple", messageUuid);
    }

    /**
     * Keeps only non-null simple messages. For each message that quotes another, it fetches the
     * quoted message and stores it in the same write. Example: a payload of [null, A, B quoting X]
     * gives cached=[A, B] and fetched=[B], so one request runs and [A, B, X] is stored. If any
     * quote request fails, the zip fails and nothing is written.
     */
    public Completable updateMessages(List<ChatMessage> payload) {
        List<ChatMessage> cached = payload.parallelStream()
                .filter(Objects::nonNull)
                .filter(ChatMessage::isSimple)
                .collect(Collectors.toList());

        List<ChatMessage> fetched = cached.parallelStream()
                .filter(message -> Objects.nonNull(message.getQuoteMessage()))
                .collect(Collectors.toList());

        // The check is needed because Single.zip over an empty source list signals
        // NoSuchElementException instead of succeeding, so messages without quotes take the direct
        // path.
        if (fetched.size() > 0) {
            // Load the quoted messages too, then store them together with the received ones
            return Single.zip(fetched.stream()
                    .map(message -> chatroomCommonService.findChatroomMessage(message.getGroupId(), "simple", message.getQuoteMessage()))
                    .collect(Collectors.toList()), quotedMessages -> {
                // The zipper receives an Object array, so each quoted message must be cast back to
                // ChatMessage.
                var result = new ArrayList<>(cached);
                for (Object quotedMessage : quotedMessages)
                    result.add((ChatMessage) quotedMessage);
                return result;
            }).observeOn(Schedulers.io())
                    .flatMapCompletable(chatMessageDao::update);
        } else {
            // With no quotes to fetch, the filtered messages are written at once with no network
            // call.
            return chatMessageDao.update(cached);
        }
    }

    /**
     * Scoped to the signed-in profile, so the same group can give different answers for different
     * accounts.
     */
    public Single<Optional<String>> getFirstUnreadMessageId(String uuidStr) {
        return chatMessageDao.getFirstUnreadMessageId(uuidStr, accountManagerWrapper.getProfileId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<Integer> getUnreadMessagesCount(String uuidStr) {
        return chatMessageDao.getUnreadMessagesCount(uuidStr, accountManagerWrapper.getProfileId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<String> getLastMessageId(String uuidStr) {
        return chatMessageDao.getLastMessageId(uuidStr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The network chain is subscribed here and is not linked to the returned Flowable, so it keeps
     * running even if the caller unsubscribes. The caller gets the DAO rows near fromMessageId,
     * and each emission is wrapped by the receivable. Once the fetched messages are stored, the
     * receivable is marked complete.
     */
    public Flowable<NetworkReceivable<ChatMessageQuoteRelation>> findAroundMessages(String groupId, String fromMessageId, int pageSize) {
        var receivable = NetworkReceivable.<ChatMessageQuoteRelation>empty();

        chatroomCommonService.getMessageAround(groupId, "simple", MessageAroundRequest.of((long) pageSize, fromMessageId))
                .flatMap(response -> chatMessageDao.flush(groupId, accountManagerWrapper.getProfileId()).andThen(Single.just(response)))
                .map(MessageAroundResponse::flatten)
                .flatMapCompletable(this::updateMessages)
                .andThen(receivable.observeCompletable())
                .observeOn(Schedulers.io())
                .subscribe();

        return chatMessageDao.findChatMessageById(groupId, fromMessageId, ZonedDateTime.now(), pageSize)
                .map(receivable::wrapAuto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same two-part pattern as findAroundMessages: the server range for zdt is fetched, while the
     * cached rows after zdt are returned.
     */
    public Flowable<NetworkReceivable<ChatMessageQuoteRelation>> findPrevMessages(String groupUuid, ZonedDateTime zdt, int pageSize) {
        var receivable = NetworkReceivable.<ChatMessageQuoteRelation>empty();

        chatroomCommonService.getMessageAfter(groupUuid, "simple",
                MessageRangeRequest.of((long) pageSize, zdt)).flatMap(list ->
                chatMessageDao.flush(groupUuid, accountManagerWrapper.getProfileId())
                        .andThen(Single.just(list))
        ).flatMapCompletable(this::updateMessages)
                .andThen(receivable.observeCompletable())
                .observeOn(Schedulers.io())
                .subscribe();

        return chatMessageDao.findChatMessagesAfterDate(groupUuid, zdt, pageSize)
                .map(receivable::wrapAuto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same pattern as findPrevMessages, asking the service for the range before zdt and reading
     * cached rows before zdt.
     */
    public Flowable<NetworkReceivable<ChatMessageQuoteRelation>> findNextMessages(String groupUuid, ZonedDateTime zdt, int pageSize) {
        var receivable = NetworkReceivable.<ChatMessageQuoteRelation>empty();
        chatroomCommonService.getMessageBefore(groupUuid, "simple", MessageRangeRequest.of((long) pageSize, zdt))
                .flatMap(list ->
                        chatMessageDao.flush(groupUuid, accountManagerWrapper.getProfileId())
                                .andThen(Single.just(list))
                ).flatMapCompletable(this::updateMessages)
                .andThen(receivable.observeCompletable())
                .observeOn(Schedulers.io())
                .subscribe();

        return chatMessageDao.findChatMessagesBeforeDate(groupUuid, zdt, pageSize)
                .map(receivable::wrapAuto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Searches by name and the link flag. The network page is stored in the cache while the DAO
     * search is returned.
     */
    public Flowable<NetworkReceivable<ChatMessageSearchRelation>> searchMessages(String groupId,
                                                                                 long page,
                                                                                 long count,
                                                                                 String name,
                                                                                 Boolean link) {
        var receivable = NetworkReceivable.<ChatMessageSearchRelation>empty();

        chatroomCommonService.searchMessages(groupId, "simple", ChatMessagesSearchRequest.of(count, page, name, link))
                .flatMap(resultPage -> chatMessageDao.flush(groupId, accountManagerWrapper.getProfileId()).andThen(Single.just(resultPage)))
                .map(NoodleRestPage::getContent)
                .flatMapCompletable(this::updateMessages)
                .andThen(receivable.observeCompletable())
                .observeOn(Schedulers.io())
                .subscribe();

        // The third argument is count * page. Example: page 2 with count 20 passes 40.
        return chatMessageDao.searchMessages(groupId, count, count * page, name, link)
                .map(receivable::wrapAuto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The service call asks for favorites of every "simple" chat, not only this group. The flush
     * and the returned DAO query use uuidStr and the current profile.
     */
    public Flowable<NetworkReceivable<ChatMessageQuoteRelation>> getFavoritesMessageForGroup(String uuidStr) {
        var receivable = NetworkReceivable.<ChatMessageQuoteRelation>empty();

        chatroomCommonService.getFavorites("simple")
                .flatMap(list -> chatMessageDao.flush(uuidStr, accountManagerWrapper.getProfileId()).andThen(Single.just(list)))
                .flatMapCompletable(this::updateMessages)
                .andThen(receivable.observeCompletable())
                .observeOn(Schedulers.io())
                .subscribe();

        return chatMessageDao.findChatFavoritesMessages(uuidStr, accountManagerWrapper.getProfileId())
                .map(receivable::wrapAuto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
