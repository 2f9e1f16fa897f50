/*
 * Declares the typed view handles and the single UpdatesController variable for the settings about
 * section. Static factories either inflate R.layout.settings_section_about or attach to a view
 * already inflated from it. Every factory goes through ViewDataBinding, which picks the concrete
 * subclass for the layout, so callers only see this abstract type and set the controller through
 * setUpdates.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.R;
import net.calvirex.core.v2.updates.UpdatesController;

public abstract class SettingsSectionAboutBinding extends ViewDataBinding {
  /**
   * Each view is assigned once in the constructor from the mapped layout and never reassigned, so
   * callers can keep references for the life of the binding.
   */
  @NonNull
  public final TextView appVersion;

  @NonNull
  public final ConstraintLayout appVersionLayout;

  @NonNull
  public final ConstraintLayout checkUpdatesLayout;

  @NonNull
  public final ImageView privacyAction;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final ConstraintLayout privacyPolicyLayout;

  @NonNull
  public final TextView termsOfService;

  @NonNull
  public final ConstraintLayout termsOfServiceLayout;

  @NonNull
  public final ImageView tesAction;

  @NonNull
  public final ImageView updatesAction;

  @NonNull
  public final TextView updatesTitle;

  @Bindable
  protected UpdatesController mUpdates;

  protected SettingsSectionAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appVersion, ConstraintLayout appVersionLayout,
      ConstraintLayout checkUpdatesLayout, ImageView privacyAction, TextView privacyPolicy,
      ConstraintLayout privacyPolicyLayout, TextView termsOfService,
      ConstraintLayout termsOfServiceLayout, ImageView tesAction, ImageView updatesAction,
      TextView updatesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersion = appVersion;
    this.appVersionLayout = appVersionLayout;
    this.checkUpdatesLayout = checkUpdatesLayout;
    this.privacyAction = privacyAction;
    this.privacyPolicy = privacyPolicy;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.termsOfService = termsOfService;
    this.termsOfServiceLayout = termsOfServiceLayout;
    this.tesAction = tesAction;
    this.updatesAction = updatesAction;
    this.updatesTitle = updatesTitle;
  }

  /**
   * The implementation stores the controller and schedules a rebind; the views reflect it only
   * after the next binding pass.
   */
  public abstract void setUpdates(@Nullable UpdatesController updates);

  @Nullable
  public UpdatesController getUpdates() {
    // Returns the last controller passed to setUpdates, or null if none has been set.
    return mUpdates;
  }

  @NonNull
  public static SettingsSectionAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsSectionAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsSectionAboutBinding>inflateInternal(inflater, R.layout.settings_section_about, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsSectionAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsSectionAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsSectionAboutBinding>inflateInternal(inflater, R.layout.settings_section_about, null, false, component);
  }

  /**
   * Wraps a view already inflated from settings_section_about, using the default component.
   */
  public static SettingsSectionAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsSectionAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from settings_section_about, since the lookup is made by that
    // layout id.
    return (SettingsSectionAboutBinding)bind(component, view, R.layout.settings_section_about);
  }
}
