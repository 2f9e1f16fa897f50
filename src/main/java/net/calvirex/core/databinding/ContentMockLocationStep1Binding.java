/*
 * Exposes the next button of content_mock_location_step1 as a final field and supplies static
 * factories that inflate that layout or bind an existing view of it. Every overload reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.content_mock_location_step1. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for content_mock_location_step1, the set-up guide's first step (turn developer options on): its next button.
 */
public abstract class ContentMockLocationStep1Binding extends ViewDataBinding {
  @NonNull
  public final Button next;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the button is stored once and is final.
   */
  protected ContentMockLocationStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button next) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
  }

  @NonNull
  public static ContentMockLocationStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMockLocationStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated step is
    // added to it.
    return ViewDataBinding.<ContentMockLocationStep1Binding>inflateInternal(inflater, R.layout.content_mock_location_step1, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMockLocationStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMockLocationStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the step's root is neither attached nor given parent-derived layout params.
    return ViewDataBinding.<ContentMockLocationStep1Binding>inflateInternal(inflater, R.layout.content_mock_location_step1, null, false, component);
  }

  public static ContentMockLocationStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentMockLocationStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated content_mock_location_step1 for the cast to hold.
    return (ContentMockLocationStep1Binding)bind(component, view, R.layout.content_mock_location_step1);
  }
}
