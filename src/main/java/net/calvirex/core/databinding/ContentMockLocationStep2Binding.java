/*
 * Exposes the next and toSettings buttons of content_mock_location_step2 as final fields and
 * supplies static factories that inflate that layout or bind an existing view of it. All overloads
 * reach ViewDataBinding.inflateInternal or bind with R.layout.content_mock_location_step2. The
 * ones without a component pass DataBindingUtil.getDefaultComponent().
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.R;

/**
 * Binding for content_mock_location_step2, the set-up guide's second step (open developer options): the buttons to the system's developer options and to the next step.
 */
public abstract class ContentMockLocationStep2Binding extends ViewDataBinding {
  @NonNull
  public final Button next;

  @NonNull
  public final Button toSettings;

  /**
   * _localFieldCount goes straight to ViewDataBinding; both buttons are stored once and are final.
   */
  protected ContentMockLocationStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button next, Button toSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
    this.toSettings = toSettings;
  }

  @NonNull
  public static ContentMockLocationStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMockLocationStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the step is added to root; with false, root only lends layout params,
    // and a null root lends none.
    return ViewDataBinding.<ContentMockLocationStep2Binding>inflateInternal(inflater, R.layout.content_mock_location_step2, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMockLocationStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMockLocationStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the step's root is neither attached nor given parent-derived layout params.
    return ViewDataBinding.<ContentMockLocationStep2Binding>inflateInternal(inflater, R.layout.content_mock_location_step2, null, false, component);
  }

  public static ContentMockLocationStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentMockLocationStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated content_mock_location_step2, or the cast does not hold.
    return (ContentMockLocationStep2Binding)bind(component, view, R.layout.content_mock_location_step2);
  }
}
