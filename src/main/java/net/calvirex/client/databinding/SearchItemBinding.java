/*
 * Holds the views of the search_item layout together with an AdapterListener navigator variable.
 * The search box, its ConstraintLayout and view7 are exposed as final fields. setNavigator is left
 * to the concrete subclass, which decides whether storing a navigator triggers any rebind. Every
 * static inflate and bind factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.search_item, using DataBindingUtil's default component when the caller gives none.
 */
package net.calvirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.client.R;
import net.calvirex.client.ui.serverlist.AdapterListener;

public abstract class SearchItemBinding extends ViewDataBinding {
  @NonNull
  public final SearchView search;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final View view7;

  /**
   * Written only through the subclass's setNavigator, so getNavigator returns null until that has
   * been called.
   */
  @Bindable
  protected AdapterListener mNavigator;

  /**
   * Receives views that the subclass has already located from its bindings array; the base class
   * only stores them.
   */
  protected SearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView search, ConstraintLayout searchLayout, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.search = search;
    this.searchLayout = searchLayout;
    this.view7 = view7;
  }

  public abstract void setNavigator(@Nullable AdapterListener navigator);

  @Nullable
  public AdapterListener getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component, so every inflate path
    // ends up using the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.search_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and never attaches, so the caller must add getRoot() to a container itself.
    return inflateInternal(inflater, R.layout.search_item, null, false, component);
  }

  @NonNull
  public static SearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from search_item.
    return (SearchItemBinding)bind(component, view, R.layout.search_item);
  }
}
