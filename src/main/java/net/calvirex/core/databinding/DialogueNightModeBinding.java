/*
 * Typed handle to the dialogue_night_mode layout: it holds final references to two buttons and
 * four mode radio buttons, plus the ColorThemeViewModel they present. The static inflate and bind
 * factories create it or attach it for that layout id. setColorTheme, implemented by
 * DialogueNightModeBindingImpl, links the model so that the radio group selection, its listener
 * and the visibility of two options follow the model.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.R;
import net.calvirex.core.v2.viewmodel.ColorThemeViewModel;

public abstract class DialogueNightModeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton applyButton;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatRadioButton darkMode;

  @NonNull
  public final AppCompatRadioButton lightMode;

  @NonNull
  public final AppCompatRadioButton setByBatteryMode;

  @NonNull
  public final AppCompatRadioButton systemDefaultMode;

  /**
   * Null until setColorTheme runs; with null, the radio group gets a null mode, setByBatteryMode
   * is shown and systemDefaultMode is hidden.
   */
  @Bindable
  protected ColorThemeViewModel mColorTheme;

  protected DialogueNightModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton applyButton, AppCompatButton cancelButton, AppCompatRadioButton darkMode,
      AppCompatRadioButton lightMode, AppCompatRadioButton setByBatteryMode,
      AppCompatRadioButton systemDefaultMode) {
    // DialogueNightModeBindingImpl passes 2: one slot for the observed nightMode field and one for
    // the isSystemDefaultNightModeSupported flag.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.cancelButton = cancelButton;
    this.darkMode = darkMode;
    this.lightMode = lightMode;
    this.setByBatteryMode = setByBatteryMode;
    this.systemDefaultMode = systemDefaultMode;
  }

  public abstract void setColorTheme(@Nullable ColorThemeViewModel colorTheme);

  @Nullable
  public ColorThemeViewModel getColorTheme() {
    return mColorTheme;
  }

  @NonNull
  public static DialogueNightModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogueNightModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogueNightModeBinding>inflateInternal(inflater, R.layout.dialogue_night_mode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogueNightModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogueNightModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller must add the returned root view itself.
    return ViewDataBinding.<DialogueNightModeBinding>inflateInternal(inflater, R.layout.dialogue_night_mode, null, false, component);
  }

  public static DialogueNightModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogueNightModeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialogue_night_mode layout; the cast assumes that.
    return (DialogueNightModeBinding)bind(component, view, R.layout.dialogue_night_mode);
  }
}
