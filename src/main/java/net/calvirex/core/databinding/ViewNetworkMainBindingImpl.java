/*
 * Mirrors one boolean, whether the network filter is on, into two views: the checked state of
 * wifiMainSwitcher and the visibility of rulesAction. setIsNetworkFilterEnabled, or setVariable
 * with BR.isNetworkFilterEnabled, stores the value, marks it dirty and asks for a rebind.
 * executeBindings then takes and clears the flags under the lock and applies the stored value. The
 * root LinearLayout has no field in the parent, so this class keeps it as mboundView0.
 */
package net.calvirex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import net.calvirex.core.BR;
import net.calvirex.core.R;

/**
 * The main switch shows whether network protection is on, and the rules action shows only while
 * it is. Bits of mDirtyFlags: 0x1 isNetworkFilterEnabled, 0x2 full rebind.
 */
public class ViewNetworkMainBindingImpl extends ViewNetworkMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // textView11 and textView12 are found by id, in slots 3 and 4. Slots 0 to 2 are the root,
        // the rules action and the switch, found by their tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView11, 3);
        sViewsWithIds.put(R.id.textView12, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ViewNetworkMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewNetworkMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rulesAction.setTag(null);
        this.wifiMainSwitcher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Any other id returns false; the value is unboxed from Boolean on its way to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isNetworkFilterEnabled == variableId) {
            setIsNetworkFilterEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNetworkFilterEnabled(boolean IsNetworkFilterEnabled) {
        // Every call sets the flag and requests a rebind, even when the value has not changed.
        this.mIsNetworkFilterEnabled = IsNetworkFilterEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isNetworkFilterEnabled);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isNetworkFilterEnabled = mIsNetworkFilterEnabled;

        // Either bit redoes both views: true leaves the switch checked and rulesAction VISIBLE.
        // false leaves it unchecked and rulesAction GONE, so the action also gives up its space in
        // the layout.
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.wifiMainSwitcher, isNetworkFilterEnabled);
            this.rulesAction.setVisibility(isNetworkFilterEnabled ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
