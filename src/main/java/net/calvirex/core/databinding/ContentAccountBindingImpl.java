/*
 * Keeps the account screen's views in step with an AccountViewModel. setAccount and the eight
 * observable-change handlers each OR one bit into mDirtyFlags and ask for a rebind.
 * executeBindings later swaps the flags out under the lock, reads only the model properties whose
 * bits are set, re-registers listeners on the observables it read, and writes only the views those
 * bits cover. Bits 0x1 to 0x80 stand for the eight observables in slot order, 0x100 for a new
 * model and 0x200 for a full invalidation. Every mask below includes 0x300, so either of those two
 * forces a complete pass.
 */
package net.calvirex.core.databinding;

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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import net.calvirex.core.BR;
import net.calvirex.core.R;
import net.calvirex.core.common.bindings.ImageViewSrcBindingAdapterKt;
import net.calvirex.core.common.bindings.TextViewBindingAdapterKt;
import net.calvirex.core.common.utils.DateUtil;
import net.calvirex.core.v2.viewmodel.AccountViewModel;

public class ContentAccountBindingImpl extends ContentAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without a binding expression are found by id and placed in slots 18 to 24. Slots 0
        // to 17 are views tagged by the layout, giving 25 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_id_label, 18);
        sViewsWithIds.put(R.id.line, 19);
        sViewsWithIds.put(R.id.account_type_label, 20);
        sViewsWithIds.put(R.id.line2, 21);
        sViewsWithIds.put(R.id.log_out, 22);
        sViewsWithIds.put(R.id.copy_btn, 23);
        sViewsWithIds.put(R.id.plan_details, 24);
    }
    /**
     * The root and the loading frame have no public field and only this class touches them. The
     * second one's visibility follows dataLoading.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView17;

    public ContentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ContentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, 0 to 7, that updateRegistration and onFieldChange
        // use below.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker the layout used to locate that view during mapping.
        this.accountLabel.setTag(null);
        this.active.setTag(null);
        this.activeUntil.setTag(null);
        this.activeUntilLabel.setTag(null);
        this.addFunds.setTag(null);
        this.deviceName.setTag(null);
        this.deviceNameLabel.setTag(null);
        this.imageView11.setTag(null);
        this.imageView12.setTag(null);
        this.line3.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.qr.setTag(null);
        this.textView32.setTag(null);
        this.textView33.setTag(null);
        this.textView34.setTag(null);
        this.textView36.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // Runs the first pass. It sets 0x200 and schedules executeBindings, replacing the all-ones
        // starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone is enough because every mask in executeBindings includes it.
                // Assigning rather than OR-ing only drops bits that this one already covers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any pending bit, including the 0x200 left by construction, until
        // executeBindings swaps the flags to zero.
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
        // BR.account is the only id handled here. Any other id returns false, so the caller knows
        // it was not applied.
        if (BR.account == variableId) {
            setAccount((AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable AccountViewModel Account) {
        // Only the flag update is synchronized; the field is written before the lock. A null model
        // is accepted and makes every property read below fall back to its default.
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // notifyPropertyChanged tells observers of this binding's account property about the
        // change. requestRebind then schedules the pass that reads from the new model.
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so case
        // n must match slot n there. Returning true marks the binding dirty so the framework
        // rebinds it.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountDeviceManagement((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAccountDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeAccountAccountType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAccountIsActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeAccountQrCode((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 5 :
                return onChangeAccountDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAccountAvailableUntil((androidx.databinding.ObservableLong) object, fieldId);
            case 7 :
                return onChangeAccountUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountDeviceManagement(androidx.databinding.ObservableBoolean AccountDeviceManagement, int fieldId) {
        // Only BR._all counts, the id the observable wrappers use when their whole value changes.
        // Any other field id leaves the flags untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDataLoading(androidx.databinding.ObservableBoolean AccountDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountAccountType(androidx.databinding.ObservableField<java.lang.String> AccountAccountType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountIsActive(androidx.databinding.ObservableBoolean AccountIsActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountQrCode(androidx.databinding.ObservableField<android.graphics.Bitmap> AccountQrCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDeviceName(androidx.databinding.ObservableField<java.lang.String> AccountDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountAvailableUntil(androidx.databinding.ObservableLong AccountAvailableUntil, int fieldId) {
        // Bit 0x40 is part of mask 0x348, so a date change also re-reads isActive and recomputes
        // the active-until text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountUsername(androidx.databinding.ObservableField<java.lang.String> AccountUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives mid-pass sets a fresh bit
        // and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at its default, so a null model or a null observable yields false,
        // GONE, null text or zero.
        AccountViewModel account = mAccount;
        ObservableBoolean accountDeviceManagement = null;
        boolean accountDeviceManagementGet = false;
        int accountDeviceManagementViewVISIBLEViewGONE = 0;
        ObservableBoolean accountDataLoading = null;
        boolean accountDataLoadingGet = false;
        int accountDataLoadingViewVISIBLEViewGONE = 0;
        ObservableField<String> accountAccountType = null;
        String accountAccountTypeGet = null;
        ObservableBoolean accountIsActive = null;
        boolean accountIsActiveGet = false;
        int accountIsActiveColor = 0;
        Drawable accountIsActiveBackground = null;
        String accountIsActiveText = null;
        ObservableField<Bitmap> accountQrCode = null;
        Bitmap accountQrCodeGet = null;
        ObservableField<String> accountDeviceName = null;
        String accountDeviceNameGet = null;
        boolean accountIsLegacy = false;
        boolean accountStandard = false;
        int accountIsLegacyViewGONEViewVISIBLE = 0;
        int accountStandardViewVISIBLEViewGONE = 0;
        String accountStandardPlanTitle = null;
        ObservableField<String> accountUsername = null;
        String accountUsernameGet = null;
        ObservableLong accountAvailableUntil = null;
        String accountAvailableUntilFormatted = null;
        String activeUntilText = null;

        // 0x3ff covers the ten bits set from outside. The higher bits are only ORed into the local
        // copy during this pass.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (account != null) {
                        // read Account.deviceManagement
                        accountDeviceManagement = account.getDeviceManagement();
                    }
                    // Slot 0 listens to the observable just read. A new model moves the listener
                    // to that model's observable, and a null one leaves nothing to listen to.
                    updateRegistration(0, accountDeviceManagement);


                    if (accountDeviceManagement != null) {
                        // read Account.deviceManagement.get()
                        accountDeviceManagementGet = accountDeviceManagement.get();
                    }

                // The branch bits record which side of the ternary was taken. Of these, 0x8000000
                // further down is the one that gates later work.
                if((dirtyFlags & 0x301L) != 0) {
                    if(accountDeviceManagementGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read Account.deviceManagement.get() ? View.VISIBLE : View.GONE
                    accountDeviceManagementViewVISIBLEViewGONE = accountDeviceManagementGet ? View.VISIBLE : View.GONE;
            }


            // Same pattern for dataLoading on slot 1: true shows the loading frame and false hides
            // it with GONE.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (account != null) {
                        // read Account.dataLoading
                        accountDataLoading = account.getDataLoading();
                    }
                    updateRegistration(1, accountDataLoading);


                    if (accountDataLoading != null) {
                        // read Account.dataLoading.get()
                        accountDataLoadingGet = accountDataLoading.get();
                    }

                if((dirtyFlags & 0x302L) != 0) {
                    if(accountDataLoadingGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read Account.dataLoading.get() ? View.VISIBLE : View.GONE
                    accountDataLoadingViewVISIBLEViewGONE = accountDataLoadingGet ? View.VISIBLE : View.GONE;
            }


            // The account type text is read from slot 2 and written unchanged to accountLabel,
            // which becomes empty when the value is null.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (account != null) {
                        // read Account.accountType
                        accountAccountType = account.getAccountType();
                    }
                    updateRegistration(2, accountAccountType);


                    if (accountAccountType != null) {
                        // read Account.accountType.get()
                        accountAccountTypeGet = accountAccountType.get();
                    }
            }


            // Mask 0x348 adds availableUntil's bit because the active-until text depends on both
            // values. The color, background and label inside use the narrower 0x308.
            if ((dirtyFlags & 0x348L) != 0) {

                    if (account != null) {
                        // read Account.isActive
                        accountIsActive = account.isActive();
                    }
                    updateRegistration(3, accountIsActive);


                    if (accountIsActive != null) {
                        // read Account.isActive.get()
                        accountIsActiveGet = accountIsActive.get();
                    }

                if((dirtyFlags & 0x308L) != 0) {
                    if(accountIsActiveGet) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // Example: isActive true sets 0x8000000, so availableUntil is read and formatted
                // below. False sets 0x4000000 instead, the date is not read or registered, and
                // activeUntilText becomes the no-subscription string.
                if((dirtyFlags & 0x348L) != 0) {
                    if(accountIsActiveGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // When only availableUntil changed (0x40), this block is skipped. The status text
                // keeps its color, background and label, while isActive is still re-read for the
                // date text.
                if ((dirtyFlags & 0x308L) != 0) {
                    // read Account.isActive.get() ? @color/account_text_active : @color/account_text_inactive
                    accountIsActiveColor = getColorFromResource(this.active, accountIsActiveGet ? R.color.account_text_active : R.color.account_text_inactive);
                    // read Account.isActive.get() ? @drawable/active_text_background : @drawable/inactive_text_background
                    accountIsActiveBackground = accountIsActiveGet
                            ? AppCompatResources.getDrawable(this.active.getContext(), R.drawable.active_text_background)
                            : AppCompatResources.getDrawable(this.active.getContext(), R.drawable.inactive_text_background);
                    // read Account.isActive.get() ? @string/account_active : @string/account_inactive
                    accountIsActiveText = this.active.getResources().getString(accountIsActiveGet ? R.string.account_active : R.string.account_inactive);
                }
            }


            // The QR bitmap comes from slot 4, and a null model or observable leaves it null.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (account != null) {
                        // read Account.qrCode
                        accountQrCode = account.getQrCode();
                    }
                    updateRegistration(4, accountQrCode);


                    if (accountQrCode != null) {
                        // read Account.qrCode.get()
                        accountQrCodeGet = accountQrCode.get();
                    }
            }


            // The device name comes from slot 5. Its visibility is driven separately, by
            // deviceManagement under mask 0x301.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (account != null) {
                        // read Account.deviceName
                        accountDeviceName = account.getDeviceName();
                    }
                    updateRegistration(5, accountDeviceName);


                    if (accountDeviceName != null) {
                        // read Account.deviceName.get()
                        accountDeviceNameGet = accountDeviceName.get();
                    }
            }


            // isAccountLegacy and isAccountStandard are plain getters with no observable. They are
            // re-read only when the model is replaced or everything is invalidated, so changes
            // inside the same model do not reach the views.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (account != null) {
                        // read Account.isAccountLegacy
                        accountIsLegacy = account.isAccountLegacy();
                        // read Account.isAccountStandard
                        accountStandard = account.isAccountStandard();
                    }
                if((dirtyFlags & 0x300L) != 0) {
                    if(accountIsLegacy) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x300L) != 0) {
                    if(accountStandard) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read Account.isAccountLegacy ? View.GONE : View.VISIBLE
                    accountIsLegacyViewGONEViewVISIBLE = accountIsLegacy ? View.GONE : View.VISIBLE;
                    // read Account.isAccountStandard ? View.VISIBLE : View.GONE
                    accountStandardViewVISIBLEViewGONE = accountStandard ? View.VISIBLE : View.GONE;
                    // read Account.isAccountStandard ? @string/account_pro_plan_title : @string/account_standard_plan_title
                    accountStandardPlanTitle = this.textView32.getResources().getString(accountStandard ? R.string.account_pro_plan_title : R.string.account_standard_plan_title);
            }


            // The username comes from slot 7 and is written as plain text to the username view.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (account != null) {
                        // read Account.username
                        accountUsername = account.getUsername();
                    }
                    updateRegistration(7, accountUsername);


                    if (accountUsername != null) {
                        // read Account.username.get()
                        accountUsernameGet = accountUsername.get();
                    }
            }
        }
        if ((dirtyFlags & 0x8000000L) != 0) {

                if (account != null) {
                    // read Account.availableUntil
                    accountAvailableUntil = account.getAvailableUntil();
                }
                // Slot 6 is registered only in this active branch. While the account is inactive,
                // this pass does not read or re-register the date.
                updateRegistration(6, accountAvailableUntil);


                // read DateUtil.formatDate(Account.availableUntil.get())
                accountAvailableUntilFormatted = DateUtil.formatDate(accountAvailableUntil != null ? accountAvailableUntil.get() : 0L);
        }

        // accountAvailableUntilFormatted is still null here only when the active branch was not
        // taken, and in that case the string resource is used instead.
        if ((dirtyFlags & 0x348L) != 0) {

                // read Account.isActive.get() ? DateUtil.formatDate(Account.availableUntil.get()) : @string/account_no_active_subscription
                activeUntilText = accountIsActiveGet ? accountAvailableUntilFormatted : this.activeUntil.getResources().getString(R.string.account_no_active_subscription);
        }
        // All writes come after all reads, each under the same mask as the read that produced its
        // value. A view is left untouched when none of its inputs changed.
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.accountLabel, accountAccountTypeGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Background, text and color are set together within one pass from the same isActive
            // value.
            ViewBindingAdapter.setBackground(this.active, accountIsActiveBackground);
            TextViewBindingAdapter.setText(this.active, accountIsActiveText);
            this.active.setTextColor(accountIsActiveColor);
        }
        if ((dirtyFlags & 0x348L) != 0) {
            TextViewBindingAdapter.setText(this.activeUntil, activeUntilText);
        }
        // Legacy accounts get GONE for the active-until row, add-funds view and third separator.
        // Standard accounts show the icons and the three benefit texts.
        if ((dirtyFlags & 0x300L) != 0) {
            this.activeUntil.setVisibility(accountIsLegacyViewGONEViewVISIBLE);
            this.activeUntilLabel.setVisibility(accountIsLegacyViewGONEViewVISIBLE);
            this.addFunds.setVisibility(accountIsLegacyViewGONEViewVISIBLE);
            this.imageView11.setVisibility(accountStandardViewVISIBLEViewGONE);
            this.imageView12.setVisibility(accountStandardViewVISIBLEViewGONE);
            this.line3.setVisibility(accountIsLegacyViewGONEViewVISIBLE);
            // setHtml is the project's own adapter and receives the plan title string chosen
            // above.
            TextViewBindingAdapterKt.setHtml(this.textView32, accountStandardPlanTitle);
            this.textView33.setVisibility(accountStandardViewVISIBLEViewGONE);
            this.textView34.setVisibility(accountStandardViewVISIBLEViewGONE);
            this.textView36.setVisibility(accountStandardViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.deviceName, accountDeviceNameGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.deviceName.setVisibility(accountDeviceManagementViewVISIBLEViewGONE);
            this.deviceNameLabel.setVisibility(accountDeviceManagementViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.mboundView17.setVisibility(accountDataLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The bitmap may be null, and the project adapter receives that null as it is.
            ImageViewSrcBindingAdapterKt.setImageBitmap(this.qr, accountQrCodeGet);
        }
        // Only a full invalidation sets 0x200. These fixed benefit strings are written on the
        // first pass and after invalidateAll, not when the model changes.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapterKt.setHtml(this.textView33, this.textView33.getResources().getString(R.string.account_pro_devices_benefits));
            TextViewBindingAdapterKt.setHtml(this.textView34, this.textView34.getResources().getString(R.string.account_pro_multihop_benefits));
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.username, accountUsernameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
