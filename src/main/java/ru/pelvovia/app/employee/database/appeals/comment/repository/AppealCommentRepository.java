/*
 * Keeps a local store of appeal comments in step with the remote appeals service. Reads are served
 * from the DAO's filtered stream while a network fetch writes fresh pages into it. Add and edit
 * call the service first, store the returned comment and re-emit it. Delete removes the local row
 * only after the remote delete succeeds. Each public stream subscribes on the io scheduler and
 * delivers on the Android main thread.
 */
package ru.pelvovia.app.employee.database.appeals.comment.repository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.logging.Logger;

import javax.inject.Inject;

import ru.pelvovia.app.employee.api.services.appeals.AppealsCommonService;
import ru.pelvovia.app.employee.api.services.appeals.support.AppealCommentAddPayload;
import ru.pelvovia.app.employee.api.services.appeals.support.CommentsFindPayload;
import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleCriteria;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.common.support.noodle.support.FilterFieldWalker;
import ru.pelvovia.app.employee.database.appeals.comment.dao.AppealCommentDao;
import ru.pelvovia.app.employee.database.appeals.comment.entities.AppealComment;
import ru.pelvovia.app.employee.database.appeals.comment.entities.relations.AppealCommentProfileRelation;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;
import ru.pelvovia.app.employee.database.common.repository.BaseRepository;
import ru.pelvovia.app.employee.database.system.files.repositories.StorageFileRepository;
import ru.pelvovia.app.employee.permissions.appeals.AppealsAuthority;
import ru.pelvovia.app.employee.permissions.providers.AppealsAuthProvider;

public class AppealCommentRepository extends BaseRepository<AppealComment, AppealsAuthority> {

    private static final Logger log = Logger.getLogger(AppealCommentRepository.class.getName());

    protected final AppealCommentDao appealCommentDao;

    protected final StorageFileRepository storageFileRepository;

    protected final AppealsCommonService appealsCommonService;

    @Inject
    public AppealCommentRepository(AppealCommentDao appealCommentDao,
                                   AppealsCommonService appealsCommonService,
                                   StorageFileRepository storageFileRepository,
                                   AppealsAuthProvider authProvider) {

        super(authProvider);
        this.appealCommentDao = appealCommentDao;
        this.storageFileRepository = storageFileRepository;
        this.appealsCommonService = appealsCommonService;
    }

    /**
     * The returned Flowable comes from the DAO, not the network; the fetch below is subscribed
     * here at once, so it runs even if the caller never subscribes to the result.
     */
    public Flowable<NetworkReceivable<AppealCommentProfileRelation>> findComments(NoodleFilter filter) {
        // Shared by the fetch chain and the DAO query; its observeCompletable() is appended after
        // store, so it is subscribed only once the fetched page has been written.
        NetworkReceivable receivable = NetworkReceivable.empty();
        // request works on a clone, so the filter handed to buildFilter below still carries its
        // appealId criteria.
        request(filter)
                .map(BaseEntity.toReceived(filter.getPage()))
                .flatMapCompletable(this::store)
                .andThen(receivable.observeCompletable())
                .subscribe();
        return appealCommentDao.buildFilter(filter, receivable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Emits the comment returned by the service, not the payload, and only after it is stored; a
     * failed store fails the Single.
     */
    public Single<AppealComment> addAppealComment(AppealCommentAddPayload appealCommentAddPayload) {
        return appealsCommonService.addAppealComment(appealCommentAddPayload)
                .flatMap(appealComment -> store(appealComment)
                        .andThen(Single.just(appealComment)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same flow as addAppealComment through the service's edit call, with the same payload type.
     */
    public Single<AppealComment> editAppealComment(AppealCommentAddPayload appealCommentAddPayload) {
        return appealsCommonService.editAppealComment(appealCommentAddPayload)
                .flatMap(appealComment -> store(appealComment)
                        .andThen(Single.just(appealComment)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * If the remote delete errors, the local row stays. List.of throws NullPointerException for a
     * null commentID, but only when the action runs after the remote call completes.
     */
    public Completable deleteAppealComment(Long commentID) {
        return appealsCommonService.deleteAppealComment(commentID)
                .andThen(Completable.fromAction(() -> appealCommentDao.deleteAppealComments(List.of(commentID)))
                        .subscribeOn(Schedulers.io()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public NoodleFilter createFilter() {
        return new NoodleFilter();
    }

    @Override
    public Single<List<AppealComment>> request(NoodleFilter filter) {
        // Cloning keeps the caller's filter intact, because findComments reuses it for the local
        // query after this call.
        var clonedFilter = filter.clone();
        var walker = new FilterFieldWalker("appealId", clonedFilter);
        var appealIDList = new ArrayList<Long>();
        // Gathers ids from each appealId criterion: "in" with a collection adds all its elements,
        // "=" with a Long adds one, and other operators or value types are ignored. For example,
        // "in [3, 5]" plus "= 7" gives [3, 5, 7], and duplicates are kept.
        for (NoodleCriteria noodleCriteria : walker.getCriteria()) {
            var fieldValue = noodleCriteria.getValue();
            if (Objects.equals(noodleCriteria.getOperator(), "in") && fieldValue instanceof Collection<?>) {
                appealIDList.addAll((Collection<Long>) fieldValue);
            }
            if (Objects.equals(noodleCriteria.getOperator(), "=") && fieldValue instanceof Long) {
                appealIDList.add((Long) fieldValue);
            }
        }

        // Applied to the clone only, after the ids have been gathered; the clone and the id list
        // then travel together in CommentsFindPayload.
        walker.flushCriteriaInFilter();
        return appealsCommonService.commentsList(new CommentsFindPayload(appealIDList, clonedFilter));
    }

    @Override
    public Completable store(List<AppealComment> entities) {
        return appealCommentDao.replace(entities);
    }

    @Override
    public AppealsAuthority[] getReadAuthority() {
        return null;
    }
}
