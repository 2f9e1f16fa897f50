/*
 * Binds a connection-info dialog layout to a LocationDialogViewModel, where eight observable
 * fields drive the texts, a flag image, several visibilities and a retry click. Each observable
 * change, a view-model swap or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, rereads only the observables whose bits are
 * set, re-registers their listeners and pushes the results into the views. Bits 0x1 to 0x80 stand
 * for error, ip, connected, location, privateIP, countryCode, protocol and dataLoading, 0x100 for
 * the view model and 0x200 for a full refresh, so a mask such as 0x301 means this field, a new
 * model or everything.
 */
package net.calvirex.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calvirex.client.R;

/**
 * Also receives retry clicks: the OnClickListener wrapper held in mCallback8 forwards them to
 * _internalCallbackOnClick with source id 1.
 */
public class DialogConnectionInfoBindingImpl extends DialogConnectionInfoBinding implements net.calvirex.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the chronometer and cancelAction carry ids here, and they sit at indices 15 and 16
        // of the bindings array; no expression is bound to either, so the constructor passes them
        // through without clearing tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chronometer, 15);
        sViewsWithIds.put(R.id.cancelAction, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views without ids are kept in mboundView fields, and the number in each name is the view's
     * index in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.view.View mboundView9;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public DialogConnectionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the size of the bindings array, covering indices 0 to 16, and every index used
        // in the private constructor must fall inside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogConnectionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, which matches cases 0 to 7 in onFieldChange and
        // the updateRegistration ids below; the casts must follow the order of the base
        // constructor's parameters.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[16]
            , (android.widget.Chronometer) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // Tags are reset on every bound view once mapping is done.
        this.location.setTag(null);
        this.locationFlag.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.protocol.setTag(null);
        this.publicIp.setTag(null);
        this.retryAction.setTag(null);
        this.wgInnerIp.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new net.calvirex.client.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which must run before the views show any model data or the
        // retry listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assignment, not OR, so any other bits are dropped; every mask in
                // executeBindings includes 0x200, so the next pass still refreshes all views, and
                // the retry listener is attached only on such a pass.
                mDirtyFlags = 0x200L;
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
        if (2 == variableId) {
            setViewmodel((net.calvirex.client.ui.dialog.LocationDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable net.calvirex.client.ui.dialog.LocationDialogViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelIp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelConnected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelPrivateIP((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelCountryCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelProtocol((androidx.databinding.ObservableField<net.calvirex.client.vpn.Protocol>) object, fieldId);
            case 7 :
                return onChangeViewmodelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean and ObservableField report set() with field id 0; any other id is ignored,
     * and only a true result marks the bit so that a rebind follows.
     */
    private boolean onChangeViewmodelError(androidx.databinding.ObservableBoolean ViewmodelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIp(androidx.databinding.ObservableField<java.lang.String> ViewmodelIp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConnected(androidx.databinding.ObservableBoolean ViewmodelConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLocation(androidx.databinding.ObservableField<java.lang.String> ViewmodelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPrivateIP(androidx.databinding.ObservableField<java.lang.String> ViewmodelPrivateIP, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCountryCode(androidx.databinding.ObservableField<java.lang.String> ViewmodelCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProtocol(androidx.databinding.ObservableField<net.calvirex.client.vpn.Protocol> ViewmodelProtocol, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.databinding.ObservableBoolean ViewmodelDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelLocationGetValue = null;
        androidx.databinding.ObservableBoolean viewmodelConnected = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelLocation = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCountryCode = null;
        java.lang.String viewmodelPrivateIPGetValue = null;
        boolean viewmodelProtocolEqualsNetIvpnClientVpnProtocolWIREGUARD = false;
        java.lang.String viewmodelCountryCodeGetValue = null;
        boolean viewmodelConnectedGetValue = false;
        java.lang.String viewmodelProtocolAndroidStringDialogsConnectionInfoWireguardOpenvpn = null;
        int viewmodelConnectedAndroidViewViewVISIBLEViewViewGONE = 0;
        boolean viewmodelErrorGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelIp = null;
        boolean viewmodelProtocolEqualsNetIvpnClientVpnProtocolWIREGUARDAndViewmodelConnected = false;
        java.lang.String viewmodelIpGetValue = null;
        androidx.databinding.ObservableBoolean viewmodelError = null;
        int retryActionAndroidViewViewVISIBLEViewViewGONE = 0;
        androidx.databinding.ObservableBoolean viewmodelDataLoading = null;
        net.calvirex.client.vpn.Protocol viewmodelProtocolGetValue = null;
        boolean viewmodelDataLoadingGetValue = false;
        int mboundView13AndroidViewViewVISIBLEViewViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPrivateIP = null;
        // The model is read once, so every value in this pass comes from the same view model even
        // if setViewmodel runs at the same time.
        net.calvirex.client.ui.dialog.LocationDialogViewModel viewmodel = mViewmodel;
        int viewmodelProtocolEqualsNetIvpnClientVpnProtocolWIREGUARDViewmodelConnected = 0;
        androidx.databinding.ObservableField<net.calvirex.client.vpn.Protocol> viewmodelProtocol = null;
        int mboundView12AndroidViewViewVISIBLEViewViewGONE = 0;

        // 0x3ff covers all ten input bits, so a pass with only 0x200 or 0x100 still enters here.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    // With no model the observable stays null, and updateRegistration with null
                    // removes the listener in slot 0.
                    if (viewmodel != null) {
                        // read viewmodel.error
                        viewmodelError = viewmodel.error;
                    }
                    updateRegistration(0, viewmodelError);


                    if (viewmodelError != null) {
                        // read viewmodel.error.get()
                        viewmodelErrorGetValue = viewmodelError.get();
                    }
                // The high bits record which branch was taken, kept only in the local copy of the
                // flags.
                if ((dirtyFlags & 0x301L) != 0) {
                    if (viewmodelErrorGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewmodel.error.get() ? View.VISIBLE : View.GONE
                    mboundView12AndroidViewViewVISIBLEViewViewGONE = ((viewmodelErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.error.get() ? View.VISIBLE : View.GONE
                    retryActionAndroidViewViewVISIBLEViewViewGONE = ((viewmodelErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.ip
                        viewmodelIp = viewmodel.ip;
                    }
                    updateRegistration(1, viewmodelIp);


                    if (viewmodelIp != null) {
                        // read viewmodel.ip.get()
                        viewmodelIpGetValue = viewmodelIp.get();
                    }
            }
            // The mask includes the protocol bit 0x40 because the combined WireGuard row depends
            // on connected too, so a protocol change alone still rereads connected.
            if ((dirtyFlags & 0x344L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.connected
                        viewmodelConnected = viewmodel.connected;
                    }
                    updateRegistration(2, viewmodelConnected);


                    if (viewmodelConnected != null) {
                        // read viewmodel.connected.get()
                        viewmodelConnectedGetValue = viewmodelConnected.get();
                    }
                // Only connected, the model or a full refresh affect the plain connected
                // visibility, so this narrower mask leaves a protocol-only change out.
                if ((dirtyFlags & 0x304L) != 0) {
                    if (viewmodelConnectedGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x344L) != 0) {
                    if (viewmodelConnectedGetValue) {
                            // 0x200000 means connected is true, which causes protocol to be reread
                            // further down even when its own bit was not set.
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewmodel.connected.get() ? View.VISIBLE : View.GONE
                    viewmodelConnectedAndroidViewViewVISIBLEViewViewGONE = ((viewmodelConnectedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.location
                        viewmodelLocation = viewmodel.location;
                    }
                    updateRegistration(3, viewmodelLocation);


                    if (viewmodelLocation != null) {
                        // read viewmodel.location.get()
                        viewmodelLocationGetValue = viewmodelLocation.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.privateIP
                        viewmodelPrivateIP = viewmodel.privateIP;
                    }
                    updateRegistration(4, viewmodelPrivateIP);


                    if (viewmodelPrivateIP != null) {
                        // read viewmodel.privateIP.get()
                        viewmodelPrivateIPGetValue = viewmodelPrivateIP.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.countryCode
                        viewmodelCountryCode = viewmodel.countryCode;
                    }
                    updateRegistration(5, viewmodelCountryCode);


                    if (viewmodelCountryCode != null) {
                        // read viewmodel.countryCode.get()
                        viewmodelCountryCodeGetValue = viewmodelCountryCode.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.protocol
                        viewmodelProtocol = viewmodel.protocol;
                    }
                    updateRegistration(6, viewmodelProtocol);


                    if (viewmodelProtocol != null) {
                        // read viewmodel.protocol.get()
                        viewmodelProtocolGetValue = viewmodelProtocol.get();
                    }


                    // read viewmodel.protocol.get() == Protocol.WIREGUARD
                    viewmodelProtocolEqualsNetIvpnClientVpnProtocolWIREGUARD = (viewmodelProtocolGetValue) == (net.calvirex.client.vpn.Protocol.WIREGUARD);
                if ((dirtyFlags & 0x340L) != 0) {
                    if (viewmodelProtocolEqualsNetIvpnClientVpnProtocolWIREGUARD) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                if (viewmodelProtocolEqualsNetIvpnClientVpnProtocolWIREGUARD) {
                        // read viewmodel.protocol.get() == Protocol.WIREGUARD ? @string/dialogs_connection_info_wireguard : @string/dialogs_connection_info_openvpn
                        viewmodelProtocolAndroidStringDialogsConnectionInfoWireguardOpenvpn = protocol.getResources().getString(R.string.dialogs_connection_info_wireguard);
                }
                else {
                        // read viewmodel.protocol.get() == Protocol.WIREGUARD ? @string/dialogs_connection_info_wireguard : @string/dialogs_connection_info_openvpn
                        viewmodelProtocolAndroidStringDialogsConnectionInfoWireguardOpenvpn = protocol.getResources().getString(R.string.dialogs_connection_info_openvpn);
                }
            }
            // dataLoading controls only mboundView13, the loading container.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.dataLoading
                        viewmodelDataLoading = viewmodel.dataLoading;
                    }
                    updateRegistration(7, viewmodelDataLoading);


                    if (viewmodelDataLoading != null) {
                        // read viewmodel.dataLoading.get()
                        viewmodelDataLoadingGetValue = viewmodelDataLoading.get();
                    }
                if ((dirtyFlags & 0x380L) != 0) {
                    if (viewmodelDataLoadingGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewmodel.dataLoading.get() ? View.VISIBLE : View.GONE
                    mboundView13AndroidViewViewVISIBLEViewViewGONE = ((viewmodelDataLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // For example, with dirty flags 0x4 and connected true, the protocol block above is
        // skipped; the mask 0x344 then sets 0x200000, protocol is read here, and if it equals
        // WIREGUARD the rows at mboundView9 and mboundView10 become VISIBLE.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.protocol
                    viewmodelProtocol = viewmodel.protocol;
                }
                updateRegistration(6, viewmodelProtocol);


                if (viewmodelProtocol != null) {
                    // read viewmodel.protocol.get()
                    viewmodelProtocolGetValue = viewmodelProtocol.get();
                }


                // read viewmodel.protocol.get() == Protocol.WIREGUARD
                viewmodelProtocolEqualsNetIvpnClientVpnProtocolWIREGUARD = (viewmodelProtocolGetValue) == (net.calvirex.client.vpn.Protocol.WIREGUARD);
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewmodelProtocolEqualsNetIvpnClientVpnProtocolWIREGUARD) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // When connected is false the && fails without needing protocol, so the WireGuard rows are
        // GONE whatever the protocol is.
        if ((dirtyFlags & 0x344L) != 0) {

                // read viewmodel.protocol.get() == Protocol.WIREGUARD && viewmodel.connected.get()
                viewmodelProtocolEqualsNetIvpnClientVpnProtocolWIREGUARDAndViewmodelConnected = ((viewmodelProtocolEqualsNetIvpnClientVpnProtocolWIREGUARD) && (viewmodelConnectedGetValue));
            if ((dirtyFlags & 0x344L) != 0) {
                if (viewmodelProtocolEqualsNetIvpnClientVpnProtocolWIREGUARDAndViewmodelConnected) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read viewmodel.protocol.get() == Protocol.WIREGUARD && viewmodel.connected.get() ? View.VISIBLE : View.GONE
                viewmodelProtocolEqualsNetIvpnClientVpnProtocolWIREGUARDViewmodelConnected = ((viewmodelProtocolEqualsNetIvpnClientVpnProtocolWIREGUARDAndViewmodelConnected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The WireGuard row and its divider view share one visibility.
        if ((dirtyFlags & 0x344L) != 0) {

            this.mboundView10.setVisibility(viewmodelProtocolEqualsNetIvpnClientVpnProtocolWIREGUARDViewmodelConnected);
            this.mboundView9.setVisibility(viewmodelProtocolEqualsNetIvpnClientVpnProtocolWIREGUARDViewmodelConnected);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, viewmodelLocationGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The raw country code string goes to ImageViewSrcBindingAdapter, which chooses the
            // flag image.
            net.calvirex.client.common.bindings.ImageViewSrcBindingAdapter.setImageResource(this.locationFlag, viewmodelCountryCodeGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView12.setVisibility(mboundView12AndroidViewViewVISIBLEViewViewGONE);
            this.retryAction.setVisibility(retryActionAndroidViewViewVISIBLEViewViewGONE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView13.setVisibility(mboundView13AndroidViewViewVISIBLEViewViewGONE);
        }
        // Four views follow connected alone, independent of the protocol.
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView4.setVisibility(viewmodelConnectedAndroidViewViewVISIBLEViewViewGONE);
            this.mboundView5.setVisibility(viewmodelConnectedAndroidViewViewVISIBLEViewViewGONE);
            this.mboundView6.setVisibility(viewmodelConnectedAndroidViewViewVISIBLEViewViewGONE);
            this.mboundView7.setVisibility(viewmodelConnectedAndroidViewViewVISIBLEViewViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.protocol, viewmodelProtocolAndroidStringDialogsConnectionInfoWireguardOpenvpn);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publicIp, viewmodelIpGetValue);
        }
        // Only a full refresh attaches the listener, because mCallback8 never changes after
        // construction.
        if ((dirtyFlags & 0x200L) != 0) {

            this.retryAction.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The private IP text is refreshed on its own bit, even while the row holding it is
            // GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wgInnerIp, viewmodelPrivateIPGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // locate viewmodel object
        net.calvirex.client.ui.dialog.LocationDialogViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is not checked because only one callback exists, and a click made while no
        // model is set does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
