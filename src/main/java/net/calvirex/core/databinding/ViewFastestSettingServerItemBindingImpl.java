/*
 * Shows a Server in one row, with its description in enterServerDescription and its flag in
 * serverFlag; the checkbox is only looked up. setServer, or setVariable with BR.server, stores the
 * server, sets dirty bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings copies and clears the flags in one locked step, then rewrites both views when
 * either bit was set, so a flag set during a rebind is kept for the next one.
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
 * One server of the fastest server setting: its flag and description. The switch is the adapter's.
 */
public class ViewFastestSettingServerItemBindingImpl extends ViewFastestSettingServerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the checkbox is found by its id, in slot 3; the other three slots come from the
        // bound views' tags, which the constructor then clears.
        sViewsWithIds.put(R.id.checkbox, 3);
    }

    public ViewFastestSettingServerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewFastestSettingServerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.contentLayout.setTag(null);
        this.enterServerDescription.setTag(null);
        this.serverFlag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for any other variable id, so the caller learns the layout has no such
     * variable; a value that is not a Server fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.server == variableId) {
            setServer((net.calvirex.core.rest.data.model.Server) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServer(@Nullable net.calvirex.core.rest.data.model.Server Server) {
        // The server is stored before bit 0x1 is set, so the rebind that the flag triggers reads
        // the new value.
        this.mServer = Server;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.server);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.calvirex.core.rest.data.model.Server server = mServer;
        java.lang.String serverDescription = null;

        // 0x3 covers both bits, so a new server or a full rebind each redo the two views; for
        // example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no server the description stays null, which clears the text; the flag
                // adapter is still called, with null.
                if (server != null) {
                    // read server.description
                    serverDescription = server.getDescription();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterServerDescription, serverDescription);
            net.calvirex.core.common.bindings.ImageViewSrcBindingAdapterKt.setImageResource(this.serverFlag, server);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): server
        flag 1 (0x2L): null
    flag mapping end*/
}
