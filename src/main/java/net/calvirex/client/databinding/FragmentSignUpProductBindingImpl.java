/*
 * Ties the sign-up product fragment's views to a binding: the coordinator root, a toolbar and an
 * included content layout whose own binding carries the data expressions. The static tables
 * describe where each of the three slots comes from. The private constructor casts those slots
 * into the parent's fields, makes contentLayout a contained child and marks this level dirty.
 * Invalidation, pending checks, the lifecycle owner and binding passes then all reach
 * contentLayout, while mDirtyFlags, changed only under a lock on this, holds this level's bits.
 */
package net.calvirex.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.calvirex.client.BR;

public class FragmentSignUpProductBindingImpl extends FragmentSignUpProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root coordinator, 1 the content_sign_up_product binding included inside
        // slot 0, and 2 the toolbar located by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_sign_up_product"},
            new int[] {1},
            new int[] {net.calvirex.client.R.layout.content_sign_up_product});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.calvirex.client.R.id.toolbar, 2);
    }

    public FragmentSignUpProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once, using sIncludes and sViewsWithIds to fill the three
        // slots that the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (net.calvirex.client.databinding.ContentSignUpProductBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        setContainedBinding(this.contentLayout);
        this.coordinator.setTag(null);
        setRootTag(root);
        // The field initializer's all-ones value is replaced here with 0x2, and the included
        // binding is invalidated too before the first pass is requested.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentLayout((net.calvirex.client.databinding.ContentSignUpProductBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentLayout(net.calvirex.client.databinding.ContentSignUpProductBinding ContentLayout, int fieldId) {
        switch (fieldId) {
            // change of the whole included binding
            case BR._all: {
                synchronized(this) {
                        // Only a BR._all change from field 0 sets bit 0; any other field id falls
                        // through and returns false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before executeBindingsOn keeps a change that arrives mid-pass from being
            // wiped out when the pass ends.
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
