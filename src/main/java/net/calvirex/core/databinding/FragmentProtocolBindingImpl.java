/*
 * Fills FragmentProtocolBinding from the inflated fragment_protocol tree and tracks pending work
 * in a bit mask. Slot 0 of the mapped array is the coordinator root, slot 1 is the binding of the
 * included content_protocol layout and slot 2 is the toolbar. Invalidation, pending checks and the
 * lifecycle owner are passed on to the included binding, and a change it reports sets a flag here.
 * executeBindings only clears the mask and runs the included binding's work, because this layout
 * binds no expressions of its own.
 */
package net.calvirex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.calvirex.core.R;

public class FragmentProtocolBindingImpl extends FragmentProtocolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 3 matches the slot count given to mapBindings; the include record says the view in
        // slot 0 contains content_protocol, whose binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_protocol"},
            new int[] {1},
            new int[] {R.layout.content_protocol});
        sViewsWithIds = new SparseIntArray();
        // The toolbar carries no expression, so it is found by its id alone and stored in slot 2.
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    public FragmentProtocolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProtocolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local field 0, which onFieldChange routes to the included binding.
        super(bindingComponent, root, 1
            , (net.calvirex.core.databinding.ContentProtocolBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Links the included binding to this one, so a rebind it requests is run from this
        // binding.
        setContainedBinding(this.contentLayout);
        this.coordinator.setTag(null);
        // Stores this binding on the root so later bind() or DataBindingUtil lookups on that view
        // return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the full-refresh bit; plain assignment replaces any bits already
                // set because a full pass covers them.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated in the same call so both re-run together.
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when either this mask or the included binding has work; for example, a mask of
            // 0 with a dirty child still gives true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so anything it observes follows this binding's
        // lifecycle.
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other id returns false, which tells the base class no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeContentLayout((net.calvirex.core.databinding.ContentProtocolBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentLayout(net.calvirex.core.databinding.ContentProtocolBinding ContentLayout, int fieldId) {
        // Field id 0 sets flag 0 and returns true so a rebind is scheduled; other field ids change
        // nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
            // Clearing before the work means a change arriving during the pass sets bits again and
            // leads to another pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending updates now, inside this pass.
        executeBindingsOn(contentLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
