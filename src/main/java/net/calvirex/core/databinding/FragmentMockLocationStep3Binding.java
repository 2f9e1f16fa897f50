/*
 * Holds typed access to the fragment_mock_location_step3 layout: its Toolbar and the binding of
 * its included content layout. The inflate overloads all end in ViewDataBinding.inflateInternal
 * with this layout id. The bind overloads all end in ViewDataBinding.bind. DataBindingUtil's
 * default component is used whenever none is passed. The concrete binding created by the library
 * comes back cast to this type.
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
 * Binding for fragment_mock_location_step3: a toolbar and the included content_mock_location_step3 layout, whose binding is
 * contentLayout.
 */
public abstract class FragmentMockLocationStep3Binding extends ViewDataBinding {
  /**
   * The binding of the included step-three content; that content's views and variables belong to
   * it.
   */
  @NonNull
  public final ContentMockLocationStep3Binding contentLayout;

  /**
   * The toolbar picked out of the inflated tree by its id.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses supply the included binding and the toolbar after the tree has been mapped.
   */
  protected FragmentMockLocationStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentMockLocationStep3Binding contentLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentMockLocationStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true, the tree becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMockLocationStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMockLocationStep3Binding>inflateInternal(inflater, R.layout.fragment_mock_location_step3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMockLocationStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMockLocationStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a layout.
    return ViewDataBinding.<FragmentMockLocationStep3Binding>inflateInternal(inflater, R.layout.fragment_mock_location_step3, null, false, component);
  }

  public static FragmentMockLocationStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMockLocationStep3Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class created for view; the cast narrows it to this type.
    return (FragmentMockLocationStep3Binding)bind(component, view, R.layout.fragment_mock_location_step3);
  }
}
