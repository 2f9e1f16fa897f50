/*
 * Exposes the WireGuard settings layout R.layout.protocol_wireguard_section_settings as a typed
 * binding that holds a ProtocolViewModel, the port spinner wgSpinner and the wireguardDetails text
 * view. The static inflate methods build a new view tree from that layout. The bind methods attach
 * to an existing one. Each casts the binding the library returns for the layout. Callers pass the
 * view model to setViewmodel, and the implementing subclass drives visibility, text and spinner
 * state from it.
 */
package net.calvirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.client.R;
import net.calvirex.client.ui.protocol.ProtocolViewModel;

public abstract class ProtocolWireguardSectionSettingsBinding extends ViewDataBinding {

    /**
     * Read by getViewmodel. It is written only by the subclass's setViewmodel, which also
     * schedules a rebind.
     */
    @Bindable
    protected ProtocolViewModel mViewmodel;
    @NonNull
    public final AppCompatSpinner wgSpinner;
    @NonNull
    public final TextView wireguardDetails;

    /**
     * Both views arrive already resolved from the layout. _localFieldCount sizes the base class's
     * table of observable registrations.
     */
    protected ProtocolWireguardSectionSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      AppCompatSpinner wgSpinner, TextView wireguardDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wgSpinner = wgSpinner;
        this.wireguardDetails = wireguardDetails;
    }

    public ProtocolViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setViewmodel(@Nullable ProtocolViewModel viewmodel);

    @NonNull
    public static ProtocolWireguardSectionSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProtocolWireguardSectionSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the DataBindingUtil default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProtocolWireguardSectionSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned root view itself.
        return (ProtocolWireguardSectionSettingsBinding)inflateInternal(inflater, R.layout.protocol_wireguard_section_settings, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ProtocolWireguardSectionSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ProtocolWireguardSectionSettingsBinding)inflateInternal(inflater, R.layout.protocol_wireguard_section_settings, null, false, component);
    }

    @NonNull
    public static ProtocolWireguardSectionSettingsBinding bind(@NonNull View view) {
        // Binds an existing view tree instead of inflating a new one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProtocolWireguardSectionSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProtocolWireguardSectionSettingsBinding)bind(component, view, R.layout.protocol_wireguard_section_settings);
    }
}
