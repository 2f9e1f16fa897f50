/*
 * Binds a NetworkRuleViewModel to four MaterialCheckBoxes inside a LinearLayout, so that each box
 * shows one of the viewmodel's ObservableBoolean rule flags and receives one of its
 * OnCheckedChangeListeners. Setting the viewmodel, a full invalidate, or a change event from one
 * of the four observables ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits, then re-reads and re-applies only the values whose masks contain a
 * set bit. The observables are registered in slots 0 to 3 during executeBindings, and
 * onFieldChange routes each slot's events back to its own bit. After construction, mDirtyFlags is
 * read and written only inside synchronized(this).
 */
package net.calvirex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.BR;

/**
 * Bits: 0x1 connect, 0x2 enable kill switch, 0x4 disable kill switch, 0x8 disconnect, 0x10
 * viewmodel replaced, 0x20 full invalidate. Checkboxes: mboundView1 is connect, mboundView2 enable
 * kill switch, mboundView3 disconnect, mboundView4 disable kill switch.
 */
public class ContentNetworkRuleBindingImpl extends ContentNetworkRuleBinding  {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * mapBindings collects only the five tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root layout has no bound expression and is used only to clear its tag in the
     * constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView1;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView2;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView3;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView4;

    /**
     * All bits start set, and the constructor's invalidateAll then replaces them with 0x20.
     */
    private long mDirtyFlags = -1L;
    /**
     * Slots passed to updateRegistration. The count of 4 given to super must cover them.
     */
    private static final int IS_CONNECT_TO_VPN_RULE_APPLIED_INDEX = 0;
    private static final int IS_ENABLE_KILL_SWITCH_RULE_APPLIED_INDEX = 1;
    private static final int IS_DISABLE_KILL_SWITCH_RULE_APPLIED_INDEX = 2;
    private static final int IS_DISCONNECT_FROM_VPN_RULE_APPLIED_INDEX = 3;

