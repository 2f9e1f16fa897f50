/*
 * Concrete binding for content_app_icon. A static table maps each of the eight view ids to a slot
 * in the bindings array. The constructor casts those slots into the parent's fields, and the
 * dirty-flag methods drive rebinding. No expression here reads the view model, so setViewModel
 * only stores it and executeBindings only clears the flags.
 */
package net.calvirex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.calvirex.core.BR;
import net.calvirex.core.R;
import net.calvirex.core.v2.viewmodel.AppIconViewModel;

public class ContentAppIconBindingImpl extends ContentAppIconBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings fills. Slot 0 is the root ScrollView, so
        // the ids start at 1 and the array size passed below is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_default, 1);
        sViewsWithIds.put(R.id.radio_default, 2);
        sViewsWithIds.put(R.id.icon_weather, 3);
        sViewsWithIds.put(R.id.radio_weather, 4);
        sViewsWithIds.put(R.id.icon_alarm_clock, 5);
        sViewsWithIds.put(R.id.radio_alarm_clock, 6);
        sViewsWithIds.put(R.id.icon_calculator, 7);
        sViewsWithIds.put(R.id.radio_calculator, 8);
    }
    @NonNull
    private final ScrollView mboundView0;

    public ContentAppIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and puts each view it finds into its slot,
        // giving the 9-element array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContentAppIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means this binding observes no objects, which is why onFieldChange
        // always returns false. The casts follow the slot table; for example, bindings[5] is
        // icon_alarm_clock and goes to iconAlarmClock.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[4]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the root view's tag, after which setRootTag ties this binding to root so later
        // bind calls can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. Any nonzero value makes hasPendingBindings report
                // true until executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than BR.viewModel, so a caller can tell the variable is
        // not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((AppIconViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AppIconViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so bindings count as pending before the first pass. The field
     * initializer runs before the constructor body, whose invalidateAll then narrows the value to
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
