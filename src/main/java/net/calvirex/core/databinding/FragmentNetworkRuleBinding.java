/*
 * Declares the binding for the network rule fragment layout. Its public final fields hold the
 * included rule content binding, a coordinator layout and a toolbar. Each static inflate or bind
 * overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_network_rule. Overloads without a component supply DataBindingUtil's default
 * component, and the object returned is a subclass that fills the fields.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.R;

public abstract class FragmentNetworkRuleBinding extends ViewDataBinding {
  /**
   * Holds the child binding for the included rule content, which manages its own views.
   */
  @NonNull
  public final ContentNetworkRuleBinding contentLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes its registration slot count through _localFieldCount to the base class.
   */
  protected FragmentNetworkRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentNetworkRuleBinding contentLayout, CoordinatorLayout coordinator, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.coordinator = coordinator;
    this.toolbar = toolbar;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentNetworkRuleBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentNetworkRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNetworkRuleBinding>inflateInternal(inflater, R.layout.fragment_network_rule, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and does not attach, so the caller must add the returned root view.
   */
  @NonNull
  public static FragmentNetworkRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static FragmentNetworkRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNetworkRuleBinding>inflateInternal(inflater, R.layout.fragment_network_rule, null, false, component);
  }

  /**
   * Expects a view that is the root of an inflated fragment_network_rule layout.
   */
  public static FragmentNetworkRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @SuppressWarnings("deprecation")
  public static FragmentNetworkRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNetworkRuleBinding)bind(component, view, R.layout.fragment_network_rule);
  }
}
