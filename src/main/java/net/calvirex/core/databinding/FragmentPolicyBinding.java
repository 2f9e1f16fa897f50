/*
 * Declares the binding for the policy fragment layout. Unlike the network layouts, it exposes only
 * two fields: the included privacy policy content binding and a toolbar. The static inflate and
 * bind overloads end in ViewDataBinding.inflateInternal or bind with R.layout.fragment_policy,
 * substituting DataBindingUtil's default component when none is passed. The instance returned is a
 * subclass that supplies both fields.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.R;

public abstract class FragmentPolicyBinding extends ViewDataBinding {
  /**
   * A child binding for the included privacy policy content, with its own views.
   */
  @NonNull
  public final ContentPrivacyPolicyBinding contentLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes no root container argument, so the root view is not exposed as a public field.
   */
  protected FragmentPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentPrivacyPolicyBinding contentLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
  }

  /**
   * attachToRoot chooses between adding the inflated view to root and using root only for layout
   * parameters.
   */
  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPolicyBinding>inflateInternal(inflater, R.layout.fragment_policy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving it to the caller to place the returned
   * root.
   */
  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPolicyBinding>inflateInternal(inflater, R.layout.fragment_policy, null, false, component);
  }

  /**
   * The view given must be the root of an inflated fragment_policy layout.
   */
  public static FragmentPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @SuppressWarnings("deprecation")
  public static FragmentPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPolicyBinding)bind(component, view, R.layout.fragment_policy);
  }
}
