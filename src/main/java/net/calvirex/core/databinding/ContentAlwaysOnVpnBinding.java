/*
 * Declares the binding for the always-on VPN content layout, which exposes one text view and no
 * variables. Static factories either inflate content_always_on_vpn or bind a view that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent(), and all
 * of them end in ViewDataBinding's inflateInternal or bind.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.R;

public abstract class ContentAlwaysOnVpnBinding extends ViewDataBinding {
    @NonNull
    public final TextView toSettings;

    /**
     * Only toSettings gets a field. It arrives already cast, and _localFieldCount comes from the
     * concrete subclass.
     */
    protected ContentAlwaysOnVpnBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView toSettings) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toSettings = toSettings;
    }

    @NonNull
    public static ContentAlwaysOnVpnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentAlwaysOnVpnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentAlwaysOnVpnBinding>inflateInternal(inflater, R.layout.content_always_on_vpn, root, attachToRoot, component);
    }

    @NonNull
    public static ContentAlwaysOnVpnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentAlwaysOnVpnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false, the view is returned unattached, and the caller must place
        // it.
        return ViewDataBinding.<ContentAlwaysOnVpnBinding>inflateInternal(inflater, R.layout.content_always_on_vpn, null, false, component);
    }

    public static ContentAlwaysOnVpnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentAlwaysOnVpnBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from content_always_on_vpn, since that layout id
        // selects the binding class.
        return (ContentAlwaysOnVpnBinding)bind(component, view, R.layout.content_always_on_vpn);
    }
}
