/*
 * Declares the binding for the billing activity layout, holding a nullable BillingViewModel and
 * offering inflate and bind entry points. The non-deprecated overloads pass DataBindingUtil's
 * default component to the deprecated ones. Those do the real inflation or binding against
 * R.layout.activity_billing, and a concrete subclass supplies setViewmodel.
 */
package net.calvirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.client.R;
import net.calvirex.client.billing.BillingViewModel;

public abstract class ActivityBillingBinding extends ViewDataBinding {
  /**
   * The subclass reads this during binding; it stays null until setViewmodel is called.
   */
  @Bindable
  protected BillingViewModel mViewmodel;

  protected ActivityBillingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable BillingViewModel viewmodel);

  @Nullable
  public BillingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillingBinding>inflateInternal(inflater, R.layout.activity_billing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout is never attached to a container.
   */
  @NonNull
  public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBillingBinding>inflateInternal(inflater, R.layout.activity_billing, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast assumes that view came from the billing layout.
   */
  public static ActivityBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBillingBinding)bind(component, view, R.layout.activity_billing);
  }
}
