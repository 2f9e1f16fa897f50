/*
 * Declares the binding for the content_custom_dns layout: it holds the changeDnsButton and
 * enableCustomDns views plus a CustomDNSViewModel, and leaves setViewmodel to a subclass that
 * updates the views. The static inflate and bind methods create or attach a binding through the
 * data binding library, using the default component when none is passed.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.R;
import net.calvirex.core.v2.customdns.CustomDNSViewModel;

public abstract class ContentCustomDnsBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeDnsButton;

  @NonNull
  public final SwitchCompat enableCustomDns;

  @Bindable
  protected CustomDNSViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register; the two
   * views come from the subclass's mapped bindings array.
   */
  protected ContentCustomDnsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeDnsButton, SwitchCompat enableCustomDns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeDnsButton = changeDnsButton;
    this.enableCustomDns = enableCustomDns;
  }

  public abstract void setViewmodel(@Nullable CustomDNSViewModel viewmodel);

  @Nullable
  public CustomDNSViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ContentCustomDnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCustomDnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentCustomDnsBinding>inflateInternal(inflater, R.layout.content_custom_dns, root, attachToRoot, component);
  }

  @NonNull
  public static ContentCustomDnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCustomDnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<ContentCustomDnsBinding>inflateInternal(inflater, R.layout.content_custom_dns, null, false, component);
  }

  public static ContentCustomDnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentCustomDnsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from content_custom_dns instead of inflating a new one.
    return (ContentCustomDnsBinding)bind(component, view, R.layout.content_custom_dns);
  }
}
