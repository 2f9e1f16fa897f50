/*
 * Exposes the fragment_settings layout as a toolbar plus the binding of its included
 * content_settings layout. Static factories inflate the layout or wrap an existing view, and each
 * one reaches ViewDataBinding.inflateInternal or bind with R.layout.fragment_settings. The short
 * overloads supply DataBindingUtil.getDefaultComponent(). This class declares no variables, so
 * anything the settings content needs is set on contentLayout.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.R;

/**
 * Binding for fragment_settings: a toolbar and the included content_settings layout, whose binding is
 * contentLayout.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * A child binding created while the include is mapped. It has its own views and variables.
   */
  @NonNull
  public final ContentSettingsBinding contentLayout;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentSettingsBinding contentLayout, Toolbar toolbar) {
    // Only stores the references. Registering contentLayout as a contained binding is left to the
    // subclass constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding built for fragment_settings. The type argument only fixes the static
    // type of the result.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has none and the caller must add it to the view
    // tree.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_settings layout. bind finds or builds its
    // binding, and the cast fixes the type.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
