/*
 * Drives the sync screen from a SyncServersViewModel. Its observable error flag decides whether
 * the progress bar and updating text or the error text and retry button are shown. setViewmodel
 * and changes to error only set dirty bits and request a rebind. executeBindings takes the bits
 * under the lock, registers the current error object in slot 0, and rewrites all three views from
 * one boolean. The views carry binding tags instead of ids, so mapBindings finds them by tag and
 * the constructor clears those tags once the views are stored.
 */
package net.calvirex.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calvirex.core.BR;
import net.calvirex.core.R;

/**
 * Shows the progress bar and "updating" while viewmodel.error is false, and the error text with
 * the retry button once it is true.
 */
public class FragmentSyncBindingImpl extends FragmentSyncBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id, so mapBindings fills all four slots from the tags on the views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // Dirty flags:
    // viewmodel.error                    (0x1L)
    // viewmodel                          (0x2L)
    // invalidate all                     (0x4L)

    public FragmentSyncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the FrameLayout root in 0, then the progress bar, text and button in 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSyncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for viewmodel.error.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.text.setTag(null);
        this.tryAgain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the first pass sets all three views even with
                // no viewmodel. In that case error reads false, which shows the progress bar and
                // the updating text.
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
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((net.calvirex.core.v2.viewmodel.SyncServersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable net.calvirex.core.v2.viewmodel.SyncServersViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // A new viewmodel sets 0x2, so the next pass reads its error again and moves the
            // observation to that object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelError(androidx.databinding.ObservableBoolean ViewmodelError, int fieldId) {
        // Only a whole-object change sets 0x1. Returning true makes the base class request the
        // rebind.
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
            // Taking and clearing together under the lock means a change during the pass sets new
            // bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.calvirex.core.v2.viewmodel.SyncServersViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableBoolean viewmodelError = null;
        boolean viewmodelErrorGet = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.error
                    viewmodelError = viewmodel.getError();
                }
                // Passing null stops watching the error object of an earlier viewmodel, so its
                // changes can no longer rebind this screen.
                updateRegistration(0, viewmodelError);

                if (viewmodelError != null) {
                    // read viewmodel.error.get()
                    viewmodelErrorGet = viewmodelError.get();
                }

            // All three views always change together. Example: setting error true gives 0x1, and
            // the pass hides the progress bar, shows servers_sync_error_servers and makes the
            // retry button visible; setting it back to false reverses all three.
            this.progressBar.setVisibility(viewmodelErrorGet ? View.GONE : View.VISIBLE);
            // The string is read from the text view's resources on every pass rather than cached.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, this.text.getResources().getString(
                    viewmodelErrorGet ? R.string.servers_sync_error_servers : R.string.servers_sync_updating_servers));
            this.tryAgain.setVisibility(viewmodelErrorGet ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
