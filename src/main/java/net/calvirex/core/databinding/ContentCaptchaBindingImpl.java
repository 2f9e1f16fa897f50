/*
 * Binds the captcha login layout to a LoginViewModel, with two-way sync for the typed captcha
 * text. Five observable fields of the view model (error, captchaImage, captchaInputState, captcha,
 * dataLoading) each own one bit in mDirtyFlags and one listener slot with the same index. A change
 * to a field, a view model swap or a full invalidation sets bits and requests a rebind.
 * executeBindings then re-reads only the flagged fields and pushes them into the views. User edits
 * flow the other way through editTextandroidTextAttrChanged into viewmodel.captcha.
 */
package net.calvirex.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calvirex.core.BR;
import net.calvirex.core.R;

public class ContentCaptchaBindingImpl extends ContentCaptchaBinding {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to binding-array slots 6–9; slots 0–5
     * come from tagged views in the layout, so the array has 10 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space1, 6);
        sViewsWithIds.put(R.id.textView13, 7);
        sViewsWithIds.put(R.id.space2, 8);
        sViewsWithIds.put(R.id.submit_button, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.captcha.get()
            //         is viewmodel.captcha.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewmodel.captcha
            androidx.databinding.ObservableField<java.lang.String> viewmodelCaptcha = null;
            // viewmodel
            net.calvirex.core.v2.login.LoginViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelCaptcha = viewmodel.getCaptcha();

                boolean viewmodelCaptchaJavaLangObjectNull = false;
                viewmodelCaptchaJavaLangObjectNull = (viewmodelCaptcha) != (null);
                if (viewmodelCaptchaJavaLangObjectNull) {




                    viewmodelCaptcha.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * The 10 passed to mapBindings must cover every slot index used in the private constructor:
     * 0–5 tagged, 6–9 from sViewsWithIds.
     */
    public ContentCaptchaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContentCaptchaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable listener slots, one for each of ids 0–4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout's binding tags on each bound view once they have been mapped.
        this.captcha.setTag(null);
        this.editText.setTag(null);
        this.error.setTag(null);
        this.inputField.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, and 0x40 falls inside every mask in executeBindings,
                // so every block runs on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that writers use, so a flag set on another thread is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable is known here, and any other id returns false. A
        // non-LoginViewModel value for this id fails the cast with ClassCastException.
        if (BR.viewmodel == variableId) {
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
            // Bit 0x20 is in every field mask, so swapping the view model re-reads and
            // re-registers all five fields against the new instance.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, from 0 for error to 4 for
        // dataLoading. An unknown id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelCaptchaImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelCaptchaInputState((androidx.databinding.ObservableField<net.calvirex.core.v2.login.LoginViewModel.InputState>) object, fieldId);
            case 3 :
                return onChangeViewmodelCaptcha((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelError(androidx.databinding.ObservableField<java.lang.String> ViewmodelError, int fieldId) {
        // Only a whole-field notification (BR._all), as sent by ObservableField.set, marks the
        // field dirty. Any other fieldId is ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCaptchaImage(androidx.databinding.ObservableField<java.lang.String> ViewmodelCaptchaImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCaptchaInputState(androidx.databinding.ObservableField<net.calvirex.core.v2.login.LoginViewModel.InputState> ViewmodelCaptchaInputState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCaptcha(androidx.databinding.ObservableField<java.lang.String> ViewmodelCaptcha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.databinding.ObservableBoolean ViewmodelDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock before any view work. A change that arrives
        // mid-pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<net.calvirex.core.v2.login.LoginViewModel.InputState> viewmodelCaptchaInputState = null;
        net.calvirex.core.v2.login.LoginViewModel.InputState viewmodelCaptchaInputStateGet = null;
        java.lang.String viewmodelErrorGet = null;
        java.lang.String viewmodelCaptchaImageGet = null;
        java.lang.String viewmodelCaptchaGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelError = null;
        int captchaInputStateGetErrorViewVISIBLEViewGONE = 0;
        boolean captchaInputStateGetErrorBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCaptchaImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCaptcha = null;
        net.calvirex.core.v2.login.LoginViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableBoolean viewmodelDataLoading = null;
        boolean dataLoadingGet = false;

        // 0x7f covers bits 0–6. The higher bits exist only in the local copy and are set further
        // down.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is error (0x1), view model swap (0x20) or full invalidation (0x40). For
                // example, after only viewmodel.error fires, dirtyFlags is 0x1, so this block runs
                // and the four below are skipped.
                if ((dirtyFlags & 0x61L) != 0) {



                        if (viewmodel != null) {
                            // read viewmodel.error
                            viewmodelError = viewmodel.getError();
                        }
                        // Called even when viewmodelError is null, so the slot drops any listener
                        // left from an earlier field or view model.
                        updateRegistration(0, viewmodelError);


                        if (viewmodelError != null) {
                            // read viewmodel.error.get()
                            viewmodelErrorGet = viewmodelError.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {



                        if (viewmodel != null) {
                            // read viewmodel.captchaImage
                            viewmodelCaptchaImage = viewmodel.getCaptchaImage();
                        }
                        updateRegistration(1, viewmodelCaptchaImage);


                        if (viewmodelCaptchaImage != null) {
                            // read viewmodel.captchaImage.get()
                            viewmodelCaptchaImageGet = viewmodelCaptchaImage.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.captchaInputState
                            viewmodelCaptchaInputState = viewmodel.getCaptchaInputState();
                        }
                        updateRegistration(2, viewmodelCaptchaInputState);


                        if (viewmodelCaptchaInputState != null) {
                            // read viewmodel.captchaInputState.get()
                            viewmodelCaptchaInputStateGet = viewmodelCaptchaInputState.get();
                        }


                        // read viewmodel.captchaInputState.get() == ERROR
                        captchaInputStateGetErrorBoolean = (viewmodelCaptchaInputStateGet) == (net.calvirex.core.v2.login.LoginViewModel.InputState.ERROR);
                    if((dirtyFlags & 0x64L) != 0) {
                        if(captchaInputStateGetErrorBoolean) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read viewmodel.captchaInputState.get() == ERROR ? VISIBLE : View.GONE
                        captchaInputStateGetErrorViewVISIBLEViewGONE = ((captchaInputStateGetErrorBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x68 combines the captcha bit 0x8 with 0x20 and 0x40. The inverse listener's
                // set() marks this bit, so the typed text is written back into the EditText on the
                // next pass.
                if ((dirtyFlags & 0x68L) != 0) {



                        if (viewmodel != null) {
                            // read viewmodel.captcha
                            viewmodelCaptcha = viewmodel.getCaptcha();
                        }
                        updateRegistration(3, viewmodelCaptcha);


                        if (viewmodelCaptcha != null) {
                            // read viewmodel.captcha.get()
                            viewmodelCaptchaGet = viewmodelCaptcha.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {



                        if (viewmodel != null) {
                            // read viewmodel.dataLoading
                            viewmodelDataLoading = viewmodel.getDataLoading();
                        }
                        updateRegistration(4, viewmodelDataLoading);


                        if (viewmodelDataLoading != null) {
                            // read viewmodel.dataLoading.get()
                            dataLoadingGet = viewmodelDataLoading.get();
                        }
                    if((dirtyFlags & 0x70L) != 0) {
                        if(dataLoadingGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read viewmodel.dataLoading.get() ? VISIBLE : View.GONE
                        dataLoadingViewVISIBLEViewGONE = ((dataLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // Gets the captchaImage string, or null when it is unavailable.
            net.calvirex.core.common.bindings.ImageViewSrcBindingAdapterKt.setBase64(this.captcha, viewmodelCaptchaImageGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewmodelCaptchaGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only done on full invalidation (0x40). Installing the watcher once is enough for
            // edits to keep reaching viewmodel.captcha.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.error, viewmodelErrorGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.error.setVisibility(captchaInputStateGetErrorViewVISIBLEViewGONE);
            // Gets the raw state, which may be null, for the input container's styling.
            net.calvirex.core.common.bindings.LayoutBindingAdapterKt.setInputState(this.inputField, viewmodelCaptchaInputStateGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView5.setVisibility(dataLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.error
        flag 1 (0x2L): viewmodel.captchaImage
        flag 2 (0x4L): viewmodel.captchaInputState
        flag 3 (0x8L): viewmodel.captcha
        flag 4 (0x10L): viewmodel.dataLoading
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewmodel.dataLoading.get() ? VISIBLE : View.GONE
        flag 8 (0x100L): viewmodel.dataLoading.get() ? VISIBLE : View.GONE
        flag 9 (0x200L): viewmodel.captchaInputState.get() == ERROR ? VISIBLE : View.GONE
        flag 10 (0x400L): viewmodel.captchaInputState.get() == ERROR ? VISIBLE : View.GONE
    flag mapping end*/
}
