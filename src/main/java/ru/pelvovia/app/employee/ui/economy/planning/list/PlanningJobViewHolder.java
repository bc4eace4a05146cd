/*
 * Binds one loadable job-list row: shimmer and loading placeholders while it loads, then the
 * address, date range and planning icon once data is present. Clicks on the row and on the
 * planning button read the bound item at click time. They pass its job list to the controller for
 * details or graph navigation.
 */
package ru.pelvovia.app.employee.ui.economy.planning.list;

import android.view.View;

import androidx.annotation.NonNull;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.database.economy.planning.features.joblist.entities.relations.PlanningJobListHouseRelation;
import ru.pelvovia.app.employee.databinding.ItemInfoEconomyPlanningBinding;
import ru.pelvovia.app.employee.ui.base.viewholder.BaseDataBindingViewHolder;
import ru.pelvovia.app.employee.ui.economy.planning.list.support.PlanningJobListViewHolderController;

public class PlanningJobViewHolder extends BaseDataBindingViewHolder<Loadable<PlanningJobListHouseRelation>, ItemInfoEconomyPlanningBinding> {

    protected final PlanningJobListViewHolderController controller;

    public PlanningJobViewHolder(PlanningJobListViewHolderController controller, @NonNull View itemView) {
        super(itemView);
        this.controller = controller;
        // Listeners are attached once per holder; since they read the bound item when clicked,
        // they stay correct after the holder is rebound to another row.
        setupListeners();
    }

    private void setupListeners(){
        itemView.setOnClickListener(v -> onItemClick());
        binding.gotoPlanning.setOnClickListener(v -> onGraphClick());
    }


    protected void onItemClick() {
        // A row whose data is null ignores the tap; the graph button has the same guard.
        PlanningJobListHouseRelation item = this.item.getData();
        if(item != null) controller.onItemClick(item.getPlanningJobList()); //на конкретный адрес с переданной в item информацией для перечня работ
    }

    protected void onGraphClick() {
        PlanningJobListHouseRelation item = this.item.getData();
        if(item != null) controller.onGraphClick(item.getPlanningJobList()); //перейти к списку работ с графиком дат
    }

    @Override
    protected void bindNotNull(Loadable<PlanningJobListHouseRelation> item, int position) {
        if(item.isLoading()){ //показать шиммеры для всех id фрагментов и поменять видимость шиммер перечня на видимый
            binding.planningShimmerView.showShimmer(true); //шиммеры
            binding.planningDatesRange.startLoading();
            binding.planningAddress.startLoading();
            binding.gotoPlanning.startLoading();
        } else {
            PlanningJobListHouseRelation data = item.getData();
            if(data != null){ //скрыть шиммеры и поместить в id фрагментов данные которые отображаются на главной странице
                binding.planningShimmerView.hideShimmer(); //контент для id фрагментов
                binding.planningAddress.setTextOrGone(data.getDisplayAddress());
                binding.planningDatesRange.setTextOrGone(data.getDisplayRange());
                binding.gotoPlanning.setImageResource(R.drawable.ic_planning);
            } else {
                // A finished row with no data keeps the shimmer running, but its fields are not
                // switched to loading here.
                binding.planningShimmerView.showShimmer(true);
            }
        }

    }

}
