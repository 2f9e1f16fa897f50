/*
 * Drives the WireGuard settings card from ProtocolViewModel. Five views are shown only while the
 * protocol is Protocol.WIREGUARD. A text view and a ValueSelectionView show the regeneration
 * period. The port spinner receives the selected port plus selection and touch listeners. Three
 * observable fields of the view model (regeneration period, protocol and WireGuard port) are
 * registered in executeBindings under local ids 0, 1 and 2. A change to one of them sets its own
 * dirty bit, while setViewmodel and invalidateAll set bits that select every update, and mask
 * tests over mDirtyFlags let each change touch only the views that depend on it.
 */
package net.calvirex.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.calvirex.client.R;

public class ProtocolWireguardSectionSettingsBindingImpl extends ProtocolWireguardSectionSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only wireguard_details is found by id, into slot 8. Slots 0 to 7 hold the views found by
        // their binding tags.
        sViewsWithIds.put(R.id.wireguard_details, 8);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final net.calvirex.client.ui.protocol.view.ValueSelectionView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public ProtocolWireguardSectionSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 7 for the tagged views, including the spinner in slot 1, and 8 for
        // wireguard_details.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProtocolWireguardSectionSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, one for each observable registered in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (net.calvirex.client.ui.protocol.view.ValueSelectionView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // The spinner also carried a binding tag, so it is cleared like the other tagged views.
        this.wgSpinner.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first pass sets visibility, text, value, listeners and port.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-invalidate bit. It is part of every mask in
                // executeBindings, so overwriting the other bits loses nothing.
                mDirtyFlags = 0x10L;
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
        // Variable id 31 is the only one handled, and it is routed to setViewmodel. Anything else
        // returns false.
        if (31 == variableId) {
            setViewmodel((net.calvirex.client.ui.protocol.ProtocolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable net.calvirex.client.ui.protocol.ProtocolViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is also part of every mask, so a new view model re-reads all fields and
            // re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls: 0 is the regeneration period, 1 the
        // protocol and 2 the WireGuard port.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelRegenerationPeriod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelProtocol((androidx.databinding.ObservableField<net.calvirex.client.vpn.Protocol>) object, fieldId);
            case 2 :
                return onChangeViewmodelWireGuardPort((androidx.databinding.ObservableField<net.calvirex.client.ui.protocol.port.Port>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelRegenerationPeriod(androidx.databinding.ObservableField<java.lang.String> ViewmodelRegenerationPeriod, int fieldId) {
        // ObservableField signals value changes with field id 0. Bit 0x1 limits the next pass to
        // the period text and value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProtocol(androidx.databinding.ObservableField<net.calvirex.client.vpn.Protocol> ViewmodelProtocol, int fieldId) {
        // Bit 0x2 limits the next pass to the visibility block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWireGuardPort(androidx.databinding.ObservableField<net.calvirex.client.ui.protocol.port.Port> ViewmodelWireGuardPort, int fieldId) {
        // Bit 0x4 limits the next pass to the spinner's port.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the bits under the lock, so changes made during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.calvirex.client.ui.protocol.port.OnPortSelectedListener viewmodelOnPortChangedListener = null;
        int viewmodelProtocolProtocolWireguardViewmodelIntVISIBLEVIEWGONE = 0;
        boolean viewmodelProtocolProtocolWireguardViewmodelInt0 = false;
        java.lang.String viewmodelRegenerationPeriod = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelRegenerationPeriod1 = null;
        android.view.View.OnTouchListener viewmodelPortsTouchListener = null;
        androidx.databinding.ObservableField<net.calvirex.client.ui.protocol.port.Port> viewmodelWireGuardPort = null;
        net.calvirex.client.vpn.Protocol viewmodelProtocolGet = null;
        java.lang.String viewmodelRegenerationPeriodFormatted = null;
        net.calvirex.client.ui.protocol.view.OnValueChangeListener viewmodelListener = null;
        net.calvirex.client.ui.protocol.ProtocolViewModel viewmodel = mViewmodel;
        net.calvirex.client.vpn.Protocol viewmodelProtocolProtocolWireguard = null;
        androidx.databinding.ObservableField<net.calvirex.client.vpn.Protocol> viewmodelProtocol = null;
        net.calvirex.client.ui.protocol.port.Port viewmodelWireGuardPortGet = null;

        // The masks select bits as follows. 0x19 covers a period change, a new view model or an
        // invalidate. 0x18 covers only a new view model or an invalidate. 0x1a adds a protocol
        // change, and 0x1c adds a port change. For example, a port change alone sets 0x4, so only
        // the 0x1c blocks run and only the spinner's port is updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.regenerationPeriod
                        viewmodelRegenerationPeriod1 = viewmodel.regenerationPeriod;
                    }
                    // Registers the period field under id 0. When the view model or field is null,
                    // this drops the old registration instead.
                    updateRegistration(0, viewmodelRegenerationPeriod1);


                    if (viewmodelRegenerationPeriod1 != null) {
                        // read viewmodel.regenerationPeriod.get()
                        viewmodelRegenerationPeriod = viewmodelRegenerationPeriod1.get();
                    }

                    // read DateUtil.formatRegenerationPeriod(viewmodel.regenerationPeriod.get())
                    viewmodelRegenerationPeriodFormatted = net.calvirex.client.common.utils.DateUtil.formatRegenerationPeriod(viewmodelRegenerationPeriod);
            }
            // The listeners are plain fields, not observables, so they are re-read only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.listener
                        viewmodelListener = viewmodel.listener;
                        // read viewmodel.onPortChangedListener
                        viewmodelOnPortChangedListener = viewmodel.onPortChangedListener;
                        // read viewmodel.portsTouchListener
                        viewmodelPortsTouchListener = viewmodel.portsTouchListener;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.protocol
                        viewmodelProtocol = viewmodel.protocol;
                    }
                    updateRegistration(1, viewmodelProtocol);


                    if (viewmodelProtocol != null) {
                        // read viewmodel.protocol.get()
                        viewmodelProtocolGet = viewmodelProtocol.get();
                    }
                    viewmodelProtocolProtocolWireguard = net.calvirex.client.vpn.Protocol.WIREGUARD;


                    // A null view model, field or value leaves the flag false, so the WireGuard
                    // views are hidden.
                    if (viewmodelProtocolGet != null) {
                        // read viewmodel.protocol.get().equals(Protocol.WIREGUARD)
                        viewmodelProtocolProtocolWireguardViewmodelInt0 = viewmodelProtocolGet.equals(viewmodelProtocolProtocolWireguard);
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewmodelProtocolProtocolWireguardViewmodelInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewmodel.protocol.get().equals(Protocol.WIREGUARD) ? View.VISIBLE : View.GONE
                    viewmodelProtocolProtocolWireguardViewmodelIntVISIBLEVIEWGONE = ((viewmodelProtocolProtocolWireguardViewmodelInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.wireGuardPort
                        viewmodelWireGuardPort = viewmodel.wireGuardPort;
                    }
                    // Registered under id 2. A null field leaves the port null for setPort below.
                    updateRegistration(2, viewmodelWireGuardPort);
                    if (viewmodelWireGuardPort != null) {
                        // read viewmodel.wireGuardPort.get()
                        viewmodelWireGuardPortGet = viewmodelWireGuardPort.get();
                    }
            }
        }
        // One computed value is used for all five views, so they appear and disappear together.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView2.setVisibility(viewmodelProtocolProtocolWireguardViewmodelIntVISIBLEVIEWGONE);
            this.mboundView3.setVisibility(viewmodelProtocolProtocolWireguardViewmodelIntVISIBLEVIEWGONE);
            this.mboundView6.setVisibility(viewmodelProtocolProtocolWireguardViewmodelIntVISIBLEVIEWGONE);
            this.mboundView7.setVisibility(viewmodelProtocolProtocolWireguardViewmodelIntVISIBLEVIEWGONE);
            this.wgSpinner.setVisibility(viewmodelProtocolProtocolWireguardViewmodelIntVISIBLEVIEWGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelRegenerationPeriodFormatted);
            net.calvirex.client.common.bindings.ValueSelectionBindingAdapter.setValue(this.mboundView5, viewmodelRegenerationPeriod);
        }
        // These listeners are attached only when the view model is set or invalidated. A null view
        // model passes null listeners.
        if ((dirtyFlags & 0x18L) != 0) {
            net.calvirex.client.common.bindings.ValueSelectionBindingAdapter.setListener(this.mboundView5, viewmodelListener);
            net.calvirex.client.common.bindings.SpinnerBindingAdapter.setOnItemSelectedListener(this.wgSpinner, viewmodelOnPortChangedListener);
            net.calvirex.client.common.bindings.SpinnerBindingAdapter.setOnTouchListener(this.wgSpinner, viewmodelPortsTouchListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            net.calvirex.client.common.bindings.SpinnerBindingAdapter.setPort(this.wgSpinner, viewmodelWireGuardPortGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
