/*
 * Holds direct references to the views of the subscription-period sign-up layout, plus one
 * bindable SignUpViewModel variable. Its static factories either inflate that layout or attach to
 * a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with the same layout id, and that call produces the concrete subclass. The subclass fills the
 * final view fields through the constructor and supplies setViewmodel.
 */
package net.calvirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.client.R;
import net.calvirex.client.signup.SignUpViewModel;

/**
 * Abstract, so it is never created directly; callers get an instance from inflate or bind and then
 * reach the annotated non-null view fields on it.
 */
public abstract class ContentSignUpPeriodBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeButton;

  @NonNull
  public final TextView chooseProductDescription;

  @NonNull
  public final Button continuePurchase;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final AppCompatRadioButton oneMonth;

  @NonNull
  public final LinearLayout oneMonthLayout;

  @NonNull
  public final AppCompatRadioButton oneWeek;

  @NonNull
  public final LinearLayout oneWeekLayout;

  @NonNull
  public final AppCompatRadioButton oneYear;

  @NonNull
  public final LinearLayout oneYearLayout;

  @NonNull
  public final RadioGroup periodGroup;

  @NonNull
  public final TextView standardPlanTitle;

  @NonNull
  public final AppCompatRadioButton threeYear;

  @NonNull
  public final LinearLayout threeYearLayout;

  @NonNull
  public final AppCompatRadioButton twoYear;

  @NonNull
  public final LinearLayout twoYearLayout;

  @Bindable
  protected SignUpViewModel mViewmodel;

  /**
   * The view parameters arrive in the same order as the fields. Several share a type, such as the
   * five radio buttons and five row layouts, so swapping two arguments passes every cast and
   * silently wires the wrong view.
   */
  protected ContentSignUpPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeButton, TextView chooseProductDescription, Button continuePurchase,
      View divider1, View divider2, View divider3, AppCompatRadioButton oneMonth,
      LinearLayout oneMonthLayout, AppCompatRadioButton oneWeek, LinearLayout oneWeekLayout,
      AppCompatRadioButton oneYear, LinearLayout oneYearLayout, RadioGroup periodGroup,
      TextView standardPlanTitle, AppCompatRadioButton threeYear, LinearLayout threeYearLayout,
      AppCompatRadioButton twoYear, LinearLayout twoYearLayout) {
    // The base class gets the slot count before any field is assigned; that count sizes its table
    // of listeners for observables the subclass registers by index.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeButton = changeButton;
    this.chooseProductDescription = chooseProductDescription;
    this.continuePurchase = continuePurchase;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.oneMonth = oneMonth;
    this.oneMonthLayout = oneMonthLayout;
    this.oneWeek = oneWeek;
    this.oneWeekLayout = oneWeekLayout;
    this.oneYear = oneYear;
    this.oneYearLayout = oneYearLayout;
    this.periodGroup = periodGroup;
    this.standardPlanTitle = standardPlanTitle;
    this.threeYear = threeYear;
    this.threeYearLayout = threeYearLayout;
    this.twoYear = twoYear;
    this.twoYearLayout = twoYearLayout;
  }

  /**
   * Left to the concrete binding, which decides how storing a model leads to a refresh of the
   * views; the annotation allows null.
   */
  public abstract void setViewmodel(@Nullable SignUpViewModel viewmodel);

  /**
   * Returns whatever was last stored in mViewmodel, or null if nothing has been stored yet.
   */
  @Nullable
  public SignUpViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ContentSignUpPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so callers need no DataBindingComponent
    // of their own; inflation then runs exactly as in the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSignUpPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters, but the new view is not
    // added to it, following LayoutInflater rules.
    return ViewDataBinding.<ContentSignUpPeriodBinding>inflateInternal(inflater, R.layout.content_sign_up_period, root, attachToRoot, component);
  }

  @NonNull
  public static ContentSignUpPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSignUpPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is returned detached and without
    // parent layout parameters; the caller must add it to a hierarchy.
    return ViewDataBinding.<ContentSignUpPeriodBinding>inflateInternal(inflater, R.layout.content_sign_up_period, null, false, component);
  }

  public static ContentSignUpPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentSignUpPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the period layout, since the layout id picks which binding
    // class is built; the result is then cast to this type.
    return (ContentSignUpPeriodBinding)bind(component, view, R.layout.content_sign_up_period);
  }
}
