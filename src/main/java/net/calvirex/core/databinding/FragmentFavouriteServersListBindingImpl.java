/*
 * Keeps the favourites list's pull to refresh and empty state in step with a ServerListViewModel.
 * setViewmodel and the listeners on the two observables only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits and updates only the views whose inputs
 * may have changed. Both observables share one change handler that differs only in the bit it
 * sets. refreshListener is not observed, so it is read again only when the view model is replaced
 * or everything is invalidated.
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
 * The favourites tab: the pull to refresh shows viewmodel.dataLoading and calls
 * viewmodel.refreshListener; the empty state shows while viewmodel.favouritesEmpty holds.
 */
public class FragmentFavouriteServersListBindingImpl extends FragmentFavouriteServersListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view is found by id. Slots 0 to 2 (the root, the pull to refresh and
        // the empty view) are found by their tags.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentFavouriteServersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the one id slot (3) plus the three tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFavouriteServersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // The tags used to find these views are cleared once they are mapped.
        this.emptyView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Leaves only flag 3 (0x8) set, and each mask below contains it (0x8 & 0xd, 0x8 & 0xe and
        // 0x8 & 0xc are all 0x8), so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Any other id returns false, meaning the variable was not taken.
        if (BR.viewmodel == variableId) {
            setViewmodel((net.calvirex.core.v2.viewmodel.ServerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable net.calvirex.core.v2.viewmodel.ServerListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 lies in 0xd, 0xe and 0xc, so a new view model re-reads both fields and the
            // refresh listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 carries bit 0x1 and slot 1 carries bit 0x2; these slots must match the
                // ids passed to updateRegistration in executeBindings.
                return onChangeViewmodelField((androidx.databinding.ObservableBoolean) object, fieldId, 0x1L);
            case 1 :
                return onChangeViewmodelField((androidx.databinding.ObservableBoolean) object, fieldId, 0x2L);
        }
        return false;
    }
    private boolean onChangeViewmodelField(androidx.databinding.ObservableBoolean field, int fieldId, long flag) {
        // Only a whole-value change (BR._all) marks the bit; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change arriving mid-pass sets new bits
            // and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.calvirex.core.v2.viewmodel.ServerListViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableBoolean viewmodelDataLoading = null;
        boolean viewmodelDataLoadingGet = false;
        androidx.databinding.ObservableBoolean viewmodelFavouritesEmpty = null;
        int viewmodelFavouritesEmptyViewVISIBLEViewGONE = 0;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewmodelRefreshListener = null;

        // 0xd = dataLoading | viewmodel | all.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.dataLoading
                    viewmodelDataLoading = viewmodel.dataLoading;
                }
                // Registering null when there is no view model drops the listener on the previous
                // dataLoading field.
                updateRegistration(0, viewmodelDataLoading);
                if (viewmodelDataLoading != null) {
                    // With no view model or no field, refreshing stays false.
                    viewmodelDataLoadingGet = viewmodelDataLoading.get();
                }
        }
        // 0xe = favouritesEmpty | viewmodel | all. A null view model or field hides the empty state.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.favouritesEmpty
                    viewmodelFavouritesEmpty = viewmodel.favouritesEmpty;
                }
                updateRegistration(1, viewmodelFavouritesEmpty);
                boolean viewmodelFavouritesEmptyGet = viewmodelFavouritesEmpty != null && viewmodelFavouritesEmpty.get();
                // read viewmodel.favouritesEmpty.get() ? View.VISIBLE : View.GONE
                viewmodelFavouritesEmptyViewVISIBLEViewGONE = viewmodelFavouritesEmptyGet ? View.VISIBLE : View.GONE;
        }
        // 0xc covers only the view model and a full invalidate. A change to either observable (0x1
        // or 0x2) never reaches this block, because refreshListener itself is not observed.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.refreshListener
                    viewmodelRefreshListener = viewmodel.refreshListener;
                }
            // Null, when there is no view model, replaces the earlier listener with none.
            this.swipeRefreshLayout.setOnRefreshListener(viewmodelRefreshListener);
        }
        // Views are written after all reads, each under the same mask as its read.
        if ((dirtyFlags & 0xdL) != 0) {
            this.swipeRefreshLayout.setRefreshing(viewmodelDataLoadingGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.emptyView.setVisibility(viewmodelFavouritesEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.dataLoading
        flag 1 (0x2L): viewmodel.favouritesEmpty
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
