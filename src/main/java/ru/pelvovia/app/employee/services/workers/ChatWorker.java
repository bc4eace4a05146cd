/*
 * Keeps a chat connection over STOMP on its own HandlerThread and turns incoming frames into group
 * subscriptions, ping replies and handler calls. Once the looper is ready, it connects if a
 * profile id exists and joins the event bus. onConnect stores the client, creates the sending and
 * ping workers, and subscribes to the user topic and to lifecycle events. On OPENED it asks for
 * all groups, and each group in the answer gets its own topic subscription, tracked in
 * activeGroups. All of these sit in one CompositeDisposable, which reconnect swaps out on a
 * profile change and dispose ends on logout or a lifecycle error.
 */
package ru.pelvovia.app.employee.services.workers;

import android.os.HandlerThread;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.database.Preferences;
import ru.pelvovia.app.employee.database.chat.message.support.ChatType;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.events.LogoutEvent;
import ru.pelvovia.app.employee.events.ProfileChangeEvent;
import ru.pelvovia.app.employee.services.handlers.ChatMessageHandler;
import ru.pelvovia.app.employee.stomp.StompConnector;
import ru.pelvovia.app.employee.stomp.chat.ChatEventMessage;
import ru.pelvovia.app.employee.stomp.chat.folder.ProduceFolder;
import ru.pelvovia.app.employee.stomp.chat.folder.SubscribeFolder;
import ru.pelvovia.app.employee.stomp.chat.impl.AllGroupChatEventMessage;
import ru.pelvovia.app.employee.stomp.chat.impl.GroupUpdateChatEventMessage;
import ru.pelvovia.app.employee.stomp.chat.impl.PingChatEventMessage;
import ru.pelvovia.app.employee.stomp.chat.impl.PongChatEventMessage;
import ru.pelvovia.app.employee.stomp.chat.impl.payloads.GroupUpdateChatEventPayload;
import ru.pelvovia.app.employee.stomp.chat.impl.payloads.PingChatEventPayload;

import ua.naiksoftware.stomp.StompClient;
import ua.naiksoftware.stomp.dto.LifecycleEvent;
import ua.naiksoftware.stomp.dto.StompMessage;

/**
 * Worker работы с сообщениями
 *
 */
public class ChatWorker extends HandlerThread implements Disposable {
    private static final Logger log = Logger.getLogger(ChatWorker.class.getName());

    @Inject
    @Named("chatroomStompClient")
    protected StompConnector chatConnector;
    @Inject
    @Named("stdObjectMapper")
    protected ObjectMapper mapper;
    @Inject
    protected ChatMessageHandler chatMessageHandler;
    @Inject
    protected EventBus eventBus;
    @Inject
    protected Preferences preferences;
    @Inject
    protected AccountManagerWrapper accountManagerWrapper;

    /**
     * Holds every topic subscription and both child workers; reconnect replaces it with a new
     * instance, so isDisposed reflects only the current connection.
     */
    protected CompositeDisposable disposable;
    /**
     * Ids of groups whose topic is subscribed on the current connection; cleared whenever the
     * composite is disposed, so a later connection subscribes to them again.
     */
    protected Set<String> activeGroups;
    protected UserPingWorker userPingWorker;
    protected MessageSendingWorker sendingWorker;
    /**
     * Null until onConnect runs and again after reconnect, so the methods that send through it
     * expect a connection to be open.
     */
    protected StompClient client;

    public ChatWorker() {
        super(ChatWorker.class.getName());
        disposable = new CompositeDisposable();
        activeGroups = new HashSet<>();
        // Fields are filled in the constructor, so they are set before start and before
        // onLooperPrepared reads them.
        ApplicationComponent.getInstance().inject(this);
    }

    public MessageSendingWorker getSendingWorker() {
        return sendingWorker;
    }

    public UserPingWorker getUserPingWorker() {
        return userPingWorker;
    }

    /**
     * Подписывается на группы и дополняет список активными
     *
     * @param payloadList группы
     */
    public void subscribeGroups(List<GroupUpdateChatEventPayload> payloadList) {
        for (GroupUpdateChatEventPayload payload : payloadList) {
            // Skipping known ids keeps a repeated all-groups answer or a group update from adding
            // a second subscription for the same group.
            if (activeGroups.contains(payload.getId())) continue;

            // Asks for the group's unread or last messages with ChatType.simple; the answers
            // arrive on the group topic subscribed next and pass through onStompMessage.
            client.send(ProduceFolder.allNotReadOrLastMessagesRequest.apply(ChatType.simple, payload.getId())).subscribe();
            disposable.add(client.topic(SubscribeFolder.group.apply(payload.getId())).subscribe(this::onStompMessage));
            activeGroups.add(payload.getId());
        }
    }

    /**
     * Откликается на пинг
     */
    public void pong(PingChatEventMessage message) throws JsonProcessingException {
        PingChatEventPayload messagePayload = message.getPayload();
        // A ping without a payload has no destination to answer, so it is dropped.
        if (messagePayload == null) return;

        PongChatEventMessage event = new PongChatEventMessage();
        PingChatEventPayload payload = new PingChatEventPayload();
        payload.setUserId(preferences.getCurrentProfileId());
        payload.setDestination(messagePayload.getDestination());
        event.setPayload(payload);
        // The reply carries the current profile id and goes back to the destination named in the
        // ping; a serialization error goes to the catch in onStompMessage.
        client.send(messagePayload.getDestination(), mapper.writeValueAsString(event)).subscribe();
    }

