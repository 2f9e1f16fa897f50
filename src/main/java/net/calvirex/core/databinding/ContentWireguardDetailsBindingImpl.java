/*
 * Binds a ProtocolViewModel into content_wireguard_details. It shows regenerate and mboundView3
 * only when protocol equals Protocol.WIREGUARD, shows mboundView4 while dataLoading is true, puts
 * loadingMessage into mboundView5 and passes the view model on to the included wireguardInfo
 * binding. Changes set bits in mDirtyFlags under synchronized(this). executeBindings takes the
 * bits, re-reads only the affected fields and then runs the child binding's own pass in the same
 * call. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the child, so both
 * bindings stay in step.
 */
package net.calvirex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.calvirex.core.BR;
import net.calvirex.core.R;
import net.calvirex.core.vpn.Protocol;

public class ContentWireguardDetailsBindingImpl extends ContentWireguardDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 7-slot bindings array. setIncludes(1, ...) says the
        // view at index 1 holds an include of wireguard_details_key, whose binding is stored at
        // index 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"wireguard_details_key"},
            new int[] {6},
            new int[] {R.layout.wireguard_details_key});
        // No id-only views need fixed slots in this layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ContentWireguardDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: indices 0 to 5 are views and index 6 is the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContentWireguardDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots 0 to 3, with slot 2 reserved for the
        // wireguardInfo binding itself.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[2]
            , (net.calvirex.core.databinding.WireguardDetailsKeyBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.regenerate.setTag(null);
        // Links the child to this binding, so rebind requests from the child are routed through
        // this one.
        setContainedBinding(this.wireguardInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask tested in executeBindings (0x6b, 0x61, 0x62,
                // 0x68, 0x60), so every branch runs on the next pass.
                mDirtyFlags = 0x40L;
        }
        // The child is invalidated as well, so its views are refreshed when executeBindingsOn runs
        // it.
        wireguardInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in the included binding also counts as pending here.
        if (wireguardInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((net.calvirex.core.v2.protocol.dialog.WireGuardInfo) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((net.calvirex.core.v2.viewmodel.ProtocolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable net.calvirex.core.v2.protocol.dialog.WireGuardInfo Info) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mInfo = Info;
    }
    @Override
    public void setViewmodel(@Nullable net.calvirex.core.v2.viewmodel.ProtocolViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is in every observable mask and in 0x60, so a new view model causes all
            // reads to run again and is passed to the child.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        this.wireguardInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 is loadingMessage, 1 is protocol, 2 is
        // wireguardInfo and 3 is dataLoading. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoadingMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelProtocol((androidx.databinding.ObservableField<net.calvirex.core.vpn.Protocol>) object, fieldId);
            case 2 :
                return onChangeWireguardInfo((net.calvirex.core.databinding.WireguardDetailsKeyBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingMessage(androidx.databinding.ObservableField<java.lang.String> Viewmodel_loadingMessage, int fieldId) {
        // Only a BR._all notification marks the field dirty; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProtocol(androidx.databinding.ObservableField<net.calvirex.core.vpn.Protocol> Viewmodel_protocol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWireguardInfo(net.calvirex.core.databinding.WireguardDetailsKeyBinding WireguardInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.databinding.ObservableBoolean Viewmodel_dataLoading, int fieldId) {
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
        // Flags are taken and cleared atomically, so a change during binding schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelProtocolEqualsProtocolWIREGUARDViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelLoadingMessageGet = null;
        net.calvirex.core.vpn.Protocol viewmodelProtocolGet = null;
        boolean viewmodelProtocolGetEqualsProtocolWIREGUARD = false;
        androidx.databinding.ObservableField<net.calvirex.core.vpn.Protocol> viewmodelProtocol = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelLoadingMessage = null;
        androidx.databinding.ObservableBoolean viewmodelDataLoading = null;
        boolean viewmodelDataLoadingGet = false;
        int viewmodelDataLoadingViewVISIBLEViewGONE = 0;
        net.calvirex.core.v2.viewmodel.ProtocolViewModel viewmodel = mViewmodel;

        // 0x6b is bits 0, 1, 3, 5 and 6. Bit 2, the wireguardInfo change, is not included, so a
        // change in the child alone recomputes none of these values.
        if ((dirtyFlags & 0x6bL) != 0) {


            // 0x61 means loadingMessage, the view model, or invalidate-all. The field is read
            // directly rather than through a getter.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.loadingMessage
                    viewmodelLoadingMessage = viewmodel.loadingMessage;
                }
                // Moves the slot 0 listener to the current field, or just drops it when the field
                // is null.
                updateRegistration(0, viewmodelLoadingMessage);


                if (viewmodelLoadingMessage != null) {
                    // read viewmodel.loadingMessage.get()
                    viewmodelLoadingMessageGet = viewmodelLoadingMessage.get();
                }
            }
            // 0x62 means protocol, the view model, or invalidate-all.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.protocol
                    viewmodelProtocol = viewmodel.protocol;
                }
                updateRegistration(1, viewmodelProtocol);

                if (viewmodelProtocol != null) {
                    // read viewmodel.protocol.get()
                    viewmodelProtocolGet = viewmodelProtocol.get();
                }


                // A null protocol skips equals and leaves the flag false. With no protocol set,
                // regenerate and mboundView3 end up GONE.
                if (viewmodelProtocolGet != null) {
                    // read viewmodel.protocol.get().equals(Protocol.WIREGUARD)
                    viewmodelProtocolGetEqualsProtocolWIREGUARD = viewmodelProtocolGet.equals(Protocol.WIREGUARD);
                }
                if((dirtyFlags & 0x62L) != 0) {
                    // Records bit 0x100 for WIREGUARD and 0x80 otherwise, as listed in the flag
                    // mapping.
                    if(viewmodelProtocolGetEqualsProtocolWIREGUARD) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read viewmodel.protocol.get().equals(Protocol.WIREGUARD) ? View.VISIBLE : View.GONE
                viewmodelProtocolEqualsProtocolWIREGUARDViewVISIBLEViewGONE = ((viewmodelProtocolGetEqualsProtocolWIREGUARD) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x68 means dataLoading, the view model, or invalidate-all. A missing field counts as
            // not loading, so mboundView4 is GONE.
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.dataLoading
                        viewmodelDataLoading = viewmodel.dataLoading;
                    }
                    updateRegistration(3, viewmodelDataLoading);

                    if (viewmodelDataLoading != null) {
                        // read viewmodel.dataLoading.get()
                        viewmodelDataLoadingGet = viewmodelDataLoading.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewmodelDataLoadingGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewmodel.dataLoading.get() ? View.VISIBLE : View.GONE
                    viewmodelDataLoadingViewVISIBLEViewGONE = (viewmodelDataLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // Both views share one visibility. For example, a protocol of WIREGUARD gives VISIBLE, and
        // any other or null protocol gives GONE.
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView3.setVisibility(viewmodelProtocolEqualsProtocolWIREGUARDViewVISIBLEViewGONE);
            this.regenerate.setVisibility(viewmodelProtocolEqualsProtocolWIREGUARDViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView4.setVisibility(viewmodelDataLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelLoadingMessageGet);
        }
        // 0x60 is set only by setViewmodel or invalidate-all, and only then is the child handed
        // the view model.
        if ((dirtyFlags & 0x60L) != 0) {

            this.wireguardInfo.setViewmodel(viewmodel);
        }
        // Runs after setViewmodel above, so within this same pass the child already binds against
        // the new view model.
        executeBindingsOn(wireguardInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loadingMessage
        flag 1 (0x2L): viewmodel.protocol
        flag 2 (0x4L): wireguardInfo
        flag 3 (0x8L): viewmodel.dataLoading
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): !viewmodel.protocol.get().equals(Protocol.WIREGUARD)
        flag 8 (0x100L): viewmodel.protocol.get().equals(Protocol.WIREGUARD)
        flag 9 (0x200L): !viewmodel.dataLoading.get()
        flag 10 (0x400L): viewmodel.dataLoading.get()
    flag mapping end*/
}
