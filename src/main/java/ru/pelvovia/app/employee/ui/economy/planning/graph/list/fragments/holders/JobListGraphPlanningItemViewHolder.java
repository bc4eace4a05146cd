/*
 * Binds one job entry under a date header, which is either a planned item from the planning list
 * or a house job. The relation's type picks the branch. Planned entries show a planned icon, a
 * blue card and a check button; tapping the button sends the date and planning item to the
 * controller's jobComplete. House jobs hide the button and are colored by whether they count as
 * done for this list. Tapping the card sends the planning item or the house job to the
 * controller's jobClick, using the same type test.
 */
package ru.pelvovia.app.employee.ui.economy.planning.graph.list.fragments.holders;

import android.view.View;

import java.util.Objects;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.database.economy.job.entities.HouseJob;
import ru.pelvovia.app.employee.database.economy.planning.features.jobcalendar.entities.relations.PlanningJobCalendarPlanningJobItemRelation;
import ru.pelvovia.app.employee.database.economy.planning.features.jobcalendar.entities.support.PlanningJobCalendarType;
import ru.pelvovia.app.employee.database.economy.planning.features.jobitem.entities.PlanningJobItem;
import ru.pelvovia.app.employee.databinding.ItemInfoEconomyJobListPlanningItemBinding;
import ru.pelvovia.app.employee.ui.base.viewholder.BaseDataBindingViewHolder;
import ru.pelvovia.app.employee.ui.economy.planning.graph.list.fragments.support.IJobListPlanningGraphController;

public class JobListGraphPlanningItemViewHolder extends BaseDataBindingViewHolder<PlanningJobCalendarPlanningJobItemRelation, ItemInfoEconomyJobListPlanningItemBinding> {
    protected final IJobListPlanningGraphController controller;

    public JobListGraphPlanningItemViewHolder(IJobListPlanningGraphController controller, View itemView) {
        super(itemView);
        this.controller = controller;
        setupListeners();
    }

    //Listeners -------------------------------------------------------------------------------------------------------

    /**
     * Подключение слушателей
     */
    private void setupListeners() {
        // Both listeners are set once in the constructor and read the holder's current item at
        // click time.
        binding.addItemIcon.setOnClickListener(v -> onJobComplete());
        binding.rootCard.setOnClickListener(v -> onJobItemClick());
    }

    /**
     * Клик по кнопке выполнения
     */
    protected void onJobComplete() {
        controller.jobComplete(item.getDate(), item.getItem());
    }

    /**
     * Клик по элементу
     */
    protected void onJobItemClick() {
        // The type decides which object reaches jobClick; any type other than planned is treated
        // as a house job.
        if(item.getType() == PlanningJobCalendarType.planned) {
            controller.jobClick(item.getItem());
        } else {
            controller.jobClick(item.getJob());
        }
    }

    //BIND ------------------------------------------------------------------------------------------------------------

    @Override
    protected void bindNotNull(PlanningJobCalendarPlanningJobItemRelation item, int index) {
        // The loading holder uses the same layout and shows the shimmer and placeholder name, so a
        // bound row turns both off.
        binding.planningItemShimmer.hideShimmer();
        binding.itemNameFaker.setVisibility(View.GONE);

        boolean isPlanned = this.item.getType() == PlanningJobCalendarType.planned;
        if(isPlanned) {
            PlanningJobItem planningJobItem = item.getItem();
            bindPlannedItem(planningJobItem);
        } else {
            HouseJob houseJob = item.getJob();
            // Objects.equals compares null list ids without throwing and treats two nulls as
            // equal.
            boolean isPlanningJob = Objects.equals(houseJob.getListId(), controller.getJobListId());
            // Example: list id 5 matching the controller's 5 with planned work id 12 gives
            // complete. List id 7, or a null planned work id, gives not complete.
            boolean isComplete = isPlanningJob && houseJob.getPlannedWorkId() != null;
            bindHouseJobItem(houseJob, isComplete);
        }
    }

    private void bindPlannedItem(PlanningJobItem planningJobItem) {
        binding.itemName.setTextOrGone(planningJobItem.getName());
        binding.itemStatusIcon.setImageDrawable(getDrawableFromResource(R.drawable.ic_blink_planned));
        binding.rootCard.setCardBackgroundColor(getColorFromResource(R.color.colorSecondaryBlueFour));
        binding.addItemIcon.setVisibility(View.VISIBLE);
        binding.addItemIcon.setImageDrawable(getDrawableFromResource(R.drawable.ic_check_ok));
    }

    private void bindHouseJobItem(HouseJob houseJob, boolean isComplete) {
        // The completion button is hidden for house jobs, so jobComplete can only be triggered
        // from planned rows.
        binding.addItemIcon.setVisibility(View.GONE);
        binding.itemName.setTextOrGone(houseJob.getName());
        if(isComplete) {
            binding.itemStatusIcon.setImageDrawable(getDrawableFromResource(R.drawable.ic_success));
            binding.rootCard.setCardBackgroundColor(getColorFromResource(R.color.colorSecondaryBlueFour));
        } else {
            // Jobs that are not complete for this list get the red status icon and a red card.
            binding.itemStatusIcon.setImageDrawable(getDrawableFromResource(R.drawable.ic_red_success));
            binding.rootCard.setCardBackgroundColor(getColorFromResource(R.color.colorSecondaryRedThree));
        }
    }
}
