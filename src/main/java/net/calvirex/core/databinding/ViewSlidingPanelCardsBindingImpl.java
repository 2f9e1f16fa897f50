/*
 * Binds a LocationViewModel to a panel of location, public IP and internet provider cards. Setting
 * the variable, or a change in one of its five observables, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and rewrites only the views
 * whose mask they touch. Bits 0x1 to 0x10 stand for location UI data, IP state, IPv6 availability,
 * location mismatch and loading, 0x20 for the location variable and 0x40 for a full bind. Every
 * read and write of mDirtyFlags happens under the instance lock, because setters and change
 * callbacks can run on a different thread from the one that applies the bits.
 */
package net.calvirex.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calvirex.core.R;

public class ViewSlidingPanelCardsBindingImpl extends ViewSlidingPanelCardsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.location_card, 9);
        sViewsWithIds.put(R.id.location_title, 10);
        sViewsWithIds.put(R.id.ip_card, 11);
        sViewsWithIds.put(R.id.public_ip_title, 12);
        sViewsWithIds.put(R.id.internet_provider_card, 13);
        sViewsWithIds.put(R.id.public_ip_title4, 14);
        sViewsWithIds.put(R.id.view6, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    public ViewSlidingPanelCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 16 views in slots 0 to 15, so every index cast in the next constructor must
        // stay below 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewSlidingPanelCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables this binding listens to, matching localFieldId 0 to 4
        // in onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (net.calvirex.core.common.views.IPSelectorView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.internetProviderValue.setTag(null);
        this.ipSelector.setTag(null);
        this.locationNotMatch.setTag(null);
        this.locationValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        this.progressBar2.setTag(null);
        this.publicIp.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the null-location state until a
        // location is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 instead of OR-ing is enough because 0x40 is part of every mask in
                // executeBindings, so all views are rebound. It also replaces the all-ones start
                // value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any recorded change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.location belongs to this layout; any other id returns false so the caller can
        // tell it was not taken.
        boolean variableSet = true;
        if (net.calvirex.core.BR.location == variableId) {
            setLocation((net.calvirex.core.v2.viewmodel.LocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLocation(@Nullable net.calvirex.core.v2.viewmodel.LocationViewModel Location) {
        this.mLocation = Location;
        synchronized(this) {
            // Bit 0x20 is in every mask, so a new location rebinds all views and moves all five
            // registrations to the new object's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(net.calvirex.core.BR.location);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration, so case n must match the n
                // used for that observable in executeBindings.
                return onChangeLocationLocationUIData((androidx.databinding.ObservableField<net.calvirex.core.v2.viewmodel.LocationViewModel.LocationUIData>) object, fieldId);
            case 1 :
                return onChangeLocationIpState((androidx.databinding.ObservableField<net.calvirex.core.v2.viewmodel.LocationViewModel.IPState>) object, fieldId);
            case 2 :
                return onChangeLocationIsIPv6Available((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLocationIsLocationNotMatch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeLocationDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocationLocationUIData(androidx.databinding.ObservableField<net.calvirex.core.v2.viewmodel.LocationViewModel.LocationUIData> LocationLocationUIData, int fieldId) {
        // Only a whole-value change counts, sent as BR._all by set on ObservableField and
        // ObservableBoolean. Returning true makes the base class request a rebind.
        if (fieldId == net.calvirex.core.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationIpState(androidx.databinding.ObservableField<net.calvirex.core.v2.viewmodel.LocationViewModel.IPState> LocationIpState, int fieldId) {
        if (fieldId == net.calvirex.core.BR._all) {
            synchronized(this) {
                    // Bit 0x2 drives only the IP selector's state.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationIsIPv6Available(androidx.databinding.ObservableBoolean LocationIsIPv6Available, int fieldId) {
        if (fieldId == net.calvirex.core.BR._all) {
            synchronized(this) {
                    // Bit 0x4 drives only the IP selector's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationIsLocationNotMatch(androidx.databinding.ObservableBoolean LocationIsLocationNotMatch, int fieldId) {
        if (fieldId == net.calvirex.core.BR._all) {
            synchronized(this) {
                    // Bit 0x8 drives only the mismatch notice.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationDataLoading(androidx.databinding.ObservableBoolean LocationDataLoading, int fieldId) {
        if (fieldId == net.calvirex.core.BR._all) {
            synchronized(this) {
                    // Bit 0x10 drives the three progress bars and the three value texts.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives while
            // views are being set records new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.calvirex.core.v2.viewmodel.LocationViewModel location = mLocation;
        java.lang.String locationLocationUIDataIsp = null;
        java.lang.String locationLocationUIDataIp = null;
        java.lang.String locationLocationUIDataLocation = null;
        int locationIsIPv6AvailableViewVISIBLEViewGONE = 0;
        int locationIsLocationNotMatchViewVISIBLEViewGONE = 0;
        int locationDataLoadingViewVISIBLEViewGONE = 0;
        int locationDataLoadingViewGONEViewVISIBLE = 0;
        net.calvirex.core.v2.viewmodel.LocationViewModel.OnIPStateChangedListener locationUiIPStateListener = null;
        net.calvirex.core.v2.viewmodel.LocationViewModel.IPState locationIpStateGet = null;

        // 0x7f covers bits 0x1 through 0x40, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 means location data, the variable or a full bind. For example, a change of only
            // dataLoading gives 0x10, which misses 0x61 and leaves the three texts as they are.
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.databinding.ObservableField<net.calvirex.core.v2.viewmodel.LocationViewModel.LocationUIData> locationLocationUIData = null;
                net.calvirex.core.v2.viewmodel.LocationViewModel.LocationUIData locationLocationUIDataGet = null;
                if (location != null) {
                    locationLocationUIData = location.getLocationUIData();
                }
                // Registration runs even when location or the field is null, so slot 0 always
                // follows whatever the current location offers.
                updateRegistration(0, locationLocationUIData);
                if (locationLocationUIData != null) {
                    locationLocationUIDataGet = locationLocationUIData.get();
                }
                // With no data object, all three strings stay null and the texts are set to null.
                if (locationLocationUIDataGet != null) {
                    locationLocationUIDataIsp = locationLocationUIDataGet.getIsp();
                    locationLocationUIDataIp = locationLocationUIDataGet.getIp();
                    locationLocationUIDataLocation = locationLocationUIDataGet.getLocation();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.databinding.ObservableField<net.calvirex.core.v2.viewmodel.LocationViewModel.IPState> locationIpState = null;
                if (location != null) {
                    locationIpState = location.getIpState();
                }
                updateRegistration(1, locationIpState);
                if (locationIpState != null) {
                    locationIpStateGet = locationIpState.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.databinding.ObservableBoolean locationIsIPv6Available = null;
                boolean locationIsIPv6AvailableGet = false;
                if (location != null) {
                    locationIsIPv6Available = location.isIPv6Available();
                }
                updateRegistration(2, locationIsIPv6Available);
                if (locationIsIPv6Available != null) {
                    locationIsIPv6AvailableGet = locationIsIPv6Available.get();
                }
                if (locationIsIPv6AvailableGet) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
                // The IP selector is shown only when IPv6 is reported available. A null location
                // or field counts as false and hides it.
                locationIsIPv6AvailableViewVISIBLEViewGONE = ((locationIsIPv6AvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.databinding.ObservableBoolean locationIsLocationNotMatch = null;
                boolean locationIsLocationNotMatchGet = false;
                if (location != null) {
                    locationIsLocationNotMatch = location.isLocationNotMatch();
                }
                updateRegistration(3, locationIsLocationNotMatch);
                if (locationIsLocationNotMatch != null) {
                    locationIsLocationNotMatchGet = locationIsLocationNotMatch.get();
                }
                if (locationIsLocationNotMatchGet) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
                // A null location or field counts as no mismatch, so the notice is GONE.
                locationIsLocationNotMatchViewVISIBLEViewGONE = ((locationIsLocationNotMatchGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x60 only: the listener is not observable, so it is read again only when the
            // location is set or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {
                if (location != null) {
                    locationUiIPStateListener = location.getUiIPStateListener();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.databinding.ObservableBoolean locationDataLoading = null;
                boolean locationDataLoadingGet = false;
                if (location != null) {
                    locationDataLoading = location.getDataLoading();
                }
                updateRegistration(4, locationDataLoading);
                if (locationDataLoading != null) {
                    locationDataLoadingGet = locationDataLoading.get();
                }
                if (locationDataLoadingGet) {
                    dirtyFlags |= 0x400L | 0x1000L;
                }
                else {
                    dirtyFlags |= 0x200L | 0x800L;
                }
                // progress bars are shown while loading, the values once loaded
                locationDataLoadingViewVISIBLEViewGONE = ((locationDataLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                locationDataLoadingViewGONEViewVISIBLE = ((locationDataLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Same mask as the read block, so the strings passed here were always loaded in this pass.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.internetProviderValue, locationLocationUIDataIsp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationValue, locationLocationUIDataLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publicIp, locationLocationUIDataIp);
        }
        // Runs on bit 0x10, 0x20 or 0x40. A null location counts as not loading, so the values
        // show and the bars hide.
        if ((dirtyFlags & 0x70L) != 0) {
            this.internetProviderValue.setVisibility(locationDataLoadingViewGONEViewVISIBLE);
            this.locationValue.setVisibility(locationDataLoadingViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(locationDataLoadingViewVISIBLEViewGONE);
            this.progressBar.setVisibility(locationDataLoadingViewVISIBLEViewGONE);
            this.progressBar2.setVisibility(locationDataLoadingViewVISIBLEViewGONE);
            this.publicIp.setVisibility(locationDataLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.ipSelector.setVisibility(locationIsIPv6AvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // A null state, from a null location or an empty field, is passed to the adapter as
            // is.
            net.calvirex.core.common.bindings.IPSelectorBindingAdapterKt.setState(this.ipSelector, locationIpStateGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            net.calvirex.core.common.bindings.IPSelectorBindingAdapterKt.setStateListener(this.ipSelector, locationUiIPStateListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.locationNotMatch.setVisibility(locationIsLocationNotMatchViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40 before
     * any bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
