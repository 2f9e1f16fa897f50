/*
 * Base binding for one server row. It holds references to the row's eight views and five bindable
 * variables: the server, the list filters, the ping formatter, the navigator and a forbidden
 * server. It also provides static inflate and bind factories for R.layout.server_item. The setters
 * are abstract, so how a new value reaches the views depends on the concrete binding. The getters
 * return the protected fields as they stand. The short factory forms forward to the deprecated
 * ones with DataBindingUtil's default component.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.R;
import net.calvirex.core.common.pinger.PingResultFormatter;
import net.calvirex.core.rest.data.model.Server;
import net.calvirex.core.v2.serverlist.AdapterListener;
import net.calvirex.core.v2.serverlist.dialog.Filters;

public abstract class ServerItemBinding extends ViewDataBinding {
  /**
   * All eight view fields are final and assigned only in the constructor, in the order of its
   * parameters.
   */
  @NonNull
  public final TextView enterServerDescription;

  @NonNull
  public final TextView ipv6Badge;

  @NonNull
  public final ImageView pingLight;

  @NonNull
  public final ImageView serverFlag;

  @NonNull
  public final LinearLayout serverLayout;

  @NonNull
  public final TextView serverPing;

  @NonNull
  public final ImageView star;

  @NonNull
  public final FrameLayout starLayout;

  @Bindable
  protected Server mServer;

  @Bindable
  protected Filters mFilter;

  @Bindable
  protected PingResultFormatter mPingstatus;

  @Bindable
  protected AdapterListener mNavigator;

  @Bindable
  protected Server mForbiddenServer;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected ServerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView enterServerDescription, TextView ipv6Badge, ImageView pingLight, ImageView serverFlag,
      LinearLayout serverLayout, TextView serverPing, ImageView star, FrameLayout starLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterServerDescription = enterServerDescription;
    this.ipv6Badge = ipv6Badge;
    this.pingLight = pingLight;
    this.serverFlag = serverFlag;
    this.serverLayout = serverLayout;
    this.serverPing = serverPing;
    this.star = star;
    this.starLayout = starLayout;
  }

  /**
   * The setters accept null, as their annotations allow. Each getter below returns its matching
   * protected field.
   */
  public abstract void setServer(@Nullable Server server);

  public abstract void setFilter(@Nullable Filters filter);

  public abstract void setPingstatus(@Nullable PingResultFormatter pingstatus);

  public abstract void setNavigator(@Nullable AdapterListener navigator);

  public abstract void setForbiddenServer(@Nullable Server forbiddenServer);

  @Nullable
  public Server getServer() {
    return mServer;
  }

  @Nullable
  public Filters getFilter() {
    return mFilter;
  }

  @Nullable
  public PingResultFormatter getPingstatus() {
    return mPingstatus;
  }

  @Nullable
  public AdapterListener getNavigator() {
    return mNavigator;
  }

  @Nullable
  public Server getForbiddenServer() {
    return mForbiddenServer;
  }

  @NonNull
  public static ServerItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ServerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServerItemBinding>inflateInternal(inflater, R.layout.server_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static ServerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout params come from a container.
    return ViewDataBinding.<ServerItemBinding>inflateInternal(inflater, R.layout.server_item, null, false, component);
  }

  public static ServerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ServerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a server_item view that was already inflated, rather than creating a new one.
    return (ServerItemBinding)bind(component, view, R.layout.server_item);
  }
}
