/*
 * Concrete binding for dialog_mtu that copies mMtuValue into the EditText. setMtuValue stores the
 * string, raises dirty bit 0x1, notifies observers of BR.mtuValue and schedules a rebind.
 * executeBindings then copies and clears the flags under the lock, and writes the text when bit
 * 0x1 or 0x2 is set. The two action views are only looked up by id.
 */
package net.calvirex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.calvirex.core.BR;
import net.calvirex.core.R;

public class DialogMtuBindingImpl extends DialogMtuBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mtuInput is not listed here yet lands in slot 1, and the constructor clears its tag, so
        // it is found by tag rather than by id. Slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.cancel_action, 2);
        sViewsWithIds.put(R.id.apply_action, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogMtuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogMtuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (EditText) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tag is cleared only after mapBindings has used it to find this view.
        this.mtuInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings tests the mask 0x3, so this bit
                // alone is enough to push the current mMtuValue into the field.
                mDirtyFlags = 0x2L;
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
        if (BR.mtuValue == variableId) {
            setMtuValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMtuValue(@Nullable String MtuValue) {
        this.mMtuValue = MtuValue;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit in place if invalidateAll ran first.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mtuValue);
        // Schedules the text write instead of running it here; executePendingBindings forces the
        // write at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter that races with this
            // pass sets a fresh bit, which triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mtuValue = mMtuValue;
        // The mask 0x3 covers both the setter bit and the invalidate-all bit. For example, the
        // flags are 0x2 after construction, and 0x2 & 0x3 = 0x2, so the field gets whatever
        // mMtuValue holds, even null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mtuInput, mtuValue);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
