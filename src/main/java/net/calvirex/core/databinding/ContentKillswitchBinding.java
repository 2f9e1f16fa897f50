/*
 * Abstract binding for the content_killswitch layout: it holds the three TextViews found in that
 * layout and a KillSwitchViewModel variable. Its static inflate and bind entry points all resolve
 * to R.layout.content_killswitch. Setting the variable is left to the subclass.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.R;
import net.calvirex.core.v2.viewmodel.KillSwitchViewModel;

public abstract class ContentKillswitchBinding extends ViewDataBinding {
  @NonNull
  public final TextView nativeKillSwitchDescription;

  @NonNull
  public final TextView nativeKillSwitchLabel;

  @NonNull
  public final TextView toSettings;

  /**
   * Backing field for the killSwitch variable; getKillSwitch returns it and the subclass assigns
   * it in setKillSwitch.
   */
  @Bindable
  protected KillSwitchViewModel mKillSwitch;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already looked up from the inflated layout.
   */
  protected ContentKillswitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nativeKillSwitchDescription, TextView nativeKillSwitchLabel, TextView toSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeKillSwitchDescription = nativeKillSwitchDescription;
    this.nativeKillSwitchLabel = nativeKillSwitchLabel;
    this.toSettings = toSettings;
  }

  public abstract void setKillSwitch(@Nullable KillSwitchViewModel killSwitch);

  @Nullable
  public KillSwitchViewModel getKillSwitch() {
    return mKillSwitch;
  }

  @NonNull
  public static ContentKillswitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentKillswitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the LayoutInflater rule: when true the inflated view is added to root,
    // when false root only supplies layout parameters.
    return ViewDataBinding.<ContentKillswitchBinding>inflateInternal(inflater, R.layout.content_killswitch, root, attachToRoot, component);
  }

  @NonNull
  public static ContentKillswitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentKillswitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<ContentKillswitchBinding>inflateInternal(inflater, R.layout.content_killswitch, null, false, component);
  }

  public static ContentKillswitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentKillswitchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id lets the library pick the matching
    // binding class, and the cast assumes the view came from content_killswitch.
    return (ContentKillswitchBinding)bind(component, view, R.layout.content_killswitch);
  }
}
