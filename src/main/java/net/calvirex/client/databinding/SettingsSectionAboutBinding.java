/*
 * Holds the views of the settings About section: the check-updates row, the terms-of-service and
 * privacy-policy rows with their texts, and the updates text. It also holds one UpdatesViewModel
 * variable. getUpdates returns whatever the concrete subclass's setUpdates last stored, or null
 * before that. The static factories inflate or bind R.layout.settings_section_about through
 * ViewDataBinding, substituting DataBindingUtil's default component when the caller passes none.
 */
package net.calvirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.client.R;
import net.calvirex.client.v2.viewmodel.UpdatesViewModel;

public abstract class SettingsSectionAboutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout checkUpdatesLayout;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final LinearLayout privacyPolicyLayout;

  @NonNull
  public final TextView termsOfService;

  @NonNull
  public final LinearLayout termsOfServiceLayout;

  @NonNull
  public final TextView updates;

  /**
   * The subclass reads this model's isUpdatesSupported observable to show or hide the
   * check-updates row.
   */
  @Bindable
  protected UpdatesViewModel mUpdates;

  /**
   * Parameter order must line up with the subclass's casts from its bindings array.
   */
  protected SettingsSectionAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout checkUpdatesLayout, TextView privacyPolicy, LinearLayout privacyPolicyLayout,
      TextView termsOfService, LinearLayout termsOfServiceLayout, TextView updates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkUpdatesLayout = checkUpdatesLayout;
    this.privacyPolicy = privacyPolicy;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.termsOfService = termsOfService;
    this.termsOfServiceLayout = termsOfServiceLayout;
    this.updates = updates;
  }

  public abstract void setUpdates(@Nullable UpdatesViewModel updates);

  @Nullable
  public UpdatesViewModel getUpdates() {
    return mUpdates;
  }

  @NonNull
  public static SettingsSectionAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsSectionAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.settings_section_about, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsSectionAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsSectionAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached anywhere.
    return inflateInternal(inflater, R.layout.settings_section_about, null, false, component);
  }

  @NonNull
  public static SettingsSectionAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsSectionAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from settings_section_about.
    return (SettingsSectionAboutBinding)bind(component, view, R.layout.settings_section_about);
  }
}
