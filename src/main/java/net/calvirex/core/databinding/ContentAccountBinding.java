/*
 * Declares the typed view references and the bindable account model for the account-content
 * layout. It also provides static factories that inflate or bind that layout and return the
 * concrete binding. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.content_account. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setAccount and the code
 * that copies model values into these views.
 */
package net.calvirex.core.databinding;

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

import net.calvirex.core.R;
import net.calvirex.core.v2.viewmodel.AccountViewModel;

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
    public final TextView deviceName;
    @NonNull
    public final TextView deviceNameLabel;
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
    /**
     * Holds the model most recently given to setAccount, and may be null. It is protected so the
     * subclass can write it and read it while binding.
     */
    @Bindable
    protected AccountViewModel mAccount;

    /**
     * _localFieldCount is the number of observable slots the subclass listens on. Each view
     * arrives already cast from the mapped bindings array. The fields are final, so they stay
     * fixed for the life of the binding.
     */
    protected ContentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView accountIdLabel, TextView accountLabel, TextView accountTypeLabel, TextView active,
        TextView activeUntil, TextView activeUntilLabel, TextView addFunds, MaterialButton copyBtn,
        TextView deviceName, TextView deviceNameLabel, ImageView imageView11, ImageView imageView12,
        View line, View line2, View line3, TextView logOut, ConstraintLayout planDetails,
        ImageView qr, TextView textView32, TextView textView33, TextView textView34,
        TextView textView36, TextView username) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountIdLabel = accountIdLabel;
        this.accountLabel = accountLabel;
        this.accountTypeLabel = accountTypeLabel;
        this.active = active;
        this.activeUntil = activeUntil;
        this.activeUntilLabel = activeUntilLabel;
        this.addFunds = addFunds;
        this.copyBtn = copyBtn;
        this.deviceName = deviceName;
        this.deviceNameLabel = deviceNameLabel;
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
     * The implementation stores the model, marks it dirty and schedules a rebind rather than
     * updating the views on the spot.
     */
    public abstract void setAccount(@Nullable AccountViewModel account);

    @Nullable
    public AccountViewModel getAccount() {
        return mAccount;
    }

    @NonNull
    public static ContentAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when it is true the inflated view is added to root,
        // and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentAccountBinding>inflateInternal(inflater, R.layout.content_account, root, attachToRoot, component);
    }

    @NonNull
    public static ContentAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false, the returned root view is not attached anywhere, and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<ContentAccountBinding>inflateInternal(inflater, R.layout.content_account, null, false, component);
    }

    public static ContentAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view that is already inflated. The cast assumes that view came from
        // content_account, because the binding class is chosen by that layout id.
        return (ContentAccountBinding)bind(component, view, R.layout.content_account);
    }
}
