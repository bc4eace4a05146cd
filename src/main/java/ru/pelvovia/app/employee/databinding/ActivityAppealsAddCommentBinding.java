/*
 * Binding for the activity_appeals_add_comment layout. It exposes the layout's views as final
 * fields, the included toolbar's binding as appbar, and a bindable AppealAddCommentViewModel. The
 * static inflate and bind methods create an instance through ViewDataBinding with that layout id.
 * The concrete subclass supplies setViewModel and the wiring from views to the model. Callers
 * inflate or bind first, then set the view model so that the bindings have data to run on.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.ui.appeals.details.comments.add.AppealAddCommentViewModel;

public abstract class ActivityAppealsAddCommentBinding extends ViewDataBinding {
    @NonNull
    public final FragmentToolsToolbarCommonBinding appbar;
    @NonNull
    public final Button buttonAdd;
    @NonNull
    public final TextView errorFragmentStub;
    @NonNull
    public final TextView resultTextTitle;
    @NonNull
    public final EditText text;
    @NonNull
    public final LinearLayout widgetDetailsAppealResult;
    /**
     * Stays null until setViewModel runs; getViewModel returns it as is.
     */
    @Bindable
    protected AppealAddCommentViewModel mViewModel;

    /**
     * Views arrive already resolved from the subclass, and each is stored once and never
     * reassigned. _localFieldCount tells ViewDataBinding how many observable fields the subclass
     * tracks.
     */
    protected ActivityAppealsAddCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               FragmentToolsToolbarCommonBinding appbar, Button buttonAdd,
                                               TextView errorFragmentStub, TextView resultTextTitle, EditText text,
                                               LinearLayout widgetDetailsAppealResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.buttonAdd = buttonAdd;
        this.errorFragmentStub = errorFragmentStub;
        this.resultTextTitle = resultTextTitle;
        this.text = text;
        this.widgetDetailsAppealResult = widgetDetailsAppealResult;
    }

    @NonNull
    public static ActivityAppealsAddCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil. The deprecated overload below takes a
        // component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAppealsAddCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAppealsAddCommentBinding>inflateInternal(inflater, R.layout.activity_appeals_add_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAppealsAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAppealsAddCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // With no parent, the layout is inflated unattached and gets no parent layout params.
        return ViewDataBinding.<ActivityAppealsAddCommentBinding>inflateInternal(inflater, R.layout.activity_appeals_add_comment, null, false, component);
    }

    public static ActivityAppealsAddCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppealsAddCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one, then
        // casts the result to this type.
        return (ActivityAppealsAddCommentBinding) bind(component, view, R.layout.activity_appeals_add_comment);
    }

    @Nullable
    public AppealAddCommentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the concrete subclass, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable AppealAddCommentViewModel viewModel);
}