    /**
     * Обрабатывает полученный stomp message
     *
     * @param message сообщение
     */
    public void onStompMessage(StompMessage message) {
        // Null or empty frame bodies are dropped before parsing.
        if (message.getPayload() == null || message.getPayload().isEmpty()) return;

        try {
            // The instanceof checks below rely on readValue returning a subclass of
            // ChatEventMessage. The handler still gets every event, including group lists, group
            // updates and pings, after they are acted on here.
            ChatEventMessage event = mapper.readValue(message.getPayload(), ChatEventMessage.class);

            /* Пытаемся подписаться к новым группам */
            if (event instanceof AllGroupChatEventMessage) subscribeGroups(((AllGroupChatEventMessage) event).getPayload());
            /* Пытаемся подписаться к новой группе */
            else if (event instanceof GroupUpdateChatEventMessage) subscribeGroups(List.of(((GroupUpdateChatEventMessage) event).getPayload()));
            /* Отклик на пинг */
            else if (event instanceof PingChatEventMessage) pong((PingChatEventMessage) event);
            /* Обрабатываем сообщение */
            chatMessageHandler.handle(event);
        } catch (JsonProcessingException e) {
            // A payload that fails to parse goes to the global error handler, and the topic
            // subscription goes on with the next message.
            RxJavaPlugins.onError(new  RuntimeException("Error while handle stomp message", e));
        }
    }

    /**
     * Обрабатывает событие жизненного цикла stomp клиента
     */
    public void onLifecycleEvent(LifecycleEvent event) {
        // OPENED requests the group list, and its answer reaches subscribeGroups through
        // onStompMessage.
        switch (event.getType()) {
            case OPENED: {
                /* Request all groups*/
                client.send(ProduceFolder.allGroupsRequest.apply()).subscribe();
                break;
            }
            case ERROR:
            case FAILED_SERVER_HEARTBEAT:
            case CLOSED: {
                // An error, a heartbeat failure or a close without an exception is ignored; only
                // an event carrying an exception shuts the worker down.
                if (event.getException() == null) return;

                log.log(Level.FINE, "Error while stomp connection", event.getException());
                // dispose also interrupts this thread, so BackgroundManager.runOrGet starts a new
                // ChatWorker the next time it is called.
                dispose();
                break;
            }
        }
    }

    /**
     * Проводит подготовку worker'а после подключения к профайлу
     *
     * @param stompClient      stomp клиент
     * @param accountManager   менеджер аккаунта
     */
    public void onConnect(StompClient stompClient, AccountManagerWrapper accountManager) {
        // Runs with each new client from chatConnector; the two child workers go into the
        // composite, so disposing it also stops them.
        client = stompClient;
        sendingWorker = new MessageSendingWorker(stompClient);
        userPingWorker = new UserPingWorker(stompClient);
        disposable.add(sendingWorker);
        disposable.add(userPingWorker);
        // The current user's topic feeds onStompMessage, just as the group topics do.
        disposable.add(client.topic(SubscribeFolder.user.apply(accountManager.getProfileId())).subscribe(this::onStompMessage));
        disposable.add(client.lifecycle().subscribe(this::onLifecycleEvent));
    }

    /**
     * Переподключается
     */
    private void reconnect() {
        log.info("Reconnecting to stomp service!");
        /* Дропаем все конекшны и вызываем переподключение */
        disposable.dispose();
        activeGroups.clear();
        userPingWorker = null;
        sendingWorker = null;
        client = null;
        // A disposed CompositeDisposable disposes anything added to it at once, so the new
        // connection's subscription needs a fresh composite.
        disposable = new CompositeDisposable();
        disposable.add(chatConnector.connect(this::onConnect));
    }

    /**
     * Проверяет, идёт ли сейчас синхронизация сообщений с сервером
     * или она завершилась менее секунды назад.
     *
     * Если worker отправки ещё не создан, возвращает false
     *
     */
    public synchronized boolean isInSync() {
        // Reads the field once, so the null check and the call use the same worker even if
        // reconnect clears the field in between.
        MessageSendingWorker sendingWorker = this.sendingWorker;
        if (sendingWorker == null) return false;

        return sendingWorker.isInSync();
    }

    /**
     * Обрабатывает смену профиля
     *
     * @param event событие
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final ProfileChangeEvent event) {
        // Waits 500 ms, then runs reconnect on an io thread instead of the main thread the bus
        // delivers on; the returned subscription is not kept.
        Completable.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(Schedulers.io())
                .doOnComplete(this::reconnect).subscribe();
    }

    /**
     * Завершает выполнение фоновой задачи при выходе из аккаунта
     *
     * @param event событие
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(final LogoutEvent event) {
        dispose();
    }

    @Override
    protected void onLooperPrepared() {
        // Without a profile id no connection opens here; a later ProfileChangeEvent connects
        // through onMessageEvent and reconnect.
        if (accountManagerWrapper.getProfileId() != null) {
            disposable.add(chatConnector.connect(this::onConnect));
        }
        /* Подключаемся к event bus */
        eventBus.register(this);
    }

    @Override
    public void dispose() {
        eventBus.unregister(this);
        activeGroups.clear();
        disposable.dispose();
        interrupt();
    }

    @Override
    public boolean isDisposed() {
        // After a reconnect the new composite makes this false again.
        return disposable.isDisposed();
    }
}
