/*
 * Gives typed access to the three buttons of the pick-file sheet and provides the ways to create
 * the binding. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_sheet_pick_file, and both bind overloads end in ViewDataBinding.bind with the
 * same layout id. The overloads that take no component fill it in from
 * DataBindingUtil.getDefaultComponent(). The button fields are final and are assigned once, by the
 * subclass constructor.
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

/**
 * Binding for fragment_sheet_pick_file: the views of the layout that have an id, set once in the constructor.
 */
public abstract class FragmentSheetPickFileBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPickFile;

  @NonNull
  public final TextView btnPickPhoto;

  @NonNull
  public final TextView btnTakePhoto;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass watches. The three
   * views must arrive in the order btnPickFile, btnPickPhoto, btnTakePhoto, so a subclass has to
   * pass its mapped views in that order.
   */
  protected FragmentSheetPickFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPickFile, TextView btnPickPhoto, TextView btnTakePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPickFile = btnPickFile;
    this.btnPickPhoto = btnPickPhoto;
    this.btnTakePhoto = btnTakePhoto;
  }

  @NonNull
  public static FragmentSheetPickFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root. False uses root
    // only to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSheetPickFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSheetPickFileBinding>inflateInternal(inflater, R.layout.fragment_sheet_pick_file, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSheetPickFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSheetPickFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view without parent layout parameters and
    // attaches it nowhere.
    return ViewDataBinding.<FragmentSheetPickFileBinding>inflateInternal(inflater, R.layout.fragment_sheet_pick_file, null, false, component);
  }

  public static FragmentSheetPickFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSheetPickFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding to build. The cast assumes the view was
    // inflated from fragment_sheet_pick_file.
    return (FragmentSheetPickFileBinding)bind(component, view, R.layout.fragment_sheet_pick_file);
  }
}
