/*
 * Backs a paged chat message list for one chat group, loading pages of messages and the group's
 * metadata from repositories. Every read goes through ChatAuthProvider with the view_chat
 * authority and falls back to an empty result when that check does not pass. Neighbouring pages
 * are fetched by date: the next page starts from the oldest creation time of the page before it,
 * and the previous page from the newest creation time of the page after it. Each processed result
 * also gathers the file ids its messages reference and fetches any not yet cached, then triggers
 * an update once they arrive. load(groupId) must run before any page request, because every query
 * reads the groupId field.
 */
package ru.pelvovia.app.employee.ui.chat.messages.list.modes.common;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.BuildConfig;
import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.ExceptionStubHandler;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.database.chat.groups.entities.ChatGroup;
import ru.pelvovia.app.employee.database.chat.groups.repository.ChatGroupSimpleRepository;
import ru.pelvovia.app.employee.database.chat.message.entities.ChatMessage;
import ru.pelvovia.app.employee.database.chat.message.entities.relations.ChatMessageQuoteRelation;
import ru.pelvovia.app.employee.database.chat.message.repository.ChatMessageSimpleRepository;
import ru.pelvovia.app.employee.database.chat.sending.repository.ChatSendingQueueRepository;
import ru.pelvovia.app.employee.database.chat.users.repository.ChatUserRepository;
import ru.pelvovia.app.employee.database.common.relations.ChatMessageQuote;
import ru.pelvovia.app.employee.database.system.files.entities.interfaces.IDisplayableFile;
import ru.pelvovia.app.employee.database.system.files.repositories.StorageFileRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.permissions.chat.ChatAuthority;
import ru.pelvovia.app.employee.permissions.providers.ChatAuthProvider;
import ru.pelvovia.app.employee.ui.base.viewmodel.AnchorScrollViewModel;
import ru.pelvovia.app.employee.ui.base.viewmodel.support.Page;

/**
 * Pages hold ChatMessageQuoteRelation items and are anchored by a message id string, which is what
 * scrollTo(ChatMessage) passes.
 */
public class CommonMessageListViewModel extends AnchorScrollViewModel<ChatMessageQuoteRelation, String> {

    @Inject
    protected ChatMessageSimpleRepository chatMessageSimpleRepository;

    @Inject
    protected ChatUserRepository chatUserRepository;

    @Inject
    protected ChatAuthProvider chatAuthProvider;

    @Inject
    protected ChatGroupSimpleRepository chatGroupSimpleRepository;

    @Inject
    protected ChatSendingQueueRepository chatSendingQueueRepository;

    @Inject
    protected StorageFileRepository storageFileRepository;

    /**
     * Newest creation time already handed to setLastActivity, so markAsRead never moves the stored
     * activity backwards.
     */
    protected ZonedDateTime lastActiveSet;
    /**
     * Filled by load() with the group's last chat activity; markAsRead compares against it.
     */
    protected MutableLiveData<ZonedDateTime> lastUserActivity;
    protected MutableLiveData<Integer> unreadMessagesCount;
    protected MutableLiveData<ChatGroup> group;
    protected MutableLiveData<String> lastMessageId;
    /**
     * Set by load() and read by every repository call, so it stays null until load() runs.
     */
    protected String groupId;

    /**
     * File cache keyed by the id each file reports; loadFiles only requests ids that are missing
     * from it.
     */
    protected Map<Object, IDisplayableFile> files;

    @Override
    protected void inject() {
        // Injection runs first, then the LiveData holders and the file map are created, so none of
        // them is null once inject() returns.
        ApplicationComponent.getInstance().inject(this);
        unreadMessagesCount = new MutableLiveData<>();
        lastUserActivity = new MutableLiveData<>();
        lastMessageId = new MutableLiveData<>();
        group = new MutableLiveData<>();
        files = new HashMap<>();
    }

    @Override
    protected int getPageSize() {
        return BuildConfig.DEFAULT_PAGE_SIZE;
    }

    @Override
    protected boolean needShowLoadingStub(int page) {
        // Page indices of zero and above get a loading stub, while negative indices do not.
        return 0 <= page;
    }

    @Override
    protected int getLoadingPageSize() {
        return 1;
    }

    @Override
    protected boolean needInitialCall() {
        return false;
    }

    @Override
    protected Disposable requestAnchor(int page) {
        // A missing view_chat permission yields NetworkReceivable.empty(); otherwise the messages
        // around the current anchor are fetched, DEFAULT_PAGE_SIZE at a time, and the result is
        // handed to receive() for this page.
        return chatAuthProvider.checkPermissions(
                NetworkReceivable.empty(),
                () -> chatMessageSimpleRepository.findAroundMessages(
                        groupId, anchor, getPageSize()
                ),
                ChatAuthority.view_chat
        ).subscribe(
                receivable -> receive(page, receivable)
        );
    }

