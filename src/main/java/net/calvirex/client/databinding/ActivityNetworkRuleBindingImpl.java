/*
 * Binds the network-rule screen: a CoordinatorLayout root, a toolbar and an included
 * content_network_rule layout whose binding this class drives. Static tables map views into three
 * slots, the private constructor hands them to the base class and invalidateAll starts the first
 * pass. A lock-guarded bit field records pending work; invalidateAll and changes in the include
 * set it, hasPendingBindings reads it, and executeBindings clears it and forwards to the include.
 */
package net.calvirex.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.calvirex.client.R;

public class ActivityNetworkRuleBindingImpl extends ActivityNetworkRuleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root holding the include, slot 1 the included binding, slot 2 the toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_network_rule"},
            new int[] {1},
            new int[] {net.calvirex.client.R.layout.content_network_rule});
        sViewsWithIds = new SparseIntArray();
        // The toolbar is located by id and placed in slot 2.
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    public ActivityNetworkRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 must match the highest slot index plus one in the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNetworkRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, number 0, is the included binding that onFieldChange handles.
        super(bindingComponent, root, 1
            , (net.calvirex.client.databinding.ContentNetworkRuleBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.coordinator.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single full-refresh bit and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full pass, so any earlier narrower bits are simply
                // overwritten.
                mDirtyFlags = 0x2L;
        }
        // Without this the included views would not refresh, since executeBindings only forwards
        // to the include.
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
        // Checked even when this binding's own flags are zero, because the include tracks its own
        // pending work.
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variables are declared; the call changes nothing.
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
                return onChangeContentLayout((net.calvirex.client.databinding.ContentNetworkRuleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentLayout(net.calvirex.client.databinding.ContentNetworkRuleBinding ContentLayout, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true; any other id returns false and schedules
        // nothing.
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
        // Snapshot and clear happen under the same lock as every writer, so no concurrent bit is
        // dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The single binding step: run the include's pending bindings.
        executeBindingsOn(contentLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
