/*
 * Serves appeals to the UI by pairing a local AppealDao cache with the remote appeals service.
 * Read methods return DAO streams at once and start a separate, unobserved network chain that
 * fetches appeals and their related data, saves them through the DAO, and then completes a
 * listener that is attached to every emitted value. Write methods call the service and put the
 * returned appeals into the DAO through store. Reads and some writes subscribe on the io scheduler
 * and deliver on the Android main thread.
 */
package ru.pelvovia.app.employee.database.appeals.appeal.repository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.inject.Inject;

import ru.pelvovia.app.employee.api.base.helpers.NoodleRestHelper;
import ru.pelvovia.app.employee.api.services.appeals.AppealsCommonService;
import ru.pelvovia.app.employee.api.services.appeals.support.AppealClosePayload;
import ru.pelvovia.app.employee.api.services.appeals.support.AppealCreateEditPayload;
import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.SingleNetworkReceivable;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.appeals.appeal.dao.AppealDao;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.Appeal;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.relations.AppealAccountRelation;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.support.AppealPriority;
import ru.pelvovia.app.employee.database.appeals.favorite.repository.AppealFavoriteRepository;
import ru.pelvovia.app.employee.database.appeals.shared.repository.AppealSharedCompanyRepository;
import ru.pelvovia.app.employee.database.appeals.shared.views.AppealSharedCompany;
import ru.pelvovia.app.employee.database.appeals.type.repository.AppealTypeRepository;
import ru.pelvovia.app.employee.database.common.base.dao.interfaces.custom.SubQueryBuilder;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;
import ru.pelvovia.app.employee.database.common.repository.BaseRepository;
import ru.pelvovia.app.employee.database.system.account.repository.AccountRepository;
import ru.pelvovia.app.employee.database.system.house.repository.HouseRepository;
import ru.pelvovia.app.employee.database.system.profile.repository.ProfileRepository;
import ru.pelvovia.app.employee.di.filter.appeals.AppealsRootFilterProvider;
import ru.pelvovia.app.employee.di.helpers.FilteringHelper;
import ru.pelvovia.app.employee.permissions.appeals.AppealsAuthority;
import ru.pelvovia.app.employee.permissions.providers.AppealsAuthProvider;

/**
 * Binds BaseRepository to Appeal and AppealsAuthority, and fills in its request, store,
 * createFilter and getReadAuthority hooks for appeals.
 */
public class AppealRepository extends BaseRepository<Appeal, AppealsAuthority> {

    protected final AppealDao                     appealDao;
    protected final HouseRepository               houseRepository;
    protected final AccountRepository             accountRepository;
    protected final AppealsCommonService          appealsCommonService;
    protected final AppealFavoriteRepository      appealFavoriteRepository;
    /**
     * Both this field and profileRepository have the type ProfileRepository. findAppeal uses this
     * one for performer ids and the other for closed-by and created-by ids, and the constructor
     * gives each its own feature tag.
     */
    protected final ProfileRepository             performerProfileRepository;
    protected final AccountManagerWrapper         accountManagerWrapper;
    protected final AppealTypeRepository          appealTypeRepository;
    protected final ProfileRepository             profileRepository;
    protected final AppealSharedCompanyRepository appealSharedCompanyRepository;

    @Inject
    public AppealRepository(AppealDao appealDao, AccountManagerWrapper accountManagerWrapper, AppealsCommonService appealsCommonService,
            HouseRepository houseRepository, AppealSharedCompanyRepository appealSharedCompanyRepository,
            AccountRepository accountRepository, AppealFavoriteRepository appealFavoriteRepository,
            AppealTypeRepository appealTypeRepository, ProfileRepository profileRepository,
            ProfileRepository performerProfileRepository, AppealsAuthProvider appealsAuthProvider) {
        super(appealsAuthProvider);
        this.appealDao = appealDao;
        this.houseRepository = houseRepository;
        this.accountRepository = accountRepository;
        this.appealsCommonService = appealsCommonService;
        this.appealFavoriteRepository = appealFavoriteRepository;
        this.performerProfileRepository = performerProfileRepository;
        this.accountManagerWrapper = accountManagerWrapper;
        this.appealTypeRepository = appealTypeRepository;
        this.profileRepository = profileRepository;
        this.appealSharedCompanyRepository = appealSharedCompanyRepository;

        // Each related repository is tagged with a feature string when this repository is built,
        // so the tags are added again every time an instance is created.
        this.performerProfileRepository.addFeature("FEATURE_REQUEST_APPEALS_PERFORMERS");
        this.accountRepository.addFeature("FEATURE_REQUEST_APPEALS_ACCOUNTS");
        this.houseRepository.addFeature("FEATURE_REQUEST_HOUSES_FROM_APPEAL");
        this.profileRepository.addFeature("FEATURE_REQUEST_APPEALS_PROFILES");
    }

