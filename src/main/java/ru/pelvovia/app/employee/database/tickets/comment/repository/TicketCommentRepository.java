/*
 * Connects the tickets web service and the local comment DAO. request turns a filter into a
 * CommentsFindPayload and asks the service for comments. add, edit and delete first call the
 * service and then mirror the result in the DAO. findComments runs a network fetch in the
 * background, which saves the author profiles and then the comments. Meanwhile it returns a DAO
 * stream tied to the same NetworkReceivable.
 */
package ru.pelvovia.app.employee.database.tickets.comment.repository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import javax.inject.Inject;

import ru.pelvovia.app.employee.api.services.tickets.TicketsCommonService;
import ru.pelvovia.app.employee.api.services.tickets.support.CommentsFindPayload;
import ru.pelvovia.app.employee.api.services.tickets.support.TicketCommentAddEditPayload;
import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.NoodleCriteria;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.common.support.noodle.support.FilterFieldWalker;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;
import ru.pelvovia.app.employee.database.common.repository.BaseRepository;
import ru.pelvovia.app.employee.database.system.files.repositories.StorageFileRepository;
import ru.pelvovia.app.employee.database.system.profile.dao.ProfileDao;
import ru.pelvovia.app.employee.database.system.profile.repository.ProfileRepository;
import ru.pelvovia.app.employee.database.tickets.comment.dao.TicketCommentDao;
import ru.pelvovia.app.employee.database.tickets.comment.entities.TicketComment;
import ru.pelvovia.app.employee.database.tickets.comment.entities.relations.TicketCommentProfileRelation;
import ru.pelvovia.app.employee.permissions.providers.TicketsAuthProvider;
import ru.pelvovia.app.employee.permissions.tickets.TicketsAuthority;

// Класс реализует паттерн Репозиторий, и предоставляет слой доступа к БД и API через Dao и сам класс.
public class TicketCommentRepository extends BaseRepository<TicketComment, TicketsAuthority>
{
    private static final Logger log = Logger.getLogger(TicketCommentRepository.class.getName());

    /**
     * Local store of comments; store and deleteTicketComment write through it, and findComments
     * reads its result from it.
     */
    protected final TicketCommentDao                            ticketCommentDao;
    protected final StorageFileRepository                       storageFileRepository;
    protected final TicketsCommonService                        ticketsCommonService;
    protected final ProfileRepository                           profileRepository;
    /**
     * Filled by field injection after the constructor returns, so it is still null while the
     * constructor runs; findComments uses it to save author profiles.
     */
    @Inject
    protected       ProfileDao                                  profileDao;

    @Inject
    public TicketCommentRepository(final TicketCommentDao ticketCommentDao, final TicketsCommonService ticketsCommonService, final StorageFileRepository storageFileRepository, final TicketsAuthProvider ticketsAuthProvider, final ProfileRepository profileRepository)
    {
        super(ticketsAuthProvider);
        this.ticketCommentDao = ticketCommentDao;
        this.storageFileRepository = storageFileRepository;
        this.ticketsCommonService = ticketsCommonService;
        this.profileRepository = profileRepository;

        // Runs once per repository instance, on the ProfileRepository passed in.
        this.profileRepository.addFeature("FEATURE_REQUEST_TICKETS_PROFILES");
    }

    @Override
    public NoodleFilter createFilter()
    {
        return new NoodleFilter();
    }

    @Override
    public Single<List<TicketComment>> request(final NoodleFilter filter)
    {
        // Works on a clone so the walker and the flush below touch only the copy. findComments
        // still reads the caller's filter afterwards for the page and for the DAO query.
        NoodleFilter noodleFilter = filter.clone();
        FilterFieldWalker ticketIdWalker = new FilterFieldWalker("ticketId", noodleFilter);
        ArrayList<Long> ticketsIds = new ArrayList<>();
        // Collects ticket ids from ticketId criteria. An "in" criterion whose value is a
        // Collection adds all of its elements, and an "=" criterion with a Long value adds one id.
        // Any other operator or value type is skipped. For example, "in [3,5]" plus "= 7" gives
        // [3,5,7]; duplicates stay, and no criteria gives an empty list.
        for (NoodleCriteria noodleCriteria : ticketIdWalker.getCriteria())
        {
            Object criteriaValue = noodleCriteria.getValue();
            if (Objects.equals(noodleCriteria.getOperator(), "in") && criteriaValue instanceof Collection)
                ticketsIds.addAll(((Collection<Long>) criteriaValue));
            else if (Objects.equals(noodleCriteria.getOperator(), "=") && criteriaValue instanceof Long)
                ticketsIds.add((Long) criteriaValue);
        }

        // The ids go to the service as a separate list in the payload, next to the copied filter
        // after flushCriteriaInFilter.
        ticketIdWalker.flushCriteriaInFilter();
        return ticketsCommonService.commentsList(new CommentsFindPayload(ticketsIds, noodleFilter));
    }

