/*
 * Shows the details tab for one house inspection. It reads its data from a view model scoped to
 * the activity, so it shares state with other fragments of the same activity. Three observed
 * values drive the screen: the inspection redraws the header, performers and result section; the
 * access flag toggles an error stub; the edit flag toggles the change-result button.
 * Pull-to-refresh only asks the view model to update. Performers go to a RecyclerView adapter, and
 * result files go to a child file-list fragment.
 */
package ru.pelvovia.app.employee.ui.economy.inspections.details.tabs.details;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.database.economy.inspection.entities.HouseInspection;
import ru.pelvovia.app.employee.database.economy.inspection.entities.relations.HouseInspectionHousePerformersRelation;
import ru.pelvovia.app.employee.database.economy.inspection.entities.support.InspectionReason;
import ru.pelvovia.app.employee.database.economy.inspection.entities.support.InspectionStatus;
import ru.pelvovia.app.employee.database.system.profile.entities.relations.ProfileCompanyRelation;
import ru.pelvovia.app.employee.databinding.FragmentDetailsEconomyInspectionBinding;
import ru.pelvovia.app.employee.ui.base.fragment.BindingFragment;
import ru.pelvovia.app.employee.ui.common.files.FragmentFileList;
import ru.pelvovia.app.employee.ui.economy.inspections.details.EconomyInspectionDetailsViewModel;
import ru.pelvovia.app.employee.ui.economy.inspections.details.tabs.details.includes.result.update.EconomyInspectionResultActivity;

