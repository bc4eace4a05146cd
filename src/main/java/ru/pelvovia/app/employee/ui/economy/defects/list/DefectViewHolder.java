/*
 * Binds one row of the defect list. The row's item is a Loadable wrapping a defect together with
 * its house units. While the item is loading, every text field is put into its loading state under
 * a shimmer. Once data is present, the fields are filled from the relation's display strings, and
 * any field whose string is empty is hidden. A tap on the row passes the defect to the controller
 * given at construction, using the item last stored in the inherited item field.
 */
package ru.pelvovia.app.employee.ui.economy.defects.list;

import android.text.TextUtils;
import android.view.View;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.Loadable;
import ru.pelvovia.app.employee.database.economy.defect.entities.relations.HouseDefectHouseUnitRelation;
import ru.pelvovia.app.employee.databinding.ItemInfoEconomyDefectBinding;
import ru.pelvovia.app.employee.ui.base.viewholder.BaseDataBindingViewHolder;
import ru.pelvovia.app.employee.ui.economy.defects.list.support.HouseDefectViewHolderController;

public class DefectViewHolder extends BaseDataBindingViewHolder<Loadable<HouseDefectHouseUnitRelation>, ItemInfoEconomyDefectBinding> {

    /**
     * Receives the defect of a tapped row. It is set once in the constructor and never replaced.
     */
    protected final HouseDefectViewHolderController controller;

    public DefectViewHolder(HouseDefectViewHolderController controller, View itemView) {
        super(itemView);
        this.controller = controller;
        // The listener is attached once per holder rather than on every bind, so a recycled holder
        // keeps a single listener that reads whatever item is bound at the moment of the tap.
        setupListeners();
    }

    private void setupListeners() {
        itemView.setOnClickListener((view) -> onItemClick());
    }

    protected void onItemClick() {
        // A loading item may carry no data, so this check keeps a tap on a placeholder row from
        // reaching the controller.
        HouseDefectHouseUnitRelation item = this.item.getData();
        if (item != null) {
            controller.onItemClick(item.getDefect());
        }
    }

    @Override
    protected void bindNotNull(Loadable<HouseDefectHouseUnitRelation> item, int position) {
        // In the loading branch, all six fields switch to their loading state and the shimmer is
        // shown, but no visibility is set here.
        if (item.isLoading()) {
            binding.defectShimmerView.showShimmer(true);
            binding.defectDetectedAt.startLoading();
            binding.defectElementName.startLoading();
            binding.defectFixedAt.startLoading();
            binding.defectHouseAddress.startLoading();
            binding.defectName.startLoading();
            binding.defectUnit.startLoading();
        } else {
            HouseDefectHouseUnitRelation data = item.getData();
            if (data != null) {
                String name = data.getDisplayName();
                String fixedAt = data.getDisplayFixedAt();
                String units = data.getDisplayUnitAmount();
                String address = data.getDisplayAddress();
                String elementName = data.getDisplayElementName();
                String discoveredAt = data.getDisplayDiscoveredAt();
                // Fields are only revealed from data. TextUtils.isEmpty treats null and "" alike,
                // so a null date or address hides its line just as an empty one does.
                binding.defectShimmerView.hideShimmer();
                // Every field sets its visibility in both directions because holders are reused.
                // Without the VISIBLE branch, a field hidden for one defect would stay hidden for
                // the next defect bound to this holder.
                if (TextUtils.isEmpty(discoveredAt)) {
                    binding.defectDetectedAt.setVisibility(View.GONE);
                } else {
                    binding.defectDetectedAt.setVisibility(View.VISIBLE);
                    // The date is inserted into a formatted string resource, so the row shows the
                    // resource's label text around the value rather than the bare date; the fixed
                    // date below works the same way.
                    binding.defectDetectedAt.setText(getContext().getString(R.string.economy__module__defects_detected_at, discoveredAt));
                }
                if (TextUtils.isEmpty(elementName)) {
                    binding.defectElementName.setVisibility(View.GONE);
                } else {
                    binding.defectElementName.setVisibility(View.VISIBLE);
                    binding.defectElementName.setText(elementName);
                }
                if (TextUtils.isEmpty(address)) {
                    binding.defectHouseAddress.setVisibility(View.GONE);
                } else {
                    binding.defectHouseAddress.setVisibility(View.VISIBLE);
                    binding.defectHouseAddress.setText(address);
                }
                if (TextUtils.isEmpty(name)) {
                    binding.defectName.setVisibility(View.GONE);
                } else {
                    binding.defectName.setVisibility(View.VISIBLE);
                    binding.defectName.setText(name);
                }
                if (TextUtils.isEmpty(fixedAt)) {
                    binding.defectFixedAt.setVisibility(View.GONE);
                } else {
                    binding.defectFixedAt.setVisibility(View.VISIBLE);
                    binding.defectFixedAt.setText(getContext().getString(R.string.economy__module__defects_fixed_at, fixedAt));
                }
                if (TextUtils.isEmpty(units)) {
                    binding.defectUnit.setVisibility(View.GONE);
                } else {
                    binding.defectUnit.setVisibility(View.VISIBLE);
                    binding.defectUnit.setText(units);
                }
            } else {
                // The item is not loading but has no data. The shimmer comes back on, and the
                // fields are hidden so the recycled row shows nothing from its last defect.
                binding.defectShimmerView.showShimmer(true);
                binding.defectDetectedAt.setVisibility(View.GONE);
                binding.defectElementName.setVisibility(View.GONE);
                binding.defectHouseAddress.setVisibility(View.GONE);
                binding.defectName.setVisibility(View.GONE);
                binding.defectFixedAt.setVisibility(View.GONE);
                binding.defectUnit.setVisibility(View.GONE);
            }
        }
    }

}
