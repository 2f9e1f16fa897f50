/*
 * Keeps the four DNS input fields and the four ObservableField<String> values of the dialog's
 * view-model in step in both directions. From model to view, setViewmodel, invalidateAll and
 * field-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, re-registers on the current fields and pushes their values into the
 * EditTexts. From view to model, four InverseBindingListener objects are hooked up as text
 * watchers on the first full pass, and each copies its field's text back into the matching
 * ObservableField. Every read and write of mDirtyFlags happens under the instance lock.
 */
package net.calvirex.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.calvirex.core.BR;
import net.calvirex.core.R;
import net.calvirex.core.v2.customdns.DialogueCustomDNSViewModel;

public class DialogCustomDnsBindingImpl extends DialogCustomDnsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two action views get slots from this map (5 and 6). The remaining slots, 0 to
        // 4, hold the root and the four inputs, whose tags are cleared in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancelAction, 5);
        sViewsWithIds.put(R.id.applyAction, 6);
    }
    /**
     * Root LinearLayout, taken from binding slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener firstValueandroidTextAttrChanged = new InverseBindingListener() {
        // Reads mViewmodel at call time, so the listener follows whichever view-model is currently
        // set. With no model, or a null field, the typed text is dropped.
        @Override
        public void onChange() {
            // write firstValue's text back to viewmodel.first
            String text = TextViewBindingAdapter.getTextString(firstValue);
            DialogueCustomDNSViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                ObservableField<String> viewmodelFirst = viewmodel.first;
                if (viewmodelFirst != null) {
                    viewmodelFirst.set(text);
                }
            }
        }
    };
    private InverseBindingListener forthValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write forthValue's text back to viewmodel.forth
            String text = TextViewBindingAdapter.getTextString(forthValue);
            // mViewmodel is looked up on each change rather than captured, so swapping the model
            // needs no new watcher.
            DialogueCustomDNSViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                ObservableField<String> viewmodelForth = viewmodel.forth;
                if (viewmodelForth != null) {
                    viewmodelForth.set(text);
                }
            }
        }
    };
    private InverseBindingListener secondValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write secondValue's text back to viewmodel.second
            String text = TextViewBindingAdapter.getTextString(secondValue);
            DialogueCustomDNSViewModel viewmodel = mViewmodel;
            // Both null checks are needed because the model and each of its fields may be absent
            // when the user types.
            if (viewmodel != null) {
                ObservableField<String> viewmodelSecond = viewmodel.second;
                if (viewmodelSecond != null) {
                    viewmodelSecond.set(text);
                }
            }
        }
    };
    private InverseBindingListener thirdValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write thirdValue's text back to viewmodel.third
            String text = TextViewBindingAdapter.getTextString(thirdValue);
            // Same lookup as the other three listeners. Only the target field differs, here
            // viewmodel.third.
            DialogueCustomDNSViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                ObservableField<String> viewmodelThird = viewmodel.third;
                if (viewmodelThird != null) {
                    viewmodelThird.set(text);
                }
            }
        }
    };

    public DialogCustomDnsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, using sViewsWithIds for the action views and
        // layout tags for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCustomDnsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields tracked, one per DNS part. The slot order must
        // match the layout: 6 apply, 5 cancel, 1 first, 4 forth, 2 second, 3 third.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        // The tags were only needed for mapBindings to locate these views, so they are cleared
        // once the views are held in fields.
        this.firstValue.setTag(null);
        this.forthValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondValue.setTag(null);
        this.thirdValue.setTag(null);
        // Marks the root with this binding so later lookups on the root view can find it.
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass reads every field and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so 0x20 replaces any pending bits, including the
                // all-ones start value. It still drives every branch, because each field mask
                // (0x31, 0x32, 0x34, 0x38) contains bit 0x20, and so does the watcher test.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable id is recognised. Any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewmodel == variableId) {
            setViewmodel((net.calvirex.core.v2.customdns.DialogueCustomDNSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable net.calvirex.core.v2.customdns.DialogueCustomDNSViewModel Viewmodel) {
        // The field is written before the flag, so the pass that follows reads the new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is in every field mask, so the next pass re-reads and re-registers all four
            // fields of the new model. Without 0x20 it does not re-attach the text watchers, and
            // they are not needed again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 third, 1 forth, 2 second, 3
        // first. Returning true tells the base class a rebind is needed, and unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelThird((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelForth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelThird(androidx.databinding.ObservableField<java.lang.String> ViewmodelThird, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Any other property id is ignored and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelForth(androidx.databinding.ObservableField<java.lang.String> ViewmodelForth, int fieldId) {
        // forth maps to bit 0x2, which the 0x32 mask picks up.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSecond(androidx.databinding.ObservableField<java.lang.String> ViewmodelSecond, int fieldId) {
        // second maps to bit 0x4, which the 0x34 mask picks up.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFirst(androidx.databinding.ObservableField<java.lang.String> ViewmodelFirst, int fieldId) {
        // first maps to bit 0x8, which the 0x38 mask picks up.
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
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock. A change that arrives mid-pass then sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, so a missing model or field ends up as null text in the
        // view.
        java.lang.String viewmodelThirdGet = null;
        java.lang.String viewmodelForthGet = null;
        java.lang.String viewmodelSecondGet = null;
        net.calvirex.core.v2.customdns.DialogueCustomDNSViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelThird = null;
        java.lang.String viewmodelFirstGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelFirst = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelForth = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSecond = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: when only first changes, flags are 0x8. Then 0x8 & 0x31 is zero and this
            // block is skipped, and only the 0x38 block and the firstValue setText run.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.third
                    viewmodelThird = viewmodel.third;
                }
                // Index 0 moves the change listener onto the current third field, or removes it
                // when the field is null, so a previous model's field stops triggering rebinds.
                updateRegistration(0, viewmodelThird);


                if (viewmodelThird != null) {
                    // read viewmodel.third.get()
                    viewmodelThirdGet = viewmodelThird.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.forth
                    viewmodelForth = viewmodel.forth;
                }
                // Index 1 matches case 1 in onFieldChange.
                updateRegistration(1, viewmodelForth);


                if (viewmodelForth != null) {
                    // read viewmodel.forth.get()
                    viewmodelForthGet = viewmodelForth.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.second
                    viewmodelSecond = viewmodel.second;
                }
                // Index 2 matches case 2 in onFieldChange.
                updateRegistration(2, viewmodelSecond);


                if (viewmodelSecond != null) {
                    // read viewmodel.second.get()
                    viewmodelSecondGet = viewmodelSecond.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.first
                    viewmodelFirst = viewmodel.first;
                }
                // Index 3 matches case 3 in onFieldChange.
                updateRegistration(3, viewmodelFirst);


                if (viewmodelFirst != null) {
                    // read viewmodel.first.get()
                    viewmodelFirstGet = viewmodelFirst.get();
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // TextViewBindingAdapter.setText returns early when the content is unchanged, so
            // echoing the user's own edit back does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstValue, viewmodelFirstGet);
        }
        // Only bit 0x20, set by invalidateAll, attaches the watchers.
        if ((dirtyFlags & 0x20L) != 0) {

            // The three null arguments leave the before, on and after text hooks unset, so only
            // the inverse listener runs when the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstValue, null, null, null, firstValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.forthValue, null, null, null, forthValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondValue, null, null, null, secondValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdValue, null, null, null, thirdValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forthValue, viewmodelForthGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondValue, viewmodelSecondGet);
        }
        // Uses the same 0x31 mask as the read of third, so the text is written only when that
        // value was refreshed.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdValue, viewmodelThirdGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.third
        flag 1 (0x2L): viewmodel.forth
        flag 2 (0x4L): viewmodel.second
        flag 3 (0x8L): viewmodel.first
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
