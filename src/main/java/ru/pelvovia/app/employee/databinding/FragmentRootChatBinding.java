/*
 * Declares the typed view fields of fragment_root_chat: a settings ImageButton, a ViewPager2, a
 * FloatingActionButton and a TabLayout. It also provides the static entry points that inflate the
 * layout or wrap an existing view. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. That counterpart calls
 * inflateInternal or bind with R.layout.fragment_root_chat, which builds the concrete binding
 * subclass. The fields are final and are assigned only in the constructor.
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

/**
 * The class is abstract, so instances come from the inflate and bind factories, which return the
 * generated subclass.
 */
public abstract class FragmentRootChatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton buttonSettings;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 pager;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton primaryFab;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  /**
   * The subclass supplies the views already cast from the mapped array. _localFieldCount is the
   * number of observed fields passed to ViewDataBinding.
   */
  protected FragmentRootChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton buttonSettings,
      androidx.viewpager2.widget.ViewPager2 pager,
      com.google.android.material.floatingactionbutton.FloatingActionButton primaryFab,
      com.google.android.material.tabs.TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSettings = buttonSettings;
    this.pager = pager;
    this.primaryFab = primaryFab;
    this.tabs = tabs;
  }

  @NonNull
  public static FragmentRootChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRootChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout params, and the
    // returned view is not added to it.
    return ViewDataBinding.<FragmentRootChatBinding>inflateInternal(inflater, R.layout.fragment_root_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRootChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRootChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without a parent and left detached, so the caller must add the root
    // view where it belongs.
    return ViewDataBinding.<FragmentRootChatBinding>inflateInternal(inflater, R.layout.fragment_root_chat, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, instead of inflating a new one.
   */
  public static FragmentRootChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRootChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of fragment_root_chat. The result is cast to this type.
    return (FragmentRootChatBinding)bind(component, view, R.layout.fragment_root_chat);
  }
}
