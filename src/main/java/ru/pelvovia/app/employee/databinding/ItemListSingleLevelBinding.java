/*
 * Holds typed references to the views of the item_list_single_level layout: a card, a shimmer
 * wrapper, title and description texts, and one LoadableImageView. It provides factories to
 * inflate that layout or wrap an existing view. The overloads without a component use
 * DataBindingUtil's default one and end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's id. ItemListSingleLevelBindingImpl fills the final fields once through the
 * protected constructor.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.components.LoadableImageView;
import ru.pelvovia.app.employee.components.LoadableTextView;

public abstract class ItemListSingleLevelBinding extends ViewDataBinding {
    @NonNull
    public final LoadableImageView multipleListItemWrapperContext;

    @NonNull
    public final CardView singleListItemCard;

    @NonNull
    public final LoadableTextView singleListItemDescription;

    @NonNull
    public final LoadableTextView singleListItemTitle;

    @NonNull
    public final ShimmerFrameLayout singleListItemView;

    /**
     * Stores the views in the order given after ViewDataBinding takes the component, root and
     * observed-field count. The title and description are both LoadableTextView, so swapping them
     * compiles but mislabels the fields.
     */
    protected ItemListSingleLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LoadableImageView multipleListItemWrapperContext, CardView singleListItemCard,
            LoadableTextView singleListItemDescription, LoadableTextView singleListItemTitle,
            ShimmerFrameLayout singleListItemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multipleListItemWrapperContext = multipleListItemWrapperContext;
        this.singleListItemCard = singleListItemCard;
        this.singleListItemDescription = singleListItemDescription;
        this.singleListItemTitle = singleListItemTitle;
        this.singleListItemView = singleListItemView;
    }

    @NonNull
    public static ItemListSingleLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false the caller adds the returned root to
        // a parent later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListSingleLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes this layout's id so the matching layout is inflated and its binding created.
        return ViewDataBinding.<ItemListSingleLevelBinding>inflateInternal(inflater, R.layout.item_list_single_level, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListSingleLevelBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListSingleLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemListSingleLevelBinding>inflateInternal(inflater, R.layout.item_list_single_level, null, false, component);
    }

    public static ItemListSingleLevelBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_list_single_level, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListSingleLevelBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind creates the binding from the layout id, and the result is cast to
        // this type.
        return (ItemListSingleLevelBinding)bind(component, view, R.layout.item_list_single_level);
    }
}
