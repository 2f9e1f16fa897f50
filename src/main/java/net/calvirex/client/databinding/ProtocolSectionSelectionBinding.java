/*
 * Exposes the protocol-selection layout R.layout.protocol_section_selection as a typed binding
 * that holds a ProtocolViewModel and the two option rows openvpn and wireguard. The static inflate
 * methods build a new view tree from the layout. The bind methods attach to a view tree that
 * already exists. Both cast the binding the library returns for this layout to this type. Callers
 * then pass the view model to setViewmodel, and the implementing subclass decides how the views
 * react to it.
 */
package net.calvirex.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.client.R;
import net.calvirex.client.ui.protocol.ProtocolViewModel;

public abstract class ProtocolSectionSelectionBinding extends ViewDataBinding {

    /**
     * Kept here so getViewmodel can read it. Only the subclass's setViewmodel writes it, and that
     * call also schedules a rebind.
     */
    @Bindable
    protected ProtocolViewModel mViewmodel;
    @NonNull
    public final LinearLayout openvpn;
    @NonNull
    public final LinearLayout wireguard;

    /**
     * _localFieldCount sizes the base class's table of observable registrations. The two rows
     * arrive here already looked up by view id.
     */
    protected ProtocolSectionSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              LinearLayout openvpn, LinearLayout wireguard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.openvpn = openvpn;
        this.wireguard = wireguard;
    }

    public ProtocolViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setViewmodel(@Nullable ProtocolViewModel viewmodel);

    @NonNull
    public static ProtocolSectionSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the overload below with the DataBindingUtil default component, so callers
        // need not supply one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProtocolSectionSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProtocolSectionSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view itself.
        return (ProtocolSectionSelectionBinding)inflateInternal(inflater, R.layout.protocol_section_selection, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ProtocolSectionSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ProtocolSectionSelectionBinding)inflateInternal(inflater, R.layout.protocol_section_selection, null, false, component);
    }

    @NonNull
    public static ProtocolSectionSelectionBinding bind(@NonNull View view) {
        // Wraps an existing view tree instead of inflating a new one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProtocolSectionSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProtocolSectionSelectionBinding)bind(component, view, R.layout.protocol_section_selection);
    }
}
