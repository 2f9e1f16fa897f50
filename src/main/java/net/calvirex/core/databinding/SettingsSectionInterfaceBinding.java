/*
 * Declares the binding for the interface settings section: public references to the color theme
 * row, the privacy policy text and the theme value text, a bindable color theme view model, and
 * static factories. The inflate overloads inflate R.layout.settings_section_interface through
 * ViewDataBinding.inflateInternal, and the bind overloads bind to a view that is already inflated.
 * The overloads without a component argument pass DataBindingUtil's default component. Assigning
 * the model through setColorTheme is left to a subclass.
 */
package net.calvirex.core.databinding;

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

import net.calvirex.core.R;
import net.calvirex.core.v2.viewmodel.ColorThemeViewModel;

public abstract class SettingsSectionInterfaceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout colorThemeLayout;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView themeValue;

  /**
   * Protected so a subclass setter can assign it; getColorTheme returns whatever it holds, null
   * until set.
   */
  @Bindable
  protected ColorThemeViewModel mColorTheme;

  /**
   * A subclass passes the views already found in the layout, and _localFieldCount reserves that
   * many observable slots in the base class.
   */
  protected SettingsSectionInterfaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout colorThemeLayout, TextView privacyPolicy,
      TextView themeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorThemeLayout = colorThemeLayout;
    this.privacyPolicy = privacyPolicy;
    this.themeValue = themeValue;
  }

  /**
   * Abstract, so the subclass decides how storing a new theme model updates the views.
   */
  public abstract void setColorTheme(@Nullable ColorThemeViewModel colorTheme);

  @Nullable
  public ColorThemeViewModel getColorTheme() {
    return mColorTheme;
  }

  @NonNull
  public static SettingsSectionInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsSectionInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<SettingsSectionInterfaceBinding>inflateInternal(inflater, R.layout.settings_section_interface, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsSectionInterfaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsSectionInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned section is unattached.
    return ViewDataBinding.<SettingsSectionInterfaceBinding>inflateInternal(inflater, R.layout.settings_section_interface, null, false, component);
  }

  @NonNull
  public static SettingsSectionInterfaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsSectionInterfaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds this layout's id to the existing view and casts the base result to this type.
    return (SettingsSectionInterfaceBinding)bind(component, view, R.layout.settings_section_interface);
  }
}
