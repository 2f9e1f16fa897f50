/*
 * Holds the root and four action rows of the bottom_sheet_pro layout as final fields. It offers
 * static inflate overloads for a new tree and bind for an existing one. Each reaches
 * ViewDataBinding with that layout id, and the overloads without a component use DataBindingUtil's
 * default. Of the sheets, only this one and the legacy standard one have forceLogout. Only this
 * one and the two dm sheets have enableDeviceManagement.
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
 * The session-limit sheet of a plan that cannot be upgraded (Pro), with device management off:
 * log in anyway, enable device management, try again, close.
 */
public abstract class BottomSheetProBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetPro;

  @NonNull
  public final LinearLayout close;

  @NonNull
  public final LinearLayout enableDeviceManagement;

  @NonNull
  public final LinearLayout forceLogout;

  @NonNull
  public final LinearLayout tryAgain;

  protected BottomSheetProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheetPro,
      LinearLayout close,
      LinearLayout enableDeviceManagement,
      LinearLayout forceLogout,
      LinearLayout tryAgain) {
    // The base class receives the root and the number of observables to track; the views are only
    // stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetPro = bottomSheetPro;
    this.close = close;
    this.enableDeviceManagement = enableDeviceManagement;
    this.forceLogout = forceLogout;
    this.tryAgain = tryAgain;
  }

  @NonNull
  public static BottomSheetProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the sheet to root, while false uses root, if any, only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetProBinding>inflateInternal(inflater, R.layout.bottom_sheet_pro, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetProBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is unattached and has no parent, so the caller must add getRoot() itself, and the
    // root's layout_ attributes are not applied.
    return ViewDataBinding.<BottomSheetProBinding>inflateInternal(inflater, R.layout.bottom_sheet_pro, null, false, component);
  }

  public static BottomSheetProBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from bottom_sheet_pro, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetProBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetProBinding)bind(component, view, R.layout.bottom_sheet_pro);
  }
}
