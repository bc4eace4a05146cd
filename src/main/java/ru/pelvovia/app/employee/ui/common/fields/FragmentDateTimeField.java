/*
 * Binds a date text field and a time text field to a view model that holds a moment as a day start
 * plus a millisecond time of day. Picking a date, or typing a time that the time watcher
 * normalizes, updates the view model, and observers of its date and time write formatted text back
 * into the fields. Callers set the zone, hand in moments through the receive methods, and read the
 * combined Date through getValue.
 */
package ru.pelvovia.app.employee.ui.common.fields;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageCallback;
import ru.pelvovia.app.employee.common.support.DateHelper;
import ru.pelvovia.app.employee.common.support.Helper;
import ru.pelvovia.app.employee.databinding.FragmentFieldDateTimeBinding;
import ru.pelvovia.app.employee.ui.base.fragment.ModelViewDataBindingFragment;
import ru.pelvovia.app.employee.ui.common.datepicker.DateSinglePickerFragment;
import ru.pelvovia.app.employee.ui.common.fields.models.DateTimeFieldViewModel;
import ru.pelvovia.app.employee.ui.common.fields.support.IDefaultField;
import ru.pelvovia.app.employee.ui.common.fields.support.TimeWatcher;

public class FragmentDateTimeField extends ModelViewDataBindingFragment<DateTimeFieldViewModel, FragmentFieldDateTimeBinding> implements IDefaultField<Date> {
    
    /**
     * Kept as a field so updateTime can detach it while writing text and then attach it again.
     */
    protected TimeWatcher watcher;
    
    public FragmentDateTimeField() {
        super(DateTimeFieldViewModel.class, R.layout.fragment_field_date_time);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Each normalized time string is turned into milliseconds and stored as the view model's
        // time of day, which then comes back through the time observer.
        watcher = new TimeWatcher(binding.editTextTime, time -> viewModel.setTime(Helper.getMillis(time)));

        binding.editTextDate.setOnFocusChangeListener(this::receiveFocus);
        binding.editTextTime.addTextChangedListener(watcher);
        
        viewModel.getDate().observe(getViewLifecycleOwner(), this::updateDate);
        viewModel.getTime().observe(getViewLifecycleOwner(), this::updateTime);

        return view;
    }

    private void updateTime(Long time) {
        if (time == null) {
            // The watcher is removed while writing, so text set from code is not normalized and
            // pushed back into the view model as a user edit.
            binding.editTextTime.removeTextChangedListener(watcher);
            binding.editTextTime.setText("00:00");
            binding.editTextTime.addTextChangedListener(watcher);
            return;
        }
        
        // Example: 3,723,000 ms gives 1 hour and 62 − 60 = 2 minutes, shown as "01:02".
        long hours = TimeUnit.MILLISECONDS.toHours(time);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(time) - (hours * 60);

        binding.editTextTime.removeTextChangedListener(watcher);
        binding.editTextTime.setText(String.format(
                "%s:%s", hours < 10 ? "0" + hours : hours, minutes < 10 ? "0" + minutes : minutes)
        );
        binding.editTextTime.addTextChangedListener(watcher);
    }

    private void updateDate(Date date) {
        if (date == null) {
            binding.editTextDate.setText(null);
            return;
        }

        binding.editTextDate.setText(DateHelper.format(date));
    }

    private void receiveFocus(View view, boolean hasFocus) {
        if (!hasFocus) {
            return;
        }

        // The no-argument callback stores a null date, and the other stores the picked one.
        DateSinglePickerFragment.show(this, () -> receiveDate(null), this::receiveDate);
    }

    private void receiveDate(Date date) {
        // Focus is dropped so that focusing the field again fires a new focus change and reopens
        // the picker.
        binding.editTextDate.clearFocus();
        viewModel.setDate(date);
    }

    public void setZone(TimeZone zone) {
        viewModel.setZone(zone);
    }

    public void setZone(ZoneId zoneId) {
        String text = zoneId.getId();
        // TimeZone does not understand bare offsets like "+03:00" or "Z"
        if (text.charAt(0) == '-' || text.charAt(0) == '+') {
            // For example "+03:00" becomes "GMT+03:00" and "Z" becomes "UTC"; region IDs pass
            // unchanged.
            text = "GMT" + text;
        } else if (text.charAt(0) == 'Z' && text.length() == 1) {
            text = "UTC";
        }

        setZone(TimeZone.getTimeZone(text));
    }

    public void receive(Date date) {
        // The view model ignores a null date and a date equal to the one it already holds.
        viewModel.init(date);
    }

    public void receive(ZonedDateTime date) {
        if (date == null) {
            // A null moment clears the date and shows "00:00", but the view model's stored time
            // stays as it was.
            receiveDate(null);
            updateTime(null);
            return;
        }

        // The zone goes first so the view model splits the moment with that zone's offset.
        setZone(date.getZone());
        receive(DateHelper.toLocalZonedDateTime(date));
    }

    public void onDateChanged(IUsageCallback<Date> callback) {
        viewModel.onDateChanged(callback);
    }

    @Override
    public Date getValue() {
        // Null until a date is set; otherwise the day start plus the stored time of day, or just
        // the day start if no time is stored.
        return viewModel.getResult();
    }
}
