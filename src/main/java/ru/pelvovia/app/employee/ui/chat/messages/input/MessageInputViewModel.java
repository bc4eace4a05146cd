package ru.pelvovia.app.employee.ui.chat.messages.input;

import android.os.Looper;
import android.text.Editable;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageResult;
import ru.pelvovia.app.employee.common.support.ProgressLoadable;
import ru.pelvovia.app.employee.database.chat.input.entities.relations.ChatMessageInputQuoteRelation;
import ru.pelvovia.app.employee.database.chat.input.repository.ChatMessageSimpleInputRepository;
import ru.pelvovia.app.employee.database.chat.message.repository.ChatMessageSimpleRepository;
import ru.pelvovia.app.employee.database.chat.profile.entities.ChatProfile;
import ru.pelvovia.app.employee.database.chat.sending.repository.ChatSendingQueueRepository;
import ru.pelvovia.app.employee.database.system.files.entities.interfaces.IDisplayableFile;
import ru.pelvovia.app.employee.database.system.files.repositories.StorageFileRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.permissions.chat.ChatAuthority;
import ru.pelvovia.app.employee.permissions.providers.ChatAuthProvider;
import ru.pelvovia.app.employee.services.workers.ChatWorker;
import ru.pelvovia.app.employee.ui.base.viewmodel.PostDelayedViewModel;
import ru.pelvovia.app.employee.ui.chat.messages.input.support.InputController;
import ru.pelvovia.app.employee.ui.chat.messages.input.support.impl.DefaultChatInputController;
import ru.pelvovia.app.employee.ui.common.files.support.StorageUploadRequestBody;
import ru.pelvovia.app.employee.ui.common.files.support.UploadError;
import ru.pelvovia.app.employee.ui.common.files.support.UploadTarget;

/**
 * Holds the state of one group's message input: the draft, the quote, the text and the file
 * attachments. Device files are uploaded strictly one at a time, in the order they were added.
 */
public class MessageInputViewModel extends PostDelayedViewModel {
    /**
     * Период выборки обновления полученного списка файлов.
     */
    protected final static Long UPDATE_RESULT_SAMPLE_TIMEOUT = 50L;

    /**
     * Репозиторий, предоставляющий работу с черновиком сообщения.
     */
    @Inject
    protected ChatMessageSimpleInputRepository chatMessageSimpleInputRepository;

    /**
     * Репозиторий, предоставляющий работу с фоновым отправлением сообщений.
     */
    @Inject
    protected ChatSendingQueueRepository chatSendingQueueRepository;

    /**
     * Репозиторий, предоставляющий работу с получением сообщений.
     */
    @Inject
    protected ChatMessageSimpleRepository chatMessageSimpleRepository;

    /**
     * Провайдер, предоставляющий доступ к проверке разрешений для чата.
     */
    @Inject
    protected ChatAuthProvider chatAuthProvider;

    /**
     * Репозиторий, предоставляющий работу с файлами.
     */
    @Inject
    protected StorageFileRepository storageFileRepository;

    /**
     * Контроллер выборки текущего ввода.
     */
    protected InputController inputController;

    /**
     * Stays null until load is first called with a different value. Every queue operation passes
     * this id as it stands.
     */
    protected String groupId;

    /**
     * Поток черновика сообщения.
     */
    protected MutableLiveData<ChatMessageInputQuoteRelation> message;

    /**
     * Поток цитаты в фоновом отправлении.
     */
    protected MutableLiveData<String> quoteText;

    /**
     * Поток автора цитаты в фоновом отправлении.
     */
    protected MutableLiveData<String> quoteAuthor;

    /**
     * Поток текста в фоновом отпралении.
     */
    protected MutableLiveData<String> text;

    /**
     * Признак ошибок во время загрузки с устройства.
     */
    protected MutableLiveData<Boolean> errors;

    /**
     * Признак, обрабатываются ли файлы в загрузке.
     */
    protected boolean uploading;

