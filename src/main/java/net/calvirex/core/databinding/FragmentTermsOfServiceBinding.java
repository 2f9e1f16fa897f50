/*
 * Gives typed access to the toolbar and to the included content layout's own binding for
 * fragment_terms_of_service, and creates bindings for that layout. The inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads.
 * Those call ViewDataBinding's inflateInternal or bind with this layout's id. A concrete subclass
 * finds the views and hands them to the protected constructor.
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
 * Binding for fragment_terms_of_service: a toolbar and the included content_terms_of_service layout, whose binding is
 * contentLayout.
 */
public abstract class FragmentTermsOfServiceBinding extends ViewDataBinding {
  @NonNull
  public final ContentTermsOfServiceBinding contentLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * contentLayout is a binding, not a view: reach the included layout's views through it, and its
   * root through contentLayout.getRoot().
   */
  protected FragmentTermsOfServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentTermsOfServiceBinding contentLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds getRoot()
   * to a parent.
   */
  @NonNull
  public static FragmentTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTermsOfServiceBinding>inflateInternal(inflater, R.layout.fragment_terms_of_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTermsOfServiceBinding>inflateInternal(inflater, R.layout.fragment_terms_of_service, null, false, component);
  }

  /**
   * The view must be the root of a fragment_terms_of_service layout, as the cast in the other
   * overload expects.
   */
  public static FragmentTermsOfServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsOfServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTermsOfServiceBinding)bind(component, view, R.layout.fragment_terms_of_service);
  }
}
