/*
 * Renders one planning row. While loading it shows shimmer placeholders; once loaded it shows the
 * title, the iteration info, the periodicity text and the graph button. The card is indented by
 * its tree level through its start margin. Taps on the row and on the graph button go to the
 * controller only when the row holds a PlanningJobItem.
 */
package ru.pelvovia.app.employee.ui.economy.planning.details;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.database.economy.planning.features.jobitem.entities.PlanningJobItem;
import ru.pelvovia.app.employee.database.economy.planning.support.IJobItemMultipleList;
import ru.pelvovia.app.employee.databinding.ItemInfoEconomyJobGroupBinding;
import ru.pelvovia.app.employee.ui.base.viewholder.BaseDataBindingViewHolder;
import ru.pelvovia.app.employee.ui.common.list.multiple.support.LoadableListItem;
import ru.pelvovia.app.employee.ui.economy.planning.details.support.IEconomyJobPlanningController;

public class EconomyJobPlanningDetailsViewHolder
        extends BaseDataBindingViewHolder<LoadableListItem<IJobItemMultipleList>, ItemInfoEconomyJobGroupBinding> {

    @NonNull
    protected final IEconomyJobPlanningController controller;

    /**
     * Listeners are set once here and read the holder's current item when clicked, so they follow
     * whatever row was bound last.
     */
    public EconomyJobPlanningDetailsViewHolder(@NonNull IEconomyJobPlanningController controller, View itemView) {
        super(itemView);
        this.controller = controller;
        setupListeners();
    }

    private void setupListeners() {
        itemView.setOnClickListener(v -> doItemSelect());
        binding.groupGoToGraph.setOnClickListener(v -> doItemGraph());
    }

    @Override
    protected void bindNotNull(LoadableListItem<IJobItemMultipleList> item, int position) {
        // The loading state only starts the placeholder animations and leaves the text from any
        // earlier bind underneath them.
        if (item.isLoading()) {
            binding.multipleListItemView.showShimmer(true);
            binding.groupIterations.startLoading();
            binding.groupName.startLoading();
            binding.groupPeriodicity.startLoading();
            binding.groupGoToGraph.startLoading();
        } else {
            IJobItemMultipleList data = item.getData();
            // A loaded row without data changes no views, so a recycled holder keeps its previous
            // content and shimmer state.
            if (null != data) {
                String iterations = data.getItemInfo();
                binding.groupName.setText(data.getItemTitle());
                binding.groupIterations.setTextOrGone(iterations);
                // The periodicity view is made visible first because the non-PlanningJobItem
                // branch may have hidden it during an earlier bind of this recycled holder.
                binding.groupPeriodicity.setVisibility(View.VISIBLE);
                // Iteration info present means a schedule exists, so the description and the graph
                // button are shown. Without it, a PlanningJobItem shows a fixed warning in the
                // danger colour, any other row hides the periodicity view, and in both cases the
                // graph button is hidden.
                if (iterations != null) {
                    binding.groupPeriodicity.setTextColor(getColorFromResource(R.color.colorSecondaryDarkOne));
                    binding.groupPeriodicity.setText(data.getItemDescription());
                    binding.groupGoToGraph.setVisibility(View.VISIBLE);
                    binding.groupGoToGraph.setImageResource(R.drawable.ic_planning);
                } else {
                    if (data instanceof PlanningJobItem) {
                        binding.groupPeriodicity.setTextColor(getColorFromResource(R.color.colorDangerColor));
                        binding.groupPeriodicity.setText("График не задан");
                    } else {
                        binding.groupPeriodicity.setTextColor(getColorFromResource(R.color.colorSecondaryDarkOne));
                        binding.groupPeriodicity.setVisibility(View.GONE);
                    }
                    binding.groupGoToGraph.setVisibility(View.GONE);
                }
                binding.multipleListItemView.hideShimmer();
            }
        }
        // The margin is applied in every state, including loading, so placeholders are indented
        // like their loaded rows.
        setupMargins(binding.multipleListItemCard);
    }

    /**
     * Indents the card by level times the medium padding. For example, with a 16px padding and
     * level 2, the start margin becomes 32. On a later rebind, 32 / 16 equals 2, so nothing
     * changes and no layout pass is requested.
     */
    private void setupMargins(CardView itemView) {
        boolean needRequest = false;
        float margin = getContext().getResources().getDimension(R.dimen.medium_padding);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
        // A card that has no params yet gets fresh full-width, wrap-height params, which the
        // reference check below then installs.
        if (params == null) {
            params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (item.getLevel() != params.getMarginStart() / margin) {
            needRequest = true;
            params.setMarginStart(item.getLevel() * (int) margin);
        }
        // Fresh params must be installed with setLayoutParams, which lays the view out. Params
        // that already exist were changed in place and only need requestLayout when the margin
        // actually changed.
        if (params != itemView.getLayoutParams()) {
            itemView.setLayoutParams(params);
        } else if (needRequest) {
            itemView.requestLayout();
        }
    }

    /**
     * The graph button does nothing unless the holder has a row, the row has data, and the data is
     * a PlanningJobItem.
     */
    private void doItemGraph() {
        if (null == item)
            return;
        IJobItemMultipleList data = item.getData();
        if (null == data)
            return;
        if (data instanceof PlanningJobItem) {
            controller.onItemGraphSelection((PlanningJobItem) data);
        }
    }

    /**
     * Same guards as the graph click, reporting a plain selection instead.
     */
    private void doItemSelect() {
        if (null == item)
            return;
        IJobItemMultipleList data = item.getData();
        if (null == data)
            return;
        if (data instanceof PlanningJobItem) {
            controller.onItemSelection((PlanningJobItem) data);
        }
    }
}
