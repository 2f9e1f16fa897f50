/*
 * Exposes the two switches and two read-more text views of the anti-surveillance layout, and holds
 * an AntiTrackerViewModel as its bindable variable. setAntitracker is left abstract for a
 * subclass, while getAntitracker returns whatever mAntitracker currently holds, which is null
 * until it is assigned. The static inflate and bind methods create or attach a binding for
 * R.layout.content_anti_surveillance, filling in DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package net.calvirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.client.R;
import net.calvirex.client.v2.viewmodel.AntiTrackerViewModel;

public abstract class ContentAntiSurveillanceBinding extends ViewDataBinding {

  @NonNull
  public final SwitchCompat enableAntiSurveillance;

  @NonNull
  public final SwitchCompat enableLogging;

  @NonNull
  public final TextView readMoreAntitracker;

  @NonNull
  public final TextView readMoreHardcore;

  @Bindable
  protected AntiTrackerViewModel mAntitracker;

  protected ContentAntiSurveillanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat enableAntiSurveillance, SwitchCompat enableLogging,
      TextView readMoreAntitracker, TextView readMoreHardcore) {
    // The base class receives the observable slot count, and the four views are stored exactly as
    // the caller passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.enableAntiSurveillance = enableAntiSurveillance;
    this.enableLogging = enableLogging;
    this.readMoreAntitracker = readMoreAntitracker;
    this.readMoreHardcore = readMoreHardcore;
  }

  public abstract void setAntitracker(@Nullable AntiTrackerViewModel Antitracker);

  @Nullable
  public AntiTrackerViewModel getAntitracker() {
    return mAntitracker;
  }

  @NonNull
  public static ContentAntiSurveillanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the new view; a null root
    // gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentAntiSurveillanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ContentAntiSurveillanceBinding>inflateInternal(inflater, R.layout.content_anti_surveillance, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ContentAntiSurveillanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentAntiSurveillanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the returned root view is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<ContentAntiSurveillanceBinding>inflateInternal(inflater, R.layout.content_anti_surveillance, null, false, bindingComponent);
  }

  public static ContentAntiSurveillanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAntiSurveillanceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from R.layout.content_anti_surveillance,
    // the layout id passed to the base bind.
    return (ContentAntiSurveillanceBinding)bind(bindingComponent, view, R.layout.content_anti_surveillance);
  }
}
