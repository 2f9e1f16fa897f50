/*
 * Keeps the connectivity card's local bypass switch in step with a bypass view model.
 * setLocalbypass and changes to the model's ObservableBoolean each set a bit in mDirtyFlags and
 * lead to executeBindings. That method clears the bits under the lock and then sets the switch's
 * checked state and its change listener. The listener is refreshed only when the model itself
 * changes or everything is invalidated, not when the flag changes.
 */
package net.calvirex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import net.calvirex.core.BR;
import net.calvirex.core.R;
import net.calvirex.core.common.bindings.SwitchButtonBindingAdapter;
import net.calvirex.core.v2.viewmodel.BypassVpnViewModel;

public class SettingsSectionConnectivityBindingImpl extends SettingsSectionConnectivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Layout ids mapped here take bindings slots 2 to 11; slot 0 is the card root and slot 1 is
     * the switch, which are the views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.split_tunneling_layout, 2);
        sViewsWithIds.put(R.id.split_tunneling_title, 3);
        sViewsWithIds.put(R.id.split_tunneling_description, 4);
        sViewsWithIds.put(R.id.split_tunneling_action, 5);
        sViewsWithIds.put(R.id.local_bypass_layout, 6);
        sViewsWithIds.put(R.id.local_bypass_title, 7);
        sViewsWithIds.put(R.id.custom_dns, 8);
        sViewsWithIds.put(R.id.custom_dns_title, 9);
        sViewsWithIds.put(R.id.custom_dns_description, 10);
        sViewsWithIds.put(R.id.custom_dns_action, 11);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Bits: 0x1 the local bypass ObservableBoolean changed, 0x2 a new localbypass model, 0x4 full
     * invalidation. Starts all-ones until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public SettingsSectionConnectivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SettingsSectionConnectivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observable slot, used as slot 0 by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.appcompat.widget.SwitchCompat) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.localBypassSwitcher.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting with 0x4 is enough, since both masks in executeBindings (0x7 and 0x6)
            // include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the localbypass id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.localbypass == variableId) {
            setLocalbypass((net.calvirex.core.v2.viewmodel.BypassVpnViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x2, which is in both masks, so the next pass rereads the flag and the listener
     * from the new model.
     */
    public void setLocalbypass(@Nullable BypassVpnViewModel Localbypass) {
        this.mLocalbypass = Localbypass;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.localbypass);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLocalbypassIsLocalBypassEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLocalbypassIsLocalBypassEnabled(androidx.databinding.ObservableBoolean LocalbypassIsLocalBypassEnabled, int fieldId) {
        // Only a BR._all notification, such as one from ObservableBoolean.set, marks bit 0x1;
        // other ids return false and request nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and cleared together under the lock so that changes made during the pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The switch ends up unchecked when the model or its observable is null.
        boolean localbypassIsLocalBypassEnabledGet = false;
        BypassVpnViewModel localbypass = mLocalbypass;
        CompoundButton.OnCheckedChangeListener localbypassEnableLocalBypassListener = null;
        ObservableBoolean localbypassIsLocalBypassEnabled = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (localbypass != null) {
                // read localbypass.isLocalBypassEnabled
                localbypassIsLocalBypassEnabled = localbypass.isLocalBypassEnabled();
            }
            // Points slot 0 at the current model's observable, so the old one stops causing
            // rebinds once the model is replaced.
            updateRegistration(0, localbypassIsLocalBypassEnabled);

            if (localbypassIsLocalBypassEnabled != null) {
                // read localbypass.isLocalBypassEnabled.get()
                localbypassIsLocalBypassEnabledGet = localbypassIsLocalBypassEnabled.get();
            }
            // Example: toggling the observable alone gives bits 0x1, and 0x1 & 0x6 is 0, so the
            // listener is neither reread nor reattached; only setChecked runs.
            if ((dirtyFlags & 0x6L) != 0) {
                if (localbypass != null) {
                    // read localbypass.getEnableLocalBypassListener
                    localbypassEnableLocalBypassListener = localbypass.getEnableLocalBypassListener();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits, so the switch always reflects the latest flag value.
            CompoundButtonBindingAdapter.setChecked(this.localBypassSwitcher, localbypassIsLocalBypassEnabledGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null model reaches here with a null listener, and that null is passed to the
            // adapter.
            SwitchButtonBindingAdapter.setOnChangedSwitchButtonListener(this.localBypassSwitcher, localbypassEnableLocalBypassListener);
        }
    }
}
