/*
 * Binds the anti-tracker list screen to its view model. The radio group gets one entry per list
 * from the view model, and the entry named by viewmodel.list is checked. Three dirty bits drive
 * executeBindings: 0x1 when the observed list field changes, 0x2 when a new view model is set, and
 * 0x4 for the initial pass. Each pass re-reads viewmodel.list and registers it as observed field
 * 0, so setting a different view model also changes which field is watched. onFieldChange then
 * routes that field's changes back as bit 0x1.
 */
package net.calvirex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.BR;
import net.calvirex.core.R;

/**
 * Fills the radio group with the view model's block lists and checks the chosen one.
 */
public class FragmentAntiTrackerListBindingImpl extends FragmentAntiTrackerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    public FragmentAntiTrackerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // root 0, radio group 1, toolbar 2
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAntiTrackerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed slot, which is used for viewmodel.list.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.coordinator.setTag(null);
        this.viewAntiTrackerList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial bit 0x4 alone satisfies every test in executeBindings, because both
                // masks 0x7 and 0x6 include it.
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
        // Only BR.viewmodel is accepted; other ids return false. A value of another type makes the
        // cast throw.
        if (BR.viewmodel == variableId) {
            setViewmodel((net.calvirex.core.v2.antitracker.AntiTrackerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable net.calvirex.core.v2.antitracker.AntiTrackerListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // A new view model sets 0x2, which rebuilds the buttons and re-reads the selection.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is viewmodel.list, registered in executeBindings; no other slot exists.
                return onChangeViewmodelList((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelList(androidx.databinding.ObservableField<java.lang.String> ViewmodelList, int fieldId) {
        // ObservableField reports set() with BR._all, so this is the path a changed list name
        // takes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        androidx.databinding.ObservableField<java.lang.String> viewmodelList = null;
        java.lang.String viewmodelListGet = null;
        net.calvirex.core.v2.antitracker.AntiTrackerListViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.list
                    viewmodelList = viewmodel.list;
                }
                // Called even with a null field, so that slot 0 follows the current view model.
                // With no view model or no list, nothing is observed.
                updateRegistration(0, viewmodelList);


                if (viewmodelList != null) {
                    // read viewmodel.list.get()
                    viewmodelListGet = viewmodelList.get();
                }
        }
        // the buttons first, so that the chosen list's button is there to check
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only for bits 0x2 or 0x4. When only the list name changed, the flags are 0x1
            // and 0x1 & 0x6 is 0, so the existing buttons stay.
            net.calvirex.core.common.bindings.AntiTrackerListBindingAdapter.setAntiTrackerLists(this.viewAntiTrackerList, viewmodel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of the three bits. For example, flags 0x1 from a list change give 0x1 &
            // 0x7 = 1, so only the checked entry is updated. A null view model or a null list
            // passes null.
            net.calvirex.core.common.bindings.AntiTrackerListBindingAdapter.setSelectedList(this.viewAntiTrackerList, viewmodelListGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.list
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
