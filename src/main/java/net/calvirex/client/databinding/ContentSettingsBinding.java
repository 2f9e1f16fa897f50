/*
 * Binds the settings screen layout content_settings to nine view models, one for each settings
 * area. The four included section bindings (about, interface, advanced, server) are final fields,
 * set once by the constructor. Each view model sits in a protected @Bindable field; its getter
 * reads that field and its abstract setter is left to a subclass to store and rebind. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.content_settings, and
 * bind wraps an already inflated view; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package net.calvirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.client.R;
import net.calvirex.client.v2.viewmodel.AlwaysOnVPNViewModel;
import net.calvirex.client.v2.viewmodel.AntiTrackerViewModel;
import net.calvirex.client.v2.viewmodel.ColorThemeViewModel;
import net.calvirex.client.v2.viewmodel.KillSwitchViewModel;
import net.calvirex.client.v2.viewmodel.LoggingViewModel;
import net.calvirex.client.v2.viewmodel.MultiHopViewModel;
import net.calvirex.client.v2.viewmodel.ServersViewModel;
import net.calvirex.client.v2.viewmodel.StartOnBootViewModel;
import net.calvirex.client.v2.viewmodel.UpdatesViewModel;

public abstract class ContentSettingsBinding extends ViewDataBinding {
  /**
   * Binding of the included about section; non-null and assigned only in the constructor, so it
   * lasts as long as this binding.
   */
  @NonNull
  public final SettingsSectionAboutBinding sectionAbout;

  @NonNull
  public final SettingsSectionInterfaceBinding sectionInterface;

  @NonNull
  public final SettingsSectionAdvancedBinding sectionOther;

  @NonNull
  public final SettingsSectionServerBinding sectionServer;

  @Bindable
  protected MultiHopViewModel mMultihop;

  @Bindable
  protected ServersViewModel mServers;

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

  @Bindable
  protected UpdatesViewModel mUpdates;

  @Bindable
  protected ColorThemeViewModel mColorTheme;

  /**
   * The subclass passes _localFieldCount on to ViewDataBinding to size the table of observable
   * fields it tracks; the four section bindings come from the same inflated tree.
   */
  protected ContentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingsSectionAboutBinding sectionAbout, SettingsSectionInterfaceBinding sectionInterface,
      SettingsSectionAdvancedBinding sectionOther, SettingsSectionServerBinding sectionServer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionAbout = sectionAbout;
    this.sectionInterface = sectionInterface;
    this.sectionOther = sectionOther;
    this.sectionServer = sectionServer;
  }

  /**
   * Abstract so the subclass can store the model, mark its views dirty and schedule a rebind;
   * passing null is allowed.
   */
  public abstract void setMultihop(@Nullable MultiHopViewModel multihop);

  @Nullable
  public MultiHopViewModel getMultihop() {
    return mMultihop;
  }

  public abstract void setServers(@Nullable ServersViewModel servers);

  @Nullable
  public ServersViewModel getServers() {
    return mServers;
  }

  public abstract void setStartOnBoot(@Nullable StartOnBootViewModel startOnBoot);

  @Nullable
  public StartOnBootViewModel getStartOnBoot() {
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

  public abstract void setLogging(@Nullable LoggingViewModel logging);

  @Nullable
  public LoggingViewModel getLogging() {
    return mLogging;
  }

  public abstract void setUpdates(@Nullable UpdatesViewModel updates);

  @Nullable
  public UpdatesViewModel getUpdates() {
    return mUpdates;
  }

  public abstract void setColorTheme(@Nullable ColorThemeViewModel colorTheme);

  @Nullable
  public ColorThemeViewModel getColorTheme() {
    return mColorTheme;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ContentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ContentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.content_settings and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ContentSettingsBinding>inflateInternal(inflater, R.layout.content_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ContentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ContentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentSettingsBinding>inflateInternal(inflater, R.layout.content_settings, null, false, component);
  }

  /**
   * Wraps a view that already holds the content_settings layout instead of inflating a new one.
   */
  public static ContentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static ContentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type; the cast holds because the layout id is
    // R.layout.content_settings.
    return (ContentSettingsBinding)bind(component, view, R.layout.content_settings);
  }
}
