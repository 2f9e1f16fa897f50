/*
 * Shows a server location's country flag and description in the dialogue, and keeps them current
 * as the location variable changes. setLocation stores the value and sets dirty bit 0x1, while
 * invalidateAll sets the initial-bind bit 0x2; both ask for a rebind. The framework later calls
 * executeBindings, which copies and clears the bits under the object's lock. It then passes the
 * location's country code to the flag adapter and its description to the text adapter. The connect
 * button is only mapped; no binding expression touches it.
 */
package net.calvirex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.BR;
import net.calvirex.core.R;

public class DialogueServerLocationBindingImpl extends DialogueServerLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The connect button has an id but no expression, so it is mapped by id to slot 3. The
        // root, flag and name take slots 0 to 2 from the layout's binding tags.
        sViewsWithIds.put(R.id.connect_button, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogueServerLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogueServerLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched. A change inside a
        // ServerLocation therefore does not refresh the views until setLocation or invalidateAll
        // is called again.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.countryFlag.setTag(null);
        this.countryName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial-bind bit so the first executeBindings fills the views, even before any
        // location is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing into them. 0x2 alone already makes
                // executeBindings rebind everything, so the location bit does not need to be kept.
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
        // Only BR.location is accepted; any other id returns false, so the caller learns the
        // variable is not part of this layout. A value that is not a ServerLocation makes the cast
        // throw ClassCastException.
        if (BR.location == variableId) {
            setLocation((net.calvirex.core.rest.data.model.ServerLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable net.calvirex.core.rest.data.model.ServerLocation Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear of the change at once, but the views update only on the
        // next rebind pass.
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
            // The bits are read and zeroed together under the lock. A setLocation that arrives
            // during the update therefore sets a fresh bit and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.calvirex.core.rest.data.model.ServerLocation location = mLocation;
        java.lang.String locationCountryCode = null;
        java.lang.String locationDescription = null;

        // 0x3 means either the location bit or the initial bit. For example, after only
        // setLocation the flags are 0x1, and 0x1 & 0x3 is nonzero, so both views update. A null
        // location leaves both strings null, and they are still passed on.
        if ((dirtyFlags & 0x3L) != 0) {
                if (location != null) {
                    // read location.countryCode
                    locationCountryCode = location.getCountryCode();
                    // read location.description
                    locationDescription = location.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            net.calvirex.core.common.bindings.ImageViewSrcBindingAdapterKt.setImageResource(this.countryFlag, locationCountryCode);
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
