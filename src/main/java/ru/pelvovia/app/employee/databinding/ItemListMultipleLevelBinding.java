/*
 * Holds typed references to the views of the item_list_multiple_level layout: a card, two
 * LoadableTextView, two LoadableImageView and two ShimmerFrameLayout. It also offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * without a component argument fills in DataBindingUtil's default component and forwards to its
 * four-argument or two-argument partner. Those partners pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. ItemListMultipleLevelBindingImpl is the
 * subclass that supplies the views through the protected constructor, so each final field is set
 * once.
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

public abstract class ItemListMultipleLevelBinding extends ViewDataBinding {
    @NonNull
    public final CardView multipleListItemCard;

    @NonNull
    public final LoadableTextView multipleListItemTag;

    @NonNull
    public final LoadableTextView multipleListItemTitle;

    @NonNull
    public final ShimmerFrameLayout multipleListItemView;

    @NonNull
    public final LoadableImageView multipleListItemWrapperContext;

    @NonNull
    public final LoadableImageView multipleListItemWrapperIndicator;

    @NonNull
    public final ShimmerFrameLayout multipleListSubItemsShimmerView;

    /**
     * Hands the component, root and observed-field count to ViewDataBinding, then stores each view
     * as given. Callers must match arguments to parameter names by meaning: the two
     * LoadableTextView, two LoadableImageView and two ShimmerFrameLayout parameters share types,
     * so a swapped pair still compiles but points fields at the wrong views.
     */
    protected ItemListMultipleLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView multipleListItemCard, LoadableTextView multipleListItemTag,
            LoadableTextView multipleListItemTitle, ShimmerFrameLayout multipleListItemView,
            LoadableImageView multipleListItemWrapperContext,
            LoadableImageView multipleListItemWrapperIndicator,
            ShimmerFrameLayout multipleListSubItemsShimmerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multipleListItemCard = multipleListItemCard;
        this.multipleListItemTag = multipleListItemTag;
        this.multipleListItemTitle = multipleListItemTitle;
        this.multipleListItemView = multipleListItemView;
        this.multipleListItemWrapperContext = multipleListItemWrapperContext;
        this.multipleListItemWrapperIndicator = multipleListItemWrapperIndicator;
        this.multipleListSubItemsShimmerView = multipleListSubItemsShimmerView;
    }

    @NonNull
    public static ItemListMultipleLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot decides whether the new view is added
        // to root right away or left for the caller to add.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListMultipleLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is what selects which layout is inflated and which binding is built for
        // it.
        return ViewDataBinding.<ItemListMultipleLevelBinding>inflateInternal(inflater, R.layout.item_list_multiple_level, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListMultipleLevelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container contributes layout parameters to the returned
        // root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListMultipleLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemListMultipleLevelBinding>inflateInternal(inflater, R.layout.item_list_multiple_level, null, false, component);
    }

    public static ItemListMultipleLevelBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListMultipleLevelBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding to create for view; the result is
        // then cast to this type.
        return (ItemListMultipleLevelBinding)bind(component, view, R.layout.item_list_multiple_level);
    }
}
