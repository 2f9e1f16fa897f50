/*
 * Binds a sliding-panel layout to six view models (multihop, connect, network, servers,
 * antitracker, protocol) and to one included cards layout. It keeps view text, colors, visibility,
 * switch state and listeners in step with the observable fields of those view models. Setting a
 * view model, or a change in one of 22 watched observables, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the object lock, recomputes
 * only the values whose masks match, re-registers the observables it read, and writes the results
 * into the views. Two click callbacks created in the constructor come back through
 * _internalCallbackOnClick to turn multi-hop off or on, and invalidateAll makes the first pass
 * refresh every view and the cards.
 */
package net.calvirex.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import net.calvirex.client.R;
import net.calvirex.client.common.bindings.ImageViewSrcBindingAdapterKt;
import net.calvirex.client.common.bindings.SwitchButtonBindingAdapter;
import net.calvirex.client.common.bindings.TextViewBindingAdapterKt;
import net.calvirex.client.generated.callback.OnClickListener;
import net.calvirex.client.rest.data.model.Server;
import net.calvirex.client.ui.connect.ConnectionState;
import net.calvirex.client.ui.protocol.ProtocolViewModel;
import net.calvirex.client.v2.network.NetworkViewModel;
import net.calvirex.client.v2.viewmodel.AntiTrackerViewModel;
import net.calvirex.client.v2.viewmodel.ConnectionViewModel;
import net.calvirex.client.v2.viewmodel.MultiHopViewModel;
import net.calvirex.client.v2.viewmodel.ServersViewModel;
import net.calvirex.client.vpn.model.NetworkState;

/**
 * Implements OnClickListener.Listener so the two click stubs can call back into this binding with
 * their source id. The dirty bits kept here decide which parts of the layout each pass refreshes.
 */
public class ViewSlidingPanelBindingImpl extends ViewSlidingPanelBinding implements OnClickListener.Listener {

