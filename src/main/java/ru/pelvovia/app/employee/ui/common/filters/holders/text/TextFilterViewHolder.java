/*
 * Binds a text filter row: an edit field whose text mirrors the controller's criterion for the
 * row's field and operator. Binding copies the stored value into the field, stripping the
 * surrounding % wildcards for like and ilike, and sets the clear icon, input type, input filters
 * and label. Each text change writes back through controller.modify, wrapping like values in % and
 * clearing the field's criteria when the text is empty. A touch released over the trailing icon
 * clears the field's criteria.
 */
package ru.pelvovia.app.employee.ui.common.filters.holders.text;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import java.util.Objects;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.noodle.support.FilterFieldMutator;
import ru.pelvovia.app.employee.databinding.ItemFilterTextBinding;
import ru.pelvovia.app.employee.ui.common.filters.holders.BaseFilterViewHolder;
import ru.pelvovia.app.employee.ui.common.filters.support.FilterCriteriaData;
import ru.pelvovia.app.employee.ui.common.filters.support.IFilterController;
import ru.pelvovia.app.employee.ui.common.filters.support.data.TextData;

public class TextFilterViewHolder extends BaseFilterViewHolder<FilterCriteriaData, ItemFilterTextBinding>
        implements TextWatcher, View.OnTouchListener {

    public TextFilterViewHolder(IFilterController controller, View itemView) {
        super(controller, itemView);
        // Listeners are attached once per holder; the watcher and the touch handler read the
        // current item when an event arrives.
        setupListeners();
    }

    private void setupListeners(){
        binding.edit.setOnTouchListener(this);
        binding.edit.addTextChangedListener(this);
    }

    @Override
    protected void bindNotNull(FilterCriteriaData item, int position) {
        super.bindNotNull(item, position);

        TextData data = (TextData) item.getData();

        // The value is looked up under the row's own operator, so a criterion for this field
        // stored under another operator shows as empty text.
        Object fieldValue = controller.getFieldValue(item.getFilterField(), data.getOperator());

        if(fieldValue == null) {
            // Clearing only when text is present avoids a needless change event, which would
            // trigger onTextChanged and another clear through the controller.
            if(!TextUtils.isEmpty(binding.edit.getText())) {
                binding.edit.setText(null);
            }
        } else
        if(fieldValue instanceof String) {
            String text = String.valueOf(binding.edit.getText());
            String value = (String) fieldValue;
            String operator = data.getOperator();

            // Example: a stored "%ivan%" becomes "ivan", the text the user typed before
            // onTextChanged wrapped it.
            if ("like".equals(operator) || "ilike".equals(operator)) {
                if (value.startsWith("%")) {
                    value = value.substring(1);
                }

                if (value.endsWith("%")) {
                    value = value.substring(0, value.length() - 1);
                }
            }

            // Setting the text only when it differs avoids firing onTextChanged, which would write
            // the same value back to the controller.
            if (!Objects.equals(text, value)) {
                binding.edit.setText(value);
            }
        }

        // The icon is shown only when clearing is allowed and there is text; onTouch finds it as
        // the third compound drawable.
        if(data.isCanBeClear() && !TextUtils.isEmpty(binding.edit.getText())) {
            binding.edit.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_cancel, 0);
        } else {
            binding.edit.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }


        installInputType(data);
        installInputFilters(data);

        binding.label.setText(item.getFilterLabel());
    }

    private void installInputType(TextData data) {
        // Zero means no input type is configured, so the field keeps its current one.
        if(data.getInputType() == 0) {
            return;
        }

        binding.edit.setInputType(data.getInputType());
    }

    private void installInputFilters(TextData data) {
        // The check compares by reference, so an equal but distinct filter object still causes a
        // replacement.
        InputFilter[] filters = binding.edit.getFilters();

        // Filters are replaced only when the first one is not the configured filter, or when there
        // are none and one is configured. A replacement leaves the configured filter alone, or none
        // when no filter is configured (a null entry would break every later setText).
        if(filters.length > 0 && filters[0] != data.getInputFilter() || filters.length == 0 && data.getInputFilter() != null) {
            binding.edit.setFilters(data.getInputFilter() == null ? new InputFilter[0] : new InputFilter[] {
                data.getInputFilter()
            });
        }
    }

    //нужно для режима like который проворачивается в % какой то %
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This runs for every change, including the setText calls in bindNotNull, so a bound value
        // is also written back.
        TextData data = (TextData) item.getData();

        String value = String.valueOf(s);

        controller.modify(item.getFilterField(), mutator -> {
            if(TextUtils.isEmpty(value)) {
                // Empty text removes the field's criteria instead of storing an empty string.
                mutator.clear();
                return;
            }

            String operator = data.getOperator();

            if("like".equals(operator) || "ilike".equals(operator)) {
                // Example: typing "ivan" stores "%ivan%" under the row's operator.
                mutator.addValueNextOnRootLevel(
                        operator,
                        "%" + value + "%"
                );
            } else {
                mutator.addValueNextOnRootLevel(operator, value);
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only the release is handled; returning false for other actions leaves the field's normal
        // focus and cursor handling in place.
        if(event.getAction() != MotionEvent.ACTION_UP) { return false; }

        TextData data = (TextData) this.item.getData();
        // Null data does not stop here; the icon check below decides.
        if(data != null && !data.isCanBeClear()) { return false; }

        // Index 2 is the right-hand drawable, where bindNotNull places the clear icon.
        final Drawable cancelIcon = binding.edit.getCompoundDrawables()[2];

        if(cancelIcon == null) { return false; }

        // This is the left edge of the clear icon, e.g. width 500, icon width 48 and right padding
        // 16 give 436.
        int cancelStartX = binding.edit.getWidth()
                            - cancelIcon.getBounds().width()
                            - binding.edit.getPaddingRight();

        if (event.getX() >= cancelStartX) {
            // The touch is consumed below, so performClick keeps the normal click behaviour,
            // including accessibility.
            binding.edit.performClick();

            // Only the criteria are cleared here; bindNotNull empties the text once the row is
            // bound again and finds no value.
            controller.modify(item.getFilterField(), FilterFieldMutator::clear);

            return true;
        }

        return false;
    }
}
