/*
 * Holds direct references to the views of the product-choice sign-up layout: plan titles, the two
 * plan buttons, dividers and many numbered text and image views. It also keeps one bindable
 * SignUpViewModel variable. Static factories inflate that layout or bind to a view already
 * inflated from it, and both routes produce ContentSignUpProductBindingImpl. That subclass assigns
 * every field through the constructor and implements setViewmodel, which schedules a refresh of
 * the price and loading views.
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

/**
 * Abstract; instances come only from inflate or bind, which return the concrete subclass with all
 * fields set.
 */
public abstract class ContentSignUpProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView antitrackerLabel;

  @NonNull
  public final TextView chooseProductDescription;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final Button proPlanButton;

  @NonNull
  public final TextView proPlanTitle;

  @NonNull
  public final Button standardPlanButton;

  @NonNull
  public final TextView standardPlanTitle;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView38;

  /**
   * Backing value for getViewmodel; the subclass stores into it and then announces the change
   * under BR.viewmodel.
   */
  @Bindable
  protected SignUpViewModel mViewmodel;

  /**
   * Argument order must match the field order. Sixteen of the parameters are TextViews, so a
   * reordering compiles and casts cleanly yet assigns text to the wrong view.
   */
  protected ContentSignUpProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView antitrackerLabel, TextView chooseProductDescription, View divider, View divider1,
      View divider2, ImageView imageView10, ImageView imageView16, ImageView imageView17,
      ImageView imageView18, ImageView imageView21, ImageView imageView4, ImageView imageView9,
      Button proPlanButton, TextView proPlanTitle, Button standardPlanButton,
      TextView standardPlanTitle, TextView textView14, TextView textView16, TextView textView18,
      TextView textView19, TextView textView20, TextView textView21, TextView textView22,
      TextView textView26, TextView textView27, TextView textView28, TextView textView29,
      TextView textView38) {
    // The base class gets the observable-slot count first; the subclass passes 7, one slot per
    // observable it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.antitrackerLabel = antitrackerLabel;
    this.chooseProductDescription = chooseProductDescription;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.imageView10 = imageView10;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView21 = imageView21;
    this.imageView4 = imageView4;
    this.imageView9 = imageView9;
    this.proPlanButton = proPlanButton;
    this.proPlanTitle = proPlanTitle;
    this.standardPlanButton = standardPlanButton;
    this.standardPlanTitle = standardPlanTitle;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView38 = textView38;
  }

  /**
   * Implemented by ContentSignUpProductBindingImpl; null is accepted and leaves the bound texts
   * null and the loading view hidden on the next pass.
   */
  public abstract void setViewmodel(@Nullable SignUpViewModel viewmodel);

  /**
   * Returns the model last stored by setViewmodel, or null before any call.
   */
  @Nullable
  public SignUpViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ContentSignUpProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so this path needs no custom
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSignUpProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the product layout; with attachToRoot false, root only lends layout parameters and
    // the view stays detached, as LayoutInflater defines.
    return ViewDataBinding.<ContentSignUpProductBinding>inflateInternal(inflater, R.layout.content_sign_up_product, root, attachToRoot, component);
  }

  @NonNull
  public static ContentSignUpProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Also uses the default component, and ends in the detached, parentless inflation below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSignUpProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root has no parent layout parameters and must
    // be added by the caller.
    return ViewDataBinding.<ContentSignUpProductBinding>inflateInternal(inflater, R.layout.content_sign_up_product, null, false, component);
  }

  /**
   * The view passed in must be the root of the product layout.
   */
  public static ContentSignUpProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentSignUpProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that is built, and the result is cast to this type.
    return (ContentSignUpProductBinding)bind(component, view, R.layout.content_sign_up_product);
  }
}
