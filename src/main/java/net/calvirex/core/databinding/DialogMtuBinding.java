/*
 * Declares the typed view holder for the dialog_mtu layout. It holds two TextView actions, an
 * EditText for the MTU, and a bindable String that the subclass pushes into that EditText. The
 * inflate overloads call ViewDataBinding.inflateInternal with R.layout.dialog_mtu, and the bind
 * overloads wrap an existing view. Versions without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.R;

public abstract class DialogMtuBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyAction;

  @NonNull
  public final TextView cancelAction;

  @NonNull
  public final EditText mtuInput;

  /**
   * Holds the last value given to setMtuValue, and null is allowed. Because the value is a String,
   * the caller does any formatting or parsing of the number.
   */
  @Bindable
  protected String mMtuValue;

  /**
   * The subclass resolves the views before this runs. The fields are final, so a binding never
   * points at other views later.
   */
  protected DialogMtuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyAction, TextView cancelAction, EditText mtuInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyAction = applyAction;
    this.cancelAction = cancelAction;
    this.mtuInput = mtuInput;
  }

  public abstract void setMtuValue(@Nullable String mtuValue);

  @Nullable
  public String getMtuValue() {
    return mMtuValue;
  }

  @NonNull
  public static DialogMtuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMtuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMtuBinding>inflateInternal(inflater, R.layout.dialog_mtu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMtuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMtuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the dialog root comes back detached for the caller to
    // place.
    return ViewDataBinding.<DialogMtuBinding>inflateInternal(inflater, R.layout.dialog_mtu, null, false, component);
  }

  public static DialogMtuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMtuBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a dialog_mtu layout, because the result is cast directly to this
    // type.
    return (DialogMtuBinding)bind(component, view, R.layout.dialog_mtu);
  }
}
