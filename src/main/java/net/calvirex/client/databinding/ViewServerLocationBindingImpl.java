/*
 * Concrete binding that shows a ServerLocation as a flag image and a description text. setLocation
 * stores the value, sets dirty bit 0x1, notifies property id 17 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings snapshots and clears the flags under the
 * lock. If either bit was set, it reads countryCode and description from the location and pushes
 * them through the image and text binding adapters. Every change to the flags happens inside
 * synchronized(this), so a read-modify-write from a setter cannot interleave with the snapshot and
 * drop a bit.
 */
package net.calvirex.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewServerLocationBindingImpl extends ViewServerLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewServerLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves 3 views: the root ConstraintLayout at index 0, the flag at 1 and
        // the name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewServerLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, hence 0 local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.countryFlag.setTag(null);
        this.locationName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit 0x2, so the first rebind fills both views even if
        // setLocation is never called.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17: location
        if (17 == variableId) {
            setLocation((net.calvirex.client.rest.data.model.ServerLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable net.calvirex.client.rest.data.model.ServerLocation Location) {
        // Null is accepted; executeBindings then passes a null code and a null description to the
        // adapters.
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // Copy, then clear under the lock, so a setter that runs during the bind sets a fresh
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.calvirex.client.rest.data.model.ServerLocation location = mLocation;
        java.lang.String locationCountryCode = null;
        java.lang.String locationDescription = null;

        // 0x3 covers setLocation (0x1) and invalidateAll (0x2); e.g. after setLocation alone, 0x1
        // & 0x3 = 0x1, so both views update.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null location leaves code and description null, and those nulls still reach
                // the adapters below.
                if (location != null) {
                    // read location.countryCode
                    locationCountryCode = location.getCountryCode();
                    // read location.description
                    locationDescription = location.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The country code goes to the app's ImageView adapter, and the description goes to
            // the library's TextView adapter.
            net.calvirex.client.common.bindings.ImageViewSrcBindingAdapterKt.setImageResource(this.countryFlag, locationCountryCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, locationDescription);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
