/*
 * Declares the typed view holder for the protocol_section_settings layout: it exposes the two port
 * spinners and the WireGuard details text as final fields and keeps the bound ProtocolViewModel
 * for subclasses. Callers get an instance through the static inflate or bind methods, which hand
 * that layout's id to ViewDataBinding. A concrete subclass supplies setViewmodel and the code that
 * pushes model values into the views.
 */
package net.calvirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.client.R;
import net.calvirex.client.ui.protocol.ProtocolViewModel;

public abstract class ProtocolSectionSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner openvpnSpinner;

  @NonNull
  public final AppCompatSpinner wgSpinner;

  @NonNull
  public final TextView wireguardDetails;

  /**
   * Written only by subclass setViewmodel implementations; it stays null until a model is
   * assigned, so getViewmodel may return null.
   */
  @Bindable
  protected ProtocolViewModel mViewmodel;

  protected ProtocolSectionSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner openvpnSpinner, AppCompatSpinner wgSpinner,
      TextView wireguardDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openvpnSpinner = openvpnSpinner;
    this.wgSpinner = wgSpinner;
    this.wireguardDetails = wireguardDetails;
  }

  /**
   * Implementations store the model in mViewmodel and schedule a rebind of every view that reads
   * it.
   */
  public abstract void setViewmodel(@Nullable ProtocolViewModel viewmodel);

  @Nullable
  public ProtocolViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ProtocolSectionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProtocolSectionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root and attachToRoot go unchanged to the inflater, so a non-null root with
    // attachToRoot false only supplies layout parameters without adding the view to that parent.
    return ViewDataBinding.<ProtocolSectionSettingsBinding>inflateInternal(inflater, R.layout.protocol_section_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ProtocolSectionSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProtocolSectionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot fixed to false, the returned root view is detached, and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<ProtocolSectionSettingsBinding>inflateInternal(inflater, R.layout.protocol_section_settings, null, false, component);
  }

  public static ProtocolSectionSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProtocolSectionSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a protocol_section_settings hierarchy; a binding of any other
    // type would make this cast throw ClassCastException.
    return (ProtocolSectionSettingsBinding)bind(component, view, R.layout.protocol_section_settings);
  }
}
