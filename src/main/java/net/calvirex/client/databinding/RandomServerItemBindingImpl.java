/*
 * Makes a tap anywhere on the random-server row call onRandomServerSelected on the current
 * navigator. The constructor creates one click callback bound to this object. executeBindings
 * attaches that callback to the root ConstraintLayout, and _internalCallbackOnClick handles the
 * tap. There are no observable fields, so rebinds come only from invalidateAll and setNavigator.
 */
package net.calvirex.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.calvirex.client.R;

public class RandomServerItemBindingImpl extends RandomServerItemBinding implements net.calvirex.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // imageView3 goes to slot 1, and slot 0 is the tagged root layout.
        sViewsWithIds.put(R.id.imageView3, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;

    public RandomServerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RandomServerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, because nothing observable is registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new net.calvirex.client.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, and it makes the next pass attach
                // the click callback.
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
        // Only variable id 21 is handled, and it is routed to setNavigator. Other ids return
        // false.
        if (21 == variableId) {
            setNavigator((net.calvirex.client.ui.serverlist.AdapterListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable net.calvirex.client.ui.serverlist.AdapterListener Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Bit 0x1 causes a rebind pass but no view update. The callback reads mNavigator when
            // the tap happens, not at bind time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.calvirex.client.ui.serverlist.AdapterListener navigator = mNavigator;
        // The same callback object is attached each time, so replacing the navigator needs no new
        // listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.calvirex.client.ui.serverlist.AdapterListener navigator = mNavigator;
        // With no navigator set, a tap does nothing. Reading mNavigator once into a local keeps
        // the null check and the call on the same object, even if setNavigator runs in between.
        boolean navigatorNotNull = (navigator) != (null);
        if (navigatorNotNull) {
            navigator.onRandomServerSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
