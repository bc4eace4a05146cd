/*
 * Holds the state of a task create-or-edit form as one MutableLiveData per field, with
 * display-title holders beside several of the id holders, all exposed unwrapped through getters so
 * the UI can observe and write them. init picks the mode once: an id of 0 seeds the authors from
 * the current profile, and any other id subscribes to the task repository and copies qualifying
 * emissions into the fields. The Editable handlers parse typed text back into the theme and
 * reminder fields. doCreateTask sends a payload built by the caller, not read from these fields,
 * and raises busy for the duration of the request.
 */
package ru.pelvovia.app.employee.ui.tasks.edit;

import android.text.Editable;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Completable;

import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.api.services.tasks.payloads.TaskCreateEditPayload;
import ru.pelvovia.app.employee.common.SingleNetworkReceivable;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageCallback;
import ru.pelvovia.app.employee.database.system.account.repository.AccountRepository;
import ru.pelvovia.app.employee.database.system.profile.dao.ProfileDao;
import ru.pelvovia.app.employee.database.system.profile.entities.Profile;
import ru.pelvovia.app.employee.database.tasks.task.entities.Task;
import ru.pelvovia.app.employee.database.tasks.task.entities.TaskSource;
import ru.pelvovia.app.employee.database.tasks.task.entities.deps.TaskWithDeps;
import ru.pelvovia.app.employee.database.tasks.task.repository.TaskRepository;
import ru.pelvovia.app.employee.database.tasks.type.dao.TaskTypeDao;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;

public class TaskEditViewModel extends DisposableViewModel {
    /**
     * Идентификатор задачи
     */
    protected MutableLiveData<Long> id = new MutableLiveData<>();

    /**
     * Родительская задача
     */
    protected MutableLiveData<Long> parentId = new MutableLiveData<>();

    /**
     * Шаблон задачи
     */
    protected MutableLiveData<Long> templateId = new MutableLiveData<>();

    /**
     * Источники
     */
    protected MutableLiveData<List<TaskSource.Key.SourceKey>> sources =
            new MutableLiveData<>(Collections.emptyList());

    /**
     * Заголовок
     */
    protected MutableLiveData<String> title = new MutableLiveData<>("Новая задача");

    /**
     * Тема
     */
    protected MutableLiveData<String> theme = new MutableLiveData<>();

    /**
     * Дата, до которой необходимо выполнить работу
     */
    protected MutableLiveData<ZonedDateTime> deadline = new MutableLiveData<>();

    /**
     * Приоритет
     */
    protected MutableLiveData<Task.Priority> priority = new MutableLiveData<>();

    /**
     * Тип
     */
    protected MutableLiveData<Long> typeId = new MutableLiveData<>();

    /**
     * Тип
     */
    protected MutableLiveData<String> typeTitle = new MutableLiveData<>();

    /**
     * Исполнители
     */
    protected MutableLiveData<List<Long>> performers = new MutableLiveData<>(Collections.emptyList());

    /**
     * Исполнители
     */
    protected MutableLiveData<String> performersTitle = new MutableLiveData<>();

    /**
     * Наблюдатели
     */
    protected MutableLiveData<List<Long>> observers = new MutableLiveData<>(Collections.emptyList());

    /**
     * Наблюдатели
     */
    protected MutableLiveData<String> observersTitle = new MutableLiveData<>();

    /**
     * Авторы
     */
    protected MutableLiveData<List<Long>> authors = new MutableLiveData<>(Collections.emptyList());

    /**
     * Авторы
     */
    protected MutableLiveData<String> authorsTitle = new MutableLiveData<>();

    /**
     * Строение
     */
    protected MutableLiveData<Long> houseId = new MutableLiveData<>();

    /**
     * Строение
     */
    protected MutableLiveData<String> houseTitle = new MutableLiveData<>();

    /**
     * Текст задачи
     */
    protected MutableLiveData<String> body = new MutableLiveData<>();

    /**
     * Вложения
     */
    protected MutableLiveData<List<String>> fileIds = new MutableLiveData<>(Collections.emptyList());

    /**
     * Оповестить за
     */
    protected MutableLiveData<Long> noticeHours = new MutableLiveData<>();

    /**
     * Оповестить за
     */
    protected MutableLiveData<Long> noticeMinutes = new MutableLiveData<>();

