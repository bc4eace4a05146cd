/*
 * Draws one row of the inspection list from a Loadable relation and passes row taps to the
 * controller. While the item is loading, the shimmer and each text field show their loading state.
 * Once data is present, the date, name, address and type come from the relation's display getters.
 * The status line takes its text, icon and colour from the display status. A tap reads the
 * holder's current item at tap time and is ignored when that item has no data.
 */
package ru.pelvovia.app.employee.ui.economy.inspections.list;

import android.view.View;

import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.database.economy.inspection.entities.relations.HouseInspectionHouseRelation;
import ru.pelvovia.app.employee.database.economy.inspection.entities.support.InspectionStatus;
import ru.pelvovia.app.employee.databinding.ItemInfoEconomyInspectionBinding;
import ru.pelvovia.app.employee.ui.base.viewholder.BaseDataBindingViewHolder;
import ru.pelvovia.app.employee.ui.economy.inspections.list.support.HouseInspectionViewHolderController;

public class InspectionViewHolder extends BaseDataBindingViewHolder<Loadable<HouseInspectionHouseRelation>, ItemInfoEconomyInspectionBinding> {

    protected final HouseInspectionViewHolderController controller;

    public InspectionViewHolder(HouseInspectionViewHolderController controller, View view) {
        super(view);
        this.controller = controller;
        // The listener is attached once per holder; because it reads item when tapped, it follows
        // whatever row was bound last.
        setupListeners();
    }

    private void setupListeners() {
        itemView.setOnClickListener(v -> onItemClick());
    }

    protected void onItemClick() {
        HouseInspectionHouseRelation inspection = item.getData();
        // The controller receives the inner HouseInspection, not the whole relation.
        if (inspection != null) controller.onItemClick(inspection.getInspection());
    }

    @Override
    protected void bindNotNull(Loadable<HouseInspectionHouseRelation> item, int position) {
        // Every field enters the loading state together, so the row shows a placeholder until data
        // arrives.
        if (item.isLoading()) {
            binding.inspectionShimmerView.showShimmer(true);
            binding.date.startLoading();
            binding.name.startLoading();
            binding.address.startLoading();
            binding.type.startLoading();
            binding.status.startLoading();
        } else {
            HouseInspectionHouseRelation relation = item.getData();
            // A relation that is neither loading nor present shows the shimmer again and leaves
            // the text fields as they were.
            if (relation != null) {
                InspectionStatus status = relation.getDisplayStatus();

                // The shimmer is hidden only here, when the data branch runs.
                binding.inspectionShimmerView.hideShimmer();
                binding.date.setText(relation.getDisplayDate());
                binding.name.setText(relation.getDisplayName());
                binding.address.setText(relation.getDisplayAddress());
                binding.type.setText(relation.getDisplayType());

                // Text, icon and colour of the status are set only when a display status exists;
                // otherwise the text and icon are cleared and the loading placeholder ends.
                if (status != null) {
                    binding.status.setText(status.getName());
                    binding.status.setCompoundDrawablesWithIntrinsicBounds(status.getDrawableId(), 0, 0, 0);
                    binding.status.setTextColor(getColorFromResource(status.getColorId()));
                } else {
                    binding.status.setText("");
                    binding.status.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.status.stopLoading();
                }
            } else binding.inspectionShimmerView.showShimmer(true);
        }
    }

}
