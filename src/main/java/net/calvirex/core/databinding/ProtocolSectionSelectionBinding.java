/*
 * Declares the typed handle for the protocol_section_selection layout: it exposes three views
 * found by id and the bound ProtocolViewModel, and leaves setViewmodel to a concrete subclass.
 * Each static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with that
 * layout resource, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.R;
import net.calvirex.core.v2.viewmodel.ProtocolViewModel;

public abstract class ProtocolSectionSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView comparisonText;

  @NonNull
  public final LinearLayout openvpn;

  @NonNull
  public final LinearLayout wireguard;

  @Bindable
  protected ProtocolViewModel mViewmodel;

  /**
   * _localFieldCount is how many observable fields the subclass can watch; the three views come
   * from the bindings array the subclass builds with mapBindings.
   */
  protected ProtocolSectionSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comparisonText, LinearLayout openvpn, LinearLayout wireguard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comparisonText = comparisonText;
    this.openvpn = openvpn;
    this.wireguard = wireguard;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so views update on the
   * next bind pass rather than at once.
   */
  public abstract void setViewmodel(@Nullable ProtocolViewModel viewmodel);

  @Nullable
  public ProtocolViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ProtocolSectionSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ProtocolSectionSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.protocol_section_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ProtocolSectionSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ProtocolSectionSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the new view is attached nowhere, and the layout parameters of its root
    // element are not applied against a parent.
    return ViewDataBinding.<ProtocolSectionSelectionBinding>inflateInternal(inflater, R.layout.protocol_section_selection, null, false, component);
  }

  public static ProtocolSectionSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ProtocolSectionSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated protocol_section_selection layout.
    return (ProtocolSectionSelectionBinding)bind(component, view, R.layout.protocol_section_selection);
  }
}
