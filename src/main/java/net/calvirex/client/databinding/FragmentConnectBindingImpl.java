/*
 * Binds the connect screen's layout to four view models. Each setter stores a model, sets its
 * dirty bit and schedules a rebind. executeBindings then reads the observable fields those models
 * expose, registers a listener on each, and writes the values into view visibilities, a text view
 * and the map adapters. A change to a registered observable arrives in onFieldChange, which sets
 * that field's own bit so the next pass redoes only the views that depend on it. All bits live in
 * mDirtyFlags under this object's lock. The included sliding-panel binding is invalidated,
 * queried, given the lifecycle owner and executed alongside this one.
 */
package net.calvirex.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the callback listener interface lets the single OnClickListener built in the
 * constructor route clicks back into _internalCallbackOnClick with its source id.
 */
public class FragmentConnectBindingImpl extends FragmentConnectBinding  implements net.calvirex.client.generated.callback.OnClickListener.Listener {
    /**
     * Describes one include. The sliding panel sits inside the root view (slot 0), and mapBindings
     * stores its binding in slot 7 of the 14-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views carry an id but no binding expression. mapBindings puts each one in the slot
     * given here, 8 through 13, after the tagged views and the include.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"view_sliding_panel"}, new int[] {7}, new int[] {net.calvirex.client.R.layout.view_sliding_panel});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.calvirex.client.R.id.account_button, 8);
        sViewsWithIds.put(net.calvirex.client.R.id.settings_button, 9);
        sViewsWithIds.put(net.calvirex.client.R.id.center_location, 10);
        sViewsWithIds.put(net.calvirex.client.R.id.alerts_layout, 11);
        sViewsWithIds.put(net.calvirex.client.R.id.renew_2, 12);
        sViewsWithIds.put(net.calvirex.client.R.id.renew_1, 13);
    }
    // views
    @Nullable
    private final android.widget.TextView mboundView3;
    /**
     * The only clickable bound view. Its listener is attached just when bit 0x1000 is set, which
     * happens on a full invalidation.
     */
    @Nullable
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the inflated tree once and collects 14 views into an array. The private
     * constructor casts each slot by its index, so slot numbers and types must stay in step with
     * the layout.
     */
    public FragmentConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to the base class is the number of local field ids, 0 to 7, used by
        // updateRegistration and onFieldChange; a new registration id would need this count
        // raised.
        super(bindingComponent, root, 8
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (net.calvirex.client.v2.map.MapView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (net.calvirex.client.databinding.ViewSlidingPanelBinding) bindings[7]
            );
        // The layout tags only served to locate bound views during mapBindings and are cleared
        // once the views are held in fields.
        this.apiErrorLayout.setTag(null);
        this.expireInDaysLayout.setTag(null);
        this.expiredLayout.setTag(null);
        this.mainContent.setTag(null);
        this.map.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Registering the sliding panel as a contained binding makes it part of this binding's
        // rebind cycle rather than an independent one.
        setContainedBinding(this.slidingPanel);
        setRootTag(root);
        // listeners
        mCallback5 = new net.calvirex.client.generated.callback.OnClickListener(this, 1);
        // The full invalidation makes the first pass fill every view and attach the click
        // listener, because bit 0x1000 is part of every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than OR-ed. 0x1000 alone is enough to redo
                // every group, since each condition in executeBindings includes it.
                mDirtyFlags = 0x1000L;
        }
        // The included panel keeps its own flags, so it must be invalidated separately for a full
        // refresh.
        slidingPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The panel is queried outside this lock because it guards its own flags; pending work in
        // either binding counts.
        if (slidingPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id is dispatched to its typed setter, and an id other than 17, 27, 1 or 8
        // returns false, so the caller can tell the variable isn't part of this layout. A value of
        // the wrong type fails with ClassCastException at the cast.
        if (17 == variableId) {
            setLocation((net.calvirex.client.v2.viewmodel.LocationViewModel) variable);
        }
        else if (27 == variableId) {
            setServers((net.calvirex.client.v2.viewmodel.ServersViewModel) variable);
        }
        else if (1 == variableId) {
            setAccount((net.calvirex.client.v2.viewmodel.AccountViewModel) variable);
        }
        else if (8 == variableId) {
            setConnection((net.calvirex.client.v2.viewmodel.ConnectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setter stores the model, sets bit 0x100, notifies observers of this binding with the
     * same id used in setVariable, and schedules a rebind. Listeners on the model's observables
     * are attached later in executeBindings, not here. Passing null clears the location views on
     * the next pass.
     */
    public void setLocation(@Nullable net.calvirex.client.v2.viewmodel.LocationViewModel Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x200. The servers model feeds only the map's connection-state
     * adapter, together with the connection model.
     */
    public void setServers(@Nullable net.calvirex.client.v2.viewmodel.ServersViewModel Servers) {
        this.mServers = Servers;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x400 reruns all three account groups: the expire-in-days visibility, the expired
     * visibility and the expiry text.
     */
    public void setAccount(@Nullable net.calvirex.client.v2.viewmodel.AccountViewModel Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x800 reruns only the map connection-state group, which also rereads the servers map
     * server because the adapter takes both values at once.
     */
    public void setConnection(@Nullable net.calvirex.client.v2.viewmodel.ConnectionViewModel Connection) {
        this.mConnection = Connection;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner to the included panel makes both bindings observe lifecycle-aware
        // data under the same owner.
        slidingPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the number given to updateRegistration in executeBindings; for example a
        // change to location.getLocations() arrives as 5. Returning true makes the base class
        // schedule a rebind, while false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLocationIsLocationAPIError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAccountIsExpiredIn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeAccountTextIsExpiredIn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAccountIsExpired((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                // Case 4 is the included panel binding. It has no updateRegistration call here,
                // and its change sets bit 0x10.
                return onChangeSlidingPanel((net.calvirex.client.databinding.ViewSlidingPanelBinding) object, fieldId);
            case 5 :
                return onChangeLocationLocations((androidx.databinding.ObservableField<java.util.List<net.calvirex.client.rest.data.model.ServerLocation>>) object, fieldId);
            case 6 :
                return onChangeConnectionConnectionState((androidx.databinding.ObservableField<net.calvirex.client.ui.connect.ConnectionState>) object, fieldId);
            case 7 :
                return onChangeServersMapServer((androidx.databinding.ObservableField<net.calvirex.client.rest.data.model.Server>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocationIsLocationAPIError(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true; this is the whole-value notification an
        // ObservableBoolean or ObservableField sends from set. Other field ids return false. The
        // seven handlers below follow the same shape with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountIsExpiredIn(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountTextIsExpiredIn(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountIsExpired(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSlidingPanel(net.calvirex.client.databinding.ViewSlidingPanelBinding SlidingPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationLocations(androidx.databinding.ObservableField<java.util.List<net.calvirex.client.rest.data.model.ServerLocation>> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectionConnectionState(androidx.databinding.ObservableField<net.calvirex.client.ui.connect.ConnectionState> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServersMapServer(androidx.databinding.ObservableField<net.calvirex.client.rest.data.model.Server> ObservableField, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives while the
            // views are being written then sets a fresh bit and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each visibility is computed and applied under the same mask, so its default of 0 is
        // never written. A null model or observable leaves the boolean false, which yields GONE.
        int locationIsLocationAPIErrorApiErrorLayoutVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean locationIsLocationAPIError = null;
        net.calvirex.client.v2.viewmodel.LocationViewModel location = mLocation;
        boolean accountIsExpiredIn = false;
        int accountIsExpiredInExpireInDaysLayoutVISIBLEViewGONE = 0;
        boolean locationIsLocationAPIErrorBoolean = false;
        java.util.List<net.calvirex.client.rest.data.model.ServerLocation> locationLocationsGet = null;
        net.calvirex.client.v2.viewmodel.ServersViewModel servers = mServers;
        net.calvirex.client.v2.viewmodel.AccountViewModel account = mAccount;
        androidx.databinding.ObservableBoolean accountIsExpiredIn1 = null;
        net.calvirex.client.v2.viewmodel.ConnectionViewModel connection = mConnection;
        java.lang.String accountTextIsExpiredInJavaLangString = null;
        int accountIsExpiredExpiredLayoutVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean accountIsExpired = null;
        androidx.databinding.ObservableField<java.util.List<net.calvirex.client.rest.data.model.ServerLocation>> locationLocations = null;
        net.calvirex.client.rest.data.model.Server serversMapServerGet = null;
        androidx.databinding.ObservableField<java.lang.String> accountTextIsExpiredIn = null;
        androidx.databinding.ObservableField<net.calvirex.client.ui.connect.ConnectionState> connectionConnectionState = null;
        boolean accountIsExpiredBoolean = false;
        net.calvirex.client.ui.connect.ConnectionState connectionConnectionStateGet = null;
        androidx.databinding.ObservableField<net.calvirex.client.rest.data.model.Server> serversMapServer = null;

        // 0x1121 joins the location bits (the model, its API-error flag and its locations list)
        // with 0x1000; the two inner blocks narrow this per value.
        if ((dirtyFlags & 0x1121L) != 0) {
            if ((dirtyFlags & 0x1101L) != 0) {

                if (location != null) {
                    // read location.isLocationAPIError
                    locationIsLocationAPIError = location.isLocationAPIError();
                }
                // Registering under id 0 attaches a listener to the current observable and drops
                // it from any earlier one, including when the model or its field is now null. That
                // is why registration follows every model read.
                updateRegistration(0, locationIsLocationAPIError);


                if (locationIsLocationAPIError != null) {
                    // read location.isLocationAPIError.get()
                    locationIsLocationAPIErrorBoolean = locationIsLocationAPIError.get();
                }
                if((dirtyFlags & 0x1101L) != 0) {
                    if(locationIsLocationAPIErrorBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read locationIsLocationAPIError ? VISIBLE : View.GONE
                    locationIsLocationAPIErrorApiErrorLayoutVISIBLEViewGONE = ((locationIsLocationAPIErrorBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This block is entered for a new location model, a changed list or a full
            // invalidation. A null model or empty field passes null on to the map adapter.
            if ((dirtyFlags & 0x1120L) != 0) {

                if (location != null) {
                    // read location.getLocations()
                    locationLocations = location.getLocations();
                }
                updateRegistration(5, locationLocations);


                if (locationLocations != null) {
                    // read location.getLocations().get()
                    locationLocationsGet = locationLocations.get();
                }
            }
        }
        // 0x1ac0 covers connection, servers, the map server and the connection state. Both
        // observables are reread together because the map adapter takes the state and the server
        // in one call, so a change to either redoes both.
        if ((dirtyFlags & 0x1ac0L) != 0) {

                if (servers != null) {
                    // read servers.getMapServer()
                    serversMapServer = servers.getMapServer();
                }
                updateRegistration(7, serversMapServer);


                if (connection != null) {
                    // read connection.getConnectionState()
                    connectionConnectionState = connection.getConnectionState();
                }
                updateRegistration(6, connectionConnectionState);


                if (serversMapServer != null) {
                    // read servers.getMapServer().get()
                    serversMapServerGet = serversMapServer.get();
                }
                if (connectionConnectionState != null) {
                    // read connection.getConnectionState().get()
                    connectionConnectionStateGet = connectionConnectionState.get();
                }
        }
        // 0x140e covers the account model and its three observables. Each inner block reruns only
        // for its own observable's bit, a new account model, or a full invalidation.
        if ((dirtyFlags & 0x140eL) != 0) {
            if ((dirtyFlags & 0x1402L) != 0) {

                if (account != null) {
                    // read account.isExpiredIn()
                    accountIsExpiredIn1 = account.isExpiredIn();
                }
                updateRegistration(1, accountIsExpiredIn1);


                if (accountIsExpiredIn1 != null) {
                    // read account.isExpiredIn().get()
                    accountIsExpiredIn = accountIsExpiredIn1.get();
                }
                if((dirtyFlags & 0x1402L) != 0) {
                    if(accountIsExpiredIn) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read accountIsExpiredIn ? VISIBLE : View.GONE
                    accountIsExpiredInExpireInDaysLayoutVISIBLEViewGONE = ((accountIsExpiredIn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1404L) != 0) {

                if (account != null) {
                    // read account.getTextIsExpiredIn()
                    accountTextIsExpiredIn = account.getTextIsExpiredIn();
                }
                updateRegistration(2, accountTextIsExpiredIn);


                if (accountTextIsExpiredIn != null) {
                    // read account.getTextIsExpiredIn().get()
                    accountTextIsExpiredInJavaLangString = accountTextIsExpiredIn.get();
                }
            }
            // Example: an isExpired change sets 0x8, so only this block and the expiredLayout
            // write run. A true value there gives VISIBLE, and a false or missing one gives GONE.
            if((dirtyFlags & 0x1408L) != 0) {

                    if (account != null) {
                        // read account.isExpired()
                        accountIsExpired = account.isExpired();
                    }
                    updateRegistration(3, accountIsExpired);


                    if (accountIsExpired != null) {
                        // read account.isExpired().get()
                        accountIsExpiredBoolean = accountIsExpired.get();
                    }
                if((dirtyFlags & 0x1408L) != 0) {
                    if(accountIsExpiredBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read accountIsExpired ? VISIBLE : View.GONE
                    accountIsExpiredExpiredLayoutVISIBLEViewGONE = ((accountIsExpiredBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The views are written only after all reads, each under the same mask as the value it
        // uses, so a value computed in this pass is always the one applied.
        if ((dirtyFlags & 0x1101L) != 0) {

            this.apiErrorLayout.setVisibility(locationIsLocationAPIErrorApiErrorLayoutVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            this.expireInDaysLayout.setVisibility(accountIsExpiredInExpireInDaysLayoutVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            this.expiredLayout.setVisibility(accountIsExpiredExpiredLayoutVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1120L) != 0) {

            // The adapter receives the list as read, which may be null when no location model or
            // list is set.
            net.calvirex.client.common.bindings.MapBindingAdapterKt.setServerLocations(this.map, locationLocationsGet);
        }
        if ((dirtyFlags & 0x1ac0L) != 0) {

            net.calvirex.client.common.bindings.MapBindingAdapterKt.setConnectionState(this.map, connectionConnectionStateGet, serversMapServerGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, accountTextIsExpiredInJavaLangString);
        }
        // Only invalidateAll sets bit 0x1000, so the listener is attached on the first pass and on
        // later full invalidations, not on ordinary field changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView6.setOnClickListener(mCallback5);
        }
        // The included panel applies its own pending bindings last, after this layout's views are
        // set.
        executeBindingsOn(slidingPanel);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // location != null
        boolean locationJavaLangObjectNull = false;
        // location
        net.calvirex.client.v2.viewmodel.LocationViewModel location = mLocation;



        // The source id is not checked because mCallback5 is the only callback. A click made
        // before a location model is set does nothing.
        locationJavaLangObjectNull = (location) != (null);
        if (locationJavaLangObjectNull) {


            location.checkLocation();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): location.isLocationAPIError
        flag 1 (0x2L): account.isExpiredIn
        flag 2 (0x4L): account.textIsExpiredIn
        flag 3 (0x8L): account.isExpired
        flag 4 (0x10L): slidingPanel
        flag 5 (0x20L): location.locations
        flag 6 (0x40L): connection.connectionState
        flag 7 (0x80L): servers.mapServer
        flag 8 (0x100L): location
        flag 9 (0x200L): servers
        flag 10 (0x400L): account
        flag 11 (0x800L): connection
        flag 12 (0x1000L): null
        flag 13 (0x2000L): locationIsLocationAPIError ? VISIBLE : View.GONE
        flag 14 (0x4000L): locationIsLocationAPIError ? VISIBLE : View.GONE
        flag 15 (0x8000L): accountIsExpired ? VISIBLE : View.GONE
        flag 16 (0x10000L): accountIsExpired ? VISIBLE : View.GONE
        flag 17 (0x20000L): accountIsExpiredIn ? VISIBLE : View.GONE
        flag 18 (0x40000L): accountIsExpiredIn ? VISIBLE : View.GONE
    flag mapping end*/
}
