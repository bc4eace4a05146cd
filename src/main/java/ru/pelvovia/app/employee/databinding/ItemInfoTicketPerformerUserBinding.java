/*
 * Holds typed references to the four views of the ticket performer item layout and provides static
 * factories for it. inflate creates R.layout.item_info_ticket_performer_user through
 * ViewDataBinding.inflateInternal, under an optional parent or detached when only an inflater is
 * given. bind wraps a view that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which make the library call.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;

public abstract class ItemInfoTicketPerformerUserBinding extends ViewDataBinding {

    @NonNull
    public final ImageView callUserButton;

    @NonNull
    public final TextView companyPosition;

    @NonNull
    public final ImageView readedIcon;

    @NonNull
    public final TextView userName;

    /**
     * Each view is assigned once to a final field. The parameters run in alphabetical order of the
     * field names, callUserButton, companyPosition, readedIcon, userName, and a subclass must pass
     * its views in that order. _localFieldCount tells the base class how many observable fields to
     * watch.
     */
    protected ItemInfoTicketPerformerUserBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView callUserButton, TextView companyPosition,
        ImageView readedIcon, TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callUserButton = callUserButton;
        this.companyPosition = companyPosition;
        this.readedIcon = readedIcon;
        this.userName = userName;
    }

    @NonNull
    public static ItemInfoTicketPerformerUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInfoTicketPerformerUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInfoTicketPerformerUserBinding>inflateInternal(
            inflater, R.layout.item_info_ticket_performer_user, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInfoTicketPerformerUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInfoTicketPerformerUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false returns the view without a parent, so the caller
        // attaches it.
        return ViewDataBinding.<ItemInfoTicketPerformerUserBinding>inflateInternal(
            inflater, R.layout.item_info_ticket_performer_user, null, false, component);
    }

    public static ItemInfoTicketPerformerUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInfoTicketPerformerUserBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind result is cast to this type, so the view must come from this layout.
        return (ItemInfoTicketPerformerUserBinding)bind(component, view, R.layout.item_info_ticket_performer_user);
    }
}
