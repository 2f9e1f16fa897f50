/*
 * Keeps the list of fragment_scanned_networks matched to NetworkViewModel.getScannedWifiList.
 * mDirtyFlags holds three reasons for a pass: bit 0 from a change the observed list reports via
 * onFieldChange, bit 1 from setViewmodel, and bit 2 from invalidateAll. executeBindings swaps the
 * mask for 0, registers whatever list the model now returns as local field 0 and gives it to
 * RecyclerViewItemsBindingAdapter.setWifiList, so one set bit or several all end in a single list
 * update per pass.
 */
package net.calvirex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.BR;
import net.calvirex.core.R;

public class FragmentScannedNetworksBindingImpl extends FragmentScannedNetworksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three id-only views take slots 2 to 4; the root (slot 0) and the list (slot 1) are
        // found by binding tags, hence the slot count of 5 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.imageView15, 4);
    }
    /**
     * Root view held only so its binding tag can be cleared; nothing binds to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentScannedNetworksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentScannedNetworksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field 0 is the scanned list registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (net.calvirex.core.common.views.EmptyRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the list are the two tagged views, so they are the two whose tags are
        // reset.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is bit 2; since it falls within the 0x7L test, a full refresh by itself
                // re-reads and pushes the list.
                mDirtyFlags = 0x4L;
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
        // Only the view model is accepted. Other ids return false to show the
        // value was not used.
        if (BR.viewmodel == variableId) {
            // Passing another type under this id throws ClassCastException; null is allowed and
            // leads to a null list at the adapter.
            setViewmodel((net.calvirex.core.v2.network.NetworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable net.calvirex.core.v2.network.NetworkViewModel Viewmodel) {
        // Storing the model before setting the bit ensures the scheduled pass sees it; for
        // example, a clean mask of 0 becomes 0x2L.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies this binding's listeners that BR.viewmodel changed, then schedules a pass.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is only registered with the scanned list, which the unchecked cast
                // relies on.
                return onChangeViewmodelScannedWifiList((androidx.databinding.ObservableArrayList<net.calvirex.core.vpn.model.WifiItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelScannedWifiList(androidx.databinding.ObservableArrayList<net.calvirex.core.vpn.model.WifiItem> ViewmodelScannedWifiList, int fieldId) {
        switch (fieldId) {
            // Field id 0 raises bit 0 and returns true so a rebind is scheduled; any other id is
            // ignored.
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
            // Copying and zeroing the mask under the lock keeps bits set by a concurrent change
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<net.calvirex.core.vpn.model.WifiItem> viewmodelScannedWifiList = null;
        net.calvirex.core.v2.network.NetworkViewModel viewmodel = mViewmodel;

        // 0x7L spans all three bits, so whatever caused the pass, the list is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no model the list remains null.
                if (viewmodel != null) {
                    // read viewmodel.scannedWifiList
                    viewmodelScannedWifiList = viewmodel.getScannedWifiList();
                }
                // Points the observer for local field 0 at the current list; passing null ends
                // observation of the old one, so edits to a replaced list no longer set bit 0.
                updateRegistration(0, viewmodelScannedWifiList);
        }
        // Uses the same test as above, so the list is pushed in exactly the passes where it was
        // read.
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets null when no model is set.
            net.calvirex.core.common.bindings.RecyclerViewItemsBindingAdapter.setWifiList(this.recyclerView, viewmodelScannedWifiList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.scannedWifiList
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
