/*
 * Declares the anti-tracker list screen's coordinator, toolbar, radio group and view model
 * variable. It creates the screen's binding by inflating fragment_anti_tracker_list or by binding
 * an inflated root. Overloads without a component pass DataBindingUtil's default component, and
 * each ends in ViewDataBinding's inflate or bind helper for this layout. The view model set here
 * both fills the radio group and picks the entry that is checked.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.R;
import net.calvirex.core.v2.antitracker.AntiTrackerListViewModel;

/**
 * Binding for R.layout.fragment_anti_tracker_list: the toolbar and the block lists' radio group.
 */
public abstract class FragmentAntiTrackerListBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The binding adapter fills this with one entry per block list taken from the view model, and
   * also checks the entry that matches viewmodel.list.
   */
  @NonNull
  public final RadioGroup viewAntiTrackerList;

  /**
   * The last view model passed to setViewmodel. When it is null, both adapter calls get a null
   * view model and a null selection.
   */
  @Bindable
  protected AntiTrackerListViewModel mViewmodel;

  protected FragmentAntiTrackerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, Toolbar toolbar, RadioGroup viewAntiTrackerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.toolbar = toolbar;
    this.viewAntiTrackerList = viewAntiTrackerList;
  }

  public abstract void setViewmodel(@Nullable AntiTrackerListViewModel viewmodel);

  @Nullable
  public AntiTrackerListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentAntiTrackerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters; the view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAntiTrackerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAntiTrackerListBinding>inflateInternal(inflater, R.layout.fragment_anti_tracker_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAntiTrackerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAntiTrackerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the screen's view is inflated detached.
    return ViewDataBinding.<FragmentAntiTrackerListBinding>inflateInternal(inflater, R.layout.fragment_anti_tracker_list, null, false, component);
  }

  public static FragmentAntiTrackerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAntiTrackerListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_anti_tracker_list layout for the cast to hold.
    return (FragmentAntiTrackerListBinding)bind(component, view, R.layout.fragment_anti_tracker_list);
  }
}
