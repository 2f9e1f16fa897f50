/*
 * Declares the typed view handles for the sign-up period fragment layout and the static entry
 * points that build a binding, either by inflating that layout or by attaching to a view that is
 * already inflated. Every overload that takes no component fills in DataBindingUtil's default
 * component. The inflate overloads end in inflateInternal with R.layout.fragment_sign_up_period,
 * and both bind overloads end in ViewDataBinding.bind with the same layout id, with the result
 * cast to this type.
 */
package net.calvirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.client.R;

public abstract class FragmentSignUpPeriodBinding extends ViewDataBinding {
  @NonNull
  public final ContentSignUpPeriodBinding contentLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only subclasses construct this; the three handles are final and set once, so they must already
   * be the right views when passed in.
   */
  protected FragmentSignUpPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentSignUpPeriodBinding contentLayout, CoordinatorLayout coordinator, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.coordinator = coordinator;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSignUpPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentSignUpPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpPeriodBinding>inflateInternal(inflater, R.layout.fragment_sign_up_period, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentSignUpPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form passes a null parent and false, so the inflated tree is attached nowhere and the
    // caller must add the root view itself.
    return ViewDataBinding.<FragmentSignUpPeriodBinding>inflateInternal(inflater, R.layout.fragment_sign_up_period, null, false, component);
  }

  public static FragmentSignUpPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static FragmentSignUpPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignUpPeriodBinding)bind(component, view, R.layout.fragment_sign_up_period);
  }
}
