/*
 * Binds a card of server-selection settings views to four variables: a multi-hop view model, a
 * servers view model, an IPv6 view model and a fastest Server. It turns their values into
 * visibility, text, checked and enabled state, images and listeners. Each setter, and each change
 * callback from an observed field, ORs one bit into mDirtyFlags under the lock and asks for a
 * rebind. executeBindings later takes and clears those bits, reads values only for the groups
 * whose masks they touch, and writes only the matching views. Bits 0x1–0x800 are the twelve
 * observed-field slots, 0x1000–0x8000 the four variables, and 0x10000 a full invalidation.
 */
package net.calvirex.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.BR;
import net.calvirex.core.R;

public class SettingsSectionServerBindingImpl extends SettingsSectionServerBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression are placed by their view id into fixed slots 24–37 of
     * the bindings array; slots 0–23 are read in the constructor without any entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put pairs a view id with its slot, and that slot must match the index the private
        // constructor casts, e.g. entry_random_action at 27 is the fourth view handed to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView10, 24);
        sViewsWithIds.put(R.id.textView14, 25);
        sViewsWithIds.put(R.id.entry_random_image, 26);
        sViewsWithIds.put(R.id.entry_random_action, 27);
        sViewsWithIds.put(R.id.entry_server_action, 28);
        sViewsWithIds.put(R.id.fastest_server_action, 29);
        sViewsWithIds.put(R.id.exit_server_action, 30);
        sViewsWithIds.put(R.id.exit_random_image, 31);
        sViewsWithIds.put(R.id.exit_random_label, 32);
        sViewsWithIds.put(R.id.exit_random_action, 33);
        sViewsWithIds.put(R.id.protocol_layout, 34);
        sViewsWithIds.put(R.id.textView16, 35);
        sViewsWithIds.put(R.id.textView17, 36);
        sViewsWithIds.put(R.id.protocol_action, 37);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Shown only while Multihop.isSupported is true, together with mboundView3; both follow
     * observed slot 10.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shown only while Multihop.isEnabled is true, together with mboundView17; both follow
     * observed slot 5.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView17;
    /**
     * Receives the exit Server through the project image adapter whenever the exit-server group
     * 0x12100 runs.
     */
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * Shown only while Ipv6.isIPv6BadgeEnabled is true, together with mboundView9.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView21;
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Receives the entry Server through the project image adapter whenever the entry-server group
     * 0x12800 runs.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView9;

    /**
     * mapBindings walks root and fills a 38-slot array, one slot per index 0–37, before the
     * private constructor casts each slot to its view type.
     */
    public SettingsSectionServerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private SettingsSectionServerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the count of observed-field slots, matching cases 0–11 of onFieldChange and the
        // slots passed to updateRegistration. The views follow the superclass parameter order, so
        // moving a view to another slot means changing both the index and the cast here.
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            );
        // Tags used while mapping are cleared now that each bound view is held in a field.
        this.enableMultiHop.setTag(null);
        this.enterServerDescription.setTag(null);
        this.entryIpv6Badge.setTag(null);
        this.entryRandomLabel.setTag(null);
        this.entryRandomLayout.setTag(null);
        this.entryServerLayout.setTag(null);
        this.exitIpv6Badge.setTag(null);
        this.exitRandomLayout.setTag(null);
        this.exitServerDescription.setTag(null);
        this.exitServerLayout.setTag(null);
        this.fastestBadge.setTag(null);
        this.fastestIpv6Badge.setTag(null);
        this.fastestServerFlag.setTag(null);
        this.fastestServerLayout.setTag(null);
        this.fastestServerName.setTag(null);
        // Views with binding expressions but no id are cast from their slots and kept in private
        // fields so executeBindings can write them.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.FrameLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links root back to this binding. invalidateAll then replaces the all-ones
        // starting value of mDirtyFlags with 0x10000, so the first executeBindings runs every
        // group.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR, because 0x10000 lies in every read and write mask and
        // so already forces every group to run.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings; the bits stay set until that pass takes them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means work is pending; the read uses the same lock that the setters and
        // change handlers write under.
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
        if (BR.multihop == variableId) {
            setMultihop((net.calvirex.core.v2.viewmodel.MultiHopViewModel) variable);
        }
        else if (BR.servers == variableId) {
            setServers((net.calvirex.core.v2.viewmodel.ServersViewModel) variable);
        }
        else if (BR.ipv6 == variableId) {
            setIpv6((net.calvirex.core.v2.viewmodel.IPv6ViewModel) variable);
        }
        else if (BR.fastestServer == variableId) {
            setFastestServer((net.calvirex.core.rest.data.model.Server) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMultihop(@Nullable net.calvirex.core.v2.viewmodel.MultiHopViewModel Multihop) {
        // The field is written outside the lock; the lock guards only mDirtyFlags.
        this.mMultihop = Multihop;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that the variable itself changed, which is separate from
        // refreshing views.
        notifyPropertyChanged(BR.multihop);
        super.requestRebind();
    }
    @Override
    public void setServers(@Nullable net.calvirex.core.v2.viewmodel.ServersViewModel Servers) {
        this.mServers = Servers;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.servers);
        super.requestRebind();
    }
    @Override
    public void setIpv6(@Nullable net.calvirex.core.v2.viewmodel.IPv6ViewModel Ipv6) {
        this.mIpv6 = Ipv6;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.ipv6);
        super.requestRebind();
    }
    @Override
    public void setFastestServer(@Nullable net.calvirex.core.rest.data.model.Server FastestServer) {
        this.mFastestServer = FastestServer;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.fastestServer);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeServersEntryServerVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeServersExitServerVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIpv6IsIPv6BadgeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeMultihopIsSupported((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeServersEntryRandomServer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeMultihopIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeServersFastestServerSetting((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeServersExitRandomServer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeServersExitServer((androidx.databinding.ObservableField<net.calvirex.core.rest.data.model.Server>) object, fieldId);
            case 9 :
                return onChangeMultihopIsEnabled1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeMultihopIsSupported1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeServersEntryServer((androidx.databinding.ObservableField<net.calvirex.core.rest.data.model.Server>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id that ObservableBoolean and ObservableField report from set().
     * It marks 0x1, which drives the visibility of entryServerLayout.
     */
    private boolean onChangeServersEntryServerVisibility(androidx.databinding.ObservableBoolean ServersEntryServerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2, which drives the visibility of exitServerLayout.
     */
    private boolean onChangeServersExitServerVisibility(androidx.databinding.ObservableBoolean ServersExitServerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4; this single flag toggles both mboundView9 and mboundView21.
     */
    private boolean onChangeIpv6IsIPv6BadgeEnabled(androidx.databinding.ObservableBoolean Ipv6IsIPv6BadgeEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8 so the pass re-reads isSupported for the switch's enabled state only.
     */
    private boolean onChangeMultihopIsSupported(androidx.databinding.ObservableBoolean MultihopIsSupported, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10 for the visibility of entryRandomLayout.
     */
    private boolean onChangeServersEntryRandomServer(androidx.databinding.ObservableBoolean ServersEntryRandomServer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x20, covering the random-entry label text and the visibility of mboundView11 and
     * mboundView17.
     */
    private boolean onChangeMultihopIsEnabled(androidx.databinding.ObservableBoolean MultihopIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x40; one value sets the visibility of both fastestBadge and fastestServerLayout.
     */
    private boolean onChangeServersFastestServerSetting(androidx.databinding.ObservableBoolean ServersFastestServerSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x80 for the visibility of exitRandomLayout.
     */
    private boolean onChangeServersExitRandomServer(androidx.databinding.ObservableBoolean ServersExitRandomServer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x100 when the exit Server held in the field is replaced, refreshing its description
     * text and image.
     */
    private boolean onChangeServersExitServer(androidx.databinding.ObservableField<net.calvirex.core.rest.data.model.Server> ServersExitServer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x200 so the switch's checked state follows isEnabled.
     */
    private boolean onChangeMultihopIsEnabled1(androidx.databinding.ObservableBoolean MultihopIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x400 so mboundView1 and mboundView3 follow isSupported.
     */
    private boolean onChangeMultihopIsSupported1(androidx.databinding.ObservableBoolean MultihopIsSupported, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x800 when the entry Server is replaced, refreshing enterServerDescription and
     * mboundView7.
     */
    private boolean onChangeServersEntryServer(androidx.databinding.ObservableField<net.calvirex.core.rest.data.model.Server> ServersEntryServer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand whenever a model or observable is null: booleans false, strings null and
        // listeners null.
        boolean multihopIsSupported = false;
        android.widget.CompoundButton.OnCheckedChangeListener multihopEnableMultiHopListener = null;
        androidx.databinding.ObservableBoolean serversEntryRandomServer = null;
        boolean serversEntryRandomServerGet = false;
        boolean multihopIsEnabled = false;
        androidx.databinding.ObservableBoolean ipv6IsIPv6BadgeEnabled = null;
        boolean ipv6IsIPv6BadgeEnabledGet = false;
        int ipv6IsIPv6BadgeEnabledViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<net.calvirex.core.rest.data.model.Server> serversExitServer = null;
        net.calvirex.core.rest.data.model.Server serversExitServerGet = null;
        java.lang.String serversExitServerDescription = null;
        androidx.databinding.ObservableField<net.calvirex.core.rest.data.model.Server> serversEntryServer = null;
        net.calvirex.core.rest.data.model.Server serversEntryServerGet = null;
        androidx.databinding.ObservableBoolean serversFastestServerSetting = null;
        boolean serversFastestServerSettingGet = false;
        androidx.databinding.ObservableBoolean serversEntryServerVisibility = null;
        boolean serversEntryServerVisibilityGet = false;
        int serversEntryServerVisibilityViewVISIBLEViewGONE = 0;
        int serversExitServerVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean serversExitServerVisibility = null;
        boolean serversExitServerVisibilityGet = false;
        androidx.databinding.ObservableBoolean serversExitRandomServer = null;
        boolean serversExitRandomServerGet = false;
        int serversExitRandomServerViewVISIBLEViewGONE = 0;
        java.lang.String serversEntryServerDescription = null;
        int multihopIsEnabledViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean multihopIsSupported1 = null;
        boolean serversExitServerIPv6BadgeEnabled = false;
        boolean serversEntryServerIPv6BadgeEnabled = false;
        boolean serversFastestServerIPv6BadgeEnabled = false;
        int exitServerIPv6BadgeVisibleGone = 0;
        int multihopIsSupportedViewVISIBLEViewGONE = 0;
        java.lang.String entryRandomLabelEntryRandomLabelTextMultihopIsEnabledConnectRandomEntryServerEntryRandomLabelResourcesGetStringRString = null;
        java.lang.String fastestServerDescription = null;
        // Variables are copied into locals once, so the whole pass works from one set even if a
        // setter runs meanwhile.
        net.calvirex.core.v2.viewmodel.MultiHopViewModel multihop = mMultihop;
        int fastestServerServersFastestServerSettingViewVISIBLEViewGONE = 0;
        android.view.View.OnTouchListener multihopMultiHopTouchListener = null;
        androidx.databinding.ObservableBoolean multihopIsEnabled1 = null;
        net.calvirex.core.v2.viewmodel.ServersViewModel servers = mServers;
        net.calvirex.core.v2.viewmodel.IPv6ViewModel ipv6 = mIpv6;
        int entryServerIPv6BadgeVisibleGone = 0;
        int serversEntryRandomServerViewVISIBLEViewGONE = 0;
        int fastestServerIPv6BadgeVisibleGone = 0;
        net.calvirex.core.rest.data.model.Server fastestServer = mFastestServer;

        // Multi-hop read group: 0x11628 is 0x10000 + 0x1000 + 0x400 + 0x200 + 0x20 + 0x8, covering
        // invalidation, the variable and slots 10, 9, 5 and 3.
        if ((dirtyFlags & 0x11628L) != 0) {


            // 0x11008 feeds only enableMultiHop.setEnabled.
            if ((dirtyFlags & 0x11008L) != 0) {

                if (multihop != null) {
                    // read Multihop.isSupported
                    multihopIsSupported1 = multihop.isSupported();
                }
                // Points slot 3's listener at the current observable, or drops it when that is
                // null, so later set() calls reach case 3 of onFieldChange.
                updateRegistration(3, multihopIsSupported1);


                if (multihopIsSupported1 != null) {
                    // read Multihop.isSupported.get()
                    multihopIsSupported = multihopIsSupported1.get();
                }
            }
            // 0x11020 drives the random-entry label text and the visibility of mboundView11 and
            // mboundView17.
            if ((dirtyFlags & 0x11020L) != 0) {

                if (multihop != null) {
                    // read Multihop.isEnabled
                    multihopIsEnabled1 = multihop.isEnabled();
                }
                updateRegistration(5, multihopIsEnabled1);


                if (multihopIsEnabled1 != null) {
                    // read Multihop.isEnabled.get()
                    multihopIsEnabled = multihopIsEnabled1.get();
                }
                // Branch bits here and below sit above 0x10000, clear of every field, variable and
                // invalidate bit. They only record, in the local snapshot, which side of a choice
                // was taken.
                if ((dirtyFlags & 0x11020L) != 0) {
                    if(multihopIsEnabled) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    } else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                }



                multihopIsEnabledViewVISIBLEViewGONE = ((multihopIsEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // With isEnabled true the label resolves R.string.connect_random_entry_server;
                    // with false or a null model it resolves R.string.connect_random_server. Both
                    // are read through the label's own resources.
                    entryRandomLabelEntryRandomLabelTextMultihopIsEnabledConnectRandomEntryServerEntryRandomLabelResourcesGetStringRString = ((multihopIsEnabled) ? (entryRandomLabel.getResources().getString(R.string.connect_random_entry_server)) : (entryRandomLabel.getResources().getString(R.string.connect_random_server)));
            }
            // Listeners are read only for a new model or full invalidation, not when its
            // observables change. With a null model both stay null, and null is handed to the
            // adapter.
            if (((dirtyFlags & 0x11000L) != 0) && (multihop != null)) {

                // read Multihop.getEnableMultiHopListener()
                multihopEnableMultiHopListener = multihop.getEnableMultiHopListener();
                // read Multihop.getMultiHopTouchListener()
                multihopMultiHopTouchListener = multihop.getMultiHopTouchListener();
            }
            // Slot 9 registers isEnabled a second time, solely for the switch's checked state
            // under 0x11200.
            if ((dirtyFlags & 0x11200L) != 0) {

                if (multihop != null) {
                    // read Multihop.isEnabled
                    multihopIsEnabled1 = multihop.isEnabled();
                }
                updateRegistration(9, multihopIsEnabled1);


                if (multihopIsEnabled1 != null) {
                    // read Multihop.isEnabled.get()
                    multihopIsEnabled = multihopIsEnabled1.get();
                }
            }
            // Slot 10 registers isSupported a second time, for mboundView1 and mboundView3
            // visibility under 0x11400.
            if ((dirtyFlags & 0x11400L) != 0) {

                if (multihop != null) {
                    // read Multihop.isSupported
                    multihopIsSupported1 = multihop.isSupported();
                }
                updateRegistration(10, multihopIsSupported1);


                if (multihopIsSupported1 != null) {
                    // read Multihop.isSupported.get()
                    multihopIsSupported = multihopIsSupported1.get();
                }
                if ((dirtyFlags & 0x11400L) != 0) {
                    if(multihopIsSupported) {
                            dirtyFlags |= 0x100000000L;
                    } else {
                            dirtyFlags |= 0x80000000L;
                    }
                }



                multihopIsSupportedViewVISIBLEViewGONE = ((multihopIsSupported) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Servers read group: 0x129d3 is 0x10000 + 0x2000 + 0x800 + 0x100 + 0x80 + 0x40 + 0x10 +
        // 0x2 + 0x1, covering invalidation, the variable and slots 11, 8, 7, 6, 4, 1 and 0.
        if ((dirtyFlags & 0x129d3L) != 0) {


            // The three IPv6 badge flags are plain method results with no registration, so they
            // refresh only on setServers or invalidation. A null servers leaves all three badges
            // GONE.
            if ((dirtyFlags & 0x12000L) != 0) {

                if (servers != null) {
                    // read Servers.isExitServerIPv6BadgeEnabled()
                    serversExitServerIPv6BadgeEnabled = servers.isExitServerIPv6BadgeEnabled();
                    // read Servers.isEntryServerIPv6BadgeEnabled()
                    serversEntryServerIPv6BadgeEnabled = servers.isEntryServerIPv6BadgeEnabled();
                    // read Servers.isFastestServerIPv6BadgeEnabled()
                    serversFastestServerIPv6BadgeEnabled = servers.isFastestServerIPv6BadgeEnabled();
                }
                if ((dirtyFlags & 0x12000L) != 0) {
                    if(serversExitServerIPv6BadgeEnabled) {
                            dirtyFlags |= 0x40000000L;
                    } else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x12000L) != 0) {
                    if(serversEntryServerIPv6BadgeEnabled) {
                            dirtyFlags |= 0x10000000L;
                    } else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x12000L) != 0) {
                    if(serversFastestServerIPv6BadgeEnabled) {
                            dirtyFlags |= 0x1000000000L;
                    } else {
                            dirtyFlags |= 0x800000000L;
                    }
                }



                exitServerIPv6BadgeVisibleGone = ((serversExitServerIPv6BadgeEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                entryServerIPv6BadgeVisibleGone = ((serversEntryServerIPv6BadgeEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                fastestServerIPv6BadgeVisibleGone = ((serversFastestServerIPv6BadgeEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // For example, a set() on the entry-visibility observable marks 0x1, so 0x12001
            // matches and entryServerLayout becomes VISIBLE for true and GONE for false or null.
            if ((dirtyFlags & 0x12001L) != 0) {

                if (servers != null) {
                    // read Servers.getEntryServerVisibility()
                    serversEntryServerVisibility = servers.getEntryServerVisibility();
                }
                updateRegistration(0, serversEntryServerVisibility);


                if (serversEntryServerVisibility != null) {
                    // read Servers.getEntryServerVisibility().get()
                    serversEntryServerVisibilityGet = serversEntryServerVisibility.get();
                }
                if ((dirtyFlags & 0x12001L) != 0) {
                    if(serversEntryServerVisibilityGet) {
                            dirtyFlags |= 0x10000000000L;
                    } else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }



                serversEntryServerVisibilityViewVISIBLEViewGONE = ((serversEntryServerVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The exit layout follows the same pattern on slot 1 with mask 0x12002.
            if ((dirtyFlags & 0x12002L) != 0) {

                if (servers != null) {
                    // read Servers.getExitServerVisibility()
                    serversExitServerVisibility = servers.getExitServerVisibility();
                }
                updateRegistration(1, serversExitServerVisibility);


                if (serversExitServerVisibility != null) {
                    // read Servers.getExitServerVisibility().get()
                    serversExitServerVisibilityGet = serversExitServerVisibility.get();
                }
                if ((dirtyFlags & 0x12002L) != 0) {
                    if(serversExitServerVisibilityGet) {
                            dirtyFlags |= 0x4000000000L;
                    } else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }



                serversExitServerVisibilityViewVISIBLEViewGONE = ((serversExitServerVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 4 tracks the entry random-server flag; true shows entryRandomLayout.
            if ((dirtyFlags & 0x12010L) != 0) {

                if (servers != null) {
                    // read Servers.getEntryRandomServer()
                    serversEntryRandomServer = servers.getEntryRandomServer();
                }
                updateRegistration(4, serversEntryRandomServer);


                if (serversEntryRandomServer != null) {
                    // read Servers.getEntryRandomServer().get()
                    serversEntryRandomServerGet = serversEntryRandomServer.get();
                }
                if ((dirtyFlags & 0x12010L) != 0) {
                    if(serversEntryRandomServerGet) {
                            dirtyFlags |= 0x4000000L;
                    } else {
                            dirtyFlags |= 0x2000000L;
                    }
                }



                serversEntryRandomServerViewVISIBLEViewGONE = ((serversEntryRandomServerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 6 feeds one visibility value that the write step gives to both fastestBadge and
            // fastestServerLayout.
            if ((dirtyFlags & 0x12040L) != 0) {

                if (servers != null) {
                    // read Servers.getFastestServerSetting()
                    serversFastestServerSetting = servers.getFastestServerSetting();
                }
                updateRegistration(6, serversFastestServerSetting);


                if (serversFastestServerSetting != null) {
                    // read Servers.getFastestServerSetting().get()
                    serversFastestServerSettingGet = serversFastestServerSetting.get();
                }
                if ((dirtyFlags & 0x12040L) != 0) {
                    if(serversFastestServerSettingGet) {
                            dirtyFlags |= 0x400000000L;
                    } else {
                            dirtyFlags |= 0x200000000L;
                    }
                }



                    fastestServerServersFastestServerSettingViewVISIBLEViewGONE = ((serversFastestServerSettingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 7 tracks the exit random-server flag for exitRandomLayout.
            if ((dirtyFlags & 0x12080L) != 0) {

                if (servers != null) {
                    // read Servers.getExitRandomServer()
                    serversExitRandomServer = servers.getExitRandomServer();
                }
                updateRegistration(7, serversExitRandomServer);


                if (serversExitRandomServer != null) {
                    // read Servers.getExitRandomServer().get()
                    serversExitRandomServerGet = serversExitRandomServer.get();
                }
                if ((dirtyFlags & 0x12080L) != 0) {
                    if(serversExitRandomServerGet) {
                            dirtyFlags |= 0x100000L;
                    } else {
                            dirtyFlags |= 0x80000L;
                    }
                }



                serversExitRandomServerViewVISIBLEViewGONE = ((serversExitRandomServerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Replacing the exit Server fires slot 8. A null field or Server gives a null
            // description and passes null to the image adapter for mboundView19.
            if ((dirtyFlags & 0x12100L) != 0) {

                if (servers != null) {
                    // read Servers.getExitServer()
                    serversExitServer = servers.getExitServer();
                }
                updateRegistration(8, serversExitServer);


                if (serversExitServer != null) {
                    // read Servers.getExitServer().get()
                    serversExitServerGet = serversExitServer.get();
                }


                serversExitServerDescription = ((serversExitServerGet != null) ? (serversExitServerGet.getDescription()) : (null));
            }
            // Same as the exit branch but on slot 11, feeding enterServerDescription and
            // mboundView7.
            if ((dirtyFlags & 0x12800L) != 0) {

                if (servers != null) {
                    // read Servers.getEntryServer()
                    serversEntryServer = servers.getEntryServer();
                }
                updateRegistration(11, serversEntryServer);


                if (serversEntryServer != null) {
                    // read Servers.getEntryServer().get()
                    serversEntryServerGet = serversEntryServer.get();
                }


                serversEntryServerDescription = ((serversEntryServerGet != null) ? (serversEntryServerGet.getDescription()) : (null));
            }
        }
        // IPv6 group 0x14004 is invalidation, the variable 0x4000 and slot 2; one flag sets the
        // visibility of two views.
        if ((dirtyFlags & 0x14004L) != 0) {


                if (ipv6 != null) {
                    // read Ipv6.isIPv6BadgeEnabled
                    ipv6IsIPv6BadgeEnabled = ipv6.isIPv6BadgeEnabled();
                }
                updateRegistration(2, ipv6IsIPv6BadgeEnabled);


                if (ipv6IsIPv6BadgeEnabled != null) {
                    // read Ipv6.isIPv6BadgeEnabled.get()
                    ipv6IsIPv6BadgeEnabledGet = ipv6IsIPv6BadgeEnabled.get();
                }
                if ((dirtyFlags & 0x14004L) != 0) {
                    if(ipv6IsIPv6BadgeEnabledGet) {
                            dirtyFlags |= 0x40000L;
                    } else {
                            dirtyFlags |= 0x20000L;
                    }
                }



                ipv6IsIPv6BadgeEnabledViewVISIBLEViewGONE = ((ipv6IsIPv6BadgeEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x18000 fires only on setFastestServer or invalidation; a null Server yields null text.
        if ((dirtyFlags & 0x18000L) != 0) {



                // read FastestServer != null ? FastestServer.getDescription() : null
                fastestServerDescription = ((fastestServer != null) ? (fastestServer.getDescription()) : (null));
        }
        // Writes begin here. Each test reuses the mask of the read block that filled its values,
        // so every view is set from values computed in this pass.
        if ((dirtyFlags & 0x11200L) != 0) {

            // Uses the androidx adapter for the switch's checked state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enableMultiHop, multihopIsEnabled);
        }
        if ((dirtyFlags & 0x11008L) != 0) {

            // A null multi-hop model leaves isSupported false, so the switch is disabled.
            this.enableMultiHop.setEnabled(multihopIsSupported);
        }
        // Both listeners go to the switch through the project adapter each time the model is
        // replaced.
        if ((dirtyFlags & 0x11000L) != 0) {

            net.calvirex.core.common.bindings.SwitchButtonBindingAdapter.setOnChangedSwitchButtonListener(this.enableMultiHop, multihopEnableMultiHopListener);
            net.calvirex.core.common.bindings.SwitchButtonBindingAdapter.setOnTouchListener(this.enableMultiHop, multihopMultiHopTouchListener);
        }
        // Text and flag image for the entry server come from the same Server read in group
        // 0x12800.
        if ((dirtyFlags & 0x12800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterServerDescription, serversEntryServerDescription);
            net.calvirex.core.common.bindings.ImageViewSrcBindingAdapterKt.setImageResource(this.mboundView7, serversEntryServerGet);
        }
        // The badge flags come straight from the servers model, separate from the Ipv6 flag used
        // for mboundView9 and mboundView21.
        if ((dirtyFlags & 0x12000L) != 0) {

            this.entryIpv6Badge.setVisibility(entryServerIPv6BadgeVisibleGone);
            this.exitIpv6Badge.setVisibility(exitServerIPv6BadgeVisibleGone);
            this.fastestIpv6Badge.setVisibility(fastestServerIPv6BadgeVisibleGone);
        }
        // The label text and two visibilities all derive from isEnabled, read under slot 5.
        if ((dirtyFlags & 0x11020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryRandomLabel, entryRandomLabelEntryRandomLabelTextMultihopIsEnabledConnectRandomEntryServerEntryRandomLabelResourcesGetStringRString);
            this.mboundView11.setVisibility(multihopIsEnabledViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(multihopIsEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12010L) != 0) {

            this.entryRandomLayout.setVisibility(serversEntryRandomServerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12001L) != 0) {

            this.entryServerLayout.setVisibility(serversEntryServerVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12080L) != 0) {

            this.exitRandomLayout.setVisibility(serversExitRandomServerViewVISIBLEViewGONE);
        }
        // Text and flag image for the exit server come from the same Server read in group 0x12100.
        if ((dirtyFlags & 0x12100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exitServerDescription, serversExitServerDescription);
            net.calvirex.core.common.bindings.ImageViewSrcBindingAdapterKt.setImageResource(this.mboundView19, serversExitServerGet);
        }
        if ((dirtyFlags & 0x12002L) != 0) {

            this.exitServerLayout.setVisibility(serversExitServerVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12040L) != 0) {

            this.fastestBadge.setVisibility(fastestServerServersFastestServerSettingViewVISIBLEViewGONE);
            this.fastestServerLayout.setVisibility(fastestServerServersFastestServerSettingViewVISIBLEViewGONE);
        }
        // The fastest Server goes whole to the image adapter, and its description goes to the name
        // text.
        if ((dirtyFlags & 0x18000L) != 0) {

            net.calvirex.core.common.bindings.ImageViewSrcBindingAdapterKt.setImageResource(this.fastestServerFlag, fastestServer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fastestServerName, fastestServerDescription);
        }
        // Both views hide together when multi-hop support is false or the model is null.
        if ((dirtyFlags & 0x11400L) != 0) {

            this.mboundView1.setVisibility(multihopIsSupportedViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(multihopIsSupportedViewVISIBLEViewGONE);
        }
        // Both views follow the single IPv6 badge flag.
        if ((dirtyFlags & 0x14004L) != 0) {

            this.mboundView21.setVisibility(ipv6IsIPv6BadgeEnabledViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(ipv6IsIPv6BadgeEnabledViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
