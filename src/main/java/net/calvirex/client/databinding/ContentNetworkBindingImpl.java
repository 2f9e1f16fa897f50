/*
 * Pushes a NetworkViewModel's state into the content_network RecyclerView through static methods
 * of RecyclerViewItemsBindingAdapter. Four observed values each own a dirty bit: mobile data
 * state, the Wi-Fi list, the default state and a feature-enabled flag. Flag 4 marks a new view
 * model and flag 5 a full invalidation. A change sets its bit, and executeBindings later makes
 * only the adapter calls whose group mask matches. The feature-state callback is read as a plain
 * field, so it is refreshed only when the view model is replaced or everything is invalidated.
 */
package net.calvirex.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContentNetworkBindingImpl extends ContentNetworkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ContentNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root FrameLayout and 1 for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContentNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, indices 0 to 3, matching the updateRegistration calls and
        // the onFieldChange switch.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 5. Every group mask below (0x30, 0x31, 0x32, 0x34 and 0x38)
                // contains 0x20, so all five adapter calls run on the next pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled; other ids return false and leave the binding as it was.
        if (2 == variableId) {
            setViewmodel((net.calvirex.client.ui.network.NetworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable net.calvirex.client.ui.network.NetworkViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 4 is in every group mask, so a new view model refreshes the listener, both
            // states, the flag and the list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Indices follow updateRegistration: 0 is mobile data state, 1 the Wi-Fi list, 2 the
        // default state and 3 the feature-enabled flag. Unknown indices report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMobileDataState((androidx.databinding.ObservableField<net.calvirex.client.vpn.model.NetworkState>) object, fieldId);
            case 1 :
                return onChangeViewmodelWifiItemList((androidx.databinding.ObservableList<net.calvirex.client.vpn.model.WifiItem>) object, fieldId);
            case 2 :
                return onChangeViewmodelDefaultState((androidx.databinding.ObservableField<net.calvirex.client.vpn.model.NetworkState>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsNetworkFeatureEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMobileDataState(androidx.databinding.ObservableField<net.calvirex.client.vpn.model.NetworkState> ViewmodelMobileDataState, int fieldId) {
        // Only field id 0, a change of the whole value, sets the bit and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWifiItemList(androidx.databinding.ObservableList<net.calvirex.client.vpn.model.WifiItem> ViewmodelWifiItemList, int fieldId) {
        // The list's bit is set on field id 0 only. Below, the list reference itself is handed to
        // setWifiList, not the values read from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDefaultState(androidx.databinding.ObservableField<net.calvirex.client.vpn.model.NetworkState> ViewmodelDefaultState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsNetworkFeatureEnabled(androidx.databinding.ObservableBoolean ViewmodelIsNetworkFeatureEnabled, int fieldId) {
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
        synchronized(this) {
            // Flags are read and cleared under the lock, so changes made during this pass trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelIsNetworkFeatureEnabledGet = false;
        androidx.databinding.ObservableBoolean viewmodelIsNetworkFeatureEnabled = null;
        net.calvirex.client.vpn.model.NetworkState viewmodelDefaultStateGet = null;
        androidx.databinding.ObservableField<net.calvirex.client.vpn.model.NetworkState> viewmodelMobileDataState = null;
        androidx.databinding.ObservableList<net.calvirex.client.vpn.model.WifiItem> viewmodelWifiItemList = null;
        net.calvirex.client.vpn.model.NetworkState viewmodelMobileDataStateGet = null;
        net.calvirex.client.ui.network.OnNetworkFeatureStateChanged viewmodelOnNetworkFeatureStateChanged = null;
        androidx.databinding.ObservableField<net.calvirex.client.vpn.model.NetworkState> viewmodelDefaultState = null;
        net.calvirex.client.ui.network.NetworkViewModel viewmodel = mViewmodel;

        // 0x3f covers all six flags; with none set, nothing is read or applied.
        if ((dirtyFlags & 0x3fL) != 0) {


                // The callback gets no registration because it is not observable; it is re-read
                // only for flag 4 or 5.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.onNetworkFeatureStateChanged
                            viewmodelOnNetworkFeatureStateChanged = viewmodel.onNetworkFeatureStateChanged;
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.mobileDataState
                            viewmodelMobileDataState = viewmodel.mobileDataState;
                        }
                        // Moves slot 0's listener to the current ObservableField. A null field
                        // only drops the previous listener.
                        updateRegistration(0, viewmodelMobileDataState);


                        if (viewmodelMobileDataState != null) {
                            // read viewmodel.mobileDataState.get()
                            viewmodelMobileDataStateGet = viewmodelMobileDataState.get();
                        }
                }
                // The list is registered but not read here, so a null view model passes a null
                // list to setWifiList.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.wifiItemList
                            viewmodelWifiItemList = viewmodel.wifiItemList;
                        }
                        updateRegistration(1, viewmodelWifiItemList);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.defaultState
                            viewmodelDefaultState = viewmodel.defaultState;
                        }
                        updateRegistration(2, viewmodelDefaultState);


                        if (viewmodelDefaultState != null) {
                            // read viewmodel.defaultState.get()
                            viewmodelDefaultStateGet = viewmodelDefaultState.get();
                        }
                }
                // Example: a null view model or a null field leaves the value false, so
                // setIsUntrustedWifiEnabled receives false.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.isNetworkFeatureEnabled
                            viewmodelIsNetworkFeatureEnabled = viewmodel.isNetworkFeatureEnabled;
                        }
                        updateRegistration(3, viewmodelIsNetworkFeatureEnabled);


                        if (viewmodelIsNetworkFeatureEnabled != null) {
                            // read viewmodel.isNetworkFeatureEnabled.get()
                            viewmodelIsNetworkFeatureEnabledGet = viewmodelIsNetworkFeatureEnabled.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Each adapter call runs only if its group is dirty. Example: after
            // mobileDataState.set alone, flag 0 is the only bit set, so only the 0x31 group
            // matches and only setMobileDataNetworkState is called.
            net.calvirex.client.common.bindings.RecyclerViewItemsBindingAdapter.setNetworkFeatureTouchListener(this.recyclerView, viewmodelOnNetworkFeatureStateChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            net.calvirex.client.common.bindings.RecyclerViewItemsBindingAdapter.setDefaultNetworkState(this.recyclerView, viewmodelDefaultStateGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            net.calvirex.client.common.bindings.RecyclerViewItemsBindingAdapter.setMobileDataNetworkState(this.recyclerView, viewmodelMobileDataStateGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            net.calvirex.client.common.bindings.RecyclerViewItemsBindingAdapter.setIsUntrustedWifiEnabled(this.recyclerView, viewmodelIsNetworkFeatureEnabledGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            net.calvirex.client.common.bindings.RecyclerViewItemsBindingAdapter.setWifiList(this.recyclerView, viewmodelWifiItemList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mobileDataState
        flag 1 (0x2L): viewmodel.wifiItemList
        flag 2 (0x4L): viewmodel.defaultState
        flag 3 (0x8L): viewmodel.isNetworkFeatureEnabled
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
