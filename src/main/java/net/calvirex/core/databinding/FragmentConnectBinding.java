/*
 * Declares the data-binding base type for the connect screen's layout. It exposes the layout's
 * views as final fields, holds four bindable view models, and offers static factories that either
 * inflate the layout or attach to an existing view. The concrete subclass implements the four
 * abstract setters and turns view-model changes into view updates. Callers get an instance from
 * inflate or bind, set the view models, and then read the views through the public fields.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.calvirex.core.R;
import net.calvirex.core.common.views.IPSelectorView;
import net.calvirex.core.v2.map.MapView;
import net.calvirex.core.v2.viewmodel.AccountViewModel;
import net.calvirex.core.v2.viewmodel.ConnectionViewModel;
import net.calvirex.core.v2.viewmodel.LocationViewModel;
import net.calvirex.core.v2.viewmodel.ServersViewModel;

/**
 * Each public field is filled once by the constructor from the slots that the subclass collects,
 * so after construction every field points at a view that already exists in the inflated
 * hierarchy.
 */
public abstract class FragmentConnectBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton accountButton;

  @NonNull
  public final FrameLayout alertsLayout;

  @NonNull
  public final LinearLayout apiErrorLayout;

  @NonNull
  public final FloatingActionButton centerLocation;

  @NonNull
  public final LinearLayout expireInDaysLayout;

  @NonNull
  public final LinearLayout expiredLayout;

  @NonNull
  public final IPSelectorView ipSelector;

  @NonNull
  public final TextView locationNotMatch;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final MapView map;

  @NonNull
  public final TextView renew1;

  @NonNull
  public final TextView renew2;

  @NonNull
  public final FloatingActionButton settingsButton;

  /**
   * This is the binding of the included sliding-panel layout, not a plain view, so it keeps its
   * own variables and bindings.
   */
  @NonNull
  public final ViewSlidingPanelBinding slidingPanel;

  /**
   * The setters in the subclass write these four fields and its executeBindings reads them. The
   * getters below only return what was last set and stay null until a setter is called.
   */
  @Bindable
  protected LocationViewModel mLocation;

  @Bindable
  protected ConnectionViewModel mConnection;

  @Bindable
  protected ServersViewModel mServers;

  @Bindable
  protected AccountViewModel mAccount;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for listener
   * registration. The subclass passes 10, one slot for each observable it watches.
   */
  protected FragmentConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton accountButton, FrameLayout alertsLayout, LinearLayout apiErrorLayout,
      FloatingActionButton centerLocation, LinearLayout expireInDaysLayout,
      LinearLayout expiredLayout, IPSelectorView ipSelector, TextView locationNotMatch,
      CoordinatorLayout mainContent, MapView map, TextView renew1, TextView renew2,
      FloatingActionButton settingsButton, ViewSlidingPanelBinding slidingPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountButton = accountButton;
    this.alertsLayout = alertsLayout;
    this.apiErrorLayout = apiErrorLayout;
    this.centerLocation = centerLocation;
    this.expireInDaysLayout = expireInDaysLayout;
    this.expiredLayout = expiredLayout;
    this.ipSelector = ipSelector;
    this.locationNotMatch = locationNotMatch;
    this.mainContent = mainContent;
    this.map = map;
    this.renew1 = renew1;
    this.renew2 = renew2;
    this.settingsButton = settingsButton;
    this.slidingPanel = slidingPanel;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind.
   * Passing null makes the next binding pass treat every location-driven value as absent.
   */
  public abstract void setLocation(@Nullable LocationViewModel location);

  @Nullable
  public LocationViewModel getLocation() {
    return mLocation;
  }

  public abstract void setConnection(@Nullable ConnectionViewModel connection);

  @Nullable
  public ConnectionViewModel getConnection() {
    return mConnection;
  }

  public abstract void setServers(@Nullable ServersViewModel servers);

  @Nullable
  public ServersViewModel getServers() {
    return mServers;
  }

  public abstract void setAccount(@Nullable AccountViewModel account);

  @Nullable
  public AccountViewModel getAccount() {
    return mAccount;
  }

  /**
   * Inflates the connect layout with the default binding component. The root and attachToRoot
   * arguments behave as they do for LayoutInflater: with attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This form takes an explicit binding component in place of the default one. It inflates
   * R.layout.fragment_connect through the data-binding library.
   */
  @NonNull
  @Deprecated
  public static FragmentConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConnectBinding>inflateInternal(inflater, R.layout.fragment_connect, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new hierarchy is detached and carries no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConnectBinding>inflateInternal(inflater, R.layout.fragment_connect, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Asks the library for the binding of R.layout.fragment_connect on this view and casts the
   * result to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentConnectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConnectBinding)bind(component, view, R.layout.fragment_connect);
  }
}
