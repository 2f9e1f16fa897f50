/*
 * Typed handle to the dialogue_network_state layout: it keeps final references to the dialog's two
 * buttons and three radio buttons, plus the NetworkChangeDialogViewModel shown by them. Callers
 * get an instance from the static inflate or bind factories, which all end in
 * ViewDataBinding.inflateInternal or bind with this layout id. They then pass the view model to
 * setViewmodel, which DialogueNetworkStateBindingImpl implements to schedule a refresh of the
 * radio group.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.R;
import net.calvirex.core.v2.network.dialog.NetworkChangeDialogViewModel;

public abstract class DialogueNetworkStateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton applyButton;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatRadioButton defaultState;

  @NonNull
  public final AppCompatRadioButton trustedState;

  @NonNull
  public final AppCompatRadioButton untrustedState;

  /**
   * Read back by getViewmodel and null until a model is set; with null, the radio group receives a
   * null state and a null listener.
   */
  @Bindable
  protected NetworkChangeDialogViewModel mViewmodel;

  protected DialogueNetworkStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton applyButton, AppCompatButton cancelButton,
      AppCompatRadioButton defaultState, AppCompatRadioButton trustedState,
      AppCompatRadioButton untrustedState) {
    // _localFieldCount sizes the observed-field slots of the subclass;
    // DialogueNetworkStateBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.cancelButton = cancelButton;
    this.defaultState = defaultState;
    this.trustedState = trustedState;
    this.untrustedState = untrustedState;
  }

  public abstract void setViewmodel(@Nullable NetworkChangeDialogViewModel viewmodel);

  @Nullable
  public NetworkChangeDialogViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DialogueNetworkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root, with
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogueNetworkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogueNetworkStateBinding>inflateInternal(inflater, R.layout.dialogue_network_state, root, attachToRoot, component);
  }

  @NonNull
  public static DialogueNetworkStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogueNetworkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and the caller must add it to a
    // container or window itself.
    return ViewDataBinding.<DialogueNetworkStateBinding>inflateInternal(inflater, R.layout.dialogue_network_state, null, false, component);
  }

  public static DialogueNetworkStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogueNetworkStateBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialogue_network_state layout; the result is cast to
    // this type.
    return (DialogueNetworkStateBinding)bind(component, view, R.layout.dialogue_network_state);
  }
}
