/*
 * Binds a split-tunneling view model to a layout with a progress bar, a content container, a
 * RecyclerView and a switch for showing system apps. Each observable the view model exposes is
 * registered under a local field id from 0 to 6, and a change to one sets its own bit in
 * mDirtyFlags. Setting the view model sets 0x80, and a full invalidation sets 0x100.
 * executeBindings takes and clears those bits, reads only the members whose bits are set,
 * re-registers observers, and then pushes values into the views. The constructor calls
 * invalidateAll last, so the first pass covers every view.
 */
package net.calvirex.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.BR;

public class ContentSplitTunnelingBindingImpl extends ContentSplitTunnelingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Starts with every bit set, so hasPendingBindings is already true while the constructor runs;
     * invalidateAll then replaces this with the single full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public ContentSplitTunnelingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's five bound views into an array indexed 0 to 4, with no included
        // layouts and no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ContentSplitTunnelingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 7 local observable fields matches the ids 0 to 6 handled in onFieldChange
        // and passed to updateRegistration.
        super(bindingComponent, root, 7
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.appcompat.widget.SwitchCompat) bindings[3]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag each view carried so the mapping step could find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.showSystemApps.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is included in every mask checked by executeBindings, so a full invalidation
            // re-reads every member and refreshes every view.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is accepted; any other id returns false, so the caller learns the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((net.calvirex.core.v2.viewmodel.SplitTunnelingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable net.calvirex.core.v2.viewmodel.SplitTunnelingViewModel Viewmodel) {
        // The field is stored before the bit is set, so a rebind triggered by the flag sees the
        // new object; 0x80 forces every member to be re-read, because any of them may differ on
        // the new instance.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id is the slot given to updateRegistration, and the bits map as follows: 0
        // (displayed list) to 0x1, 1 (systemApps) to 0x2, 2 (disallowedApps) to 0x4, 3
        // (showSystemApps) to 0x8, 4 (apps) to 0x10, 5 (adapter) to 0x20 and 6 (dataLoading) to
        // 0x40. A true return asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowSystemAppsViewmodelSystemAppsViewmodelApps((androidx.databinding.ObservableArrayList<net.calvirex.core.v2.splittunneling.items.ApplicationItem>) object, fieldId);
            case 1 :
                return onChangeViewmodelSystemApps((androidx.databinding.ObservableArrayList<net.calvirex.core.v2.splittunneling.items.ApplicationItem>) object, fieldId);
            case 2 :
                return onChangeViewmodelDisallowedApps((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelShowSystemApps((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelApps((androidx.databinding.ObservableArrayList<net.calvirex.core.v2.splittunneling.items.ApplicationItem>) object, fieldId);
            case 5 :
                return onChangeViewmodelAdapter((androidx.databinding.ObservableField<net.calvirex.core.v2.splittunneling.SplitTunnelingRecyclerViewAdapter>) object, fieldId);
            case 6 :
                return onChangeViewmodelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowSystemAppsViewmodelSystemAppsViewmodelApps(androidx.databinding.ObservableArrayList<net.calvirex.core.v2.splittunneling.items.ApplicationItem> ViewmodelShowSystemAppsViewmodelSystemAppsViewmodelApps, int fieldId) {
        // Only notifications carrying BR._all mark the list dirty; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSystemApps(androidx.databinding.ObservableArrayList<net.calvirex.core.v2.splittunneling.items.ApplicationItem> ViewmodelSystemApps, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDisallowedApps(androidx.databinding.ObservableArrayList<java.lang.String> ViewmodelDisallowedApps, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowSystemApps(androidx.databinding.ObservableBoolean ViewmodelShowSystemApps, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelApps(androidx.databinding.ObservableArrayList<net.calvirex.core.v2.splittunneling.items.ApplicationItem> ViewmodelApps, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAdapter(androidx.databinding.ObservableField<net.calvirex.core.v2.splittunneling.SplitTunnelingRecyclerViewAdapter> ViewmodelAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.databinding.ObservableBoolean ViewmodelDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<net.calvirex.core.v2.splittunneling.items.ApplicationItem> viewmodelShowSystemAppsViewmodelSystemAppsViewmodelApps = null;
        net.calvirex.core.v2.splittunneling.SplitTunnelingRecyclerViewAdapter viewmodelAdapterGet = null;
        androidx.databinding.ObservableBoolean viewmodelDataLoading = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewmodelToggleSystemApps = null;
        androidx.databinding.ObservableArrayList<net.calvirex.core.v2.splittunneling.items.ApplicationItem> viewmodelSystemApps = null;
        androidx.databinding.ObservableArrayList<net.calvirex.core.v2.splittunneling.items.ApplicationItem> viewmodelApps = null;
        boolean viewmodelDataLoadingGet = false;
        androidx.databinding.ObservableArrayList<java.lang.String> viewmodelDisallowedApps = null;
        boolean javaLangBooleanFalseViewmodelShowSystemAppsGet = false;
        net.calvirex.core.v2.splittunneling.OnApplicationItemSelectionChangedListener viewmodelSelectionChangedListener = null;
        // The view model is read once into a local, so every branch in this pass works on the same
        // instance even if setViewmodel runs concurrently.
        net.calvirex.core.v2.viewmodel.SplitTunnelingViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableBoolean viewmodelShowSystemApps = null;
        int viewmodelDataLoadingViewVISIBLEViewGONE = 0;
        int viewmodelDataLoadingViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x180 means the view model changed or everything is invalid; the two listeners are
            // plain fields with no observer, so only these bits refresh them.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.selectionChangedListener
                        viewmodelSelectionChangedListener = viewmodel.selectionChangedListener;
                        // read viewmodel.toggleSystemApps
                        viewmodelToggleSystemApps = viewmodel.toggleSystemApps;
                    }
            }
            // 0x19f covers a full rebind, a new view model and fields 0 to 4, because any of them
            // can change which list is shown or the disallowed set; with a null view model both
            // locals stay null.
            if ((dirtyFlags & 0x19fL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.disallowedApps
                        viewmodelDisallowedApps = viewmodel.disallowedApps;
                        // read viewmodel.showSystemApps
                        viewmodelShowSystemApps = viewmodel.showSystemApps;
                    }
                    // Moves the observer for each slot onto the current object, so later changes
                    // to disallowedApps set 0x4 and changes to showSystemApps set 0x8.
                    updateRegistration(2, viewmodelDisallowedApps);
                    updateRegistration(3, viewmodelShowSystemApps);
                // With no showSystemApps object the flag stays false, so the non-system apps
                // branch is chosen.
                if (viewmodelShowSystemApps != null) {
                    // read viewmodel.showSystemApps.get()
                    javaLangBooleanFalseViewmodelShowSystemAppsGet = viewmodelShowSystemApps.get();
                }
                // Records which source list this pass reads: for example, showSystemApps true adds
                // 0x1000 so viewmodel.systemApps is read below and viewmodelApps stays null, while
                // false adds 0x800 and reads viewmodel.apps instead.
                if ((dirtyFlags & 0x19fL) != 0) {
                    if (javaLangBooleanFalseViewmodelShowSystemAppsGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // 0x1a0 reacts to adapter changes, a new view model or a full rebind; the observable
            // holder is watched, and its current value is taken with get().
            if ((dirtyFlags & 0x1a0L) != 0) {
                    androidx.databinding.ObservableField<net.calvirex.core.v2.splittunneling.SplitTunnelingRecyclerViewAdapter> viewmodelAdapter = null;

                    if (viewmodel != null) {
                        // read viewmodel.adapter
                        viewmodelAdapter = viewmodel.adapter;
                    }
                    updateRegistration(5, viewmodelAdapter);


                    if (viewmodelAdapter != null) {
                        // read viewmodel.adapter.get()
                        viewmodelAdapterGet = viewmodelAdapter.get();
                    }
            }
            // 0x1c0 reacts to dataLoading changes, a new view model or a full rebind; a null
            // holder leaves the flag false, which counts as not loading.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.dataLoading
                        viewmodelDataLoading = viewmodel.dataLoading;
                    }
                    updateRegistration(6, viewmodelDataLoading);


                    if (viewmodelDataLoading != null) {
                        // read viewmodel.dataLoading.get()
                        viewmodelDataLoadingGet = viewmodelDataLoading.get();
                    }
                // Paired bits are added per loading state, but the views use only the two
                // visibility values computed just after.
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewmodelDataLoadingGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewmodel.dataLoading.get() ? View.VISIBLE : View.GONE
                    viewmodelDataLoadingViewVISIBLEViewGONE = ((viewmodelDataLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.dataLoading.get() ? View.GONE : View.VISIBLE
                    viewmodelDataLoadingViewGONEViewVISIBLE = ((viewmodelDataLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }



        // systemApps is read and registered as slot 1 only when showSystemApps was true, so its
        // later changes set 0x2 and bring back the list step below.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read viewmodel.systemApps
                viewmodelSystemApps = ((javaLangBooleanFalseViewmodelShowSystemAppsGet) ? (viewmodel != null) ? viewmodel.systemApps : null : null);
                updateRegistration(1, viewmodelSystemApps);
        }
        // The mirror case for apps, registered as slot 4, whose changes set 0x10.
        if ((dirtyFlags & 0x800L) != 0) {

                // read viewmodel.apps
                viewmodelApps = ((!javaLangBooleanFalseViewmodelShowSystemAppsGet) ? (viewmodel != null) ? viewmodel.apps : null : null);
                updateRegistration(4, viewmodelApps);
        }
        // The list handed to the RecyclerView is whichever branch was read above; it is also
        // observed as slot 0, so changes to the shown list rebind it through bit 0x1.
        if ((dirtyFlags & 0x19fL) != 0) {

                // read viewmodel.showSystemApps.get() ? viewmodel.systemApps : viewmodel.apps
                viewmodelShowSystemAppsViewmodelSystemAppsViewmodelApps = ((javaLangBooleanFalseViewmodelShowSystemAppsGet) ? (viewmodelSystemApps) : (viewmodelApps));
                updateRegistration(0, viewmodelShowSystemAppsViewmodelSystemAppsViewmodelApps);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // mboundView1 is the progress bar and mboundView2 the container; both are set in the
            // same step, so they never show loading and content at once.
            this.mboundView1.setVisibility(viewmodelDataLoadingViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewmodelDataLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Runs only after a change to the adapter or the view model, or a full rebind; the
            // adapter value may be null.
            net.calvirex.core.common.bindings.RecyclerViewItemsBindingAdapter.setAdapter(this.recyclerView, viewmodelAdapterGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The listener and the switch callback are bound together, because both come from the
            // same view model read under 0x180.
            net.calvirex.core.common.bindings.RecyclerViewItemsBindingAdapter.setSelectionChangedListener(this.recyclerView, viewmodelSelectionChangedListener);
            net.calvirex.core.common.bindings.SwitchButtonBindingAdapter.setOnChangedSwitchButtonListener(this.showSystemApps, viewmodelToggleSystemApps);
        }
        if ((dirtyFlags & 0x19fL) != 0) {

            // The shown list and the disallowed package names are passed together, so a change to
            // either one refreshes the RecyclerView.
            net.calvirex.core.common.bindings.RecyclerViewItemsBindingAdapter.setAppsList(this.recyclerView, viewmodelShowSystemAppsViewmodelSystemAppsViewmodelApps, viewmodelDisallowedApps);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Runs under 0x188: showSystemApps, a new view model or a full rebind; a missing view
            // model leaves the switch unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.showSystemApps, javaLangBooleanFalseViewmodelShowSystemAppsGet);
        }
    }
}
