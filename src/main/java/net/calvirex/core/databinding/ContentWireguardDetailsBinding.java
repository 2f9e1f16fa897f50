/*
 * Abstract binding for the content_wireguard_details layout. It exposes the regenerate
 * LinearLayout and the included wireguardInfo binding, and holds the info and viewmodel variables,
 * whose setters the concrete subclass implements. The static inflate and bind factories all
 * resolve to that layout through ViewDataBinding, either with the default component or one passed
 * by the caller.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.R;
import net.calvirex.core.v2.protocol.dialog.WireGuardInfo;
import net.calvirex.core.v2.viewmodel.ProtocolViewModel;

public abstract class ContentWireguardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout regenerate;

  /**
   * Binding for an included layout, held as its own ViewDataBinding rather than as a plain view.
   */
  @NonNull
  public final WireguardDetailsKeyBinding wireguardInfo;

  @Bindable
  protected WireGuardInfo mInfo;

  @Bindable
  protected ProtocolViewModel mViewmodel;

  protected ContentWireguardDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout regenerate, WireguardDetailsKeyBinding wireguardInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.regenerate = regenerate;
    this.wireguardInfo = wireguardInfo;
  }

  /**
   * The implementation decides whether setting this value marks anything dirty or schedules a
   * rebind.
   */
  public abstract void setInfo(@Nullable WireGuardInfo info);

  @Nullable
  public WireGuardInfo getInfo() {
    return mInfo;
  }

  public abstract void setViewmodel(@Nullable ProtocolViewModel viewmodel);

  @Nullable
  public ProtocolViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ContentWireguardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingComponent was registered as the default through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ContentWireguardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding instance that matches it.
    return ViewDataBinding.<ContentWireguardDetailsBinding>inflateInternal(inflater, R.layout.content_wireguard_details, root, attachToRoot, component);
  }

  @NonNull
  public static ContentWireguardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ContentWireguardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is not attached, and no parent layout parameters are
    // applied to it.
    return ViewDataBinding.<ContentWireguardDetailsBinding>inflateInternal(inflater, R.layout.content_wireguard_details, null, false, component);
  }

  @NonNull
  public static ContentWireguardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ContentWireguardDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of content_wireguard_details; the result of the base-class bind is
    // cast to this type.
    return (ContentWireguardDetailsBinding)bind(component, view, R.layout.content_wireguard_details);
  }
}
