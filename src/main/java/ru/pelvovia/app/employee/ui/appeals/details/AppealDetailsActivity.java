/*
 * Shows one appeal whose id arrives as an intent extra. onCreate hands the id to
 * AppealDetailsViewModel, links the navigation view to the module's nav host, and observes the
 * loaded appeal to set the app bar title and heart icon. Three filter owners, keyed by signature,
 * are pointed at this appeal for comments, child appeals and other appeals of the same account.
 * Each navigation change preloads creation initials for the new destination, and toggling the
 * heart sets RESULT_OK with the appeal id.
 */
package ru.pelvovia.app.employee.ui.appeals.details;

import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Optional;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.SingleNetworkReceivable;
import ru.pelvovia.app.employee.common.support.noodle.builder.AndCriteriaBuilder;
import ru.pelvovia.app.employee.database.appeals.appeal.entities.relations.AppealAccountRelation;
import ru.pelvovia.app.employee.databinding.ActivityAppealsAppealDetailsBinding;
import ru.pelvovia.app.employee.di.filter.appeals.AppealsChildrenFilterProvider;
import ru.pelvovia.app.employee.di.filter.appeals.AppealsOtherFilterProvider;
import ru.pelvovia.app.employee.di.filter.appeals.comments.AppealsCommentsFilterProvider;
import ru.pelvovia.app.employee.ui.appeals.list.AppealCreationInitialsProviderViewModel;
import ru.pelvovia.app.employee.ui.base.activity.ModelViewDataBindingAppbarActivity;
import ru.pelvovia.app.employee.ui.base.activity.support.FabProvider;
import ru.pelvovia.app.employee.ui.base.support.Changeable;
import ru.pelvovia.app.employee.ui.common.viewmodel.FilterOwnerViewModel;

public class AppealDetailsActivity extends ModelViewDataBindingAppbarActivity<AppealDetailsViewModel, ActivityAppealsAppealDetailsBinding> implements FabProvider, Changeable {

    /**
     * Intent extra carrying the appeal id; when it is absent the id read is -1, which init
     * ignores.
     */
    public final static String EXTRA_APPEAL_ID = "EXTRA_APPEAL_ID";
    /**
     * Result extra naming the appeal that changed, filled in by markResultAsChanged.
     */
    public final static String RESULT_CHANGED_APPEAL_ID = "RESULT_CHANGED_APPEAL_ID";

    public AppealDetailsActivity() {
        super(AppealDetailsViewModel.class, R.layout.activity_appeals_appeal_details);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init must run before the filter builders below, since they read the id that init stores;
        // with no extra they get -1.
        viewModel.init(getIntent().getLongExtra(EXTRA_APPEAL_ID, -1L));
        var navController = Navigation.findNavController(findViewById(R.id.moduleAppealsNavigationHostFragment));
        NavigationUI.setupWithNavController(binding.moduleAppealsNavigationView, navController);
        navController.addOnDestinationChangedListener(this::onDestinationChange);

        viewModel.getAppeal().observe(this, this::updateAppeal);
        buildCommentsFilter();
        buildChildrenFilter();
        buildOtherFilter();
        allowNavigationBack();
    }

    private void onDestinationChange(NavController navController, NavDestination navDestination, Bundle arguments) {
        // Does nothing until the appeal has loaded, and destinations other than the two below
        // leave the shared initials as they were.
        Optional.ofNullable(viewModel.getAppeal().getValue())
                .map(SingleNetworkReceivable::getData)
                .ifPresent(appeal -> {
                    var initials = AppealCreationInitialsProviderViewModel.of(this);
                    if (navDestination.getId() == R.id.appealsOther) {
                        var account = appeal.getAccount();
                        if (account != null) {
                            initials.setAccount(account.getAccount());
                        }
                        initials.setParentId(appeal.getId());
                        initials.setHouse(appeal.getHouse());
                    } else if (navDestination.getId() == R.id.appealsChildren) {
                        // Children start with no account or house, so values left over from the
                        // other-appeals destination are cleared here.
                        initials.setAccount(null);
                        initials.setHouse(null);
                        initials.setParentId(appeal.getId());
                    }
                });
    }

    public void refresh() {
        viewModel.refresh();
    }

    @Override
    protected void onActionIconClick() {
        // Ignored while nothing is loaded or the relation has no appeal; otherwise it toggles the
        // favorite and records a changed result for the caller.
        Optional.ofNullable(viewModel.getAppeal().getValue())
                .map(SingleNetworkReceivable::getData)
                .map(AppealAccountRelation::getAppeal)
                .ifPresent(appeal -> {
                    viewModel.switchFavorite(appeal);
                    markResultAsChanged();
                });
    }

    protected void buildCommentsFilter() {
        var viewModel = FilterOwnerViewModel.of(this, AppealsCommentsFilterProvider.SIGNATURE, AppealsCommentsFilterProvider.SIGNATURE);
        // The same signature is passed twice to FilterOwnerViewModel.of, and the filter's appealId
        // value is set to this appeal's id.
        viewModel.modify(mutator -> mutator.modify("appealId", this.viewModel.getId()));
    }

    protected void buildChildrenFilter() {
        var viewModel = FilterOwnerViewModel.of(this, AppealsChildrenFilterProvider.SIGNATURE, AppealsChildrenFilterProvider.SIGNATURE);
        viewModel.modify(mutator -> mutator.modify("parentId", this.viewModel.getId()));
    }

    protected void buildOtherFilter() {
        // Runs on every emission, so the filter is cleared and rebuilt each time the appeal
        // reloads. With an account id it matches that accountId; otherwise the and-criterion is
        // ignored.
        this.viewModel.getAppeal().observe(this, receivable -> {
            var appeal = receivable.getData().getAppeal();
            if (appeal == null) {
                return;
            }
            var viewModel = FilterOwnerViewModel.of(this, AppealsOtherFilterProvider.SIGNATURE, AppealsOtherFilterProvider.SIGNATURE);
            viewModel.modify(mutator -> mutator
                    .clear()
                    .modify(query -> {
                        if (appeal.getAccountId() != null) {
                            query.and(andCriteriaBuilder -> andCriteriaBuilder.and("accountId", appeal.getAccountId()));
                        } else {
                            query.and(AndCriteriaBuilder::ignore);
                        }
                    }));
        });
    }

    private void updateAppeal(SingleNetworkReceivable<AppealAccountRelation> receivable) {
        var appeal = receivable.getData();
        var title = appeal.getNumberWithParent();
        setAppbarTitle(title);
        // Filled heart when the appeal is a favorite, empty heart otherwise.
        showActionIcon(appeal.isFavorite() ? R.drawable.ic_heart_filled : R.drawable.ic_heart_void);
    }

    @Override
    public FloatingActionButton getFloatActionButton() {
        return binding.primaryFab;
    }

    @Override
    public void markResultAsChanged() {
        // Only records the result; the activity is not finished here.
        var intent = new Intent();
        intent.putExtra(RESULT_CHANGED_APPEAL_ID, viewModel.getId());
        setResult(RESULT_OK, intent);
    }

}
