/*
 * Keeps tasks in sync between the remote task service and the local task table, and hands out
 * local query streams that are observed on the Android main thread. findTask and findTasks start a
 * network request in the background and return the DAO stream straight away. Each request pairs
 * that stream with a receivable that is completed once the fetched rows are saved. request fetches
 * tasks, then fetches and saves their parent and child tasks, then asks the house repository about
 * the referenced houses. Create, edit and status-change calls send the change to the API and write
 * the returned task back through store.
 */
package ru.pelvovia.app.employee.database.tasks.task.repository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.inject.Inject;

import ru.pelvovia.app.employee.api.base.helpers.NoodleRestHelper;
import ru.pelvovia.app.employee.api.services.tasks.TaskService;
import ru.pelvovia.app.employee.api.services.tasks.payloads.PostponedPayload;
import ru.pelvovia.app.employee.api.services.tasks.payloads.TaskCreateEditPayload;
import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.SingleNetworkReceivable;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;
import ru.pelvovia.app.employee.database.common.repository.BaseRepository;
import ru.pelvovia.app.employee.database.system.house.repository.HouseRepository;
import ru.pelvovia.app.employee.database.system.profile.repository.ProfileRepository;
import ru.pelvovia.app.employee.database.tasks.task.dao.TaskDao;
import ru.pelvovia.app.employee.database.tasks.task.entities.Task;
import ru.pelvovia.app.employee.database.tasks.task.entities.deps.TaskWithDeps;
import ru.pelvovia.app.employee.di.filter.tasks.TasksRootAllFilterProvider;
import ru.pelvovia.app.employee.di.helpers.FilteringHelper;
import ru.pelvovia.app.employee.permissions.providers.TaskAuthProvider;
import ru.pelvovia.app.employee.permissions.tasks.TasksAuthority;

public class TaskRepository extends BaseRepository<Task, TasksAuthority> {

    protected final TaskDao taskDao;
    public final TaskService taskService;
    public final HouseRepository houseRepository;
    public final ProfileRepository profileRepository;
    protected final AccountManagerWrapper accountManagerWrapper;

    @Inject
    public TaskRepository(TaskDao taskDao, AccountManagerWrapper accountManagerWrapper, HouseRepository houseRepository, TaskService taskService, ProfileRepository profileRepository, TaskAuthProvider taskAuthProvider) {
        super(taskAuthProvider);
        this.taskDao = taskDao;
        this.taskService = taskService;
        this.houseRepository = houseRepository;
        this.accountManagerWrapper = accountManagerWrapper;
        this.profileRepository = profileRepository;
        // Each TaskRepository built registers these feature strings on the house and profile
        // repositories it is given. What the strings change is decided inside those repositories.
        this.profileRepository.addFeature("FEATURE_REQUEST_TASKS_PROFILES");
        houseRepository.addFeature("FEATURE_REQUEST_HOUSES_FROM_TASK");
    }

