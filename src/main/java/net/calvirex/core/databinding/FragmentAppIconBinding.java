/*
 * Declares the typed view holder for fragment_app_icon. It pairs a CoordinatorLayout root and a
 * Toolbar with an embedded ContentAppIconBinding that holds the icon choices. This class has no
 * bindable variables of its own, so the content view model is reached through contentLayout. The
 * inflate overloads go to inflateInternal with the fragment layout id, and bind wraps an existing
 * view. Both fall back to DataBindingUtil.getDefaultComponent() when no component is given.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.R;

public abstract class FragmentAppIconBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view. Its own views are reached through it, for example
   * contentLayout.radioDefault, and the outer binding runs its pending work.
   */
  @NonNull
  public final ContentAppIconBinding contentLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentAppIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentAppIconBinding contentLayout, CoordinatorLayout coordinator, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.coordinator = coordinator;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAppIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppIconBinding>inflateInternal(inflater, R.layout.fragment_app_icon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root detached, with no parent layout params, because the parent is null and
    // attachToRoot is false.
    return ViewDataBinding.<FragmentAppIconBinding>inflateInternal(inflater, R.layout.fragment_app_icon, null, false, component);
  }

  public static FragmentAppIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_app_icon.
    return (FragmentAppIconBinding)bind(component, view, R.layout.fragment_app_icon);
  }
}
