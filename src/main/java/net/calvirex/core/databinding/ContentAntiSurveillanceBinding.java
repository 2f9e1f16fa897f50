/*
 * Gives typed access to the views of the content_anti_surveillance layout and holds the
 * AntiTrackerViewModel that the layout binds. A concrete subclass supplies setAntitracker and the
 * update logic, while the constructor only stores the view references it is handed. Every inflate
 * and bind overload ends in a ViewDataBinding helper with this layout's id. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.R;
import net.calvirex.core.v2.viewmodel.AntiTrackerViewModel;

public abstract class ContentAntiSurveillanceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout changeAntiTracker;

  @NonNull
  public final TextView changeDnsButton;

  @NonNull
  public final SwitchCompat enableAntiSurveillance;

  @NonNull
  public final SwitchCompat enableLogging;

  @NonNull
  public final TextView readMoreAntitracker;

  @NonNull
  public final TextView readMoreBlockList;

  @NonNull
  public final TextView readMoreHardcore;

  /**
   * Stays null until setAntitracker is called, and getAntitracker returns it as is.
   */
  @Bindable
  protected AntiTrackerViewModel mAntitracker;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   * The views arrive already located in the inflated hierarchy.
   */
  protected ContentAntiSurveillanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout changeAntiTracker, TextView changeDnsButton,
      SwitchCompat enableAntiSurveillance, SwitchCompat enableLogging,
      TextView readMoreAntitracker, TextView readMoreBlockList, TextView readMoreHardcore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeAntiTracker = changeAntiTracker;
    this.changeDnsButton = changeDnsButton;
    this.enableAntiSurveillance = enableAntiSurveillance;
    this.enableLogging = enableLogging;
    this.readMoreAntitracker = readMoreAntitracker;
    this.readMoreBlockList = readMoreBlockList;
    this.readMoreHardcore = readMoreHardcore;
  }

  /**
   * Implementations store the model and schedule a rebind so the views reflect it.
   */
  public abstract void setAntitracker(@Nullable AntiTrackerViewModel antitracker);

  @Nullable
  public AntiTrackerViewModel getAntitracker() {
    return mAntitracker;
  }

  @NonNull
  public static ContentAntiSurveillanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAntiSurveillanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. With a null root nothing is
    // attached.
    return ViewDataBinding.<ContentAntiSurveillanceBinding>inflateInternal(inflater, R.layout.content_anti_surveillance, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAntiSurveillanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAntiSurveillanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ContentAntiSurveillanceBinding>inflateInternal(inflater, R.layout.content_anti_surveillance, null, false, component);
  }

  public static ContentAntiSurveillanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAntiSurveillanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in is expected to be the root of an already inflated
    // content_anti_surveillance layout, and the result is cast to this type.
    return (ContentAntiSurveillanceBinding)bind(component, view, R.layout.content_anti_surveillance);
  }
}
