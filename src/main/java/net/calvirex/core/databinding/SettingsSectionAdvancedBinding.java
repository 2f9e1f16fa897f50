/*
 * Declares typed view handles for the advanced settings section and five bindable view models:
 * start on boot, always-on VPN, anti-tracker, kill switch and mock location. Subclasses implement
 * the abstract setters and turn the models into view state, while the getters return what was last
 * set. The static inflate and bind factories resolve R.layout.settings_section_advanced through
 * ViewDataBinding, which returns the matching concrete binding.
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
import net.calvirex.core.v2.mocklocation.MockLocationViewModel;
import net.calvirex.core.v2.viewmodel.AlwaysOnVPNViewModel;
import net.calvirex.core.v2.viewmodel.AntiTrackerViewModel;
import net.calvirex.core.v2.viewmodel.KillSwitchViewModel;
import net.calvirex.core.v2.viewmodel.StartOnBootViewModel;

public abstract class SettingsSectionAdvancedBinding extends ViewDataBinding {
  /**
   * Feature rows are grouped as a ConstraintLayout plus some of a title, a description, an action
   * image or a switch. Each field is final and set once from the mapped layout.
   */
  @NonNull
  public final ConstraintLayout alwaysOnVpn;

  @NonNull
  public final ImageView alwaysOnVpnAction;

  @NonNull
  public final TextView alwaysOnVpnDescription;

  @NonNull
  public final TextView alwaysOnVpnTitle;

  @NonNull
  public final ConstraintLayout antiTrackerLayout;

  @NonNull
  public final ImageView antitrackerAction;

  @NonNull
  public final TextView antitrackerDescription;

  @NonNull
  public final TextView antitrackerTitle;

  @NonNull
  public final ImageView killswitchAction;

  @NonNull
  public final TextView killswitchDescription;

  @NonNull
  public final ConstraintLayout killswitchLayout;

  @NonNull
  public final ConstraintLayout mockLocationLayout;

  /**
   * The mock location row holds a SwitchCompat rather than an ImageView action.
   */
  @NonNull
  public final SwitchCompat mockLocationSwitcher;

  @NonNull
  public final TextView mockLocationTitle;

  @NonNull
  public final ImageView networkProtectionAction;

  @NonNull
  public final TextView networkProtectionDescription;

  @NonNull
  public final ConstraintLayout networkProtectionLayout;

  @NonNull
  public final TextView networkProtectionTitle;

  @NonNull
  public final ImageView startOnBootAction;

  @NonNull
  public final TextView startOnBootDescription;

  @NonNull
  public final ConstraintLayout startOnBootLayout;

  @NonNull
  public final TextView startOnBootTitle;

  @NonNull
  public final TextView textView3;

  @Bindable
  protected StartOnBootViewModel mStartOnBoot;

  @Bindable
  protected AlwaysOnVPNViewModel mAlwaysOnVPN;

  @Bindable
  protected AntiTrackerViewModel mAntiTracker;

  @Bindable
  protected KillSwitchViewModel mKillSwitch;

  @Bindable
  protected MockLocationViewModel mMocklocation;

  /**
   * Arguments must follow this parameter order exactly. The concrete binding passes views by slot,
   * and the types alone cannot tell same-typed views apart, so a swapped pair of TextViews would
   * still compile.
   */
  protected SettingsSectionAdvancedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout alwaysOnVpn, ImageView alwaysOnVpnAction,
      TextView alwaysOnVpnDescription, TextView alwaysOnVpnTitle,
      ConstraintLayout antiTrackerLayout, ImageView antitrackerAction,
      TextView antitrackerDescription, TextView antitrackerTitle, ImageView killswitchAction,
      TextView killswitchDescription, ConstraintLayout killswitchLayout,
      ConstraintLayout mockLocationLayout, SwitchCompat mockLocationSwitcher,
      TextView mockLocationTitle, ImageView networkProtectionAction,
      TextView networkProtectionDescription, ConstraintLayout networkProtectionLayout,
      TextView networkProtectionTitle, ImageView startOnBootAction,
      TextView startOnBootDescription, ConstraintLayout startOnBootLayout,
      TextView startOnBootTitle, TextView textView3) {
    // _localFieldCount tells ViewDataBinding how many observable fields the binding will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.alwaysOnVpn = alwaysOnVpn;
    this.alwaysOnVpnAction = alwaysOnVpnAction;
    this.alwaysOnVpnDescription = alwaysOnVpnDescription;
    this.alwaysOnVpnTitle = alwaysOnVpnTitle;
    this.antiTrackerLayout = antiTrackerLayout;
    this.antitrackerAction = antitrackerAction;
    this.antitrackerDescription = antitrackerDescription;
    this.antitrackerTitle = antitrackerTitle;
    this.killswitchAction = killswitchAction;
    this.killswitchDescription = killswitchDescription;
    this.killswitchLayout = killswitchLayout;
    this.mockLocationLayout = mockLocationLayout;
    this.mockLocationSwitcher = mockLocationSwitcher;
    this.mockLocationTitle = mockLocationTitle;
    this.networkProtectionAction = networkProtectionAction;
    this.networkProtectionDescription = networkProtectionDescription;
    this.networkProtectionLayout = networkProtectionLayout;
    this.networkProtectionTitle = networkProtectionTitle;
    this.startOnBootAction = startOnBootAction;
    this.startOnBootDescription = startOnBootDescription;
    this.startOnBootLayout = startOnBootLayout;
    this.startOnBootTitle = startOnBootTitle;
    this.textView3 = textView3;
  }

  /**
   * Abstract; the concrete binding decides how a new model is stored and when the views refresh,
   * so a call does not by itself update any view.
   */
  public abstract void setStartOnBoot(@Nullable StartOnBootViewModel startOnBoot);

  @Nullable
  public StartOnBootViewModel getStartOnBoot() {
    // Returns the stored model, or null before the matching setter has been called; the same holds
    // for each getter below.
    return mStartOnBoot;
  }

  public abstract void setAlwaysOnVPN(@Nullable AlwaysOnVPNViewModel alwaysOnVPN);

  @Nullable
  public AlwaysOnVPNViewModel getAlwaysOnVPN() {
    return mAlwaysOnVPN;
  }

  public abstract void setAntiTracker(@Nullable AntiTrackerViewModel antiTracker);

  @Nullable
  public AntiTrackerViewModel getAntiTracker() {
    return mAntiTracker;
  }

  public abstract void setKillSwitch(@Nullable KillSwitchViewModel killSwitch);

  @Nullable
  public KillSwitchViewModel getKillSwitch() {
    return mKillSwitch;
  }

  public abstract void setMocklocation(@Nullable MockLocationViewModel mockLocation);

  @Nullable
  public MockLocationViewModel getMocklocation() {
    return mMocklocation;
  }

  @NonNull
  public static SettingsSectionAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsSectionAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit binding component; the layout id passed to inflateInternal is always
    // settings_section_advanced.
    return ViewDataBinding.<SettingsSectionAdvancedBinding>inflateInternal(inflater, R.layout.settings_section_advanced, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsSectionAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsSectionAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsSectionAdvancedBinding>inflateInternal(inflater, R.layout.settings_section_advanced, null, false, component);
  }

  /**
   * For a view already inflated from this layout, creates or looks up its binding with the default
   * component.
   */
  public static SettingsSectionAdvancedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsSectionAdvancedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to settings_section_advanced, because the binding is
    // looked up by that layout id.
    return (SettingsSectionAdvancedBinding)bind(component, view, R.layout.settings_section_advanced);
  }
}
