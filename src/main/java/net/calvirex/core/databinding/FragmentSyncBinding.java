/*
 * Exposes the sync screen's progress bar, status text and retry button, and holds the
 * SyncServersViewModel that drives them. The viewmodel lives in the protected @Bindable field
 * mViewmodel. setViewmodel is left to the subclass, which stores the viewmodel there and schedules
 * a rebind, while getViewmodel just reads it back. Static factories inflate fragment_sync or bind
 * an existing view, and all of them finish in ViewDataBinding.inflateInternal or bind. They use
 * DataBindingUtil.getDefaultComponent() unless a component is passed.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.calvirex.core.R;
import net.calvirex.core.v2.viewmodel.SyncServersViewModel;

/**
 * Binding for fragment_sync: while the server list is fetched, a progress bar and what happens;
 * when fetching failed, why and a button to try again.
 */
public abstract class FragmentSyncBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView text;

  @NonNull
  public final MaterialButton tryAgain;

  @Bindable
  protected SyncServersViewModel mViewmodel;

  protected FragmentSyncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar,
      TextView text,
      MaterialButton tryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.text = text;
    this.tryAgain = tryAgain;
  }

  /**
   * Implementations must also mark the binding dirty, or the views keep showing the previous
   * viewmodel's state.
   */
  public abstract void setViewmodel(@Nullable SyncServersViewModel viewmodel);

  @Nullable
  public SyncServersViewModel getViewmodel() {
    // Returns whatever was last set, possibly null. Reading it does not cause a rebind.
    return mViewmodel;
  }

  @NonNull
  public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding built for fragment_sync. The type argument only fixes the static type of
    // the result.
    return ViewDataBinding.<FragmentSyncBinding>inflateInternal(inflater, R.layout.fragment_sync, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller has to add the returned root to the view tree.
    return ViewDataBinding.<FragmentSyncBinding>inflateInternal(inflater, R.layout.fragment_sync, null, false, component);
  }

  public static FragmentSyncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSyncBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_sync layout for the cast to hold.
    return (FragmentSyncBinding)bind(component, view, R.layout.fragment_sync);
  }
}