    @Override
    protected Disposable requestNext(int page) {
        // Continues from the oldest message of the page before it. For example, when page 1's
        // earliest message is 09:00, page 2 is requested from 09:00; when page 0 is absent, the
        // current time is used.
        return chatAuthProvider.checkPermissions(
                NetworkReceivable.empty(),
                () -> chatMessageSimpleRepository.findNextMessages(
                        groupId, getMinDateOfPage(page - 1), getPageSize()
                ),
                ChatAuthority.view_chat
        ).subscribe(
                receivable -> receive(page, receivable)
        );
    }

    @Override
    protected Disposable requestPrev(int page) {
        // Mirror of requestNext: it starts from the newest message of the page after this one, or
        // from the current time if that page is absent.
        return chatAuthProvider.checkPermissions(
                NetworkReceivable.empty(),
                () -> chatMessageSimpleRepository.findPrevMessages(
                        groupId, getMaxDateOfPage(page + 1), getPageSize()
                ),
                ChatAuthority.view_chat
        ).subscribe(
                receivable -> receive(page, receivable)
        );
    }

    @Override
    protected int getMaxLoadPages() {
        return 1;
    }

    @Override
    protected boolean canAutoRequestNext(int page) {
        return false;
    }

    @Override
    protected boolean canAutoRequestPrev(int page) {
        return false;
    }

    @Override
    protected List<Loadable<ChatMessageQuoteRelation>> processResult() {
        // After the base class builds the list, the primary file ids of every loaded, non-null
        // item are gathered into one set so each id is requested at most once here.
        var items = super.processResult();
        loadFiles(
                items.parallelStream()
                        .filter(loadable -> !loadable.isLoading())
                        .map(Loadable::getData)
                        .filter(Objects::nonNull)
                        .flatMap(relation -> relation.getPrimaryFiles().stream())
                        .collect(Collectors.toSet())
        );
        return items;
    }

    public ChatMessageQuoteRelation findMessageByFileId(String id) {
        // Scans pages from pageFrom up to but not including pageTo and skips unloaded ones.
        // findFirst keeps page order even though the stream is parallel, and the method returns
        // null when no message lists the file id.
        return IntStream.range(pageFrom, pageTo)
                .parallel()
                .mapToObj(pages::get)
                .filter(Objects::nonNull)
                .flatMap(Page::stream)
                .filter(relation -> relation.getPrimaryFiles().contains(id))
                .findFirst()
                .orElse(null);
    }

    public void scrollTo(ChatMessage message) {
        scrollTo(message.getId());
    }

    public ZonedDateTime getMinDateOfPage(int page) {
        // Locks pages so the page cannot change while its dates are read.
        synchronized (pages) {
            var pageValue = pages.get(page);
            if (pageValue != null)
                return pageValue.parallelStream()
                        .map(ChatMessageQuote::getPrimaryCreatedAt)
                        .min(Comparator.nullsLast(ZonedDateTime::compareTo))
                        .orElseGet(ZonedDateTime::now);
            else return ZonedDateTime.now();
        }
    }

    public ZonedDateTime getMaxDateOfPage(int page) {
        synchronized (pages) {
            var pageValue = pages.get(page);
            if (pageValue != null)
                return pageValue.parallelStream()
                        .map(ChatMessageQuote::getPrimaryCreatedAt)
                        .max(Comparator.nullsFirst(ZonedDateTime::compareTo))
                        .orElseGet(ZonedDateTime::now);
            else return ZonedDateTime.now();
        }
    }

    public ZonedDateTime getLastUserActivity() {
        return lastUserActivity.getValue();
    }

    public void loadFiles(Set<String> fileIdentifiers) {
        // A null or empty set does nothing, and so does a set whose ids are all cached already.
        if (fileIdentifiers != null && !fileIdentifiers.isEmpty()) {
            var newFiles = fileIdentifiers.parallelStream()
                    .filter(identifier -> !files.containsKey(identifier))
                    .collect(Collectors.toSet());
            if (newFiles.size() > 0) {
                disposable(
                        storageFileRepository.findByIds(newFiles)
                                .subscribe(
                                        receivable -> {
                                            // Only a non-empty response touches the cache. Each
                                            // file is stored under its own getId(), and
                                            // dispatchUpdateResult() then lets the list show the
                                            // newly cached files.
                                            var data = receivable.getData();
                                            if (data != null && !data.isEmpty()) {
                                                data.stream()
                                                        .forEach(file -> files.put(file.getId(), file));
                                                dispatchUpdateResult();
                                            }
                                        }
                                )
                );
            }
        }
    }

