/*
 * ArrayAdapter that lays out one month for a grid: seven weekday headers, then offset blank cells,
 * then the day numbers 1 to countDay. getItem maps a position to its text. getView builds or
 * reuses one TextView per position from the cache, styles the headers, hides the leading blanks
 * and colours each day by whether the controller reports its date key as related. Cell height
 * comes from the parent's measured width divided into seven columns.
 */
package ru.pelvovia.app.employee.ui.economy.planning.graph.job;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.TextStyle;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.support.DateHelper;
import ru.pelvovia.app.employee.ui.economy.planning.graph.job.support.IEconomyJobPlanningGraphController;

public class EconomyJobPlanningGraphCalendarAdapter extends ArrayAdapter<String> {

    private final Context context;
    private final IEconomyJobPlanningGraphController controller;
    /**
     * Views keyed by position and kept for the adapter's life; getView reuses them instead of
     * convertView. Since offset and countDay are fixed per instance, a cached cell never changes
     * between blank, header and day.
     */
    private final Map<Integer, View> cache = new HashMap<>();

    /**
     * Number of blank cells before day 1; the view holder passes the first day's weekday ordinal,
     * 0 for Monday to 6 for Sunday.
     */
    private final Integer offset;
    private final Locale locale;
    private final Integer countDay;
    /**
     * Date shown in the first day cell; cell n maps to start plus n-1 days.
     */
    private final LocalDate start;

    public Integer getOffset() {
        return offset;
    }

    public Integer getCountDay() {
        return countDay;
    }

    public Locale getLocale() {
        return locale;
    }

    public LocalDate getStart() {
        return start;
    }

    public EconomyJobPlanningGraphCalendarAdapter(
            IEconomyJobPlanningGraphController controller,
            Context context,
            Integer dayOffset,
            LocalDate start,
            Integer countDay,
            Locale locale
    ) {
        // Resource id 0 and an empty backing list, because getCount, getItem and getView are all
        // overridden.
        super(context, 0);
        this.context = context;
        this.offset = dayOffset;
        this.locale = locale;
        this.start = start;
        this.countDay = countDay;

        this.controller = controller;
    }

    public Map<Integer, View> getCache() {
        return cache;
    }

    @Override
    public int getCount() {
        // For example, a month starting on Wednesday (offset 2) with 31 days needs 2 + 7 + 31 = 40
        // cells.
        return offset + 7 + countDay;
    }

    @Override
    public String getItem(int position) {
        if (position < 7) {
            // DayOfWeek.of(1) is Monday, so the headers run Monday to Sunday, matching the
            // ordinal-based offset.
            return DayOfWeek.of(position + 1)
                    .getDisplayName(TextStyle.SHORT, locale);
        }

        int workPosition = position - 7;

        if (workPosition < offset) {
            return "";
        }

        // Converts a grid position to a day number: with offset 2, position 9 gives 9 - 7 = 2,
        // then 2 - 2 + 1 = day 1.
        workPosition = workPosition - offset + 1;

        if (workPosition > countDay) {
            return "";
        }

        return String.valueOf(workPosition);
    }

    @SuppressLint("ResourceAsColor")
    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // computeIfAbsent returns the same TextView for a position on every call, so the styling
        // below is applied to it again each time.
        TextView view = (TextView) cache.computeIfAbsent(position, key ->
                new TextView(parent.getContext()));

        view.setText(getItem(position));
        view.setTextSize(0, context.getResources().getDimension(R.dimen.text_size_default));
        view.setGravity(Gravity.CENTER);

        if (position < 7) {
            view.setTextColor(context.getColor(R.color.colorSecondaryDarkThree));
            view.setTypeface(ResourcesCompat.getFont(context, R.font.montserrat_regular));
        } else {
            int workPosition = position - 7;

            if (workPosition < offset) {
                // Leading blank cells are removed from view rather than shown empty.
                view.setVisibility(View.GONE);
            } else {
                workPosition = workPosition - offset + 1;

                if (workPosition <= countDay) {
                    LocalDate dayLocalDate = start.plusDays(workPosition - 1);
                    // The key is built with the same DateHelper.toDateHash the view model uses for
                    // its set, so the lookup below compares like with like.
                    String dayString = DateHelper.toDateHash(dayLocalDate);
                    view.setTypeface(ResourcesCompat.getFont(context, R.font.montserrat_regular));
                    // выделить задачу
                    if (controller.isDateRelative(dayString)) {
                        // A related date gets white text on the dark green shape; every other day
                        // gets the neutral shape.
                        view.setTextColor(context.getColor(R.color.colorWhite));

                        view.setBackgroundResource(
                                R.drawable.shape_semi_rounded_layout_dark_green
                        );
                    } else {
                        view.setTextColor(context.getColor(R.color.colorSecondaryDarkOne));
                        view.setBackgroundResource(R.drawable.shape_semi_rounded_layout_neutral);
                    }
                } else {
                    view.setVisibility(View.GONE);
                }
            }
        }

        // установка высоты
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int parentWidth = parent.getMeasuredWidth();

        if (layoutParams == null) {
            layoutParams = new GridLayout.LayoutParams();
            view.setLayoutParams(layoutParams);
        }

        // Height is one seventh of the parent width minus 14 pixels; for example, a 714 px wide
        // grid gives 88 px cells.
        layoutParams.height = (parentWidth / 7) - 14;
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        view.requestLayout();

        return view;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids are stable only within one adapter instance.
        return position;
    }
}
