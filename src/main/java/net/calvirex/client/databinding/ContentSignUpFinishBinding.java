/*
 * Declares the binding for the sign-up finish layout, exposing its continue button, copy icon and
 * three text views as public final fields and holding a nullable SignUpViewModel. The inflate and
 * bind overloads without a component delegate to the deprecated ones using DataBindingUtil's
 * default component. Those resolve R.layout.content_sign_up_finish, and a subclass supplies
 * setViewmodel and the actual view updates.
 */
package net.calvirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.client.R;
import net.calvirex.client.signup.SignUpViewModel;

public abstract class ContentSignUpFinishBinding extends ViewDataBinding {
  @NonNull
  public final Button continueButton;

  @NonNull
  public final ImageView copyBtn;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  /**
   * This stays null until setViewmodel runs; the subclass reads it to fill the account id text.
   */
  @Bindable
  protected SignUpViewModel mViewmodel;

  /**
   * The concrete subclass passes views taken from its binding array in this parameter order, so
   * reordering these parameters requires matching its casts.
   */
  protected ContentSignUpFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button continueButton, ImageView copyBtn, TextView textView17, TextView textView30,
      TextView textView31) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.copyBtn = copyBtn;
    this.textView17 = textView17;
    this.textView30 = textView30;
    this.textView31 = textView31;
  }

  public abstract void setViewmodel(@Nullable SignUpViewModel viewmodel);

  @Nullable
  public SignUpViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters; with true the inflated view
   * is added to it.
   */
  @NonNull
  public static ContentSignUpFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSignUpFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentSignUpFinishBinding>inflateInternal(inflater, R.layout.content_sign_up_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ContentSignUpFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSignUpFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentSignUpFinishBinding>inflateInternal(inflater, R.layout.content_sign_up_finish, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy; the cast assumes the hierarchy came from the sign-up finish
   * layout.
   */
  public static ContentSignUpFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentSignUpFinishBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentSignUpFinishBinding)bind(component, view, R.layout.content_sign_up_finish);
  }
}
