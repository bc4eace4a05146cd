/*
 * Gives typed access to the single TextView, unwrapText, in the
 * item_util_chat_search_result_unwrap layout. Static factories inflate that layout or wrap an
 * existing view from it. Overloads without a component supply DataBindingUtil's default one and
 * forward to the overload that passes this layout's id to ViewDataBinding.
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

public abstract class ItemUtilChatSearchResultUnwrapBinding extends ViewDataBinding {
    @NonNull
    public final TextView unwrapText;

    /**
     * Passes component, root and observed-field count upward, then keeps the text view.
     */
    protected ItemUtilChatSearchResultUnwrapBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView unwrapText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.unwrapText = unwrapText;
    }

    @NonNull
    public static ItemUtilChatSearchResultUnwrapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether root receives the view now.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUtilChatSearchResultUnwrapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id drives which layout is inflated and which binding is created for it.
        return ViewDataBinding.<ItemUtilChatSearchResultUnwrapBinding>inflateInternal(inflater, R.layout.item_util_chat_search_result_unwrap, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUtilChatSearchResultUnwrapBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent, so the caller must attach the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUtilChatSearchResultUnwrapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemUtilChatSearchResultUnwrapBinding>inflateInternal(inflater, R.layout.item_util_chat_search_result_unwrap, null, false, component);
    }

    public static ItemUtilChatSearchResultUnwrapBinding bind(@NonNull View view) {
        // Wraps an already inflated unwrap view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUtilChatSearchResultUnwrapBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding from the layout id; the result is cast here.
        return (ItemUtilChatSearchResultUnwrapBinding)bind(component, view, R.layout.item_util_chat_search_result_unwrap);
    }
}
