/*
 * Overview tab of the defect screen. It uses the activity-scoped EconomyDefectDetailsViewModel and
 * observes its defect, access and canEdit values. Shimmers cover the empty defect, an error stub
 * covers denied access, and the edit button follows canEdit. Pull-to-refresh calls update on the
 * shared view model. The edit button opens the result editor, and the inspection link opens that
 * inspection, both by id.
 */
package ru.pelvovia.app.employee.ui.economy.defects.details.tabs.details;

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
import ru.pelvovia.app.employee.database.economy.defect.entities.HouseDefect;
import ru.pelvovia.app.employee.database.economy.defect.entities.relations.HouseDefectHouseUnitRelation;
import ru.pelvovia.app.employee.database.economy.inspection.entities.HouseInspection;
import ru.pelvovia.app.employee.database.economy.inspection.entities.relations.HouseInspectionHouseRelation;
import ru.pelvovia.app.employee.databinding.FragmentDetailsEconomyDefectBinding;
import ru.pelvovia.app.employee.ui.base.fragment.BindingFragment;
import ru.pelvovia.app.employee.ui.common.images.FragmentImagesList;
import ru.pelvovia.app.employee.ui.economy.defects.details.EconomyDefectDetailsViewModel;
import ru.pelvovia.app.employee.ui.economy.defects.details.tabs.details.includes.result.create.update.EconomyDefectResultActivity;
import ru.pelvovia.app.employee.ui.economy.inspections.details.EconomyInspectionDetailsActivity;

public class FragmentDefectDetails extends BindingFragment<FragmentDetailsEconomyDefectBinding> implements SwipeRefreshLayout.OnRefreshListener
{
    protected EconomyDefectDetailsViewModel parentViewModel;
    protected FragmentImagesList imagesList;

    public FragmentDefectDetails()
    {
        super(R.layout.fragment_details_economy_defect);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState)
    {
        // The base class builds the binding here, so binding is used only after this call.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Runs before the observers are added, because updateDefect calls imagesList.
        initImagesList();

        // Uses the activity as scope, so this is the instance the activity loaded with the defect
        // id.
        parentViewModel = new ViewModelProvider(requireActivity()).get(EconomyDefectDetailsViewModel.class);

        // Observers use the view lifecycle, so they are dropped when the view is destroyed and
        // added again when it is recreated.
        parentViewModel.getDefect().observe(getViewLifecycleOwner(), this::updateDefect);
        parentViewModel.getAccess().observe(getViewLifecycleOwner(), this::updateAccess);
        parentViewModel.getCanEdit().observe(getViewLifecycleOwner(), this::updateCanEdit);

        binding.defectRefresh.setOnRefreshListener(this);

        binding.changeResult.setOnClickListener((v) -> editResult());

        return view;
    }

    protected void initImagesList()
    {
        imagesList = (FragmentImagesList) Helper.getFragment(getChildFragmentManager(), R.id.imagesListView);
    }

    /**
     * Comes from the DEFECTS_EDIT check, which starts as false, so the button stays hidden until
     * the check grants edit rights.
     */
    private void updateCanEdit(Boolean canEdit)
    {
        if (canEdit)
        {
            binding.changeResult.setVisibility(View.VISIBLE);
        }
        else
        {
            binding.changeResult.setVisibility(View.GONE);
        }
    }

    /**
     * On denial no defect arrives to stop the refresh spinner, so it is stopped here.
     */
    protected void updateAccess(Boolean has)
    {
        if (has)
        {
            binding.errorFragmentStub.setVisibility(View.GONE);
        }
        else
        {
            binding.errorFragmentStub.setVisibility(View.VISIBLE);
            binding.defectRefresh.setRefreshing(false);
        }
    }