    /**
     * Оповестить за
     */
    protected MutableLiveData<Long> noticeDays = new MutableLiveData<>();

    /**
     * Список типов сотрудников
     */
    protected MutableLiveData<List<Task.StaffType>> noticeStaffTypes = new MutableLiveData<>(Collections.emptyList());

    /**
     * Список типов сотрудников
     */
    protected MutableLiveData<String> noticeStaffTypesTitle = new MutableLiveData<>();

    /**
     * Идёт сохранение задачи
     */
    protected MutableLiveData<Boolean> busy = new MutableLiveData<>(false);


    /* Container */

    @Inject
    protected TaskRepository taskRepository;

    @Inject
    protected TaskTypeDao taskTypeDao;

    /**
     * Supplies the current profile id that init uses to seed a new task's author.
     */
    @Inject
    protected AccountManagerWrapper accountManagerWrapper;

    @Inject
    protected AccountRepository accountRepository;

    /**
     * Queried in init's creation branch for the current profile's name and id. Like the other
     * injected fields, it stays null until inject has run.
     */
    @Inject
    protected ProfileDao profileDao;

    /**
     * Each getter hands out the holder itself, so callers can both observe it and set values on it
     * directly.
     */
    public MutableLiveData<Long> getId() {
        return id;
    }

    /**
     * Set by init from initParentId when that is non-zero, and by edit emissions from the task's
     * parent id.
     */
    public MutableLiveData<Long> getParentId() {
        return parentId;
    }

    public MutableLiveData<Long> getTemplateId() {
        return templateId;
    }

    public MutableLiveData<List<TaskSource.Key.SourceKey>> getSources() {
        return sources;
    }

    /**
     * Starts as the fixed new-task label; an applied edit emission replaces it with
     * getNumberWithParent.
     */
    public MutableLiveData<String> getTitle() {
        return title;
    }

    public MutableLiveData<String> getTheme() {
        return theme;
    }

    public MutableLiveData<ZonedDateTime> getDeadline() {
        return deadline;
    }

    public MutableLiveData<Task.Priority> getPriority() {
        return priority;
    }

    public MutableLiveData<Long> getTypeId() {
        return typeId;
    }

    public MutableLiveData<String> getTypeTitle() {
        return typeTitle;
    }

    /**
     * Starts as an empty list; init's edit branch replaces it with the task's performer ids, and
     * its title holder stays null until then.
     */
    public MutableLiveData<List<Long>> getPerformers() {
        return performers;
    }

    public MutableLiveData<String> getPerformersTitle() {
        return performersTitle;
    }

    public MutableLiveData<List<Long>> getObservers() {
        return observers;
    }

    public MutableLiveData<String> getObserversTitle() {
        return observersTitle;
    }

    /**
     * Empty until init runs: creation sets a one-element list with the current profile id, and
     * editing sets the task's author ids.
     */
    public MutableLiveData<List<Long>> getAuthors() {
        return authors;
    }

    public MutableLiveData<String> getAuthorsTitle() {
        return authorsTitle;
    }

    public MutableLiveData<Long> getHouseId() {
        return houseId;
    }

    public MutableLiveData<String> getHouseTitle() {
        return houseTitle;
    }

    public MutableLiveData<String> getBody() {
        return body;
    }

    public MutableLiveData<List<String>> getFileIds() {
        return fileIds;
    }

    /**
     * Holds null while the matching input is empty; edit mode fills it only when the task has a
     * reminder duration.
     */
    public MutableLiveData<Long> getNoticeHours() {
        return noticeHours;
    }

    public MutableLiveData<Long> getNoticeMinutes() {
        return noticeMinutes;
    }

    public MutableLiveData<Long> getNoticeDays() {
        return noticeDays;
    }

    public MutableLiveData<List<Task.StaffType>> getNoticeStaffTypes() {
        return noticeStaffTypes;
    }

    public MutableLiveData<String> getNoticeStaffTypesTitle() {
        return noticeStaffTypesTitle;
    }

    /**
     * Starts false; doCreateTask sets it true when the request is subscribed and back to false on
     * success, error or disposal.
     */
    public MutableLiveData<Boolean> getBusy() {
        return busy;
    }

