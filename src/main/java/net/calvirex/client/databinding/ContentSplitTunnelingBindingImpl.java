/*
 * Binds the split-tunneling list screen: a ProgressBar, a LinearLayout and a RecyclerView inside
 * the root FrameLayout, all driven from a SplitTunnelingViewModel. Setting the view model, or a
 * change in one of its four observables (disallowedApps, apps, adapter, dataLoading), sets a dirty
 * bit and schedules executeBindings. That method copies the bits, re-reads only the affected
 * view-model members and re-registers listeners on the observables it read. It then updates
 * visibility, the adapter, the selection listener and the app list through
 * RecyclerViewItemsBindingAdapter.
 */
package net.calvirex.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContentSplitTunnelingBindingImpl extends ContentSplitTunnelingBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so mapBindings fills just the four slots: root,
        // progress bar, linear layout and recycler view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ContentSplitTunnelingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentSplitTunnelingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, one per observable handled in
        // onFieldChange. The RecyclerView in slot 3 goes to the public field in the superclass.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with the invalidateAll bit 0x20 and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
    /**
     * Only id 31, the id setViewmodel notifies, is accepted. Any other id returns false, and a
     * value of another type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setViewmodel((net.calvirex.client.ui.split.SplitTunnelingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is contained in every mask of executeBindings (0x33, 0x30, 0x34, 0x38). A new view
     * model, or null, therefore makes each member be re-read and each view be updated.
     */
    public void setViewmodel(@Nullable net.calvirex.client.ui.split.SplitTunnelingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDisallowedApps((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelApps((androidx.databinding.ObservableArrayList<net.calvirex.client.ui.split.items.ApplicationItem>) object, fieldId);
            case 2 :
                return onChangeViewmodelAdapter((androidx.databinding.ObservableField<net.calvirex.client.ui.split.SplitTunnelingRecyclerViewAdapter>) object, fieldId);
            case 3 :
                return onChangeViewmodelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDisallowedApps(androidx.databinding.ObservableArrayList<java.lang.String> ViewmodelDisallowedApps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelApps(androidx.databinding.ObservableArrayList<net.calvirex.client.ui.split.items.ApplicationItem> ViewmodelApps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAdapter(androidx.databinding.ObservableField<net.calvirex.client.ui.split.SplitTunnelingRecyclerViewAdapter> ViewmodelAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.databinding.ObservableBoolean ViewmodelDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets a
        // fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.calvirex.client.ui.split.SplitTunnelingViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableArrayList<java.lang.String> viewmodelDisallowedApps = null;
        androidx.databinding.ObservableArrayList<net.calvirex.client.ui.split.items.ApplicationItem> viewmodelApps = null;
        net.calvirex.client.ui.split.SplitTunnelingRecyclerViewAdapter viewmodelAdapterGet = null;
        androidx.databinding.ObservableField<net.calvirex.client.ui.split.SplitTunnelingRecyclerViewAdapter> viewmodelAdapter = null;
        androidx.databinding.ObservableBoolean viewmodelDataLoading = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingViewVISIBLEViewGONE = 0;
        net.calvirex.client.ui.split.OnApplicationItemSelectionChangedListener viewmodel$selectionChangedListener = null;
        boolean viewmodelDataLoadingGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingViewVISIBLEViewGONE1 = 0;

        // 0x3f covers bits 0 to 5, so any change reaches the reads below.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Both lists are re-read together when either list, the view model or invalidateAll is
            // dirty, because setAppsList takes both. updateRegistration moves the listener in slot
            // 0 or 1 to the list just read. With a null view model the lists stay null and those
            // slots watch no list.
            if ((dirtyFlags & 0x33L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.disallowedApps
                    viewmodelDisallowedApps = viewmodel.disallowedApps;
                    // read viewmodel.apps
                    viewmodelApps = viewmodel.apps;
                }
                updateRegistration(0, viewmodelDisallowedApps);
                updateRegistration(1, viewmodelApps);
            }

            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.selectionChangedListener
                        viewmodel$selectionChangedListener = viewmodel.selectionChangedListener;
                    }
            }
            // Re-registers the adapter field in slot 2 and reads its value. A null view model or
            // null field leaves viewmodelAdapterGet null, and setAdapter then receives that null.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.adapter
                        viewmodelAdapter = viewmodel.adapter;
                    }
                    updateRegistration(2, viewmodelAdapter);


                    if (viewmodelAdapter != null) {
                        // read viewmodel.adapter.get()
                        viewmodelAdapterGet = viewmodelAdapter.get();
                    }
            }
            // Reads dataLoading and registers it in slot 3. With a null view model or field, the
            // flag stays false.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.dataLoading
                        viewmodelDataLoading = viewmodel.dataLoading;
                    }
                    updateRegistration(3, viewmodelDataLoading);


                    if (viewmodelDataLoading != null) {
                        // read viewmodel.dataLoading.get()
                        viewmodelDataLoadingGet = viewmodelDataLoading.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewmodelDataLoadingGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dataLoading.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDataLoadingGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dataLoading.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingViewVISIBLEViewGONE1 = ((androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDataLoadingGet)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The two views always get opposite visibility. When dataLoading is true the ProgressBar
        // is VISIBLE and the LinearLayout GONE. When it is false, including with a null view
        // model, the ProgressBar is GONE and the LinearLayout VISIBLE.
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingViewVISIBLEViewGONE1);
        }
        // Each view update uses the same mask as the read that fed it. For example, a change in
        // apps alone (bit 0x2) passes only 0x33, so just setAppsList runs.
        if ((dirtyFlags & 0x34L) != 0) {
            net.calvirex.client.common.bindings.RecyclerViewItemsBindingAdapter.setAdapter(this.recyclerView, viewmodelAdapterGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            net.calvirex.client.common.bindings.RecyclerViewItemsBindingAdapter.setSelectionChangedListener(this.recyclerView, viewmodel$selectionChangedListener);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // Both lists are passed even when only one changed, since the binding adapter takes
            // them as a pair.
            net.calvirex.client.common.bindings.RecyclerViewItemsBindingAdapter.setAppsList(this.recyclerView, viewmodelApps, viewmodelDisallowedApps);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.disallowedApps
        flag 1 (0x2L): viewmodel.apps
        flag 2 (0x4L): viewmodel.adapter
        flag 3 (0x8L): viewmodel.dataLoading
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): invalidateAll
        flags 6 and 8 (0x40L, 0x100L): set while viewmodel.dataLoading is false
        flags 7 and 9 (0x80L, 0x200L): set while viewmodel.dataLoading is true
    flag mapping end*/
}
