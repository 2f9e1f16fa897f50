/*
 * Declares the typed view holder for the IPv6 settings layout: six public view references and a
 * protected IPv6 view model slot. A subclass constructor supplies the views already found in the
 * layout and implements setIpv6. The static inflate and bind methods go through ViewDataBinding
 * with the settings_section_ipv6 layout id, and the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsSectionIpv6Binding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ipv6FilterLayout;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat ipv6FilterSwitcher;
    @NonNull
    public final TextView ipv6FilterTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ipv6Layout;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat ipv6Switcher;
    @NonNull
    public final TextView ipv6Title;
    // variables
    @Bindable
    protected net.calvirex.core.v2.viewmodel.IPv6ViewModel mIpv6;
    /**
     * Views arrive in a fixed parameter order; the subclass pulls each one from its slot array, so
     * order and types must match.
     */
    protected SettingsSectionIpv6Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout ipv6FilterLayout
        , androidx.appcompat.widget.SwitchCompat ipv6FilterSwitcher
        , TextView ipv6FilterTitle
        , androidx.constraintlayout.widget.ConstraintLayout ipv6Layout
        , androidx.appcompat.widget.SwitchCompat ipv6Switcher
        , TextView ipv6Title
    ) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ipv6FilterLayout = ipv6FilterLayout;
        this.ipv6FilterSwitcher = ipv6FilterSwitcher;
        this.ipv6FilterTitle = ipv6FilterTitle;
        this.ipv6Layout = ipv6Layout;
        this.ipv6Switcher = ipv6Switcher;
        this.ipv6Title = ipv6Title;
    }
    public abstract void setIpv6(@Nullable net.calvirex.core.v2.viewmodel.IPv6ViewModel Ipv6);
    @Nullable
    public net.calvirex.core.v2.viewmodel.IPv6ViewModel getIpv6() {
        return mIpv6;
    }
    @NonNull
    public static SettingsSectionIpv6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns the app-wide binding component if one was set, otherwise
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingsSectionIpv6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding; root and attachToRoot have
        // LayoutInflater's meaning.
        return ViewDataBinding.<SettingsSectionIpv6Binding>inflateInternal(inflater, net.calvirex.core.R.layout.settings_section_ipv6, root, attachToRoot, component);
    }
    @NonNull
    public static SettingsSectionIpv6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingsSectionIpv6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false, the view is inflated without a parent's layout
        // params and is not added to any view group.
        return ViewDataBinding.<SettingsSectionIpv6Binding>inflateInternal(inflater, net.calvirex.core.R.layout.settings_section_ipv6, null, false, component);
    }
    public static SettingsSectionIpv6Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingsSectionIpv6Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the cast holds only for a view inflated from
        // settings_section_ipv6.
        return (SettingsSectionIpv6Binding)bind(component, view, net.calvirex.core.R.layout.settings_section_ipv6);
    }
}
