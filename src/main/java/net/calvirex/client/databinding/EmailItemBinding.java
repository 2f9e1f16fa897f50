/*
 * Declares the binding for the email_item layout: it exposes the three views that have ids, holds
 * the Email and PrivateEmailsNavigator variables, and offers static factories that inflate or bind
 * the layout. The setters are abstract and left to a subclass, while the getters return whatever
 * was last stored in the protected fields.
 */
package net.calvirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.client.R;
import net.calvirex.client.rest.data.privateemails.Email;
import net.calvirex.client.ui.privateemails.PrivateEmailsNavigator;

public abstract class EmailItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout animationLayer;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView emailName;

    /**
     * These are written by the subclass setters and read back by the getters, and they are null
     * until set.
     */
    @Bindable
    protected PrivateEmailsNavigator mNavigator;

    @Bindable
    protected Email mEmail;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected EmailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout animationLayer, LinearLayout contentLayout, TextView emailName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationLayer = animationLayer;
        this.contentLayout = contentLayout;
        this.emailName = emailName;
    }

    public abstract void setNavigator(@Nullable PrivateEmailsNavigator navigator);

    @Nullable
    public PrivateEmailsNavigator getNavigator() {
        return mNavigator;
    }

    public abstract void setEmail(@Nullable Email email);

    @Nullable
    public Email getEmail() {
        return mEmail;
    }

    @NonNull
    public static EmailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.email_item, root, attachToRoot, component);
    }

    @NonNull
    public static EmailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the view comes back detached and the caller must add it.
        return ViewDataBinding.<EmailItemBinding>inflateInternal(inflater, R.layout.email_item, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from email_item, using the default component.
     */
    public static EmailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmailItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the view is bound as email_item, and the result is cast to
        // this type.
        return (EmailItemBinding)bind(component, view, R.layout.email_item);
    }
}
