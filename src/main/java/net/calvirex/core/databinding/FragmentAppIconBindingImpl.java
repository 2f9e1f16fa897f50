/*
 * Concrete binding for fragment_app_icon that owns the included content_app_icon binding. The
 * include table puts the nested binding in slot 1, the toolbar is found by id in slot 2, and the
 * coordinator root sits in slot 0. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to contentLayout. As a result, one executePendingBindings on
 * the outer binding also refreshes the inner one.
 */
package net.calvirex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import net.calvirex.core.BR;
import net.calvirex.core.R;

public class FragmentAppIconBindingImpl extends FragmentAppIconBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 is the number of binding slots. setIncludes at index 0 says the view in slot 0
        // includes content_app_icon, and that binding goes into slot 1.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_app_icon"},
            new int[] {1},
            new int[] {R.layout.content_app_icon});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    public FragmentAppIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAppIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 registers the nested binding as observed field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (ContentAppIconBinding) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (Toolbar) bindings[2]
            );
        // Makes this binding the container of the nested one, so the inner binding's rebind
        // requests go through this binding.
        setContainedBinding(this.contentLayout);
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well keeps the inner radio rows in step; without this call
        // only the outer flags would be reset.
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
        // Pending inner work counts too, so a caller waiting on hasPendingBindings also waits for
        // contentLayout.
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
        // Forwards the owner so that the inner binding observes with the same lifecycle as the
        // outer one.
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentLayout((ContentAppIconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentLayout(ContentAppIconBinding ContentLayout, int fieldId) {
        // Only BR._all, which signals that the whole nested binding changed, sets bit 0x1. Any
        // other field id is ignored and returns false.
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
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work after the outer flags are cleared, so one call
        // refreshes both levels.
        executeBindingsOn(contentLayout);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
