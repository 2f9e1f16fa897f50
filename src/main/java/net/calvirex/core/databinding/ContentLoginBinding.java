/*
 * Abstract binding for the content_login layout, exposing its input field, error text, buttons, QR
 * image and spacers as public final fields. It carries two variables, a SignUpController and a
 * LoginViewModel, whose setters are left to the subclass. Its static inflate and bind methods all
 * resolve to R.layout.content_login.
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
import net.calvirex.core.v2.signup.SignUpController;

public abstract class ContentLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView error;

  @NonNull
  public final FrameLayout inputField;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final MaterialButton signUpButton;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final TextView textView13;

  /**
   * Backing field for the signUp variable; read through getSignUp and assigned by the subclass
   * setter.
   */
  @Bindable
  protected SignUpController mSignUp;

  /**
   * Backing field for the viewmodel variable, read by the subclass when it computes text,
   * visibility and input state.
   */
  @Bindable
  protected LoginViewModel mViewmodel;

  /**
   * The views arrive already resolved from the inflated layout and are stored as given;
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected ContentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, TextView error, FrameLayout inputField, MaterialButton loginButton,
      ImageView qrCode, MaterialButton signUpButton, Space space1, Space space2,
      TextView textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.error = error;
    this.inputField = inputField;
    this.loginButton = loginButton;
    this.qrCode = qrCode;
    this.signUpButton = signUpButton;
    this.space1 = space1;
    this.space2 = space2;
    this.textView13 = textView13;
  }

  /**
   * The implementation in this package stores the controller and schedules a rebind, so the
   * loading view refreshes from its state.
   */
  public abstract void setSignUp(@Nullable SignUpController signUp);

  @Nullable
  public SignUpController getSignUp() {
    return mSignUp;
  }

  /**
   * The implementation stores the view model and marks every expression that reads it as dirty.
   */
  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ContentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ContentLoginBinding>inflateInternal(inflater, R.layout.content_login, root, attachToRoot, component);
  }

  @NonNull
  public static ContentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view starts detached.
    return ViewDataBinding.<ContentLoginBinding>inflateInternal(inflater, R.layout.content_login, null, false, component);
  }

  public static ContentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the layout id selects the binding class, and the cast assumes the
    // view came from content_login.
    return (ContentLoginBinding)bind(component, view, R.layout.content_login);
  }
}