    /**
     * Set by init right after subscribing, in both the creation and the edit branch, so a later
     * init call does not overwrite the form again.
     */
    protected boolean initialized;

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
    }

    /**
     * Метод инициализации, подгружаем элемент, повторная подгрузка не требуется
     *
     * @param id         - 0 - значит создание
     * @param initParentId - если не 0, устанавливается как родительская задача
     */
    public void init(Long id, Long initParentId) {
        // This step is not guarded by initialized, so every call with a non-zero parent writes it
        // again, while 0 leaves the holder unchanged; in edit mode an applied emission then
        // overwrites it with the stored parent. Both arguments must be non-null because equals is
        // called on them, and setValue requires the main thread.
        if (!initParentId.equals(0L))
            this.parentId.setValue(initParentId);

        // For a new task, the current profile becomes its only author. postValue lets the lookup
        // deliver its result on any thread. Only the first row is taken, so a later write to the
        // profile table does not overwrite the authors picked since.
        if (id.equals(0L) && !initialized) {
            disposableSecond(
                    profileDao.findProfileCompanyById(accountManagerWrapper.getProfileId())
                            .take(1)
                            .subscribe(relation -> {
                                // postValue delivers both values later on the main thread, so a
                                // reader right after init still sees the empty defaults.
                                authorsTitle.postValue(relation.getProfile().getFullName());
                                authors.postValue(List.of(relation.getProfile().getId()));
                            })
            );
            // The flag is shared with the edit branch, so once a call with id 0 has run, a later
            // call with a real id loads nothing.
            initialized = true;
        }

        if (!id.equals(0L) && !initialized) {
            // wasReceived holds whether the last applied emission was received, and wasAccepted
            // whether it was accepted. An emission is applied only if it is received while
            // wasReceived is false, or accepted while wasAccepted is false. Both flags are then
            // overwritten, not combined. Example: a received emission is applied, the same again is
            // dropped, then an accepted one is applied.
            AtomicBoolean wasReceived = new AtomicBoolean(false);
            // AtomicBoolean gives the lambdas below mutable holders, since captured locals must be
            // effectively final.
            AtomicBoolean wasAccepted = new AtomicBoolean(false);

            // Set synchronously before subscribing, so observers see the id before any task data
            // arrives.
            this.id.setValue(id);
            // No take is applied here, unlike the creation branch, so every emission until
            // disposal goes through the filter.
            disposableFirst(
                    taskRepository.findTask(id)
                            .subscribe((SingleNetworkReceivable<TaskWithDeps> receivable) ->
                                    Optional.ofNullable(receivable)
                                            .filter((SingleNetworkReceivable<TaskWithDeps> emission) ->
                                                    (emission.isReceived() && !wasReceived.get()) ||
                                                            (emission.isAccepted() && !wasAccepted.get())
                                            )
                                            .map((SingleNetworkReceivable<TaskWithDeps> emission) -> {
                                                // The flags change before getData is read, so an
                                                // applied emission with null data updates them while
                                                // leaving the form untouched. Once an applied
                                                // emission is both received and accepted, both flags
                                                // are true and every later emission fails the
                                                // filter.
                                                wasReceived.set(emission.isReceived());
                                                wasAccepted.set(emission.isAccepted());
                                                return emission;
                                            })
                                            .map(SingleNetworkReceivable::getData)
                                            .ifPresent((TaskWithDeps deps) -> {
                                                // setValue, unlike postValue in the creation branch,
                                                // throws off the main thread, so findTask must
                                                // deliver here on the main thread. Each applied
                                                // emission overwrites the fields below, including
                                                // edits the user made since the last one.
                                                parentId.setValue(deps.getTask().getParentTaskId());
                                                templateId.setValue(deps.getTask().getTaskTemplateId());
                                                // Each task source is reduced to its key's source
                                                // key, keeping the task's order.
                                                sources.setValue(deps.getTask().getSources().stream()
                                                        .map(source -> source.getKey().getSourceKey())
                                                        .collect(Collectors.toList())
                                                );
                                                title.setValue(deps.getNumberWithParent());
                                                theme.setValue(deps.getTask().getParams().getTheme());
                                                deadline.setValue(deps.getTask().getDeadLineParams().getDate());
                                                priority.setValue(deps.getTask().getParams().getPriority());
                                                typeId.setValue(deps.getTask().getParams().getTaskTypeId());
                                                // Null when the task has no loaded type; the same
                                                // pattern gives houseTitle a null value when there
                                                // is no house.
                                                typeTitle.setValue(deps.getType() != null ? deps.getType().getProperties().getName() : null);

                                                performers.setValue(deps.getPerformerIds());
                                                // Full names are joined with "; ": profiles named A
                                                // and B give "A; B", a single profile gives its name
                                                // alone, and no profiles give an empty string.
                                                performersTitle.setValue(deps.getPerformers().stream()
                                                        .map(Profile::getFullName)
                                                        .collect(Collectors.joining("; "))
                                                );

                                                observers.setValue(deps.getObserverIds());
                                                observersTitle.setValue(deps.getObservers().stream()
                                                        .map(Profile::getFullName)
                                                        .collect(Collectors.joining("; "))
                                                );

                                                // Replaces whatever authors were held before,
                                                // including ones the user picked.
                                                authors.setValue(deps.getAuthorIds());
                                                authorsTitle.setValue(deps.getAuthors().stream()
                                                        .map(Profile::getFullName)
                                                        .collect(Collectors.joining("; "))
                                                );

                                                houseId.setValue(deps.getTask().getParams().getHouseId());
                                                houseTitle.setValue(deps.getHouse() != null ? deps.getHouse().getAddress() : null);

                                                body.setValue(deps.getTask().getParams().getBody());
                                                fileIds.setValue(deps.getTask().getFiles());

                                                // Without a reminder duration, the three notice
                                                // fields keep their current values: null at first,
                                                // or whatever was typed or set by an earlier
                                                // emission.
                                                if (deps.getTask().getDeadLineParams().getDeadlineDurationReminder() != null) {
                                                    noticeHours.setValue(deps.getTask().getDeadLineParams().getHours());
                                                    noticeMinutes.setValue(deps.getTask().getDeadLineParams().getMinutes());
                                                    noticeDays.setValue(deps.getTask().getDeadLineParams().getDays());
                                                }

                                                // Staff types are replaced on every applied
                                                // emission; their title joins the getTranslate
                                                // results with "; ", like the profile titles.
                                                noticeStaffTypes.setValue(deps.getTask().getDeadLineParams().getStaffTypes());
                                                noticeStaffTypesTitle.setValue(deps.getTask().getDeadLineParams().getStaffTypes().stream()
                                                        .map(Task.StaffType::getTranslate)
                                                        .collect(Collectors.joining("; "))
                                                );
                                            })
                            )
            );

            initialized = true;
        }

    }

    /**
     * Stores the raw text, so an empty field gives an empty string rather than null, unlike the
     * notice handlers.
     */
    public void onThemeChanged(Editable editable) {
        theme.setValue(editable.toString());
    }

    public void onNoticeDaysChanged(Editable editable) {
        // Empty text clears the value to null, and "12" becomes 12. Text that Long.valueOf cannot
        // parse, such as "-" alone or a number beyond the long range, throws NumberFormatException
        // out of this handler. The hours and minutes handlers follow the same rule.
        noticeDays.setValue(editable.toString().isEmpty() ? null : Long.valueOf(editable.toString()));
    }

    public void onNoticeHoursChanged(Editable editable) {
        noticeHours.setValue(editable.toString().isEmpty() ? null : Long.valueOf(editable.toString()));
    }

    public void onNoticeMinutesChanged(Editable editable) {
        noticeMinutes.setValue(editable.toString().isEmpty() ? null : Long.valueOf(editable.toString()));
    }

    /**
     * Sends the given payload, not the form fields, through createOrEditTask and passes the
     * resulting task to onSuccessCallback.
     */
    public void doCreateTask(TaskCreateEditPayload payload, IUsageCallback<Task> onSuccessCallback) {
        // busy is set true inside fromAction on the thread that calls subscribe, so the call must
        // come from the main thread; doFinally uses postValue because the request may end on
        // another thread. No error consumer is given, so only a success reaches the callback.
        disposable(
                Completable.fromAction(() -> busy.setValue(true))
                        .andThen(taskRepository.createOrEditTask(payload))
                        .doFinally(() -> busy.postValue(false))
                        .subscribe(onSuccessCallback::apply)
        );
    }
}
