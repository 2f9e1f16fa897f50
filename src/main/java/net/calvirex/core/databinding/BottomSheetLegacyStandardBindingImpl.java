/*
 * Fills BottomSheetLegacyStandardBinding's row fields from the inflated tree, keeps the root in a
 * private field of its own, and runs the data-binding flag cycle with no variables. The
 * constructor maps the views, clears the root's tag and invalidates; executeBindings only zeroes
 * the flag.
 */
package net.calvirex.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.R;

/**
 * Views only: no variables, nothing bound.
 */
public class BottomSheetLegacyStandardBindingImpl extends BottomSheetLegacyStandardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.force_logout, 1);
        sViewsWithIds.put(R.id.try_again, 2);
        sViewsWithIds.put(R.id.upgrade_plan, 3);
        // Slot 0 is the root and the four rows take 1 to 4, so five slots are mapped.
        sViewsWithIds.put(R.id.close, 4);
    }
    /**
     * The root is held here because the base class has no field for it; only its tag is touched.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetLegacyStandardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetLegacyStandardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Rows go in the base constructor's order: close 4, force logout 1, try again 2, upgrade
        // plan 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag covers the whole binding, and clearing it in executeBindings ends the
                // pending state.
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
        // Any id is answered true, though there are no variables to store.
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
