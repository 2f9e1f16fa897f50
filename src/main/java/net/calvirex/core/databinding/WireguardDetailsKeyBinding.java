/*
 * Declares the data-binding class for the wireguard_details_key layout, with one non-null field
 * per view and the ProtocolViewModel that the layout reads. The static inflate overloads build the
 * view tree from R.layout.wireguard_details_key, and the bind overloads attach to a view that is
 * already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setViewmodel, stores the
 * model in mViewmodel and copies its values into the text views.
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
import net.calvirex.core.v2.viewmodel.ProtocolViewModel;

public abstract class WireguardDetailsKeyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clipboardCopy;

  @NonNull
  public final ImageView ipClipboardCopy;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView localIp;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final View view7;

  @NonNull
  public final TextView wgIpAddress;

  @NonNull
  public final TextView wgLastGenerated;

  @NonNull
  public final TextView wgPublicKey;

  @NonNull
  public final ImageView wgQuantumResistanceInfo;

  @NonNull
  public final TextView wgQuantumResistanceStatus;

  @NonNull
  public final TextView wgRegenerateIn;

  @NonNull
  public final TextView wgValidUntil;

  /**
   * Protected so that the subclass setter can write it. It stays null until setViewmodel runs, so
   * getViewmodel can return null.
   */
  @Bindable
  protected ProtocolViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may watch. Each
   * view argument is stored as given, in the same order as the fields.
   */
  protected WireguardDetailsKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clipboardCopy, ImageView ipClipboardCopy, View line, View line2, View line3,
      View line4, TextView localIp, TextView text, TextView text2, TextView text3, TextView textView23,
      TextView textView24, TextView textView25, View view7, TextView wgIpAddress,
      TextView wgLastGenerated, TextView wgPublicKey, ImageView wgQuantumResistanceInfo,
      TextView wgQuantumResistanceStatus, TextView wgRegenerateIn, TextView wgValidUntil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clipboardCopy = clipboardCopy;
    this.ipClipboardCopy = ipClipboardCopy;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.localIp = localIp;
    this.text = text;
    this.text2 = text2;
    this.text3 = text3;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.view7 = view7;
    this.wgIpAddress = wgIpAddress;
    this.wgLastGenerated = wgLastGenerated;
    this.wgPublicKey = wgPublicKey;
    this.wgQuantumResistanceInfo = wgQuantumResistanceInfo;
    this.wgQuantumResistanceStatus = wgQuantumResistanceStatus;
    this.wgRegenerateIn = wgRegenerateIn;
    this.wgValidUntil = wgValidUntil;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views update on the next binding
   * pass rather than inside this call.
   */
  public abstract void setViewmodel(@Nullable ProtocolViewModel viewmodel);

  @Nullable
  public ProtocolViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static WireguardDetailsKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WireguardDetailsKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WireguardDetailsKeyBinding>inflateInternal(inflater, R.layout.wireguard_details_key, root, attachToRoot, component);
  }

  @NonNull
  public static WireguardDetailsKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WireguardDetailsKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WireguardDetailsKeyBinding>inflateInternal(inflater, R.layout.wireguard_details_key, null, false, component);
  }

  /**
   * The view must be the root of a wireguard_details_key layout, because the result is cast to
   * this type.
   */
  public static WireguardDetailsKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WireguardDetailsKeyBinding bind(@NonNull View view, @Nullable Object component) {
    return (WireguardDetailsKeyBinding)bind(component, view, R.layout.wireguard_details_key);
  }
}
