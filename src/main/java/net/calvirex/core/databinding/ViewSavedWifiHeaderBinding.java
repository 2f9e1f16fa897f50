/*
 * Gives typed access to the view_saved_wifi_header layout through the data binding library. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind
 * overload ends in the library's bind lookup for the same id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which do the
 * work.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.R;

/**
 * No view fields or variables are declared, so callers get only the root view and the
 * ViewDataBinding methods.
 */
public abstract class ViewSavedWifiHeaderBinding extends ViewDataBinding {
  protected ViewSavedWifiHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new view is not added
   * to it, as with LayoutInflater.
   */
  @NonNull
  public static ViewSavedWifiHeaderBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSavedWifiHeaderBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<ViewSavedWifiHeaderBinding>inflateInternal(inflater, R.layout.view_saved_wifi_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSavedWifiHeaderBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSavedWifiHeaderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With a null parent and no attaching, the root view gets no container layout parameters until
    // it is added somewhere.
    return ViewDataBinding.<ViewSavedWifiHeaderBinding>inflateInternal(inflater, R.layout.view_saved_wifi_header, null, false, component);
  }

  public static ViewSavedWifiHeaderBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSavedWifiHeaderBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (ViewSavedWifiHeaderBinding)bind(component, view, R.layout.view_saved_wifi_header);
  }
}
