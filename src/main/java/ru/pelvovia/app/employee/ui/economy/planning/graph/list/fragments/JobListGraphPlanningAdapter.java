/*
 * RecyclerView adapter for a mixed list of four kinds of row: header wrappers, stub wrappers,
 * loading wrappers and job item relations. setItems swaps in a new list and applies only the
 * differences that JobListGraphPlanningDiffCallback finds. getItemViewType maps each item's class
 * to a number from 0 to 3. onCreateViewHolder builds the matching holder and hands it the shared
 * controller. onBindViewHolder picks the holder's bind method by the holder's class and casts the
 * item to the type that bind expects.
 */
package ru.pelvovia.app.employee.ui.economy.planning.graph.list.fragments;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.database.economy.planning.features.jobcalendar.entities.relations.PlanningJobCalendarPlanningJobItemRelation;
import ru.pelvovia.app.employee.ui.economy.planning.graph.list.fragments.holders.JobListGraphPlanningHeaderViewHolder;
import ru.pelvovia.app.employee.ui.economy.planning.graph.list.fragments.holders.JobListGraphPlanningItemViewHolder;
import ru.pelvovia.app.employee.ui.economy.planning.graph.list.fragments.holders.JobListGraphPlanningLoadingViewHolder;
import ru.pelvovia.app.employee.ui.economy.planning.graph.list.fragments.holders.JobListGraphPlanningStubViewHolder;
import ru.pelvovia.app.employee.ui.economy.planning.graph.list.fragments.support.IJobListPlanningGraphController;
import ru.pelvovia.app.employee.ui.economy.planning.graph.list.fragments.support.JobListPlanningListWrapper;
import ru.pelvovia.app.employee.ui.economy.planning.graph.list.fragments.support.JobListPlanningLoadingWrapper;
import ru.pelvovia.app.employee.ui.economy.planning.graph.list.fragments.support.JobListPlanningStubWrapper;

/**
 * Адаптер
 */
public class JobListGraphPlanningAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Any item that is not one of the three wrappers gets view type 3 and is cast to the job item
     * relation when bound. An item of any other class would fail that cast.
     */
    protected List<Object> items = new ArrayList<>();
    protected final IJobListPlanningGraphController controller;

    public JobListGraphPlanningAdapter(IJobListPlanningGraphController controller) {
        this.controller = controller;
    }

    /**
     * Обновление
     * @param loadable список
     */
    public void setItems(List<Object> loadable) {
        // The callback must capture the current list before the field is replaced, because the
        // field is the diff's old side.
        JobListGraphPlanningDiffCallback diffCallback = new JobListGraphPlanningDiffCallback(this.items, loadable);
        // The field changes before the updates are dispatched, so any rebind those updates trigger
        // reads the new list. The caller's list object is kept as is, so changing it later without
        // another setItems would leave the rows out of step with the list.
        this.items = loadable;

        DiffUtil.DiffResult diffResult = diffCallback.calculate();
        // Row moves, inserts, removals and changes are sent one by one rather than redrawing the
        // whole list.
        diffResult.dispatchUpdatesTo(this);
    }

    /**
     * Тип элемента
     */
    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);

        // These numbers must match the cases in onCreateViewHolder. For example, a stub wrapper
        // gives type 1, which builds a stub holder.
        if (item instanceof JobListPlanningListWrapper) return 0;
        else if (item instanceof JobListPlanningStubWrapper) return 1;
        else if (item instanceof JobListPlanningLoadingWrapper) return 2;
        else return 3;
    }

    /**
     * Создание
     * @param parent родитель
     * @param viewType виды
     * @return холдер
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0: {
                return new JobListGraphPlanningHeaderViewHolder(controller, DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_info_economy_job_list_planning_header, parent, false).getRoot());
            }
            case 1: {
                // The stub row is a plain TextView made in code with no layout file.
                return new JobListGraphPlanningStubViewHolder(controller, new TextView(parent.getContext()));
            }
            case 2: {
                // The loading row uses the same layout as a job item, wrapped in the loading
                // holder.
                return new JobListGraphPlanningLoadingViewHolder(controller, DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_info_economy_job_list_planning_item, parent, false).getRoot());
            }

            default: {
                // Type 3 covers job items and any other class of item.
                return new JobListGraphPlanningItemViewHolder(controller, DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_info_economy_job_list_planning_item, parent, false).getRoot());
            }
        }
    }

    /**
     * Связывание значений
     * @param holder холдер
     * @param position позиция
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast on each branch depends on the holder and the item coming from the same view
        // type. The last branch assumes every other holder is a loading holder.
        if      (holder instanceof JobListGraphPlanningHeaderViewHolder) ((JobListGraphPlanningHeaderViewHolder) holder).bind((JobListPlanningListWrapper) items.get(position), position);
        else if (holder instanceof JobListGraphPlanningItemViewHolder) ((JobListGraphPlanningItemViewHolder) holder).bind((PlanningJobCalendarPlanningJobItemRelation) items.get(position), position);
        else if (holder instanceof JobListGraphPlanningStubViewHolder) ((JobListGraphPlanningStubViewHolder) holder).bind((JobListPlanningStubWrapper) items.get(position), position);
        else ((JobListGraphPlanningLoadingViewHolder) holder).bind((JobListPlanningLoadingWrapper) items.get(position), position);
    }

    /**
     * @return количество
     */
    @Override
    public int getItemCount() {
        return items.size();
    }
}
