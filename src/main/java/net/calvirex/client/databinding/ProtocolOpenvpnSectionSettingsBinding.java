/*
 * Declares the binding type for the OpenVPN protocol settings section: it exposes the port
 * spinner, holds an optional ProtocolViewModel and supplies static inflate and bind factories tied
 * to R.layout.protocol_openvpn_section_settings. The concrete subclass stores the view model and
 * does the binding work.
 */
package net.calvirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.calvirex.client.ui.protocol.ProtocolViewModel;

public abstract class ProtocolOpenvpnSectionSettingsBinding extends ViewDataBinding {
    /**
     * The spinner is exposed for direct use; the subclass also drives its visibility, listeners
     * and selected port.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner openvpnSpinner;

    @Bindable
    @Nullable
    protected ProtocolViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable values the subclass may register.
     */
    protected ProtocolOpenvpnSectionSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatSpinner openvpnSpinner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.openvpnSpinner = openvpnSpinner;
    }
    public abstract void setViewmodel(@Nullable ProtocolViewModel viewmodel);

    @Nullable
    public ProtocolViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ProtocolOpenvpnSectionSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProtocolOpenvpnSectionSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProtocolOpenvpnSectionSettingsBinding>inflateInternal(inflater, net.calvirex.client.R.layout.protocol_openvpn_section_settings, root, attachToRoot, component);
    }
    @NonNull
    public static ProtocolOpenvpnSectionSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProtocolOpenvpnSectionSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ProtocolOpenvpnSectionSettingsBinding>inflateInternal(inflater, net.calvirex.client.R.layout.protocol_openvpn_section_settings, null, false, component);
    }
    /**
     * Wraps an existing view from protocol_openvpn_section_settings using the default component.
     */
    public static ProtocolOpenvpnSectionSettingsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProtocolOpenvpnSectionSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProtocolOpenvpnSectionSettingsBinding)bind(component, view, net.calvirex.client.R.layout.protocol_openvpn_section_settings);
    }
}
