/*
 * Connects the fastest-server row's two click targets to the navigator through generated click
 * callbacks. The constructor maps the root and the settings button, creates one callback per
 * target with source ids 1 and 2, and requests a first bind. executeBindings attaches the
 * callbacks on that first pass. Each click then returns to _internalCallbackOnClick with its
 * source id, and that method reads mNavigator at click time.
 */
package net.calvirex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.BR;

/**
 * A click on the row calls navigator.onFastestServerSelected(), one on the settings button
 * navigator.onFastestServerSettingsClick(); without a navigator a click does nothing.
 */
public class FastestServerItemBindingImpl extends FastestServerItemBinding implements net.calvirex.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is mapped by id. The root and the settings button come from the layout's binding
     * tags, in slots 0 and 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FastestServerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FastestServerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settingsButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new net.calvirex.core.generated.callback.OnClickListener(this, 1);
        mCallback2 = new net.calvirex.core.generated.callback.OnClickListener(this, 2);
        // Sets the initial bit so that the listeners are attached on the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests. The navigator bit 0x1 is never set,
                // because setNavigator marks nothing.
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
        // Only BR.navigator is accepted; other ids return false. A value that is not an
        // AdapterListener makes the cast throw.
        if (BR.navigator == variableId) {
            setNavigator((net.calvirex.core.v2.serverlist.AdapterListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable net.calvirex.core.v2.serverlist.AdapterListener Navigator) {
        // The callbacks read the navigator at click time, so no rebind is needed.
        this.mNavigator = Navigator;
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
        // The listeners are set once, on the initial pass. Later passes find the bit clear and
        // leave them in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            this.settingsButton.setOnClickListener(mCallback2);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        net.calvirex.core.v2.serverlist.AdapterListener navigator = mNavigator;
        // A click that comes before any navigator is set, or after it is cleared, is dropped.
        if (navigator == null) {
            return;
        }
        if (sourceId == 1) {
            navigator.onFastestServerSelected();
        } else {
            navigator.onFastestServerSettingsClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigator
        flag 1 (0x2L): null
    flag mapping end*/
}
