/*
 * Binds a LoginViewModel and a SignUpController to the login screen. The username flows both ways
 * between an ObservableField and the EditText, the input state drives the error text's visibility
 * and the input frame, and a FrameLayout shows while either object reports loading. Setters and
 * observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes
 * and clears the bits, re-reads only the affected values, re-registers observers in slots 0 to 3
 * and applies the views. Text typed by the user returns through editTextandroidTextAttrChanged.
 */
package net.calvirex.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.calvirex.core.BR;
import net.calvirex.core.R;

public class ContentLoginBindingImpl extends ContentLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without bound expressions are located by id, in slots 5 to 10; slots 0 to 4
        // hold the bound views.
        sViewsWithIds.put(R.id.space1, 5);
        sViewsWithIds.put(R.id.textView13, 6);
        sViewsWithIds.put(R.id.qr_code, 7);
        sViewsWithIds.put(R.id.space2, 8);
        sViewsWithIds.put(R.id.login_button, 9);
        sViewsWithIds.put(R.id.sign_up_button, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * Runs on each text change: it reads the EditText's current text and writes it into
     * viewmodel.username, and drops it when the view model or its username field is null. The
     * write fires the username callback, which sets bit 0x1 and leads to setText again; the
     * library adapter leaves the text alone when it is unchanged, so the round trip does not loop.
     */
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.username.get()
            //         is viewmodel.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.username
            androidx.databinding.ObservableField<java.lang.String> viewmodelUsername = null;
            // viewmodel.username != null
            boolean viewmodelUsernameJavaLangObjectNull1 = false;
            // viewmodel
            net.calvirex.core.v2.login.LoginViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelUsername = viewmodel.getUsername();

                viewmodelUsernameJavaLangObjectNull1 = (viewmodelUsername) != (null);
                if (viewmodelUsernameJavaLangObjectNull1) {




                    viewmodelUsername.set(callbackArg_0);
                }
            }
        }
    };

    // Dirty flags:
    // viewmodel.username                 (0x1L)
    // viewmodel.loginInputState          (0x2L)
    // signUp.dataLoading                 (0x4L)
    // viewmodel.dataLoading              (0x8L)
    // signUp                             (0x10L)
    // viewmodel                          (0x20L)
    // invalidate all                     (0x40L)
    // loginInputState == ERROR false / true            (0x80L / 0x100L)
    // viewmodel.dataLoading false / true               (0x200L / 0x400L)
    // viewmodel or signUp dataLoading false / true     (0x800L / 0x1000L)

    public ContentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10, matching the indices read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ContentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields: slot 0 username, 1 loginInputState, 2 signUp.dataLoading and 3
        // viewmodel.dataLoading, as dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // The tags used to find the bound views are cleared once the views are held in fields.
        this.editText.setTag(null);
        this.error.setTag(null);
        this.inputField.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone reaches every branch, including the one that installs the text
                // watcher.
                mDirtyFlags = 0x40L;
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
        // Accepts signUp or viewmodel; any other id returns false.
        if (BR.signUp == variableId) {
            setSignUp((net.calvirex.core.v2.signup.SignUpController) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((net.calvirex.core.v2.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignUp(@Nullable net.calvirex.core.v2.signup.SignUpController SignUp) {
        this.mSignUp = SignUp;
        synchronized(this) {
            // 0x10 lies only in the loading mask 0x7c, so a new controller re-reads the combined
            // loading state but not username or input state.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.signUp);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable net.calvirex.core.v2.login.LoginViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 lies in all three masks 0x61, 0x62 and 0x7c, so a new view model refreshes
            // username, input state and loading.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelLoginInputState((androidx.databinding.ObservableField<net.calvirex.core.v2.login.LoginViewModel.InputState>) object, fieldId);
            case 2 :
                return onChangeSignUpDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUsername(androidx.databinding.ObservableField<java.lang.String> ViewmodelUsername, int fieldId) {
        // ObservableField and ObservableBoolean report their changes with the whole-object id,
        // which is the only id that marks the field dirty here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoginInputState(androidx.databinding.ObservableField<net.calvirex.core.v2.login.LoginViewModel.InputState> ViewmodelLoginInputState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpDataLoading(androidx.databinding.ObservableBoolean SignUpDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.databinding.ObservableBoolean ViewmodelDataLoading, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and reset under the lock, so changes that arrive mid-bind set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelUsernameGet = null;
        net.calvirex.core.v2.login.LoginViewModel.InputState viewmodelLoginInputStateGet = null;
        int viewmodelLoginInputStateErrorViewVISIBLEViewGONE = 0;
        boolean viewmodelDataLoadingGet = false;
        boolean signUpDataLoadingGet = false;
        int dataLoadingViewVISIBLEViewGONE = 0;
        net.calvirex.core.v2.signup.SignUpController signUp = mSignUp;
        net.calvirex.core.v2.login.LoginViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelUsername = null;
        androidx.databinding.ObservableField<net.calvirex.core.v2.login.LoginViewModel.InputState> viewmodelLoginInputState = null;
        androidx.databinding.ObservableBoolean viewmodelDataLoading = null;
        androidx.databinding.ObservableBoolean signUpDataLoading = null;

        // 0x7f is every input bit; the bits from 0x80 up are only ever set inside this method.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.username
                        viewmodelUsername = viewmodel.getUsername();
                    }
                    // Re-registering after each read keeps slot 0 on the current username field; a
                    // null value drops the earlier watch.
                    updateRegistration(0, viewmodelUsername);


                    if (viewmodelUsername != null) {
                        // read viewmodel.username.get()
                        viewmodelUsernameGet = viewmodelUsername.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loginInputState
                        viewmodelLoginInputState = viewmodel.getLoginInputState();
                    }
                    updateRegistration(1, viewmodelLoginInputState);


                    if (viewmodelLoginInputState != null) {
                        // read viewmodel.loginInputState.get()
                        viewmodelLoginInputStateGet = viewmodelLoginInputState.get();
                    }


                    // A null state, or any value other than ERROR, hides the error text. For
                    // example, ERROR gives VISIBLE and sets 0x100, and any other value gives GONE
                    // and sets 0x80.
                    boolean viewmodelLoginInputStateError = viewmodelLoginInputStateGet == net.calvirex.core.v2.login.LoginViewModel.InputState.ERROR;
                    if (viewmodelLoginInputStateError) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                    viewmodelLoginInputStateErrorViewVISIBLEViewGONE = viewmodelLoginInputStateError ? View.VISIBLE : View.GONE;
            }
            // Mask 0x7c covers both loading flags, signUp, viewmodel and invalidate-all, so a
            // change in either loading source re-reads viewmodel.dataLoading first.
            if ((dirtyFlags & 0x7cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.dataLoading
                        viewmodelDataLoading = viewmodel.getDataLoading();
                    }
                    updateRegistration(3, viewmodelDataLoading);


                    if (viewmodelDataLoading != null) {
                        // read viewmodel.dataLoading.get()
                        viewmodelDataLoadingGet = viewmodelDataLoading.get();
                    }
                    // Exactly one of 0x200 and 0x400 is set whenever this branch runs, and 0x200
                    // then gates the sign-up read below.
                    if (viewmodelDataLoadingGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
            }
        }

        // signUp.dataLoading is only read while viewmodel.dataLoading is false
        if ((dirtyFlags & 0x200L) != 0) {

                // When the view model is loading, this block is skipped, signUpDataLoadingGet
                // stays false and slot 2 is not re-registered; the combined result is still true
                // because the view model's flag decides it.
                if (signUp != null) {
                    // read signUp.dataLoading
                    signUpDataLoading = signUp.getDataLoading();
                }
                updateRegistration(2, signUpDataLoading);


                if (signUpDataLoading != null) {
                    // read signUp.dataLoading.get()
                    signUpDataLoadingGet = signUpDataLoading.get();
                }
        }

        if ((dirtyFlags & 0x7cL) != 0) {
                // Same as viewmodelDataLoadingGet || signUpDataLoadingGet. Example: view model
                // false and sign-up true sets 0x200, the sign-up read yields true, dataLoading is
                // true and mboundView4 becomes VISIBLE; both false gives GONE.
                boolean dataLoading = viewmodelDataLoadingGet ? true : signUpDataLoadingGet;
                if (dataLoading) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                dataLoadingViewVISIBLEViewGONE = dataLoading ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives null when there is no view model or username field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewmodelUsernameGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installed only on invalidate-all because the inverse listener object never changes;
            // the other three callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.error.setVisibility(viewmodelLoginInputStateErrorViewVISIBLEViewGONE);
            // Receives the raw state, which is null when there is no view model or no state field.
            net.calvirex.core.common.bindings.LayoutBindingAdapterKt.setInputState(this.inputField, viewmodelLoginInputStateGet);
        }
        if ((dirtyFlags & 0x7cL) != 0) {

            // mboundView4 is the FrameLayout in slot 4, shown or hidden by the combined loading
            // flag.
            this.mboundView4.setVisibility(dataLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
