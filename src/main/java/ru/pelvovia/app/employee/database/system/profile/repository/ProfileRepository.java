/*
 * Fetches staff profiles from the remote services, loads their companies, and writes the profiles
 * into the local table through ProfileDao, while readers observe that table as Flowables. Network
 * chains subscribe on the io scheduler and deliver on the Android main thread. The request method
 * picks one of four remote sources by the feature set on the base repository. requestProfiles
 * narrows results to one login and drops admin and client roles. Companies are requested before
 * profiles are replaced in the database.
 */
package ru.pelvovia.app.employee.database.system.profile.repository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import ru.pelvovia.app.employee.api.services.appeals.AppealsCommonService;
import ru.pelvovia.app.employee.api.services.auth.AuthCommonService;
import ru.pelvovia.app.employee.api.services.tasks.TaskService;
import ru.pelvovia.app.employee.api.services.tickets.TicketsCommonService;
import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.database.common.base.entities.BaseEntity;
import ru.pelvovia.app.employee.database.common.repository.BaseRepository;
import ru.pelvovia.app.employee.database.system.company.repository.CompanyRepository;
import ru.pelvovia.app.employee.database.system.profile.dao.ProfileDao;
import ru.pelvovia.app.employee.database.system.profile.entities.Profile;
import ru.pelvovia.app.employee.database.system.profile.entities.relations.ProfileCompanyRelation;
import ru.pelvovia.app.employee.database.tickets.performer.repository.TicketPerformerRepository;
import ru.pelvovia.app.employee.permissions.common.CommonAuthority;
import ru.pelvovia.app.employee.permissions.providers.CommonAuthProvider;

public class ProfileRepository extends BaseRepository<Profile, CommonAuthority> {

    /**
     * Feature keys that request checks through hasFeature to choose the remote source; each
     * tickets pair and each appeals pair selects the same branch.
     */
    public final static String FEATURE_REQUEST_APPEALS_PERFORMERS = "FEATURE_REQUEST_APPEALS_PERFORMERS";
    public final static String FEATURE_REQUEST_APPEALS_PROFILES = "FEATURE_REQUEST_APPEALS_PROFILES";
    public final static String FEATURE_REQUEST_TICKETS_PROFILES = "FEATURE_REQUEST_TICKETS_PROFILES";
    public final static String FEATURE_REQUEST_TICKETS_PERFORMERS = "FEATURE_REQUEST_TICKETS_PERFORMERS";
    public final static String FEATURE_REQUEST_TASKS_PROFILES = "FEATURE_REQUEST_TASKS_PROFILES";

    /**
     * Roles excluded by the "not in" condition of the owned profiles query.
     */
    protected final static List<String> exceptRoles = List.of("admin", "client");

    protected final ProfileDao profileDao;
    protected final AuthCommonService authCommonService;
    protected final AccountManagerWrapper accountManagerWrapper;
    protected final CompanyRepository companyRepository;
    protected final TicketsCommonService ticketsCommonService;
    protected final TaskService taskService;
    protected final AppealsCommonService appealsCommonService;

    @Inject
    public ProfileRepository(ProfileDao profileDao,
                             AuthCommonService authCommonService,
                             AccountManagerWrapper accountManagerWrapper,
                             CompanyRepository companyRepository,
                             CommonAuthProvider commonAuthProvider,
                             TicketsCommonService ticketsCommonService,
                             TaskService taskService,
                             AppealsCommonService appealsCommonService
    ) {
        super(commonAuthProvider);
        this.profileDao = profileDao;
        this.authCommonService = authCommonService;
        this.accountManagerWrapper = accountManagerWrapper;
        this.companyRepository = companyRepository;
        this.ticketsCommonService = ticketsCommonService;
        this.taskService = taskService;
        this.appealsCommonService = appealsCommonService;
    }

    /**
     * Uses the login id held by the account manager wrapper.
     */
    public Completable requestProfiles(NetworkReceivable<ProfileCompanyRelation> data) {
        return requestProfiles(data, accountManagerWrapper.getLoginId());
    }

