/*
 * Declares the view handles and the bindable ServerLocation for the dialogue_forbidden_location
 * layout, plus static ways to get a binding. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the overloads that inflate
 * R.layout.dialogue_forbidden_location through inflateInternal. bind attaches a binding to a view
 * that is already inflated. A subclass fills the three view fields through the protected
 * constructor and implements setLocation.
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

public abstract class DialogueForbiddenLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final TextView textView15;

  /**
   * Holds the location bound as BR.location. setLocation writes it and getLocation reads it; it is
   * null until set.
   */
  @Bindable
  protected ServerLocation mLocation;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  protected DialogueForbiddenLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView countryFlag, TextView countryName, TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryFlag = countryFlag;
    this.countryName = countryName;
    this.textView15 = textView15;
  }

  public abstract void setLocation(@Nullable ServerLocation Location);

  @Nullable
  public ServerLocation getLocation() {
    return mLocation;
  }

  @NonNull
  public static DialogueForbiddenLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialogue_forbidden_location, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogueForbiddenLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogueForbiddenLocationBinding>inflateInternal(inflater, R.layout.dialogue_forbidden_location, root, attachToRoot, component);
  }

  @NonNull
  public static DialogueForbiddenLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add the root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialogue_forbidden_location, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogueForbiddenLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogueForbiddenLocationBinding>inflateInternal(inflater, R.layout.dialogue_forbidden_location, null, false, component);
  }

  public static DialogueForbiddenLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogueForbiddenLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to create for the view.
    return (DialogueForbiddenLocationBinding)bind(component, view, R.layout.dialogue_forbidden_location);
  }
}
