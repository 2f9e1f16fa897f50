/*
 * Gives typed access to the fragment_scanned_networks layout: an empty-state container, an image,
 * a title, an EmptyRecyclerView list and a bindable NetworkViewModel. The subclass supplies
 * setViewmodel, which stores the model and requests a rebind, and getViewmodel returns the last
 * stored model, or null if none was set. Every inflate and bind overload reaches a ViewDataBinding
 * helper with R.layout.fragment_scanned_networks; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the Object-typed ones.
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

public abstract class FragmentScannedNetworksBinding extends ViewDataBinding {
  /**
   * Bound by id only; no expression in this layout changes the container.
   */
  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final ImageView imageView15;

  /**
   * The only view an expression updates: each pass with a dirty bit gives it the model's scanned
   * Wi-Fi list.
   */
  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @Bindable
  protected NetworkViewModel mViewmodel;

  protected FragmentScannedNetworksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout emptyView, ImageView imageView15,
      EmptyRecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.imageView15 = imageView15;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  /**
   * The implementation saves the model, sets its dirty bit and asks for a rebind, so the next pass
   * reads the scanned list again.
   */
  public abstract void setViewmodel(@Nullable NetworkViewModel viewmodel);

  @Nullable
  public NetworkViewModel getViewmodel() {
    // Returns the stored model as is, null before the first setViewmodel.
    return mViewmodel;
  }

  @NonNull
  public static FragmentScannedNetworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentScannedNetworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_scanned_networks; with attachToRoot false, root serves only for layout
    // parameters.
    return ViewDataBinding.<FragmentScannedNetworksBinding>inflateInternal(inflater, R.layout.fragment_scanned_networks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScannedNetworksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentScannedNetworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout parameters and is left detached.
    return ViewDataBinding.<FragmentScannedNetworksBinding>inflateInternal(inflater, R.layout.fragment_scanned_networks, null, false, component);
  }

  public static FragmentScannedNetworksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentScannedNetworksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless view is the root of an inflated fragment_scanned_networks layout.
    return (FragmentScannedNetworksBinding)bind(component, view, R.layout.fragment_scanned_networks);
  }
}
