/*
 * Declares the account screen's coordinator, its toolbar and the binding of its included content
 * layout. It creates the screen's binding by inflating fragment_account or by binding an inflated
 * root. The overloads without a component pass DataBindingUtil's default component, and all of
 * them end in ViewDataBinding's helpers. This binding declares no variable of its own, so data for
 * the content is set on contentLayout.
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
 * Binding for fragment_account: the coordinator root, the toolbar and the included
 * content_account, which holds the account variable.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final ContentAccountBinding contentLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentAccountBinding contentLayout,
      CoordinatorLayout coordinator,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.coordinator = coordinator;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies the inflated view's layout parameters, and attachToRoot decides whether the
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated detached.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the coordinator root of a fragment_account layout for the cast to hold.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
