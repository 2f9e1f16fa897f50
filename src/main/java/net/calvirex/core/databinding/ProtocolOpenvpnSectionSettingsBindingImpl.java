/*
 * Keeps the views of one settings card in step with a ProtocolViewModel: the selected port and its
 * thumbnail text, which of two containers is shown for multi-hop, and the spinner's listeners. The
 * view model arrives through setViewmodel or setVariable, and its two observable fields report
 * changes through onFieldChange. Each of these only sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock and rewrites
 * only the view groups whose bits are set, so bound values are written in that one method.
 */
package net.calvirex.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calvirex.core.BR;

public class ProtocolOpenvpnSectionSettingsBindingImpl extends ProtocolOpenvpnSectionSettingsBinding  {

    /**
     * No included layouts and no id-only views are registered, so mapBindings finds all five views
     * through their binding tags.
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
    private final androidx.cardview.widget.CardView cardView;
    /**
     * Views with bindings but no public field in the base class: index 0 is the card root, index 2
     * the port text, index 3 the container shown only while multi-hop is enabled.
     */
    @NonNull
    private final android.widget.TextView portTextView;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ProtocolOpenvpnSectionSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of five views, indexed as the
        // casts below expect; the count must be the highest index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProtocolOpenvpnSectionSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch, local ids 0
        // (openVPNPort) and 1 (multiHop), the same ids used by updateRegistration and
        // onFieldChange; indexes 4 and 1 become the base class's spinner and ports fields.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag mapBindings used to find this view, now that the view is held in a field.
        this.cardView.setTag(null);
        this.portTextView = (android.widget.TextView) bindings[2];
        this.portTextView.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.openvpnMultihopSpinner.setTag(null);
        this.openvpnPorts.setTag(null);
        setRootTag(root);
        // Schedules the first bind even before a view model is set; with none set, the views take
        // the null-model values traced in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x8 is part of every mask tested in executeBindings
                // (0xd, 0xc and 0xe), so it alone selects every update branch and any earlier bits
                // add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; any other id returns false so the caller can tell the
        // variable does not belong to this layout, and a value of the wrong type fails the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((net.calvirex.core.v2.viewmodel.ProtocolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable net.calvirex.core.v2.viewmodel.ProtocolViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is part of all three masks, so a new view model refreshes the port, the
            // listeners and the visibility together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings; an unknown id returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelOpenVPNPort((androidx.databinding.ObservableField<net.calvirex.core.rest.data.model.Port>) object, fieldId);
            case 1 :
                return onChangeViewmodelMultiHop((androidx.databinding.ObservableField<net.calvirex.core.common.multihop.MultiHopController>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelOpenVPNPort(androidx.databinding.ObservableField<net.calvirex.core.rest.data.model.Port> ViewmodelOpenVPNPort, int fieldId) {
        // Only a whole-object change (BR._all) sets the port bit 0x1 and returns true to request a
        // rebind; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMultiHop(androidx.databinding.ObservableField<net.calvirex.core.common.multihop.MultiHopController> ViewmodelMultiHop, int fieldId) {
        // Same rule for the multi-hop field, which sets bit 0x2.
        if (fieldId == BR._all) {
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
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.calvirex.core.common.multihop.MultiHopController viewmodelMultiHopGet = null;
        net.calvirex.core.v2.protocol.port.OnPortSelectedListener viewmodelOnPortChangedListener = null;
        android.view.View.OnTouchListener viewmodelPortsTouchListener = null;
        java.lang.String portsToThumbnail = null;
        androidx.databinding.ObservableField<net.calvirex.core.common.multihop.MultiHopController> viewmodelMultiHop = null;
        // Locals start at null, false and 0, so a missing view model, field or value falls through
        // every null check below and leaves those defaults.
        net.calvirex.core.v2.viewmodel.ProtocolViewModel viewmodel = mViewmodel;
        net.calvirex.core.rest.data.model.Port viewmodelOpenVPNPortGet = null;
        boolean viewmodelMultiHopGetIsEnabled = false;
        int viewmodelMultiHopGetIsEnabledViewGONEViewVISIBLE = 0;
        int viewmodelMultiHopGetIsEnabledViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<net.calvirex.core.rest.data.model.Port> viewmodelOpenVPNPort = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd means the port field, the view model or full invalidation. Example: only
            // openVPNPort changed gives 0x1; 0x1 & 0xd is 1, so this block runs, while 0x1 & 0xc
            // and 0x1 & 0xe are 0, so listeners and visibility stay untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.openVPNPort
                    viewmodelOpenVPNPort = viewmodel.openVPNPort;
                }
                // Watches the field just read as local field 0, so its later changes arrive
                // through onFieldChange; with a null field nothing is watched.
                updateRegistration(0, viewmodelOpenVPNPort);


                if (viewmodelOpenVPNPort != null) {
                    // read viewmodel.openVPNPort.get()
                    viewmodelOpenVPNPortGet = viewmodelOpenVPNPort.get();
                }


                if (viewmodelOpenVPNPortGet != null) {
                    // read viewmodel.openVPNPort.get().toThumbnail()
                    portsToThumbnail = viewmodelOpenVPNPortGet.toThumbnail();
                }
            }
            // The listeners are plain fields, not observed, so they are reread only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.onPortChangedListener
                        viewmodelOnPortChangedListener = viewmodel.onPortChangedListener;
                        // read viewmodel.portsTouchListener
                        viewmodelPortsTouchListener = viewmodel.portsTouchListener;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.multiHop
                        viewmodelMultiHop = viewmodel.multiHop;
                    }
                // Watches the multi-hop field as local field 1, under the same rule as the port
                // field.
                updateRegistration(1, viewmodelMultiHop);


                if (viewmodelMultiHop != null) {
                    // read viewmodel.multiHop.get()
                    viewmodelMultiHopGet = viewmodelMultiHop.get();
                }


                // A missing view model, field or controller leaves viewmodelMultiHopGetIsEnabled
                // false, which counts as multi-hop disabled.
                if (viewmodelMultiHopGet != null) {
                    // read viewmodel.multiHop.get().isEnabled()
                    viewmodelMultiHopGetIsEnabled = viewmodelMultiHopGet.isEnabled();
                }


                if((dirtyFlags & 0xeL) != 0) {
                    if(viewmodelMultiHopGetIsEnabled) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewmodel.multiHop.get().isEnabled() ? View.GONE : View.VISIBLE
                    viewmodelMultiHopGetIsEnabledViewGONEViewVISIBLE = (viewmodelMultiHopGetIsEnabled ? android.view.View.GONE : android.view.View.VISIBLE);
                    // read viewmodel.multiHop.get().isEnabled() ? View.VISIBLE : View.GONE
                    viewmodelMultiHopGetIsEnabledViewVISIBLEViewGONE = (viewmodelMultiHopGetIsEnabled ? android.view.View.VISIBLE : android.view.View.GONE);
            }
        }
        // Uses the same 0xd mask as the reads above, so the values written are the ones just read;
        // a null port clears the text and passes null to SpinnerBindingAdapter.setPort.
        if ((dirtyFlags & 0xdL) != 0) {

            net.calvirex.core.common.bindings.SpinnerBindingAdapter.setPort(this.openvpnMultihopSpinner, viewmodelOpenVPNPortGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portTextView, portsToThumbnail);
        }
        // Example: with multi-hop enabled, mboundView3 becomes VISIBLE and openvpnPorts GONE; when
        // it is disabled or unknown, the reverse, so exactly one of the two is shown.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView3.setVisibility(viewmodelMultiHopGetIsEnabledViewVISIBLEViewGONE);
            this.openvpnPorts.setVisibility(viewmodelMultiHopGetIsEnabledViewGONEViewVISIBLE);
        }
        // With no view model, null is passed for both listeners.
        if ((dirtyFlags & 0xcL) != 0) {

            net.calvirex.core.common.bindings.SpinnerBindingAdapter.setOnItemSelectedListener(this.openvpnMultihopSpinner, viewmodelOnPortChangedListener);
            net.calvirex.core.common.bindings.SpinnerBindingAdapter.setOnTouchListener(this.openvpnMultihopSpinner, viewmodelPortsTouchListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.openVPNPort
        flag 1 (0x2L): viewmodel.multiHop
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.multiHop.get().isEnabled() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewmodel.multiHop.get().isEnabled() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewmodel.multiHop.get().isEnabled() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewmodel.multiHop.get().isEnabled() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
