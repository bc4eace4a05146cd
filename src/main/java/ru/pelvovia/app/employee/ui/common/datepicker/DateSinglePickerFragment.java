/*
 * Shows a calendar dialog for picking one date and passes it to a caller's callback, reusing the
 * range picker's layout and DateRangeStaticStore. newInstance parks the callbacks and puts their
 * keys in the arguments, onCreateView fetches them, and onDestroy releases them unless a
 * configuration change is under way. Accept and cancel run their callback and clear both fields
 * before dismissing. onDismiss fires the cancel callback only while it is still set, so each path
 * reports at most once.
 */
package ru.pelvovia.app.employee.ui.common.datepicker;

import android.content.DialogInterface;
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

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageCallback;
import ru.pelvovia.app.employee.common.base.interfaces.functional.IUsageTrigger;
import ru.pelvovia.app.employee.databinding.FragmentDateRangeBinding;
import ru.pelvovia.app.employee.ui.base.dialog.BindingDialogFragment;
import ru.pelvovia.app.employee.ui.common.datepicker.support.DateRangeStaticStore;
import ru.slybeaver.slycalendarview.SlyCalendarData;
import ru.slybeaver.slycalendarview.SlyCalendarView;

public class DateSinglePickerFragment extends BindingDialogFragment<FragmentDateRangeBinding> {

    private IUsageTrigger onCanceled;
    private IUsageCallback<Date> onSuccess;

    public DateSinglePickerFragment() {
        super(R.layout.fragment_date_range);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must come before the dialog is created, hence its place in onCreate.
        setStyle(STYLE_NORMAL, ru.slybeaver.slycalendarview.R.style.SlyCalendarDialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        if(root != null) configure(root.findViewById(R.id.rootCalendarContainer));
        // A null callback was stored under a null key, which finds no entry and leaves the field
        // null.
        onCanceled = (IUsageTrigger) DateRangeStaticStore.callbacks.get(getArguments().get(DateRangeStaticStore.ON_CANCELED_KEY_STRING));
        onSuccess = (IUsageCallback<Date>) DateRangeStaticStore.callbacks.get(getArguments().get(DateRangeStaticStore.ON_SUCCESS_KEY_STRING));
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Keeps the callbacks mapped across a configuration change so the recreated picker can
        // find them.
        DateRangeStaticStore.release(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    protected void configure(SlyCalendarView view) { view.configure(this::onDateSelect, this::doOnConfigure); }

    protected void onDateSelect(SlyCalendarData data){
        Date start = data.getSelectedStartDate();
        // The picked date is passed on with its time of day unchanged, unlike in the range picker.
        binding.doAccept.setEnabled(start != null);
    }

    protected void doOnConfigure(SlyCalendarData data){
        // In single mode, only the start date carries the choice.
        data.setSingle(true);
        data.setSelectedColor(requireActivity().getColor(R.color.colorPrimaryTwo));
        data.setLeftArrowIconResource(AppCompatResources.getDrawable(requireActivity(), R.drawable.ic_arrow_green_left));
        data.setRightArrowIconResource(AppCompatResources.getDrawable(requireActivity(), R.drawable.ic_arrow_green_right));
        binding.doAccept.setOnClickListener(view -> doOnSuccess(data));
        binding.doCancel.setOnClickListener(view -> doOnCanceled(data));
    }

    protected void doOnSuccess(SlyCalendarData data){
        if(onSuccess != null) onSuccess.apply(data.getSelectedStartDate());
        // Cleared before dismiss, because dismiss leads to onDismiss, which would otherwise also
        // report a cancel after a success.
        onCanceled = null;
        onSuccess = null;
        dismiss();
    }

    protected void doOnCanceled(SlyCalendarData data){
        if(onCanceled != null) onCanceled.apply();
        // Cleared here so onDismiss does not run the cancel callback a second time.
        onCanceled = null;
        onSuccess = null;
        dismiss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Still set only when neither button was used, as with the back key or a touch outside the
        // dialog, so such a close counts as a cancel.
        if(onCanceled != null) onCanceled.apply();
        onCanceled = null;
        onSuccess = null;
        super.onDismiss(dialog);
    }

    public static DateSinglePickerFragment newInstance(IUsageCallback<Date> onSuccess, IUsageTrigger onCanceled){
        Bundle args = new Bundle();
        DateSinglePickerFragment fragment = new DateSinglePickerFragment();
        // link gives null for a null callback, so a missing callback is stored as a null key.
        args.putSerializable(DateRangeStaticStore.ON_SUCCESS_KEY_STRING, DateRangeStaticStore.link(onSuccess));
        args.putSerializable(DateRangeStaticStore.ON_CANCELED_KEY_STRING, DateRangeStaticStore.link(onCanceled));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * All four overloads share this tag; the two-argument forms omit the cancel callback.
     */
    public static void show(AppCompatActivity activity, IUsageCallback<Date> onSuccess){
        newInstance(onSuccess, null).show(activity.getSupportFragmentManager(), "dialogSingleDateSelect");
    }

    public static void show(Fragment fragment, IUsageCallback<Date> onSuccess){
        // requireActivity throws if the fragment is not attached, and the dialog goes to the
        // activity's manager, not a child one.
        newInstance(onSuccess, null).show(fragment.requireActivity().getSupportFragmentManager(), "dialogSingleDateSelect");
    }

    public static void show(AppCompatActivity activity, IUsageTrigger onCanceled, IUsageCallback<Date> onSuccess){
        newInstance(onSuccess,onCanceled).show(activity.getSupportFragmentManager(), "dialogSingleDateSelect");
    }

    public static void show(Fragment fragment, IUsageTrigger onCanceled, IUsageCallback<Date> onSuccess){
        newInstance(onSuccess,onCanceled).show(fragment.requireActivity().getSupportFragmentManager(), "dialogSingleDateSelect");
    }
}
