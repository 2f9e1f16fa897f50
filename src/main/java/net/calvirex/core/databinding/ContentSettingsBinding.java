/*
 * Declares the typed binding for the content_settings layout. It holds the seven included
 * settings-section bindings as final fields and twelve bindable view-model slots. Static inflate
 * and bind methods go through the data binding library with that layout id. Callers inflate or
 * bind, then hand each view model to its setter. The concrete setters store the value, mark it
 * dirty and schedule a rebind that forwards it to the matching sections. The getters only read the
 * stored slots, which are null until the matching setter has run.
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
import net.calvirex.core.v2.mocklocation.MockLocationViewModel;
import net.calvirex.core.v2.updates.UpdatesController;
import net.calvirex.core.v2.viewmodel.AlwaysOnVPNViewModel;
import net.calvirex.core.v2.viewmodel.AntiTrackerViewModel;
import net.calvirex.core.v2.viewmodel.BypassVpnViewModel;
import net.calvirex.core.v2.viewmodel.ColorThemeViewModel;
import net.calvirex.core.v2.viewmodel.IPv6ViewModel;
import net.calvirex.core.v2.viewmodel.KillSwitchViewModel;
import net.calvirex.core.v2.viewmodel.LoggingViewModel;
import net.calvirex.core.v2.viewmodel.MultiHopViewModel;
import net.calvirex.core.v2.viewmodel.ServersViewModel;
import net.calvirex.core.v2.viewmodel.StartOnBootViewModel;

public abstract class ContentSettingsBinding extends ViewDataBinding {
  /**
   * Binding of the included about section. It is assigned once in the constructor, so callers can
   * use it right after inflate or bind.
   */
  @NonNull
  public final SettingsSectionAboutBinding sectionAbout;

  @NonNull
  public final SettingsSectionConnectivityBinding sectionConnectivity;

  @NonNull
  public final SettingsSectionInterfaceBinding sectionInterface;

  @NonNull
  public final SettingsSectionIpv6Binding sectionIpv6;

  @NonNull
  public final SettingsSectionLoggingBinding sectionLogging;

  /**
   * Holds the advanced-section binding even though the field is named sectionOther. The subclass
   * forwards the always-on, anti-tracker, kill-switch, start-on-boot and mock-location view models
   * to it.
   */
  @NonNull
  public final SettingsSectionAdvancedBinding sectionOther;

  @NonNull
  public final SettingsSectionServerBinding sectionServer;

  /**
   * The subclass writes these slots only in its setters. Each stays null until its setter runs,
   * and null is also accepted as a value.
   */
  @Bindable
  protected AlwaysOnVPNViewModel mAlwaysOnVPN;

  @Bindable
  protected AntiTrackerViewModel mAntiTracker;

  @Bindable
  protected ColorThemeViewModel mColorTheme;

  @Bindable
  protected IPv6ViewModel mIpv6;

  @Bindable
  protected KillSwitchViewModel mKillSwitch;

  @Bindable
  protected BypassVpnViewModel mLocalbypass;

  @Bindable
  protected LoggingViewModel mLogging;

  @Bindable
  protected MockLocationViewModel mMocklocation;

  @Bindable
  protected MultiHopViewModel mMultihop;

  @Bindable
  protected ServersViewModel mServers;

  @Bindable
  protected StartOnBootViewModel mStartOnBoot;

  @Bindable
  protected UpdatesController mUpdates;

  /**
   * Receives the seven section bindings already resolved from the inflated view tree and stores
   * them. The local field count goes to the base class, which keeps one observed slot per local
   * field.
   */
  protected ContentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingsSectionAboutBinding sectionAbout, SettingsSectionConnectivityBinding sectionConnectivity,
      SettingsSectionInterfaceBinding sectionInterface, SettingsSectionIpv6Binding sectionIpv6,
      SettingsSectionLoggingBinding sectionLogging, SettingsSectionAdvancedBinding sectionOther,
      SettingsSectionServerBinding sectionServer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionAbout = sectionAbout;
    this.sectionConnectivity = sectionConnectivity;
    this.sectionInterface = sectionInterface;
    this.sectionIpv6 = sectionIpv6;
    this.sectionLogging = sectionLogging;
    this.sectionOther = sectionOther;
    this.sectionServer = sectionServer;
  }

  /**
   * Concrete setters store the value, set its dirty bit and request a rebind. The paired getter
   * just returns the stored slot.
   */
  public abstract void setAlwaysOnVPN(@Nullable AlwaysOnVPNViewModel AlwaysOnVPN);

  @Nullable
  public AlwaysOnVPNViewModel getAlwaysOnVPN() {
    return mAlwaysOnVPN;
  }

  public abstract void setAntiTracker(@Nullable AntiTrackerViewModel AntiTracker);

  @Nullable
  public AntiTrackerViewModel getAntiTracker() {
    return mAntiTracker;
  }

  public abstract void setColorTheme(@Nullable ColorThemeViewModel ColorTheme);

  @Nullable
  public ColorThemeViewModel getColorTheme() {
    return mColorTheme;
  }

  public abstract void setIpv6(@Nullable IPv6ViewModel Ipv6);

  @Nullable
  public IPv6ViewModel getIpv6() {
    return mIpv6;
  }

  public abstract void setKillSwitch(@Nullable KillSwitchViewModel KillSwitch);

  @Nullable
  public KillSwitchViewModel getKillSwitch() {
    return mKillSwitch;
  }

  public abstract void setLocalbypass(@Nullable BypassVpnViewModel Localbypass);

  @Nullable
  public BypassVpnViewModel getLocalbypass() {
    return mLocalbypass;
  }

  public abstract void setLogging(@Nullable LoggingViewModel Logging);

  @Nullable
  public LoggingViewModel getLogging() {
    return mLogging;
  }

  public abstract void setMocklocation(@Nullable MockLocationViewModel Mocklocation);

  @Nullable
  public MockLocationViewModel getMocklocation() {
    return mMocklocation;
  }

  public abstract void setMultihop(@Nullable MultiHopViewModel Multihop);

  @Nullable
  public MultiHopViewModel getMultihop() {
    return mMultihop;
  }

  public abstract void setServers(@Nullable ServersViewModel Servers);

  @Nullable
  public ServersViewModel getServers() {
    return mServers;
  }

  public abstract void setStartOnBoot(@Nullable StartOnBootViewModel StartOnBoot);

  @Nullable
  public StartOnBootViewModel getStartOnBoot() {
    return mStartOnBoot;
  }

  public abstract void setUpdates(@Nullable UpdatesController Updates);

  @Nullable
  public UpdatesController getUpdates() {
    return mUpdates;
  }

  /**
   * Inflates content_settings with the default binding component. When attachToRoot is false, the
   * parent is only used to produce layout params.
   */
  @NonNull
  public static ContentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentSettingsBinding>inflateInternal(inflater, R.layout.content_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ContentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentSettingsBinding>inflateInternal(inflater, R.layout.content_settings, null, false, component);
  }

  /**
   * Binds a view already inflated from content_settings, using the default component. The result
   * is cast to this type, so the view must come from that layout.
   */
  public static ContentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ContentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentSettingsBinding)bind(component, view, R.layout.content_settings);
  }
}
