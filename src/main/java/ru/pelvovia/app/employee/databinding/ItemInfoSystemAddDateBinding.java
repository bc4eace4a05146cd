/*
 * Gives typed access to the add-date item layout, which exposes one ImageView. The inflate and
 * bind overloads all end in inflateInternal or bind with R.layout.item_info_system_add_date. The
 * overloads without a component first fetch DataBindingUtil's default component.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;

public abstract class ItemInfoSystemAddDateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addItemImage;

  /**
   * Only addItemImage is stored; the subclass supplies it along with the count of observable
   * fields.
   */
  protected ItemInfoSystemAddDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addItemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addItemImage = addItemImage;
  }

  @NonNull
  public static ItemInfoSystemAddDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short form adds the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoSystemAddDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used as the parent for layout parameters and, if attachToRoot is true, as the view
    // the result is attached to.
    return ViewDataBinding.<ItemInfoSystemAddDateBinding>inflateInternal(inflater, R.layout.item_info_system_add_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoSystemAddDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoSystemAddDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates the layout detached from any parent.
    return ViewDataBinding.<ItemInfoSystemAddDateBinding>inflateInternal(inflater, R.layout.item_info_system_add_date, null, false, component);
  }

  public static ItemInfoSystemAddDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoSystemAddDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type, which relies on the view coming from
    // item_info_system_add_date.
    return (ItemInfoSystemAddDateBinding)bind(component, view, R.layout.item_info_system_add_date);
  }
}
