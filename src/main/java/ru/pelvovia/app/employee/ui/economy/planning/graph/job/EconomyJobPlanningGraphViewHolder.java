/*
 * Binds one month tile. Given the first day of a month, it builds a new calendar grid adapter with
 * that month's leading offset and length, sets the month caption, and picks the grid's aspect
 * ratio from how many rows the adapter needs. The controller is passed down so each day cell can
 * ask whether its date is related.
 */
package ru.pelvovia.app.employee.ui.economy.planning.graph.job;

import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Locale;

import org.threeten.bp.LocalDate;

import ru.pelvovia.app.employee.common.support.DateHelper;
import ru.pelvovia.app.employee.databinding.ItemInfoEconomyGraphDataBinding;
import ru.pelvovia.app.employee.ui.base.viewholder.BaseDataBindingViewHolder;
import ru.pelvovia.app.employee.ui.economy.planning.graph.job.support.IEconomyJobPlanningGraphController;

public class EconomyJobPlanningGraphViewHolder extends BaseDataBindingViewHolder<LocalDate, ItemInfoEconomyGraphDataBinding> {

    protected final IEconomyJobPlanningGraphController controller;

    public EconomyJobPlanningGraphViewHolder(IEconomyJobPlanningGraphController controller, View itemView) {
        super(itemView);

        this.controller = controller;
    }

    @Override
    protected void bindNotNull(LocalDate item, int position) {

        // установка размеров
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding
                .calendarGrid
                .getLayoutParams();

        // Blank cells before day 1, from the weekday of the month's first day.
        Integer offset = getOffset();

        // A new adapter on each bind, so the cell cache of one month never carries over to
        // another.
        EconomyJobPlanningGraphCalendarAdapter adapter = new EconomyJobPlanningGraphCalendarAdapter(
                controller,
                getContext(),
                offset,
                item,
                item.lengthOfMonth(),
                getCurrentLocale()
        );

        binding.calendarMonth.setText(
                DateHelper.getYearMonth(
                        getCurrentLocale(),
                        item
                )
        );

        binding.calendarGrid.setAdapter(adapter);

        // подобрать размеры исходя из кол-ва недель
        float countWeeks = (float) adapter.getCount() / 7f;

        if (countWeeks > 6f) {
            // целая 7 неделя не входит в ячейку
            layoutParams.dimensionRatio = "7:7";
        } else {
            layoutParams.dimensionRatio = "7:6";
        }

        binding.calendarGrid.setLayoutParams(layoutParams);
        binding.calendarGrid.requestLayout();
    }

    /**
     * Вернуть день недели, с которого месяц начинается в формате ордината
     */
    private Integer getOffset() {
        // DayOfWeek ordinal is 0 for Monday to 6 for Sunday; for example, a month starting on
        // Sunday gives 6 blank cells.
        return item
                .withDayOfMonth(1)
                .getDayOfWeek()
                .ordinal();
    }

    /**
     * Получить текущую локаль пользователя
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private Locale getCurrentLocale() {
        // getLocales exists only from API 24, hence the annotation; the first configured locale
        // names the weekdays and the month caption.
        return getContext()
                .getResources()
                .getConfiguration()
                .getLocales()
                .get(0);
    }
}
