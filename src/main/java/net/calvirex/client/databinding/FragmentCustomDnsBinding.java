/*
 * Abstract binding for the custom DNS fragment layout. It holds the included content binding, the
 * coordinator root and the toolbar. Its static inflate and bind methods go through ViewDataBinding
 * with the fragment_custom_dns layout, which returns the concrete subclass registered for that
 * layout.
 */
package net.calvirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCustomDnsBinding extends ViewDataBinding {
    @NonNull
    public final net.calvirex.client.databinding.ContentCustomDnsBinding contentLayout;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

    @NonNull
    public final Toolbar toolbar;

    protected FragmentCustomDnsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       net.calvirex.client.databinding.ContentCustomDnsBinding contentLayout,
                                       androidx.coordinatorlayout.widget.CoordinatorLayout coordinator,
                                       Toolbar toolbar) {
        // The subclass passes views already found in the inflated tree, along with its own count
        // of local observable fields. The fields are final and set once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.coordinator = coordinator;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentCustomDnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use the default DataBindingComponent held by
        // DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCustomDnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater. When it is true the layout is added to root; when
        // it is false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentCustomDnsBinding>inflateInternal(inflater, net.calvirex.client.R.layout.fragment_custom_dns, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCustomDnsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCustomDnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent means the root view gets no layout parameters from a container.
        return ViewDataBinding.<FragmentCustomDnsBinding>inflateInternal(inflater, net.calvirex.client.R.layout.fragment_custom_dns, null, false, component);
    }

    public static FragmentCustomDnsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomDnsBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding from the view's layout tag, and the cast assumes the view was
        // inflated from fragment_custom_dns.
        return (FragmentCustomDnsBinding)bind(component, view, net.calvirex.client.R.layout.fragment_custom_dns);
    }
}
