/*
 * Declares the always-on VPN screen's toolbar and the binding of its included content layout. It
 * creates the screen's binding by inflating fragment_always_on_vpn or by binding a root that is
 * already inflated. Overloads without a component supply DataBindingUtil's default component, and
 * all of them lead to ViewDataBinding's inflate and bind helpers.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.R;

/**
 * Binding for fragment_always_on_vpn: a toolbar and the included content_always_on_vpn layout, whose binding is
 * contentLayout.
 */
public abstract class FragmentAlwaysOnVpnBinding extends ViewDataBinding {
  /**
   * Built along with this binding from the included layout. This class declares no variable, so
   * data for the screen is set on this field.
   */
  @NonNull
  public final ContentAlwaysOnVpnBinding contentLayout;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentAlwaysOnVpnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentAlwaysOnVpnBinding contentLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAlwaysOnVpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the layout parameters; the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlwaysOnVpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlwaysOnVpnBinding>inflateInternal(inflater, R.layout.fragment_always_on_vpn, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlwaysOnVpnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlwaysOnVpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view anywhere.
    return ViewDataBinding.<FragmentAlwaysOnVpnBinding>inflateInternal(inflater, R.layout.fragment_always_on_vpn, null, false, component);
  }

  public static FragmentAlwaysOnVpnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlwaysOnVpnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of a fragment_always_on_vpn layout.
    return (FragmentAlwaysOnVpnBinding)bind(component, view, R.layout.fragment_always_on_vpn);
  }
}
