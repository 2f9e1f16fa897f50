/*
 * Declares the abstract binding for the content_common_network layout, with view references, two
 * bindable variables and static factories. The constructor stores 20 view references as public
 * final fields. The viewmodel and formatter variables are held in protected fields, and subclasses
 * must implement their setters. The static inflate and bind overloads that take no component use
 * DataBindingUtil's default component and pass it to the component-taking overloads.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import net.calvirex.core.R;
import net.calvirex.core.common.views.WrapContentHeightViewPager;
import net.calvirex.core.v2.network.NetworkStateFormatter;
import net.calvirex.core.v2.network.NetworkViewModel;

public abstract class ContentCommonNetworkBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout commonContent;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final TextView defaultTitle;

  @NonNull
  public final LinearLayout mobileContentLayout;

  @NonNull
  public final TextView mobileDataTitle;

  @NonNull
  public final TextView networkBehaviour;

  @NonNull
  public final TextView networkBehaviourExtra;

  @NonNull
  public final CardView networksCardview;

  @NonNull
  public final WrapContentHeightViewPager pager;

  @NonNull
  public final TextView rulesAction;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final View view10;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  @NonNull
  public final SwitchCompat wifiMainSwitcher;

  /**
   * Read by getViewmodel; written only through the subclass's setViewmodel.
   */
  @Bindable
  protected NetworkViewModel mViewmodel;

  /**
   * Read by getFormatter; written only through the subclass's setFormatter.
   */
  @Bindable
  protected NetworkStateFormatter mFormatter;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable listener
   * slots the subclass can register.
   */
  protected ContentCommonNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout commonContent, LinearLayout defaultLayout,
      TextView defaultTitle, LinearLayout mobileContentLayout, TextView mobileDataTitle,
      TextView networkBehaviour, TextView networkBehaviourExtra, CardView networksCardview,
      WrapContentHeightViewPager pager, TextView rulesAction, TabLayout slidingTabs,
      TextView textView11, TextView textView12, TextView textView35, TextView textView37,
      View view10, View view8, View view9, SwitchCompat wifiMainSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.commonContent = commonContent;
    this.defaultLayout = defaultLayout;
    this.defaultTitle = defaultTitle;
    this.mobileContentLayout = mobileContentLayout;
    this.mobileDataTitle = mobileDataTitle;
    this.networkBehaviour = networkBehaviour;
    this.networkBehaviourExtra = networkBehaviourExtra;
    this.networksCardview = networksCardview;
    this.pager = pager;
    this.rulesAction = rulesAction;
    this.slidingTabs = slidingTabs;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView35 = textView35;
    this.textView37 = textView37;
    this.view10 = view10;
    this.view8 = view8;
    this.view9 = view9;
    this.wifiMainSwitcher = wifiMainSwitcher;
  }

  /**
   * Implementations store the value in mViewmodel and schedule a rebind.
   */
  public abstract void setViewmodel(@Nullable NetworkViewModel viewmodel);

  @Nullable
  public NetworkViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Implementations store the value in mFormatter and schedule a rebind.
   */
  public abstract void setFormatter(@Nullable NetworkStateFormatter formatter);

  @Nullable
  public NetworkStateFormatter getFormatter() {
    return mFormatter;
  }

  @NonNull
  public static ContentCommonNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout params, and attachToRoot decides whether the view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentCommonNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.content_common_network and returns the binding class that the component
    // resolves for that layout.
    return ViewDataBinding.<ContentCommonNetworkBinding>inflateInternal(inflater, R.layout.content_common_network, root, attachToRoot, component);
  }

  @NonNull
  public static ContentCommonNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentCommonNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result is never attached to a view group.
    return ViewDataBinding.<ContentCommonNetworkBinding>inflateInternal(inflater, R.layout.content_common_network, null, false, component);
  }

  @NonNull
  public static ContentCommonNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentCommonNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from content_common_network, because the lookup is keyed on that layout
    // id and the result is cast to this type.
    return (ContentCommonNetworkBinding)bind(component, view, R.layout.content_common_network);
  }
}
