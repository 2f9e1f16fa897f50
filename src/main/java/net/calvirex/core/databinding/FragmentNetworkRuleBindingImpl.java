/*
 * Fills the network rule fragment binding from the view tree. It maps the coordinator to slot 0,
 * the included rule content binding to slot 1, and the toolbar by id to slot 2. No variables are
 * held and no view values are set here. Invalidation, pending checks, lifecycle owner and bind
 * execution are all passed through to the child binding. The child is observed as local field 0,
 * so a whole-object change on it sets bit 0x1.
 */
package net.calvirex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.BR;
import net.calvirex.core.R;

public class FragmentNetworkRuleBindingImpl extends FragmentNetworkRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots. The root at index 0 includes content_network_rule, which is placed
        // into slot 1 as a child binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"content_network_rule"}
            , new int[] {1}
            , new int[] {R.layout.content_network_rule});
        sViewsWithIds = new SparseIntArray();
        // The toolbar is found by its id rather than a binding tag and lands in slot 2.
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    public FragmentNetworkRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNetworkRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single registration slot is reserved, for the included rule content binding.
        super(bindingComponent, root, 1
            , (net.calvirex.core.databinding.ContentNetworkRuleBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Ties the child binding to this one so rebinding here also covers it.
        setContainedBinding(this.contentLayout);
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 marks a full invalidation, separate from the 0x1 child-change bit. The child is
     * invalidated as well.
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
     * Reports pending work while this binding or the child still has dirty bits.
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
     * The child receives the same lifecycle owner, so its observers start and stop together with
     * this binding's.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No variable is kept, and any id yields true.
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
                return onChangeContentLayout((net.calvirex.core.databinding.ContentNetworkRuleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for BR._all changes of the child binding and returns false for other ids.
     */
    private boolean onChangeContentLayout(net.calvirex.core.databinding.ContentNetworkRuleBinding ContentLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags and then lets executeBindingsOn run whatever the child has pending, since
     * no view values are set here directly.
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
