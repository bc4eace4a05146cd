/*
 * Pings every other known chat profile over STOMP on a fixed interval and keeps the local
 * last-seen data current. The constructor injects dependencies, then `init` adds two subscriptions
 * to the inherited `disposable`: a one-off last-seen update and a repeating timer that calls
 * `watch` every cycle. `watch` refreshes last-seen, then loads the stored profiles and hands each
 * id to `send`. `send` builds a ping carrying the current profile id and writes it as JSON to the
 * recipient's user destination, skipping the current profile itself.
 */
package ru.pelvovia.app.employee.services.workers;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Named;

import ru.pelvovia.app.employee.database.Preferences;
import ru.pelvovia.app.employee.database.chat.profile.entities.ChatProfile;
import ru.pelvovia.app.employee.database.chat.profile.repository.ChatProfileRepository;
import ru.pelvovia.app.employee.database.chat.seen.repository.ChatSeenRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.services.workers.base.BaseWorker;
import ru.pelvovia.app.employee.stomp.chat.folder.SubscribeFolder;
import ru.pelvovia.app.employee.stomp.chat.impl.PingChatEventMessage;
import ru.pelvovia.app.employee.stomp.chat.impl.payloads.PingChatEventPayload;

import ua.naiksoftware.stomp.StompClient;

public class UserPingWorker extends BaseWorker {

    /**
     * 10 * 60 * 1000 = 600000 ms; `updateLastSeenProperty` receives this plus 5000, that is 605000
     * ms.
     */
    public static long USER_SEEN_INACTIVE_INTERVAL_MILLIS = 10 * 60 * 1000; // 10 min
    public static long USER_SEEN_UPDATE_INTERVAL_MILLIS = 10 * 60 * 1000; // 10 min

    @Inject
    protected ChatProfileRepository chatProfileRepository;

    @Inject
    protected ChatSeenRepository chatSeenRepository;

    @Inject
    @Named("stdObjectMapper")
    protected ObjectMapper mapper;

    @Inject
    protected Preferences preferences;

    protected final StompClient client;

    public UserPingWorker(final StompClient client) {
        // Injection has to come before `init`, because `init` reads `chatSeenRepository` at once
        // and would otherwise hit a null field.
        ApplicationComponent.getInstance().inject(this);
        this.client = client;
        this.init();
    }

    protected void init() {
        // `timer` emits once after 600000 ms, `watch` runs, and `repeat` resubscribes, so each
        // cycle waits 10 minutes after the previous `watch` completes; both steps run on the
        // single scheduler.
        this.disposable.addAll(
            this.chatSeenRepository
                .updateLastSeenProperty(UserPingWorker.USER_SEEN_INACTIVE_INTERVAL_MILLIS + 5000)
                .subscribe(),
            Observable
                .timer(UserPingWorker.USER_SEEN_UPDATE_INTERVAL_MILLIS, TimeUnit.MILLISECONDS, Schedulers.single())
                .observeOn(Schedulers.single())
                .flatMapCompletable((l) -> this.watch())
                .repeat()
                .subscribe()
        );
    }

    protected Completable watch() {
        // `defer` postpones fetching profiles until the last-seen update has completed, and
        // `concat` sends the pings one after another rather than at once.
        return this.chatSeenRepository
            .updateLastSeenProperty(UserPingWorker.USER_SEEN_INACTIVE_INTERVAL_MILLIS + 5000)
            .andThen(Completable.defer(() ->
                this.chatProfileRepository
                    .getExistsChatProfiles()
                    .flatMapCompletable((list) ->
                        Completable.concat(
                            list.parallelStream()
                                .map(ChatProfile::getId)
                                .map(this::send)
                                .collect(Collectors.toSet())
                        )
                    )
            ));
    }

    protected Completable send(final Long profileId) {
        // `Objects.equals` also matches when both ids are null, so no ping goes to the current
        // profile.
        if (Objects.equals(profileId, this.preferences.getCurrentProfileId())) {
            return Completable.complete();
        }
        PingChatEventMessage message = new PingChatEventMessage();
        PingChatEventPayload payload = new PingChatEventPayload();
        payload.setUserId(this.preferences.getCurrentProfileId());
        payload.setDestination(SubscribeFolder.user.apply(this.preferences.getCurrentProfileId()));
        message.setPayload(payload);
        try {
            // A serialization failure is thrown synchronously from inside the stream mapping in
            // `watch`, so it fails that whole cycle instead of one ping.
            return this.client.send(SubscribeFolder.user.apply(profileId), mapper.writeValueAsString(message));
        } catch (JsonProcessingException e) {
            throw new RuntimeException("Error while writing json string of ping " + profileId + " payload!", e);
        }
    }
}
