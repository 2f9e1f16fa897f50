/*
 * Declares the fastest-server row's settings button and navigator variable, and creates the row's
 * binding by inflating it or by binding an inflated view. Every inflate and bind overload leads to
 * ViewDataBinding's helpers with R.layout.fastest_server_item. The overloads without a component
 * add DataBindingUtil's default component first.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.R;
import net.calvirex.core.v2.serverlist.AdapterListener;

/**
 * Binding for fastest_server_item, the server list's fastest server row and its settings button.
 */
public abstract class FastestServerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView settingsButton;

  /**
   * The navigator last passed to setNavigator. Clicks read it at the moment they happen, so it can
   * be set or replaced at any time after inflation.
   */
  @Bindable
  protected AdapterListener mNavigator;

  protected FastestServerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView settingsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsButton = settingsButton;
  }

  /**
   * The generated subclass stores the value without requesting a rebind. A null navigator turns
   * both clicks into no-ops.
   */
  public abstract void setNavigator(@Nullable AdapterListener navigator);

  @Nullable
  public AdapterListener getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static FastestServerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies the layout parameters; the row is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FastestServerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FastestServerItemBinding>inflateInternal(inflater, R.layout.fastest_server_item, root, attachToRoot, component);
  }

  @NonNull
  public static FastestServerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FastestServerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row is neither attached to anything nor given parent
    // layout parameters.
    return ViewDataBinding.<FastestServerItemBinding>inflateInternal(inflater, R.layout.fastest_server_item, null, false, component);
  }

  public static FastestServerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FastestServerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fastest_server_item layout for the cast to hold.
    return (FastestServerItemBinding)bind(component, view, R.layout.fastest_server_item);
  }
}