    /**
     * Список прогрессов загрузки файлов.
     */
    protected Map<UUID, Float> percentage;

    /**
     * Список обработанных файлов.
     */
    protected List<IDisplayableFile> files;

    /**
     * Список файлов для последовательной загрузки.
     */
    protected LinkedList<UploadTarget> uploads;

    /**
     * Поток списка загруженных файлов и файлов в загрузке.
     */
    protected MutableLiveData<List<ProgressLoadable<IDisplayableFile>>> resultFileSample;

    /**
     * Признак, отправляется ли сообщение для автоматического сброса контроллера ввода после сохранения черновика.
     */
    protected MutableLiveData<Boolean> sending;

    public ChatMessageSimpleInputRepository getChatMessageSimpleInputRepository() {
        return chatMessageSimpleInputRepository;
    }

    public ChatSendingQueueRepository getChatSendingQueueRepository() {
        return chatSendingQueueRepository;
    }

    public ChatMessageSimpleRepository getChatMessageSimpleRepository() {
        return chatMessageSimpleRepository;
    }

    public ChatAuthProvider getChatAuthProvider() {
        return chatAuthProvider;
    }

    public StorageFileRepository getStorageFileRepository() {
        return storageFileRepository;
    }

    public InputController getInputController() {
        return inputController;
    }

    public String getGroupId() {
        return groupId;
    }

    public MutableLiveData<ChatMessageInputQuoteRelation> getMessage() {
        return message;
    }

    public MutableLiveData<String> getQuoteText() {
        return quoteText;
    }

    public MutableLiveData<String> getQuoteAuthor() {
        return quoteAuthor;
    }

    public MutableLiveData<String> getText() {
        return text;
    }

    public MutableLiveData<Boolean> getErrors() {
        return errors;
    }

    public boolean isUploading() {
        return uploading;
    }

    public Map<UUID, Float> getPercentage() {
        return percentage;
    }

    public List<IDisplayableFile> getFiles() {
        return files;
    }

    public LinkedList<UploadTarget> getUploads() {
        return uploads;
    }

    public MutableLiveData<List<ProgressLoadable<IDisplayableFile>>> getResultFileSample() {
        return resultFileSample;
    }

    public MutableLiveData<Boolean> getSending() {
        return sending;
    }

    @Override
    protected void inject() {
        // The streams and collections are created only after injection. sending starts as false,
        // so the Boolean.TRUE check in load does not see null.
        var currentDi = ApplicationComponent.getInstance();
        currentDi.inject(this);
        message = new MutableLiveData<>();
        text = new MutableLiveData<>();
        quoteAuthor = new MutableLiveData<>();
        quoteText = new MutableLiveData<>();
        errors = new MutableLiveData<>();
        resultFileSample = new MutableLiveData<>();
        percentage = new HashMap<>();
        files = new ArrayList<>();
        uploads = new LinkedList<>();
        inputController = DefaultChatInputController.of(currentDi.backgroundManager().runOrGet(ChatWorker.class));
        sending = new MutableLiveData<>(false);
    }

