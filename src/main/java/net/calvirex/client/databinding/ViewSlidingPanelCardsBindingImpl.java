/*
 * Implements the cards binding. It maps the inflated views into a bindings array, then keeps four
 * observables of a LocationViewModel reflected in the views. setLocation and the observable
 * listeners set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the instance lock and re-reads only the flagged observables, re-registering
 * listeners on them. It writes the ISP, IP and location strings into three text views and turns
 * the dataLoading flag into visibility. Changes that arrive during a pass set new bits for another
 * pass.
 */
package net.calvirex.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.calvirex.client.R;

public class ViewSlidingPanelCardsBindingImpl extends ViewSlidingPanelCardsBinding  {

    /**
     * No nested layouts are declared, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id fill array slots 7 to 16. Slots 0 to 6 are the tagged views used by
        // expressions, which together with these make the 17 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.location_card, 7);
        sViewsWithIds.put(R.id.location_title, 8);
        sViewsWithIds.put(R.id.imageView5, 9);
        sViewsWithIds.put(R.id.ip_card, 10);
        sViewsWithIds.put(R.id.imageView4, 11);
        sViewsWithIds.put(R.id.public_ip_title, 12);
        sViewsWithIds.put(R.id.internet_provider_card, 13);
        sViewsWithIds.put(R.id.public_ip_title4, 14);
        sViewsWithIds.put(R.id.imageView7, 15);
        sViewsWithIds.put(R.id.view6, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 (slot 0, the root ConstraintLayout) and mboundView3 (slot 3) have no public
     * field. They are held here so their tags can be cleared, and so mboundView3's visibility can
     * be set in executeBindings.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public ViewSlidingPanelCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewSlidingPanelCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the array entries to the abstract constructor in its field order, so each index
        // must match its field; for example, imageView4 is bindings[11] because R.id.imageView4
        // was put at 11. The 4 is the number of local observables, ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[16]
            );
        // Clears the tags on exactly the seven slot 0 to 6 views after mapBindings has used them
        // to find those views.
        this.internetProviderValue.setTag(null);
        this.locationValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        this.progressBar2.setTag(null);
        this.publicIp.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass; without it, nothing is copied into the views until a
        // setter or listener fires.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the all bit 0x20. That bit is in every section mask of
     * executeBindings (0x31, 0x32, 0x34, 0x38), so the next pass re-reads and re-registers all
     * four observables.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. The lock pairs with the writers, so bits set on
     * another thread are seen here.
     */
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
     * Accepts only variable id 17, the same id setLocation passes to notifyPropertyChanged; any
     * other id returns false. A value of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setLocation((net.calvirex.client.v2.viewmodel.LocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every section mask, so swapping models refreshes all four values and moves
     * the listeners onto the new model's observables. requestRebind defers the actual view update.
     */
    @Override
    public void setLocation(@Nullable net.calvirex.client.v2.viewmodel.LocationViewModel Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLocationIsp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLocationIp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLocationDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLocationLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0 sets isp bit 0x1 and returns true; any other fieldId leaves the flags
     * alone and returns false. The three handlers below follow the same rule with bits 0x2, 0x4
     * and 0x8.
     */
    private boolean onChangeLocationIsp(androidx.databinding.ObservableField<java.lang.String> LocationIsp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationIp(androidx.databinding.ObservableField<java.lang.String> LocationIp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationDataLoading(androidx.databinding.ObservableBoolean LocationDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationLocation(androidx.databinding.ObservableField<java.lang.String> LocationLocation, int fieldId) {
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
        // Copies and clears mDirtyFlags in one locked step, so a change landing mid-pass sets
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String locationIsp = null;
        boolean locationDataLoading = false;
        int locationDataLoadingViewGONEViewVISIBLE = 0;
        net.calvirex.client.v2.viewmodel.LocationViewModel location = mLocation;
        int locationDataLoadingViewVISIBLEViewGONE = 0;
        java.lang.String locationIp = null;
        java.lang.String locationLocation = null;
        androidx.databinding.ObservableBoolean locationDataLoading1 = null;
        androidx.databinding.ObservableField<java.lang.String> locationIsp1 = null;
        androidx.databinding.ObservableField<java.lang.String> locationLocation1 = null;
        androidx.databinding.ObservableField<java.lang.String> locationIp1 = null;

        // Mask 0x3f covers all six flag bits. Each section below tests its own mask: an isp change
        // (0x1) matches 0x31 but not 0x32, 0x34 or 0x38, so only internetProviderValue's text is
        // recomputed.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (location != null) {
                        // read location.isp
                        locationIsp1 = location.getIsp();
                    }
                    // Moves local observer 0 onto the current isp observable, or detaches it when
                    // the model or getIsp() gives null. This registration is what routes later isp
                    // changes to onFieldChange case 0.
                    updateRegistration(0, locationIsp1);


                    if (locationIsp1 != null) {
                        // read location.isp.get()
                        locationIsp = locationIsp1.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (location != null) {
                        // read location.ip
                        locationIp1 = location.getIp();
                    }
                    updateRegistration(1, locationIp1);


                    if (locationIp1 != null) {
                        // read location.ip.get()
                        locationIp = locationIp1.get();
                    }
            }
            // If the model or its dataLoading observable is null, locationDataLoading stays false,
            // so the values show and the progress bars stay hidden.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (location != null) {
                        // read location.dataLoading
                        locationDataLoading1 = location.getDataLoading();
                    }
                    updateRegistration(2, locationDataLoading1);


                    if (locationDataLoading1 != null) {
                        // read location.dataLoading.get()
                        locationDataLoading = locationDataLoading1.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(locationDataLoading) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read location.dataLoading.get() ? View.GONE : View.VISIBLE
                    locationDataLoadingViewGONEViewVISIBLE = ((locationDataLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read location.dataLoading.get() ? View.VISIBLE : View.GONE
                    locationDataLoadingViewVISIBLEViewGONE = ((locationDataLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (location != null) {
                        // read location.location
                        locationLocation1 = location.getLocation();
                    }
                    updateRegistration(3, locationLocation1);


                    if (locationLocation1 != null) {
                        // read location.location.get()
                        locationLocation = locationLocation1.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.internetProviderValue, locationIsp);
        }
        // With dataLoading true, publicIp, locationValue and internetProviderValue become GONE
        // while progressBar, progressBar2 and mboundView3 become VISIBLE; with false it is the
        // reverse.
        if ((dirtyFlags & 0x34L) != 0) {

            this.internetProviderValue.setVisibility(locationDataLoadingViewGONEViewVISIBLE);
            this.locationValue.setVisibility(locationDataLoadingViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(locationDataLoadingViewVISIBLEViewGONE);
            this.progressBar.setVisibility(locationDataLoadingViewVISIBLEViewGONE);
            this.progressBar2.setVisibility(locationDataLoadingViewVISIBLEViewGONE);
            this.publicIp.setVisibility(locationDataLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationValue, locationLocation);
        }
        // Runs for ip bit 0x2, a new model (0x10) or a full pass (0x20); a null model or field
        // leaves locationIp null for the adapter.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publicIp, locationIp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: location.isp
        0x2L: location.ip
        0x4L: location.dataLoading
        0x8L: location.location
        0x10L: location
        0x20L: all
    */
}
