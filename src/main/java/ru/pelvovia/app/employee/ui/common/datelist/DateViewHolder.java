/*
 * Shows one date as a card in the date list and passes taps to the shared dates controller.
 * Binding sets the remove icon's visibility from canDelete, the text color from the locked state
 * and the card color from the selection state. Card taps select, icon taps delete, and both are
 * ignored while the list is locked.
 */
package ru.pelvovia.app.employee.ui.common.datelist;

import android.view.View;

import androidx.annotation.NonNull;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.databinding.ItemInfoSystemDateBinding;
import ru.pelvovia.app.employee.ui.base.viewholder.BaseDataBindingViewHolder;
import ru.pelvovia.app.employee.ui.common.datelist.support.IDatesController;

public class DateViewHolder extends BaseDataBindingViewHolder<String, ItemInfoSystemDateBinding> {
    protected final IDatesController controller;

    public DateViewHolder(IDatesController controller,
                          @NonNull View itemView) {
        super(itemView);
        this.controller = controller;
        setupListeners();
    }

    private void setupListeners() {
        binding.removeDateTarget.setOnClickListener(v -> deleteDate());
        binding.getRoot().setOnClickListener(v -> selectDate());
    }

    /**
     * canDelete is checked again at tap time because the locked or editable state may have changed
     * since this row was bound.
     */
    private void deleteDate() {
        if (controller.isDatesLocked()) {
            return;
        }

        if (controller.canDelete(item)) {
            controller.deleteDate(item);
        }
    }

    @Override
    protected void bindNotNull(String item, int position) {
        // GONE rather than INVISIBLE, so the icon takes no space when the date cannot be deleted.
        if (controller.canDelete(item)) {
            binding.removeDateTarget.setVisibility(View.VISIBLE);
        } else {
            binding.removeDateTarget.setVisibility(View.GONE);
        }

        if (controller.isDatesLocked()) {
            binding.dateInsertTarget.setTextColor(getColorFromResource(R.color.colorSecondaryDarkTwo));
        } else {
            binding.dateInsertTarget.setTextColor(getColorFromResource(R.color.colorPrimaryFour));
        }

        updateSelection();
        binding.dateInsertTarget.setText(item);
    }

    /**
     * Selection needs a selectable, unlocked list and a date that canSelect allows. After the
     * controller toggles the date, the card is recolored at once instead of waiting for a rebind.
     */
    private void selectDate() {
        if (!controller.isDatesSelectable()) {
            return;
        }

        if (controller.isDatesLocked()) {
            return;
        }

        if (controller.canSelect(item)) {
            controller.selectDate(item);
            updateSelection();
        }
    }

    /**
     * With selection off, every card uses the same green as a selected card, so only selectable
     * lists show the blue unselected color.
     */
    protected void updateSelection() {
        if (controller.isDatesSelectable()) {
            if (controller.isSelected(item)) {
                binding.dateCard.setCardBackgroundColor(getColorFromResource(R.color.colorSecondaryGreenFour));
            } else {
                binding.dateCard.setCardBackgroundColor(getColorFromResource(R.color.colorSecondaryBlueFour));
            }
        } else {
            binding.dateCard.setCardBackgroundColor(getColorFromResource(R.color.colorSecondaryGreenFour));
        }
    }
}