    /**
     * Local read only: a one-shot lookup of the appeal together with its account relation, with no
     * network request.
     */
    public Single<AppealAccountRelation> getAppeal(Long idAppeal) {

        return this.appealDao.findWithAccountById(idAppeal).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The returned stream comes from the DAO, not the network. The network fetch runs on its own
     * subscription, so disposing the returned Flowable does not cancel it.
     */
    public Flowable<SingleNetworkReceivable<AppealAccountRelation>> findAppeal(Long idAppeal) {

        // A single listener is shared by the detached network chain and the returned stream.
        // wrapAuto attaches it to each emission, and observeCompletable is chained after the save
        // so it runs only once the fetched page has been written.
        SingleNetworkReceivable<AppealAccountRelation> listener = SingleNetworkReceivable.empty();

        // Fetches the one id, waits for the related lookups, marks the page as received with page
        // value -1, saves it, runs the listener's completable and re-emits the page. If any step
        // errors, nothing is saved and the listener's completable is never reached.
        this.requestByIds(List.of(idAppeal)).flatMap(noodlePage -> {
            // The zip combiner ignores the type, profile and performer results and passes
            // noodlePage on. The three lookups therefore count only for their own effects, and all
            // three must succeed before the page reaches the save.
            return Single.zip(
                    this.appealTypeRepository
                            .safeRequestById(noodlePage, noodlePage.stream().map(appeal -> appeal.getTypeId())),
                    this.profileRepository.safeRequestById(noodlePage, noodlePage.stream()
                            .flatMap(appeal -> Stream.of(appeal.getClosedBy(), appeal.getCreatedBy()))),
                    this.performerProfileRepository.safeRequestById(noodlePage, noodlePage.stream()
                            .flatMap(appeal -> Stream.of(appeal.getPerformerId()))),
                    (types, profiles, perfProfiles) -> noodlePage);
        }).map(BaseEntity.toReceived(-1L)).flatMap(
                noodlePage -> this.appealDao.save(noodlePage).andThen(listener.observeCompletable()).andThen(Single.just(noodlePage)))
                .subscribe();

        return this.appealDao.findById(idAppeal)
                .map(listener::wrapAuto).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Works like findAppeal but for a whole filtered page. The local query uses filter.clone(), so
     * the company and deletedAt conditions added there stay off the caller's filter object, which
     * the network request also uses.
     */
    public Flowable<NetworkReceivable<AppealAccountRelation>> findAppeals(NoodleFilter filter) {

        NetworkReceivable<AppealAccountRelation> listener = NetworkReceivable.empty();

        // Runs before request, so the network fetch, the page number and the cloned local query
        // all see the filter as this call changes it.
        Helper.applyTicketAppealFilterCrutch(filter);

        // applyTicketAppealFilterCrutch2 receives a copy of the fetched list, so changes it makes
        // to that list do not affect what is saved. Saved rows are marked with filter.getPage(),
        // which ties them to the page that was requested.
        this.request(filter).map(payload -> {
            Helper.applyTicketAppealFilterCrutch2(filter, new ArrayList<>(payload));
            return payload;
        }).map(BaseEntity.toReceived(filter.getPage()))
                .flatMapCompletable(this.appealDao::save)
                .andThen(listener.observeCompletable())
                .subscribe();

        // Appeals of the own company or of companies whose sharing with it was accepted, not deleted
        return this.appealDao
                .buildFilter(filter.clone()
                                .queryOr(builder -> builder.or("companyId", this.accountManagerWrapper.getCompanyId())
                                        .or("companyId", "in",
                                                SubQueryBuilder.of().table("appeals_shared_companies")
                                                        .key("slave_id")
                                                        .type(AppealSharedCompany.class)
                                                        .query(query -> query.and(
                                                                builder1 -> builder1.and("masterId",
                                                                                this.accountManagerWrapper.getCompanyId())
                                                                        .and("accepted",
                                                                                true))).build()))
                                .queryAnd(builder -> builder.and("deletedAt", "is null", null)),
                        listener)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the close to the service and replaces the returned appeals locally. No schedulers are
     * set here, so the caller chooses the threads.
     */
    public Completable closeAppeal(AppealClosePayload payload) {

        return this.appealsCommonService.doCloseAppeal(payload).flatMapCompletable(this::store);
    }

    /**
     * Same flow as closeAppeal, using the result endpoint.
     */
    public Completable resultAppeal(AppealClosePayload payload) {

        return this.appealsCommonService.doResultAppeal(payload).flatMapCompletable(this::store);
    }

    /**
     * Stores the server's copy of the appeal as a one-item list and then emits that same copy, so
     * the local row matches what the server returned and not the payload that was sent.
     */
    public Single<Appeal> createOrEditAppeal(AppealCreateEditPayload payload) {

        return this.appealsCommonService.saveAppeal(payload).flatMap(appeal -> this.store(List.of(appeal)).andThen(Single.just(appeal)));
    }

    /**
     * Builds a full edit payload from the cached appeal and changes only the priority, so every
     * other field is sent back as stored locally. firstOrError fails with NoSuchElementException
     * if the DAO stream completes without emitting.
     */
    public Single<Appeal> updateAppealPriority(Long id, AppealPriority priority) {

        return this.appealDao.findById(id).firstOrError().flatMap(appealAccountRelation -> {

            AppealCreateEditPayload payload = AppealCreateEditPayload.buildFromAppeal(appealAccountRelation.getAppeal());

            payload.setPriority(priority);

            return this.createOrEditAppeal(payload);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The service response is stored like the other writes, so the local row takes on the viewed
     * state the server reports.
     */
    public Completable markAppealViewed(Long id) {

        return this.appealsCommonService.markViewed(id).flatMapCompletable(this::store).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The root appeals filter comes from the provider registered under
     * AppealsRootFilterProvider.SIGNATURE, and not from a new NoodleFilter.
     */
    @Override
    public NoodleFilter createFilter() {

        return FilteringHelper.getProviderForSignature(AppealsRootFilterProvider.SIGNATURE).get();
    }

    /**
     * Both the view-all and the view-own grants are listed as read authorities for the base class.
     */
    @Override
    public AppealsAuthority[] getReadAuthority() {

        return new AppealsAuthority[] { AppealsAuthority.APPEALS_VIEW_ALL, AppealsAuthority.APPEALS_VIEW_OWN };
    }

    /**
     * Collects distinct non-null parent ids, for example parents 5, null, 5, 7 give [5, 7].
     * Returning early on an empty list skips a request with no ids. Fetched parents are saved with
     * page -1, and the input list is returned unchanged, so parents are cached but not added to
     * the result.
     */
    protected Single<List<Appeal>> findParents(List<Appeal> appeals) {

        List<Long> parentIds = appeals.stream().map(Appeal::getParentId).filter(Objects::nonNull).distinct().collect(Collectors.toList());

        if (parentIds.isEmpty()) {

            return Single.just(appeals);
        }

        return this.appealsCommonService.findAppeals(NoodleRestHelper.getFilterByEntityIds(parentIds)).map(BaseEntity.toReceived(appeal -> -1L))
                .flatMapCompletable(this.appealDao::save).andThen(Single.just(appeals));
    }

    /**
     * Unlike findParents, this calls the service even when the list is empty. Children are saved
     * with page -1 and are not added to the returned list.
     */
    protected Single<List<Appeal>> findChildren(List<Appeal> appeals) {

        return this.appealsCommonService.findChildren(appeals.stream().map(Appeal::getId).collect(Collectors.toList()))
                .map(BaseEntity.toReceived(appeal -> -1L)).flatMapCompletable(this.appealDao::save).andThen(Single.just(appeals));
    }

    /**
     * Enriches each page in sequence: favorites, shared companies, parents, children, houses, then
     * accounts. Each step hands the list to the next, so an error at any stage fails the whole
     * request and findAppeals then saves nothing.
     */
    @Override
    public Single<List<Appeal>> request(NoodleFilter filter) {

        return this.appealsCommonService.findAppeals(filter).flatMap(this.appealFavoriteRepository::fetchFavorites)
                .flatMap(this.appealSharedCompanyRepository::fetchSharedCompanies).flatMap(this::findParents).flatMap(this::findChildren)
                .flatMap(appeals -> this.houseRepository.safeRequestById(appeals, appeals.stream().map(Appeal::getHouseId)))
                .flatMap(appeals -> this.accountRepository.safeRequestById(appeals, appeals.stream().map(Appeal::getAccountId)));
    }

    /**
     * Write paths use replace, while the network read paths use save.
     */
    @Override
    public Completable store(List<Appeal> models) {

        return this.appealDao.replace(models);
    }
}
