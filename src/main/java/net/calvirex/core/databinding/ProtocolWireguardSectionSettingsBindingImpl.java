/*
 * Keeps a WireGuard protocol settings card in step with a ProtocolViewModel. It shows the port's
 * thumbnail text and the regeneration period, feeds a value selector, and hides or shows rows
 * based on the protocol and the multi-hop state. Setting the view model, or changing any of its
 * four observable fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock, rereads only the fields whose bits are set,
 * moves its listeners onto them and writes the results to the views. The constructor ends with
 * invalidateAll, so the first pass binds everything.
 */
package net.calvirex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.BR;

public class ProtocolWireguardSectionSettingsBindingImpl extends ProtocolWireguardSectionSettingsBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view this class touches is found by its binding tag rather than by its
     * id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    /**
     * Shows the selected port as text, taken from Port.toThumbnail.
     */
    @NonNull
    private final android.widget.TextView textView2;
    /**
     * view3, linearLayout4 and view7 are shown only when the protocol is WIREGUARD, together with
     * wireguardDetails.
     */
    @NonNull
    private final android.view.View view3;
    @NonNull
    private final android.widget.LinearLayout linearLayout4;
    /**
     * Shows the regeneration period after DateUtil.formatRegenerationPeriod has formatted it.
     */
    @NonNull
    private final android.widget.TextView textView5;
    /**
     * Receives the raw regeneration period string and the view model's listener.
     */
    @NonNull
    private final net.calvirex.core.common.views.valueSelector.ValueSelectionView valueSelectionView;
    @NonNull
    private final android.view.View view7;

    /**
     * mapBindings walks the root and fills a 9-slot array indexed by binding tag number. Slot 0 is
     * the root card, and slots 1 and 8 are the two views the base class holds.
     */
    public ProtocolWireguardSectionSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProtocolWireguardSectionSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding may watch. It matches registration ids
        // 0 to 3 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing each tag after lookup removes the marker that mapBindings used to find the
        // view.
        this.cardView.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        this.view3 = (android.view.View) bindings[3];
        this.view3.setTag(null);
        this.linearLayout4 = (android.widget.LinearLayout) bindings[4];
        this.linearLayout4.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[5];
        this.textView5.setTag(null);
        this.valueSelectionView = (net.calvirex.core.common.views.valueSelector.ValueSelectionView) bindings[6];
        this.valueSelectionView.setTag(null);
        this.view7 = (android.view.View) bindings[7];
        this.view7.setTag(null);
        this.wireguardDetails.setTag(null);
        this.wireguardPorts.setTag(null);
        // Marks the root view so this binding can later be found from it.
        setRootTag(root);
        // Runs after the field initializers, so it overwrites the all-ones start value of
        // mDirtyFlags with 0x20 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit. Every mask tested in executeBindings includes
                // it, so every view is rewritten on the next pass.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change not yet written to the views. There are no child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewmodel returns false, so callers can tell the variable is not in
        // this layout. A value of the wrong type throws ClassCastException from the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((net.calvirex.core.v2.viewmodel.ProtocolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable net.calvirex.core.v2.viewmodel.ProtocolViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 marks the whole model as replaced. It is part of the mask for every field
            // read, so all four observable fields are reread and their listeners moved to the new
            // model.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own viewmodel property, separate from the view
        // refresh requested next.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 is multiHop, 1 wireGuardPort, 2
        // regenerationPeriod and 3 protocol. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMultiHop((androidx.databinding.ObservableField<net.calvirex.core.common.multihop.MultiHopController>) object, fieldId);
            case 1 :
                return onChangeViewmodelWireGuardPort((androidx.databinding.ObservableField<net.calvirex.core.rest.data.model.Port>) object, fieldId);
            case 2 :
                return onChangeViewmodelRegenerationPeriod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelProtocol((androidx.databinding.ObservableField<net.calvirex.core.vpn.Protocol>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMultiHop(androidx.databinding.ObservableField<net.calvirex.core.common.multihop.MultiHopController> Viewmodel_multiHop, int fieldId) {
        // ObservableField.set notifies with BR._all, so a whole-value change sets bit 0x1.
        // Returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWireGuardPort(androidx.databinding.ObservableField<net.calvirex.core.rest.data.model.Port> Viewmodel_wireGuardPort, int fieldId) {
        // Same rule as multiHop, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRegenerationPeriod(androidx.databinding.ObservableField<java.lang.String> Viewmodel_regenerationPeriod, int fieldId) {
        // Same rule, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProtocol(androidx.databinding.ObservableField<net.calvirex.core.vpn.Protocol> Viewmodel_protocol, int fieldId) {
        // Same rule, using bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being written then sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a concurrent setViewmodel cannot swap the model partway
        // through the pass.
        net.calvirex.core.v2.viewmodel.ProtocolViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<net.calvirex.core.common.multihop.MultiHopController> viewmodelMultiHop = null;
        net.calvirex.core.common.multihop.MultiHopController viewmodelMultiHopGet = null;
        boolean viewmodelMultiHopGetIsEnabled = false;
        int viewmodelMultiHopGetIsEnabledViewWireguardPortsGONEViewWireguardPortsVISIBLE = 0;
        net.calvirex.core.common.views.valueSelector.OnValueChangeListener viewmodelListener = null;
        androidx.databinding.ObservableField<net.calvirex.core.rest.data.model.Port> viewmodelWireGuardPort = null;
        net.calvirex.core.rest.data.model.Port viewmodelWireGuardPortGet = null;
        java.lang.String viewmodelWireGuardPortGetToThumbnail = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelRegenerationPeriod = null;
        java.lang.String viewmodelRegenerationPeriodGet = null;
        java.lang.String dateUtilFormatRegenerationPeriodViewmodelRegenerationPeriodGet = null;
        androidx.databinding.ObservableField<net.calvirex.core.vpn.Protocol> viewmodelProtocol = null;
        net.calvirex.core.vpn.Protocol viewmodelProtocolGet = null;
        boolean viewmodelProtocolEqualsProtocolWIREGUARD = false;
        int viewmodelProtocolEqualsProtocolWIREGUARDViewVISIBLEViewGONE = 0;

        // 0x3f covers the six request bits. If none is set there is nothing to read, and every
        // write below is skipped too.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 combines invalidate-all, a new model and a multiHop change. A null model, null
            // field or null controller all read as not enabled, so the ports row stays VISIBLE.
            if((dirtyFlags & 0x31L) != 0) {

                    // read viewmodel != null ? viewmodel.multiHop : null
                    viewmodelMultiHop = ((viewmodel) != (null)) ? viewmodel.multiHop : null;
                    // Moves the field-0 listener onto the current multiHop field and drops the one
                    // on any earlier field. A null field just drops it.
                    updateRegistration(0, viewmodelMultiHop);

                    // read viewmodel.multiHop.get()
                    viewmodelMultiHopGet = ((viewmodelMultiHop) != (null)) ? viewmodelMultiHop.get() : null;

                    // read viewmodel.multiHop.get().isEnabled()
                    viewmodelMultiHopGetIsEnabled = ((viewmodelMultiHopGet) != (null)) ? viewmodelMultiHopGet.isEnabled() : false;
                if((dirtyFlags & 0x31L) != 0) {
                        if(viewmodelMultiHopGetIsEnabled) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }

                    // read viewmodel.multiHop.get().isEnabled() ? View.GONE : View.VISIBLE
                    viewmodelMultiHopGetIsEnabledViewWireguardPortsGONEViewWireguardPortsVISIBLE = ((viewmodelMultiHopGetIsEnabled) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The listener is a plain field rather than an observable one, so it is reread only on
            // invalidate-all or a new model (0x30).
            if((dirtyFlags & 0x30L) != 0) {

                    // read viewmodel != null ? viewmodel.listener : null
                    viewmodelListener = ((viewmodel) != (null)) ? viewmodel.listener : null;
            }
            // 0x32 rereads the port on a full bind, a new model or a port change. A null port
            // gives textView2 null text.
            if((dirtyFlags & 0x32L) != 0) {

                    // read viewmodel != null ? viewmodel.wireGuardPort : null
                    viewmodelWireGuardPort = ((viewmodel) != (null)) ? viewmodel.wireGuardPort : null;
                    // Moves the field-1 listener to the current wireGuardPort field.
                    updateRegistration(1, viewmodelWireGuardPort);

                    // read viewmodel.wireGuardPort.get()
                    viewmodelWireGuardPortGet = ((viewmodelWireGuardPort) != (null)) ? viewmodelWireGuardPort.get() : null;

                    // read viewmodel.wireGuardPort.get().toThumbnail()
                    viewmodelWireGuardPortGetToThumbnail = ((viewmodelWireGuardPortGet) != (null)) ? viewmodelWireGuardPortGet.toThumbnail() : null;
            }
            // 0x34: the raw string goes to the selector and the formatted string to textView5.
            // formatRegenerationPeriod is called even when the string is null.
            if((dirtyFlags & 0x34L) != 0) {

                    // read viewmodel != null ? viewmodel.regenerationPeriod : null
                    viewmodelRegenerationPeriod = ((viewmodel) != (null)) ? viewmodel.regenerationPeriod : null;
                    // Moves the field-2 listener to the current regenerationPeriod field.
                    updateRegistration(2, viewmodelRegenerationPeriod);

                    // read viewmodel.regenerationPeriod.get()
                    viewmodelRegenerationPeriodGet = ((viewmodelRegenerationPeriod) != (null)) ? viewmodelRegenerationPeriod.get() : null;

                    // read DateUtil.formatRegenerationPeriod(viewmodel.regenerationPeriod.get())
                    dateUtilFormatRegenerationPeriodViewmodelRegenerationPeriodGet = net.calvirex.core.common.utils.DateUtil.formatRegenerationPeriod(viewmodelRegenerationPeriodGet);
            }
            // 0x38: WIREGUARD shows the detail rows, and any other protocol or a null one hides
            // them with GONE.
            if((dirtyFlags & 0x38L) != 0) {

                    // read viewmodel != null ? viewmodel.protocol : null
                    viewmodelProtocol = ((viewmodel) != (null)) ? viewmodel.protocol : null;
                    // Moves the field-3 listener to the current protocol field.
                    updateRegistration(3, viewmodelProtocol);

                    // read viewmodel.protocol.get()
                    viewmodelProtocolGet = ((viewmodelProtocol) != (null)) ? viewmodelProtocol.get() : null;

                    // read viewmodel.protocol.get().equals(Protocol.WIREGUARD)
                    viewmodelProtocolEqualsProtocolWIREGUARD = ((viewmodelProtocolGet) != (null)) ? viewmodelProtocolGet.equals(net.calvirex.core.vpn.Protocol.WIREGUARD) : false;
                if((dirtyFlags & 0x38L) != 0) {
                        if(viewmodelProtocolEqualsProtocolWIREGUARD) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }

                    // read viewmodel.protocol.get().equals(Protocol.WIREGUARD) ? View.VISIBLE : View.GONE
                    viewmodelProtocolEqualsProtocolWIREGUARDViewVISIBLEViewGONE = ((viewmodelProtocolEqualsProtocolWIREGUARD) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each write uses the same mask as the read that fed it, so a view is touched only when
        // its input was reread. For example, flags 0x4 alone rewrite textView5 and the selector
        // and nothing else.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewmodelWireGuardPortGetToThumbnail);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The same VISIBLE or GONE value goes to view3, linearLayout4, view7 and
            // wireguardDetails, so these four appear and vanish together.
            this.view3.setVisibility(viewmodelProtocolEqualsProtocolWIREGUARDViewVISIBLEViewGONE);
            this.linearLayout4.setVisibility(viewmodelProtocolEqualsProtocolWIREGUARDViewVISIBLEViewGONE);
            this.view7.setVisibility(viewmodelProtocolEqualsProtocolWIREGUARDViewVISIBLEViewGONE);
            this.wireguardDetails.setVisibility(viewmodelProtocolEqualsProtocolWIREGUARDViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, dateUtilFormatRegenerationPeriodViewmodelRegenerationPeriodGet);
            net.calvirex.core.common.bindings.ValueSelectionBindingAdapter.setValue(this.valueSelectionView, viewmodelRegenerationPeriodGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs only on a full bind or a new model, matching when viewmodelListener was read.
            net.calvirex.core.common.bindings.ValueSelectionBindingAdapter.setListener(this.valueSelectionView, viewmodelListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // An enabled multi-hop hides the ports row. The protocol check above never touches
            // this row.
            this.wireguardPorts.setVisibility(viewmodelMultiHopGetIsEnabledViewWireguardPortsGONEViewWireguardPortsVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.multiHop
        flag 1 (0x2L): viewmodel.wireGuardPort
        flag 2 (0x4L): viewmodel.regenerationPeriod
        flag 3 (0x8L): viewmodel.protocol
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewmodel.multiHop.get().isEnabled() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewmodel.multiHop.get().isEnabled() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewmodel.protocol.get().equals(Protocol.WIREGUARD) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewmodel.protocol.get().equals(Protocol.WIREGUARD) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
