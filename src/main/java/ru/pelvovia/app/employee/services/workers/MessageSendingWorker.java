/*
 * Pushes the local chat sending queue to the server, one queue id at a time. Each queueFlow
 * emission adds ids to a sorted list, and a timer loop on the single scheduler takes the smallest
 * id about 500 ms after the previous pass ends. For a changed entry it either sends a locked
 * message, or marks the entry and sends only what differs from the stored input: text, quote and
 * attached files. Flags and timestamps, guarded by the instance lock, let isInSync and isInCommit
 * report work in progress or work finished within the last second.
 */
package ru.pelvovia.app.employee.services.workers;

import android.text.TextUtils;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import javax.inject.Inject;
import javax.inject.Named;

import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.database.chat.input.entities.ChatMessageInput;
import ru.pelvovia.app.employee.database.chat.input.repository.ChatMessageSimpleInputRepository;
import ru.pelvovia.app.employee.database.chat.sending.entities.ChatSendingQueue;
import ru.pelvovia.app.employee.database.chat.sending.repository.ChatSendingQueueRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.services.workers.base.BaseWorker;
import ru.pelvovia.app.employee.stomp.chat.folder.ProduceFolder;

import ua.naiksoftware.stomp.StompClient;

public class MessageSendingWorker extends BaseWorker {
    private static final Logger log = Logger.getLogger(MessageSendingWorker.class.getName());

    @Inject
    @Named("stdObjectMapper")
    protected ObjectMapper mapper;
    @Inject
    protected ChatSendingQueueRepository chatSendingQueueRepository;
    @Inject
    protected ChatMessageSimpleInputRepository chatMessageSimpleInputRepository;
    /**
     * Every text update goes through this client; it is fixed for the worker's life, so a new
     * connection needs a new worker, as ChatWorker.onConnect creates.
     */
    protected final StompClient client;
    /**
     * True while a changed entry is being processed; set inside watch and cleared in its
     * doFinally.
     */
    protected boolean inSync;
    protected ZonedDateTime lastSyncAt;
    /**
     * True only while a locked entry is being sent, in watch or sendMessageIfNeeded; lastCommitAt
     * records when that pass ended.
     */
    protected boolean inCommit;
    protected ZonedDateTime lastCommitAt;
    /** Упорядоченный список айдишников для синхронизации */
    protected final LinkedList<Long> order = new LinkedList<>();

    /**
     * Создаёт worker отправки сообщений
     *
     * @param client   stomp клиент, через который отправляются сообщения
     */
    public MessageSendingWorker(StompClient client) {
        // Injection fills the repositories before init subscribes to them.
        ApplicationComponent.getInstance().inject(this);
        this.client = client;

        init();
    }

    protected void init() {
        // Both subscriptions live in the inherited composite, so disposing the worker stops them.
        // The loop waits 500 ms and runs one watch pass, and repeat starts the next wait only
        // after that pass ends: a pass that takes 2 s puts the next start 2.5 s after the previous
        // one. onErrorComplete turns a failed pass into a completed one, so the loop keeps
        // running.
        disposable.addAll(
                /* Подписываемся на изменения в очереди отправки */
                chatSendingQueueRepository.queueFlow().observeOn(Schedulers.single())
                        .subscribe(this::receiveNext),
                /* Периодически обрабатываем очередь */
                Observable.timer(500, TimeUnit.MILLISECONDS, Schedulers.single())
                        .observeOn(Schedulers.single())
                        .flatMapCompletable(lg -> watch())
                        .onErrorComplete().repeat().subscribe()
        );
    }

    /**
     * Получает следующие id для синхронизации
     */
    protected void receiveNext(List<Long> queue) {
        synchronized (this) {
            for (Long id : queue) {
                // An id emitted again while it is still pending is queued only once.
                if (order.contains(id)) continue;

                order.add(id);
            }
        }
        // Sorts ids in ascending order; for example, pending [5] with emission [3, 5, 7] becomes
        // [5, 3, 7], then [3, 5, 7], so 3 is taken next.
        if (order.size() > 0) order.sort((o1, o2) -> o1.compareTo(o2));
        log.info("Receiving new order: " + order);
    }

