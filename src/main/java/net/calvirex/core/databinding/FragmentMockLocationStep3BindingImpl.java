/*
 * Concrete binding for the third mock-location step. The coordinator root is mapped into three
 * slots, and the included content binding sits in slot 1. This class observes that binding as
 * local field 0 and drives its execution. Calls to invalidate, check for pending work, set the
 * lifecycle owner and rebind all reach contentLayout too. The class's own flags say only that a
 * rebind is pending, because it binds no values itself.
 */
package net.calvirex.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calvirex.core.BR;
import net.calvirex.core.R;

/**
 * A coordinator root with the toolbar and the included content_mock_location_step3 layout. Only the included
 * layout is observed; this binding has no expressions of its own.
 */
public class FragmentMockLocationStep3BindingImpl extends FragmentMockLocationStep3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 0 is the coordinator root, 1 the included content_mock_location_step3, 2 the toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include, content_mock_location_step3, sits under the root in slot 0 and is inflated
        // into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"content_mock_location_step3"},
            new int[] {1},
            new int[] {R.layout.content_mock_location_step3});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar's id is the only other one mapped, to slot 2.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentMockLocationStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, in line with the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMockLocationStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room to observe the included binding as id 0.
        super(bindingComponent, root, 1
            , (net.calvirex.core.databinding.ContentMockLocationStep3Binding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Sets this binding as the container of contentLayout, so rebind requests from the child
        // pass through here.
        setContainedBinding(this.contentLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Removes the root's layout tag; setRootTag then associates the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every field assignment, because it also invalidates contentLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full invalidation; 0x1 is left for reports from contentLayout.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so the next pass covers its views.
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
        // Pending work in contentLayout alone is enough to return true.
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variables for the content go through contentLayout.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout's observers get the same lifecycle owner as this binding.
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the included binding, is observed; anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContentLayout((net.calvirex.core.databinding.ContentMockLocationStep3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentLayout(net.calvirex.core.databinding.ContentMockLocationStep3Binding ContentLayout, int fieldId) {
        // Only BR._all marks this binding dirty. From flags of 0 it sets 0x1 and returns true,
        // which triggers a rebind request. Any narrower field id returns false with the flags
        // unchanged.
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
            // Clearing before the child executes means a report during that run sets a bit that
            // survives.
            mDirtyFlags = 0;
        }
        // Runs contentLayout's pending bindings within this pass.
        executeBindingsOn(contentLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
