/*
 * Binds a FastestSettingViewModel to one RecyclerView inside a FrameLayout root, passing it the
 * server list, the excluded-server list and a selection listener through
 * RecyclerViewItemsBindingAdapter. Setters and observable-list callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then pushes only the values whose bits are set. The two lists are watched through observer
 * slots 0 and 1, while the listener is read only when the view model is replaced or everything is
 * invalidated.
 */
package net.calvirex.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calvirex.core.BR;
import net.calvirex.core.common.bindings.RecyclerViewItemsBindingAdapter;

public class ContentFastestSettingsBindingImpl extends ContentFastestSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // Dirty flags:
    // viewmodel.excludedServers          (0x1L)
    // viewmodel.servers                  (0x2L)
    // viewmodel                          (0x4L)
    // invalidate all                     (0x8L)

    public ContentFastestSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots are used: index 0 is the root FrameLayout and index 1 the
        // RecyclerView, with no includes and no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContentFastestSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observed fields, matching the slot ids 0 and 1 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags used to find the bound views during mapping are cleared once the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the list state matches the view model from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone reaches every branch of
                // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewmodel == variableId) {
            setViewmodel((net.calvirex.core.v2.viewmodel.FastestSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable net.calvirex.core.v2.viewmodel.FastestSettingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 lies in all three masks of executeBindings, so both lists and the listener
            // are re-read from the new view model; a null view model pushes nulls to the adapter
            // methods.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the slots registered for excludedServers and servers; returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelExcludedServers((androidx.databinding.ObservableList<net.calvirex.core.rest.data.model.Server>) object, fieldId);
            case 1 :
                return onChangeViewmodelServers((androidx.databinding.ObservableList<net.calvirex.core.rest.data.model.Server>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelExcludedServers(androidx.databinding.ObservableList<net.calvirex.core.rest.data.model.Server> ViewmodelExcludedServers, int fieldId) {
        // Only the whole-object notification id marks the list dirty; any other id is ignored and
        // reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelServers(androidx.databinding.ObservableList<net.calvirex.core.rest.data.model.Server> ViewmodelServers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one synchronized block means changes that arrive during the
            // bind set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<net.calvirex.core.rest.data.model.Server> viewmodelExcludedServers = null;
        net.calvirex.core.v2.serverlist.fastest.OnFastestSettingChangedListener viewmodelListener = null;
        net.calvirex.core.v2.viewmodel.FastestSettingViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableList<net.calvirex.core.rest.data.model.Server> viewmodelServers = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers excludedServers, viewmodel and invalidate-all. Example: if only the
            // server list changed, dirtyFlags is 0x2, 0x2 & 0xd is 0, so excluded items are left
            // alone and only the 0xe branch runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.excludedServers
                        viewmodelExcludedServers = viewmodel.excludedServers;
                    }
                    // Re-registers slot 0 on the current list so later changes come back through
                    // onFieldChange; a null value drops the earlier watch.
                    updateRegistration(0, viewmodelExcludedServers);
            }
            // 0xc is viewmodel plus invalidate-all only; the listener is a plain field with no
            // observer slot, so it is refreshed only when the view model is replaced or everything
            // is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.listener
                        viewmodelListener = viewmodel.listener;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.servers
                        viewmodelServers = viewmodel.servers;
                    }
                    updateRegistration(1, viewmodelServers);
            }
        }
        // The adapter calls use the same masks as the read blocks, so each fires exactly when its
        // value was re-read in this pass.
        if ((dirtyFlags & 0xcL) != 0) {

            RecyclerViewItemsBindingAdapter.setSelectionChangedListener(this.recyclerView, viewmodelListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            RecyclerViewItemsBindingAdapter.setExcludedItems(this.recyclerView, viewmodelExcludedServers);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            RecyclerViewItemsBindingAdapter.setServerItems(this.recyclerView, viewmodelServers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
