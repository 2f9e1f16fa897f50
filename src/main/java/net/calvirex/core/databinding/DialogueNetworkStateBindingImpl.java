/*
 * Concrete binding for the network-state dialog: it maps the inflated views into fixed slots,
 * keeps pending work in a bit mask, and in executeBindings pushes the view model's current
 * NetworkState and checked-change listener onto the radio group. Bit 0x1 marks a new view model
 * and 0x2 a full invalidation; setViewmodel and invalidateAll set them and request a rebind.
 * Nothing is registered for observation, so changes inside the view model reach the views only
 * after setViewmodel or invalidateAll runs again.
 */
package net.calvirex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.BR;
import net.calvirex.core.R;

public class DialogueNetworkStateBindingImpl extends DialogueNetworkStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the bindings[] indices read in the private constructor;
        // slots 0 and 1, the root layout and the radio group, are found by their layout tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trusted_state, 2);
        sViewsWithIds.put(R.id.untrusted_state, 3);
        sViewsWithIds.put(R.id.default_state, 4);
        sViewsWithIds.put(R.id.cancel_button, 5);
        sViewsWithIds.put(R.id.apply_button, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RadioGroup mboundView1;
    // every binding is pending until the first executeBindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogueNetworkStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogueNetworkStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: this binding observes no ObservableField, so onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag-located views have their tags cleared once mapBindings has read them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Other ids return false.
        if (BR.viewmodel == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setViewmodel((net.calvirex.core.v2.network.dialog.NetworkChangeDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable net.calvirex.core.v2.network.dialog.NetworkChangeDialogViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR rather than assignment, so a pending full invalidation (0x2) is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: flags set while bindings run are kept for the
            // next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.RadioGroup.OnCheckedChangeListener viewmodelNetworkStateListener = null;
        net.calvirex.core.v2.network.dialog.NetworkChangeDialogViewModel viewmodel = mViewmodel;
        net.calvirex.core.vpn.model.NetworkState currentState = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both values stay null and are still passed to the
                // adapters below.
                if (viewmodel != null) {
                    // read viewmodel.networkStateListener
                    viewmodelNetworkStateListener = viewmodel.getNetworkStateListener();
                    // read viewmodel.currentState
                    currentState = viewmodel.getCurrentState();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            net.calvirex.core.common.bindings.RadioGroupBindingAdapterKt.setNetworkState(this.mboundView1, currentState);
            net.calvirex.core.common.bindings.RadioGroupBindingAdapterKt.setListener(this.mboundView1, viewmodelNetworkStateListener);
        }
    }
}
