/*
 * Declares the typed view fields of the password-change layout and the static methods that produce
 * an instance. Each inflate or bind overload without a component passes DataBindingUtil's default
 * component to its deprecated counterpart. That counterpart inflates activity_password_change
 * through inflateInternal, or for bind wraps a view that is already inflated. Subclasses set the
 * two final fields once, in the constructor.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPasswordChangeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout activityRestoreFrame;

    @NonNull
    public final ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding appbar;


    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
     * The implementing subclass passes 1, for the toolbar.
     */
    protected ActivityPasswordChangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout activityRestoreFrame
        , ru.pelvovia.app.employee.databinding.FragmentToolsToolbarCommonBinding appbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityRestoreFrame = activityRestoreFrame;
        this.appbar = appbar;
    }

    @NonNull
    public static ru.pelvovia.app.employee.databinding.ActivityPasswordChangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the layout is added to root. When it is false, root only
        // supplies layout parameters, and root may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ru.pelvovia.app.employee.databinding.ActivityPasswordChangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPasswordChangeBinding)androidx.databinding.ViewDataBinding.<ActivityPasswordChangeBinding>inflateInternal(inflater, ru.pelvovia.app.employee.R.layout.activity_password_change, root, attachToRoot, component);
    }

    @NonNull
    public static ru.pelvovia.app.employee.databinding.ActivityPasswordChangeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ru.pelvovia.app.employee.databinding.ActivityPasswordChangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root has no parent and no layout
        // parameters taken from one. The caller attaches it.
        return (ActivityPasswordChangeBinding)androidx.databinding.ViewDataBinding.<ActivityPasswordChangeBinding>inflateInternal(inflater, ru.pelvovia.app.employee.R.layout.activity_password_change, null, false, component);
    }

    public static ru.pelvovia.app.employee.databinding.ActivityPasswordChangeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ru.pelvovia.app.employee.databinding.ActivityPasswordChangeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityPasswordChangeBinding)bind(component, view, ru.pelvovia.app.employee.R.layout.activity_password_change);
    }
}
