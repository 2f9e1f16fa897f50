/*
 * Concrete binding for the pause dialog: it keeps the timer TextView in step with the connection
 * model's timeUntilResumed ObservableField. The field is watched through local slot 0, whose
 * callback sets bit 0x1; setConnection sets 0x2 and invalidateAll sets 0x4. executeBindings acts
 * when any of the three is set, re-reading the field from the current model and writing it to the
 * timer, so each new string shows up on the next rebind.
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

public class DialoguePauseBindingImpl extends DialoguePauseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description, 2);
        // Slots 2 and 3 come from view ids; slot 0 (the FrameLayout root) and slot 1 (timer) are
        // found by layout tag, and the private constructor reads these same indices.
        sViewsWithIds.put(R.id.resume, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // every binding is pending until the first executeBindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialoguePauseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialoguePauseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0, for timeUntilResumed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // timer has a text binding, so it was found by tag, and its tag is cleared after mapping.
        this.timer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; mask 0x7 in executeBindings includes it.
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
        if (BR.connection == variableId) {
            // Any value that is not a ConnectionViewModel makes this cast throw
            // ClassCastException.
            setConnection((net.calvirex.core.v2.viewmodel.ConnectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConnection(@Nullable net.calvirex.core.v2.viewmodel.ConnectionViewModel Connection) {
        this.mConnection = Connection;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.connection);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConnectionTimeUntilResumed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConnectionTimeUntilResumed(androidx.databinding.ObservableField<java.lang.String> ConnectionTimeUntilResumed, int fieldId) {
        // Only whole-value changes (fieldId 0) count; returning true makes the framework schedule
        // a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so updates that arrive during the pass
            // are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String connectionTimeUntilResumedGet = null;
        net.calvirex.core.v2.viewmodel.ConnectionViewModel connection = mConnection;
        androidx.databinding.ObservableField<java.lang.String> connectionTimeUntilResumed = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (connection != null) {
                    // read connection.timeUntilResumed
                    connectionTimeUntilResumed = connection.getTimeUntilResumed();
                }
                // Re-registers slot 0 on every pass, dropping the old model's field when the model
                // changes and ending observation when no field is present.
                updateRegistration(0, connectionTimeUntilResumed);


                if (connectionTimeUntilResumed != null) {
                    // read connection.timeUntilResumed.get()
                    connectionTimeUntilResumedGet = connectionTimeUntilResumed.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: the field is set to a new string, the callback sets 0x1, 0x1 & 0x7 is
            // non-zero, and this call writes the string; null, from a missing model or field, ends
            // as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timer, connectionTimeUntilResumedGet);
        }
    }
}
