/*
 * Binds the content_protocol layout to a single ProtocolViewModel and exposes three included
 * sections: protocol selection, WireGuard settings and OpenVPN settings. The sections are final
 * fields set once in the constructor. The view model lives in a @Bindable field; its getter reads
 * it, while the abstract setter leaves storing and rebinding to a subclass. The inflate and bind
 * overloads follow one pattern, all ending in inflateInternal or bind with
 * R.layout.content_protocol and the default component when none is given.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.R;
import net.calvirex.core.v2.viewmodel.ProtocolViewModel;

public abstract class ContentProtocolBinding extends ViewDataBinding {
  /**
   * Binding of the included OpenVPN settings section; non-null and fixed after construction.
   */
  @NonNull
  public final ProtocolOpenvpnSectionSettingsBinding openvpnProtocolSettings;

  @NonNull
  public final ProtocolSectionSelectionBinding protocolSelection;

  @NonNull
  public final ProtocolWireguardSectionSettingsBinding wgProtocolSettings;

  /**
   * Backing field for getViewmodel; null until setViewmodel is called.
   */
  @Bindable
  protected ProtocolViewModel mViewmodel;

  /**
   * The constructor parameter order (OpenVPN, selection, WireGuard) is the order a subclass must
   * pass the included bindings in.
   */
  protected ContentProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProtocolOpenvpnSectionSettingsBinding openvpnProtocolSettings,
      ProtocolSectionSelectionBinding protocolSelection,
      ProtocolWireguardSectionSettingsBinding wgProtocolSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openvpnProtocolSettings = openvpnProtocolSettings;
    this.protocolSelection = protocolSelection;
    this.wgProtocolSettings = wgProtocolSettings;
  }

  /**
   * Abstract so the subclass can store the model and push it into the three sections on the next
   * rebind.
   */
  public abstract void setViewmodel(@Nullable ProtocolViewModel viewmodel);

  @Nullable
  public ProtocolViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ContentProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ContentProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentProtocolBinding>inflateInternal(inflater, R.layout.content_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static ContentProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ContentProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no attach.
    return ViewDataBinding.<ContentProtocolBinding>inflateInternal(inflater, R.layout.content_protocol, null, false, component);
  }

  public static ContentProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static ContentProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast holds because the layout id passed is R.layout.content_protocol.
    return (ContentProtocolBinding)bind(component, view, R.layout.content_protocol);
  }
}
