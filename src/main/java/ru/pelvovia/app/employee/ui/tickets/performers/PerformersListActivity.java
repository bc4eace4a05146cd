/*
 * Lets the user pick performers, or one contractor, for a ticket and submit the choice. onCreate
 * wires the fragment list, search field and buttons to the view model. The view model pushes
 * result updates to updateListItems, which preselects ids passed in the intent and forwards the
 * rows to the fragment. The fragment calls back onReceiveRange, onItemSelected and onRefresh, and
 * accepting returns RESULT_OK only after the view model reports the appointment done.
 */
package ru.pelvovia.app.employee.ui.tickets.performers;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.database.tickets.performer.views.TicketPerformer;
import ru.pelvovia.app.employee.databinding.ActivityTicketsPerformersBinding;
import ru.pelvovia.app.employee.ui.base.activity.ModelViewDataBindingAppbarActivity;
import ru.pelvovia.app.employee.ui.common.list.single.FragmentListSingleLevel;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;
import ru.pelvovia.app.employee.ui.common.list.support.controllers.ISingleLevelListController;

public class PerformersListActivity extends ModelViewDataBindingAppbarActivity<PerformersListViewModel, ActivityTicketsPerformersBinding>
        implements ISingleLevelListController{

    // region Assistant Fields

    protected FragmentListSingleLevel fragmentListSingleLevel;

    // endregion

    // region Constructors

    public PerformersListActivity() {
        super(PerformersListViewModel.class, R.layout.activity_tickets_performers);
    }

    // endregion

    public static final String
        EXTRA_TICKET_ID = "EXTRA_TICKET_ID",
        EXTRA_SELECTED_IDS = "EXTRA_SELECTED_IDS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs first, so fragmentListSingleLevel exists before any result update or fragment call
        // uses it.
        initActivity();

        viewModel.setOnResultUpdate(this::updateListItems);
        // A missing ticket id arrives as -1, which the view model's init ignores.
        viewModel.init(getIntent().getLongExtra(EXTRA_TICKET_ID, -1));

        binding.searchPerformersText
            .addTextChangedListener(viewModel.watch());

        binding.buttonAccept.setOnClickListener(this::acceptPerformers);
        binding.buttonCancel.setOnClickListener(this::cancel);

        fragmentListSingleLevel.init(this);
        fragmentListSingleLevel.setTopElement(binding.searchPerformersText);

        allowNavigationBack();
    }

    private void cancel(View view) {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    /**
     * Only the identities of the selected items are sent. The activity stays open until the view
     * model invokes the callback, which sets RESULT_OK and finishes.
     */
    private void acceptPerformers(View view) {
        viewModel.appointPerformers(
                fragmentListSingleLevel.getSelectedItems()
                    .stream()
                    .map(IListItem::getIdentity)
                    .collect(Collectors.toSet()),
                () -> {
                    setResult(Activity.RESULT_OK);
                    finish();
                });
    }

    protected void initActivity() {
        fragmentListSingleLevel = (FragmentListSingleLevel) Helper.getFragment(
                getSupportFragmentManager(),
                R.id.searchTargetPerformersList);
    }

    protected void updateListItems(List<Loadable<TicketPerformer>> performers) {
        // A result update marks the performers whose ids came in EXTRA_SELECTED_IDS, each one only
        // the first time it arrives, so a later deselection stands. Selection is applied before
        // receive, so rows arrive already checked.
        long[] checked = getIntent().getLongArrayExtra(EXTRA_SELECTED_IDS);

        // Without the extra no row is preselected.
        if(checked != null) {
            Set<Long> ids = Arrays.stream(checked).boxed().collect(Collectors.toSet());

            for (Loadable<TicketPerformer> loadable : performers) {
                TicketPerformer data = loadable.getData();

                // Placeholder rows have null data and are skipped.
                if(data == null || !ids.contains(data.getIdentity())) {
                    continue;
                }

                fragmentListSingleLevel.select(data, true);
                ids.remove(data.getIdentity());
            }

            getIntent().putExtra(EXTRA_SELECTED_IDS, ids.stream().mapToLong(Long::longValue).toArray());
        }

        fragmentListSingleLevel.receive(performers);
    }

    // region Base List Controller

    @Override
    public void onReceiveRange(int min, int max) {
        // Requests every page from 0 through the one that holds max. Example: with a page size of
        // 20 and max 45, 45 / 20 = 2, so the range end is 3 and pages 0 to 2 are covered.
        viewModel.setRange(0, (max / viewModel.getPageSize()) + 1);
    }

    @Override
    public boolean onItemSelected(IListItem identifier, boolean checked) {

        // A negative identity clears every other selected item, so a contractor ends up selected
        // alone; the reference check skips the clicked item itself.
        if(identifier.getIdentity() < 0) {
            for (IListItem item : fragmentListSingleLevel.getSelectedItems()) {
                if(item == identifier) {
                    continue;
                }
                fragmentListSingleLevel.select(item, false);
            }
        } else {
            // A non-negative identity clears only selected items whose identity is 0 or below, so
            // performers can be combined with each other but not with a contractor.
            for (IListItem item : fragmentListSingleLevel.getSelectedItems()) {
                if(item.getIdentity() > 0) {
                    continue;
                }
                fragmentListSingleLevel.select(item, false);
            }
        }

        return true;
    }

    @Override
    public void onRefresh() {
        viewModel.resetAndUpdate();
    }

    // endregion

    // region Lifecycle

    @Override
    public void onResume() {
        super.onResume();
        // The list is rebuilt only when the view model reports a changed profile id; otherwise the
        // loaded pages are kept on return.
        if(viewModel.isProfileIdChanged()) {
            viewModel.resetAndUpdate();
        }
    }

    // endregion
}
