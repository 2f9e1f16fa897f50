/*
 * Gives typed access to the advanced settings section layout. Its views are exposed as final
 * fields, and it holds five bindable view models. Static factories either inflate
 * R.layout.settings_section_advanced or attach to a view that was already inflated from it.
 * Callers get an instance from inflate or bind, then hand models to the abstract setters, which
 * SettingsSectionAdvancedBindingImpl implements to push model state into the views. The getters
 * only return the last model stored in the protected fields.
 */
package net.calvirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.client.R;
import net.calvirex.client.v2.viewmodel.AlwaysOnVPNViewModel;
import net.calvirex.client.v2.viewmodel.AntiTrackerViewModel;
import net.calvirex.client.v2.viewmodel.KillSwitchViewModel;
import net.calvirex.client.v2.viewmodel.LoggingViewModel;
import net.calvirex.client.v2.viewmodel.StartOnBootViewModel;

public abstract class SettingsSectionAdvancedBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setters can assign them directly; each stays null until its setter
   * runs, and its getter returns it unchanged.
   */
  @Bindable
  protected StartOnBootViewModel mStartOnBoot;

  @Bindable
  protected AlwaysOnVPNViewModel mAlwaysOnVPN;

  @Bindable
  protected AntiTrackerViewModel mAntiTracker;

  @Bindable
  protected KillSwitchViewModel mKillSwitch;

  @Bindable
  protected LoggingViewModel mLogging;

  /**
   * Final, so each keeps pointing at the view found when the binding was built; the subclass fills
   * them from its mapped view array.
   */
  public final LinearLayout alwaysOnVpn;

  public final LinearLayout antiTrackerLayout;

  public final LinearLayout customDns;

  public final SwitchCompat enableCrashes;

  public final SwitchCompat enableLogging;

  public final ConstraintLayout killswitchLayout;

  public final LinearLayout networkProtectionLayout;

  public final LinearLayout sendLogsLayout;

  public final LinearLayout splitTunnelingLayout;

  public final LinearLayout startOnBootLayout;

  public final TextView textView3;

  public final TextView textView7;

  public final TextView textView8;

  public final TextView textView9;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields; the
   * subclass passes 6, one slot per observable it registers. Each view argument is stored as
   * passed in the field of the same name.
   */
  protected SettingsSectionAdvancedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout alwaysOnVpn, LinearLayout antiTrackerLayout, LinearLayout customDns,
      SwitchCompat enableCrashes, SwitchCompat enableLogging,
      ConstraintLayout killswitchLayout, LinearLayout networkProtectionLayout,
      LinearLayout sendLogsLayout, LinearLayout splitTunnelingLayout, LinearLayout startOnBootLayout,
      TextView textView3, TextView textView7, TextView textView8, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alwaysOnVpn = alwaysOnVpn;
    this.antiTrackerLayout = antiTrackerLayout;
    this.customDns = customDns;
    this.enableCrashes = enableCrashes;
    this.enableLogging = enableLogging;
    this.killswitchLayout = killswitchLayout;
    this.networkProtectionLayout = networkProtectionLayout;
    this.sendLogsLayout = sendLogsLayout;
    this.splitTunnelingLayout = splitTunnelingLayout;
    this.startOnBootLayout = startOnBootLayout;
    this.textView3 = textView3;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  /**
   * The subclass setters that back these store the model and, for models its expressions read,
   * mark a dirty bit and schedule a rebind; setKillSwitch only stores.
   */
  public abstract void setStartOnBoot(StartOnBootViewModel startOnBoot);

  public StartOnBootViewModel getStartOnBoot() {
    return mStartOnBoot;
  }

  public abstract void setAlwaysOnVPN(AlwaysOnVPNViewModel alwaysOnVPN);

  public AlwaysOnVPNViewModel getAlwaysOnVPN() {
    return mAlwaysOnVPN;
  }

  public abstract void setAntiTracker(AntiTrackerViewModel antiTracker);

  public AntiTrackerViewModel getAntiTracker() {
    return mAntiTracker;
  }

  public abstract void setKillSwitch(KillSwitchViewModel killSwitch);

  public KillSwitchViewModel getKillSwitch() {
    return mKillSwitch;
  }

  public abstract void setLogging(LoggingViewModel logging);

  public LoggingViewModel getLogging() {
    return mLogging;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static SettingsSectionAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation through ViewDataBinding.inflateInternal with this layout; the
   * three-argument overload funnels into it.
   */
  @NonNull
  @Deprecated
  public static SettingsSectionAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsSectionAdvancedBinding>inflateInternal(inflater, R.layout.settings_section_advanced, root, attachToRoot, component);
  }

  /**
   * Delegates to the two-argument overload with the default component, so the layout is inflated
   * with no parent at all.
   */
  @NonNull
  public static SettingsSectionAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsSectionAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root view is detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<SettingsSectionAdvancedBinding>inflateInternal(inflater, R.layout.settings_section_advanced, null, false, component);
  }

  /**
   * Wraps a view already inflated from settings_section_advanced instead of inflating a new one.
   */
  public static SettingsSectionAdvancedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsSectionAdvancedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type for this layout id, hence the cast
    // back to this class.
    return (SettingsSectionAdvancedBinding)bind(component, view, R.layout.settings_section_advanced);
  }
}
