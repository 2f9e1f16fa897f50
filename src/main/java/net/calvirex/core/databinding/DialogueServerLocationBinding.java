/*
 * Declares the server location dialogue's views and its location variable, and creates bindings
 * for the dialogue by inflating the layout or by binding a view that is already inflated. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. All of them end in ViewDataBinding's shared inflate and bind helpers
 * for R.layout.dialogue_server_location.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.R;
import net.calvirex.core.rest.data.model.ServerLocation;

/**
 * Binding base for R.layout.dialogue_server_location: a server location's flag and name, and the
 * button that connects to it.
 */
public abstract class DialogueServerLocationBinding extends ViewDataBinding {
  @NonNull
  public final Button connectButton;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final TextView countryName;

  /**
   * Holds the last location given to setLocation. The concrete subclass stores the value here,
   * then schedules the views to refresh from it.
   */
  @Bindable
  protected ServerLocation mLocation;

  protected DialogueServerLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button connectButton, ImageView countryFlag, TextView countryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectButton = connectButton;
    this.countryFlag = countryFlag;
    this.countryName = countryName;
  }

  /**
   * Implemented by the generated subclass, which stores the value in mLocation and marks the views
   * for a rebind. Null is allowed and reaches the views as a null country code and a null
   * description.
   */
  public abstract void setLocation(@Nullable ServerLocation location);

  @Nullable
  public ServerLocation getLocation() {
    return mLocation;
  }

  @NonNull
  public static DialogueServerLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies the inflated view's layout parameters, and
    // attachToRoot decides whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogueServerLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogueServerLocationBinding>inflateInternal(inflater, R.layout.dialogue_server_location, root, attachToRoot, component);
  }

  @NonNull
  public static DialogueServerLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogueServerLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<DialogueServerLocationBinding>inflateInternal(inflater, R.layout.dialogue_server_location, null, false, component);
  }

  public static DialogueServerLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogueServerLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated dialogue_server_location layout.
    return (DialogueServerLocationBinding)bind(component, view, R.layout.dialogue_server_location);
  }
}
