/*
 * Binds a FastestSettingViewModel to a single RecyclerView inside a FrameLayout root, passing the
 * view model's server list, excluded-server list and listener to RecyclerViewItemsBindingAdapter.
 * Setting the view model, or a change in either observable list, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the instance lock and
 * re-applies only the values whose masks match. Both lists are observed through registration slots
 * 0 and 1, so list edits reach the dirty flags through onFieldChange.
 */
package net.calvirex.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContentFastestSettingsBindingImpl extends ContentFastestSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ContentFastestSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 2 views: index 0 is the root
        // FrameLayout and index 1 is the RecyclerView. There are no includes or id-only views, so
        // both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContentFastestSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves the two observable slots that updateRegistration uses for
        // excludedServers (slot 0) and servers (slot 1).
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the single full-rebind bit, so the first
        // executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and is part of every mask in executeBindings, so all
                // three adapter calls run.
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
            // Only id 31 is accepted and routed to setViewmodel; any other id returns false,
            // telling the caller this binding has no such variable.
            if (31 == variableId) {
                setViewmodel((net.calvirex.client.ui.serverlist.fastest.FastestSettingViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable net.calvirex.client.ui.serverlist.fastest.FastestSettingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so replacing the view model re-reads both lists and
            // the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelExcludedServers((androidx.databinding.ObservableList<net.calvirex.client.rest.data.model.Server>) object, fieldId);
            case 1 :
                return onChangeViewmodelServers((androidx.databinding.ObservableList<net.calvirex.client.rest.data.model.Server>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelExcludedServers(androidx.databinding.ObservableList<net.calvirex.client.rest.data.model.Server> ViewmodelExcludedServers, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelServers(androidx.databinding.ObservableList<net.calvirex.client.rest.data.model.Server> ViewmodelServers, int fieldId) {
        if (fieldId == 0) {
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
        // Reading and clearing the flags together under the lock means a change that arrives while
        // bindings run sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<net.calvirex.client.rest.data.model.Server> viewmodelExcludedServers = null;
        androidx.databinding.ObservableList<net.calvirex.client.rest.data.model.Server> viewmodelServers = null;
        net.calvirex.client.ui.serverlist.fastest.FastestSettingViewModel viewmodel = mViewmodel;
        net.calvirex.client.ui.serverlist.fastest.OnFastestSettingChangedListener viewmodelListener = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd covers the excluded list, the view model and a full rebind. For example,
                // editing excludedServers sets only 0x1, so this block and setExcludedItems run.
                // Since 0x1 & 0xc and 0x1 & 0xe are both 0, the listener and the server items are
                // left untouched.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.excludedServers
                        viewmodelExcludedServers = viewmodel.excludedServers;
                    }
                    // Moves slot 0's observer onto the current list, or drops it when the view
                    // model is null, so edits to a replaced list no longer reach this binding.
                    updateRegistration(0, viewmodelExcludedServers);
                }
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
                    // Same pattern for slot 1: only a new servers list, a new view model or a full
                    // rebind (mask 0xe) re-registers and re-sends the server items.
                    updateRegistration(1, viewmodelServers);
                }
            }
        if ((dirtyFlags & 0xcL) != 0) {
            net.calvirex.client.common.bindings.RecyclerViewItemsBindingAdapter.setSelectionChangedListener(this.recyclerView, viewmodelListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            net.calvirex.client.common.bindings.RecyclerViewItemsBindingAdapter.setExcludedItems(this.recyclerView, viewmodelExcludedServers);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            net.calvirex.client.common.bindings.RecyclerViewItemsBindingAdapter.setServerItems(this.recyclerView, viewmodelServers);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.excludedServers
        flag 1 (0x2L): viewmodel.servers
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
