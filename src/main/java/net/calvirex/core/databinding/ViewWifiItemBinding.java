/*
 * Declares the binding for the Wi-Fi item layout. Its four views with IDs are exposed as public
 * final fields, along with the formatter, wifi and view model variables the layout reads; a
 * subclass supplies the setters. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.view_wifi_item. The returned object is
 * therefore the data binding library's binding for that layout, cast to this type.
 */
package net.calvirex.core.databinding;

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

import net.calvirex.core.R;
import net.calvirex.core.v2.network.NetworkStateFormatter;
import net.calvirex.core.v2.network.NetworkViewModel;
import net.calvirex.core.vpn.model.WifiItem;

public abstract class ViewWifiItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView networkBehaviour;
    @NonNull
    public final TextView networkBehaviourExtra;
    @NonNull
    public final TextView wifiTitle;
    @Bindable
    protected NetworkStateFormatter mFormatter;
    @Bindable
    protected WifiItem mWifi;
    @Bindable
    protected NetworkViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observables the subclass tracks, passed on to
     * ViewDataBinding.
     */
    protected ViewWifiItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, TextView networkBehaviour, TextView networkBehaviourExtra, TextView wifiTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.networkBehaviour = networkBehaviour;
        this.networkBehaviourExtra = networkBehaviourExtra;
        this.wifiTitle = wifiTitle;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil.
     */
    public static ViewWifiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewWifiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewWifiItemBinding>inflateInternal(inflater, R.layout.view_wifi_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is not attached to any
     * view group.
     */
    public static ViewWifiItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewWifiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewWifiItemBinding>inflateInternal(inflater, R.layout.view_wifi_item, null, false, component);
    }

    /**
     * The view must be the root of a view_wifi_item layout for the cast in the overload below to
     * succeed.
     */
    public static ViewWifiItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewWifiItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewWifiItemBinding) bind(component, view, R.layout.view_wifi_item);
    }

    /**
     * The implementations store the value, mark it dirty and request a rebind, so views change on
     * the next binding pass rather than at once.
     */
    public abstract void setFormatter(@Nullable NetworkStateFormatter formatter);

    public abstract void setWifi(@Nullable WifiItem wifi);

    public abstract void setViewmodel(@Nullable NetworkViewModel viewmodel);

    /**
     * Returns the last value set, or null before any set.
     */
    @Nullable
    public WifiItem getWifi() {
        return mWifi;
    }

    @Nullable
    public NetworkViewModel getViewmodel() {
        return mViewmodel;
    }

    @Nullable
    public NetworkStateFormatter getFormatter() {
        return mFormatter;
    }
}
