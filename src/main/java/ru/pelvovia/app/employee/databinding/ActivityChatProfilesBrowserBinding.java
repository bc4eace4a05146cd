/*
 * Gives typed access to the views of the chat-profiles browser layout and holds the view model
 * whose data a concrete subclass binds into them. The static inflate methods build the layout from
 * R.layout.activity_chat_profiles_browser through ViewDataBinding.inflateInternal. The bind
 * methods wrap a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract so that the subclass can store
 * the value, mark its state dirty and schedule a rebind.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.pelvovia.app.employee.R;
import ru.pelvovia.app.employee.ui.chat.profiles.ChatProfilesBrowserViewModel;

public abstract class ActivityChatProfilesBrowserBinding extends ViewDataBinding {
  /**
   * The included toolbar layout is exposed as its own binding object rather than as a plain view.
   */
  @NonNull
  public final FragmentToolsToolbarCommonBinding appbar;

  @NonNull
  public final RecyclerView profilesList;

  @NonNull
  public final SwipeRefreshLayout profilesRefresh;

  @NonNull
  public final TextView stubErrorText;

  /**
   * Only the subclass's setViewModel writes this field, so it stays null until that call is made.
   */
  @Bindable
  protected ChatProfilesBrowserViewModel mViewModel;

  /**
   * The subclass finds these views in the inflated tree and passes them in, along with the number
   * of observable fields it tracks.
   */
  protected ActivityChatProfilesBrowserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentToolsToolbarCommonBinding appbar, RecyclerView profilesList,
      SwipeRefreshLayout profilesRefresh, TextView stubErrorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.profilesList = profilesList;
    this.profilesRefresh = profilesRefresh;
    this.stubErrorText = stubErrorText;
  }

  /**
   * Implementations must store the model and request a rebind, because getViewModel only reads the
   * field.
   */
  public abstract void setViewModel(@Nullable ChatProfilesBrowserViewModel viewModel);

  @Nullable
  public ChatProfilesBrowserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatProfilesBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is passed on with attachToRoot, so a caller can borrow the parent's layout
    // parameters without attaching the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatProfilesBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatProfilesBrowserBinding>inflateInternal(inflater, R.layout.activity_chat_profiles_browser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatProfilesBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatProfilesBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the tree detached, with no layout parameters taken from a
    // parent.
    return ViewDataBinding.<ActivityChatProfilesBrowserBinding>inflateInternal(inflater, R.layout.activity_chat_profiles_browser, null, false, component);
  }

  public static ActivityChatProfilesBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatProfilesBrowserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built for the view, and the cast assumes the
    // view came from this layout.
    return (ActivityChatProfilesBrowserBinding)bind(component, view, R.layout.activity_chat_profiles_browser);
  }
}
