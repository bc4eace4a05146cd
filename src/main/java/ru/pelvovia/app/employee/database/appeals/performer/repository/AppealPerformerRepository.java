/*
 * Fetches and reads the performers available for an appeal, keyed by the company that owns the
 * appeal. requestPerformers looks up the appeal, downloads that company's performer list from the
 * remote service and stores each performer as a profile tagged with PERFORMER_GROUP_IDENTITY. The
 * findPerformers overloads read performers back through the performer DAO. Every returned stream
 * does its work on the RxJava io scheduler and delivers results on the Android main thread, so
 * subscribers can touch UI state directly.
 */
package ru.pelvovia.app.employee.database.appeals.performer.repository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.logging.Logger;

import javax.inject.Inject;

import ru.pelvovia.app.employee.api.services.appeals.AppealsCommonService;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.appeals.appeal.dao.AppealDao;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.Appeal;
import ru.pelvovia.app.employee.database.appeals.appeal.repository.AppealRepository;
import ru.pelvovia.app.employee.database.appeals.performer.dao.AppealPerformerDao;
import ru.pelvovia.app.employee.database.appeals.performer.views.AppealPerformer;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;
import ru.pelvovia.app.employee.database.system.profile.repository.ProfileRepository;

public class AppealPerformerRepository
{

    /**
     * Group identity passed to BaseEntity.toReceived for every performer that requestPerformers
     * stores as a profile.
     */
    public static final int PERFORMER_GROUP_IDENTITY = 536870911;

    private static final Logger log = Logger.getLogger(AppealPerformerRepository.class.getName());

    protected final AppealDao appealDao;
    protected final AppealPerformerDao appealPerformerDao;

    protected final AppealsCommonService appealsCommonService;

    protected final AppealRepository appealRepository;
    protected final ProfileRepository profileRepository;

    @Inject
    public AppealPerformerRepository(AppealDao appealDao,
                                     AppealPerformerDao appealPerformerDao,
                                     AppealsCommonService appealsCommonService,
                                     AppealRepository appealRepository,
                                     ProfileRepository profileRepository)
    {
        this.appealDao = appealDao;
        this.appealPerformerDao = appealPerformerDao;
        this.appealRepository = appealRepository;
        this.appealsCommonService = appealsCommonService;
        this.profileRepository = profileRepository;
    }

    /**
     * Completes once every performer of the appeal's company has been stored. An error from the
     * appeal lookup, the service call or any single store fails the whole Completable. The appeal
     * id is used only to find the company id.
     */
    public Completable requestPerformers(long appealId)
    {
        return appealDao.findOneById(appealId)
                .flatMapCompletable(relation -> {
                    Appeal appeal = relation.getAppeal();

                    // mergeArray wraps a single source here, so the result completes exactly when
                    // the fetch-and-store chain completes.
                    return Completable.mergeArray(
                            appealsCommonService.performersList(appeal.getCompanyId())
                                    .map(BaseEntity.toReceived(PERFORMER_GROUP_IDENTITY))
                                    .flatMapCompletable(profileRepository::store));
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Resolves the appeal's company first, then streams the matching page of performers from the
     * DAO. page, pageSize and search are passed through unchanged, and flatMap forwards each list
     * the DAO query emits.
     */
    public Flowable<List<AppealPerformer>> findPerformers(long appealId, long page, long pageSize, String search)
    {
        return appealDao.findOneById(appealId)
                .toFlowable()
                .flatMap(
                        relation ->
                                appealPerformerDao.findAppealPerformers(
                                        relation.getAppeal().getCompanyId(), page, pageSize, search))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * This filter-driven variant skips the appeal lookup and hands the filter straight to the DAO
     * query builder.
     */
    public Flowable<List<AppealPerformer>> findPerformers(NoodleFilter filter)
    {
        return appealPerformerDao.buildFilter(filter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
