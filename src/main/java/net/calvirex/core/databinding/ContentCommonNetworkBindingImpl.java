/*
 * Keeps a network settings screen in step with a NetworkViewModel and a NetworkStateFormatter.
 * Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object's lock, reads only the model
 * values whose bits are set, and writes the views those values feed. Five observables on the view
 * model are registered under local ids 0 to 4, so a change in one of them marks its own bit and
 * refreshes just the dependent views. Derived choices, such as whether mobile data follows the
 * default state, are kept as extra high bits in the local copy of the flags so later steps can
 * pick a text source.
 */
package net.calvirex.core.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import net.calvirex.core.BR;
import net.calvirex.core.R;
import net.calvirex.core.common.bindings.SwitchButtonBindingAdapter;
import net.calvirex.core.v2.network.NetworkStateFormatter;
import net.calvirex.core.v2.network.NetworkViewModel;
import net.calvirex.core.vpn.model.NetworkSource;
import net.calvirex.core.vpn.model.NetworkState;

/**
 * Bits of mDirtyFlags: 0x1 networkSource, 0x2 mobileDataState, 0x4 defaultState, 0x8 and 0x10 the
 * two registrations of isNetworkFeatureEnabled, 0x20 formatter, 0x40 viewmodel, 0x80 full
 * invalidation. Bits from 0x100 up appear only in executeBindings' local copy and record branch
 * outcomes. mDirtyFlags starts with every bit set, and the constructor's invalidateAll replaces
 * that with 0x80; every read and write of it is guarded by synchronized(this).
 */
