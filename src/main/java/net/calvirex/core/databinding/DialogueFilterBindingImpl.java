/*
 * Binds the dialogue_filter layout to a ServerListFilterViewModel and, unlike a plain variable
 * binding, also observes that model's filter ObservableField. The field is registered as local
 * field 0. A new value set on it reaches onFieldChange and marks bit 0x1 without the view model
 * being replaced. executeBindings reads the current Filters value and the filter listener and
 * pushes them into the RadioGroup through binding adapters. The dirty bits are 0x1 for the field's
 * value, 0x2 for the view model and 0x4 for a full rebind.
 */
package net.calvirex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.BR;
import net.calvirex.core.R;

public class DialogueFilterBindingImpl extends DialogueFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1, the root and the RadioGroup, are located through binding tags; the ids
        // here fill slots 2 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.city_filter, 2);
        sViewsWithIds.put(R.id.country_filter, 3);
        sViewsWithIds.put(R.id.latency_filter, 4);
        sViewsWithIds.put(R.id.cancel_button, 5);
        sViewsWithIds.put(R.id.apply_button, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioGroup mboundView1;

    public DialogueFilterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogueFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable slot, filled by updateRegistration(0, …) in executeBindings.
        // The casts follow the parent parameter order: apply 6, cancel 5, city 2, country 3,
        // latency 4.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and covers both other bits in the 0x7 mask.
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
        // Other ids are reported as not set.
        if (BR.filter == variableId) {
            setFilter((net.calvirex.core.v2.viewmodel.ServerListFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable net.calvirex.core.v2.viewmodel.ServerListFilterViewModel Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            // 0x2 marks a replaced view model, so the next pass reads both its field and its
            // listener again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.filter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration this binding makes; any other id falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterFilter((androidx.databinding.ObservableField<net.calvirex.core.v2.serverlist.dialog.Filters>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterFilter(androidx.databinding.ObservableField<net.calvirex.core.v2.serverlist.dialog.Filters> FilterFilter, int fieldId) {
        // ObservableField.set notifies with BR._all, so only a change of the whole value marks
        // 0x1. Returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.calvirex.core.v2.viewmodel.ServerListFilterViewModel filter = mFilter;
        androidx.databinding.ObservableField<net.calvirex.core.v2.serverlist.dialog.Filters> filterFilter = null;
        android.widget.RadioGroup.OnCheckedChangeListener filterFilterListener = null;
        net.calvirex.core.v2.serverlist.dialog.Filters filterFilterGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (filter != null) {
                    // read filter.filter
                    filterFilter = filter.getFilter();
                }
                // Moves observation to the current ObservableField, or drops it when the model or
                // field is null. After this, the old model's field no longer triggers rebinds. It
                // runs on any dirty bit, including 0x1 alone.
                updateRegistration(0, filterFilter);


                if (filterFilter != null) {
                    // read filter.filter.get()
                    filterFilterGet = filterFilter.get();
                }
                // read filter.filterListener
                filterFilterListener = ((dirtyFlags & 0x6L) != 0) ? ((filter != null) ? filter.getFilterListener() : null) : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The filter value is pushed on any bit, so a field change alone (0x1) still updates
            // the checked button.
            net.calvirex.core.common.bindings.RadioGroupBindingAdapterKt.setFilter(this.mboundView1, filterFilterGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            net.calvirex.core.common.bindings.RadioGroupBindingAdapterKt.setListener(this.mboundView1, filterFilterListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filter.filter
        flag 1 (0x2L): filter
        flag 2 (0x4L): null
    flag mapping end*/
}
