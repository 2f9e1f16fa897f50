/*
 * Binds a logging settings card to a LoggingViewModel. Setting the variable, or a change in any of
 * the model's three ObservableBoolean values, marks bits in mDirtyFlags and requests a rebind.
 * executeBindings then reads the model and updates only the views those bits cover. Bits 0x1, 0x2
 * and 0x4 track the logging-enabled, crash-logging-enabled and isSentrySupported observables,
 * registered under local field ids 0, 1 and 2; 0x8 marks a new model and 0x10 a full refresh. The
 * two switches take their checked state and change listeners from the model, and two pairs of
 * views are shown or hidden by the two observable values.
 */
package net.calvirex.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.BR;
import net.calvirex.core.R;

public class SettingsSectionLoggingBindingImpl extends SettingsSectionLoggingBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by id rather than by binding tag. Each is placed in a fixed slot
        // of the bindings array: the three text views go to slots 7, 8 and 9, which the private
        // constructor hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView9, 7);
        sViewsWithIds.put(R.id.textView7, 8);
        sViewsWithIds.put(R.id.textView8, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardLayout;
    /**
     * Shown only while the model's isSentrySupported value is true; mboundView3 follows the same
     * value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout sentryContainer;
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Shown only while logging is enabled, together with sendLogsLayout.
     */
    @NonNull
    private final android.view.View mboundView5;

    /**
     * Maps the inflated tree into a 10-slot array before delegating: slots 0 to 6 come from tagged
     * views and slots 7 to 9 from sViewsWithIds.
     */
    public SettingsSectionLoggingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SettingsSectionLoggingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // The tags that let mapBindings find each view are cleared once the view has been
        // captured.
        this.enableCrashes.setTag(null);
        this.enableLogging.setTag(null);
        this.cardLayout = (androidx.cardview.widget.CardView) bindings[0];
        this.cardLayout.setTag(null);
        this.sentryContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.sentryContainer.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.sendLogsLayout.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then schedules a
        // first full pass, which runs every block even before a model is set, leaving both
        // switches unchecked and the four toggled views GONE while the model is null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x10, which every mask in executeBindings includes, so
        // the next pass redoes everything.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from a change until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.logging is accepted; any other id returns false and leaves the binding
        // unchanged. The cast throws if the value is not a LoggingViewModel.
        boolean variableSet = true;
        if (BR.logging == variableId) {
            setLogging((net.calvirex.core.v2.viewmodel.LoggingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogging(@Nullable net.calvirex.core.v2.viewmodel.LoggingViewModel Logging) {
        // Bit 0x8 is part of every mask in executeBindings, so a new model, or null, rereads the
        // listeners and all three observables.
        this.mLogging = Logging;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding are notified first, then a rebind of its own views is
        // requested.
        notifyPropertyChanged(BR.logging);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings: 0 is logging enabled, 1
        // is crash logging, 2 is isSentrySupported. Unknown ids return false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLoggingIsLoggingEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLoggingIsCrashLoggingEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLoggingIsSentrySupported((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoggingIsLoggingEnabled(androidx.databinding.ObservableBoolean LoggingIsLoggingEnabled, int fieldId) {
        // Only a whole-object change (BR._all) counts. Returning true tells the base class to
        // request a rebind, which then runs the 0x19 block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoggingIsCrashLoggingEnabled(androidx.databinding.ObservableBoolean LoggingIsCrashLoggingEnabled, int fieldId) {
        // Marks 0x2, which only the crash switch's checked-state work (mask 0x1a) reads.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoggingIsSentrySupported(androidx.databinding.ObservableBoolean LoggingIsSentrySupported, int fieldId) {
        // Marks 0x4, read by the visibility work under mask 0x1c.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loggingIsCrashLoggingEnabledGet = false;
        int loggingEnabledViewVISIBLEViewGONE = 0;
        int loggingIsSentrySupportedViewVISIBLEViewGONE = 0;
        boolean loggingIsLoggingEnabledGet = false;
        android.widget.CompoundButton.OnCheckedChangeListener loggingEnableCrashLoggingListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener loggingEnableLoggingListener = null;
        androidx.databinding.ObservableBoolean loggingIsSentrySupported = null;
        // The model is read once into a local, so the whole pass uses the same instance even if
        // setLogging runs meanwhile.
        net.calvirex.core.v2.viewmodel.LoggingViewModel logging = mLogging;
        androidx.databinding.ObservableBoolean loggingIsLoggingEnabled = null;
        androidx.databinding.ObservableBoolean loggingIsCrashLoggingEnabled = null;
        boolean loggingIsSentrySupportedGet = false;

        // 0x1f covers every input bit, and each nested mask is 0x18 (new model or full refresh)
        // plus at most one observable bit. For example, if only the crash-logging observable
        // changed, dirtyFlags is 0x2: 0x1a matches but 0x18, 0x19 and 0x1c do not, so only the
        // crash switch's checked state is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    if (logging != null) {
                        // read logging.getEnableCrashLoggingListener()
                        loggingEnableCrashLoggingListener = logging.getEnableCrashLoggingListener();
                        // read logging.getEnableLoggingListener()
                        loggingEnableLoggingListener = logging.getEnableLoggingListener();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (logging != null) {
                        // read logging.isLoggingEnabled()
                        loggingIsLoggingEnabled = logging.isLoggingEnabled();
                    }
                    // Rebinding slot 0 to the current observable, or to null when there is no
                    // model, moves the change listener, so a replaced model's old observable no
                    // longer triggers rebinds.
                    updateRegistration(0, loggingIsLoggingEnabled);


                    if (loggingIsLoggingEnabled != null) {
                        // read logging.isLoggingEnabled().get()
                        loggingIsLoggingEnabledGet = loggingIsLoggingEnabled.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(loggingIsLoggingEnabledGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read logging.isLoggingEnabled().get() ? View.VISIBLE : View.GONE
                    loggingEnabledViewVISIBLEViewGONE = ((loggingIsLoggingEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (logging != null) {
                        // read logging.isCrashLoggingEnabled()
                        loggingIsCrashLoggingEnabled = logging.isCrashLoggingEnabled();
                    }
                    // Slot 1 is re-registered the same way for the crash-logging observable.
                    updateRegistration(1, loggingIsCrashLoggingEnabled);


                    if (loggingIsCrashLoggingEnabled != null) {
                        // read logging.isCrashLoggingEnabled().get()
                        loggingIsCrashLoggingEnabledGet = loggingIsCrashLoggingEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (logging != null) {
                        // read logging.isSentrySupported()
                        loggingIsSentrySupported = logging.isSentrySupported();
                    }
                    // Slot 2 is re-registered the same way for the isSentrySupported observable.
                    updateRegistration(2, loggingIsSentrySupported);


                    if (loggingIsSentrySupported != null) {
                        // read logging.isSentrySupported().get()
                        loggingIsSentrySupportedGet = loggingIsSentrySupported.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(loggingIsSentrySupportedGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read logging.isSentrySupported().get() ? View.VISIBLE : View.GONE
                    loggingIsSentrySupportedViewVISIBLEViewGONE = ((loggingIsSentrySupportedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view update uses the same mask as the value it reads, so a view is written only
        // when that value was recomputed in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no model, loggingIsCrashLoggingEnabledGet stays false and the switch is set
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enableCrashes, loggingIsCrashLoggingEnabledGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Without a model, both listener locals are still null here and are passed to the
            // adapter as they are.
            net.calvirex.core.common.bindings.SwitchButtonBindingAdapter.setOnChangedSwitchButtonListener(this.enableCrashes, loggingEnableCrashLoggingListener);
            net.calvirex.core.common.bindings.SwitchButtonBindingAdapter.setOnChangedSwitchButtonListener(this.enableLogging, loggingEnableLoggingListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enableLogging, loggingIsLoggingEnabledGet);
            // mboundView5 and sendLogsLayout share one VISIBLE/GONE value, which is GONE when
            // logging is off or there is no model.
            this.mboundView5.setVisibility(loggingEnabledViewVISIBLEViewGONE);
            this.sendLogsLayout.setVisibility(loggingEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // sentryContainer and mboundView3 likewise follow isSentrySupported, and are GONE when
            // it is false or there is no model.
            this.sentryContainer.setVisibility(loggingIsSentrySupportedViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(loggingIsSentrySupportedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logging.loggingEnabled
        flag 1 (0x2L): logging.crashLoggingEnabled
        flag 2 (0x4L): logging.sentrySupported
        flag 3 (0x8L): logging
        flag 4 (0x10L): null
        flag 5 (0x20L): logging.sentrySupported ? View.VISIBLE : View.GONE
        flag 6 (0x40L): logging.sentrySupported ? View.VISIBLE : View.GONE
        flag 7 (0x80L): logging.loggingEnabled ? View.VISIBLE : View.GONE
        flag 8 (0x100L): logging.loggingEnabled ? View.VISIBLE : View.GONE
    flag mapping end*/
}
