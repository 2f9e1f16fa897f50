/*
 * Maps the advanced settings card's views and updates them from the kill switch, start-on-boot,
 * always-on VPN and mock location view models. Each setter stores its model, sets a bit in
 * mDirtyFlags and requests a rebind. The two observed ObservableBoolean values set their own bits
 * through onFieldChange. executeBindings then takes and clears the bits under the object lock,
 * recomputes only the groups whose mask matches, and writes the results to the views. mDirtyFlags
 * is the only state shared across threads, and every access to it synchronizes on this.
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
import net.calvirex.core.v2.mocklocation.MockLocationViewModel;
import net.calvirex.core.v2.viewmodel.AlwaysOnVPNViewModel;
import net.calvirex.core.v2.viewmodel.AntiTrackerViewModel;
import net.calvirex.core.v2.viewmodel.KillSwitchViewModel;
import net.calvirex.core.v2.viewmodel.StartOnBootViewModel;

public class SettingsSectionAdvancedBindingImpl extends SettingsSectionAdvancedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array that mapBindings fills; these ids take slots
     * 7 to 25.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 0 to 6 are not in this table; they hold the card root and the views this class
        // writes, whose tags the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.network_protection_layout, 7);
        sViewsWithIds.put(R.id.network_protection_title, 8);
        sViewsWithIds.put(R.id.network_protection_description, 9);
        sViewsWithIds.put(R.id.network_protection_action, 10);
        sViewsWithIds.put(R.id.start_on_boot_title, 11);
        sViewsWithIds.put(R.id.start_on_boot_description, 12);
        sViewsWithIds.put(R.id.start_on_boot_action, 13);
        sViewsWithIds.put(R.id.always_on_vpn_title, 14);
        sViewsWithIds.put(R.id.always_on_vpn_description, 15);
        sViewsWithIds.put(R.id.always_on_vpn_action, 16);
        sViewsWithIds.put(R.id.anti_tracker_layout, 17);
        sViewsWithIds.put(R.id.antitracker_title, 18);
        sViewsWithIds.put(R.id.antitracker_description, 19);
        sViewsWithIds.put(R.id.antitracker_action, 20);
        sViewsWithIds.put(R.id.textView3, 21);
        sViewsWithIds.put(R.id.killswitch_description, 22);
        sViewsWithIds.put(R.id.killswitch_action, 23);
        sViewsWithIds.put(R.id.mock_location_layout, 24);
        sViewsWithIds.put(R.id.mock_location_title, 25);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Bit layout: 0x1 start-on-boot flag changed, 0x2 always-on support flag changed, 0x4
     * killSwitch set, 0x8 startOnBoot set, 0x10 mocklocation set, 0x20 alwaysOnVPN set, 0x80 full
     * invalidation. Starts with all bits set until the constructor's invalidateAll replaces it
     * with 0x80.
     */
    private long mDirtyFlags = -1L;

    public SettingsSectionAdvancedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count, one more than the highest index (25) used by the id table and the
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private SettingsSectionAdvancedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the registrations 0 and 1 in
        // executeBindings and the cases in onFieldChange. The casts must follow the superclass
        // parameter order, so each bindings index lands in the right field.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.TextView) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.appcompat.widget.SwitchCompat) bindings[6]
                , (android.widget.TextView) bindings[25]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[21]
        );
        // Views that were located by their binding tag have that tag cleared once they are held in
        // fields.
        this.alwaysOnVpn.setTag(null);
        this.killswitchLayout.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mockLocationSwitcher.setTag(null);
        this.startOnBootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings pass computes every view
        // group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, which loses no pending work because each mask tested in
            // executeBindings includes 0x80.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial all-ones value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for unknown ids so the caller knows the variable does not belong to this
        // layout; a known id with an object of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.killSwitch == variableId) {
            setKillSwitch((net.calvirex.core.v2.viewmodel.KillSwitchViewModel) variable);
        } else if (BR.startOnBoot == variableId) {
            setStartOnBoot((net.calvirex.core.v2.viewmodel.StartOnBootViewModel) variable);
        } else if (BR.mocklocation == variableId) {
            setMocklocation((net.calvirex.core.v2.mocklocation.MockLocationViewModel) variable);
        } else if (BR.alwaysOnVPN == variableId) {
            setAlwaysOnVPN((net.calvirex.core.v2.viewmodel.AlwaysOnVPNViewModel) variable);
        } else if (BR.antiTracker == variableId) {
            setAntiTracker((net.calvirex.core.v2.viewmodel.AntiTrackerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written outside the lock and the dirty bit inside it; notifyPropertyChanged
     * informs listeners on this binding, and requestRebind schedules executeBindings to read the
     * new model.
     */
    public void setKillSwitch(@Nullable KillSwitchViewModel KillSwitch) {
        this.mKillSwitch = KillSwitch;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.killSwitch);
        super.requestRebind();
    }

    public void setStartOnBoot(@Nullable StartOnBootViewModel StartOnBoot) {
        this.mStartOnBoot = StartOnBoot;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.startOnBoot);
        super.requestRebind();
    }

    public void setMocklocation(@Nullable MockLocationViewModel Mocklocation) {
        this.mMocklocation = Mocklocation;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mocklocation);
        super.requestRebind();
    }

    public void setAlwaysOnVPN(@Nullable AlwaysOnVPNViewModel AlwaysOnVPN) {
        this.mAlwaysOnVPN = AlwaysOnVPN;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.alwaysOnVPN);
        super.requestRebind();
    }

    public void setAntiTracker(@Nullable AntiTrackerViewModel AntiTracker) {
        this.mAntiTracker = AntiTracker;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for the start-on-boot
        // ObservableBoolean, 1 for the always-on VPN one; other slots return false and trigger
        // nothing.
        switch (localFieldId) {
            case 0:
                return onChangeStartOnBootIsStartOnBootEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeAlwaysOnVPNIsAlwaysOnVpnSupported((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStartOnBootIsStartOnBootEnabled(androidx.databinding.ObservableBoolean StartOnBootIsStartOnBootEnabled, int fieldId) {
        // Only a notification whose fieldId equals BR._all marks bit 0x1 and returns true to ask
        // for a rebind; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAlwaysOnVPNIsAlwaysOnVpnSupported(androidx.databinding.ObservableBoolean AlwaysOnVPNIsAlwaysOnVpnSupported, int fieldId) {
        // Same rule as the start-on-boot handler, but marks bit 0x2 so only the always-on VPN
        // group is recomputed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works with one consistent set of
        // models.
        KillSwitchViewModel killSwitch = mKillSwitch;
        StartOnBootViewModel startOnBoot = mStartOnBoot;
        MockLocationViewModel mocklocation = mMocklocation;
        AlwaysOnVPNViewModel alwaysOnVPN = mAlwaysOnVPN;
        int killswitchLayoutVisibility = 0;
        int startOnBootVisibility = 0;
        boolean mocklocationMockLocationEnabled = false;
        CompoundButton.OnCheckedChangeListener mocklocationMockLocationListener = null;
        int alwaysOnVpnVisibility = 0;

        // Example: after setKillSwitch alone the bits are 0x4, so this block runs and the masks
        // 0x89, 0x90 and 0xA2 all give zero; only the kill switch row changes. A null model leaves
        // the flag false, so the row becomes GONE.
        if ((dirtyFlags & 0x84L) != 0) {
            // read killSwitch.isAdvancedModeSupported
            boolean killSwitchIsAdvancedModeSupported = false;
            if (killSwitch != null) {
                killSwitchIsAdvancedModeSupported = killSwitch.isAdvancedModeSupported();
            }
            if (killSwitchIsAdvancedModeSupported) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
            killswitchLayoutVisibility = killSwitchIsAdvancedModeSupported ? View.VISIBLE : View.GONE;
        }
        // Runs on full invalidation, on a new startOnBoot model (0x8) or on a change to its
        // observable (0x1).
        if ((dirtyFlags & 0x89L) != 0) {
            // read startOnBoot.isStartOnBootEnabled
            ObservableBoolean startOnBootIsStartOnBootEnabled = null;
            if (startOnBoot != null) {
                startOnBootIsStartOnBootEnabled = startOnBoot.isStartOnBootEnabled();
            }
            // Moves the slot 0 listener to the current observable, so a replaced model's old
            // ObservableBoolean no longer triggers rebinds; a null value leaves the slot watching
            // nothing.
            updateRegistration(0, startOnBootIsStartOnBootEnabled);

            // Stays false when the model or its observable is null, which hides both start-on-boot
            // views.
            boolean startOnBootIsStartOnBootEnabledGet = false;
            if (startOnBootIsStartOnBootEnabled != null) {
                startOnBootIsStartOnBootEnabledGet = startOnBootIsStartOnBootEnabled.get();
            }
            if (startOnBootIsStartOnBootEnabledGet) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
            startOnBootVisibility = startOnBootIsStartOnBootEnabledGet ? View.VISIBLE : View.GONE;
        }
        // With a null model the switch is still written in the view phase, unchecked and with a
        // null listener, because the defaults above stay in place.
        if ((dirtyFlags & 0x90L) != 0 && mocklocation != null) {
            // read mocklocation.isMockLocationEnabled
            mocklocationMockLocationEnabled = mocklocation.isMockLocationEnabled();
            // read mocklocation.getMockLocationListener
            mocklocationMockLocationListener = mocklocation.getMockLocationListener();
        }
        if ((dirtyFlags & 0xA2L) != 0) {
            // read alwaysOnVPN.isAlwaysOnVpnSupported
            ObservableBoolean alwaysOnVPNIsAlwaysOnVpnSupported = null;
            if (alwaysOnVPN != null) {
                alwaysOnVPNIsAlwaysOnVpnSupported = alwaysOnVPN.isAlwaysOnVpnSupported();
            }
            // Slot 1 follows the always-on VPN observable in the same way that slot 0 follows the
            // start-on-boot one.
            updateRegistration(1, alwaysOnVPNIsAlwaysOnVpnSupported);

            boolean alwaysOnVPNIsAlwaysOnVpnSupportedGet = false;
            if (alwaysOnVPNIsAlwaysOnVpnSupported != null) {
                alwaysOnVPNIsAlwaysOnVpnSupportedGet = alwaysOnVPNIsAlwaysOnVpnSupported.get();
            }
            if (alwaysOnVPNIsAlwaysOnVpnSupportedGet) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
            alwaysOnVpnVisibility = alwaysOnVPNIsAlwaysOnVpnSupportedGet ? View.VISIBLE : View.GONE;
        }
        // Views are written only after all values are computed, and each write is guarded by the
        // same mask as its computation, so an untouched group keeps its views as they are.
        if ((dirtyFlags & 0xA2L) != 0) {
            this.alwaysOnVpn.setVisibility(alwaysOnVpnVisibility);
            // mboundView3 takes the same visibility as the always-on VPN row, so the two are
            // always shown or hidden together.
            this.mboundView3.setVisibility(alwaysOnVpnVisibility);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.killswitchLayout.setVisibility(killswitchLayoutVisibility);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // mboundView1 shares the start-on-boot row's visibility, so both disappear when the
            // flag is false.
            this.mboundView1.setVisibility(startOnBootVisibility);
            this.startOnBootLayout.setVisibility(startOnBootVisibility);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // The checked state is set before the listener is attached.
            CompoundButtonBindingAdapter.setChecked(this.mockLocationSwitcher, mocklocationMockLocationEnabled);
            SwitchButtonBindingAdapter.setOnChangedSwitchButtonListener(this.mockLocationSwitcher, mocklocationMockLocationListener);
        }
    }
}
