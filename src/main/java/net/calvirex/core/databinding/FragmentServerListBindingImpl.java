/*
 * Binds the server list's pull-to-refresh view to a ServerListViewModel. Its refreshing state
 * follows the viewmodel's observable dataLoading, and its refresh listener is the viewmodel's
 * refreshListener. setViewmodel and changes to dataLoading only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the view properties whose inputs changed. Observable slot 0 always tracks the current
 * viewmodel's dataLoading, so replacing the viewmodel moves the observation along.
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
 * The all-servers tab: the pull to refresh shows viewmodel.dataLoading and calls
 * viewmodel.refreshListener.
 */
public class FragmentServerListBindingImpl extends FragmentServerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view is found by id, in slot 1. Slot 0 is the root, which the
        // constructor passes as the swipe refresh layout.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public FragmentServerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentServerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for the dataLoading observable that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh. It lies inside both masks 0x7 and 0x6, so it
                // rewrites both the listener and the refreshing state.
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
        // Any id other than viewmodel returns false, which tells the caller this layout has no
        // such variable.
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
            // Bit 0x2 lies inside both masks, so a new viewmodel causes dataLoading and
            // refreshListener to be read again. A null viewmodel ends with refreshing false and a
            // null listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.databinding.ObservableBoolean ViewmodelDataLoading, int fieldId) {
        // Only a whole-object change counts. It sets bit 0x1, and returning true lets the base
        // class schedule the rebind.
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
            // Copying and clearing under the lock means a change that arrives while the views are
            // updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.calvirex.core.v2.viewmodel.ServerListViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableBoolean viewmodelDataLoading = null;
        boolean viewmodelDataLoadingGet = false;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewmodelRefreshListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.dataLoading
                    viewmodelDataLoading = viewmodel.dataLoading;
                }
                // This runs even when viewmodelDataLoading is null, so slot 0 stops watching an
                // old viewmodel's flag once the viewmodel is cleared or replaced.
                updateRegistration(0, viewmodelDataLoading);

                if (viewmodelDataLoading != null) {
                    // read viewmodel.dataLoading.get()
                    viewmodelDataLoadingGet = viewmodelDataLoading.get();
                }
            // The listener is read again only for bits 0x2 or 0x4. Example: if only dataLoading
            // changes, dirtyFlags is 0x1. Then 0x1 & 0x7 is 1, so refreshing is updated, but 0x1 &
            // 0x6 is 0, so the listener set earlier stays on the view.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.refreshListener
                        viewmodelRefreshListener = viewmodel.refreshListener;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.swipeRefreshLayout.setOnRefreshListener(viewmodelRefreshListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for every dirty bit, so refreshing always matches the value just read. It is
            // false whenever the viewmodel or its dataLoading is null.
            this.swipeRefreshLayout.setRefreshing(viewmodelDataLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.dataLoading
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