    /**
     * Reads only the local table and starts no network fetch, so it reflects whatever other calls
     * have saved.
     */
    public Flowable<TaskWithDeps> getTask(Long id) {
        return taskDao.findWithDepsById(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The network chain is subscribed here and its Disposable is dropped. It therefore runs apart
     * from the caller's subscription and is not cancelled when the caller unsubscribes.
     */
    public Flowable<SingleNetworkReceivable<TaskWithDeps>> findTask(Long id) {
        SingleNetworkReceivable<TaskWithDeps> receivable = SingleNetworkReceivable.<TaskWithDeps>empty();
        // Collects the profile id of every staff entry across all fetched tasks and passes them,
        // with the task list, to the profile repository.
        requestByIds(List.of(id))
                .flatMap(list -> profileRepository.safeRequestById(list, list.stream().flatMap(task -> task.getStaffs().stream().map(staff -> staff.getKey().getStaffKey().getProfileId()))))
                .map(BaseEntity.toReceived(-1L))
                .flatMap(list -> taskDao.save(list).andThen(receivable.observeCompletable()).andThen(Single.just(list)))
                .subscribe();
        // Returned at once, so the DAO stream can emit before the network data arrives. wrapAuto
        // attaches the receivable state to each emission.
        return taskDao.findWithDepsById(id)
                .map(receivable::wrapAuto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Rows are marked through toReceived with filter.getPage(), while findTask and the parent and
     * child lookups use the fixed -1L instead. The DAO query receives filter.clone() rather than
     * the caller's instance.
     */
    public Flowable<NetworkReceivable<TaskWithDeps>> findTasks(NoodleFilter filter) {
        NetworkReceivable<TaskWithDeps> receivable = NetworkReceivable.<TaskWithDeps>empty();
        request(filter).map(BaseEntity.toReceived(filter.getPage())).flatMapCompletable(taskDao::save).andThen(receivable.observeCompletable()).subscribe();
        return taskDao.buildFilter(filter.clone(), receivable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public NoodleFilter createFilter() {
        // Looks up the filter provider registered under the TasksRootAllFilterProvider signature
        // and returns what its get() yields.
        return FilteringHelper.getProviderForSignature(TasksRootAllFilterProvider.Companion.getSIGNATURE()).get();
    }

    @Override
    public TasksAuthority[] getReadAuthority() {
        return new TasksAuthority[]{TasksAuthority.VIEW_ALL_TASKS};
    }

    /**
     * Parent ids are deduplicated and nulls dropped: parents 5, 5 and null give one request for
     * [5]. With no ids the list passes through without a network call. The parents are saved, but
     * the input list is what is emitted.
     */
    protected Single<List<Task>> findParents(List<Task> tasks) {
        List<Long> parentIds = tasks.stream().map(Task::getParentTaskId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        return parentIds.isEmpty() ? Single.just(tasks) : taskService.findTasks(NoodleRestHelper.getFilterByEntityIds(parentIds)).map(BaseEntity.toReceived(t -> -1L)).flatMapCompletable(taskDao::save).andThen(Single.just(tasks));
    }

    /**
     * Requests every task whose parentTaskId is among the ids of the given tasks and saves them.
     * It emits the unchanged input list and skips the call when that list is empty.
     */
    protected Single<List<Task>> findChildren(List<Task> tasks) {
        return tasks.isEmpty() ? Single.just(tasks) : taskService.findTasks(NoodleRestHelper.getFilterByParam("parentTaskId", "in", tasks.stream().map(Task::getId).collect(Collectors.toList()))).map(BaseEntity.toReceived(t -> -1L)).flatMapCompletable(taskDao::save).andThen(Single.just(tasks));
    }

    public Single<Task> createOrEditTask(TaskCreateEditPayload payload) {
        return taskService.saveTask(payload).flatMap(entity -> store(List.of(entity)).andThen(Single.just(entity)));
    }

    /**
     * Because findParents and findChildren both emit their input list, the house lookup only
     * covers tasks from the first response, not the parents or children.
     */
    @Override
    public Single<List<Task>> request(NoodleFilter filter) {
        return taskService.findTasks(filter)
                .flatMap(this::findParents)
                .flatMap(this::findChildren)
                .flatMap(list -> houseRepository.safeRequestById(list, list.stream().map(task -> task.getParams().getHouseId())));
    }

    /**
     * Sends one request per staff type and merges them. The result completes when all requests
     * complete, fails on the first error, and completes at once for an empty list.
     */
    public Completable readToggleTask(List<Task.StaffType> staffTypes, Long id) {
        return Completable.merge(staffTypes.stream()
                .map(type -> taskService.readToggleTask(type, id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                .collect(Collectors.toList()));
    }

    /**
     * The payload is used only by the postponed branch. Every other branch stores the entity the
     * API returns before emitting it.
     */
    public Single<Task> changeStatus(Task.Status status, Long id, PostponedPayload payload) {
        switch (status) {
            case send:
                // Thrown synchronously, so the caller gets it when calling changeStatus, not on
                // subscription.
                throw new RuntimeException("Нельзя!!!");
            case work:
                return taskService.getTaskApi().statusWork(id).flatMap(entity -> store(List.of(entity)).andThen(Single.just(entity)));
            case closed:
                return taskService.getTaskApi().statusClosed(id).flatMap(entity -> store(List.of(entity)).andThen(Single.just(entity)));
            case postponed:
                return taskService.getTaskApi().statusPostponed(id, payload).flatMap(entity -> store(List.of(entity)).andThen(Single.just(entity)));
            case need_accept:
                return taskService.getTaskApi().statusNeedAccept(id).flatMap(entity -> store(List.of(entity)).andThen(Single.just(entity)));
            case back_to_work:
                return taskService.getTaskApi().statusBackToWork(id).flatMap(entity -> store(List.of(entity)).andThen(Single.just(entity)));
        }
        // Reached only for a status constant not handled by the cases above.
        throw new IncompatibleClassChangeError();
    }

    @Override
    public Completable store(List<Task> result) {
        // Writes through the DAO's replace, which createOrEditTask and changeStatus rely on to
        // persist the server's version of a task.
        return taskDao.replace(result);
    }
}
