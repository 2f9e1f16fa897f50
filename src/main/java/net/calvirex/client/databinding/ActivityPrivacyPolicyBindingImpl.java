/*
 * Binds the privacy-policy screen, a CoordinatorLayout root with a toolbar and an included
 * content_privacy_policy layout. The root is kept in a private field because the base class
 * exposes no handle for it. Static tables place views into three slots, the constructor passes
 * them to the base class and invalidateAll schedules the first pass, and a lock-guarded bit field
 * tracks pending work that executeBindings clears before forwarding to the include.
 */
package net.calvirex.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.calvirex.client.R;

public class ActivityPrivacyPolicyBindingImpl extends ActivityPrivacyPolicyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root holding the include, slot 1 the included binding and slot 2 the
        // toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_privacy_policy"},
            new int[] {1},
            new int[] {net.calvirex.client.R.layout.content_privacy_policy});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityPrivacyPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-element array, so this size must cover every slot index in the
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field; field 0 is the included binding handled by onFieldChange.
        super(bindingComponent, root, 1
            , (net.calvirex.client.databinding.ContentPrivacyPolicyBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Slot 0 is the root, kept privately since no public field holds it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's view tag once it is placed in its slot.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flags into the single full-refresh bit and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, because a full pass supersedes narrower bits.
                mDirtyFlags = 0x2L;
        }
        // Needed because executeBindings only forwards to the include and would not refresh its
        // views otherwise.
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
        // Pending work may exist only in the include, so it is checked after this binding's own
        // bits.
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Nothing to store; no variables exist on this screen.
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
                return onChangeContentLayout((net.calvirex.client.databinding.ContentPrivacyPolicyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentLayout(net.calvirex.client.databinding.ContentPrivacyPolicyBinding ContentLayout, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under one lock so a bit set by another thread afterwards survives to
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding step: run the include's pending bindings.
        executeBindingsOn(contentLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
