/*
 * Keeps the edit screen and its view model in step in both directions. Three kinds of change each
 * set a bit in mDirtyFlags and request a rebind: a new view model, a change to its editable
 * ObservableBoolean, or a change to its email ObservableField. executeBindings then takes and
 * clears those bits under the lock and reads only the values whose bits are set. It writes them
 * into a TextView for the address, an EditText for the note, and the EditText's enabled state and
 * input type. Text typed into the note flows back through an inverse listener into the current
 * Email object.
 */
package net.calvirex.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.calvirex.client.R;

public class ContentEditPrivateEmailBindingImpl extends ContentEditPrivateEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clipboard_copy, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.email.getNote()
            //         is viewmodel.email.setNote((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewmodel
            net.calvirex.client.ui.privateemails.edit.EditPrivateEmailViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                // viewmodel.email
                androidx.databinding.ObservableField<net.calvirex.client.rest.data.privateemails.Email> viewmodelEmail = viewmodel.email;
                // viewmodel.email != null
                boolean viewmodelEmailJavaLangObjectNull = (viewmodelEmail) != (null);
                if (viewmodelEmailJavaLangObjectNull) {
                    // viewmodel.email.get()
                    net.calvirex.client.rest.data.privateemails.Email viewmodelEmailGet = viewmodelEmail.get();
                    // viewmodel.email.get() != null
                    boolean viewmodelEmailGetJavaLangObjectNull = (viewmodelEmailGet) != (null);
                    if (viewmodelEmailGetJavaLangObjectNull) {
                        viewmodelEmailGet.setNote(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public ContentEditPrivateEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching indices 0 to 3 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentEditPrivateEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: index 0 is editable and index 1 is email. These match the
        // updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is replaced by flag 3
                // alone. 0x8 is part of both masks 0xd and 0xe, so every view is refreshed, and
                // the 0x8 test also installs the text watcher.
                mDirtyFlags = 0x8L;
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
        // Only variable id 2 is accepted; any other id returns false and changes nothing.
        if (2 == variableId) {
            setViewmodel((net.calvirex.client.ui.privateemails.edit.EditPrivateEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable net.calvirex.client.ui.privateemails.edit.EditPrivateEmailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 2 lies in both masks 0xd and 0xe. A new view model therefore refreshes the
            // address, the note, the enabled state and the input type together.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's viewmodel property before scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 is editable and 1 is email. An
        // unknown index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelEmail((androidx.databinding.ObservableField<net.calvirex.client.rest.data.privateemails.Email>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEditable(androidx.databinding.ObservableBoolean ViewmodelEditable, int fieldId) {
        // Field id 0 means the value changed as a whole. Any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmail(androidx.databinding.ObservableField<net.calvirex.client.rest.data.privateemails.Email> ViewmodelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed inside the lock. A change that arrives while this pass
            // runs then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewmodelEditable = null;
        boolean viewmodelEditableBooleanTrueBooleanFalse = false;
        androidx.databinding.ObservableField<net.calvirex.client.rest.data.privateemails.Email> viewmodelEmail = null;
        java.lang.String viewmodelEmailEmail = null;
        java.lang.String viewmodelEmailNote = null;
        net.calvirex.client.ui.privateemails.edit.EditPrivateEmailViewModel viewmodel = mViewmodel;
        int viewmodelEditableInputTypeTYPECLASSTEXTInputTypeTYPENULL = 0;
        boolean viewmodelEditableGet = false;
        net.calvirex.client.rest.data.privateemails.Email viewmodelEmailGet = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xd is flags 0, 2 and 3: editable changed, a new view model was set, or
                // everything was invalidated.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.editable
                            viewmodelEditable = viewmodel.editable;
                        }
                        // Moves slot 0's listener to the current ObservableBoolean. A null value
                        // only drops the previous listener.
                        updateRegistration(0, viewmodelEditable);


                        if (viewmodelEditable != null) {
                            // read viewmodel.editable.get()
                            viewmodelEditableGet = viewmodelEditable.get();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewmodelEditableGet) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read viewmodel.editable.get() ? true : false
                        viewmodelEditableBooleanTrueBooleanFalse = viewmodelEditableGet;
                    // read viewmodel.editable.get() ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_NULL
                    viewmodelEditableInputTypeTYPECLASSTEXTInputTypeTYPENULL = ((viewmodelEditableGet) ? (android.text.InputType.TYPE_CLASS_TEXT) : (android.text.InputType.TYPE_NULL));
                }
                // Mask 0xe is flags 1, 2 and 3: email changed, a new view model was set, or
                // everything was invalidated.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.email
                            viewmodelEmail = viewmodel.email;
                        }
                        updateRegistration(1, viewmodelEmail);


                        if (viewmodelEmail != null) {
                            // read viewmodel.email.get()
                            viewmodelEmailGet = viewmodelEmail.get();
                        }


                        // If any link in viewmodel.email.get() is null, both strings stay null and
                        // the two text views are cleared below.
                        if (viewmodelEmailGet != null) {
                            // read viewmodel.email.get().email
                            viewmodelEmailEmail = viewmodelEmailGet.getEmail();
                            // read viewmodel.email.get().note
                            viewmodelEmailNote = viewmodelEmailGet.getNote();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The setText adapter skips text equal to what is already shown. Text the inverse
            // listener just wrote back is therefore not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelEmailEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelEmailNote);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setEnabled(viewmodelEditableBooleanTrueBooleanFalse);
            // setInputType is called only when the build SDK level is 3 or higher.
            if(getBuildSdkInt() >= 3) {
                this.mboundView2.setInputType(viewmodelEditableInputTypeTYPECLASSTEXTInputTypeTYPENULL);
            }
        }
        // Only invalidateAll sets flag 3. The inverse listener is therefore attached on full
        // invalidations, not on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.editable
        flag 1 (0x2L): viewmodel.email
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): set from viewmodel.editable.get()
    flag mapping end*/
}
