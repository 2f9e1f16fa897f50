/*
 * Implements fragment_split_tunneling, whose own work is limited to keeping the included
 * content_split_tunneling binding up to date. Construction maps the root, the include and the
 * toolbar into three slots, registers the include as the contained binding in slot 0, and marks
 * everything dirty. From then on each base-class call reaches contentLayout as well: full
 * refreshes, pending checks, the lifecycle owner and executeBindings. A change the child reports
 * sets bit 0x1 here and requests a rebind, which again only runs the child.
 */
package net.calvirex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.BR;

/**
 * This layout has no variables of its own. It only forwards refreshes and lifecycle to the
 * included content binding.
 */
public class FragmentSplitTunnelingBindingImpl extends FragmentSplitTunnelingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the coordinator root, slot 1 is the included content binding and slot 2 is the
        // toolbar found by id. The size 3 must match mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_split_tunneling"},
            new int[] {1},
            new int[] {net.calvirex.core.R.layout.content_split_tunneling});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.calvirex.core.R.id.toolbar, 2);
    }

    public FragmentSplitTunnelingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings uses sIncludes to build the content binding for the include and
        // sViewsWithIds to find the toolbar. It returns both in one array together with the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSplitTunnelingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves slot 0 for the contained content layout. Changes to it arrive
        // through onChangeContentLayout.
        super(bindingComponent, root, 1
            , (net.calvirex.core.databinding.ContentSplitTunnelingBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // This has to run before invalidateAll so the contained binding is already tracked.
        setContainedBinding(this.contentLayout);
        this.coordinator.setTag(null);
        // Stores this binding on root, so it can later be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 (flag 1) only marks a full refresh. No view here reads any flag.
                mDirtyFlags = 0x2L;
        }
        // Nothing in this layout reads the flag, so without this call a full refresh would leave
        // the included content showing stale data.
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
        // Pending work in the included layout also counts as pending.
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored on this binding. The included layout has its own setVariable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded because the child registers its own observers and would otherwise have no
        // owner for LiveData expressions.
        super.setLifecycleOwner(lifecycleOwner);
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is the slot that setContainedBinding filled in the constructor. With a
                // local field count of 1 there is no other slot.
                return onChangeContentLayout((net.calvirex.core.databinding.ContentSplitTunnelingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentLayout(net.calvirex.core.databinding.ContentSplitTunnelingBinding ContentLayout, int fieldId) {
        // Only fieldId 0 marks the view dirty. Other property ids are ignored.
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
            // The flags are cleared without being read because the only work is refreshing the
            // included layout.
            mDirtyFlags = 0;
        }
        // Refreshes the child within this pass, so one executePendingBindings call brings the
        // whole layout up to date.
        executeBindingsOn(contentLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
