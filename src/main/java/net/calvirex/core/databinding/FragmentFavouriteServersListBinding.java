/*
 * Holds the favourite servers list's views and the ServerListViewModel they show. It also gives
 * the static ways to obtain one: inflate builds the tree from fragment_favourite_servers_list, and
 * bind wraps a tree already inflated from it. The concrete subclass fills the final view fields
 * from its mapped slots and implements setViewmodel; getViewmodel just returns what was last set.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.R;
import net.calvirex.core.v2.viewmodel.ServerListViewModel;

/**
 * Binding for fragment_favourite_servers_list: the favourites tab's list under its pull to refresh,
 * and the empty state shown while there is no favourite.
 */
public abstract class FragmentFavouriteServersListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  /**
   * No expression in this binding touches the list; it is only found by its id.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Read by the subclass on each rebind. Null is allowed: refreshing is then off, no refresh
   * listener is set and the empty state is hidden.
   */
  @Bindable
  protected ServerListViewModel mViewmodel;

  /**
   * The subclass passes 2 as _localFieldCount, one slot each for dataLoading and favouritesEmpty.
   */
  protected FragmentFavouriteServersListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout emptyView, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewmodel(@Nullable ServerListViewModel viewmodel);

  @Nullable
  public ServerListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentFavouriteServersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters, and the tree is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentFavouriteServersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavouriteServersListBinding>inflateInternal(inflater, R.layout.fragment_favourite_servers_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavouriteServersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view gets no parent layout parameters and the caller must add it
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentFavouriteServersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavouriteServersListBinding>inflateInternal(inflater, R.layout.fragment_favourite_servers_list, null, false, component);
  }

  public static FragmentFavouriteServersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentFavouriteServersListBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for the fragment_favourite_servers_list layout id over the given view
    // and casts it to this type.
    return (FragmentFavouriteServersListBinding)bind(component, view, R.layout.fragment_favourite_servers_list);
  }
}
