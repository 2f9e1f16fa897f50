/*
 * Fills the TFA fragment's three views from the inflated tree and observes the included content
 * binding. Invalidation, pending-binding checks and the lifecycle owner are forwarded to that
 * child. No variables exist here, so a rebind only clears the local dirty bits and executes the
 * child's bindings.
 */
package net.calvirex.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calvirex.core.BR;
import net.calvirex.core.R;

public class FragmentTfaBindingImpl extends FragmentTfaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Index 0 is the root coordinator; its include of content_tfa is stored at index 1,
        // matching the cast in the private constructor.
        sIncludes.setIncludes(0, 
            new String[] {"content_tfa"},
            new int[] {1},
            new int[] {R.layout.content_tfa});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is the only view mapped by id, at index 2.
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    public FragmentTfaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTfaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (net.calvirex.core.databinding.ContentTfaBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Without this the child's changes would not reach onFieldChange as local field 0.
        setContainedBinding(this.contentLayout);
        // Clears the tag used to locate the root during mapping.
        this.coordinator.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with all bits set; this call resets it to 0x2 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the child's state is queried after releasing it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other id is not observed and returns
                // false.
                return onChangeContentLayout((net.calvirex.core.databinding.ContentTfaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentLayout(net.calvirex.core.databinding.ContentTfaBinding ContentLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change raised during execution sets a
            // fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
