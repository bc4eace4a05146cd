/*
 * Shows a date filter field. Gaining focus opens a single-date picker, and onDateSelect turns the
 * picked date into criteria on the filter field. Depending on the row's DateSelectData, that is
 * either one "=" value or a ">="/"<=" pair. bindNotNull reads the stored value back, parses it if
 * it is a string, shows it formatted and records in isEmpty whether a value exists. onTouch uses
 * that flag to turn an up-tap on the right-hand icon into onDateSelect(null), which clears the
 * field.
 */
package ru.pelvovia.app.employee.ui.common.filters.holders.date;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import java.text.ParseException;
import java.util.Date;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.DateHelper;
import ru.pelvovia.app.employee.databinding.ItemFilterDateSelectBinding;
import ru.pelvovia.app.employee.ui.common.datepicker.DateSinglePickerFragment;
import ru.pelvovia.app.employee.ui.common.filters.holders.BaseFilterViewHolder;
import ru.pelvovia.app.employee.ui.common.filters.support.FilterCriteriaData;
import ru.pelvovia.app.employee.ui.common.filters.support.IFilterController;
import ru.pelvovia.app.employee.ui.common.filters.support.data.DateSelectData;

public class DateFilterViewHolder
        extends BaseFilterViewHolder<FilterCriteriaData, ItemFilterDateSelectBinding>
            implements View.OnTouchListener {

    /**
     * Records whether the last bind found no stored value. onTouch uses it to decline clearing a
     * field that is already empty.
     */
    protected boolean isEmpty = false;

    public DateFilterViewHolder(IFilterController controller, View itemView) {
        super(controller, itemView);
        setupListeners();
    }

    private void setupListeners() {
        binding.edit.setOnFocusChangeListener((view, hasFocus) -> onItemFocus(hasFocus));
        binding.edit.setOnTouchListener(this);
    }

    protected void showSelect() {
        // dropFocus and onDateSelect are handed to the picker as its callbacks. The field must
        // lose focus before focusing it again can reopen the picker.
        DateSinglePickerFragment.show(controller.getActivity(), this::dropFocus, this::onDateSelect);
    }

    protected void onItemFocus(boolean hasFocus) {
        if (!hasFocus) return;

        showSelect();
    }

    protected void dropFocus() {
        if (!binding.edit.hasFocus()) return;

        binding.edit.clearFocus();
    }

    protected void onDateSelect(Date date) {
        DateSelectData data = (DateSelectData) item.getData();

        dropFocus();

        // The field is cleared first so earlier values under other operators do not remain. A null
        // date stops right after the clear, which is how onTouch empties the field.
        controller.modify(item.getFilterField(), mut -> {
            mut.clear();

            if (date == null) return;
            // Range offsets are in milliseconds around the selected date
            if (data == null) mut.addValueNextOnRootLevel("=", DateHelper.formatSystem(date));
            else if (data.isAppendTime()) {
                // 43200000 ms is 12 hours. A date at 12:00 therefore gives >= 00:00:00 and <=
                // 23:59:59 of the same day.
                if (data.isAsDateRange())
                    mut.addValueNextOnRootLevel(">=", DateHelper.formatSystemWithTime(new Date(date.getTime() - 43200000L)))
                            .addValueNextOnSameLevel("<=", DateHelper.formatSystemWithTime(new Date(date.getTime() + 43199000L)));
                else mut.addValueNextOnRootLevel("=", DateHelper.formatSystemWithTime(date));
            }
            else if (data.isAsDateRange())
                mut.addValueNextOnRootLevel(">=",DateHelper.formatSystem(date))
                        .addValueNextOnSameLevel("<=",DateHelper.formatSystem(new Date(date.getTime() + 43200000L)));
            else mut.addValueNextOnRootLevel("=", DateHelper.formatSystem(date));
        });
    }

    @Override
    protected void bindNotNull(FilterCriteriaData item, int position) {
        super.bindNotNull(item, position);

        Object value;

        DateSelectData data = (DateSelectData) item.getData();

        binding.label.setText(item.getFilterLabel());

        // In range mode the start bound under ">=" stands for the whole range. Otherwise the plain
        // value is read.
        if (data == null) value = controller.getFieldValue(item.getFilterField());
        else if (data.isAsDateRange()) value = controller.getFieldValue(item.getFilterField(), ">=");
        else value = controller.getFieldValue(item.getFilterField());

        isEmpty = value == null;

        if (!isEmpty) {
            binding.edit.setTextColor(Color.BLACK);

            // A stored date shows the cancel icon when clearing is allowed or the row has no data.
            // Otherwise it shows the arrow icon.
            if (data != null && !data.isCanBeClear())
                binding.edit.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_date_select, 0, R.drawable.ic_arrow_wrap_green, 0);
            else binding.edit.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_date_select, 0, R.drawable.ic_cancel, 0);

            // Stored values are strings written by onDateSelect, so they are parsed with the
            // format that matches isAppendTime. A string that fails to parse throws a
            // RuntimeException.
            if (value instanceof String) {
                try {
                    if (data == null || !data.isAppendTime())
                        value = DateHelper.SIMPLE_SYSTEM_DATE_FORMAT.parse((String) value);
                    else value = DateHelper.SIMPLE_SYSTEM_DATE_TIME_FORMAT.parse((String) value);
                } catch (ParseException e) {
                    throw new RuntimeException("Error when formatting note " + value, e);
                }
            }

            if (value instanceof Date)
                binding.edit.setText(DateHelper.format((Date) value));

        } else {
            binding.edit.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_date_select, 0, R.drawable.ic_arrow_unwrap_green, 0);

            if (data == null) {
                binding.edit.setText(null);
                return;
            }

            // Zero means no unselected colour resource was set, so the text falls back to black.
            if (data.getColorUnselected() != 0)
                binding.edit.setTextColor(getColorFromResource(data.getColorUnselected()));
            else binding.edit.setTextColor(Color.BLACK);

            binding.edit.setText(data.getEmptyText());
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        if (event.getAction() != MotionEvent.ACTION_UP) return false;

        DateSelectData data = (DateSelectData) item.getData();

        // Touches from the left edge of the right-hand drawable onward count as hits on the icon.
        int drawableRightX = binding.edit.getWidth() -
                binding.edit.getCompoundDrawables()[2]
                        .getBounds().width() - binding.edit.getPaddingRight();

        if (event.getX() < drawableRightX) return false;

        else if (isEmpty || (data != null && !data.isCanBeClear())) return false;

        binding.edit.performClick();

        // A null date clears the field without adding criteria. Returning true then consumes the
        // event.
        onDateSelect(null);

        return true;
    }
}
