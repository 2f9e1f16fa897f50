/*
 * Declares the typed binding for protocol_openvpn_section_settings, exposing the multihop spinner
 * and the ports container and holding a ProtocolViewModel as its one bindable variable. The setter
 * is left abstract for a concrete subclass, while the getter just returns the stored reference.
 * Static inflate and bind overloads resolve the layout through ViewDataBinding with an explicit or
 * the default component.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.R;
import net.calvirex.core.v2.viewmodel.ProtocolViewModel;

public abstract class ProtocolOpenvpnSectionSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner openvpnMultihopSpinner;

  @NonNull
  public final LinearLayout openvpnPorts;

  @Bindable
  protected ProtocolViewModel mViewmodel;

  protected ProtocolOpenvpnSectionSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatSpinner openvpnMultihopSpinner, LinearLayout openvpnPorts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openvpnMultihopSpinner = openvpnMultihopSpinner;
    this.openvpnPorts = openvpnPorts;
  }

  /**
   * Accepts null, per the annotation; how the value is applied to the views depends on the
   * concrete subclass.
   */
  public abstract void setViewmodel(@Nullable ProtocolViewModel viewmodel);

  @Nullable
  public ProtocolViewModel getViewmodel() {
    // May return null before any view model is set.
    return mViewmodel;
  }

  @NonNull
  public static ProtocolOpenvpnSectionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProtocolOpenvpnSectionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProtocolOpenvpnSectionSettingsBinding>inflateInternal(inflater, R.layout.protocol_openvpn_section_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ProtocolOpenvpnSectionSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProtocolOpenvpnSectionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached with no parent; the caller places the returned root.
    return ViewDataBinding.<ProtocolOpenvpnSectionSettingsBinding>inflateInternal(inflater, R.layout.protocol_openvpn_section_settings, null, false, component);
  }

  @NonNull
  public static ProtocolOpenvpnSectionSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProtocolOpenvpnSectionSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must already be this layout's root, as the layout id is passed to the base lookup.
    return (ProtocolOpenvpnSectionSettingsBinding)bind(component, view, R.layout.protocol_openvpn_section_settings);
  }
}
