/*
 * Gives typed access to the view_server_location layout: its flag ImageView, its name TextView and
 * one ServerLocation variable. Callers get an instance through inflate or bind, then set the
 * location through the abstract setLocation, which a subclass implements. getLocation reads back
 * the protected field. Every inflate and bind overload ends in the library's inflateInternal or
 * bind with the view_server_location id, and the default component is filled in when none is
 * passed.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.R;
import net.calvirex.core.rest.data.model.ServerLocation;

public abstract class ViewServerLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final TextView locationName;

  @Bindable
  protected ServerLocation mLocation;

  /**
   * The two views come from the subclass, which casts them out of the array that mapBindings
   * builds.
   */
  protected ViewServerLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView countryFlag, TextView locationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryFlag = countryFlag;
    this.locationName = locationName;
  }

  /**
   * Null is allowed; the next pass then hands null to both view adapters.
   */
  public abstract void setLocation(@Nullable ServerLocation location);

  @Nullable
  public ServerLocation getLocation() {
    return mLocation;
  }

  @NonNull
  public static ViewServerLocationBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewServerLocationBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<ViewServerLocationBinding>inflateInternal(inflater, R.layout.view_server_location, root, attachToRoot, component);
  }

  @NonNull
  public static ViewServerLocationBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewServerLocationBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // A null parent means the root gets no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ViewServerLocationBinding>inflateInternal(inflater, R.layout.view_server_location, null, false, component);
  }

  public static ViewServerLocationBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewServerLocationBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (ViewServerLocationBinding)bind(component, view, R.layout.view_server_location);
  }
}
