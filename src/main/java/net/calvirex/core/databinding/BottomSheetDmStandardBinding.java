/*
 * Holds the five views of the bottom_sheet_dm_standard layout as final fields: the root and the
 * four action rows. The static inflate overloads build a new tree, and bind picks up an existing
 * one. All of them reach ViewDataBinding with that layout id, and the overloads that lack a
 * component fill in DataBindingUtil's default. A concrete subclass supplies the views, already
 * cast, to the protected constructor.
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
 * The session-limit sheet of a plan that can be upgraded, with device management on: open device
 * management (enableDeviceManagement), try again, upgrade, cancel.
 */
public abstract class BottomSheetDmStandardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetDmStandard;

  @NonNull
  public final LinearLayout close;

  @NonNull
  public final LinearLayout enableDeviceManagement;

  @NonNull
  public final LinearLayout tryAgain;

  @NonNull
  public final LinearLayout upgradePlan;

  protected BottomSheetDmStandardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheetDmStandard,
      LinearLayout close,
      LinearLayout enableDeviceManagement,
      LinearLayout tryAgain,
      LinearLayout upgradePlan) {
    // The base class gets the root and how many observables to track; the rows are only stored
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetDmStandard = bottomSheetDmStandard;
    this.close = close;
    this.enableDeviceManagement = enableDeviceManagement;
    this.tryAgain = tryAgain;
    this.upgradePlan = upgradePlan;
  }

  @NonNull
  public static BottomSheetDmStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root may still give the layout parameters, and a null root is
    // allowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDmStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDmStandardBinding>inflateInternal(inflater, R.layout.bottom_sheet_dm_standard, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDmStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDmStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller adds binding.getRoot() wherever the
    // sheet belongs.
    return ViewDataBinding.<BottomSheetDmStandardBinding>inflateInternal(inflater, R.layout.bottom_sheet_dm_standard, null, false, component);
  }

  public static BottomSheetDmStandardBinding bind(@NonNull View view) {
    // Use this on a view already inflated from bottom_sheet_dm_standard.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDmStandardBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetDmStandardBinding)bind(component, view, R.layout.bottom_sheet_dm_standard);
  }
}
