/*
 * Concrete binding for the login screen layout, which wraps an included content binding in a
 * coordinator root with a toolbar. No outer view takes a value. Bit 0x1 records a change in the
 * content binding, invalidateAll sets 0x2, and executeBindings clears the bits and executes the
 * content binding. Lifecycle owner and pending-binding checks are passed through to that included
 * binding.
 */
package net.calvirex.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.calvirex.client.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slots are 0 for the root coordinator, 1 for the included content_login placed under
        // slot 0, and 2 for the toolbar, which is located by R.id.toolbar rather than by tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_login"},
            new int[] {1},
            new int[] {R.layout.content_login});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the content binding as id 0. The coordinator is not
        // passed to the base class; it is kept privately in mboundView0.
        super(bindingComponent, root, 1
            , (ContentLoginBinding) bindings[1]
            , (Toolbar) bindings[2]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag marks the root as belonging to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full refresh. Any non-zero value keeps hasPendingBindings true
                // until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so the full refresh reaches its views.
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
        // The outer binding counts as pending while the included layout still has work.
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
        // Passes the owner on, so the included layout is bound under the same lifecycle as the
        // outer one.
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeContentLayout((ContentLoginBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentLayout(ContentLoginBinding ContentLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the content binding marks this binding dirty.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so a change during execution sets a new bit for the next
            // pass. The content binding is executed every time.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
