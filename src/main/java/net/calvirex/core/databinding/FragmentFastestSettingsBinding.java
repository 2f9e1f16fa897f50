/*
 * Abstract binding for the fastest-settings fragment layout. It exposes the included content
 * binding, the coordinator root and the toolbar as final fields. Its static inflate and bind
 * methods go through ViewDataBinding with the fragment_fastest_settings layout, which yields the
 * concrete subclass for that layout.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFastestSettingsBinding extends ViewDataBinding {
    @NonNull
    public final net.calvirex.core.databinding.ContentFastestSettingsBinding contentLayout;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

    @NonNull
    public final Toolbar toolbar;

    protected FragmentFastestSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             net.calvirex.core.databinding.ContentFastestSettingsBinding contentLayout,
                                             androidx.coordinatorlayout.widget.CoordinatorLayout coordinator,
                                             Toolbar toolbar) {
        // The subclass supplies views already located in the inflated tree, plus its own count of
        // local observable fields, so these fields are never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.coordinator = coordinator;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentFastestSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default
        // DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFastestSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot has LayoutInflater's meaning. When it is true the view is added to root;
        // when it is false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentFastestSettingsBinding>inflateInternal(inflater, net.calvirex.core.R.layout.fragment_fastest_settings, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFastestSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFastestSettingsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // With no parent, the inflated root receives no layout parameters from a container.
        return ViewDataBinding.<FragmentFastestSettingsBinding>inflateInternal(inflater,
                net.calvirex.core.R.layout.fragment_fastest_settings, null, false, component);
    }

    public static FragmentFastestSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFastestSettingsBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // bind resolves the binding from the view's layout tag. The cast assumes the view was
        // inflated from fragment_fastest_settings.
        return (FragmentFastestSettingsBinding)bind(component, view,
                net.calvirex.core.R.layout.fragment_fastest_settings);
    }
}
