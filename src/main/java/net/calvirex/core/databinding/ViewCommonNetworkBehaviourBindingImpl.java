/*
 * Binds two view models to the common network behaviour row. A default item's observable
 * defaultState drives the first text view, and a mobile item's currentState picks the text, the
 * color and the extra line's visibility for the behaviour views. Setters store the model, set a
 * dirty bit (mobileItem 0x2, defaultItem 0x4), notify the BR id and request a rebind. Changes to
 * the observed defaultState arrive through onFieldChange as bit 0x1, and invalidateAll sets 0x8.
 * executeBindings snapshots and clears those bits, derives extra bits for the chosen mobile
 * branch, and writes only the views whose inputs changed.
 */
package net.calvirex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.calvirex.core.BR;
import net.calvirex.core.R;
import net.calvirex.core.v2.network.viewmodel.CommonBehaviourItemViewModel;
import net.calvirex.core.v2.network.viewmodel.MobileDataItemViewModel;
import net.calvirex.core.vpn.model.NetworkState;

public class ViewCommonNetworkBehaviourBindingImpl extends ViewCommonNetworkBehaviourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions get slots 4 to 7, after the
        // expression-bound views at 0 to 3.
        sViewsWithIds.put(R.id.default_layout, 4);
        sViewsWithIds.put(R.id.default_title, 5);
        sViewsWithIds.put(R.id.mobile_content_layout, 6);
        sViewsWithIds.put(R.id.mobile_data_title, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewCommonNetworkBehaviourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 root, 1 default-state text, 2 behaviour text, 3 extra text, and 4 to 7 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewCommonNetworkBehaviourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, the defaultItem.defaultState observable registered as id 0 in
        // executeBindings; slots 2 and 3 become networkBehaviour and networkBehaviourExtra.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.networkBehaviour.setTag(null);
        this.networkBehaviourExtra.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit; masks 0xa, 0xd and 0xc all include it, so every
                // view block runs.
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
        if (BR.mobileItem == variableId) {
            setMobileItem((net.calvirex.core.v2.network.viewmodel.MobileDataItemViewModel) variable);
        }
        else if (BR.defaultItem == variableId) {
            setDefaultItem((net.calvirex.core.v2.network.viewmodel.CommonBehaviourItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMobileItem(@Nullable net.calvirex.core.v2.network.viewmodel.MobileDataItemViewModel MobileItem) {
        this.mMobileItem = MobileItem;
        synchronized(this) {
            // 0x2 triggers the mobile blocks through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mobileItem);
        super.requestRebind();
    }
    @Override
    public void setDefaultItem(@Nullable net.calvirex.core.v2.network.viewmodel.CommonBehaviourItemViewModel DefaultItem) {
        this.mDefaultItem = DefaultItem;
        synchronized(this) {
            // 0x4 triggers the default-item blocks through masks 0xd and 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.defaultItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the registered defaultState observable.
        switch (localFieldId) {
            case 0 :
                return onChangeDefaultItemDefaultState((androidx.databinding.ObservableField<net.calvirex.core.vpn.model.NetworkState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDefaultItemDefaultState(androidx.databinding.ObservableField<net.calvirex.core.vpn.model.NetworkState> DefaultItemDefaultState, int fieldId) {
        // 0: any property of the field changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a bit set by a concurrent setter survives for
            // the next pass.
            mDirtyFlags = 0;
        }
        MobileDataItemViewModel mobileItem = mMobileItem;
        CommonBehaviourItemViewModel defaultItem = mDefaultItem;
        NetworkState mobileItemCurrentState = null;
        boolean isDefaultBehaviour = false;
        int networkBehaviourExtraVisibility = 0;
        ObservableField<NetworkState> defaultItemDefaultState = null;
        NetworkState defaultItemDefaultStateGet = null;
        int defaultItemDefaultColorInt = 0;
        int defaultItemDefaultTextId = 0;
        String defaultItemDefaultText = null;
        int mobileItemCurrentColorInt = 0;
        NetworkState mobileItemDefaultState = null;
        int mobileItemDefaultStateTextRes = 0;
        int mobileItemDefaultColorInt = 0;
        int mobileItemCurrentStateTextRes = 0;
        int networkBehaviourColor = 0;
        int networkBehaviourTextRes = 0;

        // Runs for mobileItem or invalidateAll; a null mobileItem or a null currentState leaves
        // isDefaultBehaviour false and takes the non-default branch.
        if ((dirtyFlags & 0xaL) != 0) {
            if (mobileItem != null) {
                // read mobileItem.currentState
                mobileItemCurrentState = mobileItem.getCurrentState();
            }
            if (mobileItemCurrentState != null) {
                // read mobileItem.currentState.equals(NetworkState.DEFAULT)
                isDefaultBehaviour = mobileItemCurrentState.equals(NetworkState.DEFAULT);
            }
            // The derived bits choose which values to read later: 0x20 and 0x200 ask for the
            // default state's color and text, 0x10 and 0x100 for the current state's.
            if (isDefaultBehaviour) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            // The extra line is shown (0, VISIBLE) only in the default branch and gone (8)
            // otherwise.
            networkBehaviourExtraVisibility = ((isDefaultBehaviour) ? (0) : (8));
        }
        // 0xd matches a defaultState change (0x1), a new defaultItem (0x4) or a full invalidate
        // (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
            if (defaultItem != null) {
                // read defaultItem.defaultState
                defaultItemDefaultState = defaultItem.getDefaultState();
            }
            // Re-registers local field 0 on the current observable, so a new defaultItem moves the
            // listener to its defaultState, and null unregisters it.
            updateRegistration(0, defaultItemDefaultState);

            if (defaultItemDefaultState != null) {
                // read defaultItem.defaultState.get()
                defaultItemDefaultStateGet = defaultItemDefaultState.get();
            }
            // getColor is called even when the state read is null; only a null defaultItem leaves
            // the color at 0.
            if (defaultItem != null) {
                // read defaultItem.getColor(defaultItem.defaultState.get())
                defaultItemDefaultColorInt = defaultItem.getColor(defaultItemDefaultStateGet);
            }
            if (defaultItemDefaultStateGet != null) {
                // read defaultItem.defaultState.get().getTextRes()
                defaultItemDefaultTextId = defaultItemDefaultStateGet.getTextRes();
            }
            // 0xc excludes 0x1, so a bare defaultState change skips reading the default text,
            // which depends only on defaultItem.
            if ((dirtyFlags & 0xcL) != 0 && defaultItem != null) {
                // read defaultItem.getDefaultText()
                defaultItemDefaultText = defaultItem.getDefaultText();
            }
        }
        if ((dirtyFlags & 0x10L) != 0 && mobileItem != null) {
            // read mobileItem.getColor(mobileItem.currentState)
            mobileItemCurrentColorInt = mobileItem.getColor(mobileItemCurrentState);
        }
        // 0x220 means the default branch was taken; e.g. currentState DEFAULT sets 0x20 and 0x200,
        // so mobileItem.defaultState and its color and text are read.
        if ((dirtyFlags & 0x220L) != 0) {
            if (mobileItem != null) {
                // read mobileItem.defaultState
                mobileItemDefaultState = mobileItem.getDefaultState();
            }
            if ((dirtyFlags & 0x200L) != 0 && mobileItemDefaultState != null) {
                // read mobileItem.defaultState.getTextRes()
                mobileItemDefaultStateTextRes = mobileItemDefaultState.getTextRes();
            }
            if ((dirtyFlags & 0x20L) != 0 && mobileItem != null) {
                // read mobileItem.getColor(mobileItem.defaultState)
                mobileItemDefaultColorInt = mobileItem.getColor(mobileItemDefaultState);
            }
        }
        // Non-default branch: the text comes from currentState and stays 0 when currentState is
        // null.
        if ((dirtyFlags & 0x100L) != 0 && mobileItemCurrentState != null) {
            // read mobileItem.currentState.getTextRes()
            mobileItemCurrentStateTextRes = mobileItemCurrentState.getTextRes();
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Example: currentState DEFAULT gives the default state's color and text; any other
            // state gives the current state's.
            networkBehaviourColor = ((isDefaultBehaviour) ? (mobileItemDefaultColorInt) : (mobileItemCurrentColorInt));
            networkBehaviourTextRes = ((isDefaultBehaviour) ? (mobileItemDefaultStateTextRes) : (mobileItemCurrentStateTextRes));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // mboundView1 shows the default state's text resource and color.
            this.mboundView1.setText(defaultItemDefaultTextId);
            this.mboundView1.setTextColor(defaultItemDefaultColorInt);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.networkBehaviour.setText(networkBehaviourTextRes);
            this.networkBehaviour.setTextColor(networkBehaviourColor);
            // The extra line shares the behaviour color, but its text comes from the default item
            // below.
            this.networkBehaviourExtra.setTextColor(networkBehaviourColor);
            this.networkBehaviourExtra.setVisibility(networkBehaviourExtraVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Written only on 0x4 or 0x8, so a defaultState change alone leaves this text as it
            // was.
            TextViewBindingAdapter.setText(this.networkBehaviourExtra, defaultItemDefaultText);
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
