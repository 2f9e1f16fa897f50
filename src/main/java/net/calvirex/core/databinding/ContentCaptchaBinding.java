/*
 * Gives typed access to the views of the content_captcha layout, among them a captcha image, a
 * text input with its error label and a submit button. It also holds the LoginViewModel that the
 * layout binds. The constructor only stores the views it is handed, and a concrete subclass
 * supplies setViewmodel. Every inflate and bind overload ends in a ViewDataBinding helper with
 * this layout's id, using DataBindingUtil's default component when none is given.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.calvirex.core.R;
import net.calvirex.core.v2.login.LoginViewModel;

public abstract class ContentCaptchaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView captcha;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView error;

  @NonNull
  public final FrameLayout inputField;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextView textView13;

  /**
   * Null until setViewmodel is called, and getViewmodel returns it unchanged.
   */
  @Bindable
  protected LoginViewModel mViewmodel;

  /**
   * The view arguments are stored in the order given. _localFieldCount is passed to
   * ViewDataBinding as the number of observables the subclass tracks.
   */
  protected ContentCaptchaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView captcha, EditText editText, TextView error, FrameLayout inputField, Space space1,
      Space space2, MaterialButton submitButton, TextView textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captcha = captcha;
    this.editText = editText;
    this.error = error;
    this.inputField = inputField;
    this.space1 = space1;
    this.space2 = space2;
    this.submitButton = submitButton;
    this.textView13 = textView13;
  }

  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ContentCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<ContentCaptchaBinding>inflateInternal(inflater, R.layout.content_captcha, root, attachToRoot, component);
  }

  @NonNull
  public static ContentCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<ContentCaptchaBinding>inflateInternal(inflater, R.layout.content_captcha, null, false, component);
  }

  public static ContentCaptchaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentCaptchaBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated content_captcha layout and casts the result to this
    // type.
    return (ContentCaptchaBinding)bind(component, view, R.layout.content_captcha);
  }
}
