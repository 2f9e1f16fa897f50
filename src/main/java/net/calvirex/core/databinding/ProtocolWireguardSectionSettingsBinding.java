/*
 * Declares the typed handle for the protocol_wireguard_section_settings layout: it exposes two
 * LinearLayout views and the bound ProtocolViewModel, and leaves setViewmodel to a concrete
 * subclass. Each static inflate and bind method ends in ViewDataBinding.inflateInternal or bind
 * with that layout resource; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import net.calvirex.core.v2.viewmodel.ProtocolViewModel;

public abstract class ProtocolWireguardSectionSettingsBinding extends ViewDataBinding {
  /**
   * Both views are supplied by the subclass from its bindings array and never reassigned, since
   * the fields are final.
   */
  @NonNull
  public final LinearLayout wireguardDetails;

  @NonNull
  public final LinearLayout wireguardPorts;

  @Bindable
  protected ProtocolViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register for
   * change callbacks.
   */
  protected ProtocolWireguardSectionSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout wireguardDetails, LinearLayout wireguardPorts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wireguardDetails = wireguardDetails;
    this.wireguardPorts = wireguardPorts;
  }

  /**
   * Implementations are expected to store the model and request a rebind, so views change on the
   * next bind pass rather than at once.
   */
  public abstract void setViewmodel(@Nullable ProtocolViewModel viewmodel);

  @Nullable
  public ProtocolViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ProtocolWireguardSectionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ProtocolWireguardSectionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.protocol_wireguard_section_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ProtocolWireguardSectionSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ProtocolWireguardSectionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the new view is attached nowhere, and the layout parameters of its root
    // element are not applied against a parent.
    return ViewDataBinding.<ProtocolWireguardSectionSettingsBinding>inflateInternal(inflater, R.layout.protocol_wireguard_section_settings, null, false, component);
  }

  public static ProtocolWireguardSectionSettingsBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads above do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ProtocolWireguardSectionSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an inflated protocol_wireguard_section_settings
    // layout.
    return (ProtocolWireguardSectionSettingsBinding)bind(component, view, R.layout.protocol_wireguard_section_settings);
  }
}
