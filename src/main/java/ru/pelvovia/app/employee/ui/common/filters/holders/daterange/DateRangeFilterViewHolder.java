package ru.pelvovia.app.employee.ui.common.filters.holders.daterange;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.Optional;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.DateHelper;
import ru.pelvovia.app.employee.common.support.noodle.support.FilterFieldMutator;
import ru.pelvovia.app.employee.databinding.ItemFilterDateSelectBinding;
import ru.pelvovia.app.employee.ui.common.datepicker.DateRangePickerFragment;
import ru.pelvovia.app.employee.ui.common.filters.holders.BaseFilterViewHolder;
import ru.pelvovia.app.employee.ui.common.filters.support.FilterCriteriaData;
import ru.pelvovia.app.employee.ui.common.filters.support.IFilterController;
import ru.pelvovia.app.employee.ui.common.filters.support.data.DateRangeSelectData;

/**
 * Отображает фильтр выбора диапазона дат. Диапазон дат использует операторы `>=` и `<=`. Если требуется использовать несколько разных диапазонов дат,
 * то необходимо указать имена полей для начальной и конечной границы диапазона.
 */
public class DateRangeFilterViewHolder
        extends BaseFilterViewHolder<FilterCriteriaData, ItemFilterDateSelectBinding>
        implements View.OnTouchListener {

    // Флаг отсутствия выбранного диапазона: true, если хотя бы одна из границ не задана
    protected boolean isEmpty = false;

    /**
     * Конструктор
     *
     * @param controller контроллер
     * @param itemView   вью
     */
    public DateRangeFilterViewHolder(final IFilterController controller,
                                     final View itemView) {
        super(controller, itemView);
        this.setupListeners();
    }

    /**
     * Назначение слушателей
     */
    private void setupListeners() {
        this.binding.edit.setOnFocusChangeListener((view, focus) -> this.onItemFocus(focus));
        // Touches are watched to detect a release over the right-hand icon, which acts as the
        // clear button in onTouch.
        this.binding.edit.setOnTouchListener(this);
    }

    /**
     * Отображение пикера
     */
    protected void showSelect() {
        // dropFocus is handed to the picker so the field can lose focus. The picker opens only
        // when focus is gained, so a field left focused would not reopen it on the next tap.
        DateRangePickerFragment.show(this.controller.getActivity(), this::dropFocus, this::onDateSelect);
    }

    /**
     * Обработка фокуса
     *
     * @param focus фокус
     */
    protected void onItemFocus(final boolean focus) {
        // Losing focus does nothing; only gaining it opens the picker.
        if (!focus)
            return;
        this.showSelect();
    }

    /**
     * Сброс фокуса
     */
    protected void dropFocus() {
        if (!this.binding.edit.hasFocus())
            return;
        this.binding.edit.clearFocus();
    }

    /**
     * Обработчик выбора даты
     *
     * @param selectedStart дата первая
     * @param selectedEnd   дата последняя
     */
    protected void onDateSelect(final Date selectedStart,
                                final Date selectedEnd) {

        DateRangeSelectData data = (DateRangeSelectData) this.item.getData();

        // Without separate bound names, both bounds use the filter field itself. Start and end
        // then name the same field, and the single-field branch below is taken.
        String startField = TextUtils.isEmpty(data.getFromInputName()) ? this.item.getFilterField() : data.getFromInputName();
        String endField = TextUtils.isEmpty(data.getToInputName()) ? this.item.getFilterField() : data.getToInputName();

        // Null means both dates were null, which is a request to clear. Otherwise the pair is
        // ordered so that first is not later than second.
        final Pair<Date, Date> result = this.getResult(selectedStart, selectedEnd);
        // Focus is dropped before the filter is changed, so the next tap can open the picker
        // again.
        this.dropFocus();
        // All three fields are cleared first, because a value may sit under any of them and a
        // new selection must replace it rather than sit beside it.
        this.controller.modify(startField, FilterFieldMutator::clear);
        this.controller.modify(endField, FilterFieldMutator::clear);
        this.controller.modify(this.item.getFilterField(), FilterFieldMutator::clear);
        if (result == null) {
            return;
        } else if (result.second == null) {
            this.setTimeForDateStart(result.first, data);
        } else if (!Objects.equals(startField, endField)) {
            this.setTimeForRangeNonEquals(result.first, result.second, data, startField, endField);
        } else {
            this.setTimeForRangeEquals(result.first, result.second, data);
        }
    }

    /**
     * Задать временной диапазон для разных полей
     *
     * @param from  с
     * @param to    по
     * @param data  данные
     * @param start имя поля
     * @param end   имя поля
     */
    protected void setTimeForRangeNonEquals(final Date from,
                                            final Date to,
                                            final DateRangeSelectData data,
                                            final String start,
                                            final String end) {
        // Each bound goes to its own field with its own operator, so bindNotNull can read `>=`
        // from start and `<=` from end. The end is written first: only a change of the row's own
        // field, which the start names, redraws the row, and it must find both bounds.
        this.controller.modify(end, resultMutator -> resultMutator.addValueNextOnRootLevel(
                "<=",
                data.isAppendTime() ? DateHelper.formatSystemWithTime(to) : to));
        this.controller.modify(start, resultMutator -> resultMutator.addValueNextOnRootLevel(
                ">=",
                data.isAppendTime() ? DateHelper.formatSystemWithTime(from) : from));
    }

    /**
     * Задать временной диапазон в рамках одного поля
     *
     * @param from  с
     * @param to    по
     * @param data  данные
     */
    protected void setTimeForRangeEquals(final Date from,
                                         final Date to,
                                         final DateRangeSelectData data) {
        // Both operators go into one field, with `<=` added on the same level as `>=`.
        this.controller.modify(this.item.getFilterField(), resultMutator -> resultMutator.addValueNextOnRootLevel(
                ">=",
                data.isAppendTime() ? DateHelper.formatSystemWithTime(from) : from)
                .addValueNextOnSameLevel(
                "<=",
                data.isAppendTime() ? DateHelper.formatSystemWithTime(to) : to));
    }

    /**
     * Задать диапазон в пределах одного дня: с выбранной даты до 23:59:59 того же дня
     *
     * @param date дата
     * @param data данные
     */
    protected void setTimeForDateStart(final Date date, final DateRangeSelectData data) {
        final String startField = TextUtils.isEmpty(data.getFromInputName()) ? this.item.getFilterField() : data.getFromInputName();
        final String endField = TextUtils.isEmpty(data.getToInputName()) ? this.item.getFilterField() : data.getToInputName();
        // The date is cloned so the start keeps its own time. For example, a start of 10:15
        // gives a range of 10:15 to 23:59:59 on the same calendar day.
        final Date end = Optional.of((Date) date.clone())
                .map(dateCopy -> {
                    dateCopy.setHours(23);
                    dateCopy.setMinutes(59);
                    dateCopy.setSeconds(59);
                    return dateCopy;
                })
                .get();
        if (!Objects.equals(startField, endField)) {
            this.setTimeForRangeNonEquals(date, end, data, startField, endField);
            return;
        }
        this.controller.modify(this.item.getFilterField(), resultMutator -> {
            resultMutator.addValueNextOnRootLevel(
                    ">=",
                    data.isAppendTime() ? DateHelper.formatSystemWithTime(date) : date)
                    .addValueNextOnSameLevel(
                            "<=",
                            data.isAppendTime() ? DateHelper.formatSystemWithTime(end) : end);
        });
    }

    /**
     * Установка значений на поле
     *
     * @param item данные
     */
    @Override
    protected void bindNotNull(final FilterCriteriaData item,
                               final int position) {
        super.bindNotNull(item, position);
        DateRangeSelectData data = (DateRangeSelectData) item.getData();

        final String start = TextUtils.isEmpty(data.getFromInputName()) ? item.getFilterField() : data.getFromInputName();
        final String end = TextUtils.isEmpty(data.getToInputName()) ? item.getFilterField() : data.getToInputName();

        // These are the fields and operators that onDateSelect writes to.
        Object fromResult = this.controller.getFieldValue(start, ">=");
        Object toResult = this.controller.getFieldValue(end, "<=");

        this.binding.label.setText(item.getFilterLabel());
        // A range counts as set only when both bounds are present. The flag also gates clearing in
        // onTouch.
        this.isEmpty = fromResult == null || toResult == null;

        if (!this.isEmpty) {
            this.binding.edit.setTextColor(Color.BLACK);
            if (data.isCanBeClear()) {
                // The right drawable is the one onTouch hit-tests, so it must be present whenever
                // clearing is allowed.
                this.binding.edit.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_date_select, 0, R.drawable.ic_cancel, 0);
            } else {
                this.binding.edit.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_date_select, 0, R.drawable.ic_arrow_wrap_green, 0);
            }
            try {
                // With isAppendTime, values were stored as strings from formatSystemWithTime. The
                // parse format must match the isAppendTime setting that was in force when the
                // value was written.
                if (fromResult instanceof String)
                    if (!data.isAppendTime())
                        fromResult = DateHelper.SIMPLE_SYSTEM_DATE_FORMAT.parse((String) fromResult);
                    else
                        fromResult = DateHelper.SIMPLE_SYSTEM_DATE_TIME_FORMAT.parse((String) fromResult);

                if (toResult instanceof String)
                    if (!data.isAppendTime())
                        toResult = DateHelper.SIMPLE_SYSTEM_DATE_FORMAT.parse((String) toResult);
                    else
                        toResult = DateHelper.SIMPLE_SYSTEM_DATE_TIME_FORMAT.parse((String) toResult);

            } catch (ParseException ex) {
                throw new RuntimeException("Error when formatting note " + fromResult, ex);
            }
            // If a value is neither a Date nor a parsable string, the text is left as it was.
            if (fromResult instanceof Date && toResult instanceof Date) {
                final Date dateFrom = (Date) fromResult;
                final Date dateTo = (Date) toResult;

                Calendar calendarFrom = Calendar.getInstance();
                calendarFrom.setTime(dateFrom);
                Calendar calendarTo = Calendar.getInstance();
                calendarTo.setTime(dateTo);

                // A same-day range, such as one written by setTimeForDateStart, shows one date;
                // any other range shows "from - to".
                if (calendarFrom.get(Calendar.YEAR) == calendarTo.get(Calendar.YEAR)
                        && calendarFrom.get(Calendar.MONTH) == calendarTo.get(Calendar.MONTH)
                        && calendarFrom.get(Calendar.DAY_OF_MONTH) == calendarTo.get(Calendar.DAY_OF_MONTH))
                    this.binding.edit.setText(String.format("%s", DateHelper.format(dateFrom)));
                else
                    this.binding.edit.setText(String.format("%s - %s", DateHelper.format(dateFrom), DateHelper.format(dateTo)));
            }
        } else {
            this.binding.edit.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_date_select, 0, R.drawable.ic_arrow_unwrap_green, 0);
            // Zero means no unselected colour is configured.
            if (data.getColorUnselected() != 0)
                this.binding.edit.setTextColor(this.getColorFromResource(data.getColorUnselected()));
            else
                this.binding.edit.setTextColor(Color.BLACK);
            this.binding.edit.setText(data.getEmptyText());
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Only the finger release is handled. Other actions return false, so the EditText treats
        // them normally.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            DateRangeSelectData data = (DateRangeSelectData) this.item.getData();
            Drawable[] drawables = this.binding.edit.getCompoundDrawables();
            // Index 2 holds the right (end) compound drawable.
            Drawable clearIcon = drawables[2];
            if (clearIcon == null)
                return false;

            float x = motionEvent.getX();
            // For example, with width = 1000, an icon width of 48 and right padding of 16, a tap
            // counts as being on the icon when x >= 936.
            int clearIconStartX = this.binding.edit.getWidth() - clearIcon.getBounds().width() - this.binding.edit.getPaddingRight();
            // Missing data does not block clearing; an empty range is never cleared.
            if (x >= clearIconStartX && !this.isEmpty && (data == null || data.isCanBeClear())) {
                this.binding.edit.performClick();
                // Passing two nulls makes getResult return null, which takes the clearing branch.
                this.onDateSelect(null, null);
                // The release is consumed, so the EditText does not process it.
                return true;
            } else
                return false;
        }
        return false;
    }

    /**
     * Проверить результаты выбора значений
     *
     * @param selectedStart первая дата
     * @param selectedEnd   последняя дата
     * @return результат, валидная пара или null
     */
    protected Pair<Date, Date> getResult(final Date selectedStart,
                                         final Date selectedEnd) {
        if (selectedStart == null && selectedEnd == null)
            return null;
        // Bounds given in reverse are swapped; equal times stay as they are. A pair with one null
        // is passed through unchanged.
        if (selectedStart != null && selectedEnd != null && selectedStart.getTime() > selectedEnd.getTime())
            return new Pair<>(selectedEnd, selectedStart);
        else
            return new Pair<>(selectedStart, selectedEnd);
    }

}
