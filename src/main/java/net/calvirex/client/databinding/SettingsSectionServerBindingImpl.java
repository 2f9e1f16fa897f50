/*
 * Keeps a server-selection settings card in step with two view models, one for multi-hop and one
 * for servers, covering the multi-hop switch, labels, server icons, ping text and the visibility
 * of its sections. Setting either view model, or a change in any of the thirteen observable values
 * they expose, sets a bit in the shared mDirtyFlags mask under the object's lock and asks for a
 * rebind. executeBindings then takes and clears that mask and rereads only the values whose bits
 * are set. It re-registers listeners on the observables it reads and writes the results into only
 * the affected views. The constructor ends with invalidateAll so that the first pass fills every
 * view.
 */
package net.calvirex.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.calvirex.client.R;

/**
 * The number in each mboundView field name is the slot of the bindings array the constructor reads
 * it from, so mboundView7 is bindings[7]; the views with names are handed to the parent
 * constructor instead.
 */
public class SettingsSectionServerBindingImpl extends SettingsSectionServerBinding {

    /**
     * Passed as null to mapBindings, so no included layouts are resolved for this binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 20 to 24 of the bindings array, so mapBindings can find those views
     * by id; executeBindings never writes to any of these five views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView10, 20);
        sViewsWithIds.put(R.id.entry_random_image, 21);
        sViewsWithIds.put(R.id.exit_random_image, 22);
        sViewsWithIds.put(R.id.exit_random_label, 23);
        sViewsWithIds.put(R.id.protocol_layout, 24);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings walks the view tree under root and fills a 25-element array, one slot per index
     * 0 to 24, which the private constructor then casts into typed fields.
     */
    public SettingsSectionServerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private SettingsSectionServerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots the parent tracks, matching localFieldId 0 to 12 in
        // onFieldChange and in the updateRegistration calls; the argument order must match the
        // parent's constructor, and a cast throws ClassCastException if the layout holds a
        // different view type in that slot.
        super(bindingComponent, root, 13
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[20]
            );
        // Tags are cleared once each view is captured, and setRootTag then ties root to this
        // binding.
        this.enableMultiHop.setTag(null);
        this.enterServerDescription.setTag(null);
        this.entryRandomLabel.setTag(null);
        this.entryRandomLayout.setTag(null);
        this.entryServerLayout.setTag(null);
        this.exitRandomLayout.setTag(null);
        this.exitServerDescription.setTag(null);
        this.exitServerLayout.setTag(null);
        this.fastestServerLayout.setTag(null);
        // Each private view is cast from its slot before invalidateAll runs, because the rebind it
        // triggers writes into these fields.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Must stay last: mDirtyFlags starts with every bit set, and invalidateAll replaces that
        // with 0x8000 before asking for the first rebind.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x8000, a bit present in every mask executeBindings tests, so one
     * pass recomputes and writes every value; dropping other pending bits loses nothing because
     * 0x8000 already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports true from any setter or field change until executeBindings takes the mask and zeroes
     * it; only the read is done under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 20 goes to setMultihop and 27 to setServers. Any other id returns
     * false so the caller knows this layout has no such variable. A known id with an object of the
     * wrong type throws ClassCastException, while null is passed on and later leaves the dependent
     * views at their defaults.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setMultihop((net.calvirex.client.v2.viewmodel.MultiHopViewModel) variable);
        }
        else if (27 == variableId) {
            setServers((net.calvirex.client.v2.viewmodel.ServersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2000 is part of every multihop mask (0xa008, 0xa040, 0xa000, 0xa200, 0xa400), so the
     * next pass rereads all multihop values and moves registrations to the new model's
     * observables; notifyPropertyChanged(20) tells observers of this binding that the variable
     * changed.
     */
    @Override
    public void setMultihop(@Nullable net.calvirex.client.v2.viewmodel.MultiHopViewModel Multihop) {
        this.mMultihop = Multihop;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is part of every servers mask (0xc001 through 0xd000), so replacing the view
     * model refreshes every server-related view on the next pass; notifyPropertyChanged uses the
     * same id 27 that setVariable accepts.
     */
    @Override
    public void setServers(@Nullable net.calvirex.client.v2.viewmodel.ServersViewModel Servers) {
        this.mServers = Servers;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration notifies; localFieldId is
     * the slot it was registered under, and slot n sets bit 1 << n, e.g. slot 11 (entry server)
     * sets 0x800. Returns true only when the change dirtied the binding, which lets a rebind be
     * scheduled; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeServersEntryServerVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeServersExitServerVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeServersPingResultEnterServer((androidx.databinding.ObservableField<net.calvirex.client.common.pinger.PingResultFormatter>) object, fieldId);
            case 3 :
                return onChangeMultihopIsSupported((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeServersPingResultExitServer((androidx.databinding.ObservableField<net.calvirex.client.common.pinger.PingResultFormatter>) object, fieldId);
            case 5 :
                return onChangeServersEntryRandomServer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeMultihopIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeServersExitRandomServer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeServersExitServer((androidx.databinding.ObservableField<net.calvirex.client.rest.data.model.Server>) object, fieldId);
            case 9 :
                return onChangeMultihopIsEnabled1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeMultihopIsSupported1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeServersEntryServer((androidx.databinding.ObservableField<net.calvirex.client.rest.data.model.Server>) object, fieldId);
            case 12 :
                return onChangeServersFastestServer((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id ObservableBoolean and ObservableField report
     * when their whole value changes; any other field id returns false and leaves the mask
     * untouched.
     */
    private boolean onChangeServersEntryServerVisibility(androidx.databinding.ObservableBoolean ServersEntryServerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServersExitServerVisibility(androidx.databinding.ObservableBoolean ServersExitServerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServersPingResultEnterServer(androidx.databinding.ObservableField<net.calvirex.client.common.pinger.PingResultFormatter> ServersPingResultEnterServer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 3 and 10 both watch multihop.isSupported(): bit 0x8 from slot 3 drives only the
     * switch's enabled state, while bit 0x400 from slot 10 drives the visibility of mboundView1
     * and mboundView3.
     */
    private boolean onChangeMultihopIsSupported(androidx.databinding.ObservableBoolean MultihopIsSupported, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServersPingResultExitServer(androidx.databinding.ObservableField<net.calvirex.client.common.pinger.PingResultFormatter> ServersPingResultExitServer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServersEntryRandomServer(androidx.databinding.ObservableBoolean ServersEntryRandomServer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 6 and 9 both watch multihop.isEnabled(): bit 0x40 from slot 6 drives the random-entry
     * label text and the visibility of mboundView11 and mboundView13, while bit 0x200 from slot 9
     * drives the switch's checked state.
     */
    private boolean onChangeMultihopIsEnabled(androidx.databinding.ObservableBoolean MultihopIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServersExitRandomServer(androidx.databinding.ObservableBoolean ServersExitRandomServer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServersExitServer(androidx.databinding.ObservableField<net.calvirex.client.rest.data.model.Server> ServersExitServer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultihopIsEnabled1(androidx.databinding.ObservableBoolean MultihopIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultihopIsSupported1(androidx.databinding.ObservableBoolean MultihopIsSupported, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServersEntryServer(androidx.databinding.ObservableField<net.calvirex.client.rest.data.model.Server> ServersEntryServer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServersFastestServer(androidx.databinding.ObservableBoolean ServersFastestServer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the mask and zeroes it under the lock, so a change arriving while this pass runs sets
     * fresh bits and gets a later pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when a view model or observable is null: false
        // becomes GONE or unchecked, strings stay null, and the light resource stays 0.
        androidx.databinding.ObservableBoolean multihopIsSupported = null;
        boolean multihopIsSupportedGet = false;
        androidx.databinding.ObservableBoolean multihopIsEnabled = null;
        boolean multihopIsEnabledGet = false;
        java.lang.String multihopIsEnabledEntryRandomLabelText = null;
        int multihopIsEnabledViewGONEViewVISIBLE = 0;
        android.widget.CompoundButton.OnCheckedChangeListener multihopEnableMultiHopListener = null;
        android.view.View.OnTouchListener multihopMultiHopTouchListener = null;
        androidx.databinding.ObservableBoolean multihopIsEnabled1 = null;
        boolean multihopIsEnabled1Get = false;
        androidx.databinding.ObservableBoolean multihopIsSupported1 = null;
        boolean multihopIsSupported1Get = false;
        int multihopIsSupportedViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean serversEntryServerVisibility = null;
        boolean serversEntryServerVisibilityGet = false;
        int serversEntryServerVisibilityViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean serversExitServerVisibility = null;
        boolean serversExitServerVisibilityGet = false;
        int serversExitServerVisibilityViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<net.calvirex.client.common.pinger.PingResultFormatter> serversPingResultEnterServer = null;
        net.calvirex.client.common.pinger.PingResultFormatter serversPingResultEnterServerGet = null;
        int serversPingResultEnterServerAppropriateLight = 0;
        java.lang.String serversPingResultEnterServerFormatPing = null;
        androidx.databinding.ObservableField<net.calvirex.client.common.pinger.PingResultFormatter> serversPingResultExitServer = null;
        net.calvirex.client.common.pinger.PingResultFormatter serversPingResultExitServerGet = null;
        int serversPingResultExitServerAppropriateLight = 0;
        java.lang.String serversPingResultExitServerFormatPing = null;
        androidx.databinding.ObservableBoolean serversEntryRandomServer = null;
        boolean serversEntryRandomServerGet = false;
        int serversEntryRandomServerViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean serversExitRandomServer = null;
        boolean serversExitRandomServerGet = false;
        int serversExitRandomServerViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<net.calvirex.client.rest.data.model.Server> serversExitServer = null;
        net.calvirex.client.rest.data.model.Server serversExitServerGet = null;
        java.lang.String serversExitServerDescription = null;
        androidx.databinding.ObservableField<net.calvirex.client.rest.data.model.Server> serversEntryServer = null;
        net.calvirex.client.rest.data.model.Server serversEntryServerGet = null;
        java.lang.String serversEntryServerDescription = null;
        androidx.databinding.ObservableBoolean serversFastestServer = null;
        boolean serversFastestServerGet = false;
        int serversFastestServerViewGONEViewVISIBLE = 0;
        // Both variables are read once, so the whole pass works on one pair even if a setter runs
        // meanwhile.
        net.calvirex.client.v2.viewmodel.MultiHopViewModel multihop = mMultihop;
        net.calvirex.client.v2.viewmodel.ServersViewModel servers = mServers;

        // 0xa648 is the union of all multihop masks: full invalidate 0x8000, the multihop variable
        // 0x2000 and slot bits 0x400, 0x200, 0x40 and 0x8; with none of them set the whole
        // multihop section is skipped.
        if ((dirtyFlags & 0xa648L) != 0) {


                if ((dirtyFlags & 0xa008L) != 0) {

                        if (multihop != null) {
                            // read multihop.isSupported()
                            multihopIsSupported = multihop.isSupported();
                        }
                        // Attaches this binding's listener to the observable under slot 3,
                        // replacing any earlier one there; with null the old registration is
                        // simply dropped, so a replaced or cleared view model stops triggering
                        // rebinds.
                        updateRegistration(3, multihopIsSupported);


                        if (multihopIsSupported != null) {
                            // read multihop.isSupported().get()
                            multihopIsSupportedGet = multihopIsSupported.get();
                        }
                    }
                // Reads isEnabled for slot 6, which feeds the label and section visibility but not
                // the switch's checked state.
                if ((dirtyFlags & 0xa040L) != 0) {

                        if (multihop != null) {
                            // read multihop.isEnabled()
                            multihopIsEnabled = multihop.isEnabled();
                        }
                        updateRegistration(6, multihopIsEnabled);


                        if (multihopIsEnabled != null) {
                            // read multihop.isEnabled().get()
                            multihopIsEnabledGet = multihopIsEnabled.get();
                        }


                        // Example: isEnabled true gives VISIBLE and the
                        // connect_random_entry_server string; false, or a null multihop, gives
                        // GONE and connect_random_server.
                        if ((dirtyFlags & 0xa040L) != 0) {
                            if(multihopIsEnabledGet) {
                                    dirtyFlags |= 0x80000L;
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                                    dirtyFlags |= 0x100000L;
                            }
                        }


                            // read multihop.isEnabled().get() ? View.VISIBLE : View.GONE
                            multihopIsEnabledViewGONEViewVISIBLE = ((multihopIsEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                            // read multihop.isEnabled().get() ? @string/connect_random_entry_server : @string/connect_random_server
                            multihopIsEnabledEntryRandomLabelText = ((multihopIsEnabledGet) ? (entryRandomLabel.getResources().getString(R.string.connect_random_entry_server)) : (entryRandomLabel.getResources().getString(R.string.connect_random_server)));
                    }
                // The two listeners come from plain getters, not observables, so 0xa000 has no
                // slot bit: they are refetched only when multihop is replaced or on a full
                // invalidate, and a different listener returned later goes unseen until then.
                if ((dirtyFlags & 0xa000L) != 0) {

                        if (multihop != null) {
                            // read multihop.getEnableMultiHopListener()
                            multihopEnableMultiHopListener = multihop.getEnableMultiHopListener();
                            // read multihop.getMultiHopTouchListener()
                            multihopMultiHopTouchListener = multihop.getMultiHopTouchListener();
                        }
                    }
                // Reads isEnabled again under slot 9, solely for the switch's checked state.
                if ((dirtyFlags & 0xa200L) != 0) {

                        if (multihop != null) {
                            // read multihop.isEnabled()
                            multihopIsEnabled1 = multihop.isEnabled();
                        }
                        updateRegistration(9, multihopIsEnabled1);


                        if (multihopIsEnabled1 != null) {
                            // read multihop.isEnabled().get()
                            multihopIsEnabled1Get = multihopIsEnabled1.get();
                        }
                    }
                // Reads isSupported again under slot 10; true makes mboundView1 and mboundView3
                // VISIBLE, while false or a null multihop makes them GONE.
                if ((dirtyFlags & 0xa400L) != 0) {

                        if (multihop != null) {
                            // read multihop.isSupported()
                            multihopIsSupported1 = multihop.isSupported();
                        }
                        updateRegistration(10, multihopIsSupported1);


                        if (multihopIsSupported1 != null) {
                            // read multihop.isSupported().get()
                            multihopIsSupported1Get = multihopIsSupported1.get();
                        }


                        if ((dirtyFlags & 0xa400L) != 0) {
                            if(multihopIsSupported1Get) {
                                    dirtyFlags |= 0x2000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000L;
                            }
                        }


                            // read multihop.isSupported().get() ? View.VISIBLE : View.GONE
                            multihopIsSupportedViewGONEViewVISIBLE = ((multihopIsSupported1Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
        }
        // 0xd9b7 is the union of all servers masks: 0x8000, 0x4000 and slot bits 0x1, 0x2, 0x4,
        // 0x10, 0x20, 0x80, 0x100, 0x800 and 0x1000. Example: an entry server change sets only
        // 0x800; 0x800 & 0xa648 is 0, so the multihop section is skipped, while 0x800 & 0xd9b7 is
        // nonzero and only the 0xc800 block below runs.
        if ((dirtyFlags & 0xd9b7L) != 0) {


                // Slot 0, the entry server visibility flag, decides whether entryServerLayout is
                // shown.
                if ((dirtyFlags & 0xc001L) != 0) {

                        if (servers != null) {
                            // read servers.getEntryServerVisibility()
                            serversEntryServerVisibility = servers.getEntryServerVisibility();
                        }
                        updateRegistration(0, serversEntryServerVisibility);


                        if (serversEntryServerVisibility != null) {
                            // read servers.getEntryServerVisibility().get()
                            serversEntryServerVisibilityGet = serversEntryServerVisibility.get();
                        }


                        if ((dirtyFlags & 0xc001L) != 0) {
                            if(serversEntryServerVisibilityGet) {
                                    dirtyFlags |= 0x80000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000000L;
                            }
                        }


                            // read servers.entryServerVisibility ? View.VISIBLE : View.GONE
                            serversEntryServerVisibilityViewGONEViewVISIBLE = ((serversEntryServerVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                // Slot 1, the exit server visibility flag, decides whether exitServerLayout is
                // shown.
                if ((dirtyFlags & 0xc002L) != 0) {

                        if (servers != null) {
                            // read servers.getExitServerVisibility()
                            serversExitServerVisibility = servers.getExitServerVisibility();
                        }
                        updateRegistration(1, serversExitServerVisibility);


                        if (serversExitServerVisibility != null) {
                            // read servers.getExitServerVisibility().get()
                            serversExitServerVisibilityGet = serversExitServerVisibility.get();
                        }


                        if ((dirtyFlags & 0xc002L) != 0) {
                            if(serversExitServerVisibilityGet) {
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000L;
                            }
                        }


                            // read servers.exitServerVisibility ? View.VISIBLE : View.GONE
                            serversExitServerVisibilityViewGONEViewVISIBLE = ((serversExitServerVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                // Slot 2 holds the entry server's ping formatter, which supplies both the light
                // icon resource and the ping text.
                if ((dirtyFlags & 0xc004L) != 0) {

                        if (servers != null) {
                            // read servers.getPingResultEnterServer()
                            serversPingResultEnterServer = servers.getPingResultEnterServer();
                        }
                        updateRegistration(2, serversPingResultEnterServer);


                        if (serversPingResultEnterServer != null) {
                            // read servers.getPingResultEnterServer().get()
                            serversPingResultEnterServerGet = serversPingResultEnterServer.get();
                        }


                        // With no formatter the light stays 0 and the text null, and those values
                        // are still written to mboundView9 and mboundView10.
                        if (serversPingResultEnterServerGet != null) {
                            // read servers.getPingResultEnterServer().get().getAppropriateLight()
                            serversPingResultEnterServerAppropriateLight = serversPingResultEnterServerGet.getAppropriateLight();
                            // read servers.getPingResultEnterServer().get().formatPing()
                            serversPingResultEnterServerFormatPing = serversPingResultEnterServerGet.formatPing();
                        }
                    }
                // Slot 4 is the exit server counterpart, feeding mboundView17 and mboundView18 in
                // the same way.
                if ((dirtyFlags & 0xc010L) != 0) {

                        if (servers != null) {
                            // read servers.getPingResultExitServer()
                            serversPingResultExitServer = servers.getPingResultExitServer();
                        }
                        updateRegistration(4, serversPingResultExitServer);


                        if (serversPingResultExitServer != null) {
                            // read servers.getPingResultExitServer().get()
                            serversPingResultExitServerGet = serversPingResultExitServer.get();
                        }


                        if (serversPingResultExitServerGet != null) {
                            // read servers.getPingResultExitServer().get().getAppropriateLight()
                            serversPingResultExitServerAppropriateLight = serversPingResultExitServerGet.getAppropriateLight();
                            // read servers.getPingResultExitServer().get().formatPing()
                            serversPingResultExitServerFormatPing = serversPingResultExitServerGet.formatPing();
                        }
                    }
                // Slot 5 decides whether entryRandomLayout is shown.
                if ((dirtyFlags & 0xc020L) != 0) {

                        if (servers != null) {
                            // read servers.getEntryRandomServer()
                            serversEntryRandomServer = servers.getEntryRandomServer();
                        }
                        updateRegistration(5, serversEntryRandomServer);


                        if (serversEntryRandomServer != null) {
                            // read servers.getEntryRandomServer().get()
                            serversEntryRandomServerGet = serversEntryRandomServer.get();
                        }


                        if ((dirtyFlags & 0xc020L) != 0) {
                            if(serversEntryRandomServerGet) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }


                            // read servers.entryRandomServer ? View.VISIBLE : View.GONE
                            serversEntryRandomServerViewGONEViewVISIBLE = ((serversEntryRandomServerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                // Slot 7 decides whether exitRandomLayout is shown.
                if ((dirtyFlags & 0xc080L) != 0) {

                        if (servers != null) {
                            // read servers.getExitRandomServer()
                            serversExitRandomServer = servers.getExitRandomServer();
                        }
                        updateRegistration(7, serversExitRandomServer);


                        if (serversExitRandomServer != null) {
                            // read servers.getExitRandomServer().get()
                            serversExitRandomServerGet = serversExitRandomServer.get();
                        }


                        if ((dirtyFlags & 0xc080L) != 0) {
                            if(serversExitRandomServerGet) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }


                            // read servers.exitRandomServer ? View.VISIBLE : View.GONE
                            serversExitRandomServerViewGONEViewVISIBLE = ((serversExitRandomServerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                // Slot 8 holds the exit server; both its description and the Server object itself
                // are kept, the latter for the icon on mboundView15.
                if ((dirtyFlags & 0xc100L) != 0) {

                        if (servers != null) {
                            // read servers.getExitServer()
                            serversExitServer = servers.getExitServer();
                        }
                        updateRegistration(8, serversExitServer);


                        if (serversExitServer != null) {
                            // read servers.getExitServer().get()
                            serversExitServerGet = serversExitServer.get();
                        }


                        // A null Server leaves the description null, and the null Server is still
                        // passed to the icon adapter.
                        if (serversExitServerGet != null) {
                            // read servers.getExitServer().get().getDescription()
                            serversExitServerDescription = serversExitServerGet.getDescription();
                        }
                    }
                // Slot 11 holds the entry server, feeding enterServerDescription and the icon on
                // mboundView7.
                if ((dirtyFlags & 0xc800L) != 0) {

                        if (servers != null) {
                            // read servers.getEntryServer()
                            serversEntryServer = servers.getEntryServer();
                        }
                        updateRegistration(11, serversEntryServer);


                        if (serversEntryServer != null) {
                            // read servers.getEntryServer().get()
                            serversEntryServerGet = serversEntryServer.get();
                        }


                        if (serversEntryServerGet != null) {
                            // read servers.getEntryServer().get().getDescription()
                            serversEntryServerDescription = serversEntryServerGet.getDescription();
                        }
                    }
                // Slot 12 decides whether fastestServerLayout is shown.
                if ((dirtyFlags & 0xd000L) != 0) {

                        if (servers != null) {
                            // read servers.getFastestServer()
                            serversFastestServer = servers.getFastestServer();
                        }
                        updateRegistration(12, serversFastestServer);


                        if (serversFastestServer != null) {
                            // read servers.getFastestServer().get()
                            serversFastestServerGet = serversFastestServer.get();
                        }


                        if ((dirtyFlags & 0xd000L) != 0) {
                            if(serversFastestServerGet) {
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000L;
                            }
                        }


                            // read servers.fastestServer ? View.VISIBLE : View.GONE
                            serversFastestServerViewGONEViewVISIBLE = ((serversFastestServerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
        }
        // Every write below is guarded by the same mask as the read that produced its value, so a
        // view is written only in a pass that recomputed that value; without this guard the
        // default locals would overwrite views whose sources did not change.
        if ((dirtyFlags & 0xa200L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enableMultiHop, multihopIsEnabled1Get);
        }
        // Enabled state follows slot 3 and checked state follows slot 9, so each refreshes
        // independently of the other.
        if ((dirtyFlags & 0xa008L) != 0) {

            this.enableMultiHop.setEnabled(multihopIsSupportedGet);
        }
        // Both listeners are installed through the app's own adapter; when multihop is null each
        // receives null.
        if ((dirtyFlags & 0xa000L) != 0) {

            net.calvirex.client.common.bindings.SwitchButtonBindingAdapter.setOnChangedSwitchButtonListener(this.enableMultiHop, multihopEnableMultiHopListener);
            net.calvirex.client.common.bindings.SwitchButtonBindingAdapter.setOnTouchListener(this.enableMultiHop, multihopMultiHopTouchListener);
        }
        // Text and icon for the entry server move together because both come from the slot 11
        // value.
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterServerDescription, serversEntryServerDescription);
            net.calvirex.client.common.bindings.ImageViewSrcBindingAdapterKt.setImageResource(this.mboundView7, serversEntryServerGet);
        }
        // One boolean drives the label text and both sections, so they always change together.
        if ((dirtyFlags & 0xa040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryRandomLabel, multihopIsEnabledEntryRandomLabelText);
            this.mboundView11.setVisibility(multihopIsEnabledViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(multihopIsEnabledViewGONEViewVISIBLE);
        }
        // GONE when the entry random flag is false or servers is null.
        if ((dirtyFlags & 0xc020L) != 0) {

            this.entryRandomLayout.setVisibility(serversEntryRandomServerViewGONEViewVISIBLE);
        }
        // GONE when the entry server visibility flag is false or servers is null.
        if ((dirtyFlags & 0xc001L) != 0) {

            this.entryServerLayout.setVisibility(serversEntryServerVisibilityViewGONEViewVISIBLE);
        }
        // GONE when the exit random flag is false or servers is null.
        if ((dirtyFlags & 0xc080L) != 0) {

            this.exitRandomLayout.setVisibility(serversExitRandomServerViewGONEViewVISIBLE);
        }
        // Text and icon for the exit server move together because both come from the slot 8 value.
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exitServerDescription, serversExitServerDescription);
            net.calvirex.client.common.bindings.ImageViewSrcBindingAdapterKt.setImageResource(this.mboundView15, serversExitServerGet);
        }
        // GONE when the exit server visibility flag is false or servers is null.
        if ((dirtyFlags & 0xc002L) != 0) {

            this.exitServerLayout.setVisibility(serversExitServerVisibilityViewGONEViewVISIBLE);
        }
        // GONE when the fastest server flag is false or servers is null.
        if ((dirtyFlags & 0xd000L) != 0) {

            this.fastestServerLayout.setVisibility(serversFastestServerViewGONEViewVISIBLE);
        }
        // Both sections share the slot 10 value, so they are shown or hidden as a pair.
        if ((dirtyFlags & 0xa400L) != 0) {

            this.mboundView1.setVisibility(multihopIsSupportedViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(multihopIsSupportedViewGONEViewVISIBLE);
        }
        // The entry ping text and its light change together since both come from one formatter.
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, serversPingResultEnterServerFormatPing);
            net.calvirex.client.common.bindings.ImageViewSrcBindingAdapterKt.setImageResource(this.mboundView9, serversPingResultEnterServerAppropriateLight);
        }
        // The exit ping light and text change together since both come from one formatter.
        if ((dirtyFlags & 0xc010L) != 0) {

            net.calvirex.client.common.bindings.ImageViewSrcBindingAdapterKt.setImageResource(this.mboundView17, serversPingResultExitServerAppropriateLight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, serversPingResultExitServerFormatPing);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
