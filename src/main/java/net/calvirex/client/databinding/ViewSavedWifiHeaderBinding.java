/*
 * Provides the typed binding for the view_saved_wifi_header layout, which exposes no view
 * references and no bindable variables, only factories. Each inflate or bind overload without a
 * component looks up DataBindingUtil's default component. It then forwards to a deprecated
 * overload taking that component as Object. That overload passes R.layout.view_saved_wifi_header
 * to inflateInternal or to the inherited bind.
 */
package net.calvirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.client.R;

@SuppressWarnings("unchecked")
public abstract class ViewSavedWifiHeaderBinding extends ViewDataBinding {
    /**
     * Passes straight through to ViewDataBinding; with no view fields, the binding carries only
     * its root.
     */
    protected ViewSavedWifiHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewSavedWifiHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewSavedWifiHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewSavedWifiHeaderBinding>inflateInternal(inflater, R.layout.view_saved_wifi_header, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSavedWifiHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates without a parent: root null, attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewSavedWifiHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewSavedWifiHeaderBinding>inflateInternal(inflater, R.layout.view_saved_wifi_header, null, false, component);
    }

    public static ViewSavedWifiHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ViewSavedWifiHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from R.layout.view_saved_wifi_header.
        return (ViewSavedWifiHeaderBinding)bind(component, view, R.layout.view_saved_wifi_header);
    }
}
