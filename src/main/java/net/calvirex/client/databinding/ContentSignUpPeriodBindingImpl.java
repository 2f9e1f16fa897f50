/*
 * Binds a sign-up screen's period picker to a SignUpViewModel: five purchase periods, each with a
 * radio button, a row layout and price or discount texts, plus a plan title, an expiry text, a
 * loading overlay and three views shown only when an account id is present. Thirteen observable
 * fields of the viewmodel are registered under local ids 0 to 12, and a change to one raises the
 * matching bit in mDirtyFlags. The next executeBindings pass re-reads only the groups whose masks
 * meet those bits. Setting a new viewmodel or calling invalidateAll raises bits that every group
 * shares, so all fields are re-read. Taps on the five row layouts come back through
 * _internalCallbackOnClick, which hands the matching Period to the viewmodel's selectPeriod.
 */
package net.calvirex.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calvirex.client.BR;
import net.calvirex.client.R;

/**
 * Implements the click-callback Listener so each wrapper created in the constructor can route a
 * tap back here with its own source id, one per period row.
 */
public class ContentSignUpPeriodBindingImpl extends ContentSignUpPeriodBinding implements net.calvirex.client.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry no binding expression but
     * still need a field on the binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 25 to 28 sit after the expression-bound slots 0 to 24, which is why mapBindings is
        // asked for 29 slots in total.
        sViewsWithIds.put(R.id.divider_2, 25);
        sViewsWithIds.put(R.id.divider_3, 26);
        sViewsWithIds.put(R.id.period_group, 27);
        sViewsWithIds.put(R.id.continue_purchase, 28);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN is the view at slot N of the bindings array; these views have binding
     * expressions but no base-class field, so this class keeps its own reference. Slot 0 is the
     * root FrameLayout.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Its visibility follows viewmodel.dataLoading: VISIBLE while true, GONE when false or when
     * the field or viewmodel is null.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each wrapper carries the source id it reports to _internalCallbackOnClick: 1 one week, 2 one
     * month, 3 one year, 4 two years, 5 three years. They are final and built once, so a later
     * viewmodel swap needs no new listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 29-slot array, one entry
     * per slot index used below.
     */
    public ContentSignUpPeriodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 29 must cover the highest slot index used, 28; a smaller count would leave
        // later slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the located views to the base class, then keeps the ones it needs itself and wires the
     * click wrappers.
     */
    private ContentSignUpPeriodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local fields this binding tracks, ids 0 to 12 in
        // onFieldChange; the casts must follow the order of the base-class constructor parameters.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[28]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            );
        // mapBindings locates these views by their tags, so once each view sits in its field the
        // tag is cleared and left free for other use.
        this.changeButton.setTag(null);
        this.chooseProductDescription.setTag(null);
        this.divider1.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.FrameLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.oneMonth.setTag(null);
        this.oneMonthLayout.setTag(null);
        this.oneWeek.setTag(null);
        this.oneWeekLayout.setTag(null);
        this.oneYear.setTag(null);
        this.oneYearLayout.setTag(null);
        this.standardPlanTitle.setTag(null);
        this.threeYear.setTag(null);
        this.threeYearLayout.setTag(null);
        this.twoYear.setTag(null);
        this.twoYearLayout.setTag(null);
        // Stores this binding on the root view so the binding can later be fetched from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new net.calvirex.client.generated.callback.OnClickListener(this, 2);
        // The wrappers must exist before the first binding pass, because that pass attaches them
        // to the row layouts under bit 0x4000.
        mCallback5 = new net.calvirex.client.generated.callback.OnClickListener(this, 5);
        mCallback1 = new net.calvirex.client.generated.callback.OnClickListener(this, 1);
        mCallback4 = new net.calvirex.client.generated.callback.OnClickListener(this, 4);
        mCallback3 = new net.calvirex.client.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass; until it runs, the views show their layout defaults.
        invalidateAll();
    }

    /**
     * Forces every group to be re-read on the next pass.
     */
    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs; 0x4000 is part of every group mask (0x6xxx, 0x7000, 0x7fff)
        // and alone gates listener attachment, so this single bit is enough to rebuild everything.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, from a field change, setViewmodel or invalidateAll;
     * executeBindings zeroes the field, so it turns false once a pass has started.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewmodel is accepted; any other id returns false and the value is ignored. A value
     * for BR.viewmodel that is not a SignUpViewModel fails on the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((net.calvirex.client.signup.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable net.calvirex.client.signup.SignUpViewModel Viewmodel) {
        // The field is written before the dirty bit is raised, so the next pass sees the new
        // viewmodel. Bit 0x2000 is in every group mask, so a new viewmodel causes all thirteen
        // fields to be re-read and re-registered. A null viewmodel leaves every text null (the plan
        // name empty), every radio button unchecked and the visibility-bound views gone.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // The binding is itself observable, so anything listening on it for BR.viewmodel is told
        // before the rebind is scheduled.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Called for a change on one of the registered fields; localFieldId is the index given to
     * updateRegistration in executeBindings, so the switch cases must keep that same numbering.
     * Returning true marks the binding dirty and lets the base class schedule a rebind; an unknown
     * id returns false and nothing happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelActiveUntil((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelOneWeek((androidx.databinding.ObservableField<com.android.billingclient.api.ProductDetails>) object, fieldId);
            case 2 :
                return onChangeViewmodelOneYearDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelTwoYear((androidx.databinding.ObservableField<com.android.billingclient.api.ProductDetails>) object, fieldId);
            case 4 :
                return onChangeViewmodelThreeYearDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelTwoYearDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelOneMonth((androidx.databinding.ObservableField<com.android.billingclient.api.ProductDetails>) object, fieldId);
            case 7 :
                return onChangeViewmodelSelectedPlan((androidx.databinding.ObservableField<net.calvirex.core.common.billing.addfunds.Plan>) object, fieldId);
            case 8 :
                return onChangeViewmodelSelectedPeriod((androidx.databinding.ObservableField<net.calvirex.core.common.billing.addfunds.Period>) object, fieldId);
            case 9 :
                return onChangeViewmodelOneYear((androidx.databinding.ObservableField<com.android.billingclient.api.ProductDetails>) object, fieldId);
            case 10 :
                return onChangeViewmodelBlankAccountID((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelThreeYear((androidx.databinding.ObservableField<com.android.billingclient.api.ProductDetails>) object, fieldId);
            case 12 :
                return onChangeViewmodelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method reacts only to BR._all, the id a whole-value set on an Observable
     * reports; other property ids return false and cause no rebind. Here bit 0x1 re-reads
     * activeUntil into mboundView23.
     */
    private boolean onChangeViewmodelActiveUntil(androidx.databinding.ObservableField<java.lang.String> ViewmodelActiveUntil, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads the one-week product and rewrites its price in mboundView7.
     */
    private boolean onChangeViewmodelOneWeek(androidx.databinding.ObservableField<com.android.billingclient.api.ProductDetails> ViewmodelOneWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads the one-year discount into mboundView13.
     */
    private boolean onChangeViewmodelOneYearDiscount(androidx.databinding.ObservableField<java.lang.String> ViewmodelOneYearDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads the two-year product and rewrites its price in mboundView18.
     */
    private boolean onChangeViewmodelTwoYear(androidx.databinding.ObservableField<com.android.billingclient.api.ProductDetails> ViewmodelTwoYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads the three-year discount into mboundView21.
     */
    private boolean onChangeViewmodelThreeYearDiscount(androidx.databinding.ObservableField<java.lang.String> ViewmodelThreeYearDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads the two-year discount into mboundView17.
     */
    private boolean onChangeViewmodelTwoYearDiscount(androidx.databinding.ObservableField<java.lang.String> ViewmodelTwoYearDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads the one-month product and rewrites its price in mboundView10.
     */
    private boolean onChangeViewmodelOneMonth(androidx.databinding.ObservableField<com.android.billingclient.api.ProductDetails> ViewmodelOneMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads the selected plan and rewrites standardPlanTitle.
     */
    private boolean onChangeViewmodelSelectedPlan(androidx.databinding.ObservableField<net.calvirex.core.common.billing.addfunds.Plan> ViewmodelSelectedPlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads the selected period and updates the checked state of all five radio
     * buttons together.
     */
    private boolean onChangeViewmodelSelectedPeriod(androidx.databinding.ObservableField<net.calvirex.core.common.billing.addfunds.Period> ViewmodelSelectedPeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-reads the one-year product and rewrites its price in mboundView14.
     */
    private boolean onChangeViewmodelOneYear(androidx.databinding.ObservableField<com.android.billingclient.api.ProductDetails> ViewmodelOneYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-reads blankAccountID and updates the visibility of changeButton,
     * chooseProductDescription and divider1.
     */
    private boolean onChangeViewmodelBlankAccountID(androidx.databinding.ObservableField<java.lang.String> ViewmodelBlankAccountID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-reads the three-year product and rewrites its price in mboundView22.
     */
    private boolean onChangeViewmodelThreeYear(androidx.databinding.ObservableField<com.android.billingclient.api.ProductDetails> ViewmodelThreeYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 re-reads dataLoading and updates the visibility of the mboundView24 overlay.
     */
    private boolean onChangeViewmodelDataLoading(androidx.databinding.ObservableBoolean ViewmodelDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two stages: it reads the values for each dirty group into locals, then writes them
     * to the views under the same masks. For example, if only dataLoading changed the snapshot is
     * 0x1000, which meets 0x7fff and 0x7000 but no 0x6xxx mask, so only mboundView24's visibility
     * is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0; a group that is not dirty leaves its locals at
        // these defaults, which is harmless only because the write stage is gated by the same mask
        // as the read stage. Changing one mask without the other would write a default into a
        // view.
        java.lang.String viewmodelOneMonthFormattedPrice = null;
        boolean viewmodelDataLoadingGet = false;
        java.lang.String viewModelTwoYearPrice = null;
        java.lang.String viewmodelActiveUntilGet = null;
        java.lang.String viewmodelOneYearDiscountGet = null;
        java.lang.String viewmodelTwoYearDiscountGet = null;
        java.lang.String viewmodelThreeYearDiscountGet = null;
        java.lang.String viewmodelThreeYearPrice = null;
        java.lang.String oneWeekFormattedPrice = null;
        java.lang.String oneYearFormattedPrice = null;
        java.lang.String selectedPlanName = null;
        // mViewmodel is read once, so the whole pass works from one viewmodel even if setViewmodel
        // runs meanwhile; that call raises bit 0x2000 and triggers another pass.
        net.calvirex.client.signup.SignUpViewModel viewmodel = mViewmodel;
        int viewmodelDataLoadingViewVISIBLEViewGONE = 0;
        int viewModelBlankAccountIDVisibility = 0;
        boolean viewmodelBlankAccountIDJavaLangObjectNull = false;
        boolean viewmodelSelectedPeriodOneWeekViewmodelSelectedPeriodGetValueBoolean = false;
        boolean viewmodelSelectedPeriodOneMonthViewmodelSelectedPeriodGetValueBoolean = false;
        boolean viewmodelSelectedPeriodOneYearViewmodelSelectedPeriodGetValueBoolean = false;
        boolean viewmodelSelectedPeriodTwoYearViewmodelSelectedPeriodGetValueBoolean = false;
        boolean viewmodelSelectedPeriodThreeYearViewmodelSelectedPeriodGetValueBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelActiveUntil = null;
        androidx.databinding.ObservableField<com.android.billingclient.api.ProductDetails> viewmodelOneWeek = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelOneYearDiscount = null;
        androidx.databinding.ObservableField<com.android.billingclient.api.ProductDetails> viewmodelTwoYear = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelThreeYearDiscount = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTwoYearDiscount = null;
        androidx.databinding.ObservableField<com.android.billingclient.api.ProductDetails> viewmodelOneMonth = null;
        androidx.databinding.ObservableField<net.calvirex.core.common.billing.addfunds.Plan> viewmodelSelectedPlan = null;
        androidx.databinding.ObservableField<net.calvirex.core.common.billing.addfunds.Period> viewmodelSelectedPeriod = null;
        androidx.databinding.ObservableField<com.android.billingclient.api.ProductDetails> viewmodelOneYear = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelBlankAccountID = null;
        androidx.databinding.ObservableField<com.android.billingclient.api.ProductDetails> viewmodelThreeYear = null;
        androidx.databinding.ObservableBoolean viewmodelDataLoading = null;

        // 0x7fff covers bits 0 to 14, the field bits plus 0x2000 and 0x4000, so any real change
        // enters the read stage.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Each group mask is the field's own bit plus 0x2000 and 0x4000; here 0x6001 means
            // activeUntil changed, the viewmodel changed, or a full rebind was asked for.
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.activeUntil
                        viewmodelActiveUntil = viewmodel.getActiveUntil();
                    }
                    // Moves the listener for slot 0 to the field just read, dropping the one on
                    // any previous field; with a null viewmodel null is passed, which leaves slot
                    // 0 unobserved.
                    updateRegistration(0, viewmodelActiveUntil);


                    if (viewmodelActiveUntil != null) {
                        // read viewmodel.activeUntil.get()
                        viewmodelActiveUntilGet = viewmodelActiveUntil.get();
                    }
            }
            // The price is read through a chain: ObservableField, ProductDetails, its one-time
            // purchase offer details, then the formatted price. A null at any step leaves the
            // price null and the text view empty.
            if ((dirtyFlags & 0x6002L) != 0) {
                    com.android.billingclient.api.ProductDetails viewmodelOneWeekGet = null;
                    com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails viewmodelOneWeekOneTimePurchaseOfferDetails = null;
                    if (viewmodel != null) {
                        // read viewmodel.oneWeek
                        viewmodelOneWeek = viewmodel.getOneWeek();
                    }
                    updateRegistration(1, viewmodelOneWeek);


                    if (viewmodelOneWeek != null) {
                        // read viewmodel.oneWeek.get()
                        viewmodelOneWeekGet = viewmodelOneWeek.get();
                    }


                    if (viewmodelOneWeekGet != null) {
                        // read viewmodel.oneWeek.get().getOneTimePurchaseOfferDetails()
                        viewmodelOneWeekOneTimePurchaseOfferDetails = viewmodelOneWeekGet.getOneTimePurchaseOfferDetails();
                    }


                    // Only one-time purchase offer details are consulted here; a product without
                    // them leaves the one-week price empty.
                    if (viewmodelOneWeekOneTimePurchaseOfferDetails != null) {
                        // read viewmodel.oneWeek.get().getOneTimePurchaseOfferDetails().getFormattedPrice()
                        oneWeekFormattedPrice = viewmodelOneWeekOneTimePurchaseOfferDetails.getFormattedPrice();
                    }
            }
            // Same read-and-register pattern as activeUntil, for slot 2.
            if ((dirtyFlags & 0x6004L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.oneYearDiscount
                        viewmodelOneYearDiscount = viewmodel.getOneYearDiscount();
                    }
                    updateRegistration(2, viewmodelOneYearDiscount);


                    if (viewmodelOneYearDiscount != null) {
                        // read viewmodel.oneYearDiscount.get()
                        viewmodelOneYearDiscountGet = viewmodelOneYearDiscount.get();
                    }
            }
            // Same chain as the one-week price, for the two-year product in slot 3.
            if ((dirtyFlags & 0x6008L) != 0) {
                    com.android.billingclient.api.ProductDetails viewmodelTwoYearGet = null;
                    com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails viewmodelTwoYearOneTimePurchaseOfferDetails = null;
                    if (viewmodel != null) {
                        // read viewmodel.twoYear
                        viewmodelTwoYear = viewmodel.getTwoYear();
                    }
                    updateRegistration(3, viewmodelTwoYear);


                    if (viewmodelTwoYear != null) {
                        // read viewmodel.twoYear.get()
                        viewmodelTwoYearGet = viewmodelTwoYear.get();
                    }


                    if (viewmodelTwoYearGet != null) {
                        // read viewmodel.twoYear.get().getOneTimePurchaseOfferDetails()
                        viewmodelTwoYearOneTimePurchaseOfferDetails = viewmodelTwoYearGet.getOneTimePurchaseOfferDetails();
                    }


                    if (viewmodelTwoYearOneTimePurchaseOfferDetails != null) {
                        // read viewmodel.twoYear.get().getOneTimePurchaseOfferDetails().getFormattedPrice()
                        viewModelTwoYearPrice = viewmodelTwoYearOneTimePurchaseOfferDetails.getFormattedPrice();
                    }
            }
            // Same read-and-register pattern, for the three-year discount in slot 4.
            if ((dirtyFlags & 0x6010L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.threeYearDiscount
                        viewmodelThreeYearDiscount = viewmodel.getThreeYearDiscount();
                    }
                    updateRegistration(4, viewmodelThreeYearDiscount);


                    if (viewmodelThreeYearDiscount != null) {
                        // read viewmodel.threeYearDiscount.get()
                        viewmodelThreeYearDiscountGet = viewmodelThreeYearDiscount.get();
                    }
            }
            // Same read-and-register pattern, for the two-year discount in slot 5.
            if ((dirtyFlags & 0x6020L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.twoYearDiscount
                        viewmodelTwoYearDiscount = viewmodel.getTwoYearDiscount();
                    }
                    updateRegistration(5, viewmodelTwoYearDiscount);


                    if (viewmodelTwoYearDiscount != null) {
                        // read viewmodel.twoYearDiscount.get()
                        viewmodelTwoYearDiscountGet = viewmodelTwoYearDiscount.get();
                    }
            }
            // Same chain as the one-week price, for the one-month product in slot 6.
            if ((dirtyFlags & 0x6040L) != 0) {
                    com.android.billingclient.api.ProductDetails viewmodelOneMonthGet = null;
                    com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails viewmodelOneMonthOneTimePurchaseOfferDetails = null;
                    if (viewmodel != null) {
                        // read viewmodel.oneMonth
                        viewmodelOneMonth = viewmodel.getOneMonth();
                    }
                    updateRegistration(6, viewmodelOneMonth);


                    if (viewmodelOneMonth != null) {
                        // read viewmodel.oneMonth.get()
                        viewmodelOneMonthGet = viewmodelOneMonth.get();
                    }


                    if (viewmodelOneMonthGet != null) {
                        // read viewmodel.oneMonth.get().getOneTimePurchaseOfferDetails()
                        viewmodelOneMonthOneTimePurchaseOfferDetails = viewmodelOneMonthGet.getOneTimePurchaseOfferDetails();
                    }


                    if (viewmodelOneMonthOneTimePurchaseOfferDetails != null) {
                        // read viewmodel.oneMonth.get().getOneTimePurchaseOfferDetails().getFormattedPrice()
                        viewmodelOneMonthFormattedPrice = viewmodelOneMonthOneTimePurchaseOfferDetails.getFormattedPrice();
                    }
            }
            // formatPlanName is called even when the field, its value or the viewmodel is null, so
            // it receives a null Plan in those cases.
            if ((dirtyFlags & 0x6080L) != 0) {
                    net.calvirex.core.common.billing.addfunds.Plan viewmodelSelectedPlanGet = null;
                    if (viewmodel != null) {
                        // read viewmodel.selectedPlan
                        viewmodelSelectedPlan = viewmodel.getSelectedPlan();
                    }
                    updateRegistration(7, viewmodelSelectedPlan);


                    if (viewmodelSelectedPlan != null) {
                        // read viewmodel.selectedPlan.get()
                        viewmodelSelectedPlanGet = viewmodelSelectedPlan.get();
                    }


                    // read Utils.formatPlanName(viewmodel.selectedPlan.get())
                    selectedPlanName = net.calvirex.client.billing.Utils.formatPlanName(viewmodelSelectedPlanGet);
            }
            // The selected period is compared by reference against each of the five Period
            // constants; each result becomes the checked state of one radio button. A null period,
            // or one matching none of the five, leaves every button unchecked.
            if ((dirtyFlags & 0x6100L) != 0) {
                    net.calvirex.core.common.billing.addfunds.Period viewmodelSelectedPeriodGetValue = null;
                    if (viewmodel != null) {
                        // read viewmodel.selectedPeriod
                        viewmodelSelectedPeriod = viewmodel.getSelectedPeriod();
                    }
                    updateRegistration(8, viewmodelSelectedPeriod);


                    if (viewmodelSelectedPeriod != null) {
                        // read viewmodel.selectedPeriod.get()
                        viewmodelSelectedPeriodGetValue = viewmodelSelectedPeriod.get();
                    }


                    // read viewmodel.selectedPeriod.get() == net.calvirex.core.common.billing.addfunds.Period.TWO_YEARS
                    viewmodelSelectedPeriodTwoYearViewmodelSelectedPeriodGetValueBoolean = (viewmodelSelectedPeriodGetValue) == (net.calvirex.core.common.billing.addfunds.Period.TWO_YEARS);
                    // read viewmodel.selectedPeriod.get() == net.calvirex.core.common.billing.addfunds.Period.ONE_YEAR
                    viewmodelSelectedPeriodOneYearViewmodelSelectedPeriodGetValueBoolean = (viewmodelSelectedPeriodGetValue) == (net.calvirex.core.common.billing.addfunds.Period.ONE_YEAR);
                    // read viewmodel.selectedPeriod.get() == net.calvirex.core.common.billing.addfunds.Period.ONE_MONTH
                    viewmodelSelectedPeriodOneMonthViewmodelSelectedPeriodGetValueBoolean = (viewmodelSelectedPeriodGetValue) == (net.calvirex.core.common.billing.addfunds.Period.ONE_MONTH);
                    // read viewmodel.selectedPeriod.get() == net.calvirex.core.common.billing.addfunds.Period.THREE_YEARS
                    viewmodelSelectedPeriodThreeYearViewmodelSelectedPeriodGetValueBoolean = (viewmodelSelectedPeriodGetValue) == (net.calvirex.core.common.billing.addfunds.Period.THREE_YEARS);
                    // read viewmodel.selectedPeriod.get() == net.calvirex.core.common.billing.addfunds.Period.ONE_WEEK
                    viewmodelSelectedPeriodOneWeekViewmodelSelectedPeriodGetValueBoolean = (viewmodelSelectedPeriodGetValue) == (net.calvirex.core.common.billing.addfunds.Period.ONE_WEEK);
                if((dirtyFlags & 0x6100L) != 0) {
                    if(viewmodelSelectedPeriodTwoYearViewmodelSelectedPeriodGetValueBoolean) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x6100L) != 0) {
                    if(viewmodelSelectedPeriodOneYearViewmodelSelectedPeriodGetValueBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x6100L) != 0) {
                    if(viewmodelSelectedPeriodOneMonthViewmodelSelectedPeriodGetValueBoolean) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x6100L) != 0) {
                    if(viewmodelSelectedPeriodThreeYearViewmodelSelectedPeriodGetValueBoolean) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x6100L) != 0) {
                    if(viewmodelSelectedPeriodOneWeekViewmodelSelectedPeriodGetValueBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // Same chain as the one-week price, for the one-year product in slot 9.
            if ((dirtyFlags & 0x6200L) != 0) {
                    com.android.billingclient.api.ProductDetails viewmodelOneYearGet = null;
                    com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails viewmodelOneYearOneTimePurchaseOfferDetails = null;
                    if (viewmodel != null) {
                        // read viewmodel.oneYear
                        viewmodelOneYear = viewmodel.getOneYear();
                    }
                    updateRegistration(9, viewmodelOneYear);


                    if (viewmodelOneYear != null) {
                        // read viewmodel.oneYear.get()
                        viewmodelOneYearGet = viewmodelOneYear.get();
                    }


                    if (viewmodelOneYearGet != null) {
                        // read viewmodel.oneYear.get().getOneTimePurchaseOfferDetails()
                        viewmodelOneYearOneTimePurchaseOfferDetails = viewmodelOneYearGet.getOneTimePurchaseOfferDetails();
                    }


                    if (viewmodelOneYearOneTimePurchaseOfferDetails != null) {
                        // read viewmodel.oneYear.get().getOneTimePurchaseOfferDetails().getFormattedPrice()
                        oneYearFormattedPrice = viewmodelOneYearOneTimePurchaseOfferDetails.getFormattedPrice();
                    }
            }
            // Only nullness counts: any non-null string, whatever its content, makes the three
            // account views VISIBLE, and a null value, field or viewmodel makes them GONE.
            if ((dirtyFlags & 0x6400L) != 0) {
                    java.lang.String viewmodelBlankAccountIDGet = null;
                    if (viewmodel != null) {
                        // read viewmodel.blankAccountID
                        viewmodelBlankAccountID = viewmodel.getBlankAccountID();
                    }
                    updateRegistration(10, viewmodelBlankAccountID);


                    if (viewmodelBlankAccountID != null) {
                        // read viewmodel.blankAccountID.get()
                        viewmodelBlankAccountIDGet = viewmodelBlankAccountID.get();
                    }


                    // read viewmodel.blankAccountID.get() != null
                    viewmodelBlankAccountIDJavaLangObjectNull = (viewmodelBlankAccountIDGet) != (null);
                if((dirtyFlags & 0x6400L) != 0) {
                    if(viewmodelBlankAccountIDJavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewmodel.blankAccountID.get() != null ? View.VISIBLE : View.GONE
                    viewModelBlankAccountIDVisibility = ((viewmodelBlankAccountIDJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same chain as the one-week price, for the three-year product in slot 11.
            if ((dirtyFlags & 0x6800L) != 0) {
                    com.android.billingclient.api.ProductDetails viewmodelThreeYearGet = null;
                    com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails viewmodelThreeYearOneTimePurchaseOfferDetails = null;
                    if (viewmodel != null) {
                        // read viewmodel.threeYear
                        viewmodelThreeYear = viewmodel.getThreeYear();
                    }
                    updateRegistration(11, viewmodelThreeYear);


                    if (viewmodelThreeYear != null) {
                        // read viewmodel.threeYear.get()
                        viewmodelThreeYearGet = viewmodelThreeYear.get();
                    }


                    if (viewmodelThreeYearGet != null) {
                        // read viewmodel.threeYear.get().getOneTimePurchaseOfferDetails()
                        viewmodelThreeYearOneTimePurchaseOfferDetails = viewmodelThreeYearGet.getOneTimePurchaseOfferDetails();
                    }


                    if (viewmodelThreeYearOneTimePurchaseOfferDetails != null) {
                        // read viewmodel.threeYear.get().getOneTimePurchaseOfferDetails().getFormattedPrice()
                        viewmodelThreeYearPrice = viewmodelThreeYearOneTimePurchaseOfferDetails.getFormattedPrice();
                    }
            }
            // Its mask 0x7000 is still this field's bit 0x1000 plus the two shared bits; a null
            // field or viewmodel leaves dataLoading false, so the overlay is GONE.
            if ((dirtyFlags & 0x7000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.dataLoading
                        viewmodelDataLoading = viewmodel.getDataLoading();
                    }
                    updateRegistration(12, viewmodelDataLoading);


                    if (viewmodelDataLoading != null) {
                        // read viewmodel.dataLoading.get()
                        viewmodelDataLoadingGet = viewmodelDataLoading.get();
                    }
                if((dirtyFlags & 0x7000L) != 0) {
                    if(viewmodelDataLoadingGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewmodel.dataLoading.get() ? View.VISIBLE : View.GONE
                    viewmodelDataLoadingViewVISIBLEViewGONE = ((viewmodelDataLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // From here on, views are written under the same masks used to read their values, so a
        // view is touched only when its source group was re-read in this pass.
        if ((dirtyFlags & 0x6400L) != 0) {
            this.changeButton.setVisibility(viewModelBlankAccountIDVisibility);
            this.chooseProductDescription.setVisibility(viewModelBlankAccountIDVisibility);
            this.divider1.setVisibility(viewModelBlankAccountIDVisibility);
        }
        // The text adapter skips the write when the new text matches what is shown, so re-running
        // a group without a real change does not reset the view.
        if ((dirtyFlags & 0x6040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelOneMonthFormattedPrice);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewmodelOneYearDiscountGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, oneYearFormattedPrice);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewmodelTwoYearDiscountGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelTwoYearPrice);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewmodelThreeYearDiscountGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewmodelThreeYearPrice);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewmodelActiveUntilGet);
        }
        // Visibility is set directly; VISIBLE while dataLoading is true, GONE otherwise.
        if ((dirtyFlags & 0x7000L) != 0) {
            this.mboundView24.setVisibility(viewmodelDataLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, oneWeekFormattedPrice);
        }
        // The five buttons are set together so that a change of period unchecks the old one in the
        // same pass that checks the new one; the adapter skips a button whose checked state is
        // already right.
        if ((dirtyFlags & 0x6100L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.oneMonth, viewmodelSelectedPeriodOneMonthViewmodelSelectedPeriodGetValueBoolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.oneWeek, viewmodelSelectedPeriodOneWeekViewmodelSelectedPeriodGetValueBoolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.oneYear, viewmodelSelectedPeriodOneYearViewmodelSelectedPeriodGetValueBoolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.threeYear, viewmodelSelectedPeriodThreeYearViewmodelSelectedPeriodGetValueBoolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.twoYear, viewmodelSelectedPeriodTwoYearViewmodelSelectedPeriodGetValueBoolean);
        }
        // Listeners are attached only on a full rebind, bit 0x4000; a viewmodel swap does not
        // re-attach them, because the wrappers read mViewmodel at tap time.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.oneMonthLayout.setOnClickListener(mCallback2);
            this.oneWeekLayout.setOnClickListener(mCallback1);
            this.oneYearLayout.setOnClickListener(mCallback3);
            this.threeYearLayout.setOnClickListener(mCallback5);
            this.twoYearLayout.setOnClickListener(mCallback4);
        }
        // Uses the name built from the selected plan in the read stage.
        if ((dirtyFlags & 0x6080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.standardPlanTitle, selectedPlanName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        net.calvirex.client.signup.SignUpViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is the number a wrapper was built with in the constructor; each case checks the
        // viewmodel read at tap time, ignores the tap if it is null, and otherwise passes one
        // Period to selectPeriod. Any change that makes to selectedPeriod returns here through
        // field slot 8 and rechecks the radio buttons.
        switch(sourceId) {
            // Id 2 comes from mCallback2 on oneMonthLayout.
            case 2: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.selectPeriod(net.calvirex.core.common.billing.addfunds.Period.ONE_MONTH);
                }
                break;
            }
            // Id 5 comes from mCallback5 on threeYearLayout.
            case 5: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.selectPeriod(net.calvirex.core.common.billing.addfunds.Period.THREE_YEARS);
                }
                break;
            }
            // Id 1 comes from mCallback1 on oneWeekLayout.
            case 1: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.selectPeriod(net.calvirex.core.common.billing.addfunds.Period.ONE_WEEK);
                }
                break;
            }
            // Id 4 comes from mCallback4 on twoYearLayout.
            case 4: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.selectPeriod(net.calvirex.core.common.billing.addfunds.Period.TWO_YEARS);
                }
                break;
            }
            // Id 3 comes from mCallback3 on oneYearLayout.
            case 3: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.selectPeriod(net.calvirex.core.common.billing.addfunds.Period.ONE_YEAR);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.activeUntil
        flag 1 (0x2L): viewmodel.oneWeek
        flag 2 (0x4L): viewmodel.oneYearDiscount
        flag 3 (0x8L): viewmodel.twoYear
        flag 4 (0x10L): viewmodel.threeYearDiscount
        flag 5 (0x20L): viewmodel.twoYearDiscount
        flag 6 (0x40L): viewmodel.oneMonth
        flag 7 (0x80L): viewmodel.selectedPlan
        flag 8 (0x100L): viewmodel.selectedPeriod
        flag 9 (0x200L): viewmodel.oneYear
        flag 10 (0x400L): viewmodel.blankAccountID
        flag 11 (0x800L): viewmodel.threeYear
        flag 12 (0x1000L): viewmodel.dataLoading
        flag 13 (0x2000L): viewmodel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): selectedPeriod == ONE_WEEK is false
        flag 16 (0x10000L): selectedPeriod == ONE_WEEK is true
        flag 17 (0x20000L): blankAccountID.get() != null is false
        flag 18 (0x40000L): blankAccountID.get() != null is true
        flag 19 (0x80000L): selectedPeriod == ONE_YEAR is false
        flag 20 (0x100000L): selectedPeriod == ONE_YEAR is true
        flag 21 (0x200000L): selectedPeriod == ONE_MONTH is false
        flag 22 (0x400000L): selectedPeriod == ONE_MONTH is true
        flag 23 (0x800000L): selectedPeriod == TWO_YEARS is false
        flag 24 (0x1000000L): selectedPeriod == TWO_YEARS is true
        flag 25 (0x2000000L): dataLoading.get() is false
        flag 26 (0x4000000L): dataLoading.get() is true
        flag 27 (0x8000000L): selectedPeriod == THREE_YEARS is false
        flag 28 (0x10000000L): selectedPeriod == THREE_YEARS is true
    flag mapping end*/
}
