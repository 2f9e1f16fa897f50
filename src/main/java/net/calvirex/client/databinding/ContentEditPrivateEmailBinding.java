/*
 * Typed handle for the content_edit_private_email layout. The static inflate and bind methods
 * create or attach a binding through ViewDataBinding. Callers then pass an
 * EditPrivateEmailViewModel to setViewmodel, which a concrete subclass implements to rebind the
 * views.
 */
package net.calvirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.client.R;
import net.calvirex.client.ui.privateemails.edit.EditPrivateEmailViewModel;

public abstract class ContentEditPrivateEmailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clipboardCopy;

  @Bindable
  protected EditPrivateEmailViewModel mViewmodel;

  protected ContentEditPrivateEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clipboardCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clipboardCopy = clipboardCopy;
  }

  public abstract void setViewmodel(@Nullable EditPrivateEmailViewModel viewmodel);

  @Nullable
  public EditPrivateEmailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ContentEditPrivateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentEditPrivateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource. attachToRoot is passed through unchanged, so with a null
    // root the view is not attached.
    return ViewDataBinding.<ContentEditPrivateEmailBinding>inflateInternal(inflater, R.layout.content_edit_private_email, root, attachToRoot, component);
  }

  @NonNull
  public static ContentEditPrivateEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentEditPrivateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent layout params are applied.
    return ViewDataBinding.<ContentEditPrivateEmailBinding>inflateInternal(inflater, R.layout.content_edit_private_email, null, false, component);
  }

  public static ContentEditPrivateEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentEditPrivateEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only if the view came from
    // content_edit_private_email.
    return (ContentEditPrivateEmailBinding)bind(component, view, R.layout.content_edit_private_email);
  }
}
