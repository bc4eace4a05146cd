/*
 * Declares the binding for the group-search screen: the views it exposes, the bindable view-model
 * field, and static factories that inflate or bind the activity_chat_group_search_groups layout.
 * Each overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart, which does the work. setViewModel is left to a concrete subclass.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.ui.chat.group.search.group.GroupSearchViewModel;

/**
 * Subclasses supply the view references and implement setViewModel. The fields are final and are
 * set once in the constructor.
 */
public abstract class ActivityChatGroupSearchGroupsBinding extends ViewDataBinding {
  @NonNull
  public final FragmentToolsToolbarCommonBinding appbar;

  @NonNull
  public final RecyclerView resultFoundList;

  @NonNull
  public final SwipeRefreshLayout resultRefresh;

  @NonNull
  public final EditText searchMessagesInput;

  @NonNull
  public final TextView stubErrorText;

  @Bindable
  protected GroupSearchViewModel mViewModel;

  protected ActivityChatGroupSearchGroupsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentToolsToolbarCommonBinding appbar, RecyclerView resultFoundList,
      SwipeRefreshLayout resultRefresh, EditText searchMessagesInput, TextView stubErrorText) {
    // _localFieldCount is the number of observed slots the subclass uses. The view references come
    // from the subclass's mapped bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.resultFoundList = resultFoundList;
    this.resultRefresh = resultRefresh;
    this.searchMessagesInput = searchMessagesInput;
    this.stubErrorText = stubErrorText;
  }

  public abstract void setViewModel(@Nullable GroupSearchViewModel viewModel);

  @Nullable
  public GroupSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatGroupSearchGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupSearchGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout, attaching it to root only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<ActivityChatGroupSearchGroupsBinding>inflateInternal(inflater, R.layout.activity_chat_group_search_groups, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatGroupSearchGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatGroupSearchGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument overload but with no parent, so the inflated view is not attached
    // anywhere.
    return ViewDataBinding.<ActivityChatGroupSearchGroupsBinding>inflateInternal(inflater, R.layout.activity_chat_group_search_groups, null, false, component);
  }

  public static ActivityChatGroupSearchGroupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatGroupSearchGroupsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view was inflated from this layout.
    return (ActivityChatGroupSearchGroupsBinding)bind(component, view, R.layout.activity_chat_group_search_groups);
  }
}
