/*
 * Declares the typed binding for the content_split_tunneling layout. It exposes the layout's
 * RecyclerView and its show-system-apps SwitchCompat as final fields, plus one bindable
 * SplitTunnelingViewModel slot. Static inflate and bind methods go through the data binding
 * library with that layout id. The concrete subclass supplies setViewmodel, while getViewmodel
 * only returns the stored slot, which is null until set.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.calvirex.core.R;
import net.calvirex.core.v2.viewmodel.SplitTunnelingViewModel;

public abstract class ContentSplitTunnelingBinding extends ViewDataBinding {
  /**
   * Views resolved from the inflated layout and passed in through the constructor. They are final
   * for the binding's lifetime.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwitchCompat showSystemApps;

  @Bindable
  protected SplitTunnelingViewModel mViewmodel;

  protected ContentSplitTunnelingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwitchCompat showSystemApps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.showSystemApps = showSystemApps;
  }

  /**
   * Implemented by the concrete binding. getViewmodel returns whatever was last stored, including
   * null.
   */
  public abstract void setViewmodel(@Nullable SplitTunnelingViewModel viewmodel);

  @Nullable
  public SplitTunnelingViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is false, the parent only
   * supplies layout params.
   */
  @NonNull
  public static ContentSplitTunnelingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentSplitTunnelingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentSplitTunnelingBinding>inflateInternal(inflater, R.layout.content_split_tunneling, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ContentSplitTunnelingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentSplitTunnelingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentSplitTunnelingBinding>inflateInternal(inflater, R.layout.content_split_tunneling, null, false, component);
  }

  /**
   * Binds a view already inflated from content_split_tunneling, using the default component. The
   * result is cast to this type.
   */
  public static ContentSplitTunnelingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ContentSplitTunnelingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentSplitTunnelingBinding)bind(component, view, R.layout.content_split_tunneling);
  }
}