    /**
     * Проводит синхронизацию полученных id в порядке очереди
     */
    public Completable watch() {
        // With nothing queued, the pass completes at once and the loop waits for the next tick.
        if (order.size() == 0) {
            return Completable.complete();
        }

        synchronized (this) {
            Long id = order.getFirst();
            // The id leaves the list before its work runs, so a failed pass does not retry it
            // until queueFlow emits it again.
            order.remove(id);

            return this.chatSendingQueueRepository.getQueue(id)
                        .observeOn(Schedulers.io())
                        .flatMapCompletable(chatSendingQueue -> {
                            // An entry without pending changes needs no work.
                            if (!chatSendingQueue.getChanged()) return Completable.complete();

                            /* Есть изменения в очереди */
                            return chatMessageSimpleInputRepository.findById(chatSendingQueue.getGroupId())
                                    .observeOn(Schedulers.io())
                                    .flatMapCompletable(inputs -> {
                                        // From here on, isInSync reports true until doFinally
                                        // records the end time.
                                        synchronized (this) {
                                            inSync = true;
                                        }
                                        /* Если сообщение заблокировано, то оно уже полностью подготовлено */
                                        if (chatSendingQueue.getLocked()) {
                                            synchronized (this) {
                                                inCommit = true;
                                            }
                                            // A locked entry goes straight to
                                            // dispatchSendImmediately, with its chat type as text,
                                            // and skips the difference step.
                                            return chatSendingQueueRepository.dispatchSendImmediately(
                                                    chatSendingQueue,
                                                    String.valueOf(chatSendingQueue.getChatType())
                                            );
                                        } else {
                                            // An absent stored input becomes null, so text and
                                            // quote count as changed and every queued file is
                                            // attached. The changed flag is cleared first, so a
                                            // change made while the difference is on its way (a
                                            // file detached at once) raises it for the next cycle.
                                            return sendMessageIfNeeded(chatSendingQueue)
                                                    .andThen(
                                                            Completable.defer(() -> sendDifference(inputs.orElse(null), chatSendingQueue))
                                                    );
                                        }
                                    });
                        }).doFinally(() -> {
                            // doFinally runs after completion, error or disposal, so the flags
                            // never stay set after a pass; a pass ending at t=10.3 s makes
                            // isInSync return true until t=11.3 s.
                            synchronized (this) {
                                if (inSync) lastSyncAt = ZonedDateTime.now();
                                if (inCommit) lastCommitAt = ZonedDateTime.now();

                                inCommit = false;
                                inSync = false;
                            }
                        });
        }
    }

    /**
     * Отправляет сообщение при условиях
     */
    protected Completable sendMessageIfNeeded(ChatSendingQueue queue) {
        // A locked entry is sent, or removed when empty, and counts as a commit; an unlocked one
        // only goes through remarkAsChanged.
        if (queue.getLocked()) {
            synchronized (this) {
                inCommit = true;
            }
            /* Remove the message if it is empty */
            if (TextUtils.isEmpty(queue.getText()) && queue.getFiles().isEmpty()) {
                return chatSendingQueueRepository.removeFromQueue(queue);
            }
            /* Отправляем сообщение */
            return chatSendingQueueRepository.dispatchSend(queue, String.valueOf(queue.getChatType()));
        } else {
            return chatSendingQueueRepository.remarkAsChanged(queue);
        }
    }

