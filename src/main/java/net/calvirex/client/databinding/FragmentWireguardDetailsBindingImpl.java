/*
 * Binds the WireGuard details fragment layout: a coordinator root holding a toolbar and an
 * included content layout, with no variables of its own. Construction maps the three views, marks
 * the included binding as contained and invalidates everything so the first rebind runs. Bit 0x1
 * of mDirtyFlags records a change reported by the included binding, and bit 0x2 records a full
 * invalidation. Rebinding clears the flags and lets the included binding run, and invalidation,
 * pending checks and the lifecycle owner are forwarded to it.
 */
package net.calvirex.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentWireguardDetailsBindingImpl extends FragmentWireguardDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots; the view in root slot 0 includes content_wireguard_details, whose
        // binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_wireguard_details"},
            new int[] {1},
            new int[] {net.calvirex.client.R.layout.content_wireguard_details});
        // The toolbar has an id but no bound expression, so it is found by id and placed in slot
        // 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.calvirex.client.R.id.toolbar, 2);
    }

    public FragmentWireguardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWireguardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the tables above: 1 is the included binding, 0 the coordinator root
        // and 2 the toolbar; the 1 is the number of observed local fields.
        super(bindingComponent, root, 1
            , (net.calvirex.client.databinding.ContentWireguardDetailsBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Registers the included binding so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.contentLayout);
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x2 stands for a full rebind, and the
                // included layout is then invalidated too.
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
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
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
                return onChangeContentLayout((net.calvirex.client.databinding.ContentWireguardDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentLayout(net.calvirex.client.databinding.ContentWireguardDetailsBinding ContentLayout, int fieldId) {
        // Only field id 0, the whole included binding, sets bit 0x1; other property ids are
        // ignored and return false.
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
        // No values are computed here; the rebind only lets the included binding execute its own
        // pending bindings.
        executeBindingsOn(contentLayout);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
