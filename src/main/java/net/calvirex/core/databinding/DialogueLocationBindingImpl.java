/*
 * Binds the location dialog to a map Location. The constructor maps six slots. The flag image and
 * the country name come from binding tags and are the only views that get values; the description
 * text, barrier and info icon are found by id and only exposed. setLocation, or setVariable with
 * BR.location, stores the location and marks bit 0x1. executeBindings then shows the flag for the
 * country code and puts the location's description into countryName, not into the description
 * view. No observable fields are tracked, so later changes inside the same Location need another
 * setLocation or invalidateAll.
 */
package net.calvirex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.R;

public class DialogueLocationBindingImpl extends DialogueLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 come from binding tags; these ids fill slots 3 to 5, so mapBindings gets a
        // size of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.barrier, 4);
        sViewsWithIds.put(R.id.info, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogueLocationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogueLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent parameter order: barrier 4, flag 1, name 2, description 3,
        // info 5. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        // Only the views located by binding tag have their tags cleared.
        this.countryFlag.setTag(null);
        this.countryName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass runs, pushing nulls if no location is set
        // yet.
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
        // BR.location expects a map Location here. An object of another type fails the cast with
        // ClassCastException.
        if (net.calvirex.core.BR.location == variableId) {
            setLocation((net.calvirex.core.v2.map.model.Location) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable net.calvirex.core.v2.map.model.Location Location) {
        this.mLocation = Location;
        synchronized(this) {
            // Marks bit 0x1 under the lock after the field is written, so the next pass reads the
            // new location.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(net.calvirex.core.BR.location);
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
            // Takes and clears the bits in one locked step, so a concurrent setLocation keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.calvirex.core.v2.map.model.Location location = mLocation;
        java.lang.String locationCountryCode = null;
        java.lang.String locationDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null location both strings stay null and are still passed to the
                // adapters.
                if (location != null) {
                    // read location.countryCode
                    locationCountryCode = location.getCountryCode();
                    // read location.description
                    locationDescription = location.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            net.calvirex.core.common.bindings.ImageViewSrcBindingAdapterKt.setImageResource(this.countryFlag, locationCountryCode);
            // The location's description is shown in countryName; the separate description view
            // receives nothing here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryName, locationDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): location
        flag 1 (0x2L): null
    flag mapping end*/
}
