/*
 * Declares the typed binding for the fragment_wireguard_details layout, exposing its included
 * details content binding, root coordinator and toolbar as final fields set once in the
 * constructor. Callers obtain an instance through the static inflate or bind methods. These defer
 * to ViewDataBinding with either an explicit or the default binding component.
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

public abstract class FragmentWireguardDetailsBinding extends ViewDataBinding {
  /**
   * Typed binding of the included details content, whose own views are reached through it.
   */
  @NonNull
  public final ContentWireguardDetailsBinding contentLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive already resolved; the concrete subclass supplies them.
   */
  protected FragmentWireguardDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentWireguardDetailsBinding contentLayout,
      CoordinatorLayout coordinator, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.coordinator = coordinator;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentWireguardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWireguardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWireguardDetailsBinding>inflateInternal(inflater, R.layout.fragment_wireguard_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWireguardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWireguardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root view is still detached.
    return ViewDataBinding.<FragmentWireguardDetailsBinding>inflateInternal(inflater, R.layout.fragment_wireguard_details, null, false, component);
  }

  @NonNull
  public static FragmentWireguardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWireguardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for an already inflated fragment_wireguard_details view instead of
    // inflating a new one.
    return (FragmentWireguardDetailsBinding)bind(component, view, R.layout.fragment_wireguard_details);
  }
}
