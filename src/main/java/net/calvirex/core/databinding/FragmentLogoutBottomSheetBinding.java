/*
 * Holds typed references to the three LinearLayouts of the fragment_logout_bottom_sheet layout and
 * offers static factories that produce them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Every bind overload ends in
 * ViewDataBinding.bind. When the caller passes no component, DataBindingUtil's default component
 * is filled in. The concrete binding that the library creates comes back already cast to this
 * type, so callers reach the rows through the public fields.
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
 * The sheet that logging out opens: log out keeping the settings, or log out and clear them.
 */
public abstract class FragmentLogoutBottomSheetBinding extends ViewDataBinding {
  /**
   * The row for logging out while keeping the settings; it is fixed when the binding is built and
   * never reassigned.
   */
  @NonNull
  public final LinearLayout logOut;

  @NonNull
  public final LinearLayout logOutAndClear;

  /**
   * The sheet's outer container; the concrete binding fills it from the layout root.
   */
  @NonNull
  public final LinearLayout sheetLayout;

  /**
   * Only subclasses call this. The local field count goes straight to ViewDataBinding, and the
   * three views arrive already found in the inflated tree.
   */
  protected FragmentLogoutBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout logOut,
      LinearLayout logOutAndClear,
      LinearLayout sheetLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logOut = logOut;
    this.logOutAndClear = logOutAndClear;
    this.sheetLayout = sheetLayout;
  }

  @NonNull
  public static FragmentLogoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component; when attachToRoot is true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogoutBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_logout_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentLogoutBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_logout_bottom_sheet, null, false, component);
  }

  public static FragmentLogoutBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogoutBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view; the cast then narrows
    // the result to this type.
    return (FragmentLogoutBottomSheetBinding)bind(component, view, R.layout.fragment_logout_bottom_sheet);
  }
}
