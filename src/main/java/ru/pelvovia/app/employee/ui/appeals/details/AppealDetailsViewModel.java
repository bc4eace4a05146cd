/*
 * Loads one appeal for the details screen and keeps it in a LiveData that the activity observes,
 * along with the current appeals permissions. init loads the appeal once per instance, and on the
 * first result it marks the appeal viewed when the current profile is the performer. refresh
 * reloads by the stored id, getInitials turns the loaded appeal into creation defaults, and
 * switchFavorite toggles its favorite mark.
 */
package ru.pelvovia.app.employee.ui.appeals.details;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;

import java.util.Objects;

import javax.inject.Inject;

import ru.pelvovia.app.employee.common.SingleNetworkReceivable;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.Appeal;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.relations.AppealAccountRelation;
import ru.pelvovia.app.employee.database.appeals.appeal.repository.AppealRepository;
import ru.pelvovia.app.employee.database.appeals.favorite.repository.AppealFavoriteRepository;
import ru.pelvovia.app.employee.database.system.house.repository.HouseRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.permissions.appeals.AppealsAuth;
import ru.pelvovia.app.employee.permissions.providers.AppealsAuthProvider;
import ru.pelvovia.app.employee.ui.appeals.edit.support.AppealCreationInitials;
import ru.pelvovia.app.employee.ui.base.viewmodel.PostDelayedViewModel;

public class AppealDetailsViewModel extends PostDelayedViewModel {

    @Inject
    protected AppealRepository appealRepository;
    @Inject
    protected AppealFavoriteRepository appealFavoriteRepository;
    @Inject
    protected AccountManagerWrapper accountManagerWrapper;
    @Inject
    protected HouseRepository houseRepository;
    @Inject
    protected AppealsAuthProvider appealsAuthProvider;
    /**
     * -1 means not yet initialized. init replaces it once with a positive id, and refresh or getId
     * called before that see -1.
     */
    protected Long id = -1L;
    protected MutableLiveData<SingleNetworkReceivable<AppealAccountRelation>> appeal;
    protected MutableLiveData<AppealsAuth> auth;

    public Long getId() {
        return id;
    }

    public AppealRepository getAppealRepository() {
        return appealRepository;
    }

    public AppealFavoriteRepository getAppealFavoriteRepository() {
        return appealFavoriteRepository;
    }

    public AccountManagerWrapper getAccountManagerWrapper() {
        return accountManagerWrapper;
    }

    public HouseRepository getHouseRepository() {
        return houseRepository;
    }

    public AppealsAuthProvider getAppealsAuthProvider() {
        return appealsAuthProvider;
    }

    public MutableLiveData<SingleNetworkReceivable<AppealAccountRelation>> getAppeal() {
        return appeal;
    }

    public MutableLiveData<AppealsAuth> getAuth() {
        return auth;
    }


    @Override
    protected void inject() {
        // The LiveData fields are created here, after injection, so any access before inject()
        // runs finds them null.
        ApplicationComponent.getInstance().inject(this);
        appeal = new MutableLiveData<>();
        auth = new MutableLiveData<>();
        houseRepository.addFeature("FEATURE_REQUEST_HOUSES_FROM_APPEAL");
        disposableSecond(appealsAuthProvider.getAuth()
                .subscribe(auth -> this.auth.postValue(auth)));

    }

    public void refresh() {
        disposableFirst(appealRepository.findAppeal(id)
                .subscribe(receivable -> appeal.setValue(receivable)));
    }

    public void init(Long id) {
        // Guard example: on a new instance, init(42) loads and stores 42. A later init(42) sees
        // this.id as 42, which is not <= 0, and does nothing. init(-1) never loads.
        if (id != -1L && this.id <= 0L) {
            disposableFirst(appealRepository
                    .findAppeal(id)
                    .doOnNext(receivable -> appeal.setValue(receivable))
                    .flatMapCompletable(new SingleNetworkReceivableCompletableSourceFunction(id))
                    .subscribe());
            // The id is stored as soon as the load is subscribed, so the guard above blocks repeat
            // loads from later calls.
            this.id = id;
        }
    }

    public AppealCreationInitials getInitials() {
        var receivable = appeal.getValue();
        var builder = AppealCreationInitials.builder()
                .id(this.id);
        // Without loaded data, or with no appeal in the relation, only the id is filled in.
        if (receivable == null) {
            return builder.build();
        }
        var pair = receivable.getData();
        var appeal = pair.getAppeal();
        if (appeal == null) {
            return builder.build();
        }
        var account = pair.getAccount();
        var house = pair.getHouse();
        if (account != null) {
            var acc = account.getAccount();
            builder.accountTitle(acc.getShortName())
                    .accountId(acc.getId());
        }
        if (house != null) {
            builder.houseId(house.getId())
                    .houseTitle(house.getAddress());
        }
        // parentId is copied from the appeal's own parent, not set to this appeal's id.
        return builder
                .parentId(appeal.getParentId())
                .build();
    }

    public void switchFavorite(Appeal appeal) {
        // The favorite state the activity shows changes only when the appeal LiveData emits again;
        // this method does not set it.
        disposable(appealFavoriteRepository.switchFavorite(appeal).subscribe());
    }

    // On the first emission only, marks the appeal as viewed when the current profile is its performer.
    private class SingleNetworkReceivableCompletableSourceFunction implements io.reactivex.functions.Function<SingleNetworkReceivable<AppealAccountRelation>, CompletableSource> {

        private final Long id;
        /**
         * Starts false, so only the first item passed to apply can trigger the viewed mark.
         */
        private boolean first;

        public SingleNetworkReceivableCompletableSourceFunction(Long id) {
            this.id = id;
        }

        @Override
        public CompletableSource apply(SingleNetworkReceivable<AppealAccountRelation> pair) {
            if (!first) {
                first = true;
                var payload = pair.getData();
                var profileId = accountManagerWrapper.getProfileId();
                var performer = payload.getPerformer();
                if (performer != null && Objects.equals(performer.getId(), profileId)) {
                    // onErrorComplete keeps a failed viewed mark from turning into an error of the
                    // whole load stream.
                    return appealRepository.markAppealViewed(id)
                            .onErrorComplete();
                }
                return Completable.complete();
            } else {
                return Completable.complete();
            }
        }
    }

}
