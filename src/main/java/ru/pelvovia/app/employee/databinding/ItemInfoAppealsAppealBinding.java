/*
 * Gives typed access to the sixteen views of the item_info_appeals_appeal layout: LoadableTextView
 * and LoadableImageView children, plus a shimmer layout, a flexbox, two LinearLayouts, a CardView
 * and one plain TextView. A binding is obtained by inflating that layout or by binding a root view
 * inflated from it. Overloads without a component argument fill in DataBindingUtil's default
 * component, and the ones with it pass R.layout.item_info_appeals_appeal to ViewDataBinding.
 * ItemInfoAppealsAppealBindingImpl locates each view and passes it to the protected constructor,
 * which only stores it.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.flexbox.FlexboxLayout;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.components.LoadableImageView;
import ru.pelvovia.app.employee.components.LoadableTextView;

public abstract class ItemInfoAppealsAppealBinding extends ViewDataBinding {
  @NonNull
  public final LoadableTextView accountNumber;

  @NonNull
  public final LoadableTextView appealAddress;

  @NonNull
  public final LoadableTextView appealNumber;

  @NonNull
  public final CardView appealNumberWrapper;

  @NonNull
  public final LoadableTextView appealPriority;

  @NonNull
  public final ShimmerFrameLayout appealShimmerView;

  @NonNull
  public final LinearLayout appealStatusContainer;

  @NonNull
  public final FlexboxLayout applicantInfo;

  @NonNull
  public final LoadableTextView applicantName;

  @NonNull
  public final LinearLayout datesInfo;

  @NonNull
  public final LoadableImageView gisIcon;

  @NonNull
  public final LoadableImageView likeButton;

  @NonNull
  public final LoadableImageView phoneButton;

  @NonNull
  public final LoadableTextView worksDateDeadlineSpan;

  @NonNull
  public final TextView worksDateSeparator;

  @NonNull
  public final LoadableTextView worksDateStartSpan;

  /**
   * The parameters follow the alphabetical order of the field names, not the order of the views in
   * the layout. Many neighbouring parameters share the type LoadableTextView (for example
   * appealAddress and appealNumber, or worksDateDeadlineSpan and worksDateStartSpan), so a swapped
   * argument still compiles but binds a field to the wrong view. The order here and the casts in
   * ItemInfoAppealsAppealBindingImpl must change together.
   */
  protected ItemInfoAppealsAppealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadableTextView accountNumber, LoadableTextView appealAddress,
      LoadableTextView appealNumber, CardView appealNumberWrapper,
      LoadableTextView appealPriority, ShimmerFrameLayout appealShimmerView,
      LinearLayout appealStatusContainer, FlexboxLayout applicantInfo,
      LoadableTextView applicantName, LinearLayout datesInfo, LoadableImageView gisIcon,
      LoadableImageView likeButton, LoadableImageView phoneButton,
      LoadableTextView worksDateDeadlineSpan, TextView worksDateSeparator,
      LoadableTextView worksDateStartSpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.appealAddress = appealAddress;
    this.appealNumber = appealNumber;
    this.appealNumberWrapper = appealNumberWrapper;
    this.appealPriority = appealPriority;
    this.appealShimmerView = appealShimmerView;
    this.appealStatusContainer = appealStatusContainer;
    this.applicantInfo = applicantInfo;
    this.applicantName = applicantName;
    this.datesInfo = datesInfo;
    this.gisIcon = gisIcon;
    this.likeButton = likeButton;
    this.phoneButton = phoneButton;
    this.worksDateDeadlineSpan = worksDateDeadlineSpan;
    this.worksDateSeparator = worksDateSeparator;
    this.worksDateStartSpan = worksDateStartSpan;
  }

  @NonNull
  public static ItemInfoAppealsAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers can inflate with just the inflater and
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoAppealsAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent always supplies layout parameters; the inflated root becomes its child only when
    // attachToRoot is true, otherwise the caller adds it later, as an adapter does.
    return ViewDataBinding.<ItemInfoAppealsAppealBinding>inflateInternal(inflater, R.layout.item_info_appeals_appeal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoAppealsAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoAppealsAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root CardView is returned detached and has no layout parameters from a
    // container.
    return ViewDataBinding.<ItemInfoAppealsAppealBinding>inflateInternal(inflater, R.layout.item_info_appeals_appeal, null, false, component);
  }

  public static ItemInfoAppealsAppealBinding bind(@NonNull View view) {
    // The view passed here must be the root of an item_info_appeals_appeal layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoAppealsAppealBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind works from the layout id; the cast to this type holds for a view inflated
    // from this layout.
    return (ItemInfoAppealsAppealBinding)bind(component, view, R.layout.item_info_appeals_appeal);
  }
}
