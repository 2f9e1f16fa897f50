/*
 * Fills the sign-up finish layout's account-id TextView from SignUpViewModel.getBlankAccountID()
 * and refreshes it when that ObservableField or the view model changes. Bits in mDirtyFlags record
 * why a rebind is due: 0x1 for an account id change, 0x2 for a replaced view model and 0x4 for
 * full invalidation. executeBindings clears them and treats all three alike, since each one leads
 * to the same single text view.
 */
package net.calvirex.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.calvirex.client.BR;
import net.calvirex.client.R;
import net.calvirex.client.signup.SignUpViewModel;

public class ContentSignUpFinishBindingImpl extends ContentSignUpFinishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps id-bearing views to slots 2 to 5 of the binding array. Slot 0 is the root, and slot
        // 1, textView30, has no id entry and is located by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView17, 2);
        sViewsWithIds.put(R.id.copy_btn, 3);
        sViewsWithIds.put(R.id.textView31, 4);
        sViewsWithIds.put(R.id.continue_button, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ContentSignUpFinishBindingImpl(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // 6 is the array size: the root plus five child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ContentSignUpFinishBindingImpl(
            final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // A local field count of 1 means only the account id observable is tracked, in slot 0.
        super(bindingComponent, root, 1
                , (Button) bindings[5]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and textView30 are bound, so only their tags are cleared.
        this.textView30.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((SignUpViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable final SignUpViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Marking 0x2 makes the next pass call getBlankAccountID() again, so a new model's
            // field is registered and shown.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelBlankAccountID((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelBlankAccountID(
            ObservableField<java.lang.String> ViewmodelBlankAccountID, int fieldId) {
        // Only whole-value notifications from the field mark 0x1; other property ids return false
        // and schedule nothing.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock so updates that arrive during binding are
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelBlankAccountIDGet = null;
        ObservableField<java.lang.String> viewmodelBlankAccountID = null;
        SignUpViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.blankAccountID
                    viewmodelBlankAccountID = viewmodel.getBlankAccountID();
                }
                // Registers slot 0 on the current field, or drops the registration when the model
                // or field is null, so later set() calls arrive in onFieldChange.
                updateRegistration(0, viewmodelBlankAccountID);

                if (viewmodelBlankAccountID != null) {
                    // read viewmodel.blankAccountID.get()
                    viewmodelBlankAccountIDGet = viewmodelBlankAccountID.get();
                }
        }
        // For example, setViewmodel(null) marks 0x2 and leaves the value null; 0x2 & 0x7 is
        // nonzero, so the text view is set to null.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.textView30, viewmodelBlankAccountIDGet);
        }
    }
}
