/*
 * Typed view holder for one row of the application list: an icon, a switch, a text view and their
 * container, plus an ApplicationItem variable the layout can read. The static inflate and bind
 * methods reach the data-binding runtime with the row layout's resource id. A subclass supplies
 * the views through the protected constructor and implements setApplication.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.R;
import net.calvirex.core.v2.splittunneling.items.ApplicationItem;

public abstract class ApplicationItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView applicationIcon;

  @NonNull
  public final SwitchCompat checkbox;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView enterServerDescription;

  /**
   * Row model returned by getApplication; it starts as null, so callers must allow for a row that
   * has not been bound yet.
   */
  @Bindable
  protected ApplicationItem mApplication;

  /**
   * Each view argument is stored as given in the same-named field; _localFieldCount is passed
   * through for the base class's observable slots.
   */
  protected ApplicationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView applicationIcon, SwitchCompat checkbox, LinearLayout contentLayout,
      TextView enterServerDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applicationIcon = applicationIcon;
    this.checkbox = checkbox;
    this.contentLayout = contentLayout;
    this.enterServerDescription = enterServerDescription;
  }

  public abstract void setApplication(@Nullable ApplicationItem Application);

  @Nullable
  public ApplicationItem getApplication() {
    return mApplication;
  }

  @NonNull
  public static ApplicationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list's parent with attachToRoot false gives the row correct layout parameters
    // without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplicationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApplicationItemBinding>inflateInternal(inflater, R.layout.application_item, root, attachToRoot, component);
  }

  @NonNull
  public static ApplicationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplicationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no parent layout parameters.
    return ViewDataBinding.<ApplicationItemBinding>inflateInternal(inflater, R.layout.application_item, null, false, component);
  }

  public static ApplicationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplicationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the application_item layout.
    return (ApplicationItemBinding)bind(component, view, R.layout.application_item);
  }
}
