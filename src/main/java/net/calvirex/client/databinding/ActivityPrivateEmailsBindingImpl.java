/*
 * Binds the private-emails screen and drives one view property from the model: a FrameLayout is
 * shown while the model's updatingData flag is true and hidden otherwise. setViewmodel stores the
 * model and sets a bit, changes to updatingData arrive through onFieldChange and set another, and
 * invalidateAll sets a full-refresh bit. executeBindings takes and clears those bits under the
 * lock, re-reads updatingData when any of them matters, re-registers its observer, applies the
 * visibility and then runs the included content binding. hasPendingBindings reports work when
 * either this binding's bits or the include's are set.
 */
package net.calvirex.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.calvirex.client.R;

public class ActivityPrivateEmailsBindingImpl extends ActivityPrivateEmailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the FrameLayout, 2 the include declared on the root, 3 the
        // toolbar and 4 the button.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"content_private_emails"},
            new int[] {2},
            new int[] {net.calvirex.client.R.layout.content_private_emails});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        // The toolbar and button are found by id rather than by tag.
        sViewsWithIds.put(R.id.fab, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityPrivateEmailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 must cover every slot index listed in the tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPrivateEmailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is updatingData and 1 is the included binding, matching the
        // switch in onFieldChange.
        super(bindingComponent, root, 2
            , (net.calvirex.client.databinding.ContentPrivateEmailsBinding) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.coordinator.setTag(null);
        // Slot 1 is the FrameLayout whose visibility executeBindings sets; it has no public
        // handle.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0x8, which falls inside the mask
        // executeBindings tests, so the first pass reads the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is a full refresh; plain assignment drops narrower bits because that
                // pass covers them.
                mDirtyFlags = 0x8L;
        }
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the view model, the same id setViewmodel reports through
        // notifyPropertyChanged; any other id returns false and leaves state unchanged.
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
        // Stored before the flag is set, so a pass that sees bit 0x4 also sees the new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners on this binding that variable 2 changed, then schedules the
        // rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableBoolean last registered by updateRegistration
                // during executeBindings.
                return onChangeViewmodelUpdatingData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeContentLayout((net.calvirex.client.databinding.ContentPrivateEmailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUpdatingData(androidx.databinding.ObservableBoolean ViewmodelUpdatingData, int fieldId) {
        // Field id 0 sets bit 0x1 so the next pass re-reads the boolean; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentLayout(net.calvirex.client.databinding.ContentPrivateEmailsBinding ContentLayout, int fieldId) {
        // A change in the include sets bit 0x2, which lies outside mask 0xd; executeBindings then
        // skips the visibility update and only forwards to the include.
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
            // Snapshot and clear under the same lock writers use, so a bit set after this point
            // waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewmodelUpdatingData = null;
        int viewmodelUpdatingDataViewVISIBLEViewGONE = 0;
        boolean viewmodelUpdatingDataGet = false;
        net.calvirex.client.ui.privateemails.PrivateEmailsViewModel viewmodel = mViewmodel;

        // Mask 0xd is bits 0x1, 0x4 and 0x8: updatingData changed, the model was replaced, or a
        // full refresh.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null model the observable stays null and the view ends up hidden.
                if (viewmodel != null) {
                    // read viewmodel.updatingData
                    viewmodelUpdatingData = viewmodel.updatingData;
                }
                // Re-points local field 0 at the current observable, so later changes to it reach
                // onFieldChange as field 0, and a replaced model's old observable is dropped.
                updateRegistration(0, viewmodelUpdatingData);


                // A null observable leaves the value false.
                if (viewmodelUpdatingData != null) {
                    // read viewmodel.updatingData.get()
                    viewmodelUpdatingDataGet = viewmodelUpdatingData.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelUpdatingDataGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read viewmodel.updatingData.get() ? View.VISIBLE : View.GONE
                viewmodelUpdatingDataViewVISIBLEViewGONE = ((viewmodelUpdatingDataGet) ? (View.VISIBLE) : (View.GONE));
        }
        // Guarded by the same mask because outside it the local value keeps its initial 0, which
        // would be written as visible.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(viewmodelUpdatingDataViewVISIBLEViewGONE);
        }
        // Runs after the visibility update and on every pass, whatever bits were set.
        executeBindingsOn(contentLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.updatingData
        flag 1 (0x2L): contentLayout
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.updatingData.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewmodel.updatingData.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
