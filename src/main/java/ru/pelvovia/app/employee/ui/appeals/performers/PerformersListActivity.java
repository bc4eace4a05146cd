/*
 * Screen for choosing a performer for an appeal. It reads the appeal id and any preselected ids
 * from the intent, and lets the view model page and filter performers by the search box into a
 * single-level list fragment. The view model pushes each result into updateListItems, which marks
 * preselected rows before handing the page to the fragment. The fragment reports scroll ranges,
 * selections and refreshes back through the controller callbacks. Accept finishes with RESULT_OK
 * only after the appeal is saved, and Cancel finishes with RESULT_CANCELED.
 */
package ru.pelvovia.app.employee.ui.appeals.performers;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.database.appeals.performer.views.AppealPerformer;
import ru.pelvovia.app.employee.databinding.ActivityAppealsPerformersBinding;
import ru.pelvovia.app.employee.ui.base.activity.ModelViewDataBindingAppbarActivity;
import ru.pelvovia.app.employee.ui.common.list.single.FragmentListSingleLevel;
import ru.pelvovia.app.employee.ui.common.list.support.IListItem;
import ru.pelvovia.app.employee.ui.common.list.support.controllers.ISingleLevelListController;

public class PerformersListActivity extends ModelViewDataBindingAppbarActivity<PerformersListViewModel,
        ActivityAppealsPerformersBinding> implements ISingleLevelListController {

    /**
     * Intent extras: a long appeal id, where a missing one reads as -1 and the view model ignores
     * it, and a long array of performer ids to show as already selected.
     */
    public static final String EXTRA_APPEAL_ID = "EXTRA_APPEAL_ID";
    public static final String EXTRA_SELECTED_IDS = "EXTRA_SELECTED_IDS";

    protected FragmentListSingleLevel fragmentListSingleLevel;

    public PerformersListActivity() {
        super(PerformersListViewModel.class, R.layout.activity_appeals_performers);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Looks up the fragment first, since the calls below and updateListItems use the field.
        initActivity();

        // The result callback is registered before init, which starts the first performer request.
        viewModel.setOnResultUpdate(this::updateListItems);
        viewModel.init(getIntent().getLongExtra(PerformersListActivity.EXTRA_APPEAL_ID, -1));
        binding.searchPerformersText.addTextChangedListener(viewModel.watch());
        binding.buttonAccept.setOnClickListener(this::acceptPerformers);
        binding.buttonCancel.setOnClickListener(this::cancel);

        fragmentListSingleLevel.init(this);
        fragmentListSingleLevel.setTopElement(binding.searchPerformersText);
        allowNavigationBack();
    }

    private void cancel(View view) {
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * Collects the identities of the selected rows into a set. If the save fails, the trigger is
     * never run, so the screen stays open.
     */
    private void acceptPerformers(View view) {
        viewModel.appointPerformers(fragmentListSingleLevel.getSelectedItems()
                .stream().map(IListItem::getIdentity).collect(Collectors.toSet()), () -> {
            setResult(RESULT_OK);
            finish();
        });
    }

    protected void initActivity() {
        this.fragmentListSingleLevel = (FragmentListSingleLevel) Helper.getFragment(getSupportFragmentManager(),
                R.id.searchTargetPerformersList);
    }

    protected void updateListItems(List<Loadable<AppealPerformer>> items) {
        // This runs on every result update, so until the user changes the selection the ids passed
        // in EXTRA_SELECTED_IDS are marked again on each new page before the fragment receives it.
        // Entries without data are skipped.
        long[] alreadySelected = getIntent().getLongArrayExtra(EXTRA_SELECTED_IDS);
        if (alreadySelected != null) {
            Set<Long> selected = Arrays.stream(alreadySelected).boxed().collect(Collectors.toSet());

            for (Loadable<AppealPerformer> appealPerformerLoadable : items) {
                AppealPerformer appealPerformer = appealPerformerLoadable.getData();
                if (appealPerformer != null && selected.contains(appealPerformer.getIdentity())) {
                    fragmentListSingleLevel.select(appealPerformer, true);
                }
            }
        }
        fragmentListSingleLevel.receive(items);
    }

    @Override
    public void onReceiveRange(int firstIndex, int lastIndex) {
        // Passes 0 and the count of pages up to and including the one holding lastIndex. With a
        // page size of 20 and lastIndex 45, integer division gives 45 / 20 = 2, so the second
        // argument is 3.
        viewModel.setRange(0, lastIndex / viewModel.getPageSize() + 1);
    }

    @Override
    public boolean onItemSelected(IListItem item, boolean isSelected) {
        // Any user change drops the preselected ids, so later pages are no longer re-marked from
        // the intent.
        getIntent().removeExtra(EXTRA_SELECTED_IDS);
        if (!isSelected) {
            return true;
        }
        // Keeps a single selection by clearing every other selected row, comparing by reference so
        // the row just chosen stays selected. The loop walks a copy, so it does not depend on
        // whether the fragment's collection changes as rows are cleared.
        ArrayList<IListItem> selectedItems = new ArrayList<>(fragmentListSingleLevel.getSelectedItems());
        if (selectedItems.size() >= 1) {
            for (IListItem oldItem : selectedItems) {
                if (oldItem == item) {
                    continue;
                }
                fragmentListSingleLevel.select(oldItem, false);
            }
        }
        return true;
    }

    @Override
    public void onRefresh() {
        viewModel.resetAndUpdate();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only when the view model reports a changed profile id.
        if (viewModel.isProfileIdChanged()) {
            viewModel.resetAndUpdate();
        }
    }

}
