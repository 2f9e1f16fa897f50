/*
 * Implements the connect screen's binding: a root layout with an included sliding-panel binding,
 * four view models, and ten observable fields reached through them. The setters and the
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits, reads only the observables they select, moves its listeners onto the current
 * observable instances, and pushes the values into views and into the map and IP-selector binding
 * adapters. The included binding is invalidated, checked for pending work, given the lifecycle
 * owner and executed together with this one. A click on one view calls the location view model's
 * checkLocation.
 */
package net.calvirex.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import net.calvirex.core.BR;
import net.calvirex.core.common.bindings.IPSelectorBindingAdapterKt;
import net.calvirex.core.common.bindings.MapBindingAdapterKt;
import net.calvirex.core.rest.data.model.Server;
import net.calvirex.core.rest.data.model.ServerLocation;
import net.calvirex.core.v2.connect.createSession.ConnectionState;
import net.calvirex.core.v2.viewmodel.AccountViewModel;
import net.calvirex.core.v2.viewmodel.ConnectionViewModel;
import net.calvirex.core.v2.viewmodel.LocationViewModel;
import net.calvirex.core.v2.viewmodel.ServersViewModel;

public class FragmentConnectBindingImpl extends FragmentConnectBinding implements net.calvirex.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 17 slots. Slot 0, the root, includes view_sliding_panel, and that
        // layout's binding is stored in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"view_sliding_panel"},
            new int[] {9},
            new int[] {net.calvirex.core.R.layout.view_sliding_panel});
        // These views have an id but no binding expression. Mapping them to slots 10 to 16 lets
        // mapBindings still find them and pass them to the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.calvirex.core.R.id.account_button, 10);
        sViewsWithIds.put(net.calvirex.core.R.id.settings_button, 11);
        sViewsWithIds.put(net.calvirex.core.R.id.location_not_match, 12);
        sViewsWithIds.put(net.calvirex.core.R.id.center_location, 13);
        sViewsWithIds.put(net.calvirex.core.R.id.alerts_layout, 14);
        sViewsWithIds.put(net.calvirex.core.R.id.renew_2, 15);
        sViewsWithIds.put(net.calvirex.core.R.id.renew_1, 16);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and fills a 17-element array using the tags,
        // the include table and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 reserves observable slots 0 to 9, the local field ids used by updateRegistration
        // and onFieldChange. The casts must follow the superclass parameter order, for example
        // slot 0 is the root CoordinatorLayout and slot 1 is the map.
        super(bindingComponent, root, 10
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (net.calvirex.core.common.views.IPSelectorView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (net.calvirex.core.v2.map.MapView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (net.calvirex.core.databinding.ViewSlidingPanelBinding) bindings[9]
            );
        // The layout marks bound views with binding tags so that mapBindings can find them. Once
        // the views are captured, the tags are cleared.
        this.apiErrorLayout.setTag(null);
        this.expireInDaysLayout.setTag(null);
        this.expiredLayout.setTag(null);
        this.ipSelector.setTag(null);
        this.mainContent.setTag(null);
        this.map.setTag(null);
        // Slots 2, 5 and 8 carry binding expressions but no id, so they are kept here as private
        // fields and not exposed by the base class.
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the included binding to this one so the library treats it as a child.
        setContainedBinding(this.slidingPanel);
        setRootTag(root);
        // listeners
        mCallback1 = new net.calvirex.core.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first binding pass finds every view and the click callback already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any earlier bits, including the all-ones starting value,
                // with the single full-rebind bit 0x4000. Every mask tested in executeBindings
                // contains this bit, so the next pass refreshes every view.
                mDirtyFlags = 0x4000L;
        }
        // Invalidates the included binding as well, so a full rebind also covers the sliding
        // panel.
        slidingPanel.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if the included binding has
     * pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (slidingPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.location == variableId) {
            setLocation((net.calvirex.core.v2.viewmodel.LocationViewModel) variable);
        }
        else if (BR.servers == variableId) {
            setServers((net.calvirex.core.v2.viewmodel.ServersViewModel) variable);
        }
        else if (BR.account == variableId) {
            setAccount((net.calvirex.core.v2.viewmodel.AccountViewModel) variable);
        }
        else if (BR.connection == variableId) {
            setConnection((net.calvirex.core.v2.viewmodel.ConnectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x400. Every location-related mask contains this bit, so replacing the view model
     * re-reads all five of its values on the next pass. notifyPropertyChanged lets anything
     * observing this binding's location property see the change.
     */
    public void setLocation(@Nullable net.calvirex.core.v2.viewmodel.LocationViewModel Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.location);
        super.requestRebind();
    }
    /**
     * Marks bit 0x800, which only the mask 0x6b00 contains. Setting the servers model therefore
     * re-reads both the map server and the connection state.
     */
    public void setServers(@Nullable net.calvirex.core.v2.viewmodel.ServersViewModel Servers) {
        this.mServers = Servers;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.servers);
        super.requestRebind();
    }
    /**
     * Marks bit 0x1000, which the masks for the three account-driven values all contain.
     */
    public void setAccount(@Nullable net.calvirex.core.v2.viewmodel.AccountViewModel Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2000, which shares the mask 0x6b00 with the servers model because the map
     * adapter takes both values in one call.
     */
    public void setConnection(@Nullable net.calvirex.core.v2.viewmodel.ConnectionViewModel Connection) {
        this.mConnection = Connection;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.connection);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included binding too, so both bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        slidingPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLocationIsLocationAPIError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLocationIpState((androidx.databinding.ObservableField<net.calvirex.core.v2.viewmodel.LocationViewModel.IPState>) object, fieldId);
            case 2 :
                return onChangeAccountIsExpiredIn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeAccountTextIsExpiredIn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAccountIsExpired((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeSlidingPanel((net.calvirex.core.databinding.ViewSlidingPanelBinding) object, fieldId);
            case 6 :
                return onChangeLocationIsIPv6MapUIAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeLocationLocations((androidx.databinding.ObservableField<java.util.List<net.calvirex.core.rest.data.model.ServerLocation>>) object, fieldId);
            case 8 :
                return onChangeConnectionConnectionState((androidx.databinding.ObservableField<net.calvirex.core.v2.connect.createSession.ConnectionState>) object, fieldId);
            case 9 :
                return onChangeServersMapServer((androidx.databinding.ObservableField<net.calvirex.core.rest.data.model.Server>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocationIsLocationAPIError(androidx.databinding.ObservableBoolean LocationViewModelIsLocationAPIError, int fieldId) {
        // The handler only reacts to a whole-value change of the observable (BR._all) and returns
        // false for any other property id. A true return makes the library schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2, so the next pass pushes a new IP state into the IP selector without touching
     * other views.
     */
    private boolean onChangeLocationIpState(androidx.databinding.ObservableField<net.calvirex.core.v2.viewmodel.LocationViewModel.IPState> LocationViewModelIpState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountIsExpiredIn(androidx.databinding.ObservableBoolean AccountViewModelIsExpiredIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountTextIsExpiredIn(androidx.databinding.ObservableField<java.lang.String> AccountViewModelTextIsExpiredIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountIsExpired(androidx.databinding.ObservableBoolean AccountViewModelIsExpired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes reported through the included sliding-panel binding and follows the same
     * BR._all rule as the observable handlers.
     */
    private boolean onChangeSlidingPanel(net.calvirex.core.databinding.ViewSlidingPanelBinding SlidingPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationIsIPv6MapUIAvailable(androidx.databinding.ObservableBoolean LocationViewModelIsIPv6MapUIAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationLocations(androidx.databinding.ObservableField<java.util.List<net.calvirex.core.rest.data.model.ServerLocation>> LocationViewModelLocations, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x100. Because 0x100 falls in the mask 0x6b00, both the connection state and the map
     * server are re-read together.
     */
    private boolean onChangeConnectionConnectionState(androidx.databinding.ObservableField<net.calvirex.core.v2.connect.createSession.ConnectionState> ConnectionViewModelConnectionState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServersMapServer(androidx.databinding.ObservableField<net.calvirex.core.rest.data.model.Server> ServersViewModelMapServer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and schedules another pass, so it is not lost.
            mDirtyFlags = 0;
        }
        // The variables are copied into locals so that a setter running on another thread cannot
        // swap a view model in the middle of the pass.
        LocationViewModel locationViewModel = mLocation;
        ServersViewModel serversViewModel = mServers;
        AccountViewModel accountViewModel = mAccount;
        ConnectionViewModel connectionViewModel = mConnection;
        int locationViewModelIsLocationAPIErrorVisibility = 0;
        LocationViewModel.IPState locationViewModelIpStateGetValue = null;
        LocationViewModel.OnIPStateChangedListener locationViewModelUiIPStateListener = null;
        int locationViewModelIsIPv6MapUIAvailableVisibility = 0;
        List<ServerLocation> locationViewModelLocationsGetValue = null;
        Server mapServer = null;
        ConnectionState connectionState = null;
        int accountViewModelIsExpiredInVisibility = 0;
        String accountViewModelTextIsExpiredInGetValue = null;
        int accountViewModelIsExpiredVisibility = 0;

        // The mask 0x44c3 is the full-rebind bit, the location variable and the bits for slots 0,
        // 1, 6 and 7, which together cover every location-driven value.
        if ((dirtyFlags & 0x44c3L) != 0) {
            if ((dirtyFlags & 0x4401L) != 0) {
                ObservableBoolean locationViewModelIsLocationAPIError = null;
                if (locationViewModel != null) {
                    // read LocationViewModel.isLocationAPIError
                    locationViewModelIsLocationAPIError = locationViewModel.isLocationAPIError();
                }
                // updateRegistration moves the slot-0 listener onto the current observable. With
                // null, for example when the location model is null, the slot ends up with no
                // listener and the value below stays false, so apiErrorLayout is hidden with GONE.
                updateRegistration(0, locationViewModelIsLocationAPIError);

                boolean locationViewModelIsLocationAPIErrorGetValue = false;
                if (locationViewModelIsLocationAPIError != null) {
                    // read LocationViewModel.isLocationAPIError.get()
                    locationViewModelIsLocationAPIErrorGetValue = locationViewModelIsLocationAPIError.get();
                }
                if ((dirtyFlags & 0x4401L) != 0) {
                    if (locationViewModelIsLocationAPIErrorGetValue) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }

                // read LocationViewModel.isLocationAPIError.get() ? View.VISIBLE : View.GONE
                locationViewModelIsLocationAPIErrorVisibility = ((locationViewModelIsLocationAPIErrorGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x4402L) != 0) {
                ObservableField<LocationViewModel.IPState> locationViewModelIpState = null;
                if (locationViewModel != null) {
                    // read LocationViewModel.ipState
                    locationViewModelIpState = locationViewModel.getIpState();
                }
                updateRegistration(1, locationViewModelIpState);

                if (locationViewModelIpState != null) {
                    // read LocationViewModel.ipState.get()
                    locationViewModelIpStateGetValue = locationViewModelIpState.get();
                }
            }
            // The listener is a plain getter and not an observable, so it is re-read only when the
            // location variable changes or on a full rebind.
            if ((dirtyFlags & 0x4400L) != 0) {
                if (locationViewModel != null) {
                    // read LocationViewModel.uiIPStateListener
                    locationViewModelUiIPStateListener = locationViewModel.getUiIPStateListener();
                }
            }
            if ((dirtyFlags & 0x4440L) != 0) {
                ObservableBoolean locationViewModelIsIPv6MapUIAvailable = null;
                if (locationViewModel != null) {
                    // read LocationViewModel.isIPv6MapUIAvailable
                    locationViewModelIsIPv6MapUIAvailable = locationViewModel.isIPv6MapUIAvailable();
                }
                updateRegistration(6, locationViewModelIsIPv6MapUIAvailable);

                boolean locationViewModelIsIPv6MapUIAvailableGetValue = false;
                if (locationViewModelIsIPv6MapUIAvailable != null) {
                    // read LocationViewModel.isIPv6MapUIAvailable.get()
                    locationViewModelIsIPv6MapUIAvailableGetValue = locationViewModelIsIPv6MapUIAvailable.get();
                }
                if ((dirtyFlags & 0x4440L) != 0) {
                    if (locationViewModelIsIPv6MapUIAvailableGetValue) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }

                // read LocationViewModel.isIPv6MapUIAvailable.get() ? View.VISIBLE : View.GONE
                locationViewModelIsIPv6MapUIAvailableVisibility = ((locationViewModelIsIPv6MapUIAvailableGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x4480L) != 0) {
                ObservableField<List<ServerLocation>> locationViewModelLocations = null;
                if (locationViewModel != null) {
                    // read LocationViewModel.locations
                    locationViewModelLocations = locationViewModel.getLocations();
                }
                updateRegistration(7, locationViewModelLocations);

                if (locationViewModelLocations != null) {
                    // read LocationViewModel.locations.get()
                    locationViewModelLocationsGetValue = locationViewModelLocations.get();
                }
            }
        }
        // Both observables are read and registered together, because setConnectionState below
        // needs the map server and the connection state in one call. A change to either of them,
        // or to either view model, refreshes the pair.
        if ((dirtyFlags & 0x6b00L) != 0) {
            ObservableField<Server> serversViewModelMapServer = null;
            if (serversViewModel != null) {
                // read ServersViewModel.mapServer
                serversViewModelMapServer = serversViewModel.getMapServer();
            }
            updateRegistration(9, serversViewModelMapServer);

            ObservableField<ConnectionState> connectionViewModelConnectionState = null;
            if (connectionViewModel != null) {
                // read ConnectionViewModel.connectionState
                connectionViewModelConnectionState = connectionViewModel.getConnectionState();
            }
            updateRegistration(8, connectionViewModelConnectionState);

            if (serversViewModelMapServer != null) {
                // read ServersViewModel.mapServer.get()
                mapServer = serversViewModelMapServer.get();
            }
            if (connectionViewModelConnectionState != null) {
                // read ConnectionViewModel.connectionState.get()
                connectionState = connectionViewModelConnectionState.get();
            }
        }
        // The mask 0x501c is the full-rebind bit, the account variable and the bits for slots 2, 3
        // and 4. A null account model leaves both layouts GONE and the text null.
        if ((dirtyFlags & 0x501cL) != 0) {
            if ((dirtyFlags & 0x5004L) != 0) {
                ObservableBoolean accountViewModelIsExpiredIn = null;
                if (accountViewModel != null) {
                    // read AccountViewModel.isExpiredIn
                    accountViewModelIsExpiredIn = accountViewModel.isExpiredIn();
                }
                updateRegistration(2, accountViewModelIsExpiredIn);

                boolean accountViewModelIsExpiredInGetValue = false;
                if (accountViewModelIsExpiredIn != null) {
                    // read AccountViewModel.isExpiredIn.get()
                    accountViewModelIsExpiredInGetValue = accountViewModelIsExpiredIn.get();
                }
                if ((dirtyFlags & 0x5004L) != 0) {
                    if (accountViewModelIsExpiredInGetValue) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }

                // read isExpiredIn ? View.VISIBLE : View.GONE
                accountViewModelIsExpiredInVisibility = ((accountViewModelIsExpiredInGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // If the account model or its observable is null, the text stays null and setText
            // receives null.
            if ((dirtyFlags & 0x5008L) != 0) {
                ObservableField<String> accountViewModelTextIsExpiredIn = null;
                if (accountViewModel != null) {
                    // read AccountViewModel.textIsExpiredIn
                    accountViewModelTextIsExpiredIn = accountViewModel.getTextIsExpiredIn();
                }
                updateRegistration(3, accountViewModelTextIsExpiredIn);

                if (accountViewModelTextIsExpiredIn != null) {
                    // read AccountViewModel.textIsExpiredIn.get()
                    accountViewModelTextIsExpiredInGetValue = accountViewModelTextIsExpiredIn.get();
                }
            }
            if ((dirtyFlags & 0x5010L) != 0) {
                ObservableBoolean accountViewModelIsExpired = null;
                if (accountViewModel != null) {
                    // read AccountViewModel.isExpired
                    accountViewModelIsExpired = accountViewModel.isExpired();
                }
                updateRegistration(4, accountViewModelIsExpired);

                boolean accountViewModelIsExpiredGetValue = false;
                if (accountViewModelIsExpired != null) {
                    // read AccountViewModel.isExpired.get()
                    accountViewModelIsExpiredGetValue = accountViewModelIsExpired.get();
                }
                if ((dirtyFlags & 0x5010L) != 0) {
                    if (accountViewModelIsExpiredGetValue) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }

                // read isExpired ? View.VISIBLE : View.GONE
                accountViewModelIsExpiredVisibility = ((accountViewModelIsExpiredGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4401L) != 0) {
            // From here the computed values are applied to views, each guarded by the same mask
            // that computed it, so a view is touched only when one of its inputs changed.
            this.apiErrorLayout.setVisibility(locationViewModelIsLocationAPIErrorVisibility);
        }
        if ((dirtyFlags & 0x5004L) != 0) {
            this.expireInDaysLayout.setVisibility(accountViewModelIsExpiredInVisibility);
        }
        if ((dirtyFlags & 0x5010L) != 0) {
            this.expiredLayout.setVisibility(accountViewModelIsExpiredVisibility);
        }
        // The listener is set before the state below, so the IP selector already holds the current
        // listener when the new state is applied.
        if ((dirtyFlags & 0x4400L) != 0) {
            IPSelectorBindingAdapterKt.setStateListener(this.ipSelector, locationViewModelUiIPStateListener);
        }
        if ((dirtyFlags & 0x4402L) != 0) {
            IPSelectorBindingAdapterKt.setState(this.ipSelector, locationViewModelIpStateGetValue);
        }
        if ((dirtyFlags & 0x4480L) != 0) {
            MapBindingAdapterKt.setServerLocations(this.map, locationViewModelLocationsGetValue);
        }
        if ((dirtyFlags & 0x6b00L) != 0) {
            MapBindingAdapterKt.setConnectionState(this.map, connectionState, mapServer);
        }
        if ((dirtyFlags & 0x4440L) != 0) {
            this.mboundView2.setVisibility(locationViewModelIsIPv6MapUIAvailableVisibility);
        }
        if ((dirtyFlags & 0x5008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, accountViewModelTextIsExpiredInGetValue);
        }
        // The click listener is attached only on a full rebind, because it is fixed for the life
        // of this binding.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.mboundView8.setOnClickListener(mCallback1);
        }
        // Runs the included binding's pending work after this binding's own views are updated.
        executeBindingsOn(slidingPanel);
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.calvirex.core.v2.viewmodel.LocationViewModel locationViewModel = mLocation;
        // locationViewModel != null
        boolean locationViewModelJavaLangObjectNull = false;

        locationViewModelJavaLangObjectNull = (locationViewModel) != (null);
        if (locationViewModelJavaLangObjectNull) {
            locationViewModel.checkLocation();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
