/*
 * Binds a subscription screen's nine views to a view model that holds two observable
 * product-detail fields, one for a standard monthly plan and one for a pro monthly plan. For each
 * plan the binding sets two views visible or gone, shows a price text, and enables or disables a
 * purchase button. Setting the view model, or a change in either field, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits, recomputes only the
 * plan groups the bits select, and writes to the views. Clicks on the two buttons reach
 * _internalCallbackOnClick, which calls purchase on the view model.
 */
package net.calvirex.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMonthlySubscriptionBindingImpl extends FragmentMonthlySubscriptionBinding implements net.calvirex.client.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because this layout has no included layouts and no views registered by
     * id, so every slot in the bindings array comes from a tagged view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Views 1 to 4 belong to the standard plan and views 5 to 8 to the pro plan, in the same
     * order: image, text, price text, button. Each group is written only when its dirty mask
     * matches.
     */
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
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Both callbacks are built once in the constructor. They are attached to the buttons only when
     * bit 0x8 is set, which happens through invalidateAll.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    /**
     * mapBindings walks the root and returns a nine-slot array indexed by binding tag, with slot 0
     * holding the ScrollView root itself.
     */
    public FragmentMonthlySubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMonthlySubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves registration slots 0 and 1, which updateRegistration uses for
        // month_standard and month_pro and onFieldChange switches on.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each view's locating tag is cleared once the view has been captured into its field.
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
        // Stores this binding on the root view so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback14 = new net.calvirex.client.generated.callback.OnClickListener(this, 2);
        // The int given to each callback becomes the sourceId passed back to
        // _internalCallbackOnClick: 1 for the standard button (mboundView4) and 2 for the pro
        // button (mboundView8).
        mCallback13 = new net.calvirex.client.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind, including attaching the click listeners, before any variable
        // is set.
        invalidateAll();
    }

    /**
     * Only bit 0x8 is set, yet every mask tested in executeBindings contains it. For example, 0x8
     * & 0xd = 0x8, so both plan groups and the listener step all run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set. This binding has no child bindings to consult.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 31 is accepted and routed to setViewmodel. Any other id returns false so the caller
     * knows the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setViewmodel((net.calvirex.client.ui.subscription.SubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in both 0xd and 0xe, so a new view model recomputes both plan groups. It leaves
     * out 0x8, so the listeners are not reattached.
     */
    @Override
    public void setViewmodel(@Nullable net.calvirex.client.ui.subscription.SubscriptionViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property 31 before requesting the rebind, matching the id that
        // setVariable accepts.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for month_standard and 1 for
     * month_pro. A true result means the change produced a dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMonthStandard((androidx.databinding.ObservableField<com.android.billingclient.api.SkuDetails>) object, fieldId);
            case 1 :
                return onChangeViewmodelMonthPro((androidx.databinding.ObservableField<com.android.billingclient.api.SkuDetails>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true. Any other id leaves the flags untouched.
     */
    private boolean onChangeViewmodelMonthStandard(androidx.databinding.ObservableField<com.android.billingclient.api.SkuDetails> ViewmodelMonthStandard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the standard handler, but it sets bit 0x2 so only the pro group is recomputed.
     */
    private boolean onChangeViewmodelMonthPro(androidx.databinding.ObservableField<com.android.billingclient.api.SkuDetails> ViewmodelMonthPro, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // bind sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a field is null. The
        // subscription flag stays false, so visibility becomes GONE, the button is enabled and the
        // price is null.
        int viewmodelMonthStandardVisibility = 0;
        boolean viewmodelMonthStandardNotSubscribed = false;
        net.calvirex.client.ui.subscription.SubscriptionViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelMonthProPrice = null;
        java.lang.String viewmodelMonthStandardPrice = null;
        int viewmodelMonthProVisibility = 0;
        com.android.billingclient.api.SkuDetails viewmodelMonthStandardGet = null;
        androidx.databinding.ObservableField<com.android.billingclient.api.SkuDetails> viewmodelMonthStandard = null;
        com.android.billingclient.api.SkuDetails viewmodelMonthProGet = null;
        androidx.databinding.ObservableField<com.android.billingclient.api.SkuDetails> viewmodelMonthPro = null;
        boolean viewmodelMonthProSubscription = false;
        boolean viewmodelMonthProNotSubscribed = false;
        boolean viewmodelMonthStandardSubscription = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1 | 0x4 | 0x8: the standard field changed, the view model was replaced,
                // or everything was invalidated.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.month_standard
                            viewmodelMonthStandard = viewmodel.month_standard;
                        }
                    // Re-registers the listener for slot 0 on whatever field is current, or drops
                    // it when the field is null, so replacing the view model moves observation to
                    // the new field.
                    updateRegistration(0, viewmodelMonthStandard);

                        if (viewmodelMonthStandard != null) {
                            // read viewmodel.month_standard.get()
                            viewmodelMonthStandardGet = viewmodelMonthStandard.get();
                        }
                        // getPrice and isSubscribedFor receive the current value even when it is
                        // null.
                        if (viewmodel != null) {
                            // read viewmodel.getPrice(viewmodelMonthStandardGet)
                            viewmodelMonthStandardPrice = viewmodel.getPrice(viewmodelMonthStandardGet);
                            // read viewmodel.isSubscribedFor(viewmodelMonthStandardGet)
                            viewmodelMonthStandardSubscription = viewmodel.isSubscribedFor(viewmodelMonthStandardGet);
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewmodelMonthStandardSubscription) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // Worked case: when isSubscribedFor returns true, the standard image and text
                    // become VISIBLE and notSubscribed is false, so the buy button is disabled.
                    // When it returns false, they become GONE and the button is enabled.
                    viewmodelMonthStandardVisibility = ((viewmodelMonthStandardSubscription) ? (View.VISIBLE) : (View.GONE));
                    viewmodelMonthStandardNotSubscribed = !viewmodelMonthStandardSubscription;
                }
                // 0xe is 0x2 | 0x4 | 0x8: the pro field changed, the view model was replaced, or
                // everything was invalidated.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.month_pro
                            viewmodelMonthPro = viewmodel.month_pro;
                        }
                    // Slot 1 tracks the pro field, so a set on it reaches
                    // onChangeViewmodelMonthPro and sets bit 0x2.
                    updateRegistration(1, viewmodelMonthPro);

                        if (viewmodelMonthPro != null) {
                            // read viewmodel.month_pro.get()
                            viewmodelMonthProGet = viewmodelMonthPro.get();
                        }
                        if (viewmodel != null) {
                            // read viewmodel.getPrice(viewmodelMonthProGet)
                            viewmodelMonthProPrice = viewmodel.getPrice(viewmodelMonthProGet);
                            // read viewmodel.isSubscribedFor(viewmodelMonthProGet)
                            viewmodelMonthProSubscription = viewmodel.isSubscribedFor(viewmodelMonthProGet);
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewmodelMonthProSubscription) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }



                    viewmodelMonthProNotSubscribed = !viewmodelMonthProSubscription;
                viewmodelMonthProVisibility = ((viewmodelMonthProSubscription) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // The standard group is written under the same mask that computed its values, so the
        // locals are never stale defaults here.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(viewmodelMonthStandardVisibility);
            this.mboundView2.setVisibility(viewmodelMonthStandardVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelMonthStandardPrice);
            this.mboundView4.setEnabled(viewmodelMonthStandardNotSubscribed);
            // The same notSubscribed flag drives both the enabled state and the button's image
            // adapter, so the two always agree.
            net.calvirex.client.common.bindings.ButtonBindingAdapter.setImageUri(this.mboundView4, viewmodelMonthStandardNotSubscribed);
        }
        // Bit 0x8 only comes from invalidateAll, so the listeners are set on the first bind and
        // again after each full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView4.setOnClickListener(mCallback13);
            this.mboundView8.setOnClickListener(mCallback14);
        }
        // The pro group is written only when 0xe matched, mirroring the standard group on views 5
        // to 8.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView5.setVisibility(viewmodelMonthProVisibility);
            this.mboundView6.setVisibility(viewmodelMonthProVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelMonthProPrice);
            this.mboundView8.setEnabled(viewmodelMonthProNotSubscribed);
            net.calvirex.client.common.bindings.ButtonBindingAdapter.setImageUri(this.mboundView8, viewmodelMonthProNotSubscribed);
        }
    }

    /**
     * sourceId selects the plan: 1 is standard and 2 is pro. The view model is read at click time,
     * not taken from the last bind. If the view model or the field is null, the click does
     * nothing. Otherwise the field's current value, which may itself be null, is passed to
     * purchase.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel.month_standard
        androidx.databinding.ObservableField<com.android.billingclient.api.SkuDetails> viewmodelMonthStandard = null;
        // viewmodel
        net.calvirex.client.ui.subscription.SubscriptionViewModel viewmodel = mViewmodel;
        // viewmodelMonthStandard.get()
        com.android.billingclient.api.SkuDetails viewmodelMonthStandardGet = null;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodelMonthPro1 != null
        boolean viewmodelMonthProJavaLangObjectNull = false;
        // viewmodel.month_pro
        androidx.databinding.ObservableField<com.android.billingclient.api.SkuDetails> viewmodelMonthPro1 = null;
        // viewmodel.month_standard != null
        boolean viewmodelMonthStandardJavaLangObjectNull = false;
        // viewmodelMonthPro1.get()
        com.android.billingclient.api.SkuDetails viewmodelMonthProGet = null;



        switch(sourceId) {
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // viewmodel.month_standard
                    viewmodelMonthStandard = viewmodel.month_standard;

                    viewmodelMonthStandardJavaLangObjectNull = (viewmodelMonthStandard) != (null);
                    if (viewmodelMonthStandardJavaLangObjectNull) {




                        viewmodelMonthStandardGet = viewmodelMonthStandard.get();
                        // The value is read from the field at click time, so a field change that
                        // has not been rebound yet still buys the newest product.
                        viewmodel.purchase(viewmodelMonthStandardGet);
                    }
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // viewmodel.month_pro
                    viewmodelMonthPro1 = viewmodel.month_pro;

                    viewmodelMonthProJavaLangObjectNull = (viewmodelMonthPro1) != (null);
                    if (viewmodelMonthProJavaLangObjectNull) {


                        viewmodelMonthProGet = viewmodelMonthPro1.get();
                        viewmodel.purchase(viewmodelMonthProGet);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.month_standard
        flag 1 (0x2L): viewmodel.month_pro
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
