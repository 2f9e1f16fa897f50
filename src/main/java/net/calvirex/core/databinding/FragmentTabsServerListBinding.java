/*
 * Gives typed access to the four views of the fragment_tabs_server_list layout and creates
 * bindings for it. Each inflate and bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to its deprecated twin. The twins call
 * ViewDataBinding's inflateInternal or bind with this layout's id. The concrete subclass,
 * FragmentTabsServerListBindingImpl, looks up the views and hands them to the protected
 * constructor, which stores them in the public final fields. Callers only ever hold this abstract
 * type.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.R;

/**
 * Binding for fragment_tabs_server_list: the server list screen's toolbar, its tabs (all servers,
 * favourites) and the pager that holds them. It has no variables.
 */
public abstract class FragmentTabsServerListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 pager;

  @NonNull
  public final com.google.android.material.tabs.TabLayout slidingTabs;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Only the subclass calls this, with the views already found; the fields are final, so a binding
   * keeps the same views for its whole life.
   */
  protected FragmentTabsServerListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.coordinatorlayout.widget.CoordinatorLayout coordinator, androidx.viewpager2.widget.ViewPager2 pager, com.google.android.material.tabs.TabLayout slidingTabs, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.pager = pager;
    this.slidingTabs = slidingTabs;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller still has to add
   * getRoot() to a parent.
   */
  @NonNull
  public static FragmentTabsServerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentTabsServerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabsServerListBinding>inflateInternal(inflater, R.layout.fragment_tabs_server_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes of the root are not applied until it is
   * added to one.
   */
  @NonNull
  public static FragmentTabsServerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentTabsServerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabsServerListBinding>inflateInternal(inflater, R.layout.fragment_tabs_server_list, null, false, component);
  }

  /**
   * The view must be the root of a fragment_tabs_server_list layout, as the cast in the other
   * overload expects.
   */
  public static FragmentTabsServerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentTabsServerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabsServerListBinding)bind(component, view, R.layout.fragment_tabs_server_list);
  }
}