    /**
     * The service is called first. Its returned comment is stored locally and then emitted, so a
     * failed service call stores nothing. The work is subscribed on io and the result is delivered
     * on the main thread.
     */
    public Single<TicketComment> addTicketComment(TicketCommentAddEditPayload ticketCommentAddPayload)
    {
        return ticketsCommonService.addTicketComment(ticketCommentAddPayload)
                .flatMap((comment) -> store(comment)
                        .andThen(Single.just(comment)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same flow as adding: the version the service returns is the one written locally by store.
     */
    public Single<TicketComment> editTicketComment(TicketCommentAddEditPayload ticketCommentEditPayload)
    {
        return ticketsCommonService.editTicketComment(ticketCommentEditPayload)
                .flatMap((comment) -> store(comment)
                        .andThen(Single.just(comment)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The local delete runs only after the service call completes, so a failed service call leaves
     * the local row in place. A null id would make List.of throw once the local step is reached.
     */
    public Completable deleteTicketComment(Long commentId)
    {
        return ticketsCommonService.deleteTicketComment(commentId)
                .andThen(Completable
                        .fromAction(() -> ticketCommentDao
                                .deleteTicketComments(List.of(commentId)))
                        .subscribeOn(Schedulers.io()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns the DAO stream at once. The network fetch is started here with a subscribe whose
     * result is not returned. The same commentsNetworkReceivable is handed to buildFilter, and it
     * is awaited after storing, which ties the fetch to the returned Flowable.
     */
    public Flowable<NetworkReceivable<TicketCommentProfileRelation>> findComments(NoodleFilter noodleFilter)
    {
        final NetworkReceivable<TicketCommentProfileRelation> commentsNetworkReceivable = NetworkReceivable.empty();
        request(noodleFilter)
                .map(BaseEntity.toReceived(noodleFilter.getPage()))
                .flatMapCompletable((comments) -> {
                    // The set drops repeated authors: authors 4, 4 and 9 give {4, 9}. These ids
                    // feed one "id in" profile query whose count is Integer.MAX_VALUE, so all
                    // authors fit in a single response. The profiles are replaced before the
                    // comments are stored.
                    final Set<Long> usersToUpdatingIds = comments
                            .stream()
                            .map(TicketComment::getAuthorId)
                            .collect(Collectors.toSet());

                    // Если у комментариев есть авторы, то сначала запрашиваем и сохраняем их профили.
                    if (usersToUpdatingIds.size() > 0)
                        return profileRepository.request(NoodleFilter
                                .empty()
                                .count(Integer.MAX_VALUE)
                                .queryAnd(builder -> builder.and("id", "in", usersToUpdatingIds))
                        )
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .flatMapCompletable(profileDao::replace)
                                .andThen(store(comments));

                    // Reached when the page has no comments, so the set is empty and no profile
                    // request is made.
                    return store(comments);
                })
                .andThen(commentsNetworkReceivable.observeCompletable())
                .subscribe();

        // Reads from the local database using the caller's original filter, so the ticketId
        // criteria apply here as written.
        return ticketCommentDao
                .buildFilter(noodleFilter, commentsNetworkReceivable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The single write path used by addTicketComment, editTicketComment and findComments; it
     * delegates to the DAO's replace.
     */
    @Override
    public Completable store(final List<TicketComment> entities)
    {
        return ticketCommentDao.replace(entities);
    }

    @Override
    public TicketsAuthority[] getReadAuthority()
    {
        return null;
    }
}
