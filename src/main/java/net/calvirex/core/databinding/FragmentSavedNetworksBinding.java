/*
 * Gives typed access to the fragment_saved_networks layout: an empty-state container, an image, a
 * title, an EmptyRecyclerView list and a bindable NetworkViewModel. setViewmodel is left to the
 * subclass, which stores the model and schedules a rebind, while getViewmodel returns whatever was
 * stored last, or null before the first call. The inflate and bind overloads all reach a
 * ViewDataBinding helper with R.layout.fragment_saved_networks; those without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.R;
import net.calvirex.core.common.views.EmptyRecyclerView;
import net.calvirex.core.v2.network.NetworkViewModel;

public abstract class FragmentSavedNetworksBinding extends ViewDataBinding {
  /**
   * No expression drives this container; the implementation finds it by id only.
   */
  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final ImageView image;

  /**
   * The one view updated by expressions: it receives the model's saved Wi-Fi list on each binding
   * pass that has a dirty bit.
   */
  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @Bindable
  protected NetworkViewModel mViewmodel;

  protected FragmentSavedNetworksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout emptyView, ImageView image,
      EmptyRecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.image = image;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the list is read
   * again on the next pass.
   */
  public abstract void setViewmodel(@Nullable NetworkViewModel viewmodel);

  @Nullable
  public NetworkViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSavedNetworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSavedNetworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_saved_networks; when attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentSavedNetworksBinding>inflateInternal(inflater, R.layout.fragment_saved_networks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSavedNetworksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSavedNetworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and stays detached.
    return ViewDataBinding.<FragmentSavedNetworksBinding>inflateInternal(inflater, R.layout.fragment_saved_networks, null, false, component);
  }

  public static FragmentSavedNetworksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSavedNetworksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if view is not the root of an inflated fragment_saved_networks layout.
    return (FragmentSavedNetworksBinding)bind(component, view, R.layout.fragment_saved_networks);
  }
}
