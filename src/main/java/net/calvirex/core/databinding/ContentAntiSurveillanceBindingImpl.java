/*
 * Keeps the anti-surveillance screen in step with an AntiTrackerViewModel: two switches, a text
 * view and a card are driven by five observable fields and two listeners read from the model. Each
 * observable is registered under a fixed local id from 0 to 4, and a change to it sets the
 * matching bit in mDirtyFlags. setAntitracker sets bit 5 and invalidateAll sets bit 6.
 * executeBindings takes and clears the flags, re-reads only the values whose masks overlap them,
 * then pushes them into the views, and all flag access synchronizes on this binding.
 */
package net.calvirex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.BR;
import net.calvirex.core.R;

public class ContentAntiSurveillanceBindingImpl extends ContentAntiSurveillanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the bindings array. Slots 5 to 9 are found by these ids, while
        // slots 0 to 4 are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.read_more_antitracker, 5);
        sViewsWithIds.put(R.id.change_anti_tracker, 6);
        sViewsWithIds.put(R.id.change_dns_button, 7);
        sViewsWithIds.put(R.id.read_more_block_list, 8);
        sViewsWithIds.put(R.id.read_more_hardcore, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;

    public ContentAntiSurveillanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 through 9, matching the highest index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContentAntiSurveillanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields registered under local ids 0 to 4 in
        // executeBindings. The arguments follow the superclass order, so, for example,
        // changeAntiTracker comes from slot 6 and enableLogging from slot 4.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.enableAntiSurveillance.setTag(null);
        this.enableLogging.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 6 is set, but every mask tested in executeBindings includes 0x40 (for
            // example 0x61 & 0x40 = 0x40). A full invalidation therefore re-reads every value and
            // updates every bound view.
            mDirtyFlags = 0x40L;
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
        // Any other id is left alone and reported back as not set.
        if (BR.antitracker == variableId) {
            setAntitracker((net.calvirex.core.v2.viewmodel.AntiTrackerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAntitracker(@Nullable net.calvirex.core.v2.viewmodel.AntiTrackerViewModel Antitracker) {
        this.mAntitracker = Antitracker;
        synchronized(this) {
            // Bit 5 (0x20) is also in every mask, so a new model, or null, makes the next pass
            // re-register all five observables and refresh all views.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding's antitracker property are told before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.antitracker);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so, for example,
        // case 2 is the antiTrackerList field. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAntitrackerIsHardcoreModeUIEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAntitrackerIsAntiTrackerSupported((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeAntitrackerAntiTrackerList((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAntitrackerIsHardcoreModeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeAntitrackerIsAntiSurveillanceEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAntitrackerIsHardcoreModeUIEnabled(androidx.databinding.ObservableBoolean AntitrackerIsHardcoreModeUIEnabled, int fieldId) {
        // Only the whole-object notification is handled: it marks bit 0 and returns true so that a
        // rebind follows. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAntitrackerIsAntiTrackerSupported(androidx.databinding.ObservableBoolean AntitrackerIsAntiTrackerSupported, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAntitrackerAntiTrackerList(androidx.databinding.ObservableField<java.lang.String> AntitrackerAntiTrackerList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAntitrackerIsHardcoreModeEnabled(androidx.databinding.ObservableBoolean AntitrackerIsHardcoreModeEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAntitrackerIsAntiSurveillanceEnabled(androidx.databinding.ObservableBoolean AntitrackerIsAntiSurveillanceEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same pattern as the handlers above, with bit 4 (0x10), which gates the
                    // checked state of the anti-surveillance switch.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String antitrackerAntiTrackerListValue = null;
        // Defaults used when the model or a field is null: false for every boolean, null for the
        // text and the listeners.
        boolean antitrackerIsHardcoreModeUIEnabledValue = false;
        int antitrackerIsAntiTrackerSupportedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean antitrackerIsHardcoreModeUIEnabled = null;
        android.widget.CompoundButton.OnCheckedChangeListener antitrackerEnableAntiSurveillanceAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        androidx.databinding.ObservableBoolean antitrackerIsAntiTrackerSupported = null;
        android.widget.CompoundButton.OnCheckedChangeListener antitrackerEnableHardcoreModeAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        boolean antitrackerIsHardcoreModeEnabledValue = false;
        androidx.databinding.ObservableBoolean antitrackerIsHardcoreModeEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> antitrackerAntiTrackerList = null;
        boolean antitrackerIsAntiTrackerSupportedValue = false;
        boolean antitrackerIsAntiSurveillanceEnabledValue = false;
        androidx.databinding.ObservableBoolean antitrackerIsAntiSurveillanceEnabled = null;
        // The model is read once, so every value in this pass comes from the same instance even if
        // setAntitracker runs meanwhile.
        net.calvirex.core.v2.viewmodel.AntiTrackerViewModel antitracker = mAntitracker;

        // 0x7f covers bits 0 to 6. If none of them is set there is nothing to read, and every mask
        // in the update block below is then also clear.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bit 0 plus the model and full-invalidate bits. The same pattern gives 0x62,
            // 0x64, 0x68 and 0x70 for the other four observables.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (antitracker != null) {
                        // read antitracker.isHardcoreModeUIEnabled
                        antitrackerIsHardcoreModeUIEnabled = antitracker.isHardcoreModeUIEnabled();
                    }
                    // Registering under id 0 ties later changes of this field to case 0 of
                    // onFieldChange. Passing null, as happens with no model, leaves this slot
                    // without a listener.
                    updateRegistration(0, antitrackerIsHardcoreModeUIEnabled);


                    if (antitrackerIsHardcoreModeUIEnabled != null) {
                        // read antitracker.isHardcoreModeUIEnabled.get()
                        antitrackerIsHardcoreModeUIEnabledValue = antitrackerIsHardcoreModeUIEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (antitracker != null) {
                        // read antitracker.isAntiTrackerSupported
                        antitrackerIsAntiTrackerSupported = antitracker.isAntiTrackerSupported();
                    }
                    updateRegistration(1, antitrackerIsAntiTrackerSupported);


                    if (antitrackerIsAntiTrackerSupported != null) {
                        // read antitracker.isAntiTrackerSupported.get()
                        antitrackerIsAntiTrackerSupportedValue = antitrackerIsAntiTrackerSupported.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(antitrackerIsAntiTrackerSupportedValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read antitrackerIsAntiTrackerSupported ? View.VISIBLE : View.GONE
                    antitrackerIsAntiTrackerSupportedViewVISIBLEViewGONE = ((antitrackerIsAntiTrackerSupportedValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The two listeners are plain values of the model, not observables, so they are
            // re-read only when the model changes or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (antitracker != null) {
                        // read antitracker.getEnableAntiSurveillance()
                        antitrackerEnableAntiSurveillanceAndroidWidgetCompoundButtonOnCheckedChangeListener = antitracker.getEnableAntiSurveillance();
                        // read antitracker.getEnableHardcoreMode()
                        antitrackerEnableHardcoreModeAndroidWidgetCompoundButtonOnCheckedChangeListener = antitracker.getEnableHardcoreMode();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (antitracker != null) {
                        // read antitracker.antiTrackerList
                        antitrackerAntiTrackerList = antitracker.getAntiTrackerList();
                    }
                    updateRegistration(2, antitrackerAntiTrackerList);


                    if (antitrackerAntiTrackerList != null) {
                        // read antitracker.antiTrackerList.get()
                        antitrackerAntiTrackerListValue = antitrackerAntiTrackerList.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (antitracker != null) {
                        // read antitracker.isHardcoreModeEnabled
                        antitrackerIsHardcoreModeEnabled = antitracker.isHardcoreModeEnabled();
                    }
                    updateRegistration(3, antitrackerIsHardcoreModeEnabled);


                    if (antitrackerIsHardcoreModeEnabled != null) {
                        // read antitracker.isHardcoreModeEnabled.get()
                        antitrackerIsHardcoreModeEnabledValue = antitrackerIsHardcoreModeEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (antitracker != null) {
                        // read antitracker.isAntiSurveillanceEnabled
                        antitrackerIsAntiSurveillanceEnabled = antitracker.isAntiSurveillanceEnabled();
                    }
                    updateRegistration(4, antitrackerIsAntiSurveillanceEnabled);


                    if (antitrackerIsAntiSurveillanceEnabled != null) {
                        // read antitracker.isAntiSurveillanceEnabled.get()
                        antitrackerIsAntiSurveillanceEnabledValue = antitrackerIsAntiSurveillanceEnabled.get();
                    }
            }
        }
        // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state differs, so
        // an unchanged value does not fire the switch's listener again.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enableAntiSurveillance, antitrackerIsAntiSurveillanceEnabledValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            net.calvirex.core.common.bindings.SwitchButtonBindingAdapter.setOnChangedSwitchButtonListener(this.enableAntiSurveillance, antitrackerEnableAntiSurveillanceAndroidWidgetCompoundButtonOnCheckedChangeListener);
            // The logging switch is wired to the model's hardcore-mode listener. With a null
            // model, a null listener is passed for both switches.
            net.calvirex.core.common.bindings.SwitchButtonBindingAdapter.setOnChangedSwitchButtonListener(this.enableLogging, antitrackerEnableHardcoreModeAndroidWidgetCompoundButtonOnCheckedChangeListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enableLogging, antitrackerIsHardcoreModeEnabledValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Whether the logging switch can be toggled follows isHardcoreModeUIEnabled,
            // separately from its checked state.
            this.enableLogging.setEnabled(antitrackerIsHardcoreModeUIEnabledValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The text is null when the model or the field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, antitrackerAntiTrackerListValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The card is shown only when the model reports anti-tracker support.
            this.mboundView3.setVisibility(antitrackerIsAntiTrackerSupportedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): antitracker.isHardcoreModeUIEnabled
        flag 1 (0x2L): antitracker.isAntiTrackerSupported
        flag 2 (0x4L): antitracker.antiTrackerList
        flag 3 (0x8L): antitracker.isHardcoreModeEnabled
        flag 4 (0x10L): antitracker.isAntiSurveillanceEnabled
        flag 5 (0x20L): antitracker
        flag 6 (0x40L): null
        flag 7 (0x80L): antitrackerIsAntiTrackerSupported ? View.VISIBLE : View.GONE
        flag 8 (0x100L): antitrackerIsAntiTrackerSupported ? View.VISIBLE : View.GONE
    flag mapping end*/
}
