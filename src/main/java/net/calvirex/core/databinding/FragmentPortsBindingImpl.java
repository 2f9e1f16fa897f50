/*
 * Maps the fragment_ports views into slots and hands them to the base constructor. It observes
 * nothing, so a rebind here only clears its dirty flag. The whole cycle is three calls:
 * invalidateAll sets one flag and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether that has happened yet.
 */
package net.calvirex.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calvirex.core.R;

/**
 * Binding for fragment_ports. It has no variables: the list is filled by its adapter.
 */
public class FragmentPortsBindingImpl extends FragmentPortsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the coordinator root; slots 1 to 3 are found by id.
        sIncludes = null;
        // Id-to-slot table read by mapBindings. Slot 0 is not listed here because it holds the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.view_ports, 2);
        sViewsWithIds.put(R.id.view_custom_port, 3);
    }

    public FragmentPortsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a four-element array from this table, and the
        // private constructor then casts it slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPortsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slot exists, so nothing can reach
        // onFieldChange. Slot 3 goes to viewCustomPort and slot 2 to viewPorts because the base
        // constructor's parameters are ordered differently from the slots.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.coordinator.setTag(null);
        // Stores this binding on root, so it can later be retrieved from that view.
        setRootTag(root);
        // Replaces the all-ones value from the field initializer, which runs after super returns,
        // with the single flag 0x1. As a result hasPendingBindings stays true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing reads the flags. Clearing them is all a rebind does here, and it is what
            // makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
