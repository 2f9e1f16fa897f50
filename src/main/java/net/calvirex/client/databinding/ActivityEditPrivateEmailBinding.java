/*
 * Declares the typed binding for the private email editing screen layout. It exposes the included
 * content binding, the coordinator root and the toolbar as public final fields, plus a bindable
 * view model slot. The static inflate and bind overloads resolve
 * R.layout.activity_edit_private_email and return the binding instance the data binding library
 * creates for that layout. Subclasses must implement setViewmodel and do the actual view updates.
 * The content binding is registered as contained, so its changes reach this binding.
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

import net.calvirex.client.R;
import net.calvirex.client.ui.privateemails.edit.EditPrivateEmailViewModel;

public abstract class ActivityEditPrivateEmailBinding extends ViewDataBinding {
  @NonNull
  public final ContentEditPrivateEmailBinding contentLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected EditPrivateEmailViewModel mViewmodel;

  protected ActivityEditPrivateEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentEditPrivateEmailBinding contentLayout,
      CoordinatorLayout coordinator, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    // Registering the included binding as contained lets its change notifications reach the outer
    // binding. The implementation tracks it as local field 0.
    setContainedBinding(this.contentLayout);
    this.coordinator = coordinator;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the model, marks the binding dirty and schedules a rebind. The
   * getter below only reads the stored field, so it returns null until this has been called.
   */
  public abstract void setViewmodel(@Nullable EditPrivateEmailViewModel viewmodel);

  @Nullable
  public EditPrivateEmailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityEditPrivateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to the library default component. They delegate to
    // the Object variant, which supplies the layout resource id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEditPrivateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPrivateEmailBinding>inflateInternal(inflater, R.layout.activity_edit_private_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPrivateEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEditPrivateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPrivateEmailBinding>inflateInternal(inflater, R.layout.activity_edit_private_email, null, false, component);
  }

  public static ActivityEditPrivateEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEditPrivateEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout. The cast relies on the view having come from
    // activity_edit_private_email.
    return (ActivityEditPrivateEmailBinding)bind(component, view, R.layout.activity_edit_private_email);
  }
}
