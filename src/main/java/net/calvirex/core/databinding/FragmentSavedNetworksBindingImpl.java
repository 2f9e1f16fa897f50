/*
 * Keeps the list view of fragment_saved_networks in step with NetworkViewModel.getSavedWifiList.
 * Three bits in mDirtyFlags record why a pass is due: flag 0 when the observed list reports a
 * change through onFieldChange, flag 1 when setViewmodel installs a model, and flag 2 when
 * invalidateAll asks for a full refresh. executeBindings takes and clears the mask, re-registers
 * the current list as local field 0 and hands it to RecyclerViewItemsBindingAdapter.setWifiList,
 * so any of those bits leads to one list update in the next pass.
 */
package net.calvirex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.BR;
import net.calvirex.core.R;

public class FragmentSavedNetworksBindingImpl extends FragmentSavedNetworksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 hold views found by id alone; slot 0 is the root and slot 1 the list, both
        // located by their binding tags, which gives the 5 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.image, 4);
    }
    /**
     * The root container, kept so its binding tag can be cleared; no expression updates it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSavedNetworksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSavedNetworksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local field 0, which executeBindings assigns to the saved list.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (net.calvirex.core.common.views.EmptyRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the list carried binding tags, so only those two are cleared.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is flag 2; because it lies inside the 0x7L mask, a full refresh alone makes
                // executeBindings read and push the list.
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
        // The view model is the only variable accepted. Any other id returns false, so callers can tell the
        // value was ignored.
        if (BR.viewmodel == variableId) {
            // A value of another type under this id throws ClassCastException; null is accepted
            // and later sends a null list to the adapter.
            setViewmodel((net.calvirex.core.v2.network.NetworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable net.calvirex.core.v2.network.NetworkViewModel Viewmodel) {
        // The field is set before the flag so the pass it triggers reads the new model; for
        // example, a first call turns a mask of 0 into 0x2L.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that BR.viewmodel changed, then schedules the pass.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the list registered in executeBindings; the cast is unchecked
                // and relies on that registration.
                return onChangeViewmodelSavedWifiList((androidx.databinding.ObservableArrayList<net.calvirex.core.vpn.model.WifiItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSavedWifiList(androidx.databinding.ObservableArrayList<net.calvirex.core.vpn.model.WifiItem> ViewmodelSavedWifiList, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets flag 0 and returns true so the base class schedules a rebind; other
            // ids are ignored.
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
            // The mask is copied and cleared under the lock, so bits set by a concurrent change
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<net.calvirex.core.vpn.model.WifiItem> viewmodelSavedWifiList = null;
        net.calvirex.core.v2.network.NetworkViewModel viewmodel = mViewmodel;

        // 0x7L covers all three flags, so any cause of the pass re-reads the list.
        if ((dirtyFlags & 0x7L) != 0) {



                // Without a model the list stays null.
                if (viewmodel != null) {
                    // read viewmodel.savedWifiList
                    viewmodelSavedWifiList = viewmodel.getSavedWifiList();
                }
                // Moves the observer on local field 0 to the current list; with null the previous
                // list stops being observed, so changes to a replaced list no longer set flag 0.
                updateRegistration(0, viewmodelSavedWifiList);
        }
        // Same mask as above, so the list is pushed exactly when it was read.
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter receives null when no model is set.
            net.calvirex.core.common.bindings.RecyclerViewItemsBindingAdapter.setWifiList(this.recyclerView, viewmodelSavedWifiList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.savedWifiList
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
