/*
 * Holds the views of a search row layout (a search field, its constraint container and a plain
 * view) and declares no data variables. Its only roles are typed access to those views and the
 * inflate and bind factories. Every factory reaches the data-binding runtime with the same
 * apps_search_item resource id, the two-argument forms filling in the default component.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.R;

public abstract class AppsSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final SearchView search;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final View view7;

  /**
   * The three views are stored as given; _localFieldCount goes to the base class, which uses it to
   * size its observable slots.
   */
  protected AppsSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView search, ConstraintLayout searchLayout, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.search = search;
    this.searchLayout = searchLayout;
    this.view7 = view7;
  }

  @NonNull
  public static AppsSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when the app has not set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppsSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters.
    return ViewDataBinding.<AppsSearchItemBinding>inflateInternal(inflater, R.layout.apps_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static AppsSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppsSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root view is returned detached and without parent layout parameters.
    return ViewDataBinding.<AppsSearchItemBinding>inflateInternal(inflater, R.layout.apps_search_item, null, false, component);
  }

  public static AppsSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppsSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the search row layout.
    return (AppsSearchItemBinding)bind(component, view, R.layout.apps_search_item);
  }
}
