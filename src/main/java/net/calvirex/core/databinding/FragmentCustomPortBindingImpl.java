/*
 * Connects the custom port view model to its views in two steps. First, setViewmodel and the two
 * field listeners only set bits in mDirtyFlags and ask for a rebind. Later, executeBindings takes
 * and clears those bits under the lock and updates just the views whose bits are set. Each pass
 * re-reads typeSelectable and error from the current view model and registers them again as local
 * fields 0 and 1, so a new view model's fields replace the old ones' listeners. typeSelectable
 * drives the visibility of the type choice, and error, an Integer string resource id, drives the
 * error text.
 */
package net.calvirex.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calvirex.core.BR;
import net.calvirex.core.R;

/**
 * Shows the custom port's type choice where the protocol has one, and the error. Bit 0 is the
 * typeSelectable field, bit 1 the error field, bit 2 the viewmodel and bit 3 a full invalidate.
 */
public class FragmentCustomPortBindingImpl extends FragmentCustomPortBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 are found by tag (the root, the type choice, the error), 3 to 8 by id.
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; the constructor casts
        // the slots back by the same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.edit_text, 4);
        sViewsWithIds.put(R.id.radio_group, 5);
        sViewsWithIds.put(R.id.first_variant, 6);
        sViewsWithIds.put(R.id.second_variant, 7);
        sViewsWithIds.put(R.id.submit_button, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentCustomPortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the six ids in the table above plus the three views found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCustomPortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields: slot 0 is typeSelectable and slot 1 is error.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.Button) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // These views were found by their tags, and clearing the tags afterwards leaves them free
        // for other use.
        this.coordinator.setTag(null);
        this.error.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Leaves only flag 3 (0x8) set, and every mask in executeBindings includes it (0x8 & 0xd
        // and 0x8 & 0xe are both 0x8), so the first pass sets both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidate bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewmodel is known here; any other id returns false, telling the caller the
        // variable was not taken.
        if (BR.viewmodel == variableId) {
            setViewmodel((net.calvirex.core.v2.protocol.port.CustomPortViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable net.calvirex.core.v2.protocol.port.CustomPortViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so the next pass re-reads both fields from the new
            // view model.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that viewmodel changed, then schedules the rebind.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts hold because executeBindings registers only an ObservableBoolean in
                // slot 0 and an ObservableField of Integer in slot 1.
                return onChangeViewmodelTypeSelectable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTypeSelectable(androidx.databinding.ObservableBoolean ViewmodelTypeSelectable, int fieldId) {
        // Only a whole-value notification (BR._all) marks the field dirty. Returning true tells
        // the caller a rebind is needed; false lets it skip one.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelError(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.calvirex.core.v2.protocol.port.CustomPortViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableBoolean viewmodelTypeSelectable = null;
        boolean viewmodelTypeSelectableGet = false;
        int viewmodelTypeSelectableViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodelError = null;
        java.lang.Integer viewmodelErrorGet = null;
        java.lang.String viewmodelErrorText = null;

        // 0xf covers every bit, so with none set nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers typeSelectable, the view model and a full invalidate, but not error. A
            // change to error alone (0x2) skips this block, since 0x2 & 0xd is 0.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.typeSelectable
                    viewmodelTypeSelectable = viewmodel.typeSelectable;
                }
                // Registering null, as happens when there is no view model, drops the listener on
                // the previous field.
                updateRegistration(0, viewmodelTypeSelectable);

                // With no view model or no field, the value stays false and the type choice is
                // hidden.
                if (viewmodelTypeSelectable != null) {
                    // read viewmodel.typeSelectable.get()
                    viewmodelTypeSelectableGet = viewmodelTypeSelectable.get();
                }
                // read viewmodel.typeSelectable.get() ? View.VISIBLE : View.GONE
                viewmodelTypeSelectableViewVISIBLEViewGONE = viewmodelTypeSelectableGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0xe covers error, the view model and a full invalidate. A typeSelectable change
            // alone (0x1) skips it, since 0x1 & 0xe is 0.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.error
                    viewmodelError = viewmodel.error;
                }
                updateRegistration(1, viewmodelError);

                // The Integer is looked up as a string resource id; a null value yields null text,
                // which empties the error view.
                if (viewmodelError != null) {
                    // read viewmodel.error.get()
                    viewmodelErrorGet = viewmodelError.get();
                }
                // read viewmodel.error.get() != null ? @string(viewmodel.error.get()) : null
                viewmodelErrorText = viewmodelErrorGet != null ? error.getResources().getString(viewmodelErrorGet) : null;
            }
        }
        // The views are written only after all reads and under the same masks, so each view
        // changes only when its own inputs may have changed.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(viewmodelTypeSelectableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.error, viewmodelErrorText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.typeSelectable
        flag 1 (0x2L): viewmodel.error
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
