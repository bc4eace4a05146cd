/*
 * Shows a calendar dialog for choosing a date range and passes the start and end dates to a
 * caller's callback. newInstance parks both callbacks in DateRangeStaticStore and puts only their
 * keys in the arguments. onCreateView configures the calendar and then fetches the callbacks by
 * key, and onDestroy releases them unless a configuration change is under way. A selection is
 * stretched to whole days and enables accept once a start exists; accept or cancel runs its
 * callback, if any, and then dismisses.
 */
package ru.pelvovia.app.employee.ui.common.datepicker;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

import java.util.Date;
import java.util.Optional;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageBiCallback;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageTrigger;
import ru.pelvovia.app.employee.databinding.FragmentDateRangeBinding;
import ru.pelvovia.app.employee.ui.base.dialog.BindingDialogFragment;
import ru.pelvovia.app.employee.ui.common.datepicker.support.DateRangeStaticStore;
import ru.slybeaver.slycalendarview.SlyCalendarData;
import ru.slybeaver.slycalendarview.SlyCalendarView;

public class DateRangePickerFragment extends BindingDialogFragment<FragmentDateRangeBinding> {

    /**
     * Looked up in onCreateView and left null when the caller gave no callback, so every use is
     * null-checked.
     */
    private IUsageTrigger onCanceled;
    private IUsageBiCallback<Date, Date> onSuccess;

    public DateRangePickerFragment() {
        super(R.layout.fragment_date_range);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the calendar library's dialog style; setStyle has to run before the dialog is
        // created, which is why it sits in onCreate.
        setStyle(STYLE_NORMAL, ru.slybeaver.slycalendarview.R.style.SlyCalendarDialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        if(root != null) configure(root.findViewById(R.id.rootCalendarContainer));
        // The arguments hold the UUID keys from newInstance; a null key, left by a null callback,
        // matches no entry, so the field stays null.
        onCanceled = (IUsageTrigger) DateRangeStaticStore.callbacks.get(getArguments().get(DateRangeStaticStore.ON_CANCELED_KEY_STRING));
        onSuccess = (IUsageBiCallback<Date, Date>) DateRangeStaticStore.callbacks.get(getArguments().get(DateRangeStaticStore.ON_SUCCESS_KEY_STRING));
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes this picker's callbacks from the shared map, except while the activity is
        // changing configurations and the recreated picker will look them up again.
        DateRangeStaticStore.release(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fully transparent window background, so only the layout's own drawing shows around the
        // calendar.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    protected void configure(SlyCalendarView view) { view.configure(this::onDateSelect, this::doOnConfigure); }

    protected void onDateSelect(SlyCalendarData data){
        Date start = data.getSelectedStartDate();
        // Works on a clone so the library's Date is not changed in place; for example, a start
        // picked at 14:30:10 becomes 00:00:00 of the same day.
        if(start != null) data.setSelectedStartDate(Optional.of((Date) start.clone()).map(it->{
            it.setHours(0); it.setMinutes(0); it.setSeconds(0); return it;
        }).get());
        Date end = data.getSelectedEndDate();
        // The end moves to 23:59:59, so a choice of the 10th to the 12th runs from the start of
        // the 10th to the end of the 12th.
        if(end != null) data.setSelectedEndDate(Optional.of((Date) end.clone()).map(it->{
            it.setHours(23); it.setMinutes(59); it.setSeconds(59); return it;
        }).get());
        // Accept needs only a start; an end that is still null here reaches onSuccess unchanged.
        binding.doAccept.setEnabled(start != null);
    }

    protected void doOnConfigure(SlyCalendarData data){
        data.setSingle(false);
        data.setSelectedColor(requireActivity().getColor(R.color.colorPrimaryTwo));
        data.setLeftArrowIconResource(AppCompatResources.getDrawable(requireActivity(), R.drawable.ic_arrow_green_left));
        data.setRightArrowIconResource(AppCompatResources.getDrawable(requireActivity(), R.drawable.ic_arrow_green_right));
        // Bound here because the listeners need this data instance to read the chosen dates when
        // pressed.
        binding.doAccept.setOnClickListener(view -> doOnSuccess(data));
        binding.doCancel.setOnClickListener(view -> doOnCanceled(data));
    }

    protected void doOnSuccess(SlyCalendarData data){
        if(onSuccess != null) onSuccess.apply(data.getSelectedStartDate(), data.getSelectedEndDate());
        dismiss();
    }

    protected void doOnCanceled(SlyCalendarData data){
        if(onCanceled != null) onCanceled.apply();
        dismiss();
    }

    /**
     * Only the callbacks' keys into DateRangeStaticStore.callbacks travel in the arguments Bundle.
     * A missing callback is stored as null and checked before use.
     */
    public static DateRangePickerFragment newInstance(IUsageBiCallback<Date, Date> onSuccess, IUsageTrigger onCanceled){
        Bundle args = new Bundle();
        DateRangePickerFragment fragment = new DateRangePickerFragment();
        // link returns null for a null callback, so that argument is stored as null.
        args.putSerializable(DateRangeStaticStore.ON_SUCCESS_KEY_STRING, DateRangeStaticStore.link(onSuccess));
        args.putSerializable(DateRangeStaticStore.ON_CANCELED_KEY_STRING, DateRangeStaticStore.link(onCanceled));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * All overloads share this tag; the two-argument forms open the picker with no cancel
     * callback.
     */
    public static void show(AppCompatActivity activity, IUsageBiCallback<Date, Date> onSuccess){
        newInstance(onSuccess, null).show(activity.getSupportFragmentManager(), "dialogRangeDateSelect");
    }

    public static void show(Fragment fragment, IUsageBiCallback<Date, Date> onSuccess){
        // Uses the host activity's fragment manager rather than a child manager; requireActivity
        // throws if the fragment is not attached.
        newInstance(onSuccess, null).show(fragment.requireActivity().getSupportFragmentManager(), "dialogRangeDateSelect");
    }

    public static void show(AppCompatActivity activity, IUsageTrigger onCanceled, IUsageBiCallback<Date, Date> onSuccess){
        newInstance(onSuccess,onCanceled).show(activity.getSupportFragmentManager(), "dialogRangeDateSelect");
    }

    public static void show(Fragment fragment, IUsageTrigger onCanceled, IUsageBiCallback<Date, Date> onSuccess){
        newInstance(onSuccess,onCanceled).show(fragment.requireActivity().getSupportFragmentManager(), "dialogRangeDateSelect");
    }
}