    /**
     * Загружает черновик сообщения группы с проверкой разрешений. Цитата обновляется всегда, а текст и файлы -
     * только если контроллер ввода допускает обновление.
     *
     * @param groupId Идентификатор группы, сообщения которой публикуются в диалоге
     */
    public void load(String groupId) {
        // A repeated call for the same group returns without subscribing again. The field starts
        // as null, so a first call with a null group id also returns here.
        if (Objects.equals(this.groupId, groupId)) {
            return;
        }

        this.groupId = groupId;

        var checkedInputObserver =
                chatAuthProvider.checkPermissions(
                        () -> {
                            // Without view_chat permission the stream is empty, so none of the
                            // fields below are touched.
                            return Flowable.empty();
                        },
                        () -> chatMessageSimpleInputRepository.findInputQuoteById(groupId),
                        ChatAuthority.view_chat);

        disposableFirst(
                checkedInputObserver.subscribe(inputMessage -> {
                    ChatProfile quoteSenderProfile = inputMessage.getQuoteSenderProfile();

                    quoteText.setValue(inputMessage.getQuoteText());

                    if (quoteSenderProfile != null)
                        quoteAuthor.setValue(quoteSenderProfile.getFullName());
                    else
                        quoteAuthor.setValue(null);

                    // The quote is applied before this check, so it follows the stored draft even
                    // while the controller blocks text and file updates.
                    if (!inputController.canUpdateNow()) return;

                    message.setValue(inputMessage);
                    text.setValue(inputMessage.getText());

                    updateFileInfo(inputMessage.getFiles());

                    // Clears the flag raised by sendQueueMessage once a draft has been accepted
                    // after the send.
                    if (Boolean.TRUE.equals(sending.getValue()))
                        sending.setValue(false);
                }));
    }

    /**
     * Добавляет файл в очередь отправления. Файлом является идентификатор загруженного файла в хранилище сервиса.
     * В базе данных к записи добавляется идентификатор файла в хранилище.
     *
     * @param fileId Идентификатор файла в хранилище.
     */
    public void attachMessageQueueFile(
            String fileId
    ) {
        chatAuthProvider
                .checkPermissionsCompletable(
                        () -> {
                            return Completable.complete();
                        },
                        () -> chatSendingQueueRepository.addFilesMessage(groupId, fileId),
                        ChatAuthority.view_chat)
                .subscribe();
    }

    /**
     * Удаляет файл из очереди отправления. Удаляется идентификатор файла в хранилище из сообщения.
     *
     * @param fileId Идентификатор файла в хранилище.
     */
    public void detachMessageQueueFile(
            String fileId
    ) {
        chatAuthProvider
                .checkPermissionsCompletable(
                        () -> {
                            return Completable.complete();
                        },
                        () -> chatSendingQueueRepository.removeFilesMessage(groupId, fileId),
                        ChatAuthority.view_chat)
                .subscribe();
    }

    /**
     * Удаляет цитату в очереди отправления. Удаляется идентификатор сообщения-цитаты из сообщения.
     */
    public void detachQueueMessageQuote() {
        chatAuthProvider
                .checkPermissionsCompletable(
                        () -> {
                            return Completable.complete();
                        },
                        () -> chatSendingQueueRepository.addQuoteMessage(groupId, null),
                        ChatAuthority.view_chat)
                .subscribe();
    }

    /**
     * Сохраняет текст в очереди отправления. Заменяется существующее содержимое.
     *
     * @param text Технически новый текст, который сохраняется в базу данных в ссообщении отправления.
     */
    public void editQueueMessageText(
            String text
    ) {
        chatAuthProvider
                .checkPermissionsCompletable(
                        () -> {
                            return Completable.complete();
                        },
                        () -> chatSendingQueueRepository.setText(groupId, text),
                        ChatAuthority.view_chat)
                .subscribe();
    }

    /**
     * Отправляет сообщение из фонового отправления, после попытки отправки очищается контроллер ввода.
     */
    public void sendQueueMessage() {
        chatAuthProvider
                .checkPermissionsCompletable(
                        () -> {
                            return Completable.complete();
                        },
                        () -> chatSendingQueueRepository.sendQueueMessage(groupId),
                        ChatAuthority.view_chat)
                .doFinally(() -> {
                    // Runs after both success and failure. postValue is used because this may not
                    // run on the main thread. The fields are reset to empty strings, not null.
                    quoteAuthor.postValue("");
                    quoteText.postValue("");
                    text.postValue("");
                    sending.postValue(true);

                    updateFileInfo(Collections.emptyList());
                })
                .subscribe();
    }

