/*
 * Declares view handles, a bindable view model slot and inflate or bind factories for the
 * private-emails screen. The handles cover the include, the coordinator, a floating action button
 * and a toolbar; the concrete subclass implements setViewmodel so that storing a model also marks
 * the binding dirty. Each factory ends in ViewDataBinding using activity_private_emails, with
 * DataBindingUtil's default component where none is given.
 */
package net.calvirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.calvirex.client.R;
import net.calvirex.client.ui.privateemails.PrivateEmailsViewModel;

public abstract class ActivityPrivateEmailsBinding extends ViewDataBinding {
  @NonNull
  public final ContentPrivateEmailsBinding contentLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only through setViewmodel in the subclass; null is allowed and leaves dependent views
   * in their model-absent state.
   */
  @Bindable
  protected PrivateEmailsViewModel mViewmodel;

  protected ActivityPrivateEmailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentPrivateEmailsBinding contentLayout,
      CoordinatorLayout coordinator, FloatingActionButton fab, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    // Registers the include as a child binding so the subclass can forward invalidation, lifecycle
    // owner and execution to it.
    setContainedBinding(this.contentLayout);
    this.coordinator = coordinator;
    this.fab = fab;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the model and mark the binding dirty so the next pass reads it.
   */
  public abstract void setViewmodel(@Nullable PrivateEmailsViewModel viewmodel);

  @Nullable
  public PrivateEmailsViewModel getViewmodel() {
    // Returns the stored model without triggering a rebind; null until setViewmodel is called.
    return mViewmodel;
  }

  @NonNull
  public static ActivityPrivateEmailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false returns the view without adding it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivateEmailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivateEmailsBinding>inflateInternal(inflater, R.layout.activity_private_emails, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivateEmailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivateEmailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivateEmailsBinding>inflateInternal(inflater, R.layout.activity_private_emails, null, false, component);
  }

  public static ActivityPrivateEmailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivateEmailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the activity_private_emails layout id and casts the result.
    return (ActivityPrivateEmailsBinding)bind(component, view, R.layout.activity_private_emails);
  }
}
