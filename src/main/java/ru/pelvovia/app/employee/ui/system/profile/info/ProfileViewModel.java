/*
 * Backs a profile screen with three LiveData values: the current profile as a Resource, the list
 * of profiles as a NetworkReceivable, and a logout-busy flag. The two data values come from
 * ProfileRepository streams keyed by the current profile id kept in Preferences. They are
 * subscribed at construction and again after each profile switch. loadProfiles starts one
 * repository request per selected profile, gated by isProfileLoaded. Switching profiles and
 * logging out both unregister the device first; a switch then stores the new id, resubscribes and
 * registers again, while logout clears the busy flag, posts LogoutEvent and logs the account out.
 */
package ru.pelvovia.app.employee.ui.system.profile.info;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import ru.pelvovia.app.employee.api.services.pelvovia.PelvoviaCommonService;
import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.common.network.CloudAuthenticator;
import ru.pelvovia.app.employee.common.resource.Resource;
import ru.pelvovia.app.employee.database.Preferences;
import ru.pelvovia.app.employee.database.common.relations.ProfileCompany;
import ru.pelvovia.app.employee.database.system.profile.entities.relations.ProfileCompanyRelation;
import ru.pelvovia.app.employee.database.system.profile.repository.ProfileRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.events.LogoutEvent;
import ru.pelvovia.app.employee.ui.base.viewmodel.DisposableViewModel;

public class ProfileViewModel extends DisposableViewModel {
    @Inject
    protected ProfileRepository profileRepository;

    @Inject
    protected AccountManagerWrapper accountManagerWrapper;

    @Inject
    protected CloudAuthenticator cloudAuthenticator;

    @Inject
    protected Preferences preferences;

    @Inject
    protected EventBus defaultEventBus;

    @Inject
    protected PelvoviaCommonService pelvoviaCommonService;

    /**
     * Guards loadProfiles so its request runs once per selected profile; handleProfileChanged sets
     * it back to false.
     */
    protected boolean isProfileLoaded = false;

    protected MutableLiveData<Boolean> isLogoutBusy = new MutableLiveData<>(false);

    /**
     * Starts as loading and becomes success only when the repository profile stream emits; every
     * profile switch puts it back to loading.
     */
    protected MutableLiveData<Resource<ProfileCompany>> profile = new MutableLiveData<>(Resource.loading());
    protected MutableLiveData<NetworkReceivable<ProfileCompanyRelation>> profiles = new MutableLiveData<>(NetworkReceivable.empty());

    public ProfileRepository getProfileRepository() {
        return profileRepository;
    }

    public AccountManagerWrapper getAccountManagerWrapper() {
        return accountManagerWrapper;
    }

    public CloudAuthenticator getCloudAuthenticator() {
        return cloudAuthenticator;
    }

    public Preferences getPreferences() {
        return preferences;
    }

    public EventBus getDefaultEventBus() {
        return defaultEventBus;
    }

    public PelvoviaCommonService getPelvoviaCommonService() {
        return pelvoviaCommonService;
    }

    /**
     * The subscription here reads profileRepository and preferences, so both must already be set
     * when this body runs.
     */
    public ProfileViewModel() {
        updateSubscriptions();
    }

    public boolean isProfileLoaded() {
        return isProfileLoaded;
    }

    public MutableLiveData<Boolean> getIsLogoutBusy() {
        return isLogoutBusy;
    }

    public MutableLiveData<Resource<ProfileCompany>> getProfile() {
        return profile;
    }

    public MutableLiveData<NetworkReceivable<ProfileCompanyRelation>> getProfiles() {
        return profiles;
    }

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
    }

    protected void updateSubscriptions() {
        // Both streams read the current profile id when subscribed, and every call reuses keys 0
        // and 1. The profiles stream is seeded with the list value held at that moment, which
        // right after a switch is the empty receivable.
        disposable(0L, this.profileRepository.getProfile(this.preferences.getCurrentProfileId()).subscribe(relation -> profile.setValue(Resource.success(relation))));
        disposable(1L, this.profileRepository.getProfiles(profiles.getValue(), this.preferences.getCurrentProfileId()).subscribe(
                receivable -> profiles.setValue(receivable)
        ));
    }

    /**
     * The check and the set happen under the instance lock, so concurrent calls start at most one
     * request. The subscription ignores emitted values; in this class profiles is written only by
     * the stream from updateSubscriptions and by the reset in handleProfileChanged.
     */
    public void loadProfiles() {
        synchronized (this) {
            if (isProfileLoaded) {
                return;
            }

            isProfileLoaded = true;

            disposable(this.profileRepository.requestProfiles(profiles.getValue()).subscribe());
        }
    }

    @SuppressLint("CheckResult")
    public void handleProfileChanged(Long profileId) {
        // Clears both values before the network call, so the screen stops showing the old profile
        // while the switch runs.
        this.profiles.setValue(NetworkReceivable.empty());
        this.profile.setValue(Resource.loading());

        // observeOn moves completion handling to the Android main thread, and defer holds back the
        // id write, flag reset and resubscription until unregisterDevice completes. If
        // unregisterDevice fails, the block never runs, the stored id stays unchanged and
        // registerDevice is not called.
        pelvoviaCommonService.unregisterDevice()
                .observeOn(AndroidSchedulers.mainThread())
                .andThen(
                        Completable.defer(() -> {
                            // The id must be stored before updateSubscriptions, which reads it
                            // back from Preferences to pick the streams.
                            this.preferences.setCurrentProfileId(profileId);

                            this.isProfileLoaded = false;

                            updateSubscriptions();

                            return this.pelvoviaCommonService.registerDevice();
                        })
                )
                .subscribe();
    }

    /**
     * Writes the password only to the wrapper's current account through Android's AccountManager;
     * nothing is sent to the server here.
     */
    public void handlePasswordChange(String password) {
        accountManagerWrapper.getAccountManager().setPassword(accountManagerWrapper.getCurrentAccount(), password);
    }

    @SuppressLint("CheckResult")
    public void handleLogout() {
        // The busy flag is set when the chain is subscribed, and defer creates the unregister call
        // only after that.
        Completable.fromAction(() -> isLogoutBusy.setValue(true))
                .andThen(
                    Completable.defer(() -> pelvoviaCommonService.unregisterDevice()
                            .doFinally(() -> {
                                isLogoutBusy.setValue(false);
                                defaultEventBus.post(new LogoutEvent());
                                accountManagerWrapper.logout();
                            }))
                )
                .subscribe();
    }
}
