/*
 * Binds the wireguard_details_key layout to a ProtocolViewModel by showing fields of the
 * WireGuardInfo held in viewmodel.wgInfo. The constructor maps the inflated views into a 22-slot
 * array and passes them to the superclass. It then clears the binding tags and marks everything
 * dirty. setViewmodel and changes to the wgInfo ObservableField set bits in mDirtyFlags and
 * request a rebind. executeBindings takes those bits, reads the current WireGuardInfo and writes
 * six strings into the text views. A lock on this guards mDirtyFlags, because change notifications
 * and the binding pass may come from different threads.
 */
package net.calvirex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.BR;
import net.calvirex.core.R;

public class WireguardDetailsKeyBindingImpl extends WireguardDetailsKeyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 6 hold the root and the six
     * bound text views, which are found by their binding tags rather than by id. Slots 7 to 21
     * hold the views that are only referenced by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView23, 7);
        sViewsWithIds.put(R.id.textView24, 8);
        sViewsWithIds.put(R.id.clipboard_copy, 9);
        sViewsWithIds.put(R.id.view7, 10);
        sViewsWithIds.put(R.id.local_ip, 11);
        sViewsWithIds.put(R.id.ip_clipboard_copy, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.textView25, 14);
        sViewsWithIds.put(R.id.line_2, 15);
        sViewsWithIds.put(R.id.text, 16);
        sViewsWithIds.put(R.id.line_3, 17);
        sViewsWithIds.put(R.id.text_2, 18);
        sViewsWithIds.put(R.id.line_4, 19);
        sViewsWithIds.put(R.id.text_3, 20);
        sViewsWithIds.put(R.id.wg_quantum_resistance_info, 21);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public WireguardDetailsKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 22 covers indices 0 to 21 used below. A smaller count would drop views
        // from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private WireguardDetailsKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable that is watched:
        // viewmodel.wgInfo, registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tags that mapBindings used to find the bound views are cleared, so the views carry
        // no binding tags once setup is done.
        this.mboundView0.setTag(null);
        this.wgIpAddress.setTag(null);
        this.wgLastGenerated.setTag(null);
        this.wgPublicKey.setTag(null);
        this.wgQuantumResistanceStatus.setTag(null);
        this.wgRegenerateIn.setTag(null);
        this.wgValidUntil.setTag(null);
        setRootTag(root);
        // Marks the bindings dirty so that the first pass fills the views even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with bit 0x4 instead of ORing it in. This is enough because any of
        // bits 0x1, 0x2 and 0x4 triggers a full refresh in executeBindings.
        synchronized(this) {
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
        // Returns false for any variable id other than BR.viewmodel, so a caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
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
            // Bit 0x2 records that the view model itself changed. The next pass then re-reads
            // wgInfo and re-registers the listener on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the wgInfo field registered through updateRegistration(0, ...). Other
        // ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelWgInfo((androidx.databinding.ObservableField<net.calvirex.core.v2.protocol.dialog.WireGuardInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelWgInfo(androidx.databinding.ObservableField<net.calvirex.core.v2.protocol.dialog.WireGuardInfo> ViewmodelWgInfo, int fieldId) {
        // Only BR._all marks the binding dirty, and it is the id that ObservableField.set sends.
        // Any other fieldId returns false and causes no rebind.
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
        // The flags are copied and reset under the lock. A change that arrives while this pass
        // runs sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.calvirex.core.v2.viewmodel.ProtocolViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelWgInfoIpAddressUI = null;
        java.lang.String viewmodelWgInfoLastGenerated = null;
        boolean viewmodelWgInfoQRDisabled = false;
        androidx.databinding.ObservableField<net.calvirex.core.v2.protocol.dialog.WireGuardInfo> viewmodelWgInfo = null;
        java.lang.String viewmodelWgQuantumResistanceStatus = null;
        java.lang.String viewmodelWgInfoNextRegenerationDate = null;
        net.calvirex.core.v2.protocol.dialog.WireGuardInfo viewmodelWgInfoGet = null;
        java.lang.String viewmodelWgInfoValidUntil = null;
        java.lang.String viewmodelWgInfoPublicKey = null;

        // Mask 0x7 covers wgInfo changes (0x1), a new view model (0x2) and invalidateAll (0x4).
        // Any of the three re-reads every value.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.wgInfo
                    viewmodelWgInfo = viewmodel.wgInfo;
                }
                // Moves the change listener to the current wgInfo field and drops it from any
                // earlier one. When viewmodel is null, this passes null, so nothing is watched.
                updateRegistration(0, viewmodelWgInfo);


                if (viewmodelWgInfo != null) {
                    // read viewmodel.wgInfo.get()
                    viewmodelWgInfoGet = viewmodelWgInfo.get();
                }


                // If the view model, its wgInfo or the held value is null, every string stays null
                // and QRDisabled stays false. For example, with no view model set, all six views
                // are cleared except the status view, which shows the enabled string.
                if (viewmodelWgInfoGet != null) {
                    // read viewmodel.wgInfo.get().ipAddressUI
                    viewmodelWgInfoIpAddressUI = viewmodelWgInfoGet.getIpAddressUI();
                    // read viewmodel.wgInfo.get().publicKey
                    viewmodelWgInfoPublicKey = viewmodelWgInfoGet.getPublicKey();
                    // read viewmodel.wgInfo.get().QRDisabled
                    viewmodelWgInfoQRDisabled = viewmodelWgInfoGet.isQRDisabled();
                    // read viewmodel.wgInfo.get().validUntil
                    viewmodelWgInfoValidUntil = viewmodelWgInfoGet.getValidUntil();
                    // read viewmodel.wgInfo.get().lastGenerated
                    viewmodelWgInfoLastGenerated = viewmodelWgInfoGet.getLastGenerated();
                    // read viewmodel.wgInfo.get().nextRegenerationDate
                    viewmodelWgInfoNextRegenerationDate = viewmodelWgInfoGet.getNextRegenerationDate();
                }
                // Bits 0x8 and 0x10 are set only on the local copy and record which branch of the
                // status string is taken. They are not written back to mDirtyFlags.
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewmodelWgInfoQRDisabled) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read viewmodel.wgInfo.get().QRDisabled ? @string/protocol_wg_quantum_resistance_disabled : @string/protocol_wg_quantum_resistance_enabled
                viewmodelWgQuantumResistanceStatus = ((viewmodelWgInfoQRDisabled) ? (wgQuantumResistanceStatus.getResources().getString(R.string.protocol_wg_quantum_resistance_disabled)) : (wgQuantumResistanceStatus.getResources().getString(R.string.protocol_wg_quantum_resistance_enabled)));
        }
        // All six views are written on every pass that has any of the three bits set.
        // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wgIpAddress, viewmodelWgInfoIpAddressUI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wgLastGenerated, viewmodelWgInfoLastGenerated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wgPublicKey, viewmodelWgInfoPublicKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wgQuantumResistanceStatus, viewmodelWgQuantumResistanceStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wgRegenerateIn, viewmodelWgInfoNextRegenerationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wgValidUntil, viewmodelWgInfoValidUntil);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.wgInfo
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.wgInfo.get().QRDisabled ? @string/protocol_wg_quantum_resistance_disabled : @string/protocol_wg_quantum_resistance_enabled
        flag 4 (0x10L): viewmodel.wgInfo.get().QRDisabled ? @string/protocol_wg_quantum_resistance_disabled : @string/protocol_wg_quantum_resistance_enabled
    flag mapping end*/
}
