/*
 * Ties an ApplicationItem to a row's icon and label through the data-binding dirty-flag cycle.
 * setApplication, or setVariable with the application id, stores the item, sets bit 0x1 and asks
 * for a rebind; invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the
 * flags under the lock. When either bit is set, it reads the icon and name and pushes them into
 * the views. The item itself is not observed, so a change inside it shows only once the item is
 * set again or the binding is invalidated.
 */
package net.calvirex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.BR;
import net.calvirex.core.R;

/**
 * Binds an ApplicationItem's icon and name. The switch is the adapter's: it is only found by id.
 */
public class ApplicationItemBindingImpl extends ApplicationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the switch is found by its id, and it goes into slot 3. The other views are found
        // through their tags, which the constructor then clears.
        sViewsWithIds.put(R.id.checkbox, 3);
    }

    public ApplicationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // root 0, icon 1, name 2, switch 3
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ApplicationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always answers
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.applicationIcon.setTag(null);
        this.contentLayout.setTag(null);
        this.enterServerDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. executeBindings tests 0x3, so this bit alone still
                // rebinds both views.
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
        if (BR.application == variableId) {
            setApplication((net.calvirex.core.v2.splittunneling.items.ApplicationItem) variable);
        }
        else {
            // Any other variable id leaves the binding as it was and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApplication(@Nullable net.calvirex.core.v2.splittunneling.items.ApplicationItem Application) {
        this.mApplication = Application;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.application);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change made during this pass
            // sets fresh flags and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable applicationIcon = null;
        java.lang.String applicationApplicationName = null;
        net.calvirex.core.v2.splittunneling.items.ApplicationItem application = mApplication;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both locals null, so both views are handed null rather than
                // keeping an earlier item's values.
                if (application != null) {
                    // read application.icon
                    applicationIcon = application.getIcon();
                    // read application.applicationName
                    applicationApplicationName = application.getApplicationName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            net.calvirex.core.common.bindings.ImageViewSrcBindingAdapterKt.setImageDrawable(this.applicationIcon, applicationIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterServerDescription, applicationApplicationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): application
        flag 1 (0x2L): null
    flag mapping end*/
}