    public ContentNetworkRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: indices 0 to 4 hold mboundView0 to mboundView4, in
        // the order the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentNetworkRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's layout tag exists only to let mapBindings locate it, so it is cleared once
        // the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, which is how bind and DataBindingUtil.getBinding
        // find it again later.
        setRootTag(root);
        // Schedules the first pass with 0x20, so that pass reads every state and every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask, including 0x30, the only mask that re-reads the
                // listeners.
                mDirtyFlags = 0x20L;
        }
        // The pass runs later, so several invalidations made before it merge into a single
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including the 0x20 left by the constructor
            // before the first pass runs.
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
            // A variable of another type passed under this id fails this cast with a
            // ClassCastException instead of returning false.
            setViewmodel((net.calvirex.core.v2.network.rule.NetworkRuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable net.calvirex.core.v2.network.rule.NetworkRuleViewModel viewmodel) {
        // Assigned before 0x10 is set, so the pass this triggers reads this viewmodel. A null
        // viewmodel leaves every state false and every listener null for that pass.
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // 0x10 re-reads all four states and all four listeners from the new viewmodel.
            mDirtyFlags |= 0x10L;
        }
        // Lets anything observing this binding's own viewmodel property see the change.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case's cast to
        // ObservableBoolean matches what was registered. Unknown slots return false.
        switch (localFieldId) {
            case IS_CONNECT_TO_VPN_RULE_APPLIED_INDEX :
                return onChangeViewmodelIsConnectToVpnRuleApplied((androidx.databinding.ObservableBoolean) object, fieldId);
            case IS_ENABLE_KILL_SWITCH_RULE_APPLIED_INDEX :
                return onChangeViewmodelIsEnableKillSwitchRuleApplied((androidx.databinding.ObservableBoolean) object, fieldId);
            case IS_DISABLE_KILL_SWITCH_RULE_APPLIED_INDEX :
                return onChangeViewmodelIsDisableKillSwitchRuleApplied((androidx.databinding.ObservableBoolean) object, fieldId);
            case IS_DISCONNECT_FROM_VPN_RULE_APPLIED_INDEX :
                return onChangeViewmodelIsDisconnectFromVpnRuleApplied((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsConnectToVpnRuleApplied(androidx.databinding.ObservableBoolean ViewmodelIsConnectToVpnRuleApplied, int fieldId) {
        // Observable fields report a value change with field id 0. Other ids schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that this change needs a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsEnableKillSwitchRuleApplied(androidx.databinding.ObservableBoolean ViewmodelIsEnableKillSwitchRuleApplied, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the connect handler, but this sets bit 0x4, which drives mboundView4 rather
     * than mboundView3.
     */
    private boolean onChangeViewmodelIsDisableKillSwitchRuleApplied(androidx.databinding.ObservableBoolean ViewmodelIsDisableKillSwitchRuleApplied, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives mboundView3, even though this observable sits in slot 3.
     */
    private boolean onChangeViewmodelIsDisconnectFromVpnRuleApplied(androidx.databinding.ObservableBoolean ViewmodelIsDisconnectFromVpnRuleApplied, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Every local starts at null or false, so a missing viewmodel or field binds as an
        // unchecked box with a null listener.
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes arriving during binding
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The viewmodel is read once into a local, so the whole pass uses one viewmodel even if
        // setViewmodel runs while it is executing.
        net.calvirex.core.v2.network.rule.NetworkRuleViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableBoolean isConnectToVpnRuleApplied = null;
        androidx.databinding.ObservableBoolean isEnableKillSwitchRuleApplied = null;
        boolean viewmodelIsDisconnectFromVpnRuleAppliedGet = false;
        android.widget.CompoundButton.OnCheckedChangeListener viewmodelEnableKillSwitchRuleChangeListener = null;
        boolean viewmodelIsConnectToVpnRuleAppliedGet = false;
        android.widget.CompoundButton.OnCheckedChangeListener viewmodelDisableKillSwitchRuleChangeListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewmodelConnectToVpnRuleChangeListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewmodelDisconnectFromVpnRuleChangeListener = null;
        androidx.databinding.ObservableBoolean isDisableKillSwitchRuleApplied = null;
        boolean viewmodelIsEnableKillSwitchRuleAppliedGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDisableKillSwitchRuleApplied = false;
        androidx.databinding.ObservableBoolean isDisconnectFromVpnRuleApplied = null;

        // 0x3f covers all six bits. When none is set, nothing is read or applied.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the connect bit 0x1 plus the viewmodel bit 0x10 plus the invalidate bit
            // 0x20. Each rule block below follows this pattern with its own bit.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isConnectToVpnRuleApplied
                        isConnectToVpnRuleApplied = viewmodel.isConnectToVpnRuleApplied;
                    }
                    // This is called even with null, so slot 0 follows the current viewmodel's
                    // field.
                    updateRegistration(0, isConnectToVpnRuleApplied);


                    // A null field leaves the value false instead of throwing.
                    if (isConnectToVpnRuleApplied != null) {
                        // read viewmodel.isConnectToVpnRuleApplied.get()
                        viewmodelIsConnectToVpnRuleAppliedGet = isConnectToVpnRuleApplied.get();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    // Listeners are read only on 0x10 or 0x20. A rule state change never swaps
                    // them.
                    if (viewmodel != null) {
                        // read viewmodel.enableKillSwitchRuleChangeListener
                        viewmodelEnableKillSwitchRuleChangeListener = viewmodel.enableKillSwitchRuleChangeListener;
                        // read viewmodel.disableKillSwitchRuleChangeListener
                        viewmodelDisableKillSwitchRuleChangeListener = viewmodel.disableKillSwitchRuleChangeListener;
                        // read viewmodel.disconnectFromVpnRuleChangeListener
                        viewmodelDisconnectFromVpnRuleChangeListener = viewmodel.disconnectFromVpnRuleChangeListener;
                        // read viewmodel.connectToVpnRuleChangeListener
                        viewmodelConnectToVpnRuleChangeListener = viewmodel.connectToVpnRuleChangeListener;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isEnableKillSwitchRuleApplied
                        isEnableKillSwitchRuleApplied = viewmodel.isEnableKillSwitchRuleApplied;
                    }
                    // Slot 1 must equal IS_ENABLE_KILL_SWITCH_RULE_APPLIED_INDEX, so that
                    // onFieldChange turns this observable's events into bit 0x2.
                    updateRegistration(1, isEnableKillSwitchRuleApplied);


                    if (isEnableKillSwitchRuleApplied != null) {
                        // read viewmodel.isEnableKillSwitchRuleApplied.get()
                        viewmodelIsEnableKillSwitchRuleAppliedGet = isEnableKillSwitchRuleApplied.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isDisableKillSwitchRuleApplied
                        isDisableKillSwitchRuleApplied = viewmodel.isDisableKillSwitchRuleApplied;
                    }
                    // Re-registering on every matching pass moves the listener from the old
                    // viewmodel's field to the current one. A null field drops the slot's
                    // registration.
                    updateRegistration(2, isDisableKillSwitchRuleApplied);


                    if (isDisableKillSwitchRuleApplied != null) {
                        // read viewmodel.isDisableKillSwitchRuleApplied.get()
                        androidxDatabindingViewDataBindingSafeUnboxIsDisableKillSwitchRuleApplied = isDisableKillSwitchRuleApplied.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isDisconnectFromVpnRuleApplied
                        isDisconnectFromVpnRuleApplied = viewmodel.isDisconnectFromVpnRuleApplied;
                    }
                    // Slot 3 reports to bit 0x8, which updates only mboundView3.
                    updateRegistration(3, isDisconnectFromVpnRuleApplied);


                    if (isDisconnectFromVpnRuleApplied != null) {
                        // read viewmodel.isDisconnectFromVpnRuleApplied.get()
                        viewmodelIsDisconnectFromVpnRuleAppliedGet = isDisconnectFromVpnRuleApplied.get();
                    }
            }
        }
        // With a null viewmodel the box is unchecked.
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: the connect field flips to true and its callback sets 0x1. In the next pass
            // 0x1 & 0x31 is nonzero, so box 1 is checked, while 0x1 & 0x30 is zero, so no listener
            // is re-applied.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewmodelIsConnectToVpnRuleAppliedGet);
        }
        // Boxes 2 to 4 get these listeners before their checked state is set below, while box 1's
        // state is set just above. Reordering changes which listener sees each setChecked.
        if ((dirtyFlags & 0x30L) != 0) {

            // These four calls run only when the viewmodel is replaced or everything is
            // invalidated, so a listener installed here stays on its box across state changes.
            net.calvirex.core.common.bindings.CheckBoxBindingAdapter.setOnChangedSwitchButtonListener(this.mboundView1, viewmodelConnectToVpnRuleChangeListener);
            net.calvirex.core.common.bindings.CheckBoxBindingAdapter.setOnChangedSwitchButtonListener(this.mboundView2, viewmodelEnableKillSwitchRuleChangeListener);
            // Box 3 gets the disconnect listener and box 4 the disable one, the reverse of the
            // slot order used for their states.
            net.calvirex.core.common.bindings.CheckBoxBindingAdapter.setOnChangedSwitchButtonListener(this.mboundView3, viewmodelDisconnectFromVpnRuleChangeListener);
            net.calvirex.core.common.bindings.CheckBoxBindingAdapter.setOnChangedSwitchButtonListener(this.mboundView4, viewmodelDisableKillSwitchRuleChangeListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Box 2 shows the enable kill switch state, read from slot 1 and driven by bit 0x2.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewmodelIsEnableKillSwitchRuleAppliedGet);
        }
        // Toggling isDisconnectFromVpnRuleApplied sets 0x8. Only the masks 0x3f and 0x38 match it,
        // so only mboundView3 is updated.
        if ((dirtyFlags & 0x38L) != 0) {

            // Box 3 shows the disconnect state from slot 3. Its listener was set above in the same
            // pass when 0x30 matched.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewmodelIsDisconnectFromVpnRuleAppliedGet);
        }
        // Example: a full invalidate gives dirtyFlags 0x20, and 0x20 & 0x34 is nonzero, so box 4
        // is refreshed along with every other box.
        if ((dirtyFlags & 0x34L) != 0) {

            // Box 4 takes the disable kill switch value read from slot 2. A null viewmodel or
            // field leaves it false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxIsDisableKillSwitchRuleApplied);
        }
    }
}
