package ru.pelvovia.app.employee.ui.common.fields.models;

import androidx.lifecycle.MutableLiveData;

import java.util.Date;
import java.util.TimeZone;

import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageCallback;
import ru.pelvovia.app.employee.ui.base.viewmodel.BaseViewModel;

/**
 * Keeps a day start and a time of day in milliseconds separately. getResult adds them back
 * together.
 */
public class DateTimeFieldViewModel extends BaseViewModel {

    protected Date initialDate = null;
    protected MutableLiveData<Date> date;
    protected MutableLiveData<Long> time;
    protected IUsageCallback<Date> onDateChanged;
    protected TimeZone zone;

    public Date getInitialDate() {
        return initialDate;
    }

    public MutableLiveData<Date> getDate() {
        return date;
    }

    public MutableLiveData<Long> getTime() {
        return time;
    }

    public IUsageCallback<Date> getOnDateChanged() {
        return onDateChanged;
    }

    public TimeZone getZone() {
        return zone;
    }

    @Override
    protected void init() {
        super.init();
        zone = TimeZone.getDefault();
        date = new MutableLiveData<>();
        time = new MutableLiveData<>();
    }

    public void onDateChanged(IUsageCallback<Date> callback) {
        this.onDateChanged = callback;
    }

    protected void emitDateChange() {
        if (this.onDateChanged == null) {
            return;
        }

        this.onDateChanged.apply(this.getResult());
    }

    public void setZone(TimeZone zone) {
        this.zone = zone;
        if (initialDate == null) {
            return;
        }

        // initialDate is cleared so that init does not return early and splits again with the new
        // offset.
        Date oldDate = initialDate;
        this.initialDate = null;
        this.init(oldDate);
    }

    public void init(Date date) {
        // Receiving the same instant again is ignored.
        if (initialDate != null && date != null && initialDate.getTime() == date.getTime()) {
            return;
        }

        if (date == null) {
            return;
        }

        initialDate = new Date(date.getTime());
        date = new Date(date.getTime());
        // Split the moment into the day start and the time of day in the current zone
        long time = date.getTime();
        // With a +3h offset, 12:00 UTC gives utcTimeOfDay = 43,200,000 and time = 54,000,000
        // (15:00). The date then moves back to 21:00 UTC, which is local midnight.
        long utcTimeOfDay = time % 86400000L;
        time = ((utcTimeOfDay + getZoneOffset()) % 86400000L + 86400000L) % 86400000L;
        // A copy is shifted, so the passed Date and initialDate keep the received instant.
        date.setTime(date.getTime() - time);

        this.time.setValue(time);
        this.date.setValue(date);
    }

    public void setTime(long time) {
        this.time.setValue(time);
        emitDateChange();
    }

    public void setDate(Date date) {
        // A cleared date does not emit a change.
        if (date == null) {
            this.date.setValue(null);
            return;
        }

        long time = date.getTime();
        long utcTimeOfDay = time % 86400000L;
        time = ((utcTimeOfDay + getZoneOffset()) % 86400000L + 86400000L) % 86400000L;

        // The time of day is wrapped into one day, so the date moves back to local midnight.
        date.setTime(date.getTime() - time);
        if (this.time.getValue() == null) {
            this.time.setValue(time);
        }
        this.date.setValue(date);

        emitDateChange();
    }

    /**
     * Returns null without a date and the bare date without a time.
     */
    public Date getResult() {
        Date date = this.date.getValue();
        if (date == null) {
            return null;
        }

        Long time = this.time.getValue();
        if (time == null) {
            return date;
        }

        return new Date(date.getTime() + time);
    }

    /**
     * This is the raw offset, so daylight saving is not applied.
     */
    public long getZoneOffset() {
        return zone.getRawOffset();
    }
}
