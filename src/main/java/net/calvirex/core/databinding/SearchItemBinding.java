/*
 * Base binding for the search row of the server list. It exposes the SearchView, the root
 * ConstraintLayout and a plain View, along with an AdapterListener variable, and supplies static
 * inflate and bind factories for R.layout.search_item. The non-deprecated factories pass
 * DataBindingUtil's default component to the deprecated overloads, which call the ViewDataBinding
 * helpers.
 */
package net.calvirex.core.databinding;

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

import net.calvirex.core.R;
import net.calvirex.core.v2.serverlist.AdapterListener;

public abstract class SearchItemBinding extends ViewDataBinding {
  @NonNull
  public final SearchView search;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final View view7;

  /**
   * The last navigator stored. getNavigator returns it as is, and it may be null.
   */
  @Bindable
  protected AdapterListener mNavigator;

  /**
   * The subclass passes the views it found in the inflated layout in this parameter order: search,
   * searchLayout, view7.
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
    // With attachToRoot false, root only supplies layout params and the caller adds the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchItemBinding>inflateInternal(inflater, R.layout.search_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no layout params from a container.
    return ViewDataBinding.<SearchItemBinding>inflateInternal(inflater, R.layout.search_item, null, false, component);
  }

  public static SearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static SearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of R.layout.search_item instead of inflating a new one.
    return (SearchItemBinding)bind(component, view, R.layout.search_item);
  }
}