public class FragmentInspectionDetails extends BindingFragment<FragmentDetailsEconomyInspectionBinding> implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Child fragment found in the inflated layout by initFragment; it receives the result file ids
     * when the inspection is done.
     */
    protected FragmentFileList filesList;
    protected EconomyInspectionDetailsViewModel parentViewModel;
    protected InspectionDetailsPerformersAdapter adapter;

    public FragmentInspectionDetails() {
        super(R.layout.fragment_details_economy_inspection);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        initFragment();
        // Scoped to the activity rather than this fragment, so the same instance and its loaded
        // inspection survive tab switches and are shared with the host.
        parentViewModel = new ViewModelProvider(requireActivity()).get(EconomyInspectionDetailsViewModel.class);
        // LiveData only delivers to an observer once the view lifecycle is started, so these
        // callbacks cannot run before the adapter below is created and attached.
        parentViewModel.getInspection().observe(getViewLifecycleOwner(), this::updateInspection);
        parentViewModel.getAccess().observe(getViewLifecycleOwner(), this::updateAccess);
        parentViewModel.getCanEdit().observe(getViewLifecycleOwner(), this::updateCanEdit);
        adapter = new InspectionDetailsPerformersAdapter();
        binding.inspectionPerformersList.setAdapter(adapter);
        binding.inspectionRefresh.setOnRefreshListener(this);
        binding.changeResult.setOnClickListener(v -> editResult());
        return view;
    }

    /**
     * Must run before any inspection is observed, since the done-status branch of updateInspection
     * calls methods on filesList.
     */
    protected void initFragment() {
        filesList = (FragmentFileList) Helper.getFragment(getChildFragmentManager(), R.id.filesListView);
    }

    /**
     * Shows the change-result button only when the view model reports that editing is allowed.
     */
    private void updateCanEdit(Boolean canEdit) {
        if (canEdit) {
            binding.changeResult.setVisibility(View.VISIBLE);
        } else {
            binding.changeResult.setVisibility(View.GONE);
        }
    }

    /**
     * When access is denied no inspection data follows to stop the spinner, so the spinner is
     * stopped here alongside showing the error stub.
     */
    protected void updateAccess(Boolean access) {
        if (access) {
            binding.errorFragmentStub.setVisibility(View.GONE);
        } else {
            binding.errorFragmentStub.setVisibility(View.VISIBLE);
            binding.inspectionRefresh.setRefreshing(false);
        }
    }

    /**
     * Null data means still loading. Shimmers are shown and the rest of the screen is left as it
     * was. The refresh spinner is cleared when non-null data arrives or access is denied.
     */
    protected void updateInspection(HouseInspectionHousePerformersRelation data) {
        if (data == null) {
            binding.inspectionCommonShimmerView.showShimmer(true);
            binding.inspectionDescriptionShimmerView.showShimmer(true);
            binding.inspectionResultTestShimmer.showShimmer(true);
            return;
        }
        // Header status comes from the display status, while the result section below branches on
        // the inspection's own status; the two are read separately.
        InspectionStatus status = data.getDisplayStatus();
        binding.inspectionRefresh.setRefreshing(false);
        binding.inspectionCommonShimmerView.hideShimmer();
        binding.inspectionDescriptionShimmerView.hideShimmer();
        binding.inspectionResultTestShimmer.hideShimmer();
        binding.inspectionDate.setText(data.getDisplayDate());
        binding.inspectionName.setText(data.getDisplayName());
        binding.inspectionAddress.setText(data.getDisplayAddress());
        binding.inspectionType.setText(data.getDisplayType());
        // A null status leaves the status text, icon and colour from the previous update in place.
        if (status != null) {
            binding.inspectionStatus.setText(status.getName());
            binding.inspectionStatus.setCompoundDrawablesWithIntrinsicBounds(status.getDrawableId(), 0, 0, 0);
            binding.inspectionStatus.setTextColor(getContext().getColor(status.getColorId()));
        }
        HouseInspection inspection = data.getInspection();
        // Without an inspection entity only the header is refreshed, and the performers,
        // description and result views keep their previous state.
        if (inspection == null) {
            return;
        }
        loadPerformers(data);
        if (inspection.getDescription() != null) {
            binding.widgetDetailsInspectionDescription.setVisibility(View.VISIBLE);
            binding.inspectionDescription.setText(inspection.getDescription());
        } else {
            binding.widgetDetailsInspectionDescription.setVisibility(View.GONE);
        }
        InspectionReason reason = inspection.getReason();
        if (reason != null) {
            binding.inspectionReason.setVisibility(View.VISIBLE);
            binding.inspectionReason.setText(reason.getName());
        } else {
            binding.inspectionReason.setVisibility(View.GONE);
        }
        // Three cases: done shows the existing result, planned shows the result-required prompt,
        // and any other status hides the whole result widget.
        if (inspection.getStatus() == InspectionStatus.DONE) {
            binding.widgetDetailsInspectionResultView.setVisibility(View.VISIBLE);
            binding.inspectionResultExistsContainer.setVisibility(View.VISIBLE);
            binding.inspectionResultRequiredContainer.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(inspection.getResult())) {
                binding.inspectionResultText.setVisibility(View.VISIBLE);
                binding.inspectionResultText.setText(inspection.getResult());
            } else {
                binding.inspectionResultText.setVisibility(View.GONE);
            }
            List<String> files = inspection.getFileIds();
            if (files.size() > 0) {
                binding.inspectionResultTestShimmer.hideShimmer();
                binding.fragmentFilesContainer.setVisibility(View.VISIBLE);
                // The file list is reset only when the ids differ, so a repeat update with the
                // same ids keeps the already loaded files. Example: ids [a, b] followed by [a, b]
                // skips the reset, while [a, b] followed by [a, c] resets and then receives the
                // new ids.
                if (!filesList.isListEquals(files)) {
                    filesList.reset();
                }
                filesList.receive(files);
            } else {
                binding.fragmentFilesContainer.setVisibility(View.GONE);
                // Placeholder for a done inspection with no files and no result text. Example:
                // empty result with zero files shows the fixed text, while result "ok" with zero
                // files shows "ok" and no placeholder.
                if (TextUtils.isEmpty(inspection.getResult())) {
                    binding.inspectionResultText.setVisibility(View.VISIBLE);
                    binding.inspectionResultText.setText("Результат отсутствует");
                }
            }
        } else if (inspection.getStatus() == InspectionStatus.PLANNED) {
            binding.widgetDetailsInspectionResultView.setVisibility(View.VISIBLE);
            binding.inspectionResultText.setVisibility(View.GONE);
            binding.fragmentFilesContainer.setVisibility(View.GONE);
            binding.inspectionResultExistsContainer.setVisibility(View.GONE);
            binding.inspectionResultRequiredContainer.setVisibility(View.VISIBLE);
        } else {
            binding.widgetDetailsInspectionResultView.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the performers section from the relation, stopping its shimmer once an inspection
     * entity is present.
     */
    private void loadPerformers(HouseInspectionHousePerformersRelation data) {
        HouseInspection inspection = data.getInspection();
        if (inspection == null) {
            return;
        }
        binding.inspectionPerformersShimmerView.hideShimmer();
        List<Long> performerIds = inspection.getPerformerIds();
        List<ProfileCompanyRelation> performers = data.getPerformers();
        // A null id list returns before the section visibility or the adapter are touched, so the
        // previous performer rows stay on screen.
        if (performerIds == null) {
            return;
        }
        if (performers.size() == 0) {
            binding.widgetDetailsInspectionPerformers.setVisibility(View.GONE);
        } else {
            binding.widgetDetailsInspectionPerformers.setVisibility(View.VISIBLE);
        }
        // Each performer is wrapped as already loaded, so the view holders take the filled branch;
        // the adapter diffs this list against the previous one.
        adapter.setItems(Loadable.loaded(performers));
    }

    /**
     * Opens the result editor for the current inspection, passing its id from the view model as an
     * extra.
     */
    protected void editResult() {
        start(EconomyInspectionResultActivity.class,
                EconomyInspectionResultActivity.EXTRA_INSPECTION_ID, parentViewModel.getInspectionId());

    }

    /**
     * Only triggers a reload. The spinner is stopped once fresh data is observed or access is
     * denied.
     */
    @Override
    public void onRefresh() {
        parentViewModel.update();
    }
}
