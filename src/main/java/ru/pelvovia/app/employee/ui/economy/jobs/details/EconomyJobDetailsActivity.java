/*
 * Shows one job and lets the user edit its dates. onCreate binds the image and date fragments,
 * loads the job id from the launch extras into the view model, then observes the job,
 * edit-permission and access LiveData. Because the job and the edit permission arrive on their
 * own, both updateJob and updateCanEdit work out whether the dates block is shown. Adding or
 * removing a date sends the whole new list to the view model and locks the list until the save
 * ends. Links open the related defect and inspection screens, and a swipe-to-refresh reloads
 * everything.
 */
package ru.pelvovia.app.employee.ui.economy.jobs.details;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.threeten.bp.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.DateHelper;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.common.support.StringUtils;
import ru.pelvovia.app.employee.database.economy.defect.entities.HouseDefect;
import ru.pelvovia.app.employee.database.economy.defect.entities.relations.HouseDefectHouseUnitRelation;
import ru.pelvovia.app.employee.database.economy.inspection.entities.relations.HouseInspectionHouseRelation;
import ru.pelvovia.app.employee.database.economy.job.entities.HouseJob;
import ru.pelvovia.app.employee.database.economy.job.entities.relations.HouseJobElementUnitDefectRelation;
import ru.pelvovia.app.employee.database.economy.job.entities.support.WorkCategory;
import ru.pelvovia.app.employee.databinding.ActivityEconomyJobDetailsBinding;
import ru.pelvovia.app.employee.ui.base.activity.ModelViewDataBindingAppbarActivity;
import ru.pelvovia.app.employee.ui.common.datelist.FragmentDatesList;
import ru.pelvovia.app.employee.ui.common.datelist.support.IDatesListController;
import ru.pelvovia.app.employee.ui.common.images.FragmentImagesList;
import ru.pelvovia.app.employee.ui.economy.defects.details.EconomyDefectDetailsActivity;
import ru.pelvovia.app.employee.ui.economy.inspections.details.EconomyInspectionDetailsActivity;

/**
 * Окно работы (содержит полную информацию по работе).
 */
