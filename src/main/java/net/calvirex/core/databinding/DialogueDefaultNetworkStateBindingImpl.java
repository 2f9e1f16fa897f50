/*
 * Binds the default-network-state dialog layout to a NetworkChangeDialogViewModel. The constructor
 * maps the seven views of the inflated layout into an array and gives the two buttons and three
 * radio buttons to the parent. It keeps the root LinearLayout and the RadioGroup itself, then
 * schedules a first bind. setNetwork, or setVariable with BR.network, stores the view model, sets
 * a dirty bit and requests a rebind. executeBindings then takes and clears the bits and pushes the
 * model's current state and change listener into the RadioGroup through two binding adapters.
 * mDirtyFlags is the state these calls share, always touched under synchronized(this).
 */
package net.calvirex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.BR;
import net.calvirex.core.R;

public class DialogueDefaultNetworkStateBindingImpl extends DialogueDefaultNetworkStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 0 and 1 belong to the root and the
        // RadioGroup, which are located through their binding tags instead of an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trusted_state, 2);
        sViewsWithIds.put(R.id.untrusted_state, 3);
        sViewsWithIds.put(R.id.none_state, 4);
        sViewsWithIds.put(R.id.cancel_button, 5);
        sViewsWithIds.put(R.id.apply_button, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioGroup mboundView1;

    public DialogueDefaultNetworkStateBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, one more than the highest slot index (6) used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogueDefaultNetworkStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange always
        // returns false. The casts pick slots in the parent constructor's parameter order, not in
        // slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag once the view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // Sets the full-rebind bit so the first pass runs even if no view model is ever set; the
        // adapters then receive nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Assigning instead of OR-ing drops any earlier bits,
                // but both bits lead to the same work.
                mDirtyFlags = 0x2L;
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
        // Any id other than the network variable's returns false to tell the caller the
        // variable was not taken.
        if (BR.network == variableId) {
            setNetwork((net.calvirex.core.v2.network.dialog.NetworkChangeDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNetwork(@Nullable net.calvirex.core.v2.network.dialog.NetworkChangeDialogViewModel Network) {
        // The field is written outside the lock and the dirty bit inside it; executeBindings reads
        // the field only after taking the bits.
        this.mNetwork = Network;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.network);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setNetwork call that lands
            // mid-bind leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.calvirex.core.v2.network.dialog.NetworkChangeDialogViewModel network = mNetwork;
        net.calvirex.core.vpn.model.NetworkState networkCurrentState = null;
        android.widget.RadioGroup.OnCheckedChangeListener networkNetworkStateListener = null;

        // 0x3 covers the network bit and the full-rebind bit. For example, after setNetwork alone
        // the flags are 0x1, and 0x1 & 0x3 is nonzero, so both values are read again. A null view
        // model yields null for both.
        if ((dirtyFlags & 0x3L) != 0) {



                // read network.currentState
                networkCurrentState = (network != null) ? network.getCurrentState() : null;
                // read network.networkStateListener
                networkNetworkStateListener = (network != null) ? network.getNetworkStateListener() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            net.calvirex.core.common.bindings.RadioGroupBindingAdapterKt.setNetworkState(this.mboundView1, networkCurrentState);
            net.calvirex.core.common.bindings.RadioGroupBindingAdapterKt.setListener(this.mboundView1, networkNetworkStateListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): network
        flag 1 (0x2L): null
    flag mapping end*/
}
