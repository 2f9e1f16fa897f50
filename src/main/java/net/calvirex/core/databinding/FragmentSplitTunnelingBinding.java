/*
 * Exposes the fragment_split_tunneling layout as three parts: the included content binding, the
 * coordinator root and the toolbar. All three are final and set once by the subclass constructor.
 * Static factories either inflate the layout or attach a binding to a view already inflated from
 * it, and every one ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_split_tunneling. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads accept the component as a
 * plain Object.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.R;

/**
 * Binding for R.layout.fragment_split_tunneling. It declares no variables; contentLayout is the
 * included content binding and is exposed as its own binding.
 */
public abstract class FragmentSplitTunnelingBinding extends ViewDataBinding {
  /**
   * Data shown inside the included layout is set on this binding, because the outer class declares
   * no variables.
   */
  @NonNull
  public final ContentSplitTunnelingBinding contentLayout;

  /**
   * The layout's root view, which is also the root of this binding.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentSplitTunnelingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentSplitTunnelingBinding contentLayout, CoordinatorLayout coordinator, Toolbar toolbar) {
    // _localFieldCount is passed through unchanged to size the observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.coordinator = coordinator;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSplitTunnelingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplitTunnelingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated root view.
    return ViewDataBinding.<FragmentSplitTunnelingBinding>inflateInternal(inflater, R.layout.fragment_split_tunneling, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplitTunnelingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which passes no parent, so the result comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplitTunnelingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params on the layout's root view are not resolved against
    // any container.
    return ViewDataBinding.<FragmentSplitTunnelingBinding>inflateInternal(inflater, R.layout.fragment_split_tunneling, null, false, component);
  }

  @NonNull
  public static FragmentSplitTunnelingBinding bind(@NonNull View view) {
    // Uses the default component. The deprecated overload below performs the cast on the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplitTunnelingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_split_tunneling layout, because the result is cast to
    // this type.
    return (FragmentSplitTunnelingBinding)bind(component, view, R.layout.fragment_split_tunneling);
  }
}
