/*
 * Binds a LoginViewModel to the tfa content layout. It fills an EditText from tfaToken, fills the
 * error TextView from error, and shows that TextView only when tfaInputState is ERROR. It passes
 * the same state to inputField and shows mboundView4 while dataLoading is true. Each change sets a
 * bit in mDirtyFlags, either from setViewmodel or from an observable callback routed through
 * onFieldChange, and then requestRebind schedules executeBindings. executeBindings takes and
 * clears the flags, re-reads only the values whose bits are set, re-registers their observers and
 * updates the views. Typed text goes back the other way through editTextandroidTextAttrChanged
 * into tfaToken. Every read or write of mDirtyFlags happens inside synchronized(this).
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

public class ContentTfaBindingImpl extends ContentTfaBinding  {
    /**
     * A null include table means this layout has no included sub-layouts for mapBindings to
     * resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression are listed here, so mapBindings puts them
     * into fixed slots 5 to 8 of the bindings array that the constructor unpacks.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.space1, 5);
        sViewsWithIds.put(R.id.textView13, 6);
        sViewsWithIds.put(R.id.submit_button, 7);
        sViewsWithIds.put(R.id.space2, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Frame whose visibility follows viewmodel.dataLoading in executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    public ContentTfaBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 9 slots, one more than the highest
        // index (8) used by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContentTfaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (0 to 3) that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that located these views during mapping, so the views no longer carry
        // them.
        this.editText.setTag(null);
        this.error.setTag(null);
        this.inputField.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Links this binding to the root view, so later lookups on that view find this instance.
        setRootTag(root);
        // Forces the first pass to evaluate every expression, because the flags start with all
        // bits set and invalidateAll replaces them.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because every mask tested in executeBindings
                // (0x3f, 0x31, 0x32, 0x34, 0x38, 0x20) includes 0x20, so this one bit makes every
                // branch run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by an observable change that has not been bound yet,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller that this layout has no such
        // variable.
        if (BR.viewmodel == variableId) {
            // A value of the wrong type fails here with a ClassCastException.
            setViewmodel((net.calvirex.core.v2.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable net.calvirex.core.v2.login.LoginViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is in each of the masks 0x31, 0x32, 0x34 and 0x38, so a new view model
            // makes all four observable reads run again and moves every registration to the new
            // model's fields.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that the viewmodel property changed.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration in executeBindings: 0 is
        // error, 1 is tfaInputState, 2 is tfaToken and 3 is dataLoading. A return of true means
        // the change needs a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelTfaInputState((androidx.databinding.ObservableField<net.calvirex.core.v2.login.LoginViewModel.InputState>) object, fieldId);
            case 2 :
                return onChangeViewmodelTfaToken((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelError(androidx.databinding.ObservableField<java.lang.String> Viewmodel_error, int fieldId) {

        // Only a whole-object change (BR._all) marks the field dirty. Notifications for any other
        // field id return false, and no rebind follows from them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelTfaInputState(androidx.databinding.ObservableField<net.calvirex.core.v2.login.LoginViewModel.InputState> Viewmodel_tfaInputState, int fieldId) {

        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelTfaToken(androidx.databinding.ObservableField<java.lang.String> Viewmodel_tfaToken, int fieldId) {

        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelDataLoading(androidx.databinding.ObservableBoolean Viewmodel_dataLoading, int fieldId) {

        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTfaTokenGet = null;
        java.lang.String viewmodelErrorGet = null;
        net.calvirex.core.v2.login.LoginViewModel.InputState viewmodelTfaInputStateGet = null;
        // mViewmodel is read once, so every branch below works against the same instance even if
        // setViewmodel runs meanwhile.
        net.calvirex.core.v2.login.LoginViewModel viewmodel = mViewmodel;
        int viewmodelTfaInputStateErrorViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTfaToken = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelError = null;
        androidx.databinding.ObservableField<net.calvirex.core.v2.login.LoginViewModel.InputState> viewmodelTfaInputState = null;
        androidx.databinding.ObservableBoolean viewmodelDataLoading = null;
        boolean viewmodelDataLoadingGet = false;
        int viewmodelDataLoadingViewVISIBLEViewGONE = 0;

        // 0x3f covers bits 0 to 5, that is any of the four observables, the view model itself, or
        // invalidate-all.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means the error field changed, the view model changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0x31L) != 0) {

                // read viewmodel != null ? viewmodel.error : null
                viewmodelError = ((viewmodel) != (null) ? viewmodel.getError() : null);

                    // Moves the slot 0 listener to the current error field. With a null field the
                    // old listener is simply dropped, so a replaced view model's error no longer
                    // triggers rebinds.
                    updateRegistration(0, viewmodelError);


                    // read viewmodel.error.get()
                    viewmodelErrorGet = ((viewmodelError) != (null) ? (viewmodelError.get()) : (null));
            }
                // 0x32 means tfaInputState, the view model, or invalidate-all.
                if ((dirtyFlags & 0x32L) != 0) {

                        // read viewmodel != null ? viewmodel.tfaInputState : null
                        viewmodelTfaInputState = ((viewmodel) != (null) ? (viewmodel).getTfaInputState() : null);

                        // With a null view model the field is null, its value stays null, and the
                        // ERROR comparison below gives GONE.
                        updateRegistration(1, viewmodelTfaInputState);

                        // read viewmodel.tfaInputState.get()
                        viewmodelTfaInputStateGet = ((viewmodelTfaInputState) != (null) ? (viewmodelTfaInputState.get()) : (null));


                    // read (viewmodel.tfaInputState.get()) == (net.calvirex.core.v2.login.LoginViewModel.InputState.ERROR)
                    boolean viewmodelTfaInputStateIsError = (viewmodelTfaInputStateGet) == (net.calvirex.core.v2.login.LoginViewModel.InputState.ERROR);
                    if((dirtyFlags & 0x32L) != 0) {
                        // Records which side of the ERROR test was taken: bit 0x80 for ERROR and
                        // 0x40 otherwise, as listed in the flag mapping. These bits live only in
                        // the local copy.
                        if(viewmodelTfaInputStateIsError) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read (viewmodel.tfaInputState.get()) == (net.calvirex.core.v2.login.LoginViewModel.InputState.ERROR) ? View.VISIBLE : View.GONE
                        viewmodelTfaInputStateErrorViewVISIBLEViewGONE = ((viewmodelTfaInputStateIsError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x34 means tfaToken, the view model, or invalidate-all.
                if ((dirtyFlags & 0x34L) != 0) {

                        // read viewmodel != null ? viewmodel.tfaToken : null
                        viewmodelTfaToken = ((viewmodel) != (null) ? viewmodel.getTfaToken() : null);

                        updateRegistration(2, viewmodelTfaToken);

                        // read viewmodel.tfaToken.get()
                        viewmodelTfaTokenGet = ((viewmodelTfaToken) != (null) ? (viewmodelTfaToken.get()) : (null));
                }
                // 0x38 means dataLoading, the view model, or invalidate-all. A missing view model
                // or field counts as false, so mboundView4 is GONE.
                if ((dirtyFlags & 0x38L) != 0) {

                        // read viewmodel != null ? viewmodel.dataLoading : null
                        viewmodelDataLoading = ((viewmodel) != (null) ? (viewmodel).getDataLoading() : null);

                        updateRegistration(3, viewmodelDataLoading);

                        // read viewmodel.dataLoading.get()
                        viewmodelDataLoadingGet = ((viewmodelDataLoading) != (null) ? (viewmodelDataLoading.get()) : (false));
                    if((dirtyFlags & 0x38L) != 0) {
                        // Records bit 0x200 when loading and 0x100 when not, as listed in the flag
                        // mapping.
                        if(viewmodelDataLoadingGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read viewmodel.dataLoading.get() ? View.VISIBLE : View.GONE
                        viewmodelDataLoadingViewVISIBLEViewGONE = (viewmodelDataLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text is already
            // equal. Writing back a token the user just typed therefore does not reset the cursor
            // or start another watcher round.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewmodelTfaTokenGet);
        }
        // Only on invalidate-all (bit 0x20) is the after-change watcher installed that calls
        // editTextandroidTextAttrChanged. In practice that happens at construction and on any
        // explicit invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.error, viewmodelErrorGet);
        }
        // One input-state value drives both the error text's visibility and inputField through
        // setInputState.
        if ((dirtyFlags & 0x32L) != 0) {

            this.error.setVisibility(viewmodelTfaInputStateErrorViewVISIBLEViewGONE);
            net.calvirex.core.common.bindings.LayoutBindingAdapterKt.setInputState(this.inputField, viewmodelTfaInputStateGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView4.setVisibility(viewmodelDataLoadingViewVISIBLEViewGONE);
        }
    }
    /**
     * Two-way path for the EditText. On each text change the current string is written into
     * viewmodel.tfaToken, but only when both the view model and its tfaToken field are non-null;
     * otherwise the text is dropped. The set fires onChangeViewmodelTfaToken, which sets bit 0x4
     * and triggers a rebind whose setText sees equal text and does nothing.
     */
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.tfaToken.get()
            //         is viewmodel.tfaToken.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            net.calvirex.core.v2.login.LoginViewModel viewmodel = mViewmodel;
            // viewmodel.tfaToken != null
            boolean viewmodelTfaTokenJavaLangObjectNull = false;
            // viewmodel.tfaToken
            androidx.databinding.ObservableField<java.lang.String> viewmodelTfaToken = null;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                viewmodelTfaToken = viewmodel.getTfaToken();

                viewmodelTfaTokenJavaLangObjectNull = (viewmodelTfaToken) != (null);
                if (viewmodelTfaTokenJavaLangObjectNull) {




                    viewmodelTfaToken.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.error
        flag 1 (0x2L): viewmodel.tfaInputState
        flag 2 (0x4L): viewmodel.tfaToken
        flag 3 (0x8L): viewmodel.dataLoading
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewmodel.tfaInputState.get() != ERROR
        flag 7 (0x80L): viewmodel.tfaInputState.get() == ERROR
        flag 8 (0x100L): !viewmodel.dataLoading.get()
        flag 9 (0x200L): viewmodel.dataLoading.get()
    flag mapping end*/
}
