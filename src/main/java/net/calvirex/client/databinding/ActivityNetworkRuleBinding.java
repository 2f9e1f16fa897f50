/*
 * Declares typed view handles for the network-rule screen and the factories that inflate that
 * layout or attach to an existing view. Each inflate and bind overload ends in a ViewDataBinding
 * call keyed by activity_network_rule, and the overloads without a component pass
 * DataBindingUtil's default one. The constructor stores the three views and registers the included
 * content binding with the base class.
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

public abstract class ActivityNetworkRuleBinding extends ViewDataBinding {
  @NonNull
  public final ContentNetworkRuleBinding contentLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityNetworkRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentNetworkRuleBinding contentLayout, CoordinatorLayout coordinator, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    // Registering the include as a contained binding lets the base class treat it as a child,
    // which the subclass relies on when it forwards invalidation and execution.
    setContainedBinding(this.contentLayout);
    this.coordinator = coordinator;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityNetworkRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNetworkRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNetworkRuleBinding>inflateInternal(inflater, R.layout.activity_network_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNetworkRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNetworkRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNetworkRuleBinding>inflateInternal(inflater, R.layout.activity_network_rule, null, false, component);
  }

  public static ActivityNetworkRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNetworkRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by the activity_network_rule layout id; its result is cast to this
    // type.
    return (ActivityNetworkRuleBinding)bind(component, view, R.layout.activity_network_rule);
  }
}
