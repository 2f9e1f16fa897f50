/*
 * Declares the view fields and the killSwitch variable for the content_killswitch layout and
 * leaves setKillSwitch to the subclass. Each static inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.content_killswitch. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package net.calvirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.client.R;
import net.calvirex.client.v2.viewmodel.KillSwitchViewModel;

public abstract class ContentKillswitchBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat antitrackerSwitch;

  @NonNull
  public final ConstraintLayout killswitchLayout;

  @NonNull
  public final TextView nativeKillSwitchDescription;

  @NonNull
  public final TextView nativeKillSwitchLabel;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView toSettings;

  /**
   * Holds the last value given to setKillSwitch, which getKillSwitch returns as is; it is null
   * until a value is set.
   */
  @Bindable
  protected KillSwitchViewModel mKillSwitch;

  protected ContentKillswitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat antitrackerSwitch, ConstraintLayout killswitchLayout,
      TextView nativeKillSwitchDescription, TextView nativeKillSwitchLabel, TextView textView3,
      TextView textView38, TextView toSettings) {
    // The local field count tells the base class how many observable slots to reserve for
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.antitrackerSwitch = antitrackerSwitch;
    this.killswitchLayout = killswitchLayout;
    this.nativeKillSwitchDescription = nativeKillSwitchDescription;
    this.nativeKillSwitchLabel = nativeKillSwitchLabel;
    this.textView3 = textView3;
    this.textView38 = textView38;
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
    // Delegates to the four-argument overload, supplying the default component in place of an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentKillswitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.content_killswitch under the given parent and returns the
    // binding typed as this class.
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
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ContentKillswitchBinding>inflateInternal(inflater, R.layout.content_killswitch, null, false, component);
  }

  @NonNull
  public static ContentKillswitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentKillswitchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one; the cast narrows the general
    // ViewDataBinding that bind returns.
    return (ContentKillswitchBinding)bind(component, view, R.layout.content_killswitch);
  }
}