    /**
     * Called for each defect value: null means loading, and a relation fills the view.
     */
    protected void updateDefect(HouseDefectHouseUnitRelation defectRelation) {
        /* Пока данных нет, покажем шимер */
        if (defectRelation == null)
        {
            binding.defectCommonShimmerView.showShimmer(true);
            binding.defectDetectedAtShimmerView.showShimmer(true);
            binding.defectResultShimmerView.showShimmer(true);
            return;
        }

        binding.defectCommonShimmerView.hideShimmer();
        binding.defectDetectedAtShimmerView.hideShimmer();
        binding.defectResultShimmerView.hideShimmer();

        // The refresh spinner stops once a non-null defect arrives, or in updateAccess when
        // access is denied. A reload starts with null, which leaves it spinning until then.
        binding.defectRefresh.setRefreshing(false);

        HouseDefect defect = defectRelation.getDefect();

        // TextUtils.isEmpty treats both null and "" as empty, so each view below is hidden when
        // its text is missing.
        String name = defectRelation.getDisplayName();
        String unitAmount = defectRelation.getDisplayUnitAmount();
        String elementName = defectRelation.getDisplayElementName();

        /* Подставляем значения */
        if (TextUtils.isEmpty(elementName))
        {
            binding.defectElementName.setVisibility(View.GONE);
        }
        else
        {
            binding.defectElementName.setVisibility(View.VISIBLE);
            binding.defectElementName.setText(elementName);
        }

        if (TextUtils.isEmpty(name))
        {
            binding.defectName.setVisibility(View.GONE);
        }
        else
        {
            binding.defectName.setVisibility(View.VISIBLE);
            binding.defectName.setText(name);
        }

        if (TextUtils.isEmpty(unitAmount))
        {
            binding.defectUnit.setVisibility(View.GONE);
        }
        else
        {
            binding.defectUnit.setVisibility(View.VISIBLE);
            binding.defectUnit.setText(unitAmount);
        }

        String displayDate = defectRelation.getDisplayDiscoveredAt();

        // If there is no discovered date, the whole detection block is hidden, whatever the
        // inspection data holds.
        if (TextUtils.isEmpty(displayDate))
        {
            binding.widgetDetailsDefectDetectAt.setVisibility(View.GONE);
        }
        else
        {
            binding.widgetDetailsDefectDetectAt.setVisibility(View.VISIBLE);

            HouseInspectionHouseRelation inspectionRelation = defectRelation.getInspection();

            // With an inspection relation and an inspection, the title reads "Выявлен <date> в
            // рамках:" and the inspection link is shown. If either is null, the title has no
            // suffix and the link is hidden.
            if (inspectionRelation != null)
            {
                binding.defectDetectedAtDetailsInspectionLink.setVisibility(View.VISIBLE);

                HouseInspection inspection = inspectionRelation.getInspection();

                if (inspection != null)
                {
                    binding.defectDetectedAtDetailsTitle.setText(String.format("Выявлен %s в рамках:", displayDate));
                    binding.defectDetectedAtDetailsInspectionLink.setText(inspection.getName());
                    // The listener captures this render's inspection, so a click opens the id
                    // shown at the time.
                    binding.defectDetectedAtDetailsInspectionLink.setOnClickListener((view) -> {
                        openInspection( inspection.getId() );
                    });
                }
                else
                {
                    binding.defectDetectedAtDetailsTitle.setText(String.format("Выявлен %s", displayDate));
                    binding.defectDetectedAtDetailsInspectionLink.setVisibility(View.GONE);
                }
            }
            else
            {
                binding.defectDetectedAtDetailsInspectionLink.setVisibility(View.GONE);
                binding.defectDetectedAtDetailsTitle.setText(String.format("Выявлен %s", displayDate));
            }
        }

        // displayDate is reused from here on as the fixed date, not the discovered date.
        displayDate = defectRelation.getDisplayFixedAt();

        // With a null defect, the description and result views keep their state from the previous
        // render.
        if (defect != null)
        {
            String resultText = defect.getResult();
            List<String> imagesIds = defect.getResultFileIds();
            String description = defect.getDescription();

            if (TextUtils.isEmpty(description))
            {
                binding.defectHouseDescription.setVisibility(View.GONE);
            }
            else
            {
                binding.defectHouseDescription.setVisibility(View.VISIBLE);
                binding.defectHouseDescription.setText(description);
            }

            // The "result required" block shows only when the text, the fixed date and the images
            // are all missing. For example, empty text, no date and one image id show the result
            // block, with both the date and the text hidden. getResultFileIds is dereferenced, so
            // it must not be null.
            if ((TextUtils.isEmpty(resultText) && TextUtils.isEmpty(displayDate) && imagesIds.size() == 0))
            {
                binding.defectResultExistsContainer.setVisibility(View.GONE);
                binding.defectResultRequiredContainer.setVisibility(View.VISIBLE);
            }
            else
            {
                binding.defectResultRequiredContainer.setVisibility(View.GONE);

                binding.defectResultExistsContainer.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(displayDate))
                {
                    binding.defectResultFixedAtDate.setVisibility(View.VISIBLE);
                    binding.defectResultFixedAtDate.setText(String.format("Устранен %s", displayDate));
                }
                else
                {
                    binding.defectResultFixedAtDate.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(resultText))
                {
                    binding.defectResultText.setVisibility(View.VISIBLE);
                    binding.defectResultText.setText(resultText);
                }
                else
                {
                    binding.defectResultText.setVisibility(View.GONE);
                }

                // receive is called only when the ids differ, so repeated identical emissions do
                // not refill the image list.
                if (!imagesList.isListEquals( imagesIds ))
                {
                    imagesList.receive( imagesIds );
                }
            }
        }
    }

    protected void openInspection(long inspectionId)
    {
        start(EconomyInspectionDetailsActivity.class,
                EconomyInspectionDetailsActivity.EXTRA_INSPECTION_ID, inspectionId
        );
    }

    /**
     * Passes the view model's current defect id under the result editor's defect id extra.
     */
    protected void editResult()
    {
        start(
            EconomyDefectResultActivity.class,
            EconomyDefectResultActivity.EXTRA_DEFECT_ID, parentViewModel.getDefectId()
        );
    }

    @Override
    public void onRefresh() {
        // update sets the defect to null first, which brings the shimmers back. The spinner then
        // stops in updateDefect when a defect arrives, or in updateAccess when access is denied.
        parentViewModel.update();
    }
}
