/*
 * Drives the custom DNS layout from a CustomDNSViewModel: the switch shows isCustomDNSEnabled and
 * reports changes through the model's enableCustomDNS listener, and a text view shows the dns
 * string. Setting the model, or a change in either observable, only records a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes the bits under the lock and rewrites just the
 * views those bits feed. Bits: 0x1 isCustomDNSEnabled, 0x2 dns, 0x4 viewmodel, 0x8 full
 * invalidation.
 */
package net.calvirex.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.BR;
import net.calvirex.core.R;

public class ContentCustomDnsBindingImpl extends ContentCustomDnsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The change button has no bound expression, so it is located by id into slot 3; slots 0
        // to 2 (root, switch, DNS text) are located by tag.
        sViewsWithIds.put(R.id.change_dns_button, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ContentCustomDnsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentCustomDnsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for isCustomDNSEnabled and 1 for dns.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            );
        this.enableCustomDns.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask in executeBindings (0xc, 0xd, 0xe), so all three bindings
                // are rewritten.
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
        if (BR.viewmodel == variableId) {
            setViewmodel((net.calvirex.core.v2.customdns.CustomDNSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable net.calvirex.core.v2.customdns.CustomDNSViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is also in every mask, so a new model refreshes the switch, its listener and the
            // DNS text, and moves both registrations to the new model's observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the first argument of updateRegistration in executeBindings; true asks the
        // base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsCustomDNSEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelDns((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsCustomDNSEnabled(androidx.databinding.ObservableBoolean ViewmodelIsCustomDNSEnabled, int fieldId) {
        switch (fieldId) {
            // Only BR._all notices mark the bit, which is what ObservableBoolean and
            // ObservableField send on set.
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelDns(androidx.databinding.ObservableField<java.lang.String> ViewmodelDns, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.calvirex.core.v2.customdns.CustomDNSViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelDnsGet = null;
        androidx.databinding.ObservableBoolean viewmodelIsCustomDNSEnabled = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewmodelEnableCustomDNS = null;
        boolean viewmodelIsCustomDNSEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDns = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // enableCustomDNS is a plain field rather than an observable, so it is re-read only
            // when the model is replaced or everything is invalidated.
            if (((dirtyFlags & 0xcL) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.enableCustomDNS
                        viewmodelEnableCustomDNS = viewmodel.enableCustomDNS;
                    }
            }

            if (((dirtyFlags & 0xdL) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.isCustomDNSEnabled
                        viewmodelIsCustomDNSEnabled = viewmodel.isCustomDNSEnabled;
                    }
                    // Passing null when there is no model removes any listener left on an earlier
                    // model's field.
                    updateRegistration(0, viewmodelIsCustomDNSEnabled);


                    if (viewmodelIsCustomDNSEnabled != null) {
                        // read viewmodel.isCustomDNSEnabled.get()
                        viewmodelIsCustomDNSEnabledGet = viewmodelIsCustomDNSEnabled.get();
                    }
            }
            // Example: viewmodel.dns.set(...) marks 0x2, so only this branch and the text update
            // run, and the switch is left alone.
            if (((dirtyFlags & 0xeL) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.dns
                        viewmodelDns = viewmodel.dns;
                    }
                    updateRegistration(1, viewmodelDns);


                    if (viewmodelDns != null) {
                        // read viewmodel.dns.get()
                        viewmodelDnsGet = viewmodelDns.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no model the default false is used, so the switch ends up unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enableCustomDns, viewmodelIsCustomDNSEnabledGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            net.calvirex.core.common.bindings.SwitchButtonBindingAdapter.setOnChangedSwitchButtonListener(this.enableCustomDns, viewmodelEnableCustomDNS);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, and a
            // null dns leaves the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelDnsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