    public void load(String groupId) {
        // Calling again with the same id (including null twice) returns at once, so subscriptions
        // are not redone.
        if (Objects.equals(this.groupId, groupId)) return;
        var stubHandler = ExceptionStubHandler.of(this);
        // Assigned before the subscriptions so later page requests target this group.
        this.groupId = groupId;
        // Each of the five subscriptions is stored in its own disposable slot. All of them share
        // one ExceptionStubHandler for errors, and a permission failure gives an empty Flowable,
        // so nothing is emitted.
        disposableFirst(
                chatAuthProvider.checkPermissions(
                        Flowable::empty,
                        () -> chatGroupSimpleRepository.findChatGroupById(groupId),
                        ChatAuthority.view_chat
                ).subscribe(
                        group -> this.group.setValue(group),
                        stubHandler::handle
                )
        );
        disposableSecond(
                chatAuthProvider.checkPermissions(
                        Flowable::empty,
                        () -> chatUserRepository.getLastChatActivity(groupId),
                        ChatAuthority.view_chat
                ).subscribe(
                        timestamp -> lastUserActivity.setValue(timestamp),
                        stubHandler::handle
                )
        );
        disposableThird(
                chatAuthProvider.checkPermissions(
                        Flowable::empty,
                        () -> chatMessageSimpleRepository.getUnreadMessagesCount(groupId),
                        ChatAuthority.view_chat
                ).subscribe(
                        count -> unreadMessagesCount.setValue(count),
                        stubHandler::handle
                )
        );
        disposableFour(
                chatAuthProvider.checkPermissions(
                        Flowable::empty,
                        () -> chatMessageSimpleRepository.getLastMessageId(groupId),
                        ChatAuthority.view_chat
                ).subscribe(
                        lastMessageId::setValue ,
                        stubHandler::handle
                )
        );

        // Fetched as a Single Optional. An empty Optional, which is also the result without
        // permission, calls scrollTo(null).
        disposableFive(
                chatAuthProvider.checkPermissionsSingle(
                        () -> Single.just(Optional.empty()),
                        () -> chatMessageSimpleRepository.getFirstUnreadMessageId(groupId),
                        ChatAuthority.view_chat
                ).subscribe(
                        identifier -> scrollTo(identifier.orElse(null)),
                        stubHandler::handle
                )
        );
    }

    public void markAsRead(ChatMessage message) {
        var messageCreatedAt = message.getCreatedAt();
        var lastActivityAt = getLastUserActivity();

        // The two last checks together require the message to be strictly newer than the stored
        // last activity. With activity at 10:00, a message from 10:00 is skipped and one from
        // 10:05 passes.
        if (messageCreatedAt != null
                && lastActivityAt != null
                && !messageCreatedAt.isBefore(lastActivityAt)
                && !lastActivityAt.isEqual(messageCreatedAt)) {
            // A message only moves lastActiveSet forward or keeps it the same, never back. If it
            // is at 10:07, a 10:05 message is ignored.
            if (lastActiveSet == null || !lastActiveSet.isAfter(messageCreatedAt)) {
                lastActiveSet = messageCreatedAt;
                // The lambda reads this.lastActiveSet when it runs, not when it is scheduled, so
                // it sends the newest value set by then under the "setLastActivity" key with 500.
                execute("setLastActivity", () ->
                        chatUserRepository.setLastActivity(
                                groupId, "simple", this.lastActiveSet
                        ).subscribe(), 500);
            }
        }
    }

    public void deleteMessage(ChatMessage message) {
        // The repository call is subscribed with no result or error handler and its Disposable is
        // not kept. The quote and favourite methods below work the same way.
        chatMessageSimpleRepository.deleteMessage(
                groupId, message.getId()
        ).subscribe();
    }

    public void quoteMessage(ChatMessage message) {
        // Queues a quote of this message in the sending queue for the current group.
        chatSendingQueueRepository.addQuoteMessage(
                groupId, message.getId()
        ).subscribe();
    }

    public void addMessageToFavorites(ChatMessage message) {
        chatMessageSimpleRepository.addToFavorites(
                groupId, message.getId()
        ).subscribe();
    }

    public void removeMessageFromFavorites(ChatMessage message) {
        chatMessageSimpleRepository.removeFromFavorites(
                groupId, message.getId()
        ).subscribe();
    }

    public ChatMessageSimpleRepository getChatMessageSimpleRepository() {
        return chatMessageSimpleRepository;
    }

    public ChatUserRepository getChatUserRepository() {
        return chatUserRepository;
    }

    public ChatAuthProvider getChatAuthProvider() {
        return chatAuthProvider;
    }

    public ChatGroupSimpleRepository getChatGroupSimpleRepository() {
        return chatGroupSimpleRepository;
    }

    public ChatSendingQueueRepository getChatSendingQueueRepository() {
        return chatSendingQueueRepository;
    }

    public StorageFileRepository getStorageFileRepository() {
        return storageFileRepository;
    }

    public String getGroupId() {
        return groupId;
    }

    public MutableLiveData<ChatGroup> getGroup() {
        return group;
    }

    public MutableLiveData<String> getLastMessageId() {
        return lastMessageId;
    }

    public MutableLiveData<Integer> getUnreadMessagesCount() {
        return unreadMessagesCount;
    }

    public ZonedDateTime getLastActiveSet() {
        return lastActiveSet;
    }

    /**
     * Returns the live cache map itself, so changes made by a caller reach loadFiles' lookup.
     */
    public Map<Object, IDisplayableFile> getFiles() {
        return files;
    }
}
