/*
 * Exposes the views of the welcome screen layout: a login button, a text container with a title
 * and a description, and a poster image. A caller gets an instance in one of two ways: the inflate
 * overloads build it from R.layout.activity_welcome, and bind wraps a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated forms that take one. The fields are final and assigned once in the protected
 * constructor, so a subclass must provide every view when it is built.
 */
package ru.pelvovia.app.employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvovia.app.employee.R;

/**
 * Abstract: the concrete subclass implements dirty tracking and executeBindings, while this type
 * only declares views and factories.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final Button doLoginButton;

  @NonNull
  public final LinearLayout textBox;

  @NonNull
  public final TextView welcomeDescription;

  @NonNull
  public final ImageView welcomePoster;

  @NonNull
  public final TextView welcomeTitle;

  /**
   * Parameters follow the field order, and both TextViews share a type, so swapping
   * welcomeDescription and welcomeTitle would compile but bind the wrong views.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button doLoginButton, LinearLayout textBox, TextView welcomeDescription,
      ImageView welcomePoster, TextView welcomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doLoginButton = doLoginButton;
    this.textBox = textBox;
    this.welcomeDescription = welcomeDescription;
    this.welcomePoster = welcomePoster;
    this.welcomeTitle = welcomeTitle;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root parent only supplies layout parameters, and the caller
    // adds the returned view itself.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout root's own layout parameters cannot be resolved against a
    // parent during inflation.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_welcome.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
