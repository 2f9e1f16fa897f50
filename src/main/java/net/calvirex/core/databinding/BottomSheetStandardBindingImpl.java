/*
 * Binds the standard bottom-sheet layout, which has no data variables and observes nothing. The
 * static table maps five view ids to slots in the bindings array, and the constructor casts those
 * slots into the superclass fields. The dirty-flag methods only record whether the first pass is
 * still pending. A rebind has nothing to write to the views, so executeBindings just clears the
 * flag.
 */
package net.calvirex.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.R;

public class BottomSheetStandardBindingImpl extends BottomSheetStandardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the array holds the tagged root and these ids fill slots 1 to 5, which is why
        // mapBindings below is sized 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.force_logout, 1);
        sViewsWithIds.put(R.id.enable_device_management, 2);
        sViewsWithIds.put(R.id.try_again, 3);
        sViewsWithIds.put(R.id.upgrade_plan, 4);
        sViewsWithIds.put(R.id.close, 5);
    }

    public BottomSheetStandardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetStandardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are declared because nothing is observed. The array indexes are
        // passed in the superclass's parameter order, not in ascending order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clearing the tag removes the marker the layout used to locate this view during mapping,
        // and setRootTag then ties the root to this binding.
        this.bottomSheetStandard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
