/*
 * Typed handle for the content_network layout that exposes its RecyclerView and holds the current
 * NetworkViewModel. The static inflate and bind methods build or attach the binding, and a
 * concrete subclass implements setViewmodel to push view model state into the list.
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
import androidx.recyclerview.widget.RecyclerView;

import net.calvirex.client.R;
import net.calvirex.client.ui.network.NetworkViewModel;

public abstract class ContentNetworkBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected NetworkViewModel mViewmodel;

  protected ContentNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewmodel(@Nullable NetworkViewModel viewmodel);

  @Nullable
  public NetworkViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ContentNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a null root it stays
    // detached.
    return ViewDataBinding.<ContentNetworkBinding>inflateInternal(inflater, R.layout.content_network, root, attachToRoot, component);
  }

  @NonNull
  public static ContentNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied.
    return ViewDataBinding.<ContentNetworkBinding>inflateInternal(inflater, R.layout.content_network, null, false, component);
  }

  public static ContentNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from content_network.
    return (ContentNetworkBinding)bind(component, view, R.layout.content_network);
  }
}
