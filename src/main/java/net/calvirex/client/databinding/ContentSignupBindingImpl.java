/*
 * Keeps the sign-up form and a SignUpViewModel in step in both directions. Five observable fields
 * of the model (passwordError, email, password, emailError, dataLoading) occupy registration slots
 * 0 to 4, and a change in one sets its own bit in mDirtyFlags. executeBindings then rewrites only
 * the views tied to the bits it finds: the error text of each TextInputLayout, the loading frame's
 * visibility and the two text inputs. In the other direction, emailTextListener and
 * passwordTextListener are attached as text watchers on a full refresh and copy what the user
 * types into the model's email and password fields.
 */
package net.calvirex.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import net.calvirex.client.R;
import net.calvirex.client.common.bindings.TextInputLayoutBindingAdapter;

public class ContentSignupBindingImpl extends ContentSignupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image has no binding expression and is found by id at index 6 of the seven-slot
        // bindings array.
        sViewsWithIds.put(R.id.image, 6);
    }

    @NonNull
    private final FrameLayout frame;
    @NonNull
    private final TextInputLayout emailLayout;
    @NonNull
    private final TextInputLayout passwordLayout;
    @NonNull
    private final FrameLayout loadingFrame;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.email.get()
            //         is viewmodel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signUpEmail);
            // viewmodel.email != null
            boolean viewmodelEmailJavaLangObjectNull = false;
            // viewmodel.email
            androidx.databinding.ObservableField<java.lang.String> viewmodelEmail = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            net.calvirex.client.ui.signup.SignUpViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEmail = viewmodel.email;

                viewmodelEmailJavaLangObjectNull = (viewmodelEmail) != (null);
                if (viewmodelEmailJavaLangObjectNull) {




                    viewmodelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as emailTextListener, but for signUpPass and viewmodel.password, whose change marks bit
     * 0x4.
     */
    private InverseBindingListener passwordTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.password.get()
            //         is viewmodel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signUpPass);
            // viewmodel.password
            androidx.databinding.ObservableField<java.lang.String> viewmodelPassword = null;
            // viewmodel.password != null
            boolean viewmodelPasswordJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            net.calvirex.client.ui.signup.SignUpViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPassword = viewmodel.password;

                viewmodelPasswordJavaLangObjectNull = (viewmodelPassword) != (null);
                if (viewmodelPasswordJavaLangObjectNull) {




                    viewmodelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    public ContentSignupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContentSignupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, one per case of onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            );
        this.frame = (android.widget.FrameLayout) bindings[0];
        this.frame.setTag(null);
        this.emailLayout = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.emailLayout.setTag(null);
        this.passwordLayout = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.passwordLayout.setTag(null);
        this.loadingFrame = (android.widget.FrameLayout) bindings[5];
        this.loadingFrame.setTag(null);
        // signUpEmail and signUpPass were assigned by the base constructor; their layout tags are
        // cleared here like the rest.
        this.signUpEmail.setTag(null);
        this.signUpPass.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 marks a full refresh. Every mask in executeBindings includes it, and it is
                // the only bit that attaches the text watchers.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "viewmodel" variable
        if (2 == variableId) {
            setViewmodel((net.calvirex.client.ui.signup.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable net.calvirex.client.ui.signup.SignUpViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 marks a new model and sits in every field mask, so all five fields are read and
            // re-registered; it is not 0x40, so the watchers are not attached again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the first argument of each updateRegistration call in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPasswordError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelEmailError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPasswordError(androidx.databinding.ObservableField<java.lang.String> ViewmodelPasswordError, int fieldId) {
        // Only a whole-object change, fieldId 0, sets a bit; the handlers below do the same for
        // bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmail(androidx.databinding.ObservableField<java.lang.String> ViewmodelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPassword(androidx.databinding.ObservableField<java.lang.String> ViewmodelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmailError(androidx.databinding.ObservableField<java.lang.String> ViewmodelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.databinding.ObservableBoolean ViewmodelDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so changes made while views are being updated trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPasswordErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPasswordError = null;
        java.lang.String viewmodelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelEmail = null;
        int viewmodelDataLoadingGetViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPassword = null;
        java.lang.String viewmodelEmailErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelEmailError = null;
        net.calvirex.client.ui.signup.SignUpViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableBoolean viewmodelDataLoading = null;
        boolean viewmodelDataLoadingGet = false;

        // 0x7f covers every bit from 0x1 to 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each block tests its own bit plus 0x20 and 0x40: 0x61 for passwordError, 0x62 email,
            // 0x64 password, 0x68 emailError, 0x70 dataLoading. For example, a new emailError
            // value sets 0x8, so only the 0x68 block runs and only emailLayout is updated.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.passwordError
                    viewmodelPasswordError = viewmodel.passwordError;
                }
                // When the model is null this registers null, which unhooks the previous field.
                updateRegistration(0, viewmodelPasswordError);


                if (viewmodelPasswordError != null) {
                    // read viewmodel.passwordError.get()
                    viewmodelPasswordErrorGet = viewmodelPasswordError.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.email
                    viewmodelEmail = viewmodel.email;
                }
                updateRegistration(1, viewmodelEmail);


                if (viewmodelEmail != null) {
                    // read viewmodel.email.get()
                    viewmodelEmailGet = viewmodelEmail.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.password
                    viewmodelPassword = viewmodel.password;
                }
                updateRegistration(2, viewmodelPassword);


                if (viewmodelPassword != null) {
                    // read viewmodel.password.get()
                    viewmodelPasswordGet = viewmodelPassword.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.emailError
                    viewmodelEmailError = viewmodel.emailError;
                }
                updateRegistration(3, viewmodelEmailError);


                if (viewmodelEmailError != null) {
                    // read viewmodel.emailError.get()
                    viewmodelEmailErrorGet = viewmodelEmailError.get();
                }
            }
            // A null model or flag counts as not loading, so the loading frame becomes GONE.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.dataLoading
                    viewmodelDataLoading = viewmodel.dataLoading;
                }
                updateRegistration(4, viewmodelDataLoading);


                if (viewmodelDataLoading != null) {
                    // read viewmodel.dataLoading.get()
                    viewmodelDataLoadingGet = viewmodelDataLoading.get();
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewmodelDataLoadingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read viewmodel.dataLoading.get() ? View.VISIBLE : View.GONE
                viewmodelDataLoadingGetViewVISIBLEViewGONE = ((viewmodelDataLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The error text is null when the model or its field is null, and it is passed on as
            // is.
            TextInputLayoutBindingAdapter.setPort(this.emailLayout, viewmodelEmailErrorGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextInputLayoutBindingAdapter.setPort(this.passwordLayout, viewmodelPasswordErrorGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.loadingFrame.setVisibility(viewmodelDataLoadingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpEmail, viewmodelEmailGet);
        }
        // Watchers are attached only on a full refresh, so a new model reuses the listeners
        // already installed; they read mViewmodel when they run, so they follow whichever model is
        // current.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextListener);
        }
        // On a full pass the email text is set before its watcher is attached and the password
        // text after, so when this write changes the text it goes through passwordTextListener and
        // is copied back into viewmodel.password.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpPass, viewmodelPasswordGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
