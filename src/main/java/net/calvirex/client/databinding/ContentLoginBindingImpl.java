/*
 * Connects the login screen layout to a LoginViewModel and a SignUpViewModel. The setters and the
 * observable-field callbacks set bits in a shared dirty mask and ask for a rebind. executeBindings
 * then pushes the username text, the error visibility, the input state and the loading overlay's
 * visibility into the views. The username EditText is two-way: a text watcher, installed on a full
 * rebind, feeds typed text back into viewmodel.username. Every read and write of mDirtyFlags is
 * done under the instance lock, and executeBindings copies and clears the mask before doing any
 * view work.
 */
package net.calvirex.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.calvirex.client.R;

public class ContentLoginBindingImpl extends ContentLoginBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives views that only need an id their slot in the 11-element bindings array (slots 5 to
        // 10); slots 0 to 4 hold the tagged views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space1, 5);
        sViewsWithIds.put(R.id.textView13, 6);
        sViewsWithIds.put(R.id.qr_code, 7);
        sViewsWithIds.put(R.id.space2, 8);
        sViewsWithIds.put(R.id.login_button, 9);
        sViewsWithIds.put(R.id.sign_up_button, 10);
    }
    /**
     * bindings[0], the root frame of the layout.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * bindings[4], the frame whose visibility follows the combined loading state of both models.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher installed in executeBindings whenever the EditText's text
        // changes.
        @Override
        public void onChange() {
            // Inverse of viewmodel.username
            //         is viewmodel.getUsername().set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.username
            androidx.databinding.ObservableField<java.lang.String> viewmodelUsername = null;
            // viewmodel
            net.calvirex.client.v2.login.LoginViewModel viewmodel = mViewmodel;
            // viewmodel.username != null
            boolean viewmodelUsernameJavaLangObjectNull = false;



            // If viewmodel or its username field is null, the typed text is dropped and nothing is
            // written.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                viewmodelUsername = viewmodel.getUsername();

                viewmodelUsernameJavaLangObjectNull = (viewmodelUsername) != (null);
                if (viewmodelUsernameJavaLangObjectNull) {




                    // Setting the field notifies its observers; once this binding is registered at
                    // slot 0, that sets bit 0x1 and the text rebinding runs again.
                    viewmodelUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so a binding is pending even before invalidateAll narrows it to
     * 0x40. Bits: 0x1 username, 0x2 loginInputState, 0x4 signUp.dataLoading, 0x8
     * viewmodel.dataLoading, 0x10 signUp variable, 0x20 viewmodel variable, 0x40 full rebind. Bits
     * 0x80 to 0x400 are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * Local observable slots: each index pairs an updateRegistration call in executeBindings with
     * a case in onFieldChange. The four slots match the count 4 passed to the superclass.
     */
    private static final int USERNAME_INDEX = 0;
    private static final int LOGIN_INPUT_STATE_INDEX = 1;
    private static final int DATA_LOADING_INDEX = 2;
    private static final int VIEWMODEL_DATA_LOADING_INDEX = 3;

    public ContentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 11 slots: view tags give slots 0 to 4 and
        // sViewsWithIds gives slots 5 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ContentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must match the view types; a wrong index would fail the cast with a
        // ClassCastException at runtime.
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
        // The binding tags were needed only so mapBindings could find these views, so they are
        // cleared once mapping is done.
        this.editText.setTag(null);
        this.error.setTag(null);
        this.inputField.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets bit 0x40, so the first executeBindings evaluates every expression and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is part of every mask tested in
                // executeBindings and on its own forces every section to run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own mask is checked, since the layout has no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 and 31 are the same ids these setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable does not belong to this layout. A value
        // of the wrong type fails the cast.
        if (28 == variableId) {
            setSignUp((net.calvirex.client.v2.viewmodel.SignUpViewModel) variable);
        }
        else if (31 == variableId) {
            setViewmodel((net.calvirex.client.v2.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignUp(@Nullable net.calvirex.client.v2.viewmodel.SignUpViewModel Sign_up) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // model.
        this.mSignUp = Sign_up;
        synchronized(this) {
            // 0x10 appears only in mask 0x7c, so a new sign-up model re-evaluates just the loading
            // overlay.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable net.calvirex.client.v2.login.LoginViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // 0x20 appears in masks 0x61, 0x62 and 0x7c, so a new login model re-evaluates the
            // text, the error state and the loading overlay.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was given to updateRegistration. The result tells
        // ViewDataBinding whether to schedule a rebind, and an unknown index returns false.
        switch (localFieldId) {
            case USERNAME_INDEX :
                return onChangeViewmodelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case LOGIN_INPUT_STATE_INDEX :
                return onChangeViewmodelLoginInputState((androidx.databinding.ObservableField<net.calvirex.client.v2.login.LoginViewModel.InputState>) object, fieldId);
            case DATA_LOADING_INDEX :
                return onChangeSignUpDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case VIEWMODEL_DATA_LOADING_INDEX :
                return onChangeViewmodelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUsername(androidx.databinding.ObservableField<java.lang.String> ViewmodelUsername, int fieldId) {
        // Only fieldId 0 sets the bit and reports a change; any other id returns false and leaves
        // the flags untouched. The three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoginInputState(androidx.databinding.ObservableField<net.calvirex.client.v2.login.LoginViewModel.InputState> ViewmodelLoginInputState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpDataLoading(androidx.databinding.ObservableBoolean SignUpDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.databinding.ObservableBoolean ViewmodelDataLoading, int fieldId) {
        if (fieldId == 0) {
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
            // Copies and clears the mask under the lock, so a change that arrives during the rest
            // of this method sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelUsernameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelUsername = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingViewVISIBLEViewGONE = 0;
        net.calvirex.client.v2.viewmodel.SignUpViewModel signUp = mSignUp;
        net.calvirex.client.v2.login.LoginViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableBoolean viewmodelDataLoading = null;
        androidx.databinding.ObservableField<net.calvirex.client.v2.login.LoginViewModel.InputState> viewmodelLoginInputState = null;
        boolean viewmodelDataLoadingSignUpDataLoading = false;
        net.calvirex.client.v2.login.LoginViewModel.InputState viewmodelLoginInputStateGet = null;
        androidx.databinding.ObservableBoolean SignUpDataLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelLoginInputState = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSignUpDataLoading = false;
        boolean javaLangObjectNullViewmodelDataLoading2 = false;
        int viewmodelLoginInputStateViewVISIBLEViewGONE = 0;

        // 0x7f covers the seven input bits; the branch bits 0x80 to 0x400 are added below only to
        // this local copy.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is full rebind, viewmodel variable and username field. For example, typing
            // raises only 0x1, so only this section and the setText below run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.username
                        viewmodelUsername = viewmodel.getUsername();
                    }
                    // Registers the current username field at slot 0 so its changes reach
                    // onFieldChange. When viewmodel is null the field stays null and the text
                    // bound below is null.
                    updateRegistration(0, viewmodelUsername);


                    if (viewmodelUsername != null) {
                        // read viewmodel.username.get()
                        viewmodelUsernameGet = viewmodelUsername.get();
                    }
            }
            // 0x62 is full rebind, viewmodel variable and input-state field. A null state is not
            // equal to ERROR, so the error view becomes GONE.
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


                    // read viewmodel.loginInputState.get() == net.calvirex.client.v2.login.LoginViewModel.InputState.ERROR
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelLoginInputState = (viewmodelLoginInputStateGet) == (net.calvirex.client.v2.login.LoginViewModel.InputState.ERROR);
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelLoginInputState) {
                            // 0x100 marks the ERROR branch and 0x80 the other branch; neither bit
                            // is tested later in this method.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewmodel.loginInputState.get() == net.calvirex.client.v2.login.LoginViewModel.InputState.ERROR ? View.VISIBLE : View.GONE
                    viewmodelLoginInputStateViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelLoginInputState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x7c is full rebind, both variables and both loading fields, so a change to either
            // model's loading flag recomputes the overlay.
            if ((dirtyFlags & 0x7cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.dataLoading
                        viewmodelDataLoading = viewmodel.getDataLoading();
                    }
                    updateRegistration(3, viewmodelDataLoading);


                    if (viewmodelDataLoading != null) {
                        // read viewmodel.dataLoading.get()
                        javaLangObjectNullViewmodelDataLoading2 = viewmodelDataLoading.get();
                    }
                if((dirtyFlags & 0x7cL) != 0) {
                    if(javaLangObjectNullViewmodelDataLoading2) {
                            // 0x400 means viewmodel loading is true and 0x200 means it is false.
                            // The 0x200 bit decides below whether signUp.dataLoading is read at
                            // all, as the || short-circuit does.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        // signUp.dataLoading is only read while viewmodel.dataLoading is false
        if ((dirtyFlags & 0x200L) != 0) {

                    // When viewmodel loading is true this block is skipped, and signUp.dataLoading
                    // is neither read nor re-registered at slot 2.
                    if (signUp != null) {
                        // read signUp.dataLoading
                        SignUpDataLoading = signUp.getDataLoading();
                    }
                    updateRegistration(2, SignUpDataLoading);


                    if (SignUpDataLoading != null) {
                        // read signUp.dataLoading.get()
                        androidxDatabindingViewDataBindingSafeUnboxSignUpDataLoading = SignUpDataLoading.get();
                    }
        }
        // Example: viewmodel loading false and signUp loading true set 0x200, the read gives true,
        // the OR is true and the overlay is VISIBLE. With viewmodel loading true the overlay is
        // VISIBLE without reading signUp.
        if ((dirtyFlags & 0x7cL) != 0) {

                // read viewmodel.dataLoading || signUp.dataLoading
                viewmodelDataLoadingSignUpDataLoading = (javaLangObjectNullViewmodelDataLoading2) || (androidxDatabindingViewDataBindingSafeUnboxSignUpDataLoading);
                // read (viewmodel.dataLoading || signUp.dataLoading) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingViewVISIBLEViewGONE = ((viewmodelDataLoadingSignUpDataLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The text is null when viewmodel or its username field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewmodelUsernameGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full rebind, so the watcher that routes edits to
            // editTextandroidTextAttrChanged is installed once per invalidation rather than on
            // every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.error.setVisibility(viewmodelLoginInputStateViewVISIBLEViewGONE);
            // inputField receives the raw state, which is null when viewmodel or its field is
            // null.
            net.calvirex.client.common.bindings.LayoutBindingAdapterKt.setInputState(this.inputField, viewmodelLoginInputStateGet);
        }
        if ((dirtyFlags & 0x7cL) != 0) {

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelDataLoadingViewVISIBLEViewGONE);
        }
    }
}
