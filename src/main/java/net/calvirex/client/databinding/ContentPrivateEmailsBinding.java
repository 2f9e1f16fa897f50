/*
 * Typed handle for the content_private_emails layout, exposing a LinearLayout and an
 * EmptyRecyclerView and holding the current PrivateEmailsViewModel. The static inflate and bind
 * methods build or attach the binding through ViewDataBinding, and setViewmodel is left abstract
 * for a concrete subclass.
 */
package net.calvirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.client.R;
import net.calvirex.client.ui.common.EmptyRecyclerView;
import net.calvirex.client.ui.privateemails.PrivateEmailsViewModel;

public abstract class ContentPrivateEmailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @Bindable
  protected PrivateEmailsViewModel mViewmodel;

  protected ContentPrivateEmailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView, EmptyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so the subclass decides how a new view model marks views for rebinding.
   */
  public abstract void setViewmodel(@Nullable PrivateEmailsViewModel viewmodel);

  @Nullable
  public PrivateEmailsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ContentPrivateEmailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentPrivateEmailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on unchanged; with a null root the new view is not attached anywhere.
    return ViewDataBinding.<ContentPrivateEmailsBinding>inflateInternal(inflater, R.layout.content_private_emails, root, attachToRoot, component);
  }

  @NonNull
  public static ContentPrivateEmailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentPrivateEmailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from one.
    return ViewDataBinding.<ContentPrivateEmailsBinding>inflateInternal(inflater, R.layout.content_private_emails, null, false, component);
  }

  public static ContentPrivateEmailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentPrivateEmailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from content_private_emails.
    return (ContentPrivateEmailsBinding)bind(component, view, R.layout.content_private_emails);
  }
}
