/*
 * Holds typed access to the fragment_mock_location layout: a Toolbar and the binding of the
 * included content layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id. Every bind overload ends in ViewDataBinding.bind. When the caller passes none,
 * DataBindingUtil's default component is supplied. The object returned is the concrete binding
 * that the library creates, cast to this type.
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
 * Binding for fragment_mock_location: a toolbar and the included content_mock_location layout, whose binding is
 * contentLayout.
 */
public abstract class FragmentMockLocationBinding extends ViewDataBinding {
  /**
   * The included layout's own binding; the content's views and variables are reached through it
   * rather than through this class.
   */
  @NonNull
  public final ContentMockLocationBinding contentLayout;

  /**
   * The toolbar found by its id in the inflated tree.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Only subclasses call this; they pass the included binding and the toolbar already taken from
   * the mapped tree.
   */
  protected FragmentMockLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentMockLocationBinding contentLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentMockLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMockLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMockLocationBinding>inflateInternal(inflater, R.layout.fragment_mock_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMockLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMockLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and the tree is never attached, so the caller places getRoot() in a
    // hierarchy.
    return ViewDataBinding.<FragmentMockLocationBinding>inflateInternal(inflater, R.layout.fragment_mock_location, null, false, component);
  }

  public static FragmentMockLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMockLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for view, and the cast narrows the result to
    // this type.
    return (FragmentMockLocationBinding)bind(component, view, R.layout.fragment_mock_location);
  }
}