    /**
     * Describes the single included layout: slot 1 of the 64-slot binding array is its parent, and
     * the cards layout is placed in slot 31, which the constructor casts to
     * ViewSlidingPanelCardsBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 32 to 63 so mapBindings can find those views by id.
     * None of these slots is written by executeBindings; they are only handed to the base
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized 64 to match the slot count passed to mapBindings; the arrays below give the layout
        // name, the target slot 31 and the layout resource, one entry each.
        sIncludes = new ViewDataBinding.IncludedLayouts(64);
        sIncludes.setIncludes(1,
                new String[] {"view_sliding_panel_cards"},
                new int[] {31},
                new int[] {R.layout.view_sliding_panel_cards});
        // Each put pairs a view id with its fixed slot. Adding or removing a view here must keep
        // its slot in line with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 32);
        sViewsWithIds.put(R.id.bottom_sheet, 33);
        sViewsWithIds.put(R.id.textView, 34);
        sViewsWithIds.put(R.id.guideline, 35);
        sViewsWithIds.put(R.id.guideline2, 36);
        sViewsWithIds.put(R.id.guideline3, 37);
        sViewsWithIds.put(R.id.view3, 38);
        sViewsWithIds.put(R.id.entry_random_image, 39);
        sViewsWithIds.put(R.id.entry_random_label, 40);
        sViewsWithIds.put(R.id.entry_random_arrow, 41);
        sViewsWithIds.put(R.id.fastest_image, 42);
        sViewsWithIds.put(R.id.fastest_label, 43);
        sViewsWithIds.put(R.id.fastest_arrow, 44);
        sViewsWithIds.put(R.id.imageView2, 45);
        sViewsWithIds.put(R.id.exit_server_top_line, 46);
        sViewsWithIds.put(R.id.exit_server_hint, 47);
        sViewsWithIds.put(R.id.exit_server_arrow, 48);
        sViewsWithIds.put(R.id.connect_to_exit_random, 49);
        sViewsWithIds.put(R.id.exit_random_image, 50);
        sViewsWithIds.put(R.id.exit_random_label, 51);
        sViewsWithIds.put(R.id.exit_random_arrow, 52);
        sViewsWithIds.put(R.id.connection_text, 53);
        sViewsWithIds.put(R.id.sepation_line, 54);
        sViewsWithIds.put(R.id.antitracker_title, 55);
        sViewsWithIds.put(R.id.antitracker_description, 56);
        sViewsWithIds.put(R.id.wifi_label, 57);
        sViewsWithIds.put(R.id.wifi_arrow, 58);
        sViewsWithIds.put(R.id.view4, 59);
        sViewsWithIds.put(R.id.protocol_layout, 60);
        sViewsWithIds.put(R.id.view5, 61);
        sViewsWithIds.put(R.id.protocol_port_label, 62);
        sViewsWithIds.put(R.id.protocol_arrow, 63);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    /**
     * Shown only while multihop.enabled is true (VISIBLE); GONE otherwise.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView20;
    /**
     * Shown only when antitracker.isAntiTrackerSupported is true; GONE otherwise, including when
     * no antitracker view model is set.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView25;
    /**
     * Shown only when multihop.supported is true; GONE otherwise. view2 uses INVISIBLE for the
     * same input.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    /**
     * Gets mCallback11 on a full-refresh pass, so a tap here turns multi-hop off.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    /**
     * Click stub with source id 1; created once in the constructor and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Text styling is the mirror image of textView4: bold with the active color while multi-hop is
     * off, plain with the passive color while it is on.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Click stub with source id 2; set on mboundView10 and turns multi-hop on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // dirty flags
    private long mDirtyFlags = -1L;
    private long mDirtyFlags_1 = -1L;

    /**
     * mapBindings walks root and fills a 64-slot array, using layout tags, sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to the type of view it expects.
     */
    public ViewSlidingPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private ViewSlidingPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of local observable ids this binding can register, matching cases 0 to
        // 21 in onFieldChange and bits 0x1 to 0x200000 of mDirtyFlags.
        super(bindingComponent, root, 22
            ,(android.widget.TextView) bindings[56]
            ,(androidx.appcompat.widget.SwitchCompat) bindings[26]
            ,(android.widget.TextView) bindings[55]
            ,(androidx.core.widget.NestedScrollView) bindings[33]
            ,(net.calvirex.client.databinding.ViewSlidingPanelCardsBinding) bindings[31]
            ,(android.widget.TextView) bindings[13]
            ,(android.widget.TextView) bindings[49]
            ,(android.widget.TextView) bindings[15]
            ,(android.widget.TextView) bindings[53]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            ,(android.widget.ImageView) bindings[41]
            ,(android.widget.ImageView) bindings[39]
            ,(android.widget.TextView) bindings[40]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            ,(android.widget.ImageView) bindings[52]
            ,(android.widget.ImageView) bindings[50]
            ,(android.widget.TextView) bindings[51]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            ,(android.widget.ImageView) bindings[48]
            ,(android.widget.TextView) bindings[23]
            ,(android.widget.ImageView) bindings[22]
            ,(android.widget.TextView) bindings[47]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            ,(android.view.View) bindings[46]
            ,(android.widget.ImageView) bindings[44]
            ,(android.widget.ImageView) bindings[42]
            ,(android.widget.TextView) bindings[43]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            ,(androidx.constraintlayout.widget.Guideline) bindings[35]
            ,(androidx.constraintlayout.widget.Guideline) bindings[36]
            ,(androidx.constraintlayout.widget.Guideline) bindings[37]
            ,(android.widget.ImageView) bindings[18]
            ,(android.widget.ImageView) bindings[45]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            ,(android.widget.TextView) bindings[29]
            ,(com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            ,(android.widget.ImageView) bindings[63]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            ,(android.widget.TextView) bindings[30]
            ,(android.widget.TextView) bindings[62]
            ,(com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            ,(android.view.View) bindings[54]
            ,(androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            ,(android.widget.LinearLayout) bindings[1]
            ,(androidx.appcompat.widget.SwitchCompat) bindings[3]
            ,(android.widget.TextView) bindings[34]
            ,(android.widget.TextView) bindings[2]
            ,(android.widget.TextView) bindings[11]
            ,(android.widget.TextView) bindings[17]
            ,(android.widget.TextView) bindings[19]
            ,(android.view.View) bindings[32]
            ,(android.view.View) bindings[6]
            ,(android.view.View) bindings[38]
            ,(android.view.View) bindings[59]
            ,(android.view.View) bindings[61]
            ,(android.widget.ImageView) bindings[58]
            ,(android.widget.TextView) bindings[57]
            ,(android.widget.TextView) bindings[28]
            );
        // Views located through layout tags have those tags cleared once they are mapped. Views
        // taken from sViewsWithIds are not cleared here.
        this.antitrackerSwitch.setTag(null);
        // Links the included cards binding to this one. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings also forward to it.
        setContainedBinding(this.cards);
        this.connectToEntryRandom.setTag(null);
        this.connectToFastest.setTag(null);
        this.enterServerLayout.setTag(null);
        this.entryRandomLayout.setTag(null);
        this.exitRandomLayout.setTag(null);
        this.exitServerDescription.setTag(null);
        this.exitServerFlag.setTag(null);
        this.exitServerLayout.setTag(null);
        this.fastestServerLayout.setTag(null);
        this.imageView.setTag(null);
        // The six views that have binding expressions but no field in the base type are cast from
        // slots 10, 20, 25, 7, 8 and 9 and kept here.
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView25 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.networkLayout.setTag(null);
        this.networkState.setTag(null);
        this.pauseButton.setTag(null);
        this.protocolPort.setTag(null);
        this.resumeButton.setTag(null);
        this.sheetLayout.setTag(null);
        this.shownContent.setTag(null);
        this.switch1.setTag(null);
        this.textView2.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.view2.setTag(null);
        this.wifiSsid.setTag(null);
        // Tags the root view with this binding, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // The numbers 1 and 2 are the source ids passed back to _internalCallbackOnClick. Both
        // stubs are attached to views only during a pass that carries the full-refresh bit.
        mCallback12 = new OnClickListener(this, 2);
        // Replaces the -1 start value of mDirtyFlags with the single full-refresh bit and
        // schedules the first pass, so every view is filled before the layout is shown.
        invalidateAll();
    }
    /**
     * Bits 0 to 21 of mDirtyFlags each stand for one watched observable, in the same order as the
     * local ids in onFieldChange. Bits 22 to 27 stand for the six view model variables, and bit 28
     * (0x10000000) is the full-refresh bit. Bit 0x1 here drives pauseButton visibility.
     */
    private boolean onChangeConnectIsPauseAvailable(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        // Field id 0 means the whole observable changed. Only that case sets the bit and returns
        // true, which lets the base class schedule a rebind; any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            // This lock pairs with the one in executeBindings, so a bit set while a pass is
            // running is not lost when that pass clears the flags; it is picked up by the next
            // pass instead.
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only enterServerLayout visibility.
     */
    private boolean onChangeServersEntryServerVisibility(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads the anti-tracker state and passes it to the switch's state adapter.
     */
    private boolean onChangeAntitrackerState(androidx.databinding.ObservableField<net.calvirex.client.v2.viewmodel.AntiTrackerViewModel.AntiTrackerState> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes networkLayout visibility; a disabled feature hides the whole layout with
     * GONE.
     */
    private boolean onChangeNetworkIsNetworkFeatureEnabled(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the checked state of antitrackerSwitch.
     */
    private boolean onChangeAntitrackerIsAntiSurveillanceEnabled(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in the multi-hop text mask, so a hint change also re-reads multihop.enabled.
     * That read is needed because textView5 shows the hint only while multi-hop is off.
     */
    private boolean onChangeConnectServerConnectionHint(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the colors, bold style and texts of the multi-hop views. It also sets
     * textView5 again, choosing between entry_server and the connection hint.
     */
    private boolean onChangeMultihopIsEnabled(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads the connection state and passes it to switch1 through setConnectionState.
     */
    private boolean onChangeConnectConnectionState(androidx.databinding.ObservableField<net.calvirex.client.ui.connect.ConnectionState> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes exitRandomLayout visibility.
     */
    private boolean onChangeServersExitRandomServer(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 makes hasPendingBindings report work. No mask in executeBindings includes it, so
     * the pass it triggers only reaches the cards through executeBindingsOn.
     */
    private boolean onChangeCards(net.calvirex.client.databinding.ViewSlidingPanelCardsBinding Cards, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes mboundView7 and view2 visibility only. Colors and texts need bit 0x40
     * instead.
     */
    private boolean onChangeMultihopIsSupported(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes the networkState text, its visibility and its background together.
     */
    private boolean onChangeNetworkNetworkState(androidx.databinding.ObservableField<net.calvirex.client.vpn.model.NetworkState> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes the checked state of switch1.
     */
    private boolean onChangeConnectIsProtected(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes exitServerLayout visibility.
     */
    private boolean onChangeServersExitServerVisibility(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 refreshes the wifiSsid text.
     */
    private boolean onChangeNetworkNetworkTitle(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 refreshes entryRandomLayout visibility.
     */
    private boolean onChangeServersEntryRandomServer(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 refreshes mboundView25 visibility.
     */
    private boolean onChangeAntitrackerIsAntiTrackerSupported(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 refreshes the textView2 status text.
     */
    private boolean onChangeConnectConnectionStatus(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 refreshes resumeButton visibility.
     */
    private boolean onChangeConnectIsPaused(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 refreshes both the exit server description and its flag image, since both come
     * from the same Server value.
     */
    private boolean onChangeServersExitServer(androidx.databinding.ObservableField<net.calvirex.client.rest.data.model.Server> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 refreshes the entry server flag in imageView and its description in textView6.
     */
    private boolean onChangeServersEntryServer(androidx.databinding.ObservableField<net.calvirex.client.rest.data.model.Server> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 refreshes fastestServerLayout visibility.
     */
    private boolean onChangeServersFastestServer(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Assigns rather than ORs. Every mask in executeBindings includes 0x10000000, so this one bit
     * makes every block run. The cards binding is invalidated as well, then a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
                mDirtyFlags_1 = 0x0L;
        }
        cards.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any bit is still set here or while the cards binding has its own pending
     * work, so a caller checking this binding also sees pending card updates.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (cards.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 20 is multihop, 7 connect, 22 network, 27 servers, 4 antitracker
     * and 24 protocol. A non-null object of the wrong type fails the cast with ClassCastException.
     * An unknown id returns false and changes no state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setMultihop((net.calvirex.client.v2.viewmodel.MultiHopViewModel) variable);
        }
        else if (7 == variableId) {
            setConnect((net.calvirex.client.v2.viewmodel.ConnectionViewModel) variable);
        }
        else if (22 == variableId) {
            setNetwork((net.calvirex.client.v2.network.NetworkViewModel) variable);
        }
        else if (27 == variableId) {
            setServers((net.calvirex.client.v2.viewmodel.ServersViewModel) variable);
        }
        else if (4 == variableId) {
            setAntitracker((net.calvirex.client.v2.viewmodel.AntiTrackerViewModel) variable);
        }
        else if (24 == variableId) {
            setProtocol((net.calvirex.client.ui.protocol.ProtocolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the reference, sets its variable bit (0x400000 here), notifies listeners
     * with the variable id and requests a rebind. Null is accepted; the next pass then treats
     * every multi-hop boolean as false.
     */
    @Override
    public void setMultihop(@Nullable net.calvirex.client.v2.viewmodel.MultiHopViewModel Multihop) {
        this.mMultihop = Multihop;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x800000 is in every connection mask and also in the multi-hop text mask 0x10c00060,
     * because textView5 combines multihop.enabled with connect.serverConnectionHint.
     */
    @Override
    public void setConnect(@Nullable net.calvirex.client.v2.viewmodel.ConnectionViewModel Connect) {
        this.mConnect = Connect;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000 makes the next pass re-read and re-register all three network observables.
     */
    @Override
    public void setNetwork(@Nullable net.calvirex.client.v2.network.NetworkViewModel Network) {
        this.mNetwork = Network;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x2000000 makes the next pass re-read all seven servers observables. Their old
     * registrations are moved to the new view model's fields.
     */
    @Override
    public void setServers(@Nullable net.calvirex.client.v2.viewmodel.ServersViewModel Servers) {
        this.mServers = Servers;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x4000000 is also the only trigger, apart from a full refresh, for reading
     * antitracker.getEnableAntiSurveillance again, because that listener is not an observable.
     */
    @Override
    public void setAntitracker(@Nullable net.calvirex.client.v2.viewmodel.AntiTrackerViewModel Antitracker) {
        this.mAntitracker = Antitracker;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * protocol.getDescription() is a plain value, not an observable, so the port text changes only
     * through this setter or through invalidateAll.
     */
    @Override
    public void setProtocol(@Nullable net.calvirex.client.ui.protocol.ProtocolViewModel Protocol) {
        this.mProtocol = Protocol;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Passes the owner to the cards binding too, so both bindings follow the same lifecycle for
     * any LiveData they use.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cards.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a registered observable to its handler by the local id given to
     * updateRegistration. The cast in each case matches the type registered under that id, and ids
     * outside 0 to 21 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConnectIsPauseAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeServersEntryServerVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeAntitrackerState((androidx.databinding.ObservableField<net.calvirex.client.v2.viewmodel.AntiTrackerViewModel.AntiTrackerState>) object, fieldId);
            case 3 :
                return onChangeNetworkIsNetworkFeatureEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeAntitrackerIsAntiSurveillanceEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeConnectServerConnectionHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMultihopIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeConnectConnectionState((androidx.databinding.ObservableField<net.calvirex.client.ui.connect.ConnectionState>) object, fieldId);
            case 8 :
                return onChangeServersExitRandomServer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeCards((net.calvirex.client.databinding.ViewSlidingPanelCardsBinding) object, fieldId);
            case 10 :
                return onChangeMultihopIsSupported((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeNetworkNetworkState((androidx.databinding.ObservableField<net.calvirex.client.vpn.model.NetworkState>) object, fieldId);
            case 12 :
                return onChangeConnectIsProtected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeServersExitServerVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeNetworkNetworkTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeServersEntryRandomServer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeAntitrackerIsAntiTrackerSupported((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeConnectConnectionStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeConnectIsPaused((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeServersExitServer((androidx.databinding.ObservableField<net.calvirex.client.rest.data.model.Server>) object, fieldId);
            case 20 :
                return onChangeServersEntryServer((androidx.databinding.ObservableField<net.calvirex.client.rest.data.model.Server>) object, fieldId);
            case 21 :
                return onChangeServersFastestServer((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the bits and clears them under the lock. A change arriving during this pass
        // therefore sets new bits and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Each view model is read once into a local, so every block in this pass sees the same
        // instances even if a setter runs in the meantime.
        MultiHopViewModel multihop = mMultihop;
        ConnectionViewModel connect = mConnect;
        NetworkViewModel network = mNetwork;
        ServersViewModel servers = mServers;
        AntiTrackerViewModel antitracker = mAntitracker;
        ProtocolViewModel protocol = mProtocol;

        // Defaults apply when a view model or an observable is null: false for booleans, null for
        // text and 0 for ints. Every visibility int is reassigned in the same block whose mask
        // guards its setVisibility call.
        boolean multihopIsEnabled = false;
        String connectToEntryRandomText = null;
        String connectToFastestText = null;
        int textView4Color = 0;
        int mboundView9Color = 0;
        boolean mboundView9Bold = false;
        int mboundView20Visibility = 0;
        int view2Visibility = 0;
        int mboundView7Visibility = 0;
        int pauseButtonVisible = 0;
        ConnectionState connectConnectionState = null;
        boolean connectIsProtected = false;
        View.OnTouchListener connectTouchListener = null;
        String connectConnectionStatus = null;
        int resumeButtonVisible = 0;
        int networkLayoutVisible = 0;
        NetworkState networkNetworkState = null;
        int networkStateBackgroundId = 0;
        int networkStateVisible = 0;
        String networkTitle = null;
        int enterServerVisible = 0;
        int exitRandomLayoutVisible = 0;
        int exitServerLayoutVisible = 0;
        int entryRandomLayoutVisible = 0;
        Server serversExitServer = null;
        String serversExitServerDescription = null;
        Server serversEntryServer = null;
        String serversEntryServerDescription = null;
        int fastestServerVisible = 0;
        CompoundButton.OnCheckedChangeListener antitrackerEnableAntiSurveillance = null;
        AntiTrackerViewModel.AntiTrackerState antitrackerState = null;
        boolean antitrackerIsAntiSurveillanceEnabled = false;
        int mboundView25Visible = 0;
        String protocolDescription = null;
        String connectServerConnectionHint = null;
        String textView5Text = null;

        // The outer mask 0x10c00460 combines the full-refresh bit, the multihop and connect
        // variables, multihop.supported (0x400), multihop.enabled (0x40) and the connection hint
        // (0x20).
        if ((dirtyFlags & 0x10c00460L) != 0) {
            // Example: a hint change sets only 0x20, and 0x20 & 0x10c00060 is nonzero. So
            // multihop.enabled is read again here to decide what textView5 shows, while the color
            // block below (mask 0x10400040) is skipped.
            if ((dirtyFlags & 0x10c00060L) != 0) {
                ObservableBoolean multihopEnabled = null;
                if (multihop != null) {
                    // read multihop.enabled
                    multihopEnabled = multihop.isEnabled();
                }
                // Points local id 6 at the current observable, or drops the registration when it
                // is null, so later changes arrive at onChangeMultihopIsEnabled.
                updateRegistration(6, multihopEnabled);
                if (multihopEnabled != null) {
                    // read multihop.enabled.get()
                    multihopIsEnabled = multihopEnabled.get();
                }
                // These markers exist only in the local dirtyFlags copy and record which branch of
                // multihop.enabled this pass took.
                if ((dirtyFlags & 0x10400040L) != 0) {
                    if (multihopIsEnabled) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x40000000000000L;
                        dirtyFlags |= 0x100000000000000L;
                        dirtyFlags |= 0x400000000000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x20000000000000L;
                        dirtyFlags |= 0x80000000000000L;
                        dirtyFlags |= 0x200000000000000L;
                    }
                }
                // The off marker 0x2000000000000000 is checked further down to decide whether the
                // connection hint is read and registered in this pass.
                if ((dirtyFlags & 0x10c00060L) != 0) {
                    if (multihopIsEnabled) {
                        dirtyFlags |= 0x4000000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000000L;
                    }
                }
                // Worked case with enabled = true: textView4 gets the active color and bold,
                // mboundView9 the passive color and not bold, mboundView20 becomes VISIBLE, and
                // both connect labels read entry_server. With false every choice flips and the
                // labels read connect_to.
                if ((dirtyFlags & 0x10400040L) != 0) {
                    // read multihop.enabled ? @color/sliding_panel_multi_hop_active : @color/sliding_panel_multi_hop_passive
                    textView4Color = getColorFromResource(textView4, multihopIsEnabled ? R.color.sliding_panel_multi_hop_active : R.color.sliding_panel_multi_hop_passive);
                    mboundView9Bold = !multihopIsEnabled;
                    // read multihop.enabled ? @color/sliding_panel_multi_hop_passive : @color/sliding_panel_multi_hop_active
                    mboundView9Color = getColorFromResource(mboundView9, multihopIsEnabled ? R.color.sliding_panel_multi_hop_passive : R.color.sliding_panel_multi_hop_active);
                    // read multihop.enabled ? View.VISIBLE : View.GONE
                    mboundView20Visibility = ((multihopIsEnabled) ? (View.VISIBLE) : (View.GONE));
                    // read multihop.enabled ? @string/entry_server : @string/connect_to
                    connectToFastestText = ((multihopIsEnabled) ? (connectToFastest.getResources().getString(R.string.entry_server)) : (connectToFastest.getResources().getString(R.string.connect_to)));
                    // read multihop.enabled ? @string/entry_server : @string/connect_to
                    connectToEntryRandomText = ((multihopIsEnabled) ? (connectToEntryRandom.getResources().getString(R.string.entry_server)) : (connectToEntryRandom.getResources().getString(R.string.connect_to)));
                }
            }
            // Runs for a multihop.supported change (0x400), a new multihop or a full refresh; a
            // change of 0x40 alone does not reach this block.
            if ((dirtyFlags & 0x10400400L) != 0) {
                ObservableBoolean multihopIsSupported = null;
                boolean multihopSupported = false;
                if (multihop != null) {
                    // read multihop.supported
                    multihopIsSupported = multihop.isSupported();
                }
                updateRegistration(10, multihopIsSupported);
                if (multihopIsSupported != null) {
                    // read multihop.supported.get()
                    multihopSupported = multihopIsSupported.get();
                }
                if ((dirtyFlags & 0x10400400L) != 0) {
                    if (multihopSupported) {
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                // When multi-hop is unsupported, view2 becomes INVISIBLE and keeps its layout
                // space, while mboundView7 becomes GONE and gives up its space.
                view2Visibility = ((multihopSupported) ? (View.VISIBLE) : (View.INVISIBLE));
                mboundView7Visibility = ((multihopSupported) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Mask 0x10861081 covers the full refresh, the connect variable and its five watched
        // observables (0x1, 0x80, 0x1000, 0x20000, 0x40000).
        if ((dirtyFlags & 0x10861081L) != 0) {
            if ((dirtyFlags & 0x10800001L) != 0) {
                ObservableBoolean connectIsPauseAvailable = null;
                boolean connectPauseAvailable = false;
                if (connect != null) {
                    // read connect.pauseAvailable
                    connectIsPauseAvailable = connect.isPauseAvailable();
                }
                // Local id 0 ties isPauseAvailable to onChangeConnectIsPauseAvailable.
                updateRegistration(0, connectIsPauseAvailable);
                if (connectIsPauseAvailable != null) {
                    // read connect.pauseAvailable.get()
                    connectPauseAvailable = connectIsPauseAvailable.get();
                }
                if ((dirtyFlags & 0x10800001L) != 0) {
                    if (connectPauseAvailable) {
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
                // A null connect, or a null observable, reads as false, so pauseButton becomes
                // GONE.
                pauseButtonVisible = ((connectPauseAvailable) ? (View.VISIBLE) : (View.GONE));
            }
            // The state may remain null and is passed to setConnectionState unchanged.
            if ((dirtyFlags & 0x10800080L) != 0) {
                ObservableField<ConnectionState> connectConnectionState1 = null;
                if (connect != null) {
                    // read connect.connectionState
                    connectConnectionState1 = connect.getConnectionState();
                }
                updateRegistration(7, connectConnectionState1);
                if (connectConnectionState1 != null) {
                    // read connect.connectionState.get()
                    connectConnectionState = connectConnectionState1.get();
                }
            }
            // Drives only switch1's checked state; the switch's touch and state inputs come from
            // other blocks.
            if ((dirtyFlags & 0x10801000L) != 0) {
                ObservableBoolean connectIsProtected1 = null;
                if (connect != null) {
                    // read connect.isProtected
                    connectIsProtected1 = connect.isProtected();
                }
                updateRegistration(12, connectIsProtected1);
                if (connectIsProtected1 != null) {
                    // read connect.isProtected.get()
                    connectIsProtected = connectIsProtected1.get();
                }
            }
            // touchListener is not observed. It is read again only when connect is set again or on
            // a full refresh.
            if ((dirtyFlags & 0x10800000L) != 0) {
                if (connect != null) {
                    // read connect.touchListener
                    connectTouchListener = connect.getTouchListener();
                }
            }
            // The status string may stay null when connect or its field is missing, and it goes to
            // textView2 as is.
            if ((dirtyFlags & 0x10820000L) != 0) {
                ObservableField<String> connectConnectionStatus1 = null;
                if (connect != null) {
                    // read connect.connectionStatus
                    connectConnectionStatus1 = connect.getConnectionStatus();
                }
                updateRegistration(17, connectConnectionStatus1);
                if (connectConnectionStatus1 != null) {
                    // read connect.connectionStatus.get()
                    connectConnectionStatus = connectConnectionStatus1.get();
                }
            }
            // Drives only resumeButton, which is VISIBLE while paused and GONE otherwise.
            // pauseButton depends on the separate pauseAvailable observable.
            if ((dirtyFlags & 0x10840000L) != 0) {
                ObservableBoolean connectIsPaused = null;
                boolean connectPaused = false;
                if (connect != null) {
                    // read connect.paused
                    connectIsPaused = connect.isPaused();
                }
                updateRegistration(18, connectIsPaused);
                if (connectIsPaused != null) {
                    // read connect.paused.get()
                    connectPaused = connectIsPaused.get();
                }
                if ((dirtyFlags & 0x10840000L) != 0) {
                    if (connectPaused) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                resumeButtonVisible = ((connectPaused) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Mask 0x11004808 covers the full refresh, the network variable and its three observables
        // (0x8, 0x800, 0x4000).
        if ((dirtyFlags & 0x11004808L) != 0) {
            if ((dirtyFlags & 0x11000008L) != 0) {
                ObservableBoolean networkIsNetworkFeatureEnabled = null;
                boolean networkFeatureEnabled = false;
                if (network != null) {
                    // read network.networkFeatureEnabled
                    networkIsNetworkFeatureEnabled = network.isNetworkFeatureEnabled();
                }
                updateRegistration(3, networkIsNetworkFeatureEnabled);
                if (networkIsNetworkFeatureEnabled != null) {
                    // read network.networkFeatureEnabled.get()
                    networkFeatureEnabled = networkIsNetworkFeatureEnabled.get();
                }
                if ((dirtyFlags & 0x11000008L) != 0) {
                    if (!networkFeatureEnabled) {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
                // A null network or observable reads as a disabled feature, so networkLayout
                // becomes GONE.
                networkLayoutVisible = ((!networkFeatureEnabled) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x11000800L) != 0) {
                ObservableField<NetworkState> networkNetworkState1 = null;
                if (network != null) {
                    // read network.networkState
                    networkNetworkState1 = network.getNetworkState();
                }
                updateRegistration(11, networkNetworkState1);
                if (networkNetworkState1 != null) {
                    // read network.networkState.get()
                    networkNetworkState = networkNetworkState1.get();
                }
                // With no state the background id stays 0, and setBackground still receives that
                // 0, while the same pass hides the view with GONE.
                if (networkNetworkState != null) {
                    // read network.networkState.get().getBackgroundId()
                    networkStateBackgroundId = networkNetworkState.getBackgroundId();
                }
                boolean networkStateIsNull = networkNetworkState == null;
                if ((dirtyFlags & 0x11000800L) != 0) {
                    if (networkStateIsNull) {
                        dirtyFlags |= 0x100000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
                networkStateVisible = ((networkStateIsNull) ? (View.GONE) : (View.VISIBLE));
            }
            // The title string goes to wifiSsid and may be null when network or its field is
            // missing.
            if ((dirtyFlags & 0x11004000L) != 0) {
                ObservableField<String> networkNetworkTitle = null;
                if (network != null) {
                    // read network.networkTitle
                    networkNetworkTitle = network.getNetworkTitle();
                }
                updateRegistration(14, networkNetworkTitle);
                if (networkNetworkTitle != null) {
                    // read network.networkTitle.get()
                    networkTitle = networkNetworkTitle.get();
                }
            }
        }
        // Mask 0x1238a102 covers the full refresh, the servers variable and its seven observables;
        // each inner block checks only its own bit.
        if ((dirtyFlags & 0x1238a102L) != 0) {
            if ((dirtyFlags & 0x12000002L) != 0) {
                ObservableBoolean serversEntryServerVisibility = null;
                boolean entryServerVisible = false;
                if (servers != null) {
                    // read servers.entryServerVisibility
                    serversEntryServerVisibility = servers.getEntryServerVisibility();
                }
                updateRegistration(1, serversEntryServerVisibility);
                if (serversEntryServerVisibility != null) {
                    // read servers.entryServerVisibility.get()
                    entryServerVisible = serversEntryServerVisibility.get();
                }
                if ((dirtyFlags & 0x12000002L) != 0) {
                    if (entryServerVisible) {
                        dirtyFlags |= 0x4000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
                // A null servers view model or observable reads as false, so enterServerLayout
                // becomes GONE.
                enterServerVisible = ((entryServerVisible) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x12000100L) != 0) {
                ObservableBoolean serversExitRandomServer = null;
                boolean exitRandomServer = false;
                if (servers != null) {
                    // read servers.exitRandomServer
                    serversExitRandomServer = servers.getExitRandomServer();
                }
                updateRegistration(8, serversExitRandomServer);
                if (serversExitRandomServer != null) {
                    // read servers.exitRandomServer.get()
                    exitRandomServer = serversExitRandomServer.get();
                }
                if ((dirtyFlags & 0x12000100L) != 0) {
                    if (exitRandomServer) {
                        dirtyFlags |= 0x10000000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000000L;
                    }
                }
                // Each of the four servers visibility blocks maps true to VISIBLE and false to
                // GONE, never to INVISIBLE.
                exitRandomLayoutVisible = ((exitRandomServer) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x12002000L) != 0) {
                ObservableBoolean serversExitServerVisibility = null;
                boolean exitServerVisible = false;
                if (servers != null) {
                    // read servers.exitServerVisibility
                    serversExitServerVisibility = servers.getExitServerVisibility();
                }
                updateRegistration(13, serversExitServerVisibility);
                if (serversExitServerVisibility != null) {
                    // read servers.exitServerVisibility.get()
                    exitServerVisible = serversExitServerVisibility.get();
                }
                if ((dirtyFlags & 0x12002000L) != 0) {
                    if (exitServerVisible) {
                        dirtyFlags |= 0x400000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
                exitServerLayoutVisible = ((exitServerVisible) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x12008000L) != 0) {
                ObservableBoolean serversEntryRandomServer = null;
                boolean entryRandomServer = false;
                if (servers != null) {
                    // read servers.entryRandomServer
                    serversEntryRandomServer = servers.getEntryRandomServer();
                }
                updateRegistration(15, serversEntryRandomServer);
                if (serversEntryRandomServer != null) {
                    // read servers.entryRandomServer.get()
                    entryRandomServer = serversEntryRandomServer.get();
                }
                if ((dirtyFlags & 0x12008000L) != 0) {
                    if (entryRandomServer) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                entryRandomLayoutVisible = ((entryRandomServer) ? (View.VISIBLE) : (View.GONE));
            }
            // The Server object and its description are read together. With no exit server the
            // description is null, and the flag adapter receives a null Server.
            if ((dirtyFlags & 0x12080000L) != 0) {
                ObservableField<Server> serversExitServer1 = null;
                if (servers != null) {
                    // read servers.exitServer
                    serversExitServer1 = servers.getExitServer();
                }
                updateRegistration(19, serversExitServer1);
                if (serversExitServer1 != null) {
                    // read servers.exitServer.get()
                    serversExitServer = serversExitServer1.get();
                }
                if (serversExitServer != null) {
                    // read servers.exitServer.get().getDescription()
                    serversExitServerDescription = serversExitServer.getDescription();
                }
            }
            // Same pattern as the exit server: the entry Server feeds both imageView and
            // textView6, and a missing server leaves both inputs null.
            if ((dirtyFlags & 0x12100000L) != 0) {
                ObservableField<Server> serversEntryServer1 = null;
                if (servers != null) {
                    // read servers.entryServer
                    serversEntryServer1 = servers.getEntryServer();
                }
                updateRegistration(20, serversEntryServer1);
                if (serversEntryServer1 != null) {
                    // read servers.entryServer.get()
                    serversEntryServer = serversEntryServer1.get();
                }
                if (serversEntryServer != null) {
                    // read servers.entryServer.get().getDescription()
                    serversEntryServerDescription = serversEntryServer.getDescription();
                }
            }
            if ((dirtyFlags & 0x12200000L) != 0) {
                ObservableBoolean serversFastestServer = null;
                boolean fastestServer = false;
                if (servers != null) {
                    // read servers.fastestServer
                    serversFastestServer = servers.getFastestServer();
                }
                updateRegistration(21, serversFastestServer);
                if (serversFastestServer != null) {
                    // read servers.fastestServer.get()
                    fastestServer = serversFastestServer.get();
                }
                if ((dirtyFlags & 0x12200000L) != 0) {
                    if (fastestServer) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                fastestServerVisible = ((fastestServer) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Mask 0x14010014 covers the full refresh, the antitracker variable and its three
        // observables (0x4, 0x10, 0x10000).
        if ((dirtyFlags & 0x14010014L) != 0) {
            // Mask 0x14000000 has no observable bit, so the switch listener is refreshed only when
            // antitracker is set again or on a full refresh.
            if ((dirtyFlags & 0x14000000L) != 0) {
                if (antitracker != null) {
                    // read antitracker.enableAntiSurveillance
                    antitrackerEnableAntiSurveillance = antitracker.getEnableAntiSurveillance();
                }
            }
            if ((dirtyFlags & 0x14000004L) != 0) {
                ObservableField<AntiTrackerViewModel.AntiTrackerState> antitrackerState1 = null;
                if (antitracker != null) {
                    // read antitracker.state
                    antitrackerState1 = antitracker.getState();
                }
                updateRegistration(2, antitrackerState1);
                if (antitrackerState1 != null) {
                    // read antitracker.state.get()
                    antitrackerState = antitrackerState1.get();
                }
            }
            if ((dirtyFlags & 0x14000010L) != 0) {
                ObservableBoolean antitrackerIsAntiSurveillanceEnabled1 = null;
                if (antitracker != null) {
                    // read antitracker.isAntiSurveillanceEnabled
                    antitrackerIsAntiSurveillanceEnabled1 = antitracker.isAntiSurveillanceEnabled();
                }
                updateRegistration(4, antitrackerIsAntiSurveillanceEnabled1);
                if (antitrackerIsAntiSurveillanceEnabled1 != null) {
                    // read antitracker.isAntiSurveillanceEnabled.get()
                    antitrackerIsAntiSurveillanceEnabled = antitrackerIsAntiSurveillanceEnabled1.get();
                }
            }
            // A null antitracker reads as unsupported, so mboundView25 becomes GONE.
            if ((dirtyFlags & 0x14010000L) != 0) {
                ObservableBoolean antitrackerIsAntiTrackerSupported = null;
                boolean antiTrackerSupported = false;
                if (antitracker != null) {
                    // read antitracker.isAntiTrackerSupported
                    antitrackerIsAntiTrackerSupported = antitracker.isAntiTrackerSupported();
                }
                updateRegistration(16, antitrackerIsAntiTrackerSupported);
                if (antitrackerIsAntiTrackerSupported != null) {
                    // read antitracker.isAntiTrackerSupported.get()
                    antiTrackerSupported = antitrackerIsAntiTrackerSupported.get();
                }
                if ((dirtyFlags & 0x14010000L) != 0) {
                    if (antiTrackerSupported) {
                        dirtyFlags |= 0x1000000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000000L;
                    }
                }
                mboundView25Visible = ((antiTrackerSupported) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // No registration takes place here, since the description is not an observable.
        if ((dirtyFlags & 0x18000000L) != 0) {
            if (protocol != null) {
                // read protocol.description
                protocolDescription = protocol.getDescription();
            }
        }
        // the connection hint is only read while multi-hop is disabled
        if ((dirtyFlags & 0x2000000000000000L) != 0) {
            // Example: with multi-hop off and a hint change (0x20), the off marker was set above,
            // so the new hint is read here, registered under id 5, and reaches textView5.
            ObservableField<String> connectServerConnectionHint1 = null;
            if (connect != null) {
                // read connect.serverConnectionHint
                connectServerConnectionHint1 = connect.getServerConnectionHint();
            }
            updateRegistration(5, connectServerConnectionHint1);
            if (connectServerConnectionHint1 != null) {
                // read connect.serverConnectionHint.get()
                connectServerConnectionHint = connectServerConnectionHint1.get();
            }
        }
        // While multi-hop is on, textView5 shows entry_server and connectServerConnectionHint
        // stays null, because the hint block above was skipped.
        if ((dirtyFlags & 0x10c00060L) != 0) {
            // read multihop.enabled ? @string/entry_server : connect.serverConnectionHint.get()
            textView5Text = ((multihopIsEnabled) ? (textView5.getResources().getString(R.string.entry_server)) : (connectServerConnectionHint));
        }

        // Each view update below uses the same mask as the block that computed its value, so a
        // view is written only in a pass where one of its inputs was marked.
        if ((dirtyFlags & 0x14000010L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.antitrackerSwitch, antitrackerIsAntiSurveillanceEnabled);
        }
        if ((dirtyFlags & 0x14000000L) != 0) {
            // The listener is replaced only in the same case in which it was read, so a change of
            // isAntiSurveillanceEnabled alone keeps the existing listener.
            SwitchButtonBindingAdapter.setOnChangedSwitchButtonListener(this.antitrackerSwitch, antitrackerEnableAntiSurveillance);
        }
        if ((dirtyFlags & 0x14000004L) != 0) {
            SwitchButtonBindingAdapter.setAntiTrackerState(this.antitrackerSwitch, antitrackerState);
        }
        // The multi-hop mask 0x10400040 gates all seven style and text updates together, matching
        // the block that computed them.
        if ((dirtyFlags & 0x10400040L) != 0) {
            TextViewBindingAdapter.setText(this.connectToEntryRandom, connectToEntryRandomText);
            TextViewBindingAdapter.setText(this.connectToFastest, connectToFastestText);
            this.mboundView20.setVisibility(mboundView20Visibility);
            TextViewBindingAdapterKt.setBold(this.mboundView9, mboundView9Bold);
            this.mboundView9.setTextColor(mboundView9Color);
            TextViewBindingAdapterKt.setBold(this.textView4, multihopIsEnabled);
            this.textView4.setTextColor(textView4Color);
        }
        if ((dirtyFlags & 0x12000002L) != 0) {
            this.enterServerLayout.setVisibility(enterServerVisible);
        }
        if ((dirtyFlags & 0x12008000L) != 0) {
            this.entryRandomLayout.setVisibility(entryRandomLayoutVisible);
        }
        if ((dirtyFlags & 0x12000100L) != 0) {
            this.exitRandomLayout.setVisibility(exitRandomLayoutVisible);
        }
        if ((dirtyFlags & 0x12080000L) != 0) {
            TextViewBindingAdapter.setText(this.exitServerDescription, serversExitServerDescription);
            ImageViewSrcBindingAdapterKt.setImageResource(this.exitServerFlag, serversExitServer);
        }
        if ((dirtyFlags & 0x12002000L) != 0) {
            this.exitServerLayout.setVisibility(exitServerLayoutVisible);
        }
        if ((dirtyFlags & 0x12200000L) != 0) {
            this.fastestServerLayout.setVisibility(fastestServerVisible);
        }
        if ((dirtyFlags & 0x12100000L) != 0) {
            ImageViewSrcBindingAdapterKt.setImageResource(this.imageView, serversEntryServer);
            TextViewBindingAdapter.setText(this.textView6, serversEntryServerDescription);
        }
        // Click listeners are attached only on a full-refresh pass. The stubs read mMultihop when
        // clicked, so they need no update when multihop changes.
        if ((dirtyFlags & 0x10000000L) != 0) {
            this.mboundView10.setOnClickListener(mCallback12);
            this.mboundView8.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x14010000L) != 0) {
            this.mboundView25.setVisibility(mboundView25Visible);
        }
        // Both views share the multihop.supported input and differ only in INVISIBLE versus GONE.
        if ((dirtyFlags & 0x10400400L) != 0) {
            this.mboundView7.setVisibility(mboundView7Visibility);
            this.view2.setVisibility(view2Visibility);
        }
        if ((dirtyFlags & 0x11000008L) != 0) {
            this.networkLayout.setVisibility(networkLayoutVisible);
        }
        // The text adapter takes the NetworkState object itself, not a string, along with the
        // background id computed in the same block.
        if ((dirtyFlags & 0x11000800L) != 0) {
            TextViewBindingAdapterKt.setText(this.networkState, networkNetworkState);
            this.networkState.setVisibility(networkStateVisible);
            TextViewBindingAdapterKt.setBackground(this.networkState, networkStateBackgroundId);
        }
        if ((dirtyFlags & 0x10800001L) != 0) {
            this.pauseButton.setVisibility(pauseButtonVisible);
        }
        if ((dirtyFlags & 0x18000000L) != 0) {
            TextViewBindingAdapter.setText(this.protocolPort, protocolDescription);
        }
        if ((dirtyFlags & 0x10840000L) != 0) {
            this.resumeButton.setVisibility(resumeButtonVisible);
        }
        // switch1 has three independent inputs from connect: the checked flag, the touch listener
        // and the connection state. Each is written only when its own mask matches.
        if ((dirtyFlags & 0x10801000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switch1, connectIsProtected);
        }
        if ((dirtyFlags & 0x10800000L) != 0) {
            SwitchButtonBindingAdapter.setOnTouchListener(this.switch1, connectTouchListener);
        }
        if ((dirtyFlags & 0x10800080L) != 0) {
            SwitchButtonBindingAdapter.setConnectionState(this.switch1, connectConnectionState);
        }
        if ((dirtyFlags & 0x10820000L) != 0) {
            TextViewBindingAdapter.setText(this.textView2, connectConnectionStatus);
        }
        // The mask includes the connect variable and the hint bit as well as the multi-hop bits,
        // because textView5Text depends on both view models.
        if ((dirtyFlags & 0x10c00060L) != 0) {
            TextViewBindingAdapter.setText(this.textView5, textView5Text);
        }
        if ((dirtyFlags & 0x11004000L) != 0) {
            TextViewBindingAdapter.setText(this.wifiSsid, networkTitle);
        }
        // Runs the cards binding's own pass at the end of every pass of this binding, after this
        // layout's views are updated.
        executeBindingsOn(cards);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId 1 comes from mCallback11 on mboundView8 and turns multi-hop off; 2 comes from
        // mCallback12 on mboundView10 and turns it on. Any other id does nothing, and the clicked
        // view argument is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // multihop
                net.calvirex.client.v2.viewmodel.MultiHopViewModel multihop = mMultihop;
                // multihop != null
                boolean multihopJavaLangObjectNull = false;

                // mMultihop is read once into a local; if no multi-hop view model is bound yet,
                // the click is ignored.
                multihopJavaLangObjectNull = (multihop) != (null);
                if (multihopJavaLangObjectNull) {

                    // Example: with multi-hop on, a tap on mboundView8 calls
                    // enableMultiHop(false). If that changes multihop.enabled,
                    // onChangeMultihopIsEnabled marks 0x40, and the next pass swaps the colors and
                    // labels and shows the connection hint in textView5.
                    multihop.enableMultiHop(false);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // multihop
                net.calvirex.client.v2.viewmodel.MultiHopViewModel multihop = mMultihop;
                // multihop != null
                boolean multihopJavaLangObjectNull = false;

                multihopJavaLangObjectNull = (multihop) != (null);
                if (multihopJavaLangObjectNull) {

                    // Mirror of case 1; a tap on mboundView10 asks the view model to enable
                    // multi-hop, and the view updates arrive through the same 0x40 path.
                    multihop.enableMultiHop(true);
                }
                break;
            }
        }
    }
}
