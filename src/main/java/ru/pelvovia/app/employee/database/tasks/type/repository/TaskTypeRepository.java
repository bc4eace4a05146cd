/*
 * Serves task types to the UI by pairing a network fetch through TaskService with local reads from
 * TaskTypeDao. Each find method that fetches starts a background request whose results are written
 * with store, while the caller gets a DAO-backed Flowable subscribed on the io scheduler and
 * observed on the Android main thread. For filtered lists one NetworkReceivable is handed both to
 * the request chain and to the DAO query, tying the two together.
 */
package ru.pelvovia.app.employee.database.tasks.type.repository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.employee.api.services.tasks.TaskService;
import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;
import ru.pelvovia.app.employee.database.common.repository.BaseRepository;
import ru.pelvovia.app.employee.database.tasks.type.dao.TaskTypeDao;
import ru.pelvovia.app.employee.database.tasks.type.entities.TaskType;
import ru.pelvovia.app.employee.permissions.providers.TaskAuthProvider;
import ru.pelvovia.app.employee.permissions.tasks.TasksAuthority;

public class TaskTypeRepository extends BaseRepository<TaskType, TasksAuthority> {
    protected final TaskTypeDao taskTypeDao;
    protected final TaskService taskService;

    @Inject
    public TaskTypeRepository(TaskTypeDao taskTypeDao, TaskService taskService, TaskAuthProvider taskAuthProvider) {
        super(taskAuthProvider);
        this.taskTypeDao = taskTypeDao;
        this.taskService = taskService;
    }

    /**
     * Fires a one-off request for this single id and stores the reply without waiting for it; the
     * returned stream reads only the local table.
     */
    public Flowable<TaskType> findTaskType(Long id) {
        requestByIds(List.of(id)).flatMapCompletable(this::store).subscribe();

        return taskTypeDao.findById(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<TaskType> findTypeByTaskId(Long taskId) {
        return taskTypeDao.findTypeByTaskId(taskId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The receivable starts empty; after the fetched page is marked received with the filter's
     * page and stored, observeCompletable runs on it, and the same object is passed to buildFilter
     * below.
     */
    public Flowable<NetworkReceivable<TaskType>> findTaskTypes(NoodleFilter filter) {
        var receivable = NetworkReceivable.<TaskType>empty();

        request(filter)
                .map(BaseEntity.toReceived(filter.getPage()))
                .flatMapCompletable(this::store)
                .andThen(receivable.observeCompletable())
                .subscribe();

        return taskTypeDao.buildFilter(filter, receivable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public NoodleFilter createFilter() {
        return new NoodleFilter();
    }

    @Override
    public Single<List<TaskType>> request(NoodleFilter filter) {
        return taskService.findTypes(filter);
    }

    @Override
    public Completable store(List<TaskType> entities) {
        return taskTypeDao.replace(entities);
    }

    @Override
    public TasksAuthority[] getReadAuthority() {
        return null;
    }
}
