/*
 * Declares the binding for the content_signup layout: it exposes the image and the two sign-up
 * text inputs, holds the SignUpViewModel that a concrete setViewmodel installs, and offers static
 * inflate and bind entry points. The overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated ones. Those go through
 * ViewDataBinding.inflateInternal or bind with R.layout.content_signup and cast the result to this
 * type.
 */
package net.calvirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import net.calvirex.client.R;
import net.calvirex.client.ui.signup.SignUpViewModel;

public abstract class ContentSignupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    @NonNull
    public final TextInputEditText signUpEmail;

    @NonNull
    public final TextInputEditText signUpPass;

    /**
     * Read by getViewmodel; only the concrete setViewmodel assigns it and schedules a rebind.
     */
    @Bindable
    protected SignUpViewModel mViewmodel;

    protected ContentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image, TextInputEditText signUpEmail, TextInputEditText signUpPass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.signUpEmail = signUpEmail;
        this.signUpPass = signUpPass;
    }

    public abstract void setViewmodel(@Nullable SignUpViewModel viewmodel);

    @Nullable
    public SignUpViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ContentSignupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentSignupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ContentSignupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_signup, root, attachToRoot, component);
    }

    @NonNull
    public static ContentSignupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentSignupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ContentSignupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_signup, null, false, component);
    }

    public static ContentSignupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentSignupBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from content_signup and casts the returned binding.
        return (ContentSignupBinding)bind(component, view, R.layout.content_signup);
    }
}