    /**
     * Asks the auth service for profiles owned by loginId with roles outside exceptRoles, requests
     * their companies, passes the list through data.observe(), then replaces the stored profiles.
     * The company request completes before the list moves on, so the company rows are requested
     * before the profiles are written.
     */
    public Completable requestProfiles(NetworkReceivable<ProfileCompanyRelation> data, Long loginId) {
        return authCommonService
                .ownedProfilesList(
                        createFilter()
                                .queryAnd(builder -> builder
                                        .and("login.id", loginId)
                                        .and("role", "not in", exceptRoles)
                                )
                )
                .flatMap(profiles -> companyRepository
                        .requestProfilesCompanies(profiles)
                        .andThen(Single.just(profiles)))
                .map(data.observe())
                .flatMapCompletable(profileDao::replace)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Flowable<ProfileCompanyRelation> getProfile(Long profileId) {
        // Refresh the current profile in the background; the result is observed from the database
        authCommonService
                .currentProfile()
                .flatMap(profile -> companyRepository
                        .requestProfilesCompanies(List.of(profile))
                        .andThen(Single.just(profile)))
                .flatMapCompletable(profileDao::replace)
                .subscribe();
        // The returned Flowable reads the profile with profileId from the DAO, independent of the
        // refresh fired above.
        return profileDao
                .findProfileCompanyById(profileId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Defaults loginId to the current account's login id.
     */
    public Flowable<NetworkReceivable<ProfileCompanyRelation>> getProfiles(NetworkReceivable<ProfileCompanyRelation> data, Long... except) {
        return getProfiles(accountManagerWrapper.getLoginId(), data, except);
    }

    /**
     * Streams stored profiles of loginId except the ids in except, wrapping each emission with
     * data.wrapAuto. List.of rejects null, so except and each id in it must be non-null; no ids
     * gives an empty exclusion list.
     */
    public Flowable<NetworkReceivable<ProfileCompanyRelation>> getProfiles(Long loginId, NetworkReceivable<ProfileCompanyRelation> data, Long... except) {
        return profileDao
                .findAllProfileCompaniesByLoginId(loginId, List.of(except))
                .map(data::wrapAuto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Checks tickets first, then appeals, then tasks, otherwise falls back to the auth service, so
     * the earlier branch wins when several features are set. The ticket and appeal lists load
     * companies through requestTicketProfilesCompanies, and the list is emitted only after that
     * completes.
     */
    @Override
    public Single<List<Profile>> request(NoodleFilter filter) {
        if (hasFeature(FEATURE_REQUEST_TICKETS_PROFILES) || hasFeature(FEATURE_REQUEST_TICKETS_PERFORMERS))
            return ticketsCommonService
                    .profilesList(filter)
                    .flatMap(list -> companyRepository
                            .requestTicketProfilesCompanies(list)
                            .andThen(Single.just(list))
                    );
        else if (hasFeature(FEATURE_REQUEST_APPEALS_PROFILES) || hasFeature(FEATURE_REQUEST_APPEALS_PERFORMERS))
            return appealsCommonService
                    .profilesList(filter)
                    .flatMap(list -> companyRepository
                            .requestTicketProfilesCompanies(list)
                            .andThen(Single.just(list))
                    );
        else if (hasFeature(FEATURE_REQUEST_TASKS_PROFILES))
            return taskService.profilesList(filter);

        // The default path loads companies through requestProfilesCompanies before emitting the
        // same list.
        return authCommonService
                .profilesList(filter)
                .flatMap(list -> companyRepository
                        .requestProfilesCompanies(list)
                        .andThen(Single.just(list))
                );
    }

    /**
     * Starts a background fetch of ticket performers matching filter and returns at once a DAO
     * stream built from that filter and an empty data holder. The fetch tags the list through
     * BaseEntity.toReceived with the performer group identity, requests the performers' companies,
     * stores the list, and then completes the holder through observeCompletable.
     */
    public Flowable<NetworkReceivable<ProfileCompanyRelation>> searchPerformers(NoodleFilter filter) {
        NetworkReceivable<ProfileCompanyRelation> data = NetworkReceivable.empty();
        ticketsCommonService
                .performersList(filter)
                .map(BaseEntity.toReceived(TicketPerformerRepository.PERFORMER_GROUP_IDENTITY))
                .flatMapCompletable(list -> companyRepository
                        .requestCompaniesByIds(list.stream()
                                .map(Profile::getCompanyId)
                                .distinct()
                                .collect(Collectors.toList())
                        )
                        .andThen(store(list))
                )
                .andThen(data.observeCompletable())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
        return profileDao
                .buildFilter(filter, data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Replaces stored rows through replaceAll, whereas requestProfiles and getProfile write
     * through profileDao.replace.
     */
    @Override
    public Completable store(List<Profile> entities) {
        return profileDao.replaceAll(entities);
    }

}
