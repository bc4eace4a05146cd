package ru.slybeaver.slycalendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * STAND-IN for ru.slybeaver.slycalendarview.SlyCalendarView (not served by any registry): a month
 * grid with arrows to the previous and next month. A tap picks one day, or in range mode the start
 * and then the end; each pick is reported to the select callback.
 */
public class SlyCalendarView extends LinearLayout {

    public interface Callback {
        void apply(SlyCalendarData data);
    }

    private final SlyCalendarData data = new SlyCalendarData();
    private final TextView title;
    private final ImageView previous;
    private final ImageView next;
    private final GridLayout grid;
    private Callback onSelect;

    public SlyCalendarView(Context context) {
        this(context, null);
    }

    public SlyCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        previous = new ImageView(context);
        next = new ImageView(context);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(Color.BLACK);
        header.addView(previous);
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(next);
        grid = new GridLayout(context);
        grid.setColumnCount(7);
        addView(header);
        addView(grid);
        previous.setOnClickListener(v -> shiftMonth(-1));
        next.setOnClickListener(v -> shiftMonth(1));
        render();
    }

    /**
     * onConfigure sets up the data first; onSelect hears every pick.
     */
    public void configure(Callback onSelect, Callback onConfigure) {
        this.onSelect = onSelect;
        onConfigure.apply(data);
        previous.setImageDrawable(data.getLeftArrowIconResource());
        next.setImageDrawable(data.getRightArrowIconResource());
        render();
    }

    private void shiftMonth(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(data.getShowDate());
        calendar.add(Calendar.MONTH, months);
        data.setShowDate(calendar.getTime());
        render();
    }

    private void pick(Date day) {
        Date start = data.getSelectedStartDate();
        if (data.isSingle() || start == null || data.getSelectedEndDate() != null || day.before(start)) {
            data.setSelectedStartDate(day);
            data.setSelectedEndDate(null);
        } else {
            data.setSelectedEndDate(day);
        }
        if (onSelect != null) onSelect.apply(data);
        render();
    }

    private void render() {
        title.setText(new SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(data.getShowDate()));
        grid.removeAllViews();
        Calendar day = Calendar.getInstance();
        day.setTime(data.getShowDate());
        day.set(Calendar.DAY_OF_MONTH, 1);
        int month = day.get(Calendar.MONTH);
        // Monday first: blank cells up to the first day of the month
        int blanks = (day.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        for (int i = 0; i < blanks; i++) grid.addView(cell(""));
        while (day.get(Calendar.MONTH) == month) {
            Date date = day.getTime();
            TextView cell = cell(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
            if (sameDay(date, data.getSelectedStartDate()) || sameDay(date, data.getSelectedEndDate())) {
                cell.setBackgroundColor(data.getSelectedColor());
                cell.setTextColor(Color.WHITE);
            } else if (inRange(date)) {
                cell.setBackgroundColor(data.getSelectedColor() & 0x40FFFFFF);
            }
            cell.setOnClickListener(v -> pick(date));
            grid.addView(cell);
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    private TextView cell(String text) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        cell.setTextColor(Color.BLACK);
        cell.setMinWidth(96);
        cell.setMinHeight(96);
        return cell;
    }

    private boolean inRange(Date date) {
        Date start = data.getSelectedStartDate();
        Date end = data.getSelectedEndDate();
        return start != null && end != null && date.after(start) && date.before(end);
    }

    private static boolean sameDay(Date a, Date b) {
        if (a == null || b == null) return false;
        SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd", Locale.ROOT);
        return day.format(a).equals(day.format(b));
    }
}