public class EconomyJobDetailsActivity
        extends ModelViewDataBindingAppbarActivity<EconomyJobDetailsViewModel, ActivityEconomyJobDetailsBinding>
        implements SwipeRefreshLayout.OnRefreshListener, IDatesListController {

    /**
     * Intent extra key for the job id. onCreate reads it with a default of -1, and the view model
     * ignores negative ids, so an activity started without it loads nothing.
     */
    public static String EXTRA_JOB_ID = "EXTRA_JOB_ID";

    /**
     * Both fragment references are set in initFragment, which runs before any observer that uses
     * them is registered.
     */
    protected FragmentImagesList imagesList;

    protected FragmentDatesList jobDatesList;
    
    public EconomyJobDetailsActivity () {
        super(EconomyJobDetailsViewModel.class, R.layout.activity_economy_job_details);
    }

    @Override
    protected void onCreate (@Nullable Bundle state) {
        super.onCreate(state);

        // The fragments must be bound first, because the dates-list fragment is used by
        // updateCanEdit and updateJob.
        initFragment();

        // A missing extra gives -1. The view model's load skips negative ids and also skips an id
        // it already holds, so the job is not reloaded for the same id.
        viewModel.load(get(EXTRA_JOB_ID, -1L));

        // Each observer redraws part of the screen. A null job means loading, so those observers
        // must cope with data arriving in any order.
        this.viewModel.getJob().observe(this, this::updateJob);
        this.viewModel.getCanEdit().observe(this, this::updateCanEdit);
        this.viewModel.getAccess().observe(this, this::updateAccess);

        binding.jobRefresh.setOnRefreshListener(this);

        binding.defectLink.setOnClickListener(o -> goToDefect());
        binding.inspectionLink.setOnClickListener(o -> goToInspection());

        allowNavigationBack();
    }

    /**
     * Finds both fragments by their container ids and casts them to their known types. The dates
     * list gets this activity as its IDatesListController, which routes add and remove through
     * onDateAdd and onDateRemove. It is also made non-selectable.
     */
    protected void initFragment() {
        this.imagesList = (FragmentImagesList) Helper.getFragment(getSupportFragmentManager(), R.id.imagesListView);
        this.jobDatesList = (FragmentDatesList) Helper.getFragment(getSupportFragmentManager(), R.id.datesListView);
        this.jobDatesList.init(this);
        this.jobDatesList.setSelectable(false);
    }

    /**
     * Opens the defect screen for the loaded job's defect id. It does nothing while the job is
     * still loading or the relation has no job.
     */
    protected void goToDefect() {
        HouseJobElementUnitDefectRelation relation = this.viewModel.getJob().getValue();
        if (relation == null) {
            return;
        }
        HouseJob job = relation.getJob();
        if (job == null) {
            return;
        }

        this.start(EconomyDefectDetailsActivity.class, EconomyDefectDetailsActivity.EXTRA_DEFECT_ID, job.getHouseDefectId());
    }

    /**
     * Walks from the job relation to its defect relation and then to the defect, to find the
     * inspection id. If any link in that chain is null it returns without navigating.
     */
    protected void goToInspection() {
        HouseJobElementUnitDefectRelation relation = this.viewModel.getJob().getValue();
        if (relation == null) {
            return;
        }
        HouseDefectHouseUnitRelation defectRelation = relation.getDefect();
        if (defectRelation == null) {
            return;
        }
        HouseDefect defect = defectRelation.getDefect();
        if (defect == null) {
            return;
        }

        this.start(EconomyInspectionDetailsActivity.class, EconomyInspectionDetailsActivity.EXTRA_INSPECTION_ID, defect.getInspectionId());
    }

    /**
     * True shows the refreshable content and hides the error stub. False does the reverse, for
     * example when the user lacks the view authority.
     */
    protected void updateAccess (@Nullable Boolean access) {
        if (access) {
            this.binding.jobRefresh.setVisibility(View.VISIBLE);
            this.binding.errorFragmentStub.setVisibility(View.GONE);
        } else {
            this.binding.jobRefresh.setVisibility(View.GONE);
            this.binding.errorFragmentStub.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the dates block unless a loaded job has no dates and editing is not allowed.
     */
    protected void updateCanEdit (@Nullable Boolean canEdit) {
        // The edit flag is passed to the dates list first so that add and remove controls match
        // it. The visibility rule below mirrors the one at the end of updateJob.
        this.jobDatesList.setEditable(canEdit);
        HouseJobElementUnitDefectRelation data = this.viewModel.getJob().getValue();
        HouseJob loadedJob = data != null ? data.getJob() : null;
        if (loadedJob != null && loadedJob.getDates().size() == 0 && !Boolean.TRUE.equals(canEdit)) {
            this.binding.datesContainer.setVisibility(View.GONE);
        } else {
            this.binding.datesContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Null is set by the view model at the start of each update, so here it means loading and
     * turns on every shimmer. A non-null relation hides the shimmers, stops the refresh spinner
     * and fills the views.
     */
    protected void updateJob (@Nullable HouseJobElementUnitDefectRelation data) {
        if (data == null) {
            this.binding.infoShimmerView.showShimmer(true);
            this.binding.descriptionShimmer.showShimmer(true);
            this.binding.defectLinkShimmer.showShimmer(true);
            this.binding.inspectionLinkShimmer.showShimmer(true);
        } else {
            this.binding.infoShimmerView.hideShimmer();
            this.binding.descriptionShimmer.hideShimmer();
            this.binding.defectLinkShimmer.hideShimmer();
            this.binding.inspectionLinkShimmer.hideShimmer();
            this.binding.jobRefresh.setRefreshing(false);
            
            HouseDefectHouseUnitRelation defect = data.getDefect();
            HouseJob job = data.getJob();

            if (job != null) {
                WorkCategory category = job.getCategory();
                List<ZonedDateTime> dates = job.getDates();
                String datesRange =data.getDisplayRange();

                // A job with no category hides the category view instead of showing stale text.
                if (category != null) {
                    this.binding.jobCategory.setTextOrGone(category.getName());
                } else {
                    this.binding.jobCategory.setVisibility(View.GONE);
                }

                this.binding.jobAmount.setTextOrGone(data.getDisplayAmount());
                this.binding.jobName.setTextOrGone(data.getDisplayName());
                this.binding.jobElementsPath.setTextOrGone(data.getElementsDisplayPath());
                this.binding.jobHouseAddress.setTextOrGone(data.getDisplayAddress());

                this.setAppbarTitle(job.getName());

                // The range block appears only when the relation gives a display range. Inside it,
                // the iteration count is formatted through StringUtils.getCase with two forms of
                // the word. For example, with 3 iterations one of the two patterns is filled in as
                // the count followed by the word. If the count is null, the iteration view is left
                // unchanged.
                if (datesRange != null) {
                    Long iteration = data.getDisplayIterations();

                    this.binding.jobDatesRangeContainer.setVisibility(View.VISIBLE);
                    this.binding.jobDatesRange.setTextOrGone(datesRange);

                    if (iteration != null) {
                        this.binding.jobIteration.setTextOrGone(StringUtils.getCase(iteration, "%d раз", "%d раза"));
                    }
                } else {
                    this.binding.jobDatesRangeContainer.setVisibility(View.GONE);
                }

                List<String> fileIds = job.getFileIds();

                // With no text and no files the description block is hidden. The relations block
                // then stays visible only if there is a defect to link to.
                if (TextUtils.isEmpty(job.getText()) && fileIds.size() == 0) {
                    this.binding.jobDescriptionContainer.setVisibility(View.GONE);

                    if (defect == null) {
                        this.binding.relationsTextContainer.setVisibility(View.GONE);
                    } else {
                        this.binding.relationsTextContainer.setVisibility(View.VISIBLE);
                    }
                } else {
                    this.binding.relationsTextContainer.setVisibility(View.VISIBLE);
                    this.binding.jobDescriptionContainer.setVisibility(View.VISIBLE);
                    this.binding.description.setTextOrGone(job.getText());
                    // Images are reloaded only when the file id list differs from what the
                    // fragment already shows, so a refresh with the same files does not reload
                    // them.
                    if (!this.imagesList.isListEquals(fileIds)) {
                        this.imagesList.receive(job.getFileIds());
                    }

                    LinearLayout.LayoutParams relationsLayoutParams = (LinearLayout.LayoutParams) this.binding.jobDescriptionContainer.getLayoutParams();
                    Resources res = this.getResources();

                    // The description container gets a top margin only when defect links follow
                    // it. Otherwise the margin is cleared, so a reused layout does not keep the
                    // old spacing.
                    if (defect != null) {
                        relationsLayoutParams.setMargins(0, (int) res.getDimension(R.dimen.default_margin), 0, 0);
                    } else {
                        relationsLayoutParams.setMargins(0, 0, 0, 0);
                    }

                    this.binding.relationsTextContainer.requestLayout();
                }

                // Dates are turned into display strings with DateHelper.format. The callbacks
                // later convert display strings back with formatSystemWithTime before saving.
                this.jobDatesList.receive(
                        dates
                                .stream()
                                .map(DateHelper::format)
                                .collect(Collectors.toList())
                );

                // The dates block is shown when the job has dates, or when it has none but editing
                // is allowed so the user can add one. This reads canEdit's current value, which
                // updateCanEdit later re-checks.
                if (dates.size() > 0) {
                    this.binding.datesContainer.setVisibility(View.VISIBLE);
                } else {
                    if (Boolean.TRUE.equals(this.viewModel.getCanEdit().getValue())) {
                        this.binding.datesContainer.setVisibility(View.VISIBLE);
                    } else {
                        this.binding.datesContainer.setVisibility(View.GONE);
                    }
                }
            }

            // The inspection link depends on the defect having an inspection. Without a defect,
            // both links are hidden.
            if (defect != null) {
                HouseInspectionHouseRelation inspection = defect.getInspection();
                if (inspection != null) {
                    this.binding.inspectionLink.setText(inspection.getDisplayName());
                    this.binding.inspectionLinkContainer.setVisibility(View.VISIBLE);
                } else {
                    this.binding.inspectionLinkContainer.setVisibility(View.GONE);
                }

                this.binding.defectLink.setText(defect.getDisplayName());
                this.binding.defectLinkContainer.setVisibility(View.VISIBLE);
            } else {
                this.binding.inspectionLinkContainer.setVisibility(View.GONE);
                this.binding.defectLinkContainer.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean onDateAdd (String date) {
        this.jobDatesList.setLocked(true);

        List<String> dates = new ArrayList<>(this.jobDatesList.getExistsSystemDates());
        dates.add(DateHelper.formatSystemWithTime(date));

        this.viewModel.updateDatesList(dates, () -> this.jobDatesList.setLocked(false));

        return false;
    }

    @Override
    public boolean onDateRemove (String date) {
        this.jobDatesList.setLocked(true);

        List<String> dates = new ArrayList<>(this.jobDatesList.getExistsSystemDates());
        // removeIf drops every entry equal to the converted date, so duplicate copies of one date
        // are all removed together.
        dates.removeIf(DateHelper.formatSystemWithTime(date)::equals);

        this.viewModel.updateDatesList(dates, () -> this.jobDatesList.setLocked(false));

        return false;
    }

    @Override
    public void onRefresh () {
        this.viewModel.update();
    }

}
