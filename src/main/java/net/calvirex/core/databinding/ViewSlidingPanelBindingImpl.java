/*
 * Binds a sliding-panel layout to six view models and a fastest-server value, and keeps its
 * labels, switches, badges and section visibilities in step with them. Setters and
 * observable-change handlers OR bits into two dirty words under the object lock and ask for a
 * rebind. executeBindings takes and clears those words, re-reads only the sources whose bits are
 * set, re-registers observers on the observables it read, and pushes the results into views behind
 * the same bit masks. The multi-hop enabled state also picks which connection hint and protocol
 * text are shown. Two click callbacks switch multi-hop on or off, and the included cards binding
 * gets invalidation, the lifecycle owner and execution passed on to it.
 */
package net.calvirex.core.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.calvirex.core.BR;
import net.calvirex.core.R;
import net.calvirex.core.common.bindings.ImageViewSrcBindingAdapterKt;
import net.calvirex.core.common.bindings.SwitchButtonBindingAdapter;
import net.calvirex.core.common.bindings.TextViewBindingAdapterKt;
import net.calvirex.core.rest.data.model.Server;
import net.calvirex.core.v2.connect.createSession.ConnectionState;
import net.calvirex.core.v2.network.NetworkViewModel;
import net.calvirex.core.v2.viewmodel.AntiTrackerViewModel;
import net.calvirex.core.v2.viewmodel.ConnectionViewModel;
import net.calvirex.core.v2.viewmodel.MultiHopViewModel;
import net.calvirex.core.v2.viewmodel.ProtocolViewModel;
import net.calvirex.core.v2.viewmodel.ServersViewModel;
import net.calvirex.core.vpn.model.NetworkState;

/**
 * Implements the click Listener interface so the two OnClickListener objects made in the
 * constructor call back into _internalCallbackOnClick with their own source id, 1 or 2, instead of
 * each holding its own logic.
 */
