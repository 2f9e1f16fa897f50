/*
 * Exposes the views of the account content layout as typed, non-null fields and carries an
 * AccountViewModel variable for the layout's expressions. Instances come from the static inflate
 * and bind factories, which hand this layout's resource id and a binding component to the
 * data-binding runtime. A concrete subclass fills the fields through the protected constructor and
 * implements setAccount.
 */
package net.calvirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.calvirex.client.R;
import net.calvirex.client.v2.viewmodel.AccountViewModel;

public abstract class ContentAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountIdLabel;

  @NonNull
  public final TextView accountLabel;

  @NonNull
  public final TextView accountTypeLabel;

  @NonNull
  public final TextView active;

  @NonNull
  public final TextView activeUntil;

  @NonNull
  public final TextView activeUntilLabel;

  @NonNull
  public final TextView addFunds;

  @NonNull
  public final MaterialButton copyBtn;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView logOut;

  @NonNull
  public final ConstraintLayout planDetails;

  @NonNull
  public final ImageView qr;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView username;

  @Bindable
  protected AccountViewModel mAccount;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The view arguments
   * are assigned straight to same-named fields, so their order must match the parameter list.
   */
  protected ContentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountIdLabel, TextView accountLabel, TextView accountTypeLabel, TextView active,
      TextView activeUntil, TextView activeUntilLabel, TextView addFunds, MaterialButton copyBtn,
      ImageView imageView11, ImageView imageView12, View line, View line2, View line3,
      TextView logOut, ConstraintLayout planDetails, ImageView qr, TextView textView32,
      TextView textView33, TextView textView34, TextView textView36, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountIdLabel = accountIdLabel;
    this.accountLabel = accountLabel;
    this.accountTypeLabel = accountTypeLabel;
    this.active = active;
    this.activeUntil = activeUntil;
    this.activeUntilLabel = activeUntilLabel;
    this.addFunds = addFunds;
    this.copyBtn = copyBtn;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.logOut = logOut;
    this.planDetails = planDetails;
    this.qr = qr;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView36 = textView36;
    this.username = username;
  }

  /**
   * The subclass decides how the model reaches the views; getAccount returns whatever has been
   * stored in mAccount.
   */
  public abstract void setAccount(@Nullable AccountViewModel Account);

  @Nullable
  public AccountViewModel getAccount() {
    return mAccount;
  }

  @NonNull
  public static ContentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // stays unattached.
    return ViewDataBinding.<ContentAccountBinding>inflateInternal(inflater, R.layout.content_account, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root view gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ContentAccountBinding>inflateInternal(inflater, R.layout.content_account, null, false, component);
  }

  public static ContentAccountBinding bind(@NonNull View view) {
    // For a view that is already inflated; the default component is filled in just as inflate
    // does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view; the cast assumes the view was inflated from the
    // account layout.
    return (ContentAccountBinding)bind(component, view, R.layout.content_account);
  }
}
