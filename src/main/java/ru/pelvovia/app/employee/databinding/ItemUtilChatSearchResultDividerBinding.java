/*
 * Gives typed access to the single TextView, dividerName, in the
 * item_util_chat_search_result_divider layout. It can inflate that layout or wrap a view already
 * inflated from it. Overloads without a component fill in DataBindingUtil's default one and end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;

public abstract class ItemUtilChatSearchResultDividerBinding extends ViewDataBinding {
    @NonNull
    public final TextView dividerName;

    /**
     * Hands component, root and observed-field count to ViewDataBinding and keeps the one text
     * view.
     */
    protected ItemUtilChatSearchResultDividerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView dividerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerName = dividerName;
    }

    @NonNull
    public static ItemUtilChatSearchResultDividerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false the caller adds the view to root
        // later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUtilChatSearchResultDividerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chooses both what is inflated and which binding is returned.
        return ViewDataBinding.<ItemUtilChatSearchResultDividerBinding>inflateInternal(inflater, R.layout.item_util_chat_search_result_divider, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUtilChatSearchResultDividerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root has no container layout parameters until the caller adds
        // it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUtilChatSearchResultDividerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemUtilChatSearchResultDividerBinding>inflateInternal(inflater, R.layout.item_util_chat_search_result_divider, null, false, component);
    }

    public static ItemUtilChatSearchResultDividerBinding bind(@NonNull View view) {
        // Wraps an already inflated divider view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUtilChatSearchResultDividerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binding lookup goes by layout id, and the result is cast to this type.
        return (ItemUtilChatSearchResultDividerBinding)bind(component, view, R.layout.item_util_chat_search_result_divider);
    }
}
