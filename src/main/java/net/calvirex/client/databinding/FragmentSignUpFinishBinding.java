/*
 * Holds the three top-level parts of the sign-up finish screen: a nested binding for its content
 * layout, the coordinator and the toolbar. Static factories either inflate that layout or bind to
 * a view already inflated from it. This class declares no bindable variable, so there is no model
 * to set.
 */
package net.calvirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.client.R;

public abstract class FragmentSignUpFinishBinding extends ViewDataBinding {
  @NonNull
  public final ContentSignUpFinishBinding contentLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Toolbar toolbar;

  /**
   * contentLayout is itself a binding, so the content views are reached through its own fields
   * rather than through this class.
   */
  protected FragmentSignUpFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentSignUpFinishBinding contentLayout, CoordinatorLayout coordinator, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.coordinator = coordinator;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSignUpFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil; with attachToRoot false, root only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpFinishBinding>inflateInternal(inflater, R.layout.fragment_sign_up_finish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and without parent layout parameters.
    return ViewDataBinding.<FragmentSignUpFinishBinding>inflateInternal(inflater, R.layout.fragment_sign_up_finish, null, false, component);
  }

  public static FragmentSignUpFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the finish layout, whose layout id picks the binding class that
    // the result is cast to.
    return (FragmentSignUpFinishBinding)bind(component, view, R.layout.fragment_sign_up_finish);
  }
}
