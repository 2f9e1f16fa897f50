/*
 * Gives typed access to the fragment_server_list layout: a RecyclerView, a SwipeRefreshLayout and
 * a bindable ServerListViewModel. setViewmodel is abstract and left to a subclass, while
 * getViewmodel returns the stored value or null. Every inflate and bind overload reaches a
 * ViewDataBinding helper with R.layout.fragment_server_list; those without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the Object-typed variants.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.calvirex.core.R;
import net.calvirex.core.v2.viewmodel.ServerListViewModel;

public abstract class FragmentServerListBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, like every view field here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected ServerListViewModel mViewmodel;

  /**
   * _localFieldCount sizes the base class's table of observed fields and is chosen by the
   * subclass.
   */
  protected FragmentServerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Each subclass decides how storing a new model leads to a rebind.
   */
  public abstract void setViewmodel(@Nullable ServerListViewModel viewmodel);

  @Nullable
  public ServerListViewModel getViewmodel() {
    // Returns the stored model directly, null if none was set.
    return mViewmodel;
  }

  @NonNull
  public static FragmentServerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the root stays detached and root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentServerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServerListBinding>inflateInternal(inflater, R.layout.fragment_server_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentServerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no parent layout parameters and is not attached.
    return ViewDataBinding.<FragmentServerListBinding>inflateInternal(inflater, R.layout.fragment_server_list, null, false, component);
  }

  public static FragmentServerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentServerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless view is the root of an inflated fragment_server_list layout.
    return (FragmentServerListBinding)bind(component, view, R.layout.fragment_server_list);
  }
}
