/*
 * Lets a fragment reach the shimmer placeholder and the dates RecyclerView of
 * fragment_list_dates_editor, and creates bindings for that layout. The inflate overloads build a
 * new view tree, while the bind overloads wrap one that is already inflated. Each overload without
 * a component adds DataBindingUtil's default one and forwards. Only the overloads that take a
 * component reach ViewDataBinding, which creates the concrete subclass that fills the two fields.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.pelvovia.app.employee.R;

/**
 * Binding for fragment_list_dates_editor: the views of the layout that have an id, set once in the constructor.
 */
public abstract class FragmentListDatesEditorBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout datesRecyclerShimmer;

  @NonNull
  public final RecyclerView datesRecyclerView;

  /**
   * Takes only two views after the base arguments. The subclass passes 0 for _localFieldCount.
   */
  protected FragmentListDatesEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout datesRecyclerShimmer, RecyclerView datesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datesRecyclerShimmer = datesRecyclerShimmer;
    this.datesRecyclerView = datesRecyclerView;
  }

  @NonNull
  public static FragmentListDatesEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListDatesEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With false, root only contributes layout
    // params.
    return ViewDataBinding.<FragmentListDatesEditorBinding>inflateInternal(inflater, R.layout.fragment_list_dates_editor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListDatesEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListDatesEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated root detached, with no parent-derived layout
    // params.
    return ViewDataBinding.<FragmentListDatesEditorBinding>inflateInternal(inflater, R.layout.fragment_list_dates_editor, null, false, component);
  }

  public static FragmentListDatesEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListDatesEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_list_dates_editor.
    return (FragmentListDatesEditorBinding)bind(component, view, R.layout.fragment_list_dates_editor);
  }
}
