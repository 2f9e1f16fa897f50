/*
 * Keeps a kill-switch section in step with a KillSwitchViewModel. The switch's checked state
 * follows the observable isEnabled value, its change listener comes from the view model, and two
 * advanced views are shown or hidden according to isAdvancedModeSupported. Replacing the view
 * model, or a change to isEnabled, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * consumes those bits under the instance lock and redoes only the affected work. isEnabled is
 * watched through registration slot 0, which routes its changes back through onFieldChange.
 */
package net.calvirex.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.calvirex.client.R;

public class ContentKillswitchBindingImpl extends ContentKillswitchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed array indices 4 to 9. Indices 0
        // to 3 hold the root, the switch and the two visibility-bound views, which makes up the 10
        // slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.killswitch_layout, 4);
        sViewsWithIds.put(R.id.textView3, 5);
        sViewsWithIds.put(R.id.textView38, 6);
        sViewsWithIds.put(R.id.native_kill_switch_label, 7);
        sViewsWithIds.put(R.id.native_kill_switch_description, 8);
        sViewsWithIds.put(R.id.to_settings, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public ContentKillswitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContentKillswitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used for the isEnabled ObservableBoolean.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Only the views at indices 0 to 3, found through layout tags, have their tag reset here.
        this.antitrackerSwitch.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and falls inside both masks used below, 0x7 and 0x6.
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
            // Only id 16 is accepted and routed to setKillSwitch; any other id returns false.
            if (16 == variableId) {
                setKillSwitch((net.calvirex.client.v2.viewmodel.KillSwitchViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setKillSwitch(@Nullable net.calvirex.client.v2.viewmodel.KillSwitchViewModel KillSwitch) {
        this.mKillSwitch = KillSwitch;
        synchronized(this) {
            // Bit 0x2 falls in both 0x7 and 0x6, so a new view model refreshes the checked state,
            // the listener and the visibility of both advanced views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeKillSwitchIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKillSwitchIsEnabled(androidx.databinding.ObservableBoolean KillSwitchIsEnabled, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id returns false and triggers no rebind.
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
            // The snapshot and the reset happen in one locked step, so a change that arrives
            // during binding leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean killSwitchIsEnabled = null;
        int killSwitchViewVISIBLEViewGONE = 0;
        net.calvirex.client.v2.viewmodel.KillSwitchViewModel killSwitch = mKillSwitch;
        android.widget.CompoundButton.OnCheckedChangeListener killSwitchEnableKillSwitch = null;
        boolean killSwitchIsEnabledGet = false;

        if ((dirtyFlags & 0x7L) != 0) {
                // 0x6 means the view model was replaced or everything was invalidated. An
                // isEnabled change alone (0x1) skips this block, so toggling does not recompute
                // the listener or the visibility.
                if ((dirtyFlags & 0x6L) != 0) {
                    boolean killSwitchAdvancedModeSupported = false;
                    if (killSwitch != null) {
                        killSwitchEnableKillSwitch = killSwitch.getEnableKillSwitch();
                        killSwitchAdvancedModeSupported = killSwitch.isAdvancedModeSupported();
                    }
                    if (killSwitchAdvancedModeSupported) {
                            // These bits go only into the local copy and record which branch was
                            // taken; they are not kept past this call.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                    // the advanced views are hidden when advanced mode is not supported
                    killSwitchViewVISIBLEViewGONE = ((killSwitchAdvancedModeSupported) ? (View.VISIBLE) : (View.GONE));
                }
                // isEnabled is re-read for any of the three bits, because both a new view model
                // and a change to the boolean itself can alter the checked state.
                if (killSwitch != null) {
                    // read killSwitch.isEnabled()
                    killSwitchIsEnabled = killSwitch.isEnabled();
                }
                // Moves slot 0's observer to the current ObservableBoolean, or removes it when
                // killSwitch or isEnabled() is null.
                updateRegistration(0, killSwitchIsEnabled);
                // Example: setting a null killSwitch sets 0x2, so the value stays false and the
                // visibility becomes GONE. The switch then shows unchecked with a null listener,
                // and both advanced views are hidden.
                if (killSwitchIsEnabled != null) {
                    killSwitchIsEnabledGet = killSwitchIsEnabled.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.antitrackerSwitch, killSwitchIsEnabledGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            net.calvirex.client.common.bindings.SwitchButtonBindingAdapter.setOnChangedSwitchButtonListener(this.antitrackerSwitch, killSwitchEnableKillSwitch);
            // mboundView2 and mboundView3 share one visibility value, so both advanced views
            // appear or disappear together.
            this.mboundView2.setVisibility(killSwitchViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(killSwitchViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): killSwitch.isEnabled()
        flag 1 (0x2L): killSwitch
        flag 2 (0x4L): null
        flag 3 (0x8L): advanced mode not supported
        flag 4 (0x10L): advanced mode supported
    flag mapping end*/
}
