/*
 * Declares the view handles and the bindable map Location for the dialogue_location layout, plus
 * static ways to get a binding. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the overloads that inflate R.layout.dialogue_location through
 * inflateInternal. bind attaches a binding to a view that is already inflated. A subclass fills
 * the five view fields, including the layout Barrier, through the protected constructor and
 * implements setLocation.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.R;
import net.calvirex.core.v2.map.model.Location;

public abstract class DialogueLocationBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView info;

  /**
   * Holds the location bound as BR.location. This is the map model Location, not the REST
   * ServerLocation used by the forbidden-location dialog.
   */
  @Bindable
  protected Location mLocation;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  protected DialogueLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView countryFlag, TextView countryName, TextView description,
      ImageView info) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.countryFlag = countryFlag;
    this.countryName = countryName;
    this.description = description;
    this.info = info;
  }

  public abstract void setLocation(@Nullable Location Location);

  @Nullable
  public Location getLocation() {
    return mLocation;
  }

  @NonNull
  public static DialogueLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialogue_location, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogueLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogueLocationBinding>inflateInternal(inflater, R.layout.dialogue_location, root, attachToRoot, component);
  }

  @NonNull
  public static DialogueLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add the root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialogue_location, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogueLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogueLocationBinding>inflateInternal(inflater, R.layout.dialogue_location, null, false, component);
  }

  public static DialogueLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogueLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to create for the view.
    return (DialogueLocationBinding)bind(component, view, R.layout.dialogue_location);
  }
}
