/*
 * Binds the network screen: a CoordinatorLayout root, a toolbar and an included content_network
 * layout whose own binding this class drives. The static tables tell mapBindings where each view
 * lands, the private constructor passes those slots to the base class, and invalidateAll schedules
 * the first pass. State is one lock-guarded bit field that invalidateAll and changes in the
 * included binding set, hasPendingBindings reads and executeBindings clears before handing work to
 * the included binding.
 */
package net.calvirex.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.calvirex.client.R;

public class ActivityNetworkBindingImpl extends ActivityNetworkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the include and 2 the toolbar; the include sits on the
        // view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_network"},
            new int[] {1},
            new int[] {net.calvirex.client.R.layout.content_network});
        sViewsWithIds = new SparseIntArray();
        // The toolbar is found by its id, not a tag, and goes to slot 2.
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    public ActivityNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a three-element array from the two tables, so the
        // indexes read below must match them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included binding, as
        // onFieldChange expects.
        super(bindingComponent, root, 1
            , (net.calvirex.client.databinding.ContentNetworkBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 0x2 means a full refresh; plain assignment drops narrower bits because a full pass
        // covers them.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, since executeBindings only forwards to it.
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
        // The include can have work pending while this binding's own bits are all clear.
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variables exist here; nothing is stored and no flag changes.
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
                return onChangeContentLayout((net.calvirex.client.databinding.ContentNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentLayout(net.calvirex.client.databinding.ContentNetworkBinding ContentLayout, int fieldId) {
        // Only field id 0 sets flag 0x1; other ids count as unhandled and trigger no rebind.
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
        // Reading and clearing under one lock means a bit set after this point waits for the next
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
