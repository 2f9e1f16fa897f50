/*
 * Declares the typed binding for the view_network_main layout, exposing the rules action text, two
 * further text views, the wifi main switch and one bindable boolean, mIsNetworkFilterEnabled. The
 * getter returns that field, which keeps Java's default false until a subclass's
 * setIsNetworkFilterEnabled override writes it. Static factories resolve DataBindingUtil's default
 * component when none is passed. They then inflate R.layout.view_network_main through
 * inflateInternal or bind an existing view to it.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.R;

@SuppressWarnings("unchecked")
public abstract class ViewNetworkMainBinding extends ViewDataBinding {
    @NonNull
    public final TextView rulesAction;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final SwitchCompat wifiMainSwitcher;

    /**
     * A primitive, so it has no null state; it starts as false.
     */
    @Bindable
    protected boolean mIsNetworkFilterEnabled;

    /**
     * _localFieldCount passes through to ViewDataBinding; the four views are stored as given.
     */
    protected ViewNetworkMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView rulesAction, TextView textView11, TextView textView12,
        SwitchCompat wifiMainSwitcher) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rulesAction = rulesAction;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.wifiMainSwitcher = wifiMainSwitcher;
    }

    public abstract void setIsNetworkFilterEnabled(boolean isNetworkFilterEnabled);

    public boolean getIsNetworkFilterEnabled() {
        return mIsNetworkFilterEnabled;
    }

    @NonNull
    public static ViewNetworkMainBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ViewNetworkMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal uses R.layout.view_network_main; attachToRoot is ignored when root is
        // null.
        return ViewDataBinding.<ViewNetworkMainBinding>inflateInternal(inflater, R.layout.view_network_main, root, attachToRoot, component);
    }

    @NonNull
    public static ViewNetworkMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewNetworkMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Detached inflation: null root, attachToRoot false.
        return ViewDataBinding.<ViewNetworkMainBinding>inflateInternal(inflater, R.layout.view_network_main, null, false, component);
    }

    public static ViewNetworkMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ViewNetworkMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view that came from R.layout.view_network_main.
        return (ViewNetworkMainBinding)bind(component, view, R.layout.view_network_main);
    }
}
