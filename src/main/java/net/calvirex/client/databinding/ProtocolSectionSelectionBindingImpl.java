/*
 * Keeps two radio buttons in the protocol-selection card in step with ProtocolViewModel. The
 * button in binding slot 1 is checked when the protocol equals Protocol.OPENVPN, and the one in
 * slot 2 when it equals Protocol.WIREGUARD. Setting a view model, a change to its observable
 * protocol field, or invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits to decide which views to touch. The
 * check-change listeners are copied from plain fields of the view model, so they are refreshed
 * only when the view model is replaced or everything is invalidated.
 */
package net.calvirex.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.calvirex.client.R;

public class ProtocolSectionSelectionBindingImpl extends ProtocolSectionSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.openvpn, 3);
        sViewsWithIds.put(R.id.wireguard, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView1;
    @NonNull
    private final android.widget.RadioButton mboundView2;

    public ProtocolSectionSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 2 hold the card and the two radio buttons, and 3 and 4 hold the rows
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProtocolSectionSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, matching the single observable (viewmodel.protocol) that
        // executeBindings registers under id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that mapBindings used to locate this view in the layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets both checked states and both listeners
        // even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate bit. Overwriting instead of OR-ing drops any
                // pending 0x1 or 0x2, and nothing is lost because 0x4 alone selects every update
                // in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Only variable id 31 is handled, and it is routed to setViewmodel. Any other id returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (31 == variableId) {
            setViewmodel((net.calvirex.client.ui.protocol.ProtocolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable net.calvirex.client.ui.protocol.ProtocolViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 means the view model was replaced, so the next pass re-reads both the
            // protocol and the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is viewmodel.protocol as registered in executeBindings. Returning true
                // tells the base class a rebind is needed.
                return onChangeViewmodelProtocol((androidx.databinding.ObservableField<net.calvirex.client.vpn.Protocol>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelProtocol(androidx.databinding.ObservableField<net.calvirex.client.vpn.Protocol> ViewmodelProtocol, int fieldId) {
        // ObservableField reports value changes with field id 0. Only those set bit 0x1, which
        // re-checks the radio buttons but leaves the listeners alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelProtocolProtocolOpenvpnViewmodelInt0 = false;
        android.widget.CompoundButton.OnCheckedChangeListener viewmodelOpenVPNCheckedChangeListener = null;
        androidx.databinding.ObservableField<net.calvirex.client.vpn.Protocol> viewmodelProtocol = null;
        net.calvirex.client.vpn.Protocol viewmodelProtocolGet = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewmodelWireGuardCheckedChangeListener = null;
        boolean viewmodelProtocolProtocolWireguardViewmodelInt0 = false;
        net.calvirex.client.ui.protocol.ProtocolViewModel viewmodel = mViewmodel;
        net.calvirex.client.vpn.Protocol viewmodelProtocolProtocolOpenvpn = null;
        net.calvirex.client.vpn.Protocol viewmodelProtocolProtocolWireguard = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.wireGuardCheckedChangeListener
                        viewmodelWireGuardCheckedChangeListener = viewmodel.wireGuardCheckedChangeListener;
                        // read viewmodel.openVPNCheckedChangeListener
                        viewmodelOpenVPNCheckedChangeListener = viewmodel.openVPNCheckedChangeListener;
                    }
            }
            // read viewmodel.protocol
            viewmodelProtocol = null;
            if (viewmodel != null) {
                viewmodelProtocol = viewmodel.protocol;
            }
            // Re-registers the protocol observable on every pass. When the view model or its field
            // is null, this drops the old registration, so a previous view model's field stops
            // triggering rebinds.
            updateRegistration(0, viewmodelProtocol);


            if (viewmodelProtocol != null) {
                // read viewmodel.protocol.get()
                viewmodelProtocolGet = viewmodelProtocol.get();
            }
            viewmodelProtocolProtocolOpenvpn = net.calvirex.client.vpn.Protocol.OPENVPN;
            viewmodelProtocolProtocolWireguard = net.calvirex.client.vpn.Protocol.WIREGUARD;


            // A null view model, field or value leaves both booleans false, so both buttons end up
            // unchecked. For example, protocol WIREGUARD gives false for OpenVPN and true for
            // WireGuard.
            if (viewmodelProtocolGet != null) {
                // read viewmodel.protocol.get().equals(Protocol.OPENVPN)
                viewmodelProtocolProtocolOpenvpnViewmodelInt0 = viewmodelProtocolGet.equals(viewmodelProtocolProtocolOpenvpn);
                // read viewmodel.protocol.get().equals(Protocol.WIREGUARD)
                viewmodelProtocolProtocolWireguardViewmodelInt0 = viewmodelProtocolGet.equals(viewmodelProtocolProtocolWireguard);
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelProtocolProtocolOpenvpnViewmodelInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelProtocolProtocolWireguardViewmodelInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state
            // differs, so an unchanged value does not fire the check-change listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewmodelProtocolProtocolOpenvpnViewmodelInt0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewmodelProtocolProtocolWireguardViewmodelInt0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only on bits 0x2 or 0x4. With a null view model, null listeners are passed to
            // the adapter.
            net.calvirex.client.common.bindings.CheckBoxBindingAdapter.setOnChangedSwitchButtonListener(this.mboundView1, viewmodelOpenVPNCheckedChangeListener);
            net.calvirex.client.common.bindings.CheckBoxBindingAdapter.setOnChangedSwitchButtonListener(this.mboundView2, viewmodelWireGuardCheckedChangeListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
