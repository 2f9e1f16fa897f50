/*
 * Holds the one toSettings text view of the always-on VPN layout and gives static ways to get a
 * binding for R.layout.content_always_on_vpn. The inflate overloads create the views, while bind
 * attaches to views already inflated from that layout. Overloads given no component fill in
 * DataBindingUtil.getDefaultComponent(), and each path ends in inflateInternal or
 * ViewDataBinding.bind with the same layout id.
 */
package net.calvirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.client.R;

public abstract class ContentAlwaysOnVpnBinding extends ViewDataBinding {

  @NonNull
  public final TextView toSettings;

  /**
   * _localFieldCount goes to the base class as the number of observable slots, and toSettings is
   * stored as given.
   */
  protected ContentAlwaysOnVpnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toSettings = toSettings;
  }

  @NonNull
  public static ContentAlwaysOnVpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentAlwaysOnVpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters for the new view and the view
    // is not added to it.
    return ViewDataBinding.<ContentAlwaysOnVpnBinding>inflateInternal(inflater, R.layout.content_always_on_vpn, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ContentAlwaysOnVpnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentAlwaysOnVpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ContentAlwaysOnVpnBinding>inflateInternal(inflater, R.layout.content_always_on_vpn, null, false, bindingComponent);
  }

  public static ContentAlwaysOnVpnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAlwaysOnVpnBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view coming from R.layout.content_always_on_vpn, the layout id passed
    // to the base bind.
    return (ContentAlwaysOnVpnBinding)bind(bindingComponent, view, R.layout.content_always_on_vpn);
  }
}
