/*
 * Declares the binding for the connectivity settings card: public references to its split
 * tunneling, local bypass and custom DNS views, a bindable local-bypass view model, and static
 * factories. Every inflate overload inflates R.layout.settings_section_connectivity through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component.
 * setLocalbypass is left to a subclass, which stores the model and updates the views.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.R;
import net.calvirex.core.v2.viewmodel.BypassVpnViewModel;

public abstract class SettingsSectionConnectivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout customDns;

  @NonNull
  public final ImageView customDnsAction;

  @NonNull
  public final TextView customDnsDescription;

  @NonNull
  public final TextView customDnsTitle;

  @NonNull
  public final ConstraintLayout localBypassLayout;

  @NonNull
  public final SwitchCompat localBypassSwitcher;

  @NonNull
  public final TextView localBypassTitle;

  @NonNull
  public final ImageView splitTunnelingAction;

  @NonNull
  public final TextView splitTunnelingDescription;

  @NonNull
  public final ConstraintLayout splitTunnelingLayout;

  @NonNull
  public final TextView splitTunnelingTitle;

  /**
   * Protected so the subclass setter can assign it; it stays null until setLocalbypass is called,
   * and getLocalbypass returns it unchanged.
   */
  @Bindable
  protected BypassVpnViewModel mLocalbypass;

  /**
   * The subclass passes each view already cast from its mapped bindings array, and
   * _localFieldCount sets how many observable slots the base class reserves for
   * updateRegistration.
   */
  protected SettingsSectionConnectivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout customDns, ImageView customDnsAction,
      TextView customDnsDescription, TextView customDnsTitle, ConstraintLayout localBypassLayout,
      SwitchCompat localBypassSwitcher, TextView localBypassTitle, ImageView splitTunnelingAction,
      TextView splitTunnelingDescription, ConstraintLayout splitTunnelingLayout,
      TextView splitTunnelingTitle) {
    // The base class must be constructed before the view fields are assigned; the assignments only
    // store the references they are given.
    super(_bindingComponent, _root, _localFieldCount);
    this.customDns = customDns;
    this.customDnsAction = customDnsAction;
    this.customDnsDescription = customDnsDescription;
    this.customDnsTitle = customDnsTitle;
    this.localBypassLayout = localBypassLayout;
    this.localBypassSwitcher = localBypassSwitcher;
    this.localBypassTitle = localBypassTitle;
    this.splitTunnelingAction = splitTunnelingAction;
    this.splitTunnelingDescription = splitTunnelingDescription;
    this.splitTunnelingLayout = splitTunnelingLayout;
    this.splitTunnelingTitle = splitTunnelingTitle;
  }

  public abstract void setLocalbypass(@Nullable BypassVpnViewModel localbypass);

  @Nullable
  public BypassVpnViewModel getLocalbypass() {
    return mLocalbypass;
  }

  @NonNull
  public static SettingsSectionConnectivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers without a custom component can use this
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsSectionConnectivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated card is added to root; with false, root is used only for
    // layout parameters, as in LayoutInflater.
    return ViewDataBinding.<SettingsSectionConnectivityBinding>inflateInternal(inflater, R.layout.settings_section_connectivity, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsSectionConnectivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsSectionConnectivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the card is returned unattached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<SettingsSectionConnectivityBinding>inflateInternal(inflater, R.layout.settings_section_connectivity, null, false, component);
  }

  @NonNull
  public static SettingsSectionConnectivityBinding bind(@NonNull View view) {
    // Used when the layout was inflated elsewhere; it binds to the existing view hierarchy instead
    // of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsSectionConnectivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is given this layout's id, and its result is cast to this type.
    return (SettingsSectionConnectivityBinding)bind(component, view, R.layout.settings_section_connectivity);
  }
}
