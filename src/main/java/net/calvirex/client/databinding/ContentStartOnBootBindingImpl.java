/*
 * Keeps a settings switch in step with a start-on-boot view model. The switch's checked state
 * follows the view model's observable startOnBoot flag, and its change listener comes from the
 * view model's enableStartOnBoot. Setters, observer callbacks and invalidateAll only set bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later reads and clears
 * those bits and pushes just the affected values to the view.
 */
package net.calvirex.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContentStartOnBootBindingImpl extends ContentStartOnBootBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public ContentStartOnBootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects 2 views: index 0 is the root
        // LinearLayout and index 1 is the switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private ContentStartOnBootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; the only one, id 0, is viewmodel.startOnBoot.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            );
        // Clearing the tags after mapping leaves the views with no leftover tag values.
        this.enableLogging.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // The first rebind therefore writes both the checked state and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which is enough because 0x4 alone already passes
                // both the 0x7 and the 0x6 tests in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Id 2 is the same id that setViewmodel passes to notifyPropertyChanged; any other id
        // returns false and leaves the binding unchanged.
        if (2 == variableId) {
            setViewmodel((net.calvirex.client.ui.startonboot.StartOnBootViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable net.calvirex.client.ui.startonboot.StartOnBootViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableBoolean registered by updateRegistration(0, ...)
                // in executeBindings.
                return onChangeViewmodelStartOnBoot((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelStartOnBoot(androidx.databinding.ObservableBoolean ViewmodelStartOnBoot, int fieldId) {
        // Only fieldId 0 marks the flag; any other id returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // the rest of this method sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelStartOnBootGet = false;
        android.widget.CompoundButton.OnCheckedChangeListener viewmodelEnableStartOnBoot = null;
        androidx.databinding.ObservableBoolean viewmodelStartOnBoot = null;
        net.calvirex.client.ui.startonboot.StartOnBootViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0 && viewmodel != null) {
                    // read viewmodel.enableStartOnBoot
                    viewmodelEnableStartOnBoot = viewmodel.enableStartOnBoot;
                }

                if (viewmodel != null) {
                    // read viewmodel.startOnBoot
                    viewmodelStartOnBoot = viewmodel.startOnBoot;
                }
                // This re-registers on each pass, so replacing the view model moves the observer
                // to the new startOnBoot; a null view model registers null.
                updateRegistration(0, viewmodelStartOnBoot);


                if (viewmodelStartOnBoot != null) {
                    // read viewmodel.startOnBoot.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelStartOnBootGet = viewmodelStartOnBoot.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enableLogging, androidxDatabindingViewDataBindingSafeUnboxViewmodelStartOnBootGet);
        }
        // The listener is reapplied only for bits 0x2 or 0x4. For example, a startOnBoot toggle
        // sets only 0x1: 0x1 & 0x7 is nonzero, so the checked state updates, but 0x1 & 0x6 is 0,
        // so the listener is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            net.calvirex.client.common.bindings.SwitchButtonBindingAdapter.setOnChangedSwitchButtonListener(this.enableLogging, viewmodelEnableStartOnBoot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.startOnBoot
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