public class ViewSlidingPanelBindingImpl extends ViewSlidingPanelBinding implements net.calvirex.core.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include in this layout: the view in binding slot 1 hosts the cards
     * layout, and that layout's binding is stored in slot 38, which the constructor hands to the
     * base class as the cards binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are found only by id; the constructor casts
     * them into base-class fields, but executeBindings never updates any of them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 66 is the size of the slot array: the id map below fills slots 39 to 65, and slots 0 to
        // 38 hold the tagged views and the included binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(66);
        // The three arrays run in parallel: include layout name, the slot its binding goes to
        // (38), and its layout resource, all for the host view in slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"view_sliding_panel_cards"},
            new int[] {38},
            new int[] {net.calvirex.core.R.layout.view_sliding_panel_cards});
        // Slot numbers continue straight after the include's slot 38, so every id gets a distinct
        // index inside the 66-slot array passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 39);
        sViewsWithIds.put(R.id.bottom_sheet, 40);
        sViewsWithIds.put(R.id.textView, 41);
        sViewsWithIds.put(R.id.guideline, 42);
        sViewsWithIds.put(R.id.guideline2, 43);
        sViewsWithIds.put(R.id.guideline3, 44);
        sViewsWithIds.put(R.id.view3, 45);
        sViewsWithIds.put(R.id.entry_random_image, 46);
        sViewsWithIds.put(R.id.entry_random_label, 47);
        sViewsWithIds.put(R.id.entry_random_arrow, 48);
        sViewsWithIds.put(R.id.fastest_server_action, 49);
        sViewsWithIds.put(R.id.imageView2, 50);
        sViewsWithIds.put(R.id.exit_server_top_line, 51);
        sViewsWithIds.put(R.id.exit_server_arrow, 52);
        sViewsWithIds.put(R.id.exit_random_image, 53);
        sViewsWithIds.put(R.id.exit_random_label, 54);
        sViewsWithIds.put(R.id.exit_random_arrow, 55);
        sViewsWithIds.put(R.id.antitracker_layout, 56);
        sViewsWithIds.put(R.id.sepation_line, 57);
        sViewsWithIds.put(R.id.antitracker_title, 58);
        sViewsWithIds.put(R.id.wifi_label, 59);
        sViewsWithIds.put(R.id.wifi_arrow, 60);
        sViewsWithIds.put(R.id.view4, 61);
        sViewsWithIds.put(R.id.protocol_layout, 62);
        sViewsWithIds.put(R.id.view5, 63);
        sViewsWithIds.put(R.id.protocol_port_label, 64);
        sViewsWithIds.put(R.id.protocol_arrow, 65);
    }
    // views
    private final android.widget.FrameLayout mboundView10;
    /**
     * Linear layout shown only while multi-hop is enabled, and removed with GONE otherwise.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView24;
    /**
     * Linear layout shown only while multi-hop is supported; when it is not, GONE removes it from
     * the layout, unlike view2 which keeps its space.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    /**
     * Gets mCallback7, whose click calls enableMultiHop(false).
     */
    private final android.widget.FrameLayout mboundView8;
    /**
     * Label styled as active, bold with the active colour, while multi-hop is disabled; textView4
     * always gets the opposite styling, so the pair reads as a two-way toggle.
     */
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Source id 1 turns multi-hop off and is attached to mboundView8; mCallback8 uses source id 2,
     * turns multi-hop on and is attached to mboundView10.
     */
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root's view tree and fills a 66-slot array using the layout's binding
     * tags, the include table and the id table; the private constructor then picks views out of
     * that array by index.
     */
    public ViewSlidingPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * The 25 passed to the base class is the number of observable slots this binding uses,
     * matching local field ids 0 to 24 in onFieldChange and in the updateRegistration calls of
     * executeBindings. The cast list must stay in the order the base class declares its fields, or
     * views would land in the wrong fields.
     */
    private ViewSlidingPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 25
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.appcompat.widget.SwitchCompat) bindings[32]
            , (android.widget.TextView) bindings[58]
            , (androidx.core.widget.NestedScrollView) bindings[40]
            , (net.calvirex.core.databinding.ViewSlidingPanelCardsBinding) bindings[38]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.view.View) bindings[51]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.ImageView) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[64]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.view.View) bindings[57]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[63]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[35]
            );
        // Clears the binding tag that mapBindings used to find each bound view, so those views'
        // tags are free for other use once binding is set up.
        this.antitrackerDescription.setTag(null);
        this.antitrackerSwitch.setTag(null);
        // Marks the cards binding as contained in this one; this class then forwards
        // invalidateAll, hasPendingBindings, setLifecycleOwner and execution to it.
        setContainedBinding(this.cards);
        this.connectToEntryRandom.setTag(null);
        this.connectToExitRandom.setTag(null);
        this.enterServerLayout.setTag(null);
        this.entryIpv6Badge.setTag(null);
        this.entryRandomLayout.setTag(null);
        this.exitIpv6Badge.setTag(null);
        this.exitRandomLayout.setTag(null);
        this.exitServerDescription.setTag(null);
        this.exitServerFlag.setTag(null);
        this.exitServerHint.setTag(null);
        this.exitServerLayout.setTag(null);
        this.fastestIpv6Badge.setTag(null);
        this.fastestServerFlag.setTag(null);
        this.fastestServerHint.setTag(null);
        this.fastestServerLayout.setTag(null);
        this.fastestServerName.setTag(null);
        this.imageView.setTag(null);
        // Slots 7, 8, 9, 10 and 24 are not passed to the base class, so they are kept in this
        // class's own fields; executeBindings sets their visibility, style or click listener.
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[24];
        this.mboundView24.setTag(null);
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
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new net.calvirex.core.generated.callback.OnClickListener(this, 2);
        mCallback7 = new net.calvirex.core.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass writes every bound view and attaches both click
        // listeners.
        invalidateAll();
    }

    /**
     * Sets only bit 32 of the first word. That one bit reaches every view because each top-level
     * section mask and each view-setter mask includes it, while the hint and protocol reads are
     * reached through choice bits that the multi-hop section sets during the pass. The second word
     * is cleared because its bits are only ever set inside executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The lock is shared with every setter and change handler, so a flag set from another
        // thread cannot be lost between these two stores.
        synchronized(this) {
                mDirtyFlags = 0x100000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Invalidates the included binding too, then schedules one rebind for this binding, whose
        // pass ends by executing cards.
        cards.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either dirty word is non-zero or when the included cards binding
     * has its own pending work; the cards check runs outside the lock because it touches only the
     * child binding.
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
     * Dispatches a variable by its BR id to the matching typed setter. It returns false for ids
     * this layout does not declare, so the caller can tell the variable was ignored. A null value
     * is accepted by every setter, but a value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.multihop == variableId) {
            setMultihop((net.calvirex.core.v2.viewmodel.MultiHopViewModel) variable);
        }
        else if (BR.connect == variableId) {
            setConnect((net.calvirex.core.v2.viewmodel.ConnectionViewModel) variable);
        }
        else if (BR.network == variableId) {
            setNetwork((net.calvirex.core.v2.network.NetworkViewModel) variable);
        }
        else if (BR.servers == variableId) {
            setServers((net.calvirex.core.v2.viewmodel.ServersViewModel) variable);
        }
        else if (BR.antitracker == variableId) {
            setAntitracker((net.calvirex.core.v2.viewmodel.AntiTrackerViewModel) variable);
        }
        else if (BR.protocol == variableId) {
            setProtocol((net.calvirex.core.v2.viewmodel.ProtocolViewModel) variable);
        }
        else if (BR.fastestServer == variableId) {
            setFastestServer((net.calvirex.core.rest.data.model.Server) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then sets bit 25. Each multi-hop mask in executeBindings includes
     * that bit, so the next pass re-reads isEnabled and isSupported from the new object and moves
     * both observers onto its observables. notifyPropertyChanged tells listeners on this binding
     * that the variable changed.
     */
    public void setMultihop(@Nullable net.calvirex.core.v2.viewmodel.MultiHopViewModel Multihop) {
        this.mMultihop = Multihop;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.multihop);
        super.requestRebind();
    }
    /**
     * Sets bit 26, which each connect mask includes, so a new connection view model causes every
     * connect value to be read again, including the touch listener. The touch listener is not
     * observable and is re-read only this way or on a full invalidate.
     */
    public void setConnect(@Nullable net.calvirex.core.v2.viewmodel.ConnectionViewModel Connect) {
        this.mConnect = Connect;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.connect);
        super.requestRebind();
    }
    /**
     * Sets bit 27, so the network section re-reads feature-enabled, state and title from the new
     * object and re-registers their observers.
     */
    public void setNetwork(@Nullable net.calvirex.core.v2.network.NetworkViewModel Network) {
        this.mNetwork = Network;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.network);
        super.requestRebind();
    }
    /**
     * Sets bit 28. Besides the observable server values, this is one of only two ways, along with
     * invalidateAll, for the three plain IPv6 badge booleans to be re-read, since nothing observes
     * them.
     */
    public void setServers(@Nullable net.calvirex.core.v2.viewmodel.ServersViewModel Servers) {
        this.mServers = Servers;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BR.servers);
        super.requestRebind();
    }
    /**
     * Sets bit 29, which makes the antitracker section re-read state, enabled flag and
     * description, and also re-fetch the switch's change listener, which has no observer of its
     * own.
     */
    public void setAntitracker(@Nullable net.calvirex.core.v2.viewmodel.AntiTrackerViewModel Antitracker) {
        this.mAntitracker = Antitracker;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(BR.antitracker);
        super.requestRebind();
    }
    /**
     * Sets bit 30. Protocol descriptions are plain values, so this setter, a multi-hop change or a
     * full invalidate is the only way the protocol text is recomputed; bit 30 sits in mask
     * 0x142000080, which sets the protocol choice bit.
     */
    public void setProtocol(@Nullable net.calvirex.core.v2.viewmodel.ProtocolViewModel Protocol) {
        this.mProtocol = Protocol;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(BR.protocol);
        super.requestRebind();
    }
    /**
     * Sets bit 31. The fastest server is a plain value with no observer, so its flag and name
     * update only when this setter runs again or on a full invalidate.
     */
    public void setFastestServer(@Nullable net.calvirex.core.rest.data.model.Server FastestServer) {
        this.mFastestServer = FastestServer;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(BR.fastestServer);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the included cards binding so both bindings follow the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.cards.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings, so the
     * cases here must stay in step with those calls: for example slot 7 is multihop.isEnabled and
     * slot 24 is servers.entryServer. Returning true tells the base class that a rebind is needed;
     * an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConnectIsPauseAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeServersEntryServerVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeAntitrackerState((androidx.databinding.ObservableField<net.calvirex.core.v2.viewmodel.AntiTrackerViewModel.AntiTrackerState>) object, fieldId);
            case 3 :
                return onChangeNetworkIsNetworkFeatureEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeAntitrackerIsAntiSurveillanceEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeAntitrackerAntiTrackerDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeConnectServerConnectionHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMultihopIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeConnectConnectionState((androidx.databinding.ObservableField<net.calvirex.core.v2.connect.createSession.ConnectionState>) object, fieldId);
            case 9 :
                return onChangeServersFastestServerSetting((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeServersExitRandomServer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeCards((net.calvirex.core.databinding.ViewSlidingPanelCardsBinding) object, fieldId);
            case 12 :
                return onChangeConnectFastestServerConnectionHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeMultihopIsSupported((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeNetworkNetworkState((androidx.databinding.ObservableField<net.calvirex.core.vpn.model.NetworkState>) object, fieldId);
            case 15 :
                return onChangeConnectIsProtected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeServersExitServerVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeNetworkNetworkTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeServersEntryRandomServer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeConnectConnectionStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeConnectIsPaused((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeServersExitServer((androidx.databinding.ObservableField<net.calvirex.core.rest.data.model.Server>) object, fieldId);
            case 22 :
                return onChangeConnectExitServerConnectionHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeConnectEntryServerConnectionHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeServersEntryServer((androidx.databinding.ObservableField<net.calvirex.core.rest.data.model.Server>) object, fieldId);
        }
        return false;
    }
    /**
     * The observable types used here report a change of their value with BR._all, the only id each
     * handler accepts; any other id returns false. Bit 0 takes part only in mask 0x104000001,
     * which recomputes pause button visibility.
     */
    private boolean onChangeConnectIsPauseAvailable(androidx.databinding.ObservableBoolean MultihopConnectIsPauseAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 feeds mask 0x110000002, which re-reads entry server visibility and sets
     * enterServerLayout to VISIBLE or GONE.
     */
    private boolean onChangeServersEntryServerVisibility(androidx.databinding.ObservableBoolean MultihopServersEntryServerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 feeds mask 0x120000004, which re-reads the anti-tracker state and passes it to the
     * switch through setAntiTrackerState.
     */
    private boolean onChangeAntitrackerState(androidx.databinding.ObservableField<net.calvirex.core.v2.viewmodel.AntiTrackerViewModel.AntiTrackerState> MultihopAntitrackerState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 feeds mask 0x108000008, which shows or removes networkLayout.
     */
    private boolean onChangeNetworkIsNetworkFeatureEnabled(androidx.databinding.ObservableBoolean MultihopNetworkIsNetworkFeatureEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 feeds mask 0x120000010, which sets the anti-tracker switch's checked state.
     */
    private boolean onChangeAntitrackerIsAntiSurveillanceEnabled(androidx.databinding.ObservableBoolean MultihopAntitrackerIsAntiSurveillanceEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 feeds mask 0x120000020, which rewrites the anti-tracker description text.
     */
    private boolean onChangeAntitrackerAntiTrackerDescription(androidx.databinding.ObservableField<java.lang.String> MultihopAntitrackerAntiTrackerDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 feeds mask 0x1068000c0, which re-derives the entry hint text. The server connection
     * hint itself is read again only when multi-hop is off, because only then is choice bit 33
     * set.
     */
    private boolean onChangeConnectServerConnectionHint(androidx.databinding.ObservableField<java.lang.String> MultihopConnectServerConnectionHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 has the widest reach: it sits in the masks for label colour and bold, mboundView24
     * visibility, the entry hint, the fastest hint and the protocol text, because all of them
     * depend on whether multi-hop is enabled.
     */
    private boolean onChangeMultihopIsEnabled(androidx.databinding.ObservableBoolean MultihopMultihopIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 feeds mask 0x104000100, which hands the raw connection state to switch1.
     */
    private boolean onChangeConnectConnectionState(androidx.databinding.ObservableField<net.calvirex.core.v2.connect.createSession.ConnectionState> MultihopConnectConnectionState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 feeds mask 0x110000200, which shows or removes the fastest server layout.
     */
    private boolean onChangeServersFastestServerSetting(androidx.databinding.ObservableBoolean MultihopServersFastestServerSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 feeds mask 0x110000400, which shows or removes the exit random layout.
     */
    private boolean onChangeServersExitRandomServer(androidx.databinding.ObservableBoolean MultihopServersExitRandomServer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 11 and returns true so a rebind is scheduled; each pass ends with
     * executeBindingsOn(cards) whatever bits are set.
     */
    private boolean onChangeCards(net.calvirex.core.databinding.ViewSlidingPanelCardsBinding Cards, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 feeds mask 0x106801080, which re-derives the fastest hint text; the fastest server
     * connection hint is read only when multi-hop is off, through choice bit 37.
     */
    private boolean onChangeConnectFastestServerConnectionHint(androidx.databinding.ObservableField<java.lang.String> MultihopConnectFastestServerConnectionHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 feeds mask 0x102002000, which sets visibility on mboundView7 and view2.
     */
    private boolean onChangeMultihopIsSupported(androidx.databinding.ObservableBoolean MultihopMultihopIsSupported, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 feeds mask 0x108004000, which updates the network state text, its visibility and its
     * background together.
     */
    private boolean onChangeNetworkNetworkState(androidx.databinding.ObservableField<net.calvirex.core.vpn.model.NetworkState> MultihopNetworkNetworkState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 feeds mask 0x104008000, which sets switch1's checked state.
     */
    private boolean onChangeConnectIsProtected(androidx.databinding.ObservableBoolean MultihopConnectIsProtected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 feeds mask 0x110010000, which shows or removes the exit server layout.
     */
    private boolean onChangeServersExitServerVisibility(androidx.databinding.ObservableBoolean MultihopServersExitServerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 feeds mask 0x108020000, which rewrites the wifiSsid text.
     */
    private boolean onChangeNetworkNetworkTitle(androidx.databinding.ObservableField<java.lang.String> MultihopNetworkNetworkTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 feeds mask 0x110040000, which shows or removes the entry random layout.
     */
    private boolean onChangeServersEntryRandomServer(androidx.databinding.ObservableBoolean MultihopServersEntryRandomServer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 feeds mask 0x104080000, which rewrites textView2 with the connection status.
     */
    private boolean onChangeConnectConnectionStatus(androidx.databinding.ObservableField<java.lang.String> MultihopConnectConnectionStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 feeds mask 0x104100000, which shows or removes the resume button.
     */
    private boolean onChangeConnectIsPaused(androidx.databinding.ObservableBoolean MultihopConnectIsPaused, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 feeds mask 0x110200000, which updates both the exit server description and its flag
     * image.
     */
    private boolean onChangeServersExitServer(androidx.databinding.ObservableField<net.calvirex.core.rest.data.model.Server> MultihopServersExitServer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 feeds mask 0x104400000, which writes the exit hint to both exit text views; this hint
     * does not depend on multi-hop.
     */
    private boolean onChangeConnectExitServerConnectionHint(androidx.databinding.ObservableField<java.lang.String> MultihopConnectExitServerConnectionHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 sits in both the entry hint mask and the fastest hint mask, because while multi-hop
     * is enabled both texts show this same entry hint.
     */
    private boolean onChangeConnectEntryServerConnectionHint(androidx.databinding.ObservableField<java.lang.String> MultihopConnectEntryServerConnectionHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 feeds mask 0x111000000, which updates the entry server flag image and its description
     * text.
     */
    private boolean onChangeServersEntryServer(androidx.databinding.ObservableField<net.calvirex.core.rest.data.model.Server> MultihopServersEntryServer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs as two halves. The first half computes values only for sections whose masks meet the
     * dirty bits, and the second half writes views behind the same masks. A local left at its
     * null, false or zero default because its section was skipped is never written to a view,
     * because its setter's mask is skipped too.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Taking and clearing the words in one locked step means a change that arrives after this
        // point sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Variables are copied once so that a setter running on another thread during the pass
        // cannot switch a view model between two reads of the same pass.
        MultiHopViewModel multihop = mMultihop;
        ConnectionViewModel connect = mConnect;
        NetworkViewModel network = mNetwork;
        ServersViewModel servers = mServers;
        AntiTrackerViewModel antitracker = mAntitracker;
        ProtocolViewModel protocol = mProtocol;
        Server fastestServer = mFastestServer;

        ObservableBoolean multihopIsEnabled = null;
        boolean multihopIsEnabledGet = false;
        boolean multihopIsDisabled = false;
        int textView4TextColor = 0;
        int mboundView9TextColor = 0;
        int mboundView24Visibility = 0;
        ObservableBoolean multihopIsSupported = null;
        boolean multihopIsSupportedGet = false;
        int view2Visibility = 0;
        int mboundView7Visibility = 0;

        ObservableBoolean connectIsPauseAvailable = null;
        boolean connectIsPauseAvailableGet = false;
        int pauseButtonVisibility = 0;
        ObservableField<ConnectionState> connectConnectionState = null;
        ConnectionState connectConnectionStateGet = null;
        ObservableBoolean connectIsProtected = null;
        boolean connectIsProtectedGet = false;
        View.OnTouchListener connectTouchListener = null;
        ObservableField<String> connectConnectionStatus = null;
        String connectConnectionStatusGet = null;
        ObservableBoolean connectIsPaused = null;
        boolean connectIsPausedGet = false;
        int resumeButtonVisibility = 0;
        ObservableField<String> connectExitServerConnectionHint = null;
        String connectExitServerConnectionHintGet = null;

        ObservableBoolean networkIsNetworkFeatureEnabled = null;
        boolean networkIsNetworkFeatureEnabledGet = false;
        int networkLayoutVisibility = 0;
        ObservableField<NetworkState> networkNetworkState = null;
        NetworkState networkNetworkStateGet = null;
        int networkStateBackgroundId = 0;
        int networkStateVisibility = 0;
        ObservableField<String> networkNetworkTitle = null;
        String networkNetworkTitleGet = null;

        ObservableBoolean serversEntryServerVisibility = null;
        boolean serversEntryServerVisibilityGet = false;
        int enterServerLayoutVisibility = 0;
        boolean entryServerIPv6BadgeEnabled = false;
        boolean fastestServerIPv6BadgeEnabled = false;
        boolean exitServerIPv6BadgeEnabled = false;
        int entryIpv6BadgeVisibility = 0;
        int fastestIpv6BadgeVisibility = 0;
        int exitIpv6BadgeVisibility = 0;
        ObservableBoolean serversFastestServerSetting = null;
        boolean serversFastestServerSettingGet = false;
        int fastestServerLayoutVisibility = 0;
        ObservableBoolean serversExitRandomServer = null;
        boolean serversExitRandomServerGet = false;
        int exitRandomLayoutVisibility = 0;
        ObservableBoolean serversExitServerVisibility = null;
        boolean serversExitServerVisibilityGet = false;
        int exitServerLayoutVisibility = 0;
        ObservableBoolean serversEntryRandomServer = null;
        boolean serversEntryRandomServerGet = false;
        int entryRandomLayoutVisibility = 0;
        ObservableField<Server> serversExitServer = null;
        Server serversExitServerGet = null;
        String serversExitServerGetDescription = null;
        ObservableField<Server> serversEntryServer = null;
        Server serversEntryServerGet = null;
        String serversEntryServerGetDescription = null;

        CompoundButton.OnCheckedChangeListener antitrackerEnableAntiSurveillance = null;
        ObservableField<AntiTrackerViewModel.AntiTrackerState> antitrackerState = null;
        AntiTrackerViewModel.AntiTrackerState antitrackerStateGet = null;
        ObservableBoolean antitrackerIsAntiSurveillanceEnabled = null;
        boolean antitrackerIsAntiSurveillanceEnabledGet = false;
        ObservableField<String> antitrackerAntiTrackerDescription = null;
        String antitrackerAntiTrackerDescriptionGet = null;

        String fastestServerDescription = null;

        ObservableField<String> connectServerConnectionHint = null;
        String connectServerConnectionHintGet = null;
        ObservableField<String> connectFastestServerConnectionHint = null;
        String connectFastestServerConnectionHintGet = null;
        ObservableField<String> connectEntryServerConnectionHint = null;
        String connectEntryServerConnectionHintGet = null;

        String protocolDescriptionMultihop = null;
        String protocolDescription = null;

        String entryHintText = null;
        String fastestServerHintText = null;
        String protocolPortText = null;

        // Mask 0x1468030c0 joins bit 32, protocol (30), connect (26), multihop (25), entry hint
        // (23), isSupported (13), fastest hint (12), isEnabled (7) and server hint (6): any input
        // to a value that depends on multi-hop.
        if ((dirtyFlags & 0x1468030c0L) != 0) {


            // The same mask without isSupported; the multi-hop enabled flag is read here whenever
            // any value that depends on it is dirty.
            if ((dirtyFlags & 0x1468010c0L) != 0) {

                    // A null multihop leaves the observable null and the flag false, so every
                    // choice below treats multi-hop as disabled.
                    if (multihop != null) {
                        // read multihop.isEnabled
                        multihopIsEnabled = multihop.isEnabled();
                    }
                    // Points observer slot 7 at the current observable, or clears it when that is
                    // null, so later changes reach onChangeMultihopIsEnabled.
                    updateRegistration(7, multihopIsEnabled);


                    if (multihopIsEnabled != null) {
                        // read multihop.isEnabled.get()
                        multihopIsEnabledGet = multihopIsEnabled.get();
                    }
                // Sets choice bit 34 when enabled or 33 when disabled; the hint section further
                // down then reads only the entry hint or only the server hint. For example, a full
                // invalidate (0x100000000) with multi-hop on sets 0x400000000, so just the entry
                // hint is fetched. These bits must be set before that section runs.
                if ((dirtyFlags & 0x1068000c0L) != 0) {
                    if(multihopIsEnabledGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x102000080L) != 0) {
                    if(multihopIsEnabledGet) {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags_1 |= 0x4L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags_1 |= 0x2L;
                    }
                }
                // The same choice for the fastest hint: bit 38 when enabled, which reads the entry
                // hint, or bit 37 when disabled, which reads the fastest server connection hint.
                if ((dirtyFlags & 0x106801080L) != 0) {
                    if(multihopIsEnabledGet) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // The choice for the protocol text goes into the second word: 0x40 reads
                // descriptionMultihop and 0x20 reads description, each tested later in the
                // protocol section.
                if ((dirtyFlags & 0x142000080L) != 0) {
                    if(multihopIsEnabledGet) {
                            dirtyFlags_1 |= 0x40L;
                    }
                    else {
                            dirtyFlags_1 |= 0x20L;
                    }
                }
                // The two labels swap colours: textView4 takes the active colour when multi-hop is
                // enabled and mboundView9 takes it when multi-hop is disabled. multihopIsDisabled
                // is the negation passed to mboundView9's bold setter.
                if ((dirtyFlags & 0x102000080L) != 0) {

                        // read multihop.isEnabled.get() ? active : passive
                        textView4TextColor = (multihopIsEnabledGet) ? (getColorFromResource(textView4, R.color.sliding_panel_multi_hop_active)) : (getColorFromResource(textView4, R.color.sliding_panel_multi_hop_passive));
                        // read !multihop.isEnabled.get()
                        multihopIsDisabled = !multihopIsEnabledGet;
                        // read multihop.isEnabled.get() ? passive : active
                        mboundView9TextColor = (multihopIsEnabledGet) ? (getColorFromResource(mboundView9, R.color.sliding_panel_multi_hop_passive)) : (getColorFromResource(mboundView9, R.color.sliding_panel_multi_hop_active));
                        // read multihop.isEnabled.get() ? View.VISIBLE : View.GONE
                        mboundView24Visibility = (multihopIsEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
            }
            // When multi-hop is not supported, view2 becomes INVISIBLE and keeps its space, while
            // mboundView7 becomes GONE and collapses; a null multihop counts as unsupported.
            if ((dirtyFlags & 0x102002000L) != 0) {

                    if (multihop != null) {
                        // read multihop.isSupported
                        multihopIsSupported = multihop.isSupported();
                    }
                    updateRegistration(13, multihopIsSupported);


                    if (multihopIsSupported != null) {
                        // read multihop.isSupported.get()
                        multihopIsSupportedGet = multihopIsSupported.get();
                    }
                if ((dirtyFlags & 0x102002000L) != 0) {
                    if(multihopIsSupportedGet) {
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                }

                    // read multihop.isSupported.get() ? View.VISIBLE : View.INVISIBLE
                    view2Visibility = (multihopIsSupportedGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                    // read multihop.isSupported.get() ? View.VISIBLE : View.GONE
                    mboundView7Visibility = (multihopIsSupportedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // Mask 0x104588101 joins bit 32 and connect (26) with its observables: exit hint (22),
        // isPaused (20), status (19), isProtected (15), state (8) and isPauseAvailable (0). The
        // hint observables used with multi-hop are read in a later section.
        if ((dirtyFlags & 0x104588101L) != 0) {


            // Pause button visibility follows isPauseAvailable alone; a null connect or observable
            // yields GONE.
            if ((dirtyFlags & 0x104000001L) != 0) {

                    if (connect != null) {
                        // read connect.isPauseAvailable
                        connectIsPauseAvailable = connect.isPauseAvailable();
                    }
                    updateRegistration(0, connectIsPauseAvailable);


                    if (connectIsPauseAvailable != null) {
                        // read connect.isPauseAvailable.get()
                        connectIsPauseAvailableGet = connectIsPauseAvailable.get();
                    }
                if ((dirtyFlags & 0x104000001L) != 0) {
                    if(connectIsPauseAvailableGet) {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000000L;
                    }
                }

                    // read connect.isPauseAvailable.get() ? View.VISIBLE : View.GONE
                    pauseButtonVisibility = (connectIsPauseAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // The state is not turned into a view value here; it goes as-is to the switch's
            // connection-state setter, possibly as null.
            if ((dirtyFlags & 0x104000100L) != 0) {

                    if (connect != null) {
                        // read connect.connectionState
                        connectConnectionState = connect.getConnectionState();
                    }
                    updateRegistration(8, connectConnectionState);


                    if (connectConnectionState != null) {
                        // read connect.connectionState.get()
                        connectConnectionStateGet = connectConnectionState.get();
                    }
            }
            // Drives switch1's checked state; a null source unchecks it.
            if ((dirtyFlags & 0x104008000L) != 0) {

                    if (connect != null) {
                        // read connect.isProtected
                        connectIsProtected = connect.isProtected();
                    }
                    updateRegistration(15, connectIsProtected);


                    if (connectIsProtected != null) {
                        // read connect.isProtected.get()
                        connectIsProtectedGet = connectIsProtected.get();
                    }
            }
            // The touch listener is a plain property with no observer slot, so it is fetched only
            // when connect is replaced or on a full invalidate.
            if ((dirtyFlags & 0x104000000L) != 0) {

                    if (connect != null) {
                        // read connect.touchListener
                        connectTouchListener = connect.getTouchListener();
                    }
            }
            // Status string for textView2; it stays null when connect or the observable is absent.
            if ((dirtyFlags & 0x104080000L) != 0) {

                    if (connect != null) {
                        // read connect.connectionStatus
                        connectConnectionStatus = connect.getConnectionStatus();
                    }
                    updateRegistration(19, connectConnectionStatus);


                    if (connectConnectionStatus != null) {
                        // read connect.connectionStatus.get()
                        connectConnectionStatusGet = connectConnectionStatus.get();
                    }
            }
            // Resume button visibility follows isPaused on its own, separate from the pause
            // button, which follows isPauseAvailable.
            if ((dirtyFlags & 0x104100000L) != 0) {

                    if (connect != null) {
                        // read connect.isPaused
                        connectIsPaused = connect.isPaused();
                    }
                    updateRegistration(20, connectIsPaused);


                    if (connectIsPaused != null) {
                        // read connect.isPaused.get()
                        connectIsPausedGet = connectIsPaused.get();
                    }
                if ((dirtyFlags & 0x104100000L) != 0) {
                    if(connectIsPausedGet) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }

                    // read connect.isPaused.get() ? View.VISIBLE : View.GONE
                    resumeButtonVisibility = (connectIsPausedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Read with no regard to multi-hop; the one value feeds both exit text views.
            if ((dirtyFlags & 0x104400000L) != 0) {

                    if (connect != null) {
                        // read connect.exitServerConnectionHint
                        connectExitServerConnectionHint = connect.getExitServerConnectionHint();
                    }
                    updateRegistration(22, connectExitServerConnectionHint);


                    if (connectExitServerConnectionHint != null) {
                        // read connect.exitServerConnectionHint.get()
                        connectExitServerConnectionHintGet = connectExitServerConnectionHint.get();
                    }
            }
        }
        // Mask 0x108024008 covers bit 32, network (27), title (17), state (14) and feature enabled
        // (3).
        if ((dirtyFlags & 0x108024008L) != 0) {


            // Whether the network row is shown depends only on this flag; a null network hides it.
            if ((dirtyFlags & 0x108000008L) != 0) {

                    if (network != null) {
                        // read network.isNetworkFeatureEnabled
                        networkIsNetworkFeatureEnabled = network.isNetworkFeatureEnabled();
                    }
                    updateRegistration(3, networkIsNetworkFeatureEnabled);


                    if (networkIsNetworkFeatureEnabled != null) {
                        // read network.isNetworkFeatureEnabled.get()
                        networkIsNetworkFeatureEnabledGet = networkIsNetworkFeatureEnabled.get();
                    }
                if ((dirtyFlags & 0x108000008L) != 0) {
                    if(networkIsNetworkFeatureEnabledGet) {
                            dirtyFlags_1 |= 0x100L;
                    }
                    else {
                            dirtyFlags_1 |= 0x80L;
                    }
                }

                    // read network.isNetworkFeatureEnabled.get() ? View.VISIBLE : View.GONE
                    networkLayoutVisibility = (networkIsNetworkFeatureEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // A null state gives GONE, leaves the background id at 0 and passes null to the text
            // setter, so all three network-state writes agree.
            if ((dirtyFlags & 0x108004000L) != 0) {

                    if (network != null) {
                        // read network.networkState
                        networkNetworkState = network.getNetworkState();
                    }
                    updateRegistration(14, networkNetworkState);


                    if (networkNetworkState != null) {
                        // read network.networkState.get()
                        networkNetworkStateGet = networkNetworkState.get();
                    }


                    // The background id is fetched only from a non-null state, which avoids
                    // calling getBackgroundId on null.
                    if (networkNetworkStateGet != null) {
                        // read network.networkState.get().backgroundId
                        networkStateBackgroundId = networkNetworkStateGet.getBackgroundId();
                    }
                if((dirtyFlags & 0x108004000L) != 0) {
                    if(networkNetworkStateGet == null) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }


                    // read (network.networkState.get() == null) ? View.GONE : View.VISIBLE
                    networkStateVisibility = ((networkNetworkStateGet == null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Title text for wifiSsid, null when the network or its observable is absent.
            if ((dirtyFlags & 0x108020000L) != 0) {

                    if (network != null) {
                        // read network.networkTitle
                        networkNetworkTitle = network.getNetworkTitle();
                    }
                    updateRegistration(17, networkNetworkTitle);


                    if (networkNetworkTitle != null) {
                        // read network.networkTitle.get()
                        networkNetworkTitleGet = networkNetworkTitle.get();
                    }
            }
        }
        // Mask 0x111250602 covers bit 32, servers (28) and its observables: entry server (24),
        // exit server (21), entry random (18), exit visibility (16), exit random (10), fastest
        // setting (9) and entry visibility (1).
        if ((dirtyFlags & 0x111250602L) != 0) {


            // Entry server layout visibility, GONE when servers or the observable is null.
            if ((dirtyFlags & 0x110000002L) != 0) {

                    if (servers != null) {
                        // read servers.entryServerVisibility
                        serversEntryServerVisibility = servers.getEntryServerVisibility();
                    }
                    updateRegistration(1, serversEntryServerVisibility);


                    if (serversEntryServerVisibility != null) {
                        // read servers.entryServerVisibility.get()
                        serversEntryServerVisibilityGet = serversEntryServerVisibility.get();
                    }
                if ((dirtyFlags & 0x110000002L) != 0) {
                    if(serversEntryServerVisibilityGet) {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }

                    // read servers.entryServerVisibility.get() ? View.VISIBLE : View.GONE
                    enterServerLayoutVisibility = (serversEntryServerVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // The three badge flags are plain booleans read straight from servers, so this block
            // runs only on bit 28 or bit 32; with servers null all three badges are GONE.
            if ((dirtyFlags & 0x110000000L) != 0) {

                    if (servers != null) {
                        // read servers.isEntryServerIPv6BadgeEnabled
                        entryServerIPv6BadgeEnabled = servers.isEntryServerIPv6BadgeEnabled();
                        // read servers.isFastestServerIPv6BadgeEnabled
                        fastestServerIPv6BadgeEnabled = servers.isFastestServerIPv6BadgeEnabled();
                        // read servers.isExitServerIPv6BadgeEnabled
                        exitServerIPv6BadgeEnabled = servers.isExitServerIPv6BadgeEnabled();
                    }
                if ((dirtyFlags & 0x110000000L) != 0) {
                    if(entryServerIPv6BadgeEnabled) {
                            dirtyFlags_1 |= 0x10L;
                    }
                    else {
                            dirtyFlags_1 |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x110000000L) != 0) {
                    if(fastestServerIPv6BadgeEnabled) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                if ((dirtyFlags & 0x110000000L) != 0) {
                    if(exitServerIPv6BadgeEnabled) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }

                    // read servers.isEntryServerIPv6BadgeEnabled ? View.VISIBLE : View.GONE
                    entryIpv6BadgeVisibility = (entryServerIPv6BadgeEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read servers.isFastestServerIPv6BadgeEnabled ? View.VISIBLE : View.GONE
                    fastestIpv6BadgeVisibility = (fastestServerIPv6BadgeEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read servers.isExitServerIPv6BadgeEnabled ? View.VISIBLE : View.GONE
                    exitIpv6BadgeVisibility = (exitServerIPv6BadgeEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Fastest server layout visibility follows fastestServerSetting.
            if ((dirtyFlags & 0x110000200L) != 0) {

                    if (servers != null) {
                        // read servers.fastestServerSetting
                        serversFastestServerSetting = servers.getFastestServerSetting();
                    }
                    updateRegistration(9, serversFastestServerSetting);


                    if (serversFastestServerSetting != null) {
                        // read servers.fastestServerSetting.get()
                        serversFastestServerSettingGet = serversFastestServerSetting.get();
                    }
                if ((dirtyFlags & 0x110000200L) != 0) {
                    if(serversFastestServerSettingGet) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }

                    // read servers.fastestServerSetting.get() ? View.VISIBLE : View.GONE
                    fastestServerLayoutVisibility = (serversFastestServerSettingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Exit random layout visibility follows exitRandomServer.
            if ((dirtyFlags & 0x110000400L) != 0) {

                    if (servers != null) {
                        // read servers.exitRandomServer
                        serversExitRandomServer = servers.getExitRandomServer();
                    }
                    updateRegistration(10, serversExitRandomServer);


                    if (serversExitRandomServer != null) {
                        // read servers.exitRandomServer.get()
                        serversExitRandomServerGet = serversExitRandomServer.get();
                    }
                if ((dirtyFlags & 0x110000400L) != 0) {
                    if(serversExitRandomServerGet) {
                            dirtyFlags_1 |= 0x1L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }

                    // read servers.exitRandomServer.get() ? View.VISIBLE : View.GONE
                    exitRandomLayoutVisibility = (serversExitRandomServerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Exit server layout visibility follows exitServerVisibility.
            if ((dirtyFlags & 0x110010000L) != 0) {

                    if (servers != null) {
                        // read servers.exitServerVisibility
                        serversExitServerVisibility = servers.getExitServerVisibility();
                    }
                    updateRegistration(16, serversExitServerVisibility);


                    if (serversExitServerVisibility != null) {
                        // read servers.exitServerVisibility.get()
                        serversExitServerVisibilityGet = serversExitServerVisibility.get();
                    }
                if ((dirtyFlags & 0x110010000L) != 0) {
                    if(serversExitServerVisibilityGet) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }

                    // read servers.exitServerVisibility.get() ? View.VISIBLE : View.GONE
                    exitServerLayoutVisibility = (serversExitServerVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Entry random layout visibility follows entryRandomServer.
            if ((dirtyFlags & 0x110040000L) != 0) {

                    if (servers != null) {
                        // read servers.entryRandomServer
                        serversEntryRandomServer = servers.getEntryRandomServer();
                    }
                    updateRegistration(18, serversEntryRandomServer);


                    if (serversEntryRandomServer != null) {
                        // read servers.entryRandomServer.get()
                        serversEntryRandomServerGet = serversEntryRandomServer.get();
                    }
                if ((dirtyFlags & 0x110040000L) != 0) {
                    if(serversEntryRandomServerGet) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }

                    // read servers.entryRandomServer.get() ? View.VISIBLE : View.GONE
                    entryRandomLayoutVisibility = (serversEntryRandomServerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // The description is read only from a non-null server; the flag setter later receives
            // the Server object itself, which may be null.
            if ((dirtyFlags & 0x110200000L) != 0) {

                    if (servers != null) {
                        // read servers.exitServer
                        serversExitServer = servers.getExitServer();
                    }
                    updateRegistration(21, serversExitServer);


                    if (serversExitServer != null) {
                        // read servers.exitServer.get()
                        serversExitServerGet = serversExitServer.get();
                    }


                    if (serversExitServerGet != null) {
                        // read servers.exitServer.get().description
                        serversExitServerGetDescription = serversExitServerGet.getDescription();
                    }
            }
            // Same pattern as the exit server: the description needs a non-null server, and the
            // image setter gets the server as it is.
            if ((dirtyFlags & 0x111000000L) != 0) {

                    if (servers != null) {
                        // read servers.entryServer
                        serversEntryServer = servers.getEntryServer();
                    }
                    updateRegistration(24, serversEntryServer);


                    if (serversEntryServer != null) {
                        // read servers.entryServer.get()
                        serversEntryServerGet = serversEntryServer.get();
                    }


                    if (serversEntryServerGet != null) {
                        // read servers.entryServer.get().description
                        serversEntryServerGetDescription = serversEntryServerGet.getDescription();
                    }
            }
        }
        // Mask 0x120000034 covers bit 32, antitracker (29), description (5), enabled (4) and state
        // (2).
        if ((dirtyFlags & 0x120000034L) != 0) {


            // The change listener has no observer slot, so a new listener is picked up only when
            // antitracker is replaced or on a full invalidate.
            if ((dirtyFlags & 0x120000000L) != 0) {

                    if (antitracker != null) {
                        // read antitracker.enableAntiSurveillance
                        antitrackerEnableAntiSurveillance = antitracker.getEnableAntiSurveillance();
                    }
            }
            // State goes to the switch as it is, null included.
            if ((dirtyFlags & 0x120000004L) != 0) {

                    if (antitracker != null) {
                        // read antitracker.state
                        antitrackerState = antitracker.getState();
                    }
                    updateRegistration(2, antitrackerState);


                    if (antitrackerState != null) {
                        // read antitracker.state.get()
                        antitrackerStateGet = antitrackerState.get();
                    }
            }
            // Checked value for the anti-tracker switch, false when the source is absent.
            if ((dirtyFlags & 0x120000010L) != 0) {

                    if (antitracker != null) {
                        // read antitracker.isAntiSurveillanceEnabled
                        antitrackerIsAntiSurveillanceEnabled = antitracker.isAntiSurveillanceEnabled();
                    }
                    updateRegistration(4, antitrackerIsAntiSurveillanceEnabled);


                    if (antitrackerIsAntiSurveillanceEnabled != null) {
                        // read antitracker.isAntiSurveillanceEnabled.get()
                        antitrackerIsAntiSurveillanceEnabledGet = antitrackerIsAntiSurveillanceEnabled.get();
                    }
            }
            // Description text, null when antitracker or its observable is absent.
            if ((dirtyFlags & 0x120000020L) != 0) {

                    if (antitracker != null) {
                        // read antitracker.antiTrackerDescription
                        antitrackerAntiTrackerDescription = antitracker.getAntiTrackerDescription();
                    }
                    updateRegistration(5, antitrackerAntiTrackerDescription);


                    if (antitrackerAntiTrackerDescription != null) {
                        // read antitracker.antiTrackerDescription.get()
                        antitrackerAntiTrackerDescriptionGet = antitrackerAntiTrackerDescription.get();
                    }
            }
        }
        // Mask 0x180000000 is bit 32 plus bit 31 only; no observable is involved, so the
        // description is taken straight from the variable.
        if ((dirtyFlags & 0x180000000L) != 0) {

                if (fastestServer != null) {
                    // read fastestServer.description
                    fastestServerDescription = fastestServer.getDescription();
                }
        }
        // hint sources chosen by the multihop state above
        if ((dirtyFlags & 0x6600000000L) != 0) {

            // Runs only under bit 33, that is, when the entry hint was re-derived with multi-hop
            // off, so slot 6 is registered and read only in that state.
            if ((dirtyFlags & 0x200000000L) != 0) {

                    if (connect != null) {
                        // read connect.serverConnectionHint
                        connectServerConnectionHint = connect.getServerConnectionHint();
                    }
                    updateRegistration(6, connectServerConnectionHint);


                    if (connectServerConnectionHint != null) {
                        // read connect.serverConnectionHint.get()
                        connectServerConnectionHintGet = connectServerConnectionHint.get();
                    }
            }
            // Runs only under bit 37, when the fastest hint was re-derived with multi-hop off.
            if ((dirtyFlags & 0x2000000000L) != 0) {

                    if (connect != null) {
                        // read connect.fastestServerConnectionHint
                        connectFastestServerConnectionHint = connect.getFastestServerConnectionHint();
                    }
                    updateRegistration(12, connectFastestServerConnectionHint);


                    if (connectFastestServerConnectionHint != null) {
                        // read connect.fastestServerConnectionHint.get()
                        connectFastestServerConnectionHintGet = connectFastestServerConnectionHint.get();
                    }
            }
            // Mask 0x4400000000 is bit 34 or bit 38: with multi-hop on, the entry hint serves both
            // the entry text and the fastest text, so it is read once if either needs it.
            if ((dirtyFlags & 0x4400000000L) != 0) {

                    if (connect != null) {
                        // read connect.entryServerConnectionHint
                        connectEntryServerConnectionHint = connect.getEntryServerConnectionHint();
                    }
                    updateRegistration(23, connectEntryServerConnectionHint);


                    if (connectEntryServerConnectionHint != null) {
                        // read connect.entryServerConnectionHint.get()
                        connectEntryServerConnectionHintGet = connectEntryServerConnectionHint.get();
                    }
            }
        }
        // Tests the second word, where the multi-hop section left 0x40 or 0x20; protocol values
        // are plain, so no observer is registered for them.
        if ((dirtyFlags_1 & 0x60L) != 0) {

            if ((dirtyFlags_1 & 0x40L) != 0) {

                    if (protocol != null) {
                        // read protocol.descriptionMultihop
                        protocolDescriptionMultihop = protocol.getDescriptionMultihop();
                    }
            }
            if ((dirtyFlags_1 & 0x20L) != 0) {

                    if (protocol != null) {
                        // read protocol.description
                        protocolDescription = protocol.getDescription();
                    }
            }
        }

        // Uses the same mask that caused bit 33 or 34 to be set, so the hint chosen here is always
        // the one that was just read; with multi-hop off it shows the server hint, with it on the
        // entry hint.
        if ((dirtyFlags & 0x1068000c0L) != 0) {

                // read multihop.isEnabled.get() ? connect.entryServerConnectionHint.get() : connect.serverConnectionHint.get()
                entryHintText = ((multihopIsEnabledGet) ? (connectEntryServerConnectionHintGet) : (connectServerConnectionHintGet));
        }
        // With multi-hop on, the fastest-server row shows the entry hint rather than its own
        // fastest hint; the matching source was read under bit 38 or 37.
        if ((dirtyFlags & 0x106801080L) != 0) {

                // read multihop.isEnabled.get() ? connect.entryServerConnectionHint.get() : connect.fastestServerConnectionHint.get()
                fastestServerHintText = ((multihopIsEnabledGet) ? (connectEntryServerConnectionHintGet) : (connectFastestServerConnectionHintGet));
        }
        // Picks the multi-hop or normal protocol description to match the choice bit set earlier
        // in the second word; a null protocol gives null text.
        if ((dirtyFlags & 0x142000080L) != 0) {

                // read multihop.isEnabled.get() ? protocol.descriptionMultihop : protocol.description
                protocolPortText = ((multihopIsEnabledGet) ? (protocolDescriptionMultihop) : (protocolDescription));
        }
        // batch finished
        if ((dirtyFlags & 0x120000020L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.antitrackerDescription, antitrackerAntiTrackerDescriptionGet);
        }
        // The anti-tracker switch takes three separate writes, checked state, state and listener,
        // and each runs only when its own input's mask is dirty.
        if ((dirtyFlags & 0x120000010L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.antitrackerSwitch, antitrackerIsAntiSurveillanceEnabledGet);
        }
        if ((dirtyFlags & 0x120000004L) != 0) {
            // api target 1

            SwitchButtonBindingAdapter.setAntiTrackerState(this.antitrackerSwitch, antitrackerStateGet);
        }
        if ((dirtyFlags & 0x120000000L) != 0) {
            // api target 1

            SwitchButtonBindingAdapter.setOnChangedSwitchButtonListener(this.antitrackerSwitch, antitrackerEnableAntiSurveillance);
        }
        // The same entry hint goes to two text views, so both always show the same hint.
        if ((dirtyFlags & 0x1068000c0L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.connectToEntryRandom, entryHintText);
            TextViewBindingAdapter.setText(this.textView5, entryHintText);
        }
        // Both exit text views get the exit hint whatever the multi-hop state.
        if ((dirtyFlags & 0x104400000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.connectToExitRandom, connectExitServerConnectionHintGet);
            TextViewBindingAdapter.setText(this.exitServerHint, connectExitServerConnectionHintGet);
        }
        // Entry server layout visibility, written only when bit 1, 28 or 32 is set.
        if ((dirtyFlags & 0x110000002L) != 0) {
            // api target 1

            this.enterServerLayout.setVisibility(enterServerLayoutVisibility);
        }
        // All three IPv6 badges are written together because their values come from the one block
        // that runs only on a servers change or full invalidate.
        if ((dirtyFlags & 0x110000000L) != 0) {
            // api target 1

            this.entryIpv6Badge.setVisibility(entryIpv6BadgeVisibility);
            this.exitIpv6Badge.setVisibility(exitIpv6BadgeVisibility);
            this.fastestIpv6Badge.setVisibility(fastestIpv6BadgeVisibility);
        }
        // Entry random layout visibility.
        if ((dirtyFlags & 0x110040000L) != 0) {
            // api target 1

            this.entryRandomLayout.setVisibility(entryRandomLayoutVisibility);
        }
        // Exit random layout visibility.
        if ((dirtyFlags & 0x110000400L) != 0) {
            // api target 1

            this.exitRandomLayout.setVisibility(exitRandomLayoutVisibility);
        }
        // Text and flag are updated together from the same exit server read, so they never
        // disagree.
        if ((dirtyFlags & 0x110200000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.exitServerDescription, serversExitServerGetDescription);
            ImageViewSrcBindingAdapterKt.setImageResource(this.exitServerFlag, serversExitServerGet);
        }
        // Exit server layout visibility.
        if ((dirtyFlags & 0x110010000L) != 0) {
            // api target 1

            this.exitServerLayout.setVisibility(exitServerLayoutVisibility);
        }
        // The flag setter receives the fastest Server itself, and the name comes from its
        // description; both may be null.
        if ((dirtyFlags & 0x180000000L) != 0) {
            // api target 1

            ImageViewSrcBindingAdapterKt.setImageResource(this.fastestServerFlag, fastestServer);
            TextViewBindingAdapter.setText(this.fastestServerName, fastestServerDescription);
        }
        // Fastest hint text, with its source picked by the multi-hop state.
        if ((dirtyFlags & 0x106801080L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.fastestServerHint, fastestServerHintText);
        }
        // Fastest server layout visibility.
        if ((dirtyFlags & 0x110000200L) != 0) {
            // api target 1

            this.fastestServerLayout.setVisibility(fastestServerLayoutVisibility);
        }
        // Entry flag and description come from the same entry server read.
        if ((dirtyFlags & 0x111000000L) != 0) {
            // api target 1

            ImageViewSrcBindingAdapterKt.setImageResource(this.imageView, serversEntryServerGet);
            TextViewBindingAdapter.setText(this.textView6, serversEntryServerGetDescription);
        }
        // Mask 0x100000000 is bit 32 alone, so the two fixed click listeners are attached only on
        // a full invalidate, such as the one the constructor triggers.
        if ((dirtyFlags & 0x100000000L) != 0) {
            // api target 1

            this.mboundView10.setOnClickListener(mCallback8);
            this.mboundView8.setOnClickListener(mCallback7);
        }
        // All multi-hop styling is written together under one mask: mboundView24 visibility, and
        // bold plus colour on the two labels, with opposite values.
        if ((dirtyFlags & 0x102000080L) != 0) {
            // api target 1

            this.mboundView24.setVisibility(mboundView24Visibility);
            TextViewBindingAdapterKt.setBold(this.mboundView9, multihopIsDisabled);
            this.mboundView9.setTextColor(mboundView9TextColor);
            TextViewBindingAdapterKt.setBold(this.textView4, multihopIsEnabledGet);
            this.textView4.setTextColor(textView4TextColor);
        }
        // Both supported-state views are written together, with GONE for one and INVISIBLE for the
        // other.
        if ((dirtyFlags & 0x102002000L) != 0) {
            // api target 1

            this.mboundView7.setVisibility(mboundView7Visibility);
            this.view2.setVisibility(view2Visibility);
        }
        // Network row visibility.
        if ((dirtyFlags & 0x108000008L) != 0) {
            // api target 1

            this.networkLayout.setVisibility(networkLayoutVisibility);
        }
        // Text, visibility and background for the network state badge all come from the same read,
        // so a null state hides the badge and gives it background id 0.
        if ((dirtyFlags & 0x108004000L) != 0) {
            // api target 1

            TextViewBindingAdapterKt.setText(this.networkState, networkNetworkStateGet);
            this.networkState.setVisibility(networkStateVisibility);
            TextViewBindingAdapterKt.setBackground(this.networkState, networkStateBackgroundId);
        }
        // Pause button visibility.
        if ((dirtyFlags & 0x104000001L) != 0) {
            // api target 1

            this.pauseButton.setVisibility(pauseButtonVisibility);
        }
        // Protocol and port text, chosen by multi-hop state.
        if ((dirtyFlags & 0x142000080L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.protocolPort, protocolPortText);
        }
        // Resume button visibility.
        if ((dirtyFlags & 0x104100000L) != 0) {
            // api target 1

            this.resumeButton.setVisibility(resumeButtonVisibility);
        }
        // switch1 gets checked state, touch listener and connection state in three writes under
        // separate masks, so only the parts whose inputs changed are written.
        if ((dirtyFlags & 0x104008000L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.switch1, connectIsProtectedGet);
        }
        // Written only when connect is replaced or on a full invalidate, since the listener is not
        // observed.
        if ((dirtyFlags & 0x104000000L) != 0) {
            // api target 1

            SwitchButtonBindingAdapter.setOnTouchListener(this.switch1, connectTouchListener);
        }
        // Connection state goes to switch1 unchanged, possibly null.
        if ((dirtyFlags & 0x104000100L) != 0) {
            // api target 1

            SwitchButtonBindingAdapter.setConnectionState(this.switch1, connectConnectionStateGet);
        }
        // Connection status text.
        if ((dirtyFlags & 0x104080000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.textView2, connectConnectionStatusGet);
        }
        // Network title text.
        if ((dirtyFlags & 0x108020000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.wifiSsid, networkNetworkTitleGet);
        }
        // Runs the included cards binding at the end of every pass, after this layout's own views
        // are written.
        executeBindingsOn(cards);
    }

    /**
     * Handles clicks from the two listener objects by their source id; an id other than 1 or 2
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        switch(sourceId) {
            // Source id 2 comes from mCallback8 on mboundView10 and turns multi-hop on.
            case 2: {
                // localize variables for thread safety
                // multihop
                net.calvirex.core.v2.viewmodel.MultiHopViewModel multihop = mMultihop;
                // multihop != null
                boolean multihopJavaLangObjectNull = false;



                // The field is read once into a local so the null check and the call use the same
                // object; with no multihop set, the click is ignored.
                multihopJavaLangObjectNull = (multihop) != (null);
                if (multihopJavaLangObjectNull) {



                    multihop.enableMultiHop(true);
                }
                break;
            }
            // Source id 1 comes from mCallback7 on mboundView8 and turns multi-hop off.
            case 1: {
                // localize variables for thread safety
                // multihop
                net.calvirex.core.v2.viewmodel.MultiHopViewModel multihop1 = mMultihop;
                // multihop != null
                boolean multihopJavaLangObjectNull1 = false;



                // Same single read and null check as the other case; a null view model drops the
                // click.
                multihopJavaLangObjectNull1 = (multihop1) != (null);
                if (multihopJavaLangObjectNull1) {



                    multihop1.enableMultiHop(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start all ones, but the constructor's invalidateAll replaces them before any
     * pass. Bits 33 and up of the first word, and all bits of this second word, are choice bits
     * that executeBindings sets only on its local copies; the stored second word is only ever
     * cleared.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): connect.isPauseAvailable
        flag 1 (0x2L): servers.entryServerVisibility
        flag 2 (0x4L): antitracker.state
        flag 3 (0x8L): network.isNetworkFeatureEnabled
        flag 4 (0x10L): antitracker.isAntiSurveillanceEnabled
        flag 5 (0x20L): antitracker.antiTrackerDescription
        flag 6 (0x40L): connect.serverConnectionHint
        flag 7 (0x80L): multihop.isEnabled
        flag 8 (0x100L): connect.connectionState
        flag 9 (0x200L): servers.fastestServerSetting
        flag 10 (0x400L): servers.exitRandomServer
        flag 11 (0x800L): cards
        flag 12 (0x1000L): connect.fastestServerConnectionHint
        flag 13 (0x2000L): multihop.isSupported
        flag 14 (0x4000L): network.networkState
        flag 15 (0x8000L): connect.isProtected
        flag 16 (0x10000L): servers.exitServerVisibility
        flag 17 (0x20000L): network.networkTitle
        flag 18 (0x40000L): servers.entryRandomServer
        flag 19 (0x80000L): connect.connectionStatus
        flag 20 (0x100000L): connect.isPaused
        flag 21 (0x200000L): servers.exitServer
        flag 22 (0x400000L): connect.exitServerConnectionHint
        flag 23 (0x800000L): connect.entryServerConnectionHint
        flag 24 (0x1000000L): servers.entryServer
        flag 25 (0x2000000L): multihop
        flag 26 (0x4000000L): connect
        flag 27 (0x8000000L): network
        flag 28 (0x10000000L): servers
        flag 29 (0x20000000L): antitracker
        flag 30 (0x40000000L): protocol
        flag 31 (0x80000000L): fastestServer
        flag 32 (0x100000000L): null
    flag mapping end*/
}
