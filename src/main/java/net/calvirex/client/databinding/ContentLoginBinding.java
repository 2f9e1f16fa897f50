/*
 * Declares the view fields for the content_login layout together with two bindable variables, a
 * LoginViewModel and a SignUpViewModel, whose setters the subclass implements. The static inflate
 * and bind overloads all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.content_login. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package net.calvirex.client.databinding;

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

import net.calvirex.client.R;
import net.calvirex.client.v2.login.LoginViewModel;
import net.calvirex.client.v2.viewmodel.SignUpViewModel;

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
   * Holds the last LoginViewModel passed to setViewmodel, returned as is by getViewmodel; it is
   * null until assigned.
   */
  @Bindable
  protected LoginViewModel mViewmodel;

  /**
   * Holds the last SignUpViewModel passed to setSignUp. It is a separate field from mViewmodel, so
   * either can be set without the other.
   */
  @Bindable
  protected SignUpViewModel mSignUp;

  protected ContentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, TextView error, FrameLayout inputField, MaterialButton loginButton,
      ImageView qrCode, MaterialButton signUpButton, Space space1, Space space2,
      TextView textView13) {
    // The base class reserves _localFieldCount observable slots; the subclass picks the count to
    // match the observables it registers.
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

  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setSignUp(@Nullable SignUpViewModel signUp);

  @Nullable
  public SignUpViewModel getSignUp() {
    return mSignUp;
  }

  @NonNull
  public static ContentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument delegate to the deprecated ones and pass the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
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
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // into a hierarchy.
    return ViewDataBinding.<ContentLoginBinding>inflateInternal(inflater, R.layout.content_login, null, false, component);
  }

  @NonNull
  public static ContentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated content_login view instead of inflating a new one; the cast
    // narrows the general binding that bind returns.
    return (ContentLoginBinding)bind(component, view, R.layout.content_login);
  }
}
