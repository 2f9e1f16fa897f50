/*
 * Binds the OpenVPN port spinner to a ProtocolViewModel: the spinner is hidden while the selected
 * protocol is WireGuard, shows the view model's OpenVPN port, and receives its item-selected and
 * touch listeners. The openVPNPort and protocol observable fields are registered as local fields 0
 * and 1 with dirty bits 0x1 and 0x2, while 0x4 marks a new view model and 0x8 a full invalidation.
 * executeBindings snapshots the bits and recomputes only the groups whose masks they hit, so a
 * protocol change touches visibility alone and a port change the selected port alone.
 */
package net.calvirex.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProtocolOpenvpnSectionSettingsBindingImpl extends ProtocolOpenvpnSectionSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because each view is found by its binding tag: the card root in
        // slot 0 and the spinner in slot 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ProtocolOpenvpnSectionSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProtocolOpenvpnSectionSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: openVPNPort in slot 0 and protocol in slot 1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.openvpnSpinner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings (0xf, 0xd, 0xc, 0xe), so it
                // reruns all groups.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the viewmodel variable id, the same value passed to notifyPropertyChanged below;
        // any other id returns false.
        if (31 == variableId) {
            setViewmodel((net.calvirex.client.ui.protocol.ProtocolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable net.calvirex.client.ui.protocol.ProtocolViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 lies in all three group masks, so replacing the view model rereads the port, the
            // listeners and the protocol.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelOpenVPNPort((androidx.databinding.ObservableField<net.calvirex.client.ui.protocol.port.Port>) object, fieldId);
            case 1 :
                return onChangeViewmodelProtocol((androidx.databinding.ObservableField<net.calvirex.client.vpn.Protocol>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelOpenVPNPort(androidx.databinding.ObservableField<net.calvirex.client.ui.protocol.port.Port> ViewmodelOpenVPNPort, int fieldId) {
        // Only field id 0, a change of the whole value, marks the port dirty; other ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProtocol(androidx.databinding.ObservableField<net.calvirex.client.vpn.Protocol> ViewmodelProtocol, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 schedules only the protocol group, which sets the spinner's
                    // visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during the rebind for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.calvirex.client.ui.protocol.ProtocolViewModel viewmodel = mViewmodel;
        net.calvirex.client.vpn.Protocol viewmodelProtocolGetViewmodelProtocol = null;
        boolean viewmodelProtocolEqualsWIREGUARD = false;
        android.view.View.OnTouchListener viewmodelPortsTouchListener = null;
        int viewmodelProtocolEqualsWIREGUARDViewGONEViewVISIBLE = 0;
        net.calvirex.client.ui.protocol.port.OnPortSelectedListener viewmodelOnPortChangedListener = null;
        net.calvirex.client.ui.protocol.port.Port viewmodelOpenVPNPortGet = null;
        androidx.databinding.ObservableField<net.calvirex.client.ui.protocol.port.Port> viewmodelOpenVPNPort = null;
        androidx.databinding.ObservableField<net.calvirex.client.vpn.Protocol> viewmodelProtocol = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8: the port is reread when openVPNPort changed, the view model
            // changed, or on a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewmodel.openVPNPort
                    viewmodelOpenVPNPort = viewmodel != null ? viewmodel.openVPNPort : null;
                    // Registering slot 0 moves observation to the current view model's field; with
                    // a null field the old registration is simply dropped.
                    updateRegistration(0, viewmodelOpenVPNPort);

                if (viewmodelOpenVPNPort != null) {
                    // read viewmodel.openVPNPort.get()
                    viewmodelOpenVPNPortGet = viewmodelOpenVPNPort.get();
                }
            }
            // 0xc = 0x4 | 0x8: the listeners are plain fields, not observables, so they are reread
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.onPortChangedListener
                    viewmodelOnPortChangedListener = viewmodel.onPortChangedListener;
                    // read viewmodel.portsTouchListener
                    viewmodelPortsTouchListener = viewmodel.portsTouchListener;
                }
            }
            // 0xe = 0x2 | 0x4 | 0x8, the protocol group, registering the protocol field in slot 1.
            if ((dirtyFlags & 0xeL) != 0) {


                    // read viewmodel.protocol
                    viewmodelProtocol = viewmodel != null ? viewmodel.protocol : null;
                    updateRegistration(1, viewmodelProtocol);


                if (viewmodelProtocol != null) {
                    // read viewmodel.protocol.get()
                    viewmodelProtocolGetViewmodelProtocol = viewmodelProtocol.get();
                }


                // A null protocol or any value other than WIREGUARD leaves the flag false and the
                // spinner VISIBLE; only WIREGUARD gives GONE.
                if (viewmodelProtocolGetViewmodelProtocol != null) {
                    // read viewmodel.protocol.get().equals(Protocol.WIREGUARD)
                    viewmodelProtocolEqualsWIREGUARD = viewmodelProtocolGetViewmodelProtocol.equals(net.calvirex.client.vpn.Protocol.WIREGUARD);
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewmodelProtocolEqualsWIREGUARD) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewmodel.protocol.get().equals(Protocol.WIREGUARD) ? View.GONE : View.VISIBLE
                    viewmodelProtocolEqualsWIREGUARDViewGONEViewVISIBLE = ((viewmodelProtocolEqualsWIREGUARD) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.openvpnSpinner.setVisibility(viewmodelProtocolEqualsWIREGUARDViewGONEViewVISIBLE);
        }
        // With a null view model both listeners passed to the adapter are null.
        if ((dirtyFlags & 0xcL) != 0) {

            net.calvirex.client.common.bindings.SpinnerBindingAdapter.setOnItemSelectedListener(this.openvpnSpinner, viewmodelOnPortChangedListener);
            net.calvirex.client.common.bindings.SpinnerBindingAdapter.setOnTouchListener(this.openvpnSpinner, viewmodelPortsTouchListener);
        }
        // setPort receives null when the view model or its openVPNPort field is missing or the
        // field holds no value.
        if ((dirtyFlags & 0xdL) != 0) {

            net.calvirex.client.common.bindings.SpinnerBindingAdapter.setPort(this.openvpnSpinner, viewmodelOpenVPNPortGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
