/*
 * Holds the four rows of the bottom_sheet_dm_pro layout as final fields and offers static ways to
 * get a binding: inflate a new view tree, or bind one already inflated. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. The overloads without a component
 * pass DataBindingUtil's default component. Subclasses pass the views to the constructor already
 * found and cast.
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
 * The session-limit sheet of a plan that cannot be upgraded (Pro), with device management on:
 * open device management (enableDeviceManagement), try again, cancel.
 */
public abstract class BottomSheetDmProBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetDmPro;

  @NonNull
  public final LinearLayout close;

  @NonNull
  public final LinearLayout enableDeviceManagement;

  @NonNull
  public final LinearLayout tryAgain;

  protected BottomSheetDmProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheetDmPro,
      LinearLayout close,
      LinearLayout enableDeviceManagement,
      LinearLayout tryAgain) {
    // _localFieldCount is the number of observables a subclass tracks; BottomSheetDmProBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetDmPro = bottomSheetDmPro;
    this.close = close;
    this.enableDeviceManagement = enableDeviceManagement;
    this.tryAgain = tryAgain;
  }

  @NonNull
  public static BottomSheetDmProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters, and a null root is allowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDmProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDmProBinding>inflateInternal(inflater, R.layout.bottom_sheet_dm_pro, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDmProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDmProBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout_ attributes on the sheet's root are not turned into layout
    // parameters.
    return ViewDataBinding.<BottomSheetDmProBinding>inflateInternal(inflater, R.layout.bottom_sheet_dm_pro, null, false, component);
  }

  public static BottomSheetDmProBinding bind(@NonNull View view) {
    // Binds a tree already inflated from bottom_sheet_dm_pro, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDmProBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetDmProBinding)bind(component, view, R.layout.bottom_sheet_dm_pro);
  }
}
