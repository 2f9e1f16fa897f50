/*
 * Keeps the billing layout in step with a BillingViewModel: the root FrameLayout's visibility
 * follows dataLoading and the TextView shows processDescription. setViewmodel, invalidateAll and
 * the two field-change callbacks record changes as bits in mDirtyFlags. executeBindings consumes
 * those bits on the next rebind and touches only the views whose inputs changed. The bits are 0x1
 * for a processDescription change, 0x2 for a dataLoading change, 0x4 for a replaced view model and
 * 0x8 for full invalidation.
 */
package net.calvirex.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.calvirex.client.BR;
import net.calvirex.client.billing.BillingViewModel;

public class ActivityBillingBindingImpl extends ActivityBillingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityBillingBindingImpl(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // The 2 is the number of views to collect, the root and its TextView. No views carry ids
        // or includes, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityBillingBindingImpl(
            final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // A local field count of 2 matches the two tracked observables, processDescription in slot
        // 0 and dataLoading in slot 1.
        super(bindingComponent, root, 2);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // Forces the first binding pass to set both views, whatever the view model holds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((BillingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable final BillingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Marking 0x4 rebinds both views, since a new model may carry different observables
            // that must be registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelProcessDescription((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelDataLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelProcessDescription(
            ObservableField<java.lang.String> ViewmodelProcessDescription, int fieldId) {
        // Only whole-object change notifications count; other property ids are ignored and trigger
        // nothing.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewmodelDataLoading(ObservableBoolean ViewmodelDataLoading, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while the views
        // update then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelProcessDescriptionGet = null;
        ObservableField<java.lang.String> viewmodelProcessDescription = null;
        BillingViewModel viewmodel = mViewmodel;
        ObservableBoolean viewmodelDataLoading = null;
        boolean viewmodelDataLoadingGet = false;
        int viewmodelDataLoadingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd covers the text's inputs: its own field, a new model or a full invalidation.
                // For example, if only dataLoading changed the flags are 0x2, and 0x2 & 0xd is 0,
                // so the text is left alone while 0x2 & 0xe selects the visibility branch.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.processDescription
                            viewmodelProcessDescription = viewmodel.processDescription;
                        }
                        // Registers slot 0 on the current observable, or drops the registration
                        // when it is null, so later set() calls reach onFieldChange.
                        updateRegistration(0, viewmodelProcessDescription);

                        if (viewmodelProcessDescription != null) {
                            viewmodelProcessDescriptionGet = viewmodelProcessDescription.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.dataLoading
                            viewmodelDataLoading = viewmodel.dataLoading;
                        }
                        // Does the same registration for slot 1; with a null model the loading
                        // flag stays false, which hides the root.
                        updateRegistration(1, viewmodelDataLoading);

                        if (viewmodelDataLoading != null) {
                            viewmodelDataLoadingGet = viewmodelDataLoading.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewmodelDataLoadingGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                        // progress overlay is shown only while data is loading
                        viewmodelDataLoadingViewVISIBLEViewGONE = ((viewmodelDataLoadingGet) ? (View.VISIBLE) : (View.GONE));
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // viewmodelDataLoadingViewVISIBLEViewGONE is always assigned under the same 0xe mask, so
            // its initial 0 is never applied.
            this.mboundView0.setVisibility(viewmodelDataLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewmodelProcessDescriptionGet);
        }
    }
}