    /**
     * Синхронизирует черновик с сообщением из фонового отправления.
     */
    public void saveInputMessageFromQueue() {
        chatSendingQueueRepository
                .getSimpleQueueById(groupId)
                .flatMapCompletable(chatMessageSimpleInputRepository::syncWithInput)
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    /**
     * Потокобезопасный метод обновления прогресса загрузки. Обращается в блокировку и рвссчитывает состояние загрузки.
     * Если прогресс вырос хотя бы на целый процент, происходит вызов обновления состояния текущей загрузки
     *
     * @param target     загружаемый файл
     * @param percentage текущий прогресс загрузки
     */
    protected synchronized void updateUploading(UploadTarget target, Float percentage) {
        var current = this.percentage.get(target.getUuid());
        // A missing entry counts as 0. Example: a stored 0.125 gives 12.5, which floors to 12. A
        // new value of 0.129 gives 12 again, so nothing is refreshed. A new value of 0.135 gives
        // 13, so the list is refreshed.
        var currentNumber = (current != null ? current : 0) * 100;
        var currentNumberFloor = Math.floor(currentNumber);

        // The new value is stored even when no refresh follows, so the next call compares against
        // it.
        this.percentage.put(target.getUuid(), percentage);

        var percentageNumber = percentage * 100;

        if (Math.floor(percentageNumber) > currentNumberFloor)
            updateResultFileSample();
    }

    /**
     * Потокобезопасный метод обновления списка. Обращается в блокитовку, чтобы сформировать данные
     * из обработанных файлов и файлов в загрузке.
     */
    protected synchronized void updateResultFileSample() {
        // Copies the list so that appending progress entries leaves files unchanged.
        var current = new ArrayList<>(ProgressLoadable.loaded(files));

        // Признак наличия ошибок среди обработанных файлов
        errors.postValue(current.stream().anyMatch(loadable -> loadable.getData() instanceof UploadError));

        // Если файлы грузятся, добавляем их прогресс
        if (uploading && uploads.size() > 0)
            for (var item : uploads) {
                var uuid = item.getUuid();
                // A target with no reported progress yet shows 0. The int cast truncates, so 0.457
                // becomes 45.
                var percentage = Objects.requireNonNullElse(this.percentage.getOrDefault(uuid, 0F), 0F);
                current.add(ProgressLoadable.of((IDisplayableFile) null, (int) (percentage * 100)));
            }

        // setValue is allowed only on the main thread. Other threads must use postValue.
        if (Looper.myLooper() == Looper.getMainLooper())
            resultFileSample.setValue(current);
        else
            resultFileSample.postValue(current);
    }

    /**
     * Для плавного обновления контроллера ввода файлов используется отложенное обновление постепенно через
     * {@link #UPDATE_RESULT_SAMPLE_TIMEOUT}
     */
    protected void dispatchUpdateFileResultSample() {
        // Refreshes go through execute under the fixed key "updateResultSample", delayed by
        // UPDATE_RESULT_SAMPLE_TIMEOUT.
        execute("updateResultSample", this::updateResultFileSample, UPDATE_RESULT_SAMPLE_TIMEOUT);
    }

    /**
     * Перезаписывает список файлов и происходит запрос обновления файлов.
     *
     * @param fileIds Идентификаторв файлов, которые запрашиваются из хранилища и записываются в список файлов
     */
    public void updateFileInfo(List<String> fileIds) {
        // An empty id list clears the files immediately without a repository query. Uploads still
        // in progress stay visible.
        if (fileIds.isEmpty()) {
            files.clear();

            dispatchUpdateFileResultSample();

            return;
        }

        // Each call has its own flag. It is an AtomicReference because the lambda can only capture
        // an effectively final variable.
        var cached = new AtomicReference<>(false);

        disposableSecond(
                storageFileRepository
                        .findByIds(fileIds)
                        .subscribe(fileQuery -> {
                            // После получения окончательного ответа последующие обновления игнорируются
                            if (cached.get())
                                return;

                            // Replaces the whole list. This drops UploadError entries and any
                            // uploaded files whose ids were not in fileIds.
                            files.clear();
                            files.addAll(fileQuery.getData());

                            if (fileQuery.isReceived())
                                cached.set(true);

                            dispatchUpdateFileResultSample();
                        }));
    }

    /**
     * Потокобезопасный метод для запуска отправки файлов на сервер. Обращается в блокировку.
     * <p>
     * Если загрузка активно, выходим.
     * <p>
     * Вычисляется состояние загрузки производится обновление.
     * <p>
     * При обнаружении ошибок, происходит их регистрация в списке разультата.
     */
    protected synchronized void uploadNext() {
        // Only one upload may run at a time.
        if (uploading)
            return;

        // The flag becomes true only when there is something to upload.
        uploading = uploads.size() != 0;

        if (!uploading)
            return;

        // The head stays in the queue during its upload so that its progress is listed. It is
        // removed only in doFinally.
        var current = uploads.getFirst();
        var body = new StorageUploadRequestBody(List.of(current), this::updateUploading);

        disposableThird(
                storageFileRepository
                        .upload(body)
                        .doFinally(() -> {
                            // This runs after success or error. The order matters: the flag must
                            // be cleared before calling uploadNext, because uploadNext returns
                            // immediately while the flag is true.
                            percentage.remove(current.getUuid());
                            uploads.removeFirst();

                            uploading = false;

                            if (uploads.size() > 0)
                                uploadNext();
                        })
                        .subscribe(storageFiles -> {
                            for (var file : storageFiles) {
                                files.add(file);

                                // Every stored file is attached to the queued message. The cast
                                // requires the id to be a String.
                                attachMessageQueueFile((String) file.getId());
                            }

                            dispatchUpdateFileResultSample();
                        }, throwable -> {
                            throwable.printStackTrace();

                            // For dispatch error data
                            files.add(new UploadError(current.getFilename(), current.getUuid()));

                            dispatchUpdateFileResultSample();
                        }));
    }

    /**
     * Начинает загрузку файла из устройства. Потокобезопасная, запуск {@link #uploadNext()} гарантирует,
     * что загрузка будет только одна.
     *
     * @param filename   Наименование файла, полученного с устройства
     * @param type       Тип файла, полученного с устройства
     * @param usageBlock Результат доступа к файлу в файловой сиситеме
     */
    public synchronized void startUpload(
            String filename,
            String type,
            IUsageResult<InputStream> usageBlock
    ) {
        // The random UUID keys this target's progress in percentage and its UploadError entry.
        uploads.add(new UploadTarget(filename, type, UUID.randomUUID(), usageBlock));

        // uploadNext checks the flag itself, so this test only avoids a redundant call.
        if (!uploading) uploadNext();

        dispatchUpdateFileResultSample();
    }

    /**
     * Удаляет файл из списка файлов и, если это загруженный файл, открепляет его от сообщения
     * в очереди отправления.
     *
     * @param fileId Идентификатор файла в хранилище.
     */
    public synchronized void deleteFile(Object fileId) {
        // Only String ids are detached from the queued message. Any other id is only removed from
        // the local list.
        if (fileId instanceof String)
            detachMessageQueueFile((String) fileId);

        files.removeIf(file -> Objects.equals(file.getId(), fileId));

        dispatchUpdateFileResultSample();
    }

    /**
     * При уничтожении ввода синхронизируется поток в фоновом сообщении с черновиком
     */
    @Override
    protected void onCleared() {
        super.onCleared();

        // Copies the queued message into the draft on the io scheduler, so the input can be
        // restored when it is opened again.
        saveInputMessageFromQueue();
    }

    /**
     * Выполняет обновление потока вводимого сообщения при каждом изменении содержимого в этом вводе.
     *
     * @param s Выборка из вводимого текста, для которой достаётся текущий текст.
     */
    public void onInputMessageEdit(Editable s) {
        // This only updates the stream. Storing the text in the queue is done by
        // editQueueMessageText.
        text.setValue(s.toString());
    }
}
