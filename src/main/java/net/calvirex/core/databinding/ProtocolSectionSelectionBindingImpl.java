/*
 * Binds the protocol selection card to a ProtocolViewModel: the current protocol decides which of
 * two radio buttons is checked, and the model's two checked-change listeners are attached to them.
 * setViewmodel and changes to the watched protocol field only set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under the lock and writes the views.
 * Checked state is refreshed on any dirty bit, listeners only when the model is replaced or
 * everything is invalidated.
 */
package net.calvirex.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calvirex.core.BR;
import net.calvirex.core.R;

public class ProtocolSectionSelectionBindingImpl extends ProtocolSectionSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by resource id and put at the given indexes
        // 3, 4 and 5, which the constructor casts to the base class's public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.openvpn, 3);
        sViewsWithIds.put(R.id.wireguard, 4);
        sViewsWithIds.put(R.id.comparison_text, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    /**
     * The radio buttons sit at bindings indexes 1 and 2; their checked state and listeners come
     * from the view model.
     */
    @NonNull
    private final android.widget.RadioButton openvpnRadio;
    @NonNull
    private final android.widget.RadioButton wireguardRadio;

    public ProtocolSectionSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 through 5: three tagged views and three found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProtocolSectionSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field can be watched, local id 0, the protocol field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.openvpnRadio = (android.widget.RadioButton) bindings[1];
        this.openvpnRadio.setTag(null);
        this.wireguardRadio = (android.widget.RadioButton) bindings[2];
        this.wireguardRadio.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks used by executeBindings, 0x7 and 0x6, so one full pass
                // rewrites checked state and listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; other ids return false, and a value of the wrong type
        // fails the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((net.calvirex.core.v2.viewmodel.ProtocolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable net.calvirex.core.v2.viewmodel.ProtocolViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 is in both masks, so a new view model reapplies the listeners as well as the
            // checked state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelProtocol((androidx.databinding.ObservableField<net.calvirex.core.vpn.Protocol>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelProtocol(androidx.databinding.ObservableField<net.calvirex.core.vpn.Protocol> ViewmodelProtocol, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and asks for a rebind; other property
        // ids return false.
        if (fieldId == BR._all) {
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
            // Snapshot and clear under the lock, so changes made during this pass set new bits and
            // cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.calvirex.core.v2.viewmodel.ProtocolViewModel viewmodel = mViewmodel;
        net.calvirex.core.vpn.Protocol viewmodelProtocolGet = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewmodelWireGuardCheckedChangeListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewmodelOpenVPNCheckedChangeListener = null;
        boolean viewmodelProtocolIsOpenvpn = false;
        boolean viewmodelProtocolIsWireguard = false;
        androidx.databinding.ObservableField<net.calvirex.core.vpn.Protocol> viewmodelProtocol = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The listeners are plain fields, not observed, so they are reread only for a new view
            // model (0x2) or full invalidation (0x4).
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.wireGuardCheckedChangeListener
                    viewmodelWireGuardCheckedChangeListener = viewmodel.wireGuardCheckedChangeListener;
                    // read viewmodel.openVPNCheckedChangeListener
                    viewmodelOpenVPNCheckedChangeListener = viewmodel.openVPNCheckedChangeListener;
                }
            }

                // The protocol is read on every pass of the outer block, since each of the three
                // source bits can change it.
                if (viewmodel != null) {
                    // read viewmodel.protocol
                    viewmodelProtocol = viewmodel.protocol;
                }
                // Watches the current protocol field as local field 0 so its changes reach
                // onChangeViewmodelProtocol; a null field is not watched.
                updateRegistration(0, viewmodelProtocol);


                if (viewmodelProtocol != null) {
                    // read viewmodel.protocol.get()
                    viewmodelProtocolGet = viewmodelProtocol.get();
                }


                // Example: protocol OPENVPN gives openvpn true and wireguard false; a null model,
                // field or value leaves both false, so neither radio is checked.
                if (viewmodelProtocolGet != null) {
                    // read viewmodel.protocol.get().equals(Protocol.OPENVPN)
                    viewmodelProtocolIsOpenvpn = viewmodelProtocolGet.equals(net.calvirex.core.vpn.Protocol.OPENVPN);
                    // read viewmodel.protocol.get().equals(Protocol.WIREGUARD)
                    viewmodelProtocolIsWireguard = viewmodelProtocolGet.equals(net.calvirex.core.vpn.Protocol.WIREGUARD);
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelProtocolIsOpenvpn) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelProtocolIsWireguard) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: only the protocol field changed gives dirtyFlags 0x1; 0x1 & 0x7 is nonzero,
            // so both radios are re-checked, while 0x1 & 0x6 is 0, so the listeners below are not
            // reapplied.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.openvpnRadio, viewmodelProtocolIsOpenvpn);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.wireguardRadio, viewmodelProtocolIsWireguard);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model, null is passed for both listeners.
            net.calvirex.core.common.bindings.CheckBoxBindingAdapter.setOnChangedSwitchButtonListener(this.openvpnRadio, viewmodelOpenVPNCheckedChangeListener);
            net.calvirex.core.common.bindings.CheckBoxBindingAdapter.setOnChangedSwitchButtonListener(this.wireguardRadio, viewmodelWireGuardCheckedChangeListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.protocol
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.protocol.get().equals(Protocol.WIREGUARD)
        flag 4 (0x10L): viewmodel.protocol.get().equals(Protocol.WIREGUARD)
        flag 5 (0x20L): viewmodel.protocol.get().equals(Protocol.OPENVPN)
        flag 6 (0x40L): viewmodel.protocol.get().equals(Protocol.OPENVPN)
    flag mapping end*/
}
