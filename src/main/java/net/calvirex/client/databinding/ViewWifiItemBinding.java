/*
 * Declares the typed handle for one Wi-Fi list row inflated from R.layout.view_wifi_item. It
 * exposes the four views that other code reads directly, and the three bindable inputs that the
 * row's text, colour and visibility are computed from: a WifiItem, a NetworkViewModel and a
 * NetworkStateFormatter. The static inflate and bind factories hand the layout resource to the
 * ViewDataBinding machinery. The setters are abstract; ViewWifiItemBindingImpl implements them by
 * recording which input changed and scheduling a refresh, while the getters return the last value
 * stored.
 */
package net.calvirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.client.R;
import net.calvirex.client.v2.network.NetworkStateFormatter;
import net.calvirex.client.v2.network.NetworkViewModel;
import net.calvirex.client.vpn.model.WifiItem;

/**
 * Abstract so that the per-layout refresh logic lives in the subclass; the public view fields are
 * final and assigned once in the constructor.
 */
public abstract class ViewWifiItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView networkBehaviour;

  @NonNull
  public final TextView networkBehaviourExtra;

  @NonNull
  public final TextView wifiTitle;

  /**
   * Protected so the subclass can read it during a binding pass; null is accepted and simply
   * leaves the views that depend on it with empty values.
   */
  @Bindable
  protected WifiItem mWifi;

  @Bindable
  protected NetworkViewModel mViewmodel;

  @Bindable
  protected NetworkStateFormatter mFormatter;

  /**
   * _localFieldCount is the number of observable listener slots the subclass will use for change
   * tracking; the four views arrive already located in the inflated hierarchy.
   */
  protected ViewWifiItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, TextView networkBehaviour, TextView networkBehaviourExtra,
      TextView wifiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.networkBehaviour = networkBehaviour;
    this.networkBehaviourExtra = networkBehaviourExtra;
    this.wifiTitle = wifiTitle;
  }

  /**
   * Implementations store the item and mark the row for rebinding rather than writing to the views
   * immediately.
   */
  public abstract void setWifi(@Nullable WifiItem wifi);

  @Nullable
  public WifiItem getWifi() {
    return mWifi;
  }

  public abstract void setViewmodel(@Nullable NetworkViewModel viewmodel);

  @Nullable
  public NetworkViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setFormatter(@Nullable NetworkStateFormatter formatter);

  @Nullable
  public NetworkStateFormatter getFormatter() {
    return mFormatter;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.inflate,
   * with root also supplying layout parameters.
   */
  @NonNull
  public static ViewWifiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWifiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewWifiItemBinding>inflateInternal(inflater, R.layout.view_wifi_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewWifiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWifiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewWifiItemBinding>inflateInternal(inflater, R.layout.view_wifi_item, null, false, bindingComponent);
  }

  /**
   * Wraps a hierarchy that was already inflated instead of creating a new one; the cast assumes
   * the view came from view_wifi_item.
   */
  public static ViewWifiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWifiItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ViewWifiItemBinding)bind(bindingComponent, view, R.layout.view_wifi_item);
  }
}
