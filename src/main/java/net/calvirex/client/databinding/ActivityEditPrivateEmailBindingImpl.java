/*
 * Keeps the toolbar title and a frame container's visibility in step with an
 * EditPrivateEmailViewModel. A change to the view model, its title field, its updatingData flag or
 * the included content binding sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears those bits, updates only the views whose inputs changed, and then
 * executes the included content binding. Observable fields are re-registered on every pass, so
 * their listeners follow whichever view model is current.
 */
package net.calvirex.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.calvirex.client.R;
import net.calvirex.client.ui.privateemails.edit.EditPrivateEmailViewModel;

public class ActivityEditPrivateEmailBindingImpl extends ActivityEditPrivateEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: the root coordinator is 0, the toolbar 1, the frame
        // container 2 and the included content binding 3. The include sits under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"content_edit_private_email"},
            new int[] {3},
            new int[] {R.layout.content_edit_private_email});
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView2;

    public ActivityEditPrivateEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the four-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEditPrivateEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: 0 is the content binding, 1 is viewmodel.title and 2 is
        // viewmodel.updatingData. These match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ContentEditPrivateEmailBinding) bindings[3]
            , (CoordinatorLayout) bindings[0]
            , (Toolbar) bindings[1]
            );
        // Clears the tags that were used to locate views during mapping. setRootTag then marks the
        // root as owned by this binding.
        this.coordinator.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass reads the current view model,
        // which may still be null, and sets both bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It is in both masks used by executeBindings (0x1a
                // and 0x1c), so both the title branch and the visibility branch run.
                mDirtyFlags = 0x10L;
        }
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty bit or the included content
            // binding still has its own.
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
        // Variable id 2 is the view model. Any other id is reported as not set by returning false.
        if (2 == variableId) {
            setViewmodel((EditPrivateEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable EditPrivateEmailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is also in both masks, so setting a new view model refreshes both the toolbar
            // title and the container visibility.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of the bindable view model property, using id 2, the same id that
        // setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included layout is bound under the same lifecycle as the
        // outer one.
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given to the contained binding or to
        // updateRegistration. 0 is the content layout, 1 the title and 2 updatingData. Unknown ids
        // return false, and no bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeContentLayout((ContentEditPrivateEmailBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewmodelUpdatingData((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentLayout(ContentEditPrivateEmailBinding ContentLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets a bit here; any other property id reported by the content
            // binding is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(ObservableField<String> ViewmodelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelUpdatingData(ObservableBoolean ViewmodelUpdatingData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelUpdatingDataViewVISIBLEViewGONE = 0;
        boolean viewmodelUpdatingDataGet = false;
        ObservableField<String> viewmodelTitle = null;
        ObservableBoolean viewmodelUpdatingData = null;
        String viewmodelTitleGet = null;
        EditPrivateEmailViewModel viewmodel = mViewmodel;

        // 0x1a = 0x10 | 0x8 | 0x2. For example, when only the title changes the flags are 0x2.
        // Then 0x2 & 0x1a is non-zero but 0x2 & 0x1c is zero, so only the toolbar title is set.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.title;
                }
                // Registers local field 1 on the current title field, so its later changes arrive
                // through onChangeViewmodelTitle.
                updateRegistration(1, viewmodelTitle);


                if (viewmodelTitle != null) {
                    // read viewmodel.title.get()
                    viewmodelTitleGet = viewmodelTitle.get();
                }
        }
        // 0x1c = 0x10 | 0x8 | 0x4, so this branch runs on invalidateAll, on a new view model, or
        // on an updatingData change.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.updatingData
                    viewmodelUpdatingData = viewmodel.updatingData;
                }
                // Registers local field 2 on the current updatingData flag, so its changes arrive
                // through onChangeViewmodelUpdatingData.
                updateRegistration(2, viewmodelUpdatingData);


                // When the view model or its flag is null, the default false stands and maps to
                // View.GONE below. True maps to View.VISIBLE.
                if (viewmodelUpdatingData != null) {
                    // read viewmodel.updatingData.get()
                    viewmodelUpdatingDataGet = viewmodelUpdatingData.get();
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewmodelUpdatingDataGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewmodel.updatingData.get() ? View.VISIBLE : View.GONE
                viewmodelUpdatingDataViewVISIBLEViewGONE = ((viewmodelUpdatingDataGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The frame container is shown only while updatingData is true.
            this.mboundView2.setVisibility(viewmodelUpdatingDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The title is set to null when no view model or title field is present.
            this.toolbar.setTitle(viewmodelTitleGet);
        }
        // The included content binding is executed on every pass, whether or not any outer bit was
        // set.
        executeBindingsOn(contentLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentLayout
        flag 1 (0x2L): viewmodel.title
        flag 2 (0x4L): viewmodel.updatingData
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewmodel.updatingData.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewmodel.updatingData.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
