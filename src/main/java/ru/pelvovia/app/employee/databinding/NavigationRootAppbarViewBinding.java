/*
 * Exposes the navigation_root_appbar_view layout, whose only public field is a nested
 * FragmentToolsToolbarCommonBinding for the included toolbar layout rather than a plain view.
 * Static factories inflate the layout or wrap an existing view. Each uses DataBindingUtil's
 * default component when none is given and passes this layout's id to ViewDataBinding.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;

public abstract class NavigationRootAppbarViewBinding extends ViewDataBinding {
    @NonNull
    public final FragmentToolsToolbarCommonBinding appbar;

    /**
     * appbar is the child binding of an included layout, so calls on it reach that layout's own
     * views and state.
     */
    protected NavigationRootAppbarViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FragmentToolsToolbarCommonBinding appbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
    }

    @NonNull
    public static NavigationRootAppbarViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot controls whether root gets the view
        // immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavigationRootAppbarViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflating by this layout id also creates the bindings of the layouts it includes.
        return ViewDataBinding.<NavigationRootAppbarViewBinding>inflateInternal(inflater, R.layout.navigation_root_appbar_view, root, attachToRoot, component);
    }

    @NonNull
    public static NavigationRootAppbarViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the returned root carries no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavigationRootAppbarViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<NavigationRootAppbarViewBinding>inflateInternal(inflater, R.layout.navigation_root_appbar_view, null, false, component);
    }

    public static NavigationRootAppbarViewBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NavigationRootAppbarViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The binding is chosen by layout id and cast to this type.
        return (NavigationRootAppbarViewBinding)bind(component, view, R.layout.navigation_root_appbar_view);
    }
}
