/*
 * Binds a placeholder row shown while job entries load, using the same layout as the job item
 * holder. It switches on the shimmer and the placeholder name, then starts the loading state of
 * the name, placeholder, button and status views. The wrapper's contents are not read.
 */
package ru.pelvovia.app.employee.ui.economy.planning.graph.list.fragments.holders;

import android.view.View;

import java.util.Locale;

import ru.pelvovia.app.employee.databinding.ItemInfoEconomyJobListPlanningItemBinding;
import ru.pelvovia.app.employee.ui.base.viewholder.BaseDataBindingViewHolder;
import ru.pelvovia.app.employee.ui.economy.planning.graph.list.fragments.support.IJobListPlanningGraphController;
import ru.pelvovia.app.employee.ui.economy.planning.graph.list.fragments.support.JobListPlanningLoadingWrapper;

public class JobListGraphPlanningLoadingViewHolder extends BaseDataBindingViewHolder<JobListPlanningLoadingWrapper, ItemInfoEconomyJobListPlanningItemBinding> {
    protected final IJobListPlanningGraphController controller;

    public JobListGraphPlanningLoadingViewHolder(IJobListPlanningGraphController controller, View itemView) {
        super(itemView);
        this.controller = controller;
    }

    @Override
    protected void bindNotNull(JobListPlanningLoadingWrapper item, int index) {
        // The job item holder hides these two views when it binds real data, so they are switched
        // back on here on every bind.
        binding.planningItemShimmer.showShimmer(true);
        binding.itemNameFaker.setVisibility(View.VISIBLE);

        binding.itemNameFaker.startLoading();
        binding.itemName.startLoading();
        binding.addItemIcon.startLoading();
        binding.itemStatusIcon.startLoading();
    }

    private Locale getCurrentLocale() {
        return getContext().getResources().getConfiguration().getLocales().get(0);
    }
}
