/*
 * Shows one chosen date string in an input field and removes it when a touch is released over the
 * field's right-hand icon. The holder is its own touch listener. On ACTION_UP at or past the
 * icon's left edge, it calls performClick and asks the shared controller to delete the bound date
 * by its string value. Touches elsewhere fall through to the field's normal handling.
 */
package ru.pelvovia.app.employee.ui.economy.jobs.create;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import ru.pelvovia.app.employee.databinding.ItemInputDateSelectBinding;
import ru.pelvovia.app.employee.ui.base.viewholder.BaseDataBindingViewHolder;
import ru.pelvovia.app.employee.ui.economy.jobs.create.support.IJobCreateDatesController;

public class EconomyJobCreateDateViewHolder extends BaseDataBindingViewHolder<String, ItemInputDateSelectBinding> implements View.OnTouchListener {

    protected final IJobCreateDatesController controller;

    public EconomyJobCreateDateViewHolder(IJobCreateDatesController controller, View view) {
        super(view);
        this.controller = controller;
        setupListeners();
    }

    /**
     * Lint flags touch listeners on views that may be clicked; onTouch calls performClick on the
     * path that consumes the event.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void setupListeners() {
        binding.edit.setOnTouchListener(this);
    }

    private void deleteDate() {
        // The bound string itself is passed, so the controller has to find the date by value.
        controller.deleteDate(item);
    }

    @Override
    protected void bindNotNull(String item, int position) {
        binding.edit.setText(item);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // A tap released over the right compound drawable removes the date
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The layout must give the field a right compound drawable, or index 2 is null.
            // Example: width 600, icon width 48, right padding 24 gives end 528.
            int end = binding.edit.getWidth()
                    - binding.edit.getCompoundDrawables()[2].getBounds().width()
                    - binding.edit.getPaddingRight();

            // getX is measured from the view's left edge, so with end 528 a release at x 530
            // deletes the date and a release at x 500 does not.
            if (event.getX() >= end) {
                binding.edit.performClick();
                deleteDate();
                // Returning true consumes the release, so the field does not also treat it as an
                // ordinary tap.
                return true;
            }
        }

        // Returning false leaves every other touch, and any release left of the icon, to the
        // field's own handling.
        return false;
    }

}
