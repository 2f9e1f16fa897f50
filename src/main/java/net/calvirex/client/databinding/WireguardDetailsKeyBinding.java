/*
 * Declares the typed handle for a card inflated from R.layout.wireguard_details_key that shows
 * WireGuard key details taken from a ProtocolViewModel. It exposes every view with an id: the five
 * text fields that receive key data, plus copy icons, labels and divider views. The binding pass
 * does not write to these extra views. The static inflate and bind factories pass the layout
 * resource to the ViewDataBinding machinery. The abstract setter is implemented in
 * WireguardDetailsKeyBindingImpl, which reads the view model's wgInfo field when refreshing.
 */
package net.calvirex.client.databinding;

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

import net.calvirex.client.R;
import net.calvirex.client.ui.protocol.ProtocolViewModel;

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
  public final TextView localIp;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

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
  public final TextView wgRegenerateIn;

  @NonNull
  public final TextView wgValidUntil;

  /**
   * The only bindable input; getViewmodel returns what the last setViewmodel call stored, or null
   * before any call.
   */
  @Bindable
  protected ProtocolViewModel mViewmodel;

  /**
   * Views are assigned strictly in parameter order; many parameters share a type, so a subclass
   * that passes them in the wrong order still compiles but fills the wrong fields.
   */
  protected WireguardDetailsKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clipboardCopy, ImageView ipClipboardCopy, View line, View line2, View line3,
      TextView localIp, TextView text, TextView text2, TextView textView23, TextView textView24,
      TextView textView25, View view7, TextView wgIpAddress, TextView wgLastGenerated,
      TextView wgPublicKey, TextView wgRegenerateIn, TextView wgValidUntil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clipboardCopy = clipboardCopy;
    this.ipClipboardCopy = ipClipboardCopy;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.localIp = localIp;
    this.text = text;
    this.text2 = text2;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.view7 = view7;
    this.wgIpAddress = wgIpAddress;
    this.wgLastGenerated = wgLastGenerated;
    this.wgPublicKey = wgPublicKey;
    this.wgRegenerateIn = wgRegenerateIn;
    this.wgValidUntil = wgValidUntil;
  }

  /**
   * Implementations store the view model and schedule a refresh of the five bound texts.
   */
  public abstract void setViewmodel(@Nullable ProtocolViewModel viewmodel);

  @Nullable
  public ProtocolViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate; with a root present, the card's
   * layout attributes become its LayoutParams.
   */
  @NonNull
  public static WireguardDetailsKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WireguardDetailsKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<WireguardDetailsKeyBinding>inflateInternal(inflater, R.layout.wireguard_details_key, root, attachToRoot, bindingComponent);
  }

  /**
   * With no parent, the card is returned unattached and its root layout attributes are not turned
   * into LayoutParams, so the caller supplies them when adding it.
   */
  @NonNull
  public static WireguardDetailsKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WireguardDetailsKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<WireguardDetailsKeyBinding>inflateInternal(inflater, R.layout.wireguard_details_key, null, false, bindingComponent);
  }

  /**
   * Attaches to a card that was already inflated instead of creating a new one.
   */
  public static WireguardDetailsKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from wireguard_details_key.
   */
  @Deprecated
  public static WireguardDetailsKeyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (WireguardDetailsKeyBinding)bind(bindingComponent, view, R.layout.wireguard_details_key);
  }
}
