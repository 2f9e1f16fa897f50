/*
 * Declares the typed view holder for the host_item layout. It holds flag and ping-light images,
 * text views for name, load, ping and an IPv6 badge, and a star inside its own FrameLayout. Five
 * bindable values feed it: the HostItem shown, an AdapterListener, two Boolean switches and a
 * PingResultFormatter. Each value has a getter here and an abstract setter in the subclass, which
 * writes the field and decides which views refresh. The inflate and bind overloads use
 * R.layout.host_item, plus the default component when none is given.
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
import net.calvirex.core.v2.serverlist.AdapterListener;
import net.calvirex.core.v2.serverlist.items.HostItem;

public abstract class HostItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hostFlag;

  @NonNull
  public final LinearLayout hostLayout;

  @NonNull
  public final TextView hostLoad;

  @NonNull
  public final TextView hostName;

  @NonNull
  public final TextView hostNameWithLoad;

  @NonNull
  public final TextView hostPing;

  @NonNull
  public final TextView ipv6Badge;

  @NonNull
  public final ImageView pingLight;

  @NonNull
  public final ImageView star;

  @NonNull
  public final FrameLayout starLayout;

  /**
   * The row's data object. The subclass reads it when binding, and the annotation allows null.
   */
  @Bindable
  protected HostItem mHostItem;

  /**
   * Receives row events; it is stored per row like the other variables and read back through
   * getNavigator.
   */
  @Bindable
  protected AdapterListener mNavigator;

  /**
   * A boxed Boolean rather than a boolean, so null is a state separate from false.
   */
  @Bindable
  protected Boolean mIsFavouritesEntry;

  /**
   * Also a nullable Boolean, so a row bound before this is set sees null rather than false.
   */
  @Bindable
  protected Boolean mIsIPv6BadgeEnabled;

  /**
   * Formatter for the ping display; it is nullable like every variable here.
   */
  @Bindable
  protected PingResultFormatter mPingstatus;

  /**
   * _localFieldCount comes from the subclass and sets how many observable objects the base class
   * tracks. The ten views arrive already resolved, in the order the fields are declared.
   */
  protected HostItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView hostFlag, LinearLayout hostLayout, TextView hostLoad, TextView hostName,
      TextView hostNameWithLoad, TextView hostPing, TextView ipv6Badge, ImageView pingLight,
      ImageView star, FrameLayout starLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hostFlag = hostFlag;
    this.hostLayout = hostLayout;
    this.hostLoad = hostLoad;
    this.hostName = hostName;
    this.hostNameWithLoad = hostNameWithLoad;
    this.hostPing = hostPing;
    this.ipv6Badge = ipv6Badge;
    this.pingLight = pingLight;
    this.star = star;
    this.starLayout = starLayout;
  }

  public abstract void setHostItem(@Nullable HostItem hostItem);

  @Nullable
  public HostItem getHostItem() {
    return mHostItem;
  }

  public abstract void setNavigator(@Nullable AdapterListener navigator);

  @Nullable
  public AdapterListener getNavigator() {
    return mNavigator;
  }

  public abstract void setIsFavouritesEntry(@Nullable Boolean isFavouritesEntry);

  @Nullable
  public Boolean getIsFavouritesEntry() {
    return mIsFavouritesEntry;
  }

  public abstract void setIsIPv6BadgeEnabled(@Nullable Boolean isIPv6BadgeEnabled);

  @Nullable
  public Boolean getIsIPv6BadgeEnabled() {
    return mIsIPv6BadgeEnabled;
  }

  public abstract void setPingstatus(@Nullable PingResultFormatter pingstatus);

  @Nullable
  public PingResultFormatter getPingstatus() {
    return mPingstatus;
  }

  @NonNull
  public static HostItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HostItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Hands the host_item layout id to inflateInternal; root supplies layout params, and
    // attachToRoot decides whether the row is added to root.
    return ViewDataBinding.<HostItemBinding>inflateInternal(inflater, R.layout.host_item, root, attachToRoot, component);
  }

  @NonNull
  public static HostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the row view comes back detached and without parent layout params.
    return ViewDataBinding.<HostItemBinding>inflateInternal(inflater, R.layout.host_item, null, false, component);
  }

  public static HostItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HostItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a host_item layout, because the result is cast directly to
    // HostItemBinding.
    return (HostItemBinding)bind(component, view, R.layout.host_item);
  }
}