public class ContentCommonNetworkBindingImpl extends ContentCommonNetworkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that no binding expression writes are located by id into fixed slots 12 to 22 of
        // the bindings array; slots 0 to 11 are the views this class writes, located by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView35, 12);
        sViewsWithIds.put(R.id.cardView, 13);
        sViewsWithIds.put(R.id.common_content, 14);
        sViewsWithIds.put(R.id.textView37, 15);
        sViewsWithIds.put(R.id.textView11, 16);
        sViewsWithIds.put(R.id.textView12, 17);
        sViewsWithIds.put(R.id.default_title, 18);
        sViewsWithIds.put(R.id.mobile_data_title, 19);
        sViewsWithIds.put(R.id.view10, 20);
        sViewsWithIds.put(R.id.sliding_tabs, 21);
        sViewsWithIds.put(R.id.pager, 22);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * mboundView5 shows the default state's text and colour, while mboundView8 only has its
     * visibility driven, by networkSource through the formatter.
     */
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView8;

    public ContentCommonNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 23 slots, one per view the layout
        // names, which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ContentCommonNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots that updateRegistration may use, ids 0 to 4 as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (net.calvirex.core.common.views.WrapContentHeightViewPager) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            );
        // Tags used to find bound views during mapping are cleared once each view is held in a
        // field.
        this.defaultLayout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mobileContentLayout.setTag(null);
        this.networkBehaviour.setTag(null);
        this.networkBehaviourExtra.setTag(null);
        this.networksCardview.setTag(null);
        this.rulesAction.setTag(null);
        this.view8.setTag(null);
        this.view9.setTag(null);
        this.wifiMainSwitcher.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // A full invalidation makes the first executeBindings write every bound view even before
        // any variable is set; with viewmodel and formatter still null, values fall back to
        // defaults such as GONE for the feature views and colour 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, any pending bits with 0x80, which every view-writing
                // mask in executeBindings includes, so all views are recomputed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, whether from a setter, an observable or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets code holding only the base type set a variable by its BR id; an id this layout does
        // not declare returns false and changes nothing.
        boolean variableSet = true;
        if (BR.formatter == variableId) {
            setFormatter((net.calvirex.core.v2.network.NetworkStateFormatter) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((net.calvirex.core.v2.network.NetworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFormatter(@Nullable net.calvirex.core.v2.network.NetworkStateFormatter Formatter) {
        // Only 0x20 is marked, so the next pass recomputes the formatter-dependent values
        // (mobile-data line visibility via 0xe1, default-state colour via 0xe4, current-state
        // colour via 0xe6) while texts, the switch and feature visibility, whose masks lack 0x20,
        // are left as they are.
        this.mFormatter = Formatter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding's bindable formatter property hear of the swap at once; the
        // views change only when the requested rebind runs.
        notifyPropertyChanged(BR.formatter);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable net.calvirex.core.v2.network.NetworkViewModel Viewmodel) {
        // 0x40 is in every view mask, so the next pass re-reads all of the model's observables and
        // updateRegistration moves each listener from the old model's observables to the new ones.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings: 0
        // networkSource, 1 mobileDataState, 2 defaultState, 3 and 4 isNetworkFeatureEnabled.
        // Returning true tells the base class a rebind is needed; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelNetworkSource((androidx.databinding.ObservableField<net.calvirex.core.vpn.model.NetworkSource>) object, fieldId);
            case 1 :
                return onChangeViewmodelMobileDataState((androidx.databinding.ObservableField<net.calvirex.core.vpn.model.NetworkState>) object, fieldId);
            case 2 :
                return onChangeViewmodelDefaultState((androidx.databinding.ObservableField<net.calvirex.core.vpn.model.NetworkState>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsNetworkFeatureEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelIsNetworkFeatureEnabled1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelNetworkSource(androidx.databinding.ObservableField<net.calvirex.core.vpn.model.NetworkSource> ViewmodelNetworkSource, int fieldId) {
        switch (fieldId) {
            // Only whole-object change notices (BR._all), which ObservableField.set sends, mark
            // the bit; a notice for any other field id is ignored and returns false.
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelMobileDataState(androidx.databinding.ObservableField<net.calvirex.core.vpn.model.NetworkState> ViewmodelMobileDataState, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelDefaultState(androidx.databinding.ObservableField<net.calvirex.core.vpn.model.NetworkState> ViewmodelDefaultState, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * isNetworkFeatureEnabled() is read and registered twice, in slots 3 and 4, each with its own
     * bit: slot 3 drives the switch's checked state, slot 4 the visibility of the feature views.
     */
    private boolean onChangeViewmodelIsNetworkFeatureEnabled(androidx.databinding.ObservableBoolean ViewmodelIsNetworkFeatureEnabled, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelIsNetworkFeatureEnabled1(androidx.databinding.ObservableBoolean ViewmodelIsNetworkFeatureEnabled1, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetworkStateFormatter formatter = mFormatter;
        NetworkViewModel viewmodel = mViewmodel;
        ObservableField<NetworkSource> viewmodelNetworkSource = null;
        NetworkSource viewmodelNetworkSourceGet = null;
        boolean mobileDataCurrentStateVisible = false;
        int mobileDataCurrentStateVisibility = 0;
        ObservableField<NetworkState> viewmodelMobileDataState = null;
        ObservableField<NetworkState> viewmodelDefaultState = null;
        NetworkState viewmodelMobileDataStateGet = null;
        NetworkState viewmodelDefaultStateGet = null;
        boolean mobileDataStateIsDefault = false;
        int networkBehaviourExtraVisibility = View.VISIBLE;
        int defaultStateColor = 0;
        int currentStateColor = 0;
        int defaultStateTextRes = 0;
        int mobileDataStateTextRes = 0;
        int networkBehaviourTextRes = 0;
        CompoundButton.OnCheckedChangeListener viewmodelOnCheckedChangeListener = null;
        ObservableBoolean viewmodelIsNetworkFeatureEnabled = null;
        boolean viewmodelIsNetworkFeatureEnabledGet = false;
        ObservableBoolean viewmodelIsNetworkFeatureEnabled1 = null;
        boolean viewmodelIsNetworkFeatureEnabled1Get = false;
        int networkFeatureVisibility = 0;

        if ((dirtyFlags & 0xffL) != 0) {

            // Runs on invalidation, a new view model or formatter, or a networkSource change
            // (0x80, 0x40, 0x20, 0x1).
            if (((dirtyFlags & 0xe1L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.networkSource
                        viewmodelNetworkSource = viewmodel.getNetworkSource();
                    }
                    // Registration runs even when the observable is null, which drops a listener
                    // left on an earlier view model's field.
                    updateRegistration(0, viewmodelNetworkSource);

                    if (viewmodelNetworkSource != null) {
                        // read viewmodel.networkSource.get()
                        viewmodelNetworkSourceGet = viewmodelNetworkSource.get();
                    }
                    // With no formatter, mobileDataCurrentStateVisible stays false and mboundView8
                    // is GONE.
                    if(formatter != null) {
                        // read formatter.isMobileDataCurrentStateVisible(viewmodel.networkSource.get())
                        mobileDataCurrentStateVisible = formatter.isMobileDataCurrentStateVisible(viewmodelNetworkSourceGet);
                    }

                    if(mobileDataCurrentStateVisible) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                    mobileDataCurrentStateVisibility = mobileDataCurrentStateVisible ? View.VISIBLE : View.GONE;
            }

            // Both states are read together when either changes, because the header's colour and
            // text depend on the pair; 0xe6 is invalidation, view model, formatter, defaultState
            // and mobileDataState.
            if (((dirtyFlags & 0xe6L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.mobileDataState
                        viewmodelMobileDataState = viewmodel.getMobileDataState();
                        // read viewmodel.defaultState
                        viewmodelDefaultState = viewmodel.getDefaultState();
                    }
                    updateRegistration(1, viewmodelMobileDataState);
                    updateRegistration(2, viewmodelDefaultState);

                    if (viewmodelMobileDataState != null) {
                        // read viewmodel.mobileDataState.get()
                        viewmodelMobileDataStateGet = viewmodelMobileDataState.get();
                    }
                    if (viewmodelDefaultState != null) {
                        // read viewmodel.defaultState.get()
                        viewmodelDefaultStateGet = viewmodelDefaultState.get();
                    }
                // 0xc6 leaves out the formatter bit because comparing with NetworkState.DEFAULT
                // does not use it; a null mobileDataState counts as not DEFAULT.
                if((dirtyFlags & 0xc6L) != 0) {
                    if(viewmodelMobileDataStateGet != null) {
                        // read viewmodel.mobileDataState.get().equals(NetworkState.DEFAULT)
                        mobileDataStateIsDefault = viewmodelMobileDataStateGet.equals(NetworkState.DEFAULT);
                    }

                    if((dirtyFlags & 0xc2L) != 0) {
                        if(mobileDataStateIsDefault) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // 0x8000 means the header text comes from the default state and 0x4000 from
                    // the mobile-data state; these bits pick which getTextRes call runs after the
                    // main block.
                    if((dirtyFlags & 0xc6L) != 0) {
                        if(mobileDataStateIsDefault) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // The extra line keeps its initial View.VISIBLE only while mobile data is
                    // DEFAULT, and is GONE otherwise.
                    if ((dirtyFlags & 0xc2L) != 0 && !mobileDataStateIsDefault) {
                        networkBehaviourExtraVisibility = View.GONE;
                    }
                }
                // 0xe4 lacks the mobileDataState bit, so a change to mobile data alone leaves
                // mboundView5's colour untouched.
                if((dirtyFlags & 0xe4L) != 0) {
                    if(formatter != null) {
                        // read formatter.getColor(viewmodel.defaultState.get())
                        defaultStateColor = formatter.getColor(viewmodelDefaultStateGet);
                    }
                }
                // Runs for any bit in 0xe6, so the header and the extra line are recoloured from
                // the pair of states; with no formatter the colour stays 0.
                if(formatter != null) {
                    // read formatter.getCurrentStateColor(viewmodel.mobileDataState.get(), viewmodel.defaultState.get())
                    currentStateColor = formatter.getCurrentStateColor(viewmodelMobileDataStateGet, viewmodelDefaultStateGet);
                }
                // Filled here for mboundView5; under 0x8000 the same getTextRes call runs again
                // below, giving the same resource for the header.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewmodelDefaultStateGet != null) {
                        // read viewmodel.defaultState.get().getTextRes()
                        defaultStateTextRes = viewmodelDefaultStateGet.getTextRes();
                    }
                }
            }
            // The switch listener is not registered as an observable, so it is re-read only when
            // the whole view model changes or on invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.onCheckedChangeListener
                        viewmodelOnCheckedChangeListener = viewmodel.getOnCheckedChangeListener();
                    }
            }

            if (((dirtyFlags & 0xc8L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.isNetworkFeatureEnabled
                        viewmodelIsNetworkFeatureEnabled = viewmodel.isNetworkFeatureEnabled();
                    }
                    updateRegistration(3, viewmodelIsNetworkFeatureEnabled);

                    if (viewmodelIsNetworkFeatureEnabled != null) {
                        // read viewmodel.isNetworkFeatureEnabled.get()
                        viewmodelIsNetworkFeatureEnabledGet = viewmodelIsNetworkFeatureEnabled.get();
                    }
            }
            // When the feature is off or no view model is set, networkFeatureVisibility is GONE
            // and all six feature views below are hidden.
            if (((dirtyFlags & 0xd0L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.isNetworkFeatureEnabled
                        viewmodelIsNetworkFeatureEnabled1 = viewmodel.isNetworkFeatureEnabled();
                    }
                    updateRegistration(4, viewmodelIsNetworkFeatureEnabled1);

                    if (viewmodelIsNetworkFeatureEnabled1 != null) {
                        // read viewmodel.isNetworkFeatureEnabled.get()
                        viewmodelIsNetworkFeatureEnabled1Get = viewmodelIsNetworkFeatureEnabled1.get();
                    }
                if(viewmodelIsNetworkFeatureEnabled1Get) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                networkFeatureVisibility = viewmodelIsNetworkFeatureEnabled1Get ? View.VISIBLE : View.GONE;
            }
        }
        // Reached only when mobile data is not DEFAULT; a null mobile-data state leaves the
        // resource at 0.
        if ((dirtyFlags & 0x4000L) != 0) {
                    if(viewmodelMobileDataStateGet != null) {
                        // read viewmodel.mobileDataState.get().getTextRes()
                        mobileDataStateTextRes = viewmodelMobileDataStateGet.getTextRes();
                    }
        }

        if ((dirtyFlags & 0x8000L) != 0) {
                    if(viewmodelDefaultStateGet != null) {
                        // read viewmodel.defaultState.get().getTextRes()
                        defaultStateTextRes = viewmodelDefaultStateGet.getTextRes();
                    }
        }

        // Example: mobileDataState set to DEFAULT marks 0x2; the pass reads both states,
        // equals(DEFAULT) is true, 0x8000 is set, defaultState.getTextRes() is read for the
        // header, and since 0xc2 holds 0x2 networkBehaviourExtra keeps View.VISIBLE.
        if((dirtyFlags & 0xc6L) != 0) {
            // the default state's text is shown while mobile data follows the default behaviour
            networkBehaviourTextRes = mobileDataStateIsDefault ? defaultStateTextRes : mobileDataStateTextRes;
        }
        // Each view is written only under the bits that feed it, so one observable change touches
        // as few views as possible.
        if ((dirtyFlags & 0xd0L) != 0) {
            this.defaultLayout.setVisibility(networkFeatureVisibility);
            this.mobileContentLayout.setVisibility(networkFeatureVisibility);
            this.networksCardview.setVisibility(networkFeatureVisibility);
            this.rulesAction.setVisibility(networkFeatureVisibility);
            this.view8.setVisibility(networkFeatureVisibility);
            this.view9.setVisibility(networkFeatureVisibility);
        }
        // Example: a defaultState change (0x4) gives mboundView5 new text (0xc4) and colour (0xe4)
        // and refreshes the header text and colour (0xc6, 0xe6), but the extra line's visibility
        // (0xc2) is not rewritten.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.mboundView5.setText(defaultStateTextRes);
        }
        if ((dirtyFlags & 0xe4L) != 0) {
            this.mboundView5.setTextColor(defaultStateColor);
        }
        if ((dirtyFlags & 0xe1L) != 0) {
            this.mboundView8.setVisibility(mobileDataCurrentStateVisibility);
        }
        if ((dirtyFlags & 0xc6L) != 0) {
            this.networkBehaviour.setText(networkBehaviourTextRes);
        }
        if ((dirtyFlags & 0xe6L) != 0) {
            this.networkBehaviour.setTextColor(currentStateColor);
            this.networkBehaviourExtra.setTextColor(currentStateColor);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.networkBehaviourExtra.setVisibility(networkBehaviourExtraVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The library adapter calls setChecked only when the value differs from the switch's
            // current state, so an unchanged model value does not fire the switch's listener.
            CompoundButtonBindingAdapter.setChecked(this.wifiMainSwitcher, viewmodelIsNetworkFeatureEnabledGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            SwitchButtonBindingAdapter.setOnChangedSwitchButtonListener(this.wifiMainSwitcher, viewmodelOnCheckedChangeListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
