/*
 * Supplies spinner rows for a list of SelectionData with an extra placeholder row at position 0,
 * so list index i appears at adapter position i + 1. Drop-down rows are inflated anew on each
 * call, while the closed spinner's view comes from one cached binding reused for every position.
 * When a clear listener is given, the closed view shows a cancel icon for any real selection, and
 * lifting a finger on that icon runs the listener.
 */
package ru.pelvovia.app.employee.ui.common.filters.holders.select;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageTrigger;
import ru.pelvovia.app.employee.databinding.RowSelectViewBinding;
import ru.pelvovia.app.employee.databinding.RowSelectViewSelectedBinding;
import ru.pelvovia.app.employee.ui.common.filters.holders.select.support.SelectionData;

/**
 * Адаптер селекта
 */
public class SelectFilterAdapter
        extends ArrayAdapter<SelectionData>
        implements View.OnTouchListener {

    // Контекст
    private final Context context;
    // Инфлейтер разметки
    private final LayoutInflater inflater;
    // Значения
    private final List<SelectionData> values;
    // Слушатель на очистку
    private final IUsageTrigger clearListener;
    // Буфер для выделенного объекта
    private RowSelectViewSelectedBinding buffer;

    /**
     * Конструктор
     *
     * @param context       контекст
     * @param values        данные
     * @param clearListener слушатель очистки
     */
    public SelectFilterAdapter(final Context context,
                               final List<SelectionData> values,
                               final IUsageTrigger clearListener) {
        super(context, 0, values);
        this.clearListener = clearListener;
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.values = values;
    }

    @Override
    public int getCount() {
        // One more than the list size makes room for the placeholder, so an empty list still
        // yields a count of 1.
        return this.values.size() + 1;
    }

    @Override
    public SelectionData getItem(int position) {
        // Shifts past the placeholder: position 3 reads values index 2, and position 0 also reads
        // index 0, so callers here check for 0 first.
        return this.values.get(position > 0 ? position - 1 : 0);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        final RowSelectViewBinding binding = RowSelectViewBinding.inflate(this.inflater);
        final ConstraintLayout root = (ConstraintLayout) binding.getRoot();
        // The placeholder row is collapsed to zero height so it stays out of sight in the open
        // list while keeping positions aligned.
        if (position == 0) {
            root.setMaxHeight(0);
        } else {
            final SelectionData item = this.getItem(position);
            if (item.getIcon() == 0) {
                binding.icon.setVisibility(View.GONE);
            } else {
                binding.icon.setVisibility(View.VISIBLE);
                binding.icon.setImageDrawable(AppCompatResources.getDrawable(this.context, item.getIcon()));
            }
            binding.text.setText(item.getLabel());
        }
        return root;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflated once and reused, so each call must rewrite every property of this one view
        // rather than use convertView.
        if (this.buffer == null) {
            this.buffer = RowSelectViewSelectedBinding.inflate(this.inflater);
        }
        View root = this.buffer.getRoot();
        // The cancel icon and its touch handler are set only when clearing is allowed and a real
        // item is shown; otherwise the arrow is set and the handler, clickability and focusability
        // are switched off so state left from another position does not remain.
        if (this.clearListener == null || position == 0) {
            this.buffer.wrap.setImageResource(R.drawable.ic_arrow_green_down);
            this.buffer.wrap.setOnTouchListener(null);
            this.buffer.wrap.setClickable(false);
            this.buffer.wrap.setFocusable(false);
        } else {
            this.buffer.wrap.setImageResource(R.drawable.ic_cancel);
            this.buffer.wrap.setOnTouchListener(this);
            this.buffer.wrap.setClickable(true);
            this.buffer.wrap.setFocusable(true);
        }

        if (position == 0) {
            this.buffer.icon.setVisibility(View.GONE);
            this.buffer.text.setText("Не выбрано");
        } else {
            final SelectionData item = this.getItem(position);
            if (item.getIcon() == 0) {
                this.buffer.icon.setVisibility(View.GONE);
            } else {
                this.buffer.icon.setVisibility(View.VISIBLE);
                this.buffer.icon.setImageDrawable(AppCompatResources.getDrawable(this.context, item.getIcon()));
            }
            this.buffer.text.setText(item.getLabel());
        }
        return root;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Only ACTION_UP runs the clear, and returning true consumes that event.
            this.clearListener.apply();
            return true;
        }
        return false;
    }
}
