/*
 * Drives the yearly subscription screen from a SubscriptionViewModel: for the standard and pro
 * yearly SKUs it shows a price, shows two views only when the user already holds that
 * subscription, and wires a button to purchase. The view model's year_standard and year_pro
 * observable fields are registered as local fields 0 and 1, so a change to either sets its own
 * dirty bit and the next executeBindings recomputes only that SKU's views. Bit 0x4 marks a new
 * view model and 0x8 a full invalidation; both rerun the blocks for both SKUs. Clicks reach
 * _internalCallbackOnClick through two listener objects carrying source ids 1 and 2, and the
 * handler reads the view model current at click time.
 */
package net.calvirex.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentYearlySubscriptionBindingImpl extends FragmentYearlySubscriptionBinding implements net.calvirex.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only the discount text view is looked up by id, into slot 9, since
        // it has an id but no bound expression.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.calvirex.client.R.id.subscription_discount, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    /**
     * mCallback9 buys the standard SKU and mCallback10 the pro SKU, through the source ids 1 and 2
     * assigned in the constructor.
     */
    private final android.view.View.OnClickListener mCallback9;

    public FragmentYearlySubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root 0, the tagged views 1 to 8, and the discount view 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentYearlySubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: year_standard in slot 0 and year_pro in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new net.calvirex.client.generated.callback.OnClickListener(this, 2);
        // The listeners are created once and reused; they are attached to the buttons only when
        // bit 0x8 is set.
        mCallback9 = new net.calvirex.client.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still reruns every block, because each mask tested in
                // executeBindings (0xf, 0xd, 0xe, 0x8) contains it.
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
        // 31 is the id of the viewmodel variable, the same value passed to notifyPropertyChanged
        // below; any other id returns false.
        if (31 == variableId) {
            setViewmodel((net.calvirex.client.ui.subscription.SubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted; the next rebind then shows null prices, hides the
     * subscribed-only views and gives both buttons the not-subscribed state.
     */
    public void setViewmodel(@Nullable net.calvirex.client.ui.subscription.SubscriptionViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 lies inside both SKU masks, 0xd and 0xe, so a new view model refreshes the
            // views of both SKUs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Routes a change from a registered observable field to its handler by the slot it
                // was registered in.
                return onChangeViewmodelYearStandard((androidx.databinding.ObservableField<com.android.billingclient.api.SkuDetails>) object, fieldId);
            case 1 :
                return onChangeViewmodelYearPro((androidx.databinding.ObservableField<com.android.billingclient.api.SkuDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelYearStandard(androidx.databinding.ObservableField<com.android.billingclient.api.SkuDetails> ViewmodelYearStandard, int fieldId) {
        // Field id 0 means the whole observable value changed, so bit 0x1 schedules the standard
        // SKU block; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelYearPro(androidx.databinding.ObservableField<com.android.billingclient.api.SkuDetails> ViewmodelYearPro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule for year_pro, using bit 0x2 and the pro block.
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
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // rebind sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.android.billingclient.api.SkuDetails> viewmodelYearPro = null;
        com.android.billingclient.api.SkuDetails viewmodelYearStandardGetViewmodelYearStandard = null;
        java.lang.String viewmodelYearStandardDisplayPrice1 = null;
        com.android.billingclient.api.SkuDetails viewmodelYearProGetViewmodelYearPro = null;
        boolean viewmodelIsSubscribedForViewmodelYearStandard = false;
        int viewmodelYearStandardVisibilityResult = 0;
        boolean viewmodelYearStandardVar = false;
        int viewmodelYearProVarViewVISIBLEViewGONE = 0;
        boolean viewmodelYearProVar = false;
        boolean viewmodelIsSubscribedForViewmodelYearPro = false;
        net.calvirex.client.ui.subscription.SubscriptionViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<com.android.billingclient.api.SkuDetails> viewmodelYearStandard = null;
        java.lang.String viewmodelYearProDisplayPrice = null;

        // 0xf covers both field bits, the view model bit and the full-rebind bit; with none set,
        // nothing is read from the view model.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8: the standard block runs when year_standard changed, the view
            // model was replaced or everything was invalidated, but not for a year_pro change
            // alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewmodel.year_standard
                    viewmodelYearStandard = viewmodel != null ? viewmodel.year_standard : null;
                    // Re-registering slot 0 moves observation to the current field, so the field
                    // of a replaced view model no longer marks this binding dirty.
                    updateRegistration(0, viewmodelYearStandard);

                    viewmodelYearStandardGetViewmodelYearStandard = viewmodelYearStandard != null ? viewmodelYearStandard.get() : null;
                    // With no view model the subscribed flag stays false and the price stays null.
                    if (viewmodel != null) {
                        // read viewmodel.isSubscribedFor(viewmodel.year_standard.get())
                        viewmodelIsSubscribedForViewmodelYearStandard = viewmodel.isSubscribedFor(viewmodelYearStandardGetViewmodelYearStandard);
                        // read viewmodel.getPrice(viewmodel.year_standard.get())
                        viewmodelYearStandardDisplayPrice1 = viewmodel.getPrice(viewmodelYearStandardGetViewmodelYearStandard);
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelIsSubscribedForViewmodelYearStandard) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                // read viewmodel.isSubscribedFor(viewmodel.year_standard.get()) ? View.VISIBLE : View.GONE
                viewmodelYearStandardVisibilityResult = ((viewmodelIsSubscribedForViewmodelYearStandard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.isSubscribedFor(viewmodel.year_standard.get()) ? false : true
                viewmodelYearStandardVar = (viewmodelIsSubscribedForViewmodelYearStandard) ? false : true;
            }
            // 0xe = 0x2 | 0x4 | 0x8: the pro counterpart of the block above, registering year_pro
            // in slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewmodel.year_pro
                    viewmodelYearPro = viewmodel != null ? viewmodel.year_pro : null;
                    updateRegistration(1, viewmodelYearPro);

                    viewmodelYearProGetViewmodelYearPro = viewmodelYearPro != null ? viewmodelYearPro.get() : null;
                    // getPrice and isSubscribedFor receive whatever the field holds, which is null
                    // when the field is missing or empty.
                    if (viewmodel != null) {
                        // read viewmodel.getPrice(viewmodel.year_pro.get())
                        viewmodelYearProDisplayPrice = viewmodel.getPrice(viewmodelYearProGetViewmodelYearPro);
                        // read viewmodel.isSubscribedFor(viewmodel.year_pro.get())
                        viewmodelIsSubscribedForViewmodelYearPro = viewmodel.isSubscribedFor(viewmodelYearProGetViewmodelYearPro);
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewmodelIsSubscribedForViewmodelYearPro) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // read viewmodel.isSubscribedFor(viewmodel.year_pro.get()) ? View.VISIBLE : View.GONE
                viewmodelYearProVarViewVISIBLEViewGONE = ((viewmodelIsSubscribedForViewmodelYearPro) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.isSubscribedFor(viewmodel.year_pro.get()) ? false : true
                viewmodelYearProVar = (viewmodelIsSubscribedForViewmodelYearPro) ? false : true;
            }
        }
        // Example: if isSubscribedFor returns true for the standard SKU, views 1 and 2 become
        // VISIBLE and button 4 is disabled and given false for its image; if it returns false,
        // those views are GONE and the button is enabled and given true.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(viewmodelYearStandardVisibilityResult);
            this.mboundView2.setVisibility(viewmodelYearStandardVisibilityResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelYearStandardDisplayPrice1);
            this.mboundView4.setEnabled(viewmodelYearStandardVar);
            net.calvirex.client.common.bindings.ButtonBindingAdapter.setImageUri(this.mboundView4, viewmodelYearStandardVar);
        }
        // Only a full invalidation sets 0x8, so the click listeners are attached at the first
        // rebind and kept through later partial rebinds.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView4.setOnClickListener(mCallback9);
            this.mboundView8.setOnClickListener(mCallback10);
        }
        // Pro counterpart of the block above: views 5 and 6 follow the pro subscription state,
        // text 7 shows the pro price and button 8's image follows viewmodelYearProVar.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView5.setVisibility(viewmodelYearProVarViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewmodelYearProVarViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelYearProDisplayPrice);
            net.calvirex.client.common.bindings.ButtonBindingAdapter.setImageUri(this.mboundView8, viewmodelYearProVar);
        }
    }

    /**
     * sourceId is the id handed to each listener at construction: 1 for the standard button and 2
     * for the pro button.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.year_standard != null
                boolean viewmodelYearStandardJavaLangObjectNull = false;
                // viewmodel.year_standard
                androidx.databinding.ObservableField<com.android.billingclient.api.SkuDetails> viewmodelYearStandard1 = null;
                // viewmodel
                net.calvirex.client.ui.subscription.SubscriptionViewModel viewmodel = mViewmodel;



                // A click with no view model, or with a null year_standard field, does nothing; a
                // non-null field that holds no value still passes null to purchase.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelYearStandard1 = viewmodel.year_standard;

                    viewmodelYearStandardJavaLangObjectNull = (viewmodelYearStandard1) != (null);
                    if (viewmodelYearStandardJavaLangObjectNull) {

                        // viewmodel.purchase(viewmodel.year_standard.get())
                        viewmodel.purchase(viewmodelYearStandard1.get());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.year_pro
                androidx.databinding.ObservableField<com.android.billingclient.api.SkuDetails> viewmodelYearPro1 = null;
                // viewmodel.year_pro != null
                boolean viewmodelYearProJavaLangObjectNull1 = false;
                // viewmodel
                net.calvirex.client.ui.subscription.SubscriptionViewModel viewmodel = mViewmodel;



                // Same guards as case 1, buying whatever year_pro holds at the time of the click.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelYearPro1 = viewmodel.year_pro;

                    viewmodelYearProJavaLangObjectNull1 = (viewmodelYearPro1) != (null);
                    if (viewmodelYearProJavaLangObjectNull1) {

                        // viewmodel.purchase(viewmodel.year_pro.get())
                        viewmodel.purchase(viewmodelYearPro1.get());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
