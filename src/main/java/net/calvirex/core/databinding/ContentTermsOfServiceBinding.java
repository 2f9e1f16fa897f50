/*
 * Declares the abstract binding for the terms-of-service layout, which exposes its single WebView.
 * The static inflate and bind methods pass that layout's resource id to ViewDataBinding. The
 * overloads without a component argument fill in DataBindingUtil's default component.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContentTermsOfServiceBinding extends ViewDataBinding {
    @NonNull
    public final android.webkit.WebView webView;

    protected ContentTermsOfServiceBinding(Object _bindingComponent, View _root,
            int _localFieldCount, android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The WebView has already been located by the subclass from its view array and is only
        // stored here.
        this.webView = webView;
    }

    @NonNull
    public static ContentTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, which does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.content_terms_of_service, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ContentTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentTermsOfServiceBinding>inflateInternal(inflater, net.calvirex.core.R.layout.content_terms_of_service, root, attachToRoot, component);
    }

    @NonNull
    public static ContentTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.content_terms_of_service, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ContentTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot set to false leave the inflated view detached; the caller
        // must add it to a hierarchy.
        return ViewDataBinding.<ContentTermsOfServiceBinding>inflateInternal(inflater, net.calvirex.core.R.layout.content_terms_of_service, null, false, component);
    }

    public static ContentTermsOfServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ContentTermsOfServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against this layout id and casts the result to this type.
        return (ContentTermsOfServiceBinding)bind(component, view, net.calvirex.core.R.layout.content_terms_of_service);
    }
}
