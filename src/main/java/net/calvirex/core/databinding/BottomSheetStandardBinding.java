/*
 * Holds the six LinearLayouts of bottom_sheet_standard as final fields and offers static factories
 * that either inflate that layout or bind an already inflated view of it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.bottom_sheet_standard, which builds the
 * concrete binding and fills these fields. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.R;

/**
 * The session-limit sheet of a plan that can be upgraded, with device management off: log in
 * anyway, enable device management, try again, upgrade, close.
 */
public abstract class BottomSheetStandardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetStandard;

  @NonNull
  public final LinearLayout close;

  @NonNull
  public final LinearLayout enableDeviceManagement;

  @NonNull
  public final LinearLayout forceLogout;

  @NonNull
  public final LinearLayout tryAgain;

  @NonNull
  public final LinearLayout upgradePlan;

  /**
   * _localFieldCount, the number of observable fields the concrete binding watches, goes straight
   * to ViewDataBinding; the views are assigned once here and are final after that.
   */
  protected BottomSheetStandardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheetStandard,
      LinearLayout close,
      LinearLayout enableDeviceManagement,
      LinearLayout forceLogout,
      LinearLayout tryAgain,
      LinearLayout upgradePlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetStandard = bottomSheetStandard;
    this.close = close;
    this.enableDeviceManagement = enableDeviceManagement;
    this.forceLogout = forceLogout;
    this.tryAgain = tryAgain;
    this.upgradePlan = upgradePlan;
  }

  @NonNull
  public static BottomSheetStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, but with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated sheet is added to root; with false, root only supplies
    // layout params, and a null root gives none.
    return ViewDataBinding.<BottomSheetStandardBinding>inflateInternal(inflater, R.layout.bottom_sheet_standard, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetStandardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the sheet's root gets no parent-derived layout params and is not attached
    // anywhere.
    return ViewDataBinding.<BottomSheetStandardBinding>inflateInternal(inflater, R.layout.bottom_sheet_standard, null, false, component);
  }

  public static BottomSheetStandardBinding bind(@NonNull View view) {
    // For a view that is already inflated; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetStandardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated bottom_sheet_standard; the cast relies on bind
    // returning the binding for that layout.
    return (BottomSheetStandardBinding)bind(component, view, R.layout.bottom_sheet_standard);
  }
}
