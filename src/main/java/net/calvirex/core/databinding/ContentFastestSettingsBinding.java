/*
 * Declares the binding for the content_fastest_settings layout, exposing its RecyclerView and a
 * FastestSettingViewModel that a subclass binds through setViewmodel. The static inflate and bind
 * methods create or attach a binding through the data binding library, using the default component
 * when none is passed.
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

import net.calvirex.core.R;
import net.calvirex.core.v2.viewmodel.FastestSettingViewModel;

public abstract class ContentFastestSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected FastestSettingViewModel mViewmodel;

  /**
   * The RecyclerView comes from the subclass's mapped views; _localFieldCount is the number of
   * observables that subclass may register.
   */
  protected ContentFastestSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewmodel(@Nullable FastestSettingViewModel viewmodel);

  @Nullable
  public FastestSettingViewModel getViewmodel() {
    // Returns whatever model was last stored, or null before one is set.
    return mViewmodel;
  }

  @NonNull
  public static ContentFastestSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentFastestSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root; when root is not null it
    // supplies layout parameters either way.
    return ViewDataBinding.<ContentFastestSettingsBinding>inflateInternal(inflater, R.layout.content_fastest_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ContentFastestSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentFastestSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view itself.
    return ViewDataBinding.<ContentFastestSettingsBinding>inflateInternal(inflater, R.layout.content_fastest_settings, null, false, component);
  }

  public static ContentFastestSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentFastestSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from content_fastest_settings instead of inflating a new
    // one.
    return (ContentFastestSettingsBinding)bind(component, view, R.layout.content_fastest_settings);
  }
}
