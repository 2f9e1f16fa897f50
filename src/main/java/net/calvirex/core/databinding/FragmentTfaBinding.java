/*
 * Declares the typed binding for the fragment_tfa layout: an included TFA content binding, the
 * root coordinator and a toolbar, all fixed at construction. The static inflate and bind methods
 * resolve that layout through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil's default component.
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

public abstract class FragmentTfaBinding extends ViewDataBinding {
  /**
   * Binding of the included content layout, not a plain view.
   */
  @NonNull
  public final ContentTfaBinding contentLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount tells the base class how many observed fields the concrete binding tracks.
   */
  protected FragmentTfaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentTfaBinding contentLayout, CoordinatorLayout coordinator, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.coordinator = coordinator;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentTfaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTfaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTfaBinding>inflateInternal(inflater, R.layout.fragment_tfa, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTfaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTfaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving layout params and placement to the
    // caller.
    return ViewDataBinding.<FragmentTfaBinding>inflateInternal(inflater, R.layout.fragment_tfa, null, false, component);
  }

  @NonNull
  public static FragmentTfaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTfaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_tfa; the result is cast from what the base lookup
    // returns for that layout.
    return (FragmentTfaBinding)bind(component, view, R.layout.fragment_tfa);
  }
}
