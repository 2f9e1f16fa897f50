/*
 * Declares the typed view holder for the content_app_icon layout. It exposes four LinearLayout
 * rows and four RadioButton views as final fields, plus a bindable AppIconViewModel slot. The
 * inflate overloads hand the layout id to ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setViewModel, so that subclass
 * decides how the model reaches the views.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.R;
import net.calvirex.core.v2.viewmodel.AppIconViewModel;

public abstract class ContentAppIconBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout iconAlarmClock;

  @NonNull
  public final LinearLayout iconCalculator;

  @NonNull
  public final LinearLayout iconDefault;

  @NonNull
  public final LinearLayout iconWeather;

  @NonNull
  public final RadioButton radioAlarmClock;

  @NonNull
  public final RadioButton radioCalculator;

  @NonNull
  public final RadioButton radioDefault;

  @NonNull
  public final RadioButton radioWeather;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected AppIconViewModel mViewModel;

  /**
   * The view arguments arrive already looked up from the inflated tree, and _localFieldCount tells
   * the base class how many observable objects it tracks.
   */
  protected ContentAppIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout iconAlarmClock, LinearLayout iconCalculator, LinearLayout iconDefault,
      LinearLayout iconWeather, RadioButton radioAlarmClock, RadioButton radioCalculator,
      RadioButton radioDefault, RadioButton radioWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconAlarmClock = iconAlarmClock;
    this.iconCalculator = iconCalculator;
    this.iconDefault = iconDefault;
    this.iconWeather = iconWeather;
    this.radioAlarmClock = radioAlarmClock;
    this.radioCalculator = radioCalculator;
    this.radioDefault = radioDefault;
    this.radioWeather = radioWeather;
  }

  public abstract void setViewModel(@Nullable AppIconViewModel viewModel);

  @Nullable
  public AppIconViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentAppIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentAppIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentAppIconBinding>inflateInternal(inflater, R.layout.content_app_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAppIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentAppIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root view comes back detached and
    // without parent layout params.
    return ViewDataBinding.<ContentAppIconBinding>inflateInternal(inflater, R.layout.content_app_icon, null, false, component);
  }

  public static ContentAppIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAppIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a content_app_icon layout, because the base bind result is
    // cast straight to this type.
    return (ContentAppIconBinding)bind(component, view, R.layout.content_app_icon);
  }
}
