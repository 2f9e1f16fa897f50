/*
 * Holds the views of the server_item layout plus four variables: the row's server, a forbidden
 * server it is compared against, a ping formatter and a navigator. Getters return the stored
 * fields, which stay null until the concrete subclass's setters write them. How each setter
 * schedules a rebind is left to that subclass. The static inflate and bind factories resolve to
 * R.layout.server_item, using the default component unless one is given.
 */
package net.calvirex.client.databinding;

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

import net.calvirex.client.R;
import net.calvirex.client.common.pinger.PingResultFormatter;
import net.calvirex.client.rest.data.model.Server;
import net.calvirex.client.ui.serverlist.AdapterListener;

public abstract class ServerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView enterServerDescription;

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

  /**
   * In the subclass, server.canBeUsedAsMultiHopWith(this value) chooses the alpha of the
   * description text.
   */
  @Bindable
  protected Server mForbiddenServer;

  @Bindable
  protected Server mServer;

  /**
   * Source of the ping text, the light image and the shared visibility in the subclass's bindings.
   */
  @Bindable
  protected PingResultFormatter mPingstatus;

  @Bindable
  protected AdapterListener mNavigator;

  /**
   * Parameter order must match the bindings-array casts in the subclass constructor, or views land
   * in the wrong fields.
   */
  protected ServerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView enterServerDescription, ImageView pingLight, ImageView serverFlag,
      LinearLayout serverLayout, TextView serverPing, ImageView star, FrameLayout starLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterServerDescription = enterServerDescription;
    this.pingLight = pingLight;
    this.serverFlag = serverFlag;
    this.serverLayout = serverLayout;
    this.serverPing = serverPing;
    this.star = star;
    this.starLayout = starLayout;
  }

  public abstract void setForbiddenServer(@Nullable Server forbiddenServer);

  @Nullable
  public Server getForbiddenServer() {
    return mForbiddenServer;
  }

  public abstract void setServer(@Nullable Server server);

  @Nullable
  public Server getServer() {
    return mServer;
  }

  public abstract void setPingstatus(@Nullable PingResultFormatter pingstatus);

  @Nullable
  public PingResultFormatter getPingstatus() {
    return mPingstatus;
  }

  public abstract void setNavigator(@Nullable AdapterListener navigator);

  @Nullable
  public AdapterListener getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static ServerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the deprecated overload performs the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.server_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches to a parent, leaving placement to the caller.
    return inflateInternal(inflater, R.layout.server_item, null, false, component);
  }

  @NonNull
  public static ServerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from server_item.
    return (ServerItemBinding)bind(component, view, R.layout.server_item);
  }
}
