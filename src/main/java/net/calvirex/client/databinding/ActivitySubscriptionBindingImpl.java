/*
 * Binds the subscription screen's layout: a coordinator root that holds a toolbar, a tab strip and
 * one included content binding. The static tables tell mapBindings which slot each view lands in,
 * and the private constructor casts those slots into the parent's fields. A dirty-flag bitmask
 * records whether the child changed or a full refresh was asked for. invalidateAll and
 * hasPendingBindings also consult the child, while executeBindings only clears the mask and
 * rebinds the child, since no variables are bound here.
 */
package net.calvirex.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySubscriptionBindingImpl extends ActivitySubscriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root, 1 the included content, 2 the toolbar and 3 the tabs; the
        // count must match the 4 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the view at index 0, the root; its binding fills slot 1 and is
        // inflated from the content_subscription layout.
        sIncludes.setIncludes(0, 
            new String[] {"content_subscription"},
            new int[] {1},
            new int[] {net.calvirex.client.R.layout.content_subscription});
        sViewsWithIds = new android.util.SparseIntArray();
        // Toolbar and tabs have ids but no expressions, so they are found by id and stored in
        // slots 2 and 3.
        sViewsWithIds.put(net.calvirex.client.R.id.toolbar, 2);
        sViewsWithIds.put(net.calvirex.client.R.id.sliding_tabs, 3);
    }

    public ActivitySubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observable slot, id 0, that watches the
        // included binding (see onFieldChange).
        super(bindingComponent, root, 1
            , (net.calvirex.client.databinding.ContentSubscriptionBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Registers the child so that it is rebound together with this binding.
        setContainedBinding(this.contentLayout);
        this.coordinator.setTag(null);

        setRootTag(root);
        // Marks everything dirty so that the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the full-refresh flag; flag 0 is set later, when the child
                // reports a change.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so it also refreshes on the next pass.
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
        // A clean parent can still have work pending in its child.
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since this layout declares no variables.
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
                return onChangeContentLayout((net.calvirex.client.databinding.ContentSubscriptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentLayout(net.calvirex.client.databinding.ContentSubscriptionBinding ContentLayout, int fieldId) {
        // Field id 0 means the child object as a whole changed; any other id returns false, so no
        // rebind is scheduled.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings within this same pass.
        executeBindingsOn(contentLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
