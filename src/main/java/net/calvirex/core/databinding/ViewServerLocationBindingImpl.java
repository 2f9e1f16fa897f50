/*
 * Pushes a ServerLocation into the flag image and name text of view_server_location. setLocation
 * stores the value, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 to force
 * a full pass. executeBindings, run later by the library, takes and clears the flags under the
 * instance lock. If either bit is set, it reads the country code and the description and hands
 * them to ImageViewSrcBindingAdapterKt.setImageResource and TextViewBindingAdapter.setText.
 */
package net.calvirex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.calvirex.core.BR;
import net.calvirex.core.common.bindings.ImageViewSrcBindingAdapterKt;
import net.calvirex.core.rest.data.model.ServerLocation;

public class ViewServerLocationBindingImpl extends ViewServerLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
    sIncludes = null;
    sViewsWithIds = null;
}

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewServerLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the flag image and 2 the name text,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewServerLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.countryFlag.setTag(null);
        this.locationName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x2 is set so that the first pass fills both views even if setLocation is never
        // called.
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
        // Any other id returns false, which tells the caller the variable isn't part of this
        // layout.
        if (BR.location == variableId) {
            setLocation((ServerLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable ServerLocation Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind only schedules executeBindings, so several setLocation calls before the
        // next frame cost one pass.
        notifyPropertyChanged(BR.location);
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
            // Copying and clearing in one locked step means a setLocation that runs during this
            // pass sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String locationDescription = null;
        String locationCountryCode = null;
        // The field is read once, so both getters work on the same object even if setLocation runs
        // mid-pass.
        ServerLocation location = mLocation;

        if ((dirtyFlags & 0x3L) != 0) {



                // If location is null, both strings stay null, so the image adapter gets a null
                // code and the name text is emptied.
                if (location != null) {
                    // read location.countryCode
                    locationCountryCode = location.getCountryCode();
                    // read location.description
                    locationDescription = location.getDescription();
                }
        }
        // Example: after setLocation alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so both views
        // update; a second pass with no change sees 0 & 0x3 = 0 and touches nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewSrcBindingAdapterKt.setImageResource(this.countryFlag, locationCountryCode);
            TextViewBindingAdapter.setText(this.locationName, locationDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): location
        flag 1 (0x2L): null
    flag mapping end*/
}
