/*
 * Gives typed access to the interface settings layout. Three of its views are exposed as final
 * fields, alongside one bindable ColorThemeViewModel. Static factories inflate
 * R.layout.settings_section_interface or bind a view already inflated from it. setColorTheme is
 * abstract, so the instance returned by inflate or bind decides how the model reaches the views.
 * getColorTheme returns whatever was last stored, which is null before any call.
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
import net.calvirex.client.v2.viewmodel.ColorThemeViewModel;

public abstract class SettingsSectionInterfaceBinding extends ViewDataBinding {
  @Bindable
  protected ColorThemeViewModel mColorTheme;

  /**
   * Final, so each keeps pointing at the view found when the binding was built.
   */
  public final LinearLayout colorThemeLayout;

  public final TextView privacyPolicy;

  public final TextView themeValue;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; the three views are stored
   * as passed.
   */
  protected SettingsSectionInterfaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout colorThemeLayout, TextView privacyPolicy,
      TextView themeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorThemeLayout = colorThemeLayout;
    this.privacyPolicy = privacyPolicy;
    this.themeValue = themeValue;
  }

  public abstract void setColorTheme(ColorThemeViewModel colorTheme);

  public ColorThemeViewModel getColorTheme() {
    return mColorTheme;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static SettingsSectionInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsSectionInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsSectionInterfaceBinding>inflateInternal(inflater, R.layout.settings_section_interface, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view comes back detached and without parent layout parameters.
   */
  @NonNull
  public static SettingsSectionInterfaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsSectionInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsSectionInterfaceBinding>inflateInternal(inflater, R.layout.settings_section_interface, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the deprecated overload does the cast from
   * the general binding type.
   */
  public static SettingsSectionInterfaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsSectionInterfaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SettingsSectionInterfaceBinding)bind(component, view, R.layout.settings_section_interface);
  }
}
