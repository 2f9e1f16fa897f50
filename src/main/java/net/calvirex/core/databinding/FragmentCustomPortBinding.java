/*
 * Holds the custom port screen's views and the view model they show. It also offers the static
 * ways to get one: inflate builds the tree from fragment_custom_port, and bind wraps a tree that
 * already exists. The concrete subclass fills the final view fields from its mapped view slots and
 * implements setViewmodel, which stores mViewmodel and schedules a rebind; getViewmodel only reads
 * that field back. Every overload without a component argument forwards to the one with it,
 * passing DataBindingUtil.getDefaultComponent().
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.R;
import net.calvirex.core.v2.protocol.port.CustomPortViewModel;

/**
 * Binding for fragment_custom_port: the port number, its type (UDP, or TCP where the protocol
 * allows it), the error and the button that adds the port.
 */
public abstract class FragmentCustomPortBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView error;

  @NonNull
  public final RadioButton firstVariant;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton secondVariant;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected CustomPortViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observables the subclass watches, which is 2 for this
   * layout. The view arguments arrive already cast from the mapped slots.
   */
  protected FragmentCustomPortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, EditText editText, TextView error, RadioButton firstVariant,
      RadioGroup radioGroup, RadioButton secondVariant, Button submitButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.editText = editText;
    this.error = error;
    this.firstVariant = firstVariant;
    this.radioGroup = radioGroup;
    this.secondVariant = secondVariant;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable CustomPortViewModel viewmodel);

  @Nullable
  public CustomPortViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCustomPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the inflated tree is added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomPortBinding>inflateInternal(inflater, R.layout.fragment_custom_port, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomPortBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the returned root view gets no parent layout
    // parameters and the caller must add it to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomPortBinding>inflateInternal(inflater, R.layout.fragment_custom_port, null, false, component);
  }

  @NonNull
  public static FragmentCustomPortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomPortBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for the fragment_custom_port layout id over the given view and casts the
    // result to this type.
    return (FragmentCustomPortBinding)bind(component, view, R.layout.fragment_custom_port);
  }
}
