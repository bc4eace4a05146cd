/*
 * Binds one house job row from a Loadable wrapper. While it is loading, or loaded without data, a
 * shimmer placeholder is shown. Once data is there, the amount, name, element path, address, date
 * range and iteration count are filled in. A tap on the row hands the bound job to the controller
 * given at construction.
 */
package ru.pelvovia.app.employee.ui.economy.jobs.list;

import android.view.View;

import java.util.Objects;

import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.common.support.StringUtils;
import ru.pelvovia.app.employee.database.economy.job.entities.relations.HouseJobElementUnitDefectRelation;
import ru.pelvovia.app.employee.databinding.ItemInfoEconomyJobBinding;
import ru.pelvovia.app.employee.ui.base.viewholder.BaseDataBindingViewHolder;
import ru.pelvovia.app.employee.ui.economy.jobs.list.support.HouseInspectionViewHolderController;

public class JobViewHolder
        extends BaseDataBindingViewHolder<Loadable<HouseJobElementUnitDefectRelation>, ItemInfoEconomyJobBinding> {

    /**
     * Receives the job of a tapped row.
     */
    protected final HouseInspectionViewHolderController controller;


    public JobViewHolder(HouseInspectionViewHolderController controller, View itemView) {
        super(itemView);

        this.controller = controller;

        setupListeners();
    }

    private void setupListeners() {
        // The listener is set once, but onItemClick reads item only when tapped, so a reused
        // holder reports the row it currently shows.
        itemView.setOnClickListener((view) -> onItemClick());
    }

    protected void onItemClick(){
        HouseJobElementUnitDefectRelation data = item.getData();
        // Rows still without data ignore taps.
        if (data != null){
            controller.onItemClick(data.getJob());
        }
    }

    @Override
    protected void bindNotNull(Loadable<HouseJobElementUnitDefectRelation> item, int position) {
        if (item.isLoading()){
            binding.jobShimmerView.showShimmer(true);
            binding.jobAmount.startLoading();
            binding.jobDatesRange.startLoading();
            binding.jobElementsPath.startLoading();
            binding.jobHouseAddress.startLoading();
            binding.jobName.startLoading();
            binding.jobIteration.startLoading();
        } else {
            HouseJobElementUnitDefectRelation relation = item.getData();
            if (relation != null) {
                String dates = relation.getDisplayRange();
                Long iterationsCount = relation.getDisplayIterations();
                binding.jobShimmerView.hideShimmer();
                binding.jobAmount.setTextOrGone(relation.getDisplayAmount());
                binding.jobName.setTextOrGone(relation.getDisplayName());
                binding.jobElementsPath.setTextOrGone(relation.getElementsDisplayPath());
                binding.jobHouseAddress.setTextOrGone(relation.getDisplayAddress());
                // The dates block shows only when there is a range and the iteration count is
                // anything but exactly 0. A null count still shows the range but hides the
                // iteration label. For a count of 3, getCase builds the label from the two given
                // forms.
                if (dates != null && !Objects.equals(iterationsCount, 0L)) {
                    binding.jobDatesContainer.setVisibility(View.VISIBLE);
                    if (iterationsCount != null && iterationsCount > 0) {
                        binding.jobIteration.setTextOrGone(StringUtils.getCase(iterationsCount, "%d раз", "%d раза"));
                    } else {
                        binding.jobIteration.setTextOrGone(null);
                    }
                    binding.jobDatesRange.setTextOrGone(dates);
                } else {
                    binding.jobIteration.setVisibility(View.GONE);
                    binding.jobDatesRange.setVisibility(View.GONE);
                    binding.jobDatesContainer.setVisibility(View.GONE);
                }
            } else {
                // Loaded but empty data keeps the placeholder shimmer running.
                binding.jobShimmerView.showShimmer(true);
            }
        }
    }
}
