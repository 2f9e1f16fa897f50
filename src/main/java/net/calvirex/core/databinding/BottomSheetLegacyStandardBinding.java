/*
 * Exposes the four action rows of the bottom_sheet_legacy_standard layout as final fields. Unlike
 * the other sheet bindings it has no field for the root, which is reached through getRoot().
 * Static inflate overloads create a new tree and bind wraps an existing one. All of them pass the
 * layout id to ViewDataBinding, using DataBindingUtil's default component where none is given.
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
 * The session-limit sheet of a Standard plan of the older kind, which has no device management:
 * log in anyway, try again, upgrade, close.
 */
public abstract class BottomSheetLegacyStandardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout close;

  @NonNull
  public final LinearLayout forceLogout;

  @NonNull
  public final LinearLayout tryAgain;

  @NonNull
  public final LinearLayout upgradePlan;

  protected BottomSheetLegacyStandardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout close,
      LinearLayout forceLogout,
      LinearLayout tryAgain,
      LinearLayout upgradePlan) {
    // Only the root and the observable count go to the base class; the rows stay in these fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.forceLogout = forceLogout;
    this.tryAgain = tryAgain;
    this.upgradePlan = upgradePlan;
  }

  @NonNull
  public static BottomSheetLegacyStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the sheet to root at once, while false leaves attaching to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLegacyStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLegacyStandardBinding>inflateInternal(inflater, R.layout.bottom_sheet_legacy_standard, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLegacyStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLegacyStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters.
    return ViewDataBinding.<BottomSheetLegacyStandardBinding>inflateInternal(inflater, R.layout.bottom_sheet_legacy_standard, null, false, component);
  }

  public static BottomSheetLegacyStandardBinding bind(@NonNull View view) {
    // For a view already inflated from bottom_sheet_legacy_standard, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLegacyStandardBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetLegacyStandardBinding)bind(component, view, R.layout.bottom_sheet_legacy_standard);
  }
}
