/*
 * Fetches task comments from TaskService, writes them into the local store through TaskCommentDao,
 * and serves filtered results from that store. findComments starts a network refresh that stores
 * fetched comments and then reaches the shared receivable, while it returns the DAO's filtered
 * stream built with that same receivable. Creating and deleting a comment go to the server first
 * and only then change the local rows. Each public stream subscribes on the io scheduler and
 * delivers on the Android main thread.
 */
package ru.pelvovia.app.employee.database.tasks.comment.repository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.logging.Logger;

import javax.inject.Inject;

import ru.pelvovia.app.employee.api.services.tasks.TaskService;
import ru.pelvovia.app.employee.api.services.tasks.payloads.TaskCommentCreatePayload;
import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;
import ru.pelvovia.app.employee.database.common.repository.BaseRepository;
import ru.pelvovia.app.employee.database.system.files.repositories.StorageFileRepository;
import ru.pelvovia.app.employee.database.tasks.comment.dao.TaskCommentDao;
import ru.pelvovia.app.employee.database.tasks.comment.entities.TaskComment;
import ru.pelvovia.app.employee.database.tasks.comment.entities.deps.TaskCommentWithDeps;
import ru.pelvovia.app.employee.permissions.providers.TaskAuthProvider;
import ru.pelvovia.app.employee.permissions.tasks.TasksAuthority;

public class TaskCommentRepository extends BaseRepository<TaskComment, TasksAuthority> {

    private static final Logger log = Logger.getLogger(TaskCommentRepository.class.getName());

    protected final TaskCommentDao taskCommentDao;
    protected final StorageFileRepository storageFileRepository;
    protected final TaskService taskService;

    @Inject
    public TaskCommentRepository(TaskCommentDao taskCommentDao,
                                 TaskService taskService,
                                 StorageFileRepository storageFileRepository,
                                 TaskAuthProvider taskAuthProvider) {
        super(taskAuthProvider);

        this.taskCommentDao = taskCommentDao;
        this.storageFileRepository = storageFileRepository;
        this.taskService = taskService;
    }

    /**
     * The refresh chain is subscribed here as soon as the method is called, whether or not the
     * returned Flowable is ever subscribed. The receivable's completable sits after the store, so
     * it is reached only once the fetched comments have been written.
     */
    public Flowable<NetworkReceivable<TaskCommentWithDeps>> findComments(NoodleFilter filter) {
        final NetworkReceivable<TaskCommentWithDeps> receivable = NetworkReceivable.empty();
        this.request(filter)
                .map(BaseEntity.toReceived(filter.getPage()))
                .flatMapCompletable(this::store)
                .andThen(receivable.observeCompletable())
                .subscribe();

        // The same receivable instance is handed to the DAO, so the local query and the network
        // refresh are tied together through it.
        return taskCommentDao.buildFilter(filter, receivable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The comment returned by the server is stored locally before it is emitted, so a subscriber
     * receives it only after the store step completes. A server error skips the store.
     */
    public Single<TaskComment> createTaskComment(TaskCommentCreatePayload payload, Long taskId) {
        return taskService.createTaskComment(payload, taskId)
                .flatMap(comment -> store(comment).andThen(Single.just(comment)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The local delete is chained with andThen, so it runs only after the server delete completes.
     * If the server call fails, the local row stays.
     */
    public Completable deleteTaskComment(Long commentId) {
        return taskService.deleteTaskComment(commentId)
                .andThen(Completable
                        .fromAction(() -> taskCommentDao.deleteTaskComments(List.of(commentId)))
                        .subscribeOn(Schedulers.io())
                ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public NoodleFilter createFilter() {
        return new NoodleFilter();
    }

    @Override
    public Single<List<TaskComment>> request(NoodleFilter filter) {
        // Supplies the network fetch that findComments maps and stores.
        return taskService.findComments(filter);
    }

    @Override
    public Completable store(List<TaskComment> entities) {
        // Replaces the given comments in the local table through the DAO.
        return taskCommentDao.replace(entities);
    }

    @Override
    public TasksAuthority[] getReadAuthority() {
        return null;
    }
}
