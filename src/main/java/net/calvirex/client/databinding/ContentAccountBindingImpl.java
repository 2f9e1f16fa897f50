/*
 * Keeps the views of the account screen in step with an AccountViewModel, using bits in
 * mDirtyFlags to mark what must be redrawn. setAccount, invalidateAll and the per-observable
 * onChange handlers each OR in a bit and request a rebind. executeBindings later snapshots those
 * bits, reads only the model values they reach, registers listeners on the observables it reads,
 * and writes results only to the views those bits cover. Bits 0x1 to 0x20 stand for the six
 * observed model fields, 0x40 for the account variable itself and 0x80 for a full refresh, so 0xff
 * covers every input.
 */
package net.calvirex.client.databinding;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import net.calvirex.client.R;
import net.calvirex.client.common.utils.DateUtil;
import net.calvirex.client.v2.viewmodel.AccountViewModel;

public class ContentAccountBindingImpl extends ContentAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 13 to 22 of the bindings
        // array; the slots from 0 to 12 hold the views the constructor later untags, so every slot
        // below 23 is used.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_id_label, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.account_type_label, 15);
        sViewsWithIds.put(R.id.line2, 16);
        sViewsWithIds.put(R.id.active_until_label, 17);
        sViewsWithIds.put(R.id.line3, 18);
        sViewsWithIds.put(R.id.log_out, 19);
        sViewsWithIds.put(R.id.add_funds, 20);
        sViewsWithIds.put(R.id.copy_btn, 21);
        sViewsWithIds.put(R.id.plan_details, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView12;

    public ContentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, one slot for each view index from 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ContentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding can register, matching local field ids
        // 0 to 5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the bound views, so those views carry no
        // leftover tag values.
        this.accountLabel.setTag(null);
        this.active.setTag(null);
        this.activeUntil.setTag(null);
        this.imageView11.setTag(null);
        this.imageView12.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.qr.setTag(null);
        this.textView32.setTag(null);
        this.textView33.setTag(null);
        this.textView34.setTag(null);
        this.textView36.setTag(null);
        this.username.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then schedules the
        // first bind with bit 0x80, which every input mask in executeBindings includes.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits; this is enough because 0x80
                // alone makes executeBindings rerun every section, including the fixed HTML texts
                // that only 0x80 refreshes.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed; sIncludes is null, so this binding has no
            // nested bindings whose flags would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the account, the same id setAccount passes to notifyPropertyChanged; any
     * other id returns false so the caller knows nothing was applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAccount((net.calvirex.client.v2.viewmodel.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccount(@Nullable net.calvirex.client.v2.viewmodel.AccountViewModel Account) {
        // Bit 0x40 is part of every model-reading mask, so replacing the account, even with null,
        // makes the next pass re-fetch all six observables from the new model.
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Property listeners on this binding hear about id 1 first, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration for that
        // observable, and a true return tells the base class a rebind is needed; index 4 is
        // registered only by the availableUntil step, which runs only for an active account.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAccountAccountType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAccountIsActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeAccountQrCode((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 4 :
                return onChangeAccountAvailableUntil((androidx.databinding.ObservableLong) object, fieldId);
            case 5 :
                return onChangeAccountUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountDataLoading(androidx.databinding.ObservableBoolean AccountDataLoading, int fieldId) {
        // fieldId 0 is the whole-value change an observable reports when its value is set; any
        // other field id is ignored and reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountAccountType(androidx.databinding.ObservableField<java.lang.String> AccountAccountType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountIsActive(androidx.databinding.ObservableBoolean AccountIsActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountQrCode(androidx.databinding.ObservableField<android.graphics.Bitmap> AccountQrCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountAvailableUntil(androidx.databinding.ObservableLong AccountAvailableUntil, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 sits inside mask 0xd4, so an expiry change reruns the isActive
                    // step, which then decides whether the date is reread at all.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountUsername(androidx.databinding.ObservableField<java.lang.String> AccountUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, and these are the values the views receive when
        // the account or one of its observables is null.
        int accountIsAccountStandardViewVISIBLEViewGONE = 0;
        int accountDataLoadingViewVISIBLEViewGONE = 0;
        ObservableBoolean accountDataLoading = null;
        boolean accountDataLoadingGet = false;
        AccountViewModel account = mAccount;
        ObservableField<String> accountType = null;
        String accountTypeGet = null;
        String activeUntilText = null;
        String accountTypeAccountPlan = null;
        ObservableField<Bitmap> accountQrCode = null;
        Bitmap accountQrCodeGet = null;
        boolean accountIsAccountStandard = false;
        ObservableBoolean accountIsActive = null;
        boolean accountIsActiveGet = false;
        String accountIsActiveText = null;
        Drawable accountIsActiveBackground = null;
        int accountIsActiveTextColor = 0;
        ObservableLong accountAvailableUntil = null;
        long accountAvailableUntilGet = 0L;
        ObservableField<String> accountUsername = null;
        String accountUsernameGet = null;

        // 0xff covers every input bit; when none is set, every later mask also misses and no view
        // is read or written.
        if ((dirtyFlags & 0xffL) != 0L) {

            // Mask 0xc1 means dataLoading changed (0x1), the account was replaced (0x40) or
            // everything was invalidated (0x80); updateRegistration runs even for null, moving the
            // listener to the current observable or dropping it.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (account != null) {
                    // read Account.dataLoading
                    accountDataLoading = account.getDataLoading();
                }
                updateRegistration(0, accountDataLoading);

                if (accountDataLoading != null) {
                    accountDataLoadingGet = accountDataLoading.get();
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (accountDataLoadingGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // the loading overlay is shown only while account data is loading
                accountDataLoadingViewVISIBLEViewGONE = accountDataLoadingGet ? View.VISIBLE : View.GONE;
            }

            // The account type string goes straight to accountLabel, so a null observable or value
            // leaves the label text null.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (account != null) {
                    // read Account.accountType
                    accountType = account.getAccountType();
                }
                updateRegistration(1, accountType);

                if (accountType != null) {
                    accountTypeGet = accountType.get();
                }
            }

            // Mask 0xd4 adds availableUntil (0x10) because the expiry line depends on both values;
            // for example, a new expiry time on an active account sets 0x10, this step rereads
            // isActive as true, sets 0x200000, and the date is reread and formatted below.
            if ((dirtyFlags & 0xd4L) != 0) {
                if (account != null) {
                    // read Account.isActive
                    accountIsActive = account.isActive();
                }
                updateRegistration(2, accountIsActive);

                if (accountIsActive != null) {
                    accountIsActiveGet = accountIsActive.get();
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (accountIsActiveGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0xd4L) != 0) {
                    // the expiry date is only read for an active account
                    if (accountIsActiveGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // The status pill's colour, background and text use the narrower mask 0xc4, so an
                // expiry-only change (0x10) leaves them alone; none of them depends on the date.
                if ((dirtyFlags & 0xc4L) != 0) {
                        accountIsActiveTextColor = getColorFromResource(this.active,
                                accountIsActiveGet ? R.color.account_text_active : R.color.account_text_inactive);
                        accountIsActiveBackground = AppCompatResources.getDrawable(this.active.getContext(),
                                accountIsActiveGet ? R.drawable.active_text_background : R.drawable.inactive_text_background);
                    if (accountIsActiveGet) {
                        accountIsActiveText = this.active.getResources().getString(R.string.account_active);
                    }
                    else {
                        accountIsActiveText = this.active.getResources().getString(R.string.account_inactive);
                    }
                }
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                if (account != null) {
                    // read Account.qrCode
                    accountQrCode = account.getQrCode();
                }
                updateRegistration(3, accountQrCode);

                if (accountQrCode != null) {
                    accountQrCodeGet = accountQrCode.get();
                }
            }

            if ((dirtyFlags & 0xe0L) != 0) {
                if (account != null) {
                    // read Account.username
                    accountUsername = account.getUsername();
                }
                updateRegistration(5, accountUsername);

                if (accountUsername != null) {
                    accountUsernameGet = accountUsername.get();
                }
            }

            // isAccountStandard is a plain getter rather than an observable, so nothing is
            // registered for it and it is reread only when the account is replaced or everything
            // is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (account != null) {
                    // read Account.isAccountStandard
                    accountIsAccountStandard = account.isAccountStandard();
                }
                if ((dirtyFlags & 0xc0L) != 0) {
                    if (accountIsAccountStandard) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // One visibility value drives both images and the three text views, so they always
                // show or hide together.
                accountIsAccountStandardViewVISIBLEViewGONE = accountIsAccountStandard ? View.VISIBLE : View.GONE;
                accountTypeAccountPlan = textView32.getResources().getString(accountIsAccountStandard
                        ? R.string.account_pro_plan_title : R.string.account_standard_plan_title);
            }
        }
        // 0x200000 is set above only when isActive reads true during a 0xd4 pass, so for an
        // inactive account availableUntil is never read or registered.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (account != null) {
                // read Account.availableUntil
                accountAvailableUntil = account.getAvailableUntil();
            }
            updateRegistration(4, accountAvailableUntil);

            if (accountAvailableUntil != null) {
                accountAvailableUntilGet = accountAvailableUntil.get();
            }
            // formatDate receives the raw long, or 0L when the account or its availableUntil
            // observable is null.
            activeUntilText = DateUtil.formatDate(accountAvailableUntilGet);
        }
        // For an inactive account the date text becomes the no-subscription string; outside a 0xd4
        // pass the value is thrown away, since the activeUntil write below also requires 0xd4.
        if ((dirtyFlags & 0xd4L) != 0) {
            if (!accountIsActiveGet) {
                activeUntilText = activeUntil.getResources().getString(R.string.account_no_active_subscription);
            }
        }
        else {
            activeUntilText = null;
        }
        // Each write uses the same mask as the read that fed it, so a view is touched only when
        // one of its inputs changed.
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.active, accountIsActiveBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.active, accountIsActiveText);
            this.active.setTextColor(accountIsActiveTextColor);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountLabel, accountTypeGet);
        }
        if ((dirtyFlags & 0xd4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activeUntil, activeUntilText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.imageView11.setVisibility(accountIsAccountStandardViewVISIBLEViewGONE);
            this.imageView12.setVisibility(accountIsAccountStandardViewVISIBLEViewGONE);
            net.calvirex.client.common.bindings.TextViewBindingAdapterKt.setHtml(this.textView32, accountTypeAccountPlan);
            this.textView33.setVisibility(accountIsAccountStandardViewVISIBLEViewGONE);
            this.textView34.setVisibility(accountIsAccountStandardViewVISIBLEViewGONE);
            this.textView36.setVisibility(accountIsAccountStandardViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // mboundView12 is the loading overlay; the superclass has no field for it, so this
            // class keeps its own reference.
            this.mboundView12.setVisibility(accountDataLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            net.calvirex.client.common.bindings.ImageViewSrcBindingAdapterKt.setImageBitmap(this.qr, accountQrCodeGet);
        }
        // These two texts come from fixed resources with no model input, so they are set only on a
        // full refresh.
        if ((dirtyFlags & 0x80L) != 0) {
            net.calvirex.client.common.bindings.TextViewBindingAdapterKt.setHtml(this.textView33, textView33.getResources().getString(R.string.account_pro_devices_benefits));
            net.calvirex.client.common.bindings.TextViewBindingAdapterKt.setHtml(this.textView34, textView34.getResources().getString(R.string.account_pro_multihop_benefits));
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // 0xe0 is username (0x20), account (0x40) or full refresh (0x80).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, accountUsernameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
