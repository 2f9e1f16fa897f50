/*
 * Maps a LinearLayout root, a setup button and two text views onto ContentMockLocationBinding by
 * id. It accepts one variable, a MockLocationViewModel under BR.mocklocation, and only stores it.
 * No view reads that model, so executeBindings just clears the dirty flag. The flag is set at
 * construction and by invalidateAll, and cleared on the next scheduled rebind.
 */
package net.calvirex.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calvirex.core.BR;
import net.calvirex.core.R;

/**
 * Nothing in this layout is bound: the binding finds its views by id.
 */
public class ContentMockLocationBindingImpl extends ContentMockLocationBinding {

    /**
     * No included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The button and the two text views take slots 1 to 3; slot 0 is the root, kept in
        // mboundView0.
        sViewsWithIds.put(R.id.setup, 1);
        sViewsWithIds.put(R.id.textView39, 2);
        sViewsWithIds.put(R.id.textView40, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContentMockLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentMockLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; here the base constructor's order matches the slots, 1 to 3.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that let mapBindings find the root, then setRootTag records this binding
        // on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means a rebind is pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mocklocation is accepted, and a value that is not a MockLocationViewModel fails
        // the cast with ClassCastException. Any other id returns false, so the caller learns the
        // variable does not belong to this layout.
        if (BR.mocklocation == variableId) {
            setMocklocation((net.calvirex.core.v2.mocklocation.MockLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets no dirty bit and requests no rebind, so a new model never changes the views.
     */
    public void setMocklocation(@Nullable net.calvirex.core.v2.mocklocation.MockLocationViewModel Mocklocation) {
        // Nothing in this layout reads it, so storing it is all there is to do.
        this.mMocklocation = Mocklocation;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The views carry no bound values, so only the flag is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