    /**
     * Подготавливает сообщение
     */
    protected Completable sendDifference(ChatMessageInput chatMessageInput, ChatSendingQueue chatSendingQueue) {
        // Steps are collected in order and run one after another by concat. For example, stored
        // text "a" with files {x}, queue text "ab" with files {x, y} and the same quote gives:
        // send text, wait 500 ms, attach y.
        List<Completable> result = new ArrayList<>();
        if (chatMessageInput == null || !Objects.equals(chatSendingQueue.getText(), chatMessageInput.getText())) {
            /* Отправляем состояние ввода сообщения */
            result.add(client.send(ProduceFolder.updateCacheMessageRequest.apply(chatSendingQueue.getChatType(), chatSendingQueue.getGroupId()), chatSendingQueue.getText()));
            // The timer is part of the concat chain, so the quote and file steps start half a
            // second after the text is sent.
            result.add(Completable.timer(500, TimeUnit.MILLISECONDS));
        }
        if (chatMessageInput == null || !Objects.equals(chatSendingQueue.getQuoteMessage(), chatMessageInput.getQuoteMessage())) {
            // A cleared quote removes the stored one; a new or different quote is written through
            // addQuoteMessage.
            if (chatSendingQueue.getQuoteMessage() == null) {
                result.add(chatMessageSimpleInputRepository.removeQuoteMessage(chatSendingQueue.getGroupId()));
            } else {
                result.add(chatMessageSimpleInputRepository.addQuoteMessage(chatSendingQueue.getGroupId(), chatSendingQueue.getQuoteMessage()));
            }
        }
        /* Прикрепляем полученные файлы */
        attachFiles(result, chatMessageInput, chatSendingQueue);
        /* Открепляем файлы */
        detachFiles(result, chatMessageInput, chatSendingQueue);
        /* Отправляем все изменения */
        return Completable.concat(result);
    }

    /**
     * Прикрепляет файлы
     */
    protected void attachFiles(List<Completable> result, ChatMessageInput chatMessageInput, ChatSendingQueue chatSendingQueue) {
        if (chatMessageInput == null) {
            for (String f : chatSendingQueue.getFiles()) {
                result.add(chatMessageSimpleInputRepository.attachFile(chatSendingQueue.getGroupId(), f));
            }
        } else {
            // Files found in both lists are left alone; only names missing from the stored input
            // are attached.
            HashSet<String> savedFiles = new HashSet<>(chatMessageInput.getFiles());

            for (String f : chatSendingQueue.getFiles()) {
                if (savedFiles.contains(f)) continue;

                result.add(chatMessageSimpleInputRepository.attachFile(chatSendingQueue.getGroupId(), f));
            }
        }
    }

    /**
     * Открепляет файлы
     */
    protected void detachFiles(List<Completable> result, ChatMessageInput chatMessageInput, ChatSendingQueue chatSendingQueue) {
        // With no stored input there is nothing to detach.
        if (chatMessageInput == null) return;

        HashSet<String> savedFiles = new HashSet<>(chatSendingQueue.getFiles());

        for (String f : chatMessageInput.getFiles()) {
            if (savedFiles.contains(f)) continue;

            // Detaching uses the group id of the stored input, while attaching uses the group id
            // of the queue entry.
            result.add(chatMessageSimpleInputRepository.detachFile(chatMessageInput.getGroupId(), f));
        }
    }

    /**
     * Проверяем, идёт ли синхронизация с сервером или она была менее секунды назад
     */
    public synchronized boolean isInSync() {
        if (inSync) return true;
        // A pass that ended less than one second ago still counts, and the 500 ms pause between
        // passes is shorter than that, so steady work keeps this true.
        if (lastSyncAt != null && lastSyncAt.isAfter(ZonedDateTime.now().minusSeconds(1))) return true;

        return false;
    }

    /**
     * Проверяем выполняется ли в данный момент отправка сообщений
     */
    public synchronized boolean isInCommit() {
        if (inCommit) return true;
        /* Если последняя отправка была в пределах секунды назад */
        if (lastCommitAt != null && lastCommitAt.isAfter(ZonedDateTime.now().minusSeconds(1))) return true;

        return false;
    }
}
