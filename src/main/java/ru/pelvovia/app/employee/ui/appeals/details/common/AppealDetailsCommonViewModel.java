/*
 * Shared view model for appeal detail screens. It keeps a phone number string, compares a company
 * id with the account manager's, and runs permission checks and priority updates. Both run as
 * subscriptions wrapped in the base class's disposable(), and each result goes to a
 * caller-supplied callback. The three dependencies are filled by the application component in
 * inject().
 */
package ru.pelvovia.app.employee.ui.appeals.details.common;

import java.util.Objects;

import javax.inject.Inject;

import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageCallback;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.Appeal;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.support.AppealPriority;
import ru.pelvovia.app.employee.database.appeals.appeal.repository.AppealRepository;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.permissions.appeals.AppealsAuthority;
import ru.pelvovia.app.employee.permissions.providers.AppealsAuthProvider;
import ru.pelvovia.app.employee.ui.base.viewmodel.PostDelayedViewModel;

public class AppealDetailsCommonViewModel extends PostDelayedViewModel {

    @Inject
    protected AccountManagerWrapper accountManager;

    @Inject
    protected AppealRepository appealRepository;

    @Inject
    protected AppealsAuthProvider appealsAuthProvider;

    protected String tel;

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
    }

    /**
     * Objects.equals compares the two values after boxing, so equal ids give false. If the account
     * manager yields null, any id counts as different and the result is true.
     */
    public boolean isDifferenceCompanyBetweenCurrent(long companyId) {
        return !Objects.equals(accountManager.getCompanyId(), companyId);
    }

    /**
     * The callback is invoked once for every value the provider's stream emits, on the thread that
     * stream delivers on, so callers that touch views must be ready for that.
     */
    public void hasAuthority(
            AppealsAuthority authority,
            IUsageCallback<Boolean> onResult) {
        disposable(
                appealsAuthProvider
                        .hasAuthority(authority)
                        .subscribe(onResult::apply)
        );
    }

    /**
     * Whatever Appeal the repository stream emits is handed to onComplete as is; the screen gets
     * no other signal that the priority changed.
     */
    public void updateAppealPriority(Long appealId, AppealPriority priority, IUsageCallback<Appeal> onComplete) {
        disposable(
                appealRepository
                        .updateAppealPriority(appealId, priority)
                        .subscribe(onComplete::apply)
        );
    }

}
