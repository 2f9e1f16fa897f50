/*
 * Abstract binding for the network rule layout. It holds one bindable NetworkRuleViewModel and
 * offers static factories that either inflate content_network_rule or bind an existing view,
 * returning the generated subclass typed as this class. The subclass implements setViewmodel,
 * while getViewmodel just returns the stored field. Each factory without a component argument
 * delegates to one that passes DataBindingUtil's default component.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.R;
import net.calvirex.core.v2.network.rule.NetworkRuleViewModel;

public abstract class ContentNetworkRuleBinding extends ViewDataBinding {
  /**
   * Read by getViewmodel and written by the subclass's setViewmodel.
   */
  @Bindable protected NetworkRuleViewModel mViewmodel;

  protected ContentNetworkRuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to the subclass, which decides how the value reaches the views.
   */
  public abstract void setViewmodel(@Nullable NetworkRuleViewModel viewmodel);

  @Nullable
  public NetworkRuleViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ContentNetworkRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentNetworkRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only when content_network_rule is a data-binding layout whose generated class
    // extends this one.
    return (ContentNetworkRuleBinding)ViewDataBinding.<ContentNetworkRuleBinding>inflateInternal(inflater, R.layout.content_network_rule, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ContentNetworkRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentNetworkRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return (ContentNetworkRuleBinding)ViewDataBinding.<ContentNetworkRuleBinding>inflateInternal(inflater, R.layout.content_network_rule, null, false, bindingComponent);
  }

  public static ContentNetworkRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentNetworkRuleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from content_network_rule; a view from another layout does not
    // match this class.
    return (ContentNetworkRuleBinding)bind(bindingComponent, view, R.layout.content_network_rule);
  }
}
