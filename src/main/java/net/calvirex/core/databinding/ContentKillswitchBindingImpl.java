/*
 * Wires up the kill-switch layout without binding any expression: it maps the root FrameLayout and
 * three id-marked TextViews into fields. setKillSwitch stores the view model without raising dirty
 * bits, and executeBindings only clears the flags, so the views' content does not depend on the
 * variable.
 */
package net.calvirex.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calvirex.core.BR;
import net.calvirex.core.R;

public class ContentKillswitchBindingImpl extends ContentKillswitchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding slots; slot 0 is the root, so the id-marked views take slots 1
        // to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.native_kill_switch_label, 1);
        sViewsWithIds.put(R.id.native_kill_switch_description, 2);
        sViewsWithIds.put(R.id.to_settings, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // Dirty flags:
    // invalidate all                     (0x2L)

    public ContentKillswitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root plus the three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentKillswitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; slots go up in the order description 2, label 1, settings 3,
        // matching the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag, so hasPendingBindings stays true until the first
                // executeBindings call.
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
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        if (BR.killSwitch == variableId) {
            setKillSwitch((net.calvirex.core.v2.viewmodel.KillSwitchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKillSwitch(@Nullable net.calvirex.core.v2.viewmodel.KillSwitchViewModel KillSwitch) {
        // No dirty bit, property notification or rebind follows, unlike setters that feed bound
        // expressions.
        this.mKillSwitch = KillSwitch;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout
        synchronized(this) {
            // Clearing the flags is all a bind does here, which makes hasPendingBindings false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
