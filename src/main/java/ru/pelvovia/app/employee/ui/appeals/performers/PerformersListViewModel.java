/*
 * View model behind the performer picker. It binds to one appeal id, streams that appeal's
 * performers into the result callback, and serves search pages by asking the performer repository
 * for a page filtered by the search text. appointPerformers loads the appeal once, copies it into
 * an edit payload with the new performer, saves it, and then runs the caller's trigger.
 * Subscriptions are handed to the base class through disposableFirst or disposable.
 */
package ru.pelvovia.app.employee.ui.appeals.performers;

import io.reactivex.disposables.Disposable;

import java.util.Set;
import java.util.logging.Logger;

import javax.inject.Inject;

import ru.pelvovia.app.employee.BuildConfig;
import ru.pelvovia.app.employee.api.services.appeals.support.AppealCreateEditPayload;
import ru.pelvovia.app.employee.common.NetworkReceivable;
import ru.pelvovia.app.employee.common.SingleNetworkReceivable;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageTrigger;
import ru.pelvovia.app.employee.database.appeals.appeal.dao.AppealDao;
import ru.pelvovia.app.employee.database.appeals.appeal.repository.AppealRepository;
import ru.pelvovia.app.employee.database.appeals.performer.repository.AppealPerformerRepository;
import ru.pelvovia.app.employee.database.appeals.performer.views.AppealPerformer;
import ru.pelvovia.app.employee.di.ApplicationComponent;
import ru.pelvovia.app.employee.ui.base.viewmodel.SearchScrollViewModel;
import ru.pelvovia.app.employee.ui.system.errors.ErrorActivity;

public class PerformersListViewModel extends SearchScrollViewModel<AppealPerformer> {

    private final static Logger log = Logger.getLogger(PerformersListViewModel.class.getName());

    @Inject
    protected AppealPerformerRepository appealPerformerRepository;
    @Inject
    protected AppealRepository appealRepository;
    @Inject
    protected AppealDao appealDao;

    protected Long appealId;

    public AppealPerformerRepository getAppealPerformerRepository() {
        return appealPerformerRepository;
    }

    public AppealRepository getAppealRepository() {
        return appealRepository;
    }

    public AppealDao getAppealDao() {
        return appealDao;
    }

    public Long getAppealId() {
        return appealId;
    }

    public void setAppealId(Long appealId) {
        this.appealId = appealId;
    }

    @Override
    protected int getPageSize() {
        // The activity also reads this to turn a list index into a page count.
        return BuildConfig.DEFAULT_PAGE_SIZE;
    }

    @Override
    protected void inject() {
        ApplicationComponent.getInstance().inject(this);
    }

    public void init(Long appealId) {
        // Runs once per view model. A second call, such as after the activity is recreated, keeps
        // the first appeal id, and -1, the activity's value for a missing extra, starts nothing.
        if (this.appealId != null || appealId == -1) {
            return;
        }
        this.appealId = appealId;
        disposableFirst(appealPerformerRepository.requestPerformers(appealId).subscribe(this::dispatchUpdateResult));
    }

    /**
     * Only the first id is used, and an empty set sets the performer to null. The appeal is loaded once
     * (when findAppeal's own answer is stored, so no older answer lands after the save)
     * and copied into a payload before the change. The trigger runs only after the edited appeal
     * is saved, and save errors are shown by ErrorActivity.
     */
    public void appointPerformers(Set<Long> performers, IUsageTrigger trigger) {
        Long performerId = performers.stream().findFirst().orElse(null);
        disposableFirst(appealRepository.findAppeal(appealId).filter(SingleNetworkReceivable::isReceived).take(1)
                .subscribe(appealLoadable -> {
                    AppealCreateEditPayload createEditPayload = AppealCreateEditPayload.buildFromAppeal(appealLoadable
                            .getData().getAppeal());
                    createEditPayload.setPerformerId(performerId);
                    disposable(appealRepository.createOrEditAppeal(createEditPayload)
                            .subscribe(updatedAppeal -> {
                                trigger.apply();
                            }, ErrorActivity::showWithErrorMessage));
                }));
    }

    @Override
    protected int getLoadingPageSize() {
        return 1;
    }

    @Override
    protected int getMaxLoadPages() {
        return 1;
    }

    @Override
    protected boolean needInitialCall() {
        // Tells the base class not to make its initial call, because init starts the performer
        // stream itself.
        return false;
    }

    @Override
    protected Disposable request(int currentPage) {
        // Pages by number and page size within the current appeal. The search text is wrapped in
        // percent signs as a LIKE-style pattern, so "iv" becomes "%iv%". Each answer is passed to
        // receive under the page number it was requested for.
        return appealPerformerRepository
                .findPerformers(
                        appealId,
                        currentPage,
                        getPageSize(),
                        "%" + searchText.getValue() + "%")
                .subscribe(performers -> receive(currentPage, NetworkReceivable.empty(performers,
                        true, true)));
    }
}
