/*
 * Holds typed references to the views of the fragment_connect layout, including the map, the alert
 * and expiry rows, and a nested sliding-panel binding, together with four bindable view models
 * that feed the layout. The constructor only stores the view references that a concrete subclass
 * passes in. That subclass supplies the four abstract setters, and the getters here read back the
 * protected fields those setters fill. Callers get an instance through the static inflate or bind
 * methods, which all resolve to the fragment_connect layout id and use the default binding
 * component unless one is given.
 */
package net.calvirex.client.databinding;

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

import net.calvirex.client.R;
import net.calvirex.client.v2.map.MapView;
import net.calvirex.client.v2.viewmodel.AccountViewModel;
import net.calvirex.client.v2.viewmodel.ConnectionViewModel;
import net.calvirex.client.v2.viewmodel.LocationViewModel;
import net.calvirex.client.v2.viewmodel.ServersViewModel;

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
   * The included sliding panel is exposed as a binding object rather than a view, so its own views
   * are reached through it.
   */
  @NonNull
  public final ViewSlidingPanelBinding slidingPanel;

  /**
   * Backing field for getLocation; it is protected so the subclass setter can assign it, and it
   * holds null until a setter stores a model.
   */
  @Bindable
  protected LocationViewModel mLocation;

  @Bindable
  protected ConnectionViewModel mConnection;

  @Bindable
  protected ServersViewModel mServers;

  @Bindable
  protected AccountViewModel mAccount;

  protected FragmentConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton accountButton, FrameLayout alertsLayout, LinearLayout apiErrorLayout,
      FloatingActionButton centerLocation, LinearLayout expireInDaysLayout,
      LinearLayout expiredLayout, CoordinatorLayout mainContent, MapView map, TextView renew1,
      TextView renew2, FloatingActionButton settingsButton, ViewSlidingPanelBinding slidingPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountButton = accountButton;
    this.alertsLayout = alertsLayout;
    this.apiErrorLayout = apiErrorLayout;
    this.centerLocation = centerLocation;
    this.expireInDaysLayout = expireInDaysLayout;
    this.expiredLayout = expiredLayout;
    this.mainContent = mainContent;
    this.map = map;
    this.renew1 = renew1;
    this.renew2 = renew2;
    this.settingsButton = settingsButton;
    this.slidingPanel = slidingPanel;
  }

  /**
   * Each abstract setter is implemented by the concrete subclass and accepts a nullable model; the
   * matching getter returns whatever was last stored, which may be null.
   */
  public abstract void setLocation(@Nullable LocationViewModel Location);

  @Nullable
  public LocationViewModel getLocation() {
    return mLocation;
  }

  public abstract void setConnection(@Nullable ConnectionViewModel Connection);

  @Nullable
  public ConnectionViewModel getConnection() {
    return mConnection;
  }

  public abstract void setServers(@Nullable ServersViewModel Servers);

  @Nullable
  public ServersViewModel getServers() {
    return mServers;
  }

  public abstract void setAccount(@Nullable AccountViewModel Account);

  @Nullable
  public AccountViewModel getAccount() {
    return mAccount;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static FragmentConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConnectBinding>inflateInternal(inflater, R.layout.fragment_connect, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the new root gets no layout parameters from a
   * container.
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
   * Wraps a view tree that was already inflated from fragment_connect; the cast in the overload
   * assumes the tree matches that layout.
   */
  public static FragmentConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConnectBinding)bind(component, view, R.layout.fragment_connect);
  }
}
