/*
 * Keeps the about section in step with an UpdatesController. It writes the version label and shows
 * or hides the check-for-updates row together with a second plain View. setUpdates sets bit 0x1
 * and invalidateAll sets 0x2; executeBindings acts when either bit is present (mask 0x3) and reads
 * the controller once per pass.
 */
package net.calvirex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.BR;
import net.calvirex.core.R;
import net.calvirex.core.v2.updates.UpdatesController;

public class SettingsSectionAboutBindingImpl extends SettingsSectionAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // IDs without bound expressions take slots 4 to 12 of the thirteen-slot array. The lower
        // slots hold the root card, the update row, the plain View and the version text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.updates_title, 4);
        sViewsWithIds.put(R.id.updates_action, 5);
        sViewsWithIds.put(R.id.terms_of_service_layout, 6);
        sViewsWithIds.put(R.id.terms_of_service, 7);
        sViewsWithIds.put(R.id.tes_action, 8);
        sViewsWithIds.put(R.id.privacy_policy_layout, 9);
        sViewsWithIds.put(R.id.privacy_policy, 10);
        sViewsWithIds.put(R.id.privacy_action, 11);
        sViewsWithIds.put(R.id.app_version_layout, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public SettingsSectionAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SettingsSectionAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.appVersion.setTag(null);
        this.checkUpdatesLayout.setTag(null);
        // The root card is kept private because no public field exposes it; its tag is cleared
        // like those of the other bound views.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass writes the version text and the
                // visibilities even before a controller is set.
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
        // Only the updates variable is known to this layout; any other id returns false and leaves
        // the binding unchanged.
        if (BR.updates == variableId) {
            setUpdates((UpdatesController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdates(@Nullable UpdatesController Updates) {
        this.mUpdates = Updates;
        synchronized(this) {
            // The bit is only ORed in, so several calls before the pass runs still mark the same
            // bit, and the pass reads whichever controller was stored last.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.updates);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the same lock the setter uses lets a setUpdates call that arrives
            // during the pass register a new bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        net.calvirex.core.v2.updates.UpdatesController updates = mUpdates;
        int updatesIsSupportedViewVISIBLEViewGONE = 0;
        java.lang.String updatesAppVersion = null;
        boolean updatesIsSupported = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // With no controller, the version stays null and isSupported stays false, so the
                // update row and the plain View are hidden.
                if (updates != null) {
                    // read updates.appVersion()
                    updatesAppVersion = updates.appVersion();
                    // read updates.isSupported()
                    updatesIsSupported = updates.isSupported();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(updatesIsSupported) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read updatesIsSupported ? View.VISIBLE : View.GONE
                    updatesIsSupportedViewVISIBLEViewGONE = ((updatesIsSupported) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The label is the settings_version string, then one space, then updates.appVersion(),
            // with the string looked up through the version view's own resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appVersion, ((((this.appVersion.getResources().getString(R.string.settings_version)) + (" ")) + (updatesAppVersion))));
            this.checkUpdatesLayout.setVisibility(updatesIsSupportedViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(updatesIsSupportedViewVISIBLEViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change callback to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
