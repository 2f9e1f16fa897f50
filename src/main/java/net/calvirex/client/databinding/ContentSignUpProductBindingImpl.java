/*
 * Keeps the product sign-up screen's price texts and loading container in step with a
 * SignUpViewModel through a set of dirty bits. setViewmodel or a change in one of seven watched
 * observables sets a bit in mDirtyFlags under a lock on this, and a rebind is requested.
 * executeBindings then takes and clears the bits and re-reads only the observables whose bits are
 * set. It moves each listener to the current observable and writes the matching text or
 * visibility. Bits 0 to 6 stand for the observables, bit 7 for the model itself and bit 8 for a
 * full refresh.
 */
package net.calvirex.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.calvirex.client.BR;
import net.calvirex.client.R;

public class ContentSignUpProductBindingImpl extends ContentSignUpProductBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to indices 8 through 29 of the 30-slot array that mapBindings fills; indices 0
     * to 7 come from the layout's binding tags instead. Each index must match a cast in the
     * private constructor. For example, R.id.pro_plan_button goes to slot 27, which is passed on
     * as proPlanButton.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.choose_product_description, 8);
        sViewsWithIds.put(R.id.divider_1, 9);
        sViewsWithIds.put(R.id.standard_plan_title, 10);
        sViewsWithIds.put(R.id.imageView9, 11);
        sViewsWithIds.put(R.id.imageView16, 12);
        sViewsWithIds.put(R.id.imageView17, 13);
        sViewsWithIds.put(R.id.imageView18, 14);
        sViewsWithIds.put(R.id.imageView10, 15);
        sViewsWithIds.put(R.id.imageView4, 16);
        sViewsWithIds.put(R.id.imageView21, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.textView20, 19);
        sViewsWithIds.put(R.id.textView26, 20);
        sViewsWithIds.put(R.id.textView27, 21);
        sViewsWithIds.put(R.id.textView28, 22);
        sViewsWithIds.put(R.id.antitracker_label, 23);
        sViewsWithIds.put(R.id.textView21, 24);
        sViewsWithIds.put(R.id.textView38, 25);
        sViewsWithIds.put(R.id.standard_plan_button, 26);
        sViewsWithIds.put(R.id.pro_plan_button, 27);
        sViewsWithIds.put(R.id.divider_2, 28);
        sViewsWithIds.put(R.id.pro_plan_title, 29);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 7, the container whose visibility follows dataLoading; mboundView0 is slot 0, the root
     * frame.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView7;

    /**
     * Gathers the layout's views into a 30-element array in one pass and hands it on; the size
     * must cover the highest index used, 29.
     */
    public ContentSignUpProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 7 as the listener-slot count, matching ids 0 to 6 in onFieldChange. The casts follow
     * the parent's parameter order: textView22 is slot 1, textView29 slot 2, and textView14
     * through textView19 are slots 3 to 6. A view of the wrong type fails here with
     * ClassCastException.
     */
    private ContentSignUpProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[28]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.Button) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            );
        // Every view that was found through a binding tag has that tag cleared once it sits in a
        // field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.textView14.setTag(null);
        this.textView16.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        this.textView22.setTag(null);
        this.textView29.setTag(null);
        // Tags the root with this binding so the root view can later be looked up back to it.
        setRootTag(root);
        // Schedules the first full pass; until it runs, no text or visibility from the model has
        // been applied.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with bit 8 alone. Every branch in executeBindings tests a mask
     * that includes 0x100, so the next pass redoes every read and write. In the constructor this
     * overwrites the all-ones starting value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any set dirty bit means work is pending; the read uses the same lock as every writer.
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
     * Only BR.viewmodel is handled; any other id returns false and changes nothing. A non-model
     * object under that id throws ClassCastException from the cast.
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

    /**
     * Bit 7 appears in every mask in executeBindings, so storing a new model, or null, re-reads
     * all seven observables and moves each listener to the new model's fields. The bit is set
     * before requestRebind so the scheduled pass sees it.
     */
    public void setViewmodel(@Nullable net.calvirex.client.signup.SignUpViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding's own viewmodel property; this is separate from
        // refreshing the views.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration: 0 for standardYear through 6
     * for dataLoading. Each handler sets its own bit, 0x1 up to 0x40. An unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelStandardYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelProMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelStandardMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelStandardWeek((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelProYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelProWeek((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the bit, as that is the id ObservableField reports when its value is set.
     * Returning true makes the base class request a rebind, while any other field id is ignored.
     */
    private boolean onChangeViewmodelStandardYear(androidx.databinding.ObservableField<java.lang.String> ViewmodelStandardYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProMonth(androidx.databinding.ObservableField<java.lang.String> ViewmodelProMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStandardMonth(androidx.databinding.ObservableField<java.lang.String> ViewmodelStandardMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStandardWeek(androidx.databinding.ObservableField<java.lang.String> ViewmodelStandardWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProYear(androidx.databinding.ObservableField<java.lang.String> ViewmodelProYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProWeek(androidx.databinding.ObservableField<java.lang.String> ViewmodelProWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the loading flag on bit 6; ObservableBoolean also reports value changes
     * under BR._all.
     */
    private boolean onChangeViewmodelDataLoading(androidx.databinding.ObservableBoolean ViewmodelDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being written then sets fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelStandardYearGet = null;
        java.lang.String viewmodelProMonthGet = null;
        int viewmodelDataLoadingViewVISIBLEViewGONE = 0;
        boolean viewmodelDataLoadingGet = false;
        java.lang.String viewmodelStandardMonthGet = null;
        // Read once, so the whole pass works on one model even if setViewmodel runs meanwhile. The
        // locals start as null, false or 0, and those defaults reach the views when the model or
        // an observable is null.
        net.calvirex.client.signup.SignUpViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelStandardWeekGet = null;
        java.lang.String viewmodelProYearGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelProYear = null;
        java.lang.String viewmodelProWeekGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelStandardMonth = null;
        androidx.databinding.ObservableBoolean viewmodelDataLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelProWeek = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelStandardWeek = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelProMonth = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelStandardYear = null;

        // 0x1ff covers bits 0 to 8; if none is set, every read and every write below is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is bit 0 plus the model bit 7 and the full-refresh bit 8. Example: setting
            // standardYear yields 0x1, so only this branch and the textView22 write run. A new
            // model yields 0x80 and runs all seven branches.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.standardYear
                        viewmodelStandardYear = viewmodel.getStandardYear();
                    }
                    // Moves slot 0's listener to the current observable. With a null model the
                    // observable is null, so the slot is left without a listener and textView22
                    // gets null text.
                    updateRegistration(0, viewmodelStandardYear);

                if (viewmodelStandardYear != null) {
                    // read viewmodel.standardYear.get()
                    viewmodelStandardYearGet = viewmodelStandardYear.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.proMonth
                        viewmodelProMonth = viewmodel.getProMonth();
                    }
                    updateRegistration(1, viewmodelProMonth);

                if (viewmodelProMonth != null) {
                    // read viewmodel.proMonth.get()
                    viewmodelProMonthGet = viewmodelProMonth.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.standardMonth
                        viewmodelStandardMonth = viewmodel.getStandardMonth();
                    }
                    updateRegistration(2, viewmodelStandardMonth);

                if (viewmodelStandardMonth != null) {
                    // read viewmodel.standardMonth.get()
                    viewmodelStandardMonthGet = viewmodelStandardMonth.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.standardWeek
                        viewmodelStandardWeek = viewmodel.getStandardWeek();
                    }
                    updateRegistration(3, viewmodelStandardWeek);

                if (viewmodelStandardWeek != null) {
                    // read viewmodel.standardWeek.get()
                    viewmodelStandardWeekGet = viewmodelStandardWeek.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.proYear
                        viewmodelProYear = viewmodel.getProYear();
                    }
                    updateRegistration(4, viewmodelProYear);

                if (viewmodelProYear != null) {
                    // read viewmodel.proYear.get()
                    viewmodelProYearGet = viewmodelProYear.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.proWeek
                        viewmodelProWeek = viewmodel.getProWeek();
                    }
                    updateRegistration(5, viewmodelProWeek);

                if (viewmodelProWeek != null) {
                    // read viewmodel.proWeek.get()
                    viewmodelProWeekGet = viewmodelProWeek.get();
                }
            }
            // The loading flag maps true to View.VISIBLE and false to View.GONE, including the
            // false default when the model or the observable is null.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.dataLoading
                        viewmodelDataLoading = viewmodel.getDataLoading();
                    }
                    updateRegistration(6, viewmodelDataLoading);

                if (viewmodelDataLoading != null) {
                    // read viewmodel.dataLoading.get()
                    viewmodelDataLoadingGet = viewmodelDataLoading.get();
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewmodelDataLoadingGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewmodel.dataLoading.get() ? View.VISIBLE : View.GONE
                    viewmodelDataLoadingViewVISIBLEViewGONE = ((viewmodelDataLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: dataLoading true shows the slot-7 container. Setting it to false raises bit 6,
        // and the next pass hides the container with GONE.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView7.setVisibility(viewmodelDataLoadingViewVISIBLEViewGONE);
        }
        // Each write uses the same mask as its read above, so a view is touched only when its
        // value was re-read. textView14 shows standardWeek, textView16 standardMonth, textView18
        // proWeek, textView19 proMonth, textView22 standardYear and textView29 proYear.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, viewmodelStandardWeekGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, viewmodelStandardMonthGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, viewmodelProWeekGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, viewmodelProMonthGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, viewmodelStandardYearGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView29, viewmodelProYearGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.standardYear
        flag 1 (0x2L): viewmodel.proMonth
        flag 2 (0x4L): viewmodel.standardMonth
        flag 3 (0x8L): viewmodel.standardWeek
        flag 4 (0x10L): viewmodel.proYear
        flag 5 (0x20L): viewmodel.proWeek
        flag 6 (0x40L): viewmodel.dataLoading
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
    flag mapping end*/
}
