/*
 * Abstract binding for the content_mock_location layout: it holds a setup Button and two TextViews
 * from that layout plus a MockLocationViewModel variable. Its static inflate and bind methods
 * resolve to R.layout.content_mock_location. Assigning the variable is left to a subclass.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.R;
import net.calvirex.core.v2.mocklocation.MockLocationViewModel;

public abstract class ContentMockLocationBinding extends ViewDataBinding {
  @NonNull
  public final Button setup;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  /**
   * Backing field for the mocklocation variable, returned by getMocklocation.
   */
  @Bindable
  protected MockLocationViewModel mMocklocation;

  /**
   * The views come already resolved from the inflated layout; _localFieldCount is passed straight
   * to the base class as the count of watched observable fields.
   */
  protected ContentMockLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button setup, TextView textView39, TextView textView40) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setup = setup;
    this.textView39 = textView39;
    this.textView40 = textView40;
  }

  /**
   * The subclass decides whether assigning the view model also marks anything dirty or requests a
   * rebind.
   */
  public abstract void setMocklocation(@Nullable MockLocationViewModel mocklocation);

  @Nullable
  public MockLocationViewModel getMocklocation() {
    return mMocklocation;
  }

  @NonNull
  public static ContentMockLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMockLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root may be null and only
    // supplies layout parameters.
    return ViewDataBinding.<ContentMockLocationBinding>inflateInternal(inflater, R.layout.content_mock_location, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMockLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMockLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view starts detached.
    return ViewDataBinding.<ContentMockLocationBinding>inflateInternal(inflater, R.layout.content_mock_location, null, false, component);
  }

  public static ContentMockLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentMockLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the layout id selects the binding class, and the cast assumes the
    // view was inflated from content_mock_location.
    return (ContentMockLocationBinding)bind(component, view, R.layout.content_mock_location);
  }
}
