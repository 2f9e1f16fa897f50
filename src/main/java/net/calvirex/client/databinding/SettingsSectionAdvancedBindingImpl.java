/*
 * Keeps the advanced settings section in step with its view models. Setters store a model, mark a
 * dirty bit and request a rebind; executeBindings later reads the models' ObservableBoolean values
 * and pushes visibility, checked state and switch listeners into the views. mDirtyFlags is the
 * shared state: every change to it after construction happens under synchronized(this), and
 * executeBindings snapshots and clears it before working. Bits 0x1–0x20 come from observed
 * booleans through onFieldChange, 0x80–0x400 from model setters, and 0x800 from invalidateAll,
 * which the constructor calls so the first pass updates every view.
 */
package net.calvirex.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.calvirex.client.R;

public class SettingsSectionAdvancedBindingImpl extends SettingsSectionAdvancedBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13–20 of the 21-entry array from mapBindings; slots 0–12 hold the
     * views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.split_tunneling_layout, 13);
        sViewsWithIds.put(R.id.network_protection_layout, 14);
        sViewsWithIds.put(R.id.custom_dns, 15);
        sViewsWithIds.put(R.id.killswitch_layout, 16);
        sViewsWithIds.put(R.id.textView3, 17);
        sViewsWithIds.put(R.id.textView9, 18);
        sViewsWithIds.put(R.id.textView7, 19);
        sViewsWithIds.put(R.id.textView8, 20);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Views reached only by this class and used as visibility targets in executeBindings;
     * mboundView0 (slot 0) only has its tag cleared.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

    public SettingsSectionAdvancedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the 21 views by slot; the
        // private constructor casts each slot, so a layout whose view types differ fails there
        // with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SettingsSectionAdvancedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching cases 0–5 of onFieldChange and the ids
        // given to updateRegistration. Arguments follow the base constructor's order, so slots are
        // not in sequence: alwaysOnVpn is slot 4, startOnBootLayout slot 2.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags of slots 0–12 once the views have been found; the views found by id
        // through sViewsWithIds keep theirs.
        this.alwaysOnVpn.setTag(null);
        this.antiTrackerLayout.setTag(null);
        this.enableCrashes.setTag(null);
        this.enableLogging.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.sendLogsLayout.setTag(null);
        this.startOnBootLayout.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then replaces the initial
        // all-ones value (-1) of mDirtyFlags with 0x800 and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: other pending bits can be dropped because 0x800 is in
                // every mask tested by executeBindings. Example: 0x884 & 0x800 = 0x800, non-zero,
                // so the start-on-boot block still runs.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit remains; executeBindings zeroes them all at its start, so this
        // turns false as soon as a pass has taken its snapshot.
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
        if (16 == variableId) {
            setKillSwitch((net.calvirex.client.v2.viewmodel.KillSwitchViewModel) variable);
        }
        else if (29 == variableId) {
            setStartOnBoot((net.calvirex.client.v2.viewmodel.StartOnBootViewModel) variable);
        }
        else if (2 == variableId) {
            setAlwaysOnVPN((net.calvirex.client.v2.viewmodel.AlwaysOnVPNViewModel) variable);
        }
        else if (18 == variableId) {
            setLogging((net.calvirex.client.v2.viewmodel.LoggingViewModel) variable);
        }
        else if (3 == variableId) {
            setAntiTracker((net.calvirex.client.v2.viewmodel.AntiTrackerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: no expression in executeBindings reads mKillSwitch, so no dirty bit,
     * notification or rebind follows.
     */
    public void setKillSwitch(@Nullable net.calvirex.client.v2.viewmodel.KillSwitchViewModel KillSwitch) {
        this.mKillSwitch = KillSwitch;
    }
    /**
     * Marks bit 0x80 under the lock, notifies property 29 (the id setVariable maps to this setter)
     * and schedules a rebind. On the next pass the mask-0x884 block then re-reads and re-registers
     * the observable from the new model.
     */
    public void setStartOnBoot(@Nullable net.calvirex.client.v2.viewmodel.StartOnBootViewModel StartOnBoot) {
        this.mStartOnBoot = StartOnBoot;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Same steps with bit 0x100 and property 2; drives the mask-0x920 always-on VPN block.
     */
    public void setAlwaysOnVPN(@Nullable net.calvirex.client.v2.viewmodel.AlwaysOnVPNViewModel AlwaysOnVPN) {
        this.mAlwaysOnVPN = AlwaysOnVPN;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in four masks (0xa02, 0xa08, 0xa00, 0xa10), so replacing the logging model
     * refreshes both switches, their listeners and every view tied to logging values.
     */
    public void setLogging(@Nullable net.calvirex.client.v2.viewmodel.LoggingViewModel Logging) {
        this.mLogging = Logging;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x400 appears only in mask 0xc01, the anti-tracker visibility block.
     */
    public void setAntiTracker(@Nullable net.calvirex.client.v2.viewmodel.AntiTrackerViewModel AntiTracker) {
        this.mAntiTracker = AntiTracker;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAntiTrackerIsAntiTrackerSupported((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLoggingIsSentrySupported((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeStartOnBootIsStartOnBootEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLoggingIsLoggingEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeLoggingIsCrashLoggingEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeAlwaysOnVPNIsAlwaysOnVpnSupported((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAntiTrackerIsAntiTrackerSupported(androidx.databinding.ObservableBoolean AntiTracker_isAntiTrackerSupported, int fieldId) {
        // fieldId 0 is what an ObservableBoolean sends when its value changes, so only that marks
        // slot 0 dirty as bit 0x1 (mask 0xc01); other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoggingIsSentrySupported(androidx.databinding.ObservableBoolean Logging_isSentrySupported, int fieldId) {
        // Slot 1 maps to bit 0x2, which feeds mask 0xa02.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartOnBootIsStartOnBootEnabled(androidx.databinding.ObservableBoolean StartOnBoot_isStartOnBootEnabled, int fieldId) {
        // Slot 2 maps to bit 0x4, which feeds mask 0x884.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoggingIsLoggingEnabled(androidx.databinding.ObservableBoolean Logging_isLoggingEnabled, int fieldId) {
        // Slot 3 maps to bit 0x8, which feeds mask 0xa08.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoggingIsCrashLoggingEnabled(androidx.databinding.ObservableBoolean Logging_isCrashLoggingEnabled, int fieldId) {
        // Slot 4 maps to bit 0x10, which feeds mask 0xa10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlwaysOnVPNIsAlwaysOnVpnSupported(androidx.databinding.ObservableBoolean AlwaysOnVPN_isAlwaysOnVpnSupported, int fieldId) {
        // Slot 5 maps to bit 0x20, which feeds mask 0x920.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock means a change arriving mid-pass sets fresh
        // bits and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Models are copied to locals once so a setter on another thread cannot swap a model
        // between two reads in the same pass.
        net.calvirex.client.v2.viewmodel.StartOnBootViewModel startOnBoot = mStartOnBoot;
        net.calvirex.client.v2.viewmodel.AlwaysOnVPNViewModel AlwaysOnVPN = mAlwaysOnVPN;
        net.calvirex.client.v2.viewmodel.LoggingViewModel logging = mLogging;
        net.calvirex.client.v2.viewmodel.AntiTrackerViewModel antiTracker = mAntiTracker;
        // Defaults used when a group is skipped; they never reach a view then, because each apply
        // block below tests the same mask as its read block.
        int AlwaysOnVPNViewandroidVisibilityGone = 0;
        int startOnBootViewandroidVisibilityGone = 0;
        boolean startOnBootIsStartOnBootEnabled = false;
        int LoggingViewandroidVisibilityGone = 0;
        int AntiTrackerViewandroidVisibilityGone = 0;
        boolean loggingIsLoggingEnabled = false;
        androidx.databinding.ObservableBoolean AlwaysOnVPNIsAlwaysOnVpnSupported = null;
        androidx.databinding.ObservableBoolean startOnBootIsStartOnBootEnabled1 = null;
        androidx.databinding.ObservableBoolean loggingIsSentrySupported = null;
        android.widget.CompoundButton.OnCheckedChangeListener enableCrashLoggingListener = null;
        androidx.databinding.ObservableBoolean antiTrackerIsAntiTrackerSupported = null;
        androidx.databinding.ObservableBoolean loggingIsCrashLoggingEnabled = null;
        boolean loggingIsCrashLoggingEnabled1 = false;
        boolean AlwaysOnVPNIsAlwaysOnVpnSupported1 = false;
        int SentryuiSupportedViewandroidVisibilityGone = 0;
        android.widget.CompoundButton.OnCheckedChangeListener enableLoggingListener = null;
        boolean antiTrackerIsAntiTrackerSupported1 = false;
        androidx.databinding.ObservableBoolean loggingIsLoggingEnabled1 = null;
        boolean loggingIsSentrySupported1 = false;

        if ((dirtyFlags & 0x884L) != 0) {


                // With a null model the observable stays null, so updateRegistration drops slot
                // 2's registration, .get() is skipped, the flag stays false and the rows are
                // hidden.
                if (startOnBoot != null) {
                    // read startOnBoot.isStartOnBootEnabled
                    startOnBootIsStartOnBootEnabled1 = startOnBoot.isStartOnBootEnabled();
                }
                // Re-registering on every pass moves the listener to the new model's observable,
                // so its later set() calls reach onFieldChange as slot 2.
                updateRegistration(2, startOnBootIsStartOnBootEnabled1);


                if (startOnBootIsStartOnBootEnabled1 != null) {
                    // read startOnBoot.isStartOnBootEnabled.get()
                    startOnBootIsStartOnBootEnabled = startOnBootIsStartOnBootEnabled1.get();
                }
            if((dirtyFlags & 0x884L) != 0) {
                if(startOnBootIsStartOnBootEnabled) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read !startOnBootIsStartOnBootEnabled ? View.GONE : View.VISIBLE
                startOnBootViewandroidVisibilityGone = ((startOnBootIsStartOnBootEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x920L) != 0) {


                // Same steps for slot 5: a missing model or a false support value hides
                // alwaysOnVpn and mboundView3 together.
                if (AlwaysOnVPN != null) {
                    // read AlwaysOnVPN.isAlwaysOnVpnSupported
                    AlwaysOnVPNIsAlwaysOnVpnSupported = AlwaysOnVPN.isAlwaysOnVpnSupported();
                }
                updateRegistration(5, AlwaysOnVPNIsAlwaysOnVpnSupported);


                if (AlwaysOnVPNIsAlwaysOnVpnSupported != null) {
                    // read AlwaysOnVPN.isAlwaysOnVpnSupported.get()
                    AlwaysOnVPNIsAlwaysOnVpnSupported1 = AlwaysOnVPNIsAlwaysOnVpnSupported.get();
                }
            if((dirtyFlags & 0x920L) != 0) {
                if(AlwaysOnVPNIsAlwaysOnVpnSupported1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read !AlwaysOnVPNIsAlwaysOnVpnSupported ? View.GONE : View.VISIBLE
                AlwaysOnVPNViewandroidVisibilityGone = ((AlwaysOnVPNIsAlwaysOnVpnSupported1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xa02L) != 0) {


                // Slot 1's support value decides the visibility of mboundView7 and mboundView8
                // together.
                if (logging != null) {
                    // read logging.isSentrySupported
                    loggingIsSentrySupported = logging.isSentrySupported();
                }
                updateRegistration(1, loggingIsSentrySupported);


                if (loggingIsSentrySupported != null) {
                    // read logging.isSentrySupported.get()
                    loggingIsSentrySupported1 = loggingIsSentrySupported.get();
                }
            if((dirtyFlags & 0xa02L) != 0) {
                if(loggingIsSentrySupported1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read !loggingIsSentrySupported ? View.GONE : View.VISIBLE
                SentryuiSupportedViewandroidVisibilityGone = ((loggingIsSentrySupported1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xa08L) != 0) {


                // Slot 3's value is used twice: as the checked state of enableLogging and as the
                // visibility of sendLogsLayout and mboundView11.
                if (logging != null) {
                    // read logging.isLoggingEnabled
                    loggingIsLoggingEnabled1 = logging.isLoggingEnabled();
                }
                updateRegistration(3, loggingIsLoggingEnabled1);


                if (loggingIsLoggingEnabled1 != null) {
                    // read logging.isLoggingEnabled.get()
                    loggingIsLoggingEnabled = loggingIsLoggingEnabled1.get();
                }
            if((dirtyFlags & 0xa08L) != 0) {
                if(loggingIsLoggingEnabled) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read !loggingIsLoggingEnabled ? View.GONE : View.VISIBLE
                LoggingViewandroidVisibilityGone = ((loggingIsLoggingEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listeners come from plain getters, not observables, so they are re-read only when
        // the logging model is replaced or all is invalidated (mask 0xa00); with a null model both
        // stay null.
        if ((dirtyFlags & 0xa00L) != 0) {


                if (logging != null) {
                    // read logging.getEnableCrashLoggingListener()
                    enableCrashLoggingListener = logging.getEnableCrashLoggingListener();
                    // read logging.getEnableLoggingListener()
                    enableLoggingListener = logging.getEnableLoggingListener();
                }
        }
        if ((dirtyFlags & 0xc01L) != 0) {


                if (antiTracker != null) {
                    // read antiTracker.isAntiTrackerSupported
                    antiTrackerIsAntiTrackerSupported = antiTracker.isAntiTrackerSupported();
                }
                // Registration runs even for a null model so an earlier anti-tracker observable
                // stops notifying this binding.
                updateRegistration(0, antiTrackerIsAntiTrackerSupported);


                if (antiTrackerIsAntiTrackerSupported != null) {
                    // read antiTracker.isAntiTrackerSupported.get()
                    antiTrackerIsAntiTrackerSupported1 = antiTrackerIsAntiTrackerSupported.get();
                }
            if((dirtyFlags & 0xc01L) != 0) {
                if(antiTrackerIsAntiTrackerSupported1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read !antiTrackerIsAntiTrackerSupported ? View.GONE : View.VISIBLE
                AntiTrackerViewandroidVisibilityGone = ((antiTrackerIsAntiTrackerSupported1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xa10L) != 0) {


                // Slot 4 only feeds the checked state of enableCrashes, so no visibility value is
                // derived here.
                if (logging != null) {
                    // read logging.isCrashLoggingEnabled
                    loggingIsCrashLoggingEnabled = logging.isCrashLoggingEnabled();
                }
                updateRegistration(4, loggingIsCrashLoggingEnabled);


                if (loggingIsCrashLoggingEnabled != null) {
                    // read logging.isCrashLoggingEnabled.get()
                    loggingIsCrashLoggingEnabled1 = loggingIsCrashLoggingEnabled.get();
                }
        }
        // Apply phase: each block repeats its read block's mask, so a view is written only when
        // its source may have changed.
        if ((dirtyFlags & 0x920L) != 0) {

            this.alwaysOnVpn.setVisibility(AlwaysOnVPNViewandroidVisibilityGone);
            this.mboundView3.setVisibility(AlwaysOnVPNViewandroidVisibilityGone);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.antiTrackerLayout.setVisibility(AntiTrackerViewandroidVisibilityGone);
            this.mboundView5.setVisibility(AntiTrackerViewandroidVisibilityGone);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the switch's
            // state differs, so an unchanged value fires no change callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enableCrashes, loggingIsCrashLoggingEnabled1);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            // The listeners go to SwitchButtonBindingAdapter; a null logging model passes null for
            // both switches.
            net.calvirex.client.common.bindings.SwitchButtonBindingAdapter.setOnChangedSwitchButtonListener(this.enableCrashes, enableCrashLoggingListener);
            net.calvirex.client.common.bindings.SwitchButtonBindingAdapter.setOnChangedSwitchButtonListener(this.enableLogging, enableLoggingListener);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enableLogging, loggingIsLoggingEnabled);
            this.mboundView11.setVisibility(LoggingViewandroidVisibilityGone);
            this.sendLogsLayout.setVisibility(LoggingViewandroidVisibilityGone);
        }
        if ((dirtyFlags & 0x884L) != 0) {

            // Both start-on-boot views share one visibility value computed in the mask-0x884
            // block.
            this.mboundView1.setVisibility(startOnBootViewandroidVisibilityGone);
            this.startOnBootLayout.setVisibility(startOnBootViewandroidVisibilityGone);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            // mboundView8 and mboundView7 share the value derived from logging.isSentrySupported.
            this.mboundView8.setVisibility(SentryuiSupportedViewandroidVisibilityGone);
            this.mboundView7.setVisibility(SentryuiSupportedViewandroidVisibilityGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): antiTracker.isAntiTrackerSupported
        flag 1 (0x2L): logging.isSentrySupported
        flag 2 (0x4L): startOnBoot.isStartOnBootEnabled
        flag 3 (0x8L): logging.isLoggingEnabled
        flag 4 (0x10L): logging.isCrashLoggingEnabled
        flag 5 (0x20L): AlwaysOnVPN.isAlwaysOnVpnSupported
        flag 7 (0x80L): startOnBoot
        flag 8 (0x100L): AlwaysOnVPN
        flag 9 (0x200L): logging
        flag 10 (0x400L): antiTracker
        flag 11 (0x800L): invalidateAll
        flag 12 (0x1000L): AntiTracker!isAntiTrackerSupported
        flag 13 (0x2000L): AntiTracker!isAntiTrackerSupported
        flag 14 (0x4000L): Logging!isLoggingEnabled
        flag 15 (0x8000L): Logging!isLoggingEnabled
        flag 16 (0x10000L): AlwaysOnVPNViewModel.!AlwaysOnVPNViewModel.isAlwaysOnVpnSupported
        flag 17 (0x20000L): AlwaysOnVPNViewModel.!AlwaysOnVPNViewModel.isAlwaysOnVpnSupported
        flag 18 (0x40000L): LoggingViewModel.!LoggingViewModel.isSentrySupported
        flag 19 (0x80000L): LoggingViewModel.!LoggingViewModel.isSentrySupported
        flag 20 (0x100000L): StartOnBootViewModel.!StartOnBootViewModel.isStartOnBootEnabled
        flag 21 (0x200000L): StartOnBootViewModel.!StartOnBootViewModel.isStartOnBootEnabled
    flag mapping end*/
}
