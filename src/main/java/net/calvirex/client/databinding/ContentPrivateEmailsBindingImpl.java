/*
 * Keeps the private-emails screen in step with a PrivateEmailsViewModel. It watches the model's
 * emails list and its dataLoading flag, then pushes them into the list view and into the
 * visibility of the progress bar, empty view and list. A change only sets a bit in mDirtyFlags
 * under the object's lock and asks for a rebind; executeBindings later reads and clears those bits
 * and touches only the views whose inputs changed. Registration slot 0 holds the emails list and
 * slot 1 the loading flag. Each pass re-registers whichever of them it reads, so fields of a
 * replaced model stop being watched.
 */
package net.calvirex.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.calvirex.client.R;
import net.calvirex.client.common.bindings.RecyclerViewItemsBindingAdapter;

public class ContentPrivateEmailsBindingImpl extends ContentPrivateEmailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expression are found by id; empty_view goes to index 4 of the
        // five-slot bindings array, and the constructor hands that entry to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 4);
    }

    @NonNull
    private final FrameLayout contentFrame;
    @NonNull
    private final ProgressBar loadingProgress;
    @NonNull
    private final FrameLayout emptyFrame;


    public ContentPrivateEmailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentPrivateEmailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (net.calvirex.client.ui.common.EmptyRecyclerView) bindings[2]
            );
        this.contentFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the tags the mapping step used to locate these views; every bound view gets this
        // before the first bind.
        this.contentFrame.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[1];
        this.loadingProgress.setTag(null);
        this.emptyFrame = (android.widget.FrameLayout) bindings[3];
        this.emptyFrame.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views show the model's state even if no field ever
        // changes afterwards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and falls inside both the 0xd and 0xe masks in
                // executeBindings, so every view is rewritten; assignment replaces the initial
                // all-ones value rather than adding to it.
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
        // 2 is the id of the "viewmodel" variable
        if (2 == variableId) {
            setViewmodel((net.calvirex.client.ui.privateemails.PrivateEmailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable net.calvirex.client.ui.privateemails.PrivateEmailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 marks a new model; like 0x8 it lies in both masks, so the list and the
            // visibilities are read again from the new model, or cleared if it is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEmails((androidx.databinding.ObservableList<net.calvirex.client.rest.data.privateemails.Email>) object, fieldId);
            case 1 :
                return onChangeViewmodelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEmails(androidx.databinding.ObservableList<net.calvirex.client.rest.data.privateemails.Email> ViewmodelEmails, int fieldId) {
        // Only a whole-object change, fieldId 0, sets bit 0x1; any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.databinding.ObservableBoolean ViewmodelDataLoading, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change arriving while views are
            // being updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<net.calvirex.client.rest.data.privateemails.Email> viewmodelEmails = null;
        int viewmodelDataLoadingGetViewVISIBLEViewGONE = 0;
        net.calvirex.client.ui.privateemails.PrivateEmailsViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableBoolean viewmodelDataLoading = null;
        int viewmodelDataLoadingGetViewGONEViewVISIBLE = 0;
        boolean viewmodelDataLoadingGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is emails changed (0x1), new model (0x4) or full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.emails
                    viewmodelEmails = viewmodel.emails;
                }
                // When the model is null this registers null, which drops the listener on the
                // previous list.
                updateRegistration(0, viewmodelEmails);
            }
            // 0xe is loading changed (0x2), new model (0x4) or full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.dataLoading
                    viewmodelDataLoading = viewmodel.dataLoading;
                }
                updateRegistration(1, viewmodelDataLoading);


                if (viewmodelDataLoading != null) {
                    // read viewmodel.dataLoading.get()
                    viewmodelDataLoadingGet = viewmodelDataLoading.get();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewmodelDataLoadingGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // read viewmodel.dataLoading.get() ? View.VISIBLE : View.GONE
                viewmodelDataLoadingGetViewVISIBLEViewGONE = ((viewmodelDataLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.dataLoading.get() ? View.GONE : View.VISIBLE
                viewmodelDataLoadingGetViewGONEViewVISIBLE = ((viewmodelDataLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // With dataLoading true the progress bar is VISIBLE and both the empty view and the list
        // are GONE; false, or a null model or flag, gives the reverse.
        if ((dirtyFlags & 0xeL) != 0) {

            this.loadingProgress.setVisibility(viewmodelDataLoadingGetViewVISIBLEViewGONE);
            this.emptyFrame.setVisibility(viewmodelDataLoadingGetViewGONEViewVISIBLE);
            this.recyclerView.setVisibility(viewmodelDataLoadingGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model passes a null list to the adapter.
            RecyclerViewItemsBindingAdapter.setEmails(this.recyclerView, viewmodelEmails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
