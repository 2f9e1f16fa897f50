/*
 * Fills the policy fragment binding from the view tree. The root coordinator is at slot 0 and is
 * kept in a private field, because the base class offers no public field for it. The included
 * privacy policy binding is at slot 1 and the toolbar, found by id, at slot 2. No variables or
 * view values are bound here. Invalidation, pending checks, lifecycle owner and execution are
 * forwarded to the child, whose whole-object changes set bit 0x1.
 */
package net.calvirex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.BR;
import net.calvirex.core.R;

public class FragmentPolicyBindingImpl extends FragmentPolicyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots. The root at index 0 includes content_privacy_policy, which is bound into
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"content_privacy_policy"}
            , new int[] {1}
            , new int[] {R.layout.content_privacy_policy});
        sViewsWithIds = new SparseIntArray();
        // The toolbar is located by id and stored in slot 2.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single registration slot is reserved, for the included content binding, and only slots
        // 1 and 2 go to the base constructor.
        super(bindingComponent, root, 1
            , (net.calvirex.core.databinding.ContentPrivacyPolicyBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Makes the child binding follow this binding's rebinds.
        setContainedBinding(this.contentLayout);
        // Slot 0 is the root coordinator. Its tag is cleared after capture, as for every tagged
        // view.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x2 for a full invalidation and then invalidates the child too, so both redo their
     * bind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        contentLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Counts the child's pending work as pending here as well.
     */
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

    /**
     * The child is given the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Nothing is stored, and true is reported for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentLayout((net.calvirex.core.databinding.ContentPrivacyPolicyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all from the child sets bit 0x1. Other ids return false.
     */
    private boolean onChangeContentLayout(net.calvirex.core.databinding.ContentPrivacyPolicyBinding ContentLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags and runs the child's pending bindings, since this binding writes no view
     * values itself.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentLayout
    flag mapping end*/
}
