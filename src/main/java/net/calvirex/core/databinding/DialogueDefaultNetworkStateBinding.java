/*
 * Holds the apply and cancel buttons and the three state radio buttons of
 * dialogue_default_network_state, plus the NetworkChangeDialogViewModel the layout can bind
 * against. setNetwork is left to a concrete subclass. getNetwork only returns mNetwork, which is
 * null until something assigns it. The static factories inflate that layout or bind an existing
 * view of it through ViewDataBinding, and use DataBindingUtil.getDefaultComponent() when no
 * component is given.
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

/**
 * Binding for dialogue_default_network_state: the default state's choice (trusted, untrusted or
 * none) and the two buttons. The network variable may be null.
 */
public abstract class DialogueDefaultNetworkStateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton applyButton;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatRadioButton noneState;

  @NonNull
  public final AppCompatRadioButton trustedState;

  @NonNull
  public final AppCompatRadioButton untrustedState;

  @Bindable
  protected NetworkChangeDialogViewModel mNetwork;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the five views are stored once and are
   * final.
   */
  protected DialogueDefaultNetworkStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton applyButton, AppCompatButton cancelButton,
      AppCompatRadioButton noneState, AppCompatRadioButton trustedState,
      AppCompatRadioButton untrustedState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.cancelButton = cancelButton;
    this.noneState = noneState;
    this.trustedState = trustedState;
    this.untrustedState = untrustedState;
  }

  /**
   * The concrete binding decides how a new model reaches the views; null is allowed and clears the
   * reference.
   */
  public abstract void setNetwork(@Nullable NetworkChangeDialogViewModel network);

  @Nullable
  public NetworkChangeDialogViewModel getNetwork() {
    // Returns the stored model without any check, so it is null before the first setNetwork.
    return mNetwork;
  }

  @NonNull
  public static DialogueDefaultNetworkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogueDefaultNetworkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the dialog content is added to root; with false, root only supplies
    // layout params, and a null root supplies none.
    return ViewDataBinding.<DialogueDefaultNetworkStateBinding>inflateInternal(inflater, R.layout.dialogue_default_network_state, root, attachToRoot, component);
  }

  @NonNull
  public static DialogueDefaultNetworkStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogueDefaultNetworkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the content's root is neither attached nor given parent-derived layout params.
    return ViewDataBinding.<DialogueDefaultNetworkStateBinding>inflateInternal(inflater, R.layout.dialogue_default_network_state, null, false, component);
  }

  public static DialogueDefaultNetworkStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogueDefaultNetworkStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated dialogue_default_network_state for the cast to hold.
    return (DialogueDefaultNetworkStateBinding)bind(component, view, R.layout.dialogue_default_network_state);
  }
}
