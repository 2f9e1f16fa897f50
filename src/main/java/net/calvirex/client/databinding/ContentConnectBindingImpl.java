/*
 * Keeps the connect screen's views in step with a ConnectViewModel whose state lives in sixteen
 * observable fields. When one of those fields changes, onFieldChange sets that field's bit in
 * mDirtyFlags. setViewmodel sets bit 16 and invalidateAll sets bit 17, and each of those two bits
 * stands for every field at once; each path then asks for a rebind. executeBindings later takes
 * and clears the flags under the object lock and reads only the dirty values from the view model.
 * It re-registers observers on the fields it read and pushes text, images, visibility and spinner
 * state into the cached views. The constructor must locate every view through mapBindings before
 * invalidateAll schedules the first full pass.
 */
package net.calvirex.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the connect layout. The parent type holds the named views and mViewmodel, while this
 * class holds the unnamed views and the dirty-bit bookkeeping that decides which views to refresh
 * on each pass.
 */
public class ContentConnectBindingImpl extends ContentConnectBinding  {

    /**
     * Null tells mapBindings there are no included layouts to turn into nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no extra views are looked up by id alone, so mapBindings fills the array only
     * from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown only while areNetworkRulesEnabled holds true, and gone otherwise, including while no
     * view model is set.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the light image that the entry server's ping result picks through getAppropriateLight;
     * with no ping result, resource id 0 is passed on.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Visible only when multi-hop is enabled, in step with the entry and exit connection labels.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Takes its image from the exit Server object itself, passed straight to
     * ImageViewSrcBindingAdapter.setImageResource.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Exit-server counterpart of mboundView13, fed from pingResultExitServer instead of
     * pingResultEntryServer.
     */
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * Displays viewmodel.title; a null field or a null view model gives null text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Visible exactly when isFastestServerEnabled is true, always the opposite of mboundView8.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * Shows the network source's icon and hides, together with behaviorSpinner, when the source is
     * NetworkSource.NO_NETWORK.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Hidden when isFastestServerEnabled is true; with the flag false or unset it stays visible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Takes its image from the entry Server object, mirroring mboundView15 for the exit server.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings walks the inflated root and returns a 21-slot array indexed by each view's
     * binding tag, which the private constructor then unpacks by index.
     */
    public ContentConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the layout is expected to hold. A view of another class
     * fails here with ClassCastException, so the layout and these casts must change together.
     */
    private ContentConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots this binding may register, matching localFieldId 0
        // to 15 in onFieldChange and in the updateRegistration calls. The other arguments fill the
        // parent's named view fields in the parent constructor's order.
        super(bindingComponent, root, 16
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (net.calvirex.client.ui.connect.animation.ConnectionView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each tag after mapping frees the view's tag; mapBindings has already used it to
        // find the view.
        this.behaviorSpinner.setTag(null);
        this.connectionHint.setTag(null);
        this.connectionStatus.setTag(null);
        this.connectionView.setTag(null);
        this.enterConnectionLabel.setTag(null);
        this.enterServerDescription.setTag(null);
        this.exitConnectionLabel.setTag(null);
        this.exitConnectionStatus.setTag(null);
        this.exitServerDescription.setTag(null);
        // Views without a name in the parent are kept here. Their array indices come from the
        // layout's binding tags, so indices 0 to 20 must stay in line with it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.pauseHint.setTag(null);
        // Stores this binding on the root view's tag so the library can find the binding again
        // from the root view.
        setRootTag(root);
        // Schedules the first full pass. It comes last, after every view field above is assigned,
        // because executeBindings may touch all of them.
        invalidateAll();
    }

    /**
     * Marks everything stale by setting only bit 17, 0x20000, which every section mask in
     * executeBindings includes, so the next pass refreshes every view. Plain assignment drops any
     * single-field bits, but those fields are re-read anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Only the flag write is done under the lock; the rebind request follows after it is
        // released.
        requestRebind();
    }

    /**
     * Pending work exists whenever any flag bit is set. This binding has no included child
     * bindings whose state would also need checking.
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
     * Only variable id 2, the view model, is accepted. Any other id changes nothing and returns
     * false, so callers can tell the value was ignored. A value of another type fails the cast,
     * while null is accepted and detaches the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewmodel((net.calvirex.client.ui.connect.ConnectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 16 is part of every section mask, so a new view model, or null, makes the next pass
     * re-read and re-register all sixteen fields. notifyPropertyChanged(2) tells listeners on this
     * binding that the viewmodel variable changed.
     */
    @Override
    public void setViewmodel(@Nullable net.calvirex.client.ui.connect.ConnectViewModel Viewmodel) {
        // Assigned before bit 16 is raised, so a pass that takes that bit reads this reference.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under localFieldId changes. The id is the same index
     * passed to updateRegistration in executeBindings, so each case casts back to the type
     * registered there. Returning true means a bit was set and a rebind is due.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot i sets bit 1 << i. For example, slot 0 (exitServer) sets 0x1 and slot 12
                // (isPaused) sets 0x1000.
                return onChangeViewmodelExitServer((androidx.databinding.ObservableField<net.calvirex.client.rest.data.model.Server>) object, fieldId);
            case 1 :
                return onChangeViewmodelNetworkSource((androidx.databinding.ObservableField<net.calvirex.client.vpn.model.NetworkSource>) object, fieldId);
            case 2 :
                return onChangeViewmodelPingResultExitServer((androidx.databinding.ObservableField<net.calvirex.client.common.pinger.PingResultFormatter>) object, fieldId);
            case 3 :
                return onChangeViewmodelPingResultEntryServer((androidx.databinding.ObservableField<net.calvirex.client.common.pinger.PingResultFormatter>) object, fieldId);
            case 4 :
                return onChangeViewmodelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelEntryServer((androidx.databinding.ObservableField<net.calvirex.client.rest.data.model.Server>) object, fieldId);
            case 6 :
                return onChangeViewmodelIsFastestServerEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewmodelConnectionStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelAreNetworkRulesEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewmodelConnectionUserHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelDefaultState((androidx.databinding.ObservableField<net.calvirex.client.vpn.model.NetworkState>) object, fieldId);
            case 11 :
                return onChangeViewmodelCurrentState((androidx.databinding.ObservableField<net.calvirex.client.vpn.model.NetworkState>) object, fieldId);
            case 12 :
                return onChangeViewmodelIsPaused((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewmodelTimeUntilResumed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewmodelConnectionViewHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewmodelIsMultiHopEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Ids outside 0 to 15 are never passed to updateRegistration here, so they count as no
        // change.
        return false;
    }
    /**
     * Property id 0 is what ObservableField and ObservableBoolean send when their whole value is
     * set, so only that id marks exitServer dirty. Any other id is ignored and returns false, and
     * no rebind follows.
     */
    private boolean onChangeViewmodelExitServer(androidx.databinding.ObservableField<net.calvirex.client.rest.data.model.Server> ViewmodelExitServer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls in mask 0x30002, which guards the NO_NETWORK visibility test, the source icon
     * and behaviorSpinner's visibility.
     */
    private boolean onChangeViewmodelNetworkSource(androidx.databinding.ObservableField<net.calvirex.client.vpn.model.NetworkSource> ViewmodelNetworkSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads only to mboundView19's light image being reset.
     */
    private boolean onChangeViewmodelPingResultExitServer(androidx.databinding.ObservableField<net.calvirex.client.common.pinger.PingResultFormatter> ViewmodelPingResultExitServer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads only to mboundView13's light image being reset.
     */
    private boolean onChangeViewmodelPingResultEntryServer(androidx.databinding.ObservableField<net.calvirex.client.common.pinger.PingResultFormatter> ViewmodelPingResultEntryServer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only mboundView2's text.
     */
    private boolean onChangeViewmodelTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes enterServerDescription's text and mboundView9's image together, since
     * both come from the same Server.
     */
    private boolean onChangeViewmodelEntryServer(androidx.databinding.ObservableField<net.calvirex.client.rest.data.model.Server> ViewmodelEntryServer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the paired visibilities of mboundView20 and mboundView8.
     */
    private boolean onChangeViewmodelIsFastestServerEnabled(androidx.databinding.ObservableBoolean ViewmodelIsFastestServerEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 rewrites both connectionStatus and exitConnectionStatus, which share one string.
     */
    private boolean onChangeViewmodelConnectionStatus(androidx.databinding.ObservableField<java.lang.String> ViewmodelConnectionStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes only mboundView1's visibility.
     */
    private boolean onChangeViewmodelAreNetworkRulesEnabled(androidx.databinding.ObservableBoolean ViewmodelAreNetworkRulesEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes only connectionHint's text.
     */
    private boolean onChangeViewmodelConnectionUserHint(androidx.databinding.ObservableField<java.lang.String> ViewmodelConnectionUserHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reaches SpinnerBindingAdapter.setDefaultNetworkState and nothing else.
     */
    private boolean onChangeViewmodelDefaultState(androidx.databinding.ObservableField<net.calvirex.client.vpn.model.NetworkState> ViewmodelDefaultState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 reaches SpinnerBindingAdapter.setNetworkState and leaves the default state and
     * listener alone.
     */
    private boolean onChangeViewmodelCurrentState(androidx.databinding.ObservableField<net.calvirex.client.vpn.model.NetworkState> ViewmodelCurrentState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 changes pauseHint's visibility only; its text depends on bit 0x2000.
     */
    private boolean onChangeViewmodelIsPaused(androidx.databinding.ObservableBoolean ViewmodelIsPaused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 rewrites pauseHint's text without changing whether it is shown.
     */
    private boolean onChangeViewmodelTimeUntilResumed(androidx.databinding.ObservableField<java.lang.String> ViewmodelTimeUntilResumed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 only resets connectionView's content description.
     */
    private boolean onChangeViewmodelConnectionViewHint(androidx.databinding.ObservableField<java.lang.String> ViewmodelConnectionViewHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 switches the visibility of five views at once, the two status texts, the two
     * labels and mboundView14.
     */
    private boolean onChangeViewmodelIsMultiHopEnabled(androidx.databinding.ObservableBoolean ViewmodelIsMultiHopEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block in the first half reads one view-model field only when that field's own bit, bit
     * 16 or bit 17 is set. The second half applies results to views under the same masks, so a
     * view never receives a value the pass did not compute.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The shared flags are copied and cleared inside the lock, so a change that arrives while
        // views are being updated sets a fresh bit and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what views receive when the view model or a field is null: null text,
        // false flags and resource id 0.
        int ViewmodelPingResultEntryServerGetAppropriateLight = 0;
        androidx.databinding.ObservableField<net.calvirex.client.rest.data.model.Server> viewmodelExitServer = null;
        androidx.databinding.ObservableField<net.calvirex.client.vpn.model.NetworkSource> viewmodelNetworkSource = null;
        androidx.databinding.ObservableField<net.calvirex.client.common.pinger.PingResultFormatter> viewmodelPingResultExitServer = null;
        androidx.databinding.ObservableField<net.calvirex.client.common.pinger.PingResultFormatter> viewmodelPingResultEntryServer = null;
        java.lang.String viewmodelConnectionStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
        java.lang.String viewmodelTimeUntilResumedGet = null;
        androidx.databinding.ObservableField<net.calvirex.client.rest.data.model.Server> viewmodelEntryServer = null;
        boolean viewmodelIsFastestServerEnabledGet = false;
        int viewmodelIsMultiHopEnabledViewGONEViewVISIBLE = 0;
        int viewmodelNetworkSourceNetworkSourceNONETWORKViewGONEViewVISIBLE = 0;
        boolean viewmodelIsMultiHopEnabledGet = false;
        net.calvirex.client.common.pinger.PingResultFormatter viewmodelPingResultExitServerGet = null;
        int viewmodelIsFastestServerEnabledViewGONEViewVISIBLE = 0;
        int viewmodelIsMultiHopEnabledViewVISIBLEViewGONE = 0;
        int viewmodelAreNetworkRulesEnabledViewVISIBLEViewGONE = 0;
        net.calvirex.client.vpn.model.NetworkSource viewmodelNetworkSourceGet = null;
        net.calvirex.client.vpn.model.NetworkState viewmodelDefaultStateGet = null;
        androidx.databinding.ObservableBoolean viewmodelIsFastestServerEnabled = null;
        java.lang.String viewmodelTitleGet = null;
        boolean viewmodelAreNetworkRulesEnabledGet = false;
        net.calvirex.client.rest.data.model.Server viewmodelEntryServerGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelConnectionStatus = null;
        java.lang.String viewmodelConnectionViewHintGet = null;
        net.calvirex.client.common.pinger.PingResultFormatter viewmodelPingResultEntryServerGet = null;
        boolean viewmodelIsPausedGet = false;
        int viewmodelNetworkSourceGetIcon = 0;
        net.calvirex.client.ui.network.OnNetworkBehaviourChangedListener viewmodelListener = null;
        int viewmodelPingResultExitServerGetAppropriateLight = 0;
        androidx.databinding.ObservableBoolean viewmodelAreNetworkRulesEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelConnectionUserHint = null;
        java.lang.String viewmodelConnectionUserHintGet = null;
        java.lang.String viewmodelEntryServerGetDescription = null;
        int viewmodelIsFastestServerEnabledViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelExitServerGetDescription = null;
        androidx.databinding.ObservableField<net.calvirex.client.vpn.model.NetworkState> viewmodelDefaultState = null;
        androidx.databinding.ObservableField<net.calvirex.client.vpn.model.NetworkState> viewmodelCurrentState = null;
        androidx.databinding.ObservableBoolean viewmodelIsPaused = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTimeUntilResumed = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelConnectionViewHint = null;
        net.calvirex.client.rest.data.model.Server viewmodelExitServerGet = null;
        net.calvirex.client.vpn.model.NetworkState viewmodelCurrentStateGet = null;
        int viewmodelIsPausedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewmodelIsMultiHopEnabled = null;
        // Read once so the whole pass works with a single view model reference.
        net.calvirex.client.ui.connect.ConnectViewModel viewmodel = mViewmodel;

        // 0x3ffff covers bits 0 to 17: every field bit plus the new-view-model and invalidate-all
        // bits.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Mask 0x30001 combines exitServer's own bit 0x1 with 0x10000 (new view model) and
            // 0x20000 (invalidateAll); every later mask follows the same pattern.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.exitServer
                        viewmodelExitServer = viewmodel.exitServer;
                    }
                    // Moves slot 0's listener to whatever field the current view model holds and
                    // drops the one on any earlier field. With null it just unregisters, so a
                    // replaced view model no longer drives this binding.
                    updateRegistration(0, viewmodelExitServer);


                    if (viewmodelExitServer != null) {
                        // read viewmodel.exitServer.get()
                        viewmodelExitServerGet = viewmodelExitServer.get();
                    }


                    // getDescription is called only on a non-null Server; without one the exit
                    // description text stays null.
                    if (viewmodelExitServerGet != null) {
                        // read viewmodel.exitServer.get().getDescription()
                        viewmodelExitServerGetDescription = viewmodelExitServerGet.getDescription();
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.networkSource
                        viewmodelNetworkSource = viewmodel.networkSource;
                    }
                    updateRegistration(1, viewmodelNetworkSource);


                    if (viewmodelNetworkSource != null) {
                        // read viewmodel.networkSource.get()
                        viewmodelNetworkSourceGet = viewmodelNetworkSource.get();
                    }


                    // read viewmodel.networkSource.get() == NetworkSource.NO_NETWORK
                    boolean viewmodelNetworkSourceNetworkSourceNONETWORK = (viewmodelNetworkSourceGet) == (net.calvirex.client.vpn.model.NetworkSource.NO_NETWORK);
                // The branch bits set here and in the later blocks mark only the local copy. Every
                // check after this uses masks below 0x40000, so they don't change which views are
                // updated, and they never reach mDirtyFlags.
                if((dirtyFlags & 0x30002L) != 0) {
                    if(viewmodelNetworkSourceNetworkSourceNONETWORK) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // A null source leaves the icon at 0. It also doesn't equal NO_NETWORK, so the
                    // spinner and icon stay visible.
                    if (viewmodelNetworkSourceGet != null) {
                        // read viewmodel.networkSource.get().getIcon()
                        viewmodelNetworkSourceGetIcon = viewmodelNetworkSourceGet.getIcon();
                    }


                    // read viewmodel.networkSource.get() == NetworkSource.NO_NETWORK ? View.GONE : View.VISIBLE
                    viewmodelNetworkSourceNetworkSourceNONETWORKViewGONEViewVISIBLE = ((viewmodelNetworkSourceNetworkSourceNONETWORK) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.pingResultExitServer
                        viewmodelPingResultExitServer = viewmodel.pingResultExitServer;
                    }
                    updateRegistration(2, viewmodelPingResultExitServer);


                    if (viewmodelPingResultExitServer != null) {
                        // read viewmodel.pingResultExitServer.get()
                        viewmodelPingResultExitServerGet = viewmodelPingResultExitServer.get();
                    }


                    // getAppropriateLight turns the ping result into the image resource for the
                    // exit light; with no result the id stays 0.
                    if (viewmodelPingResultExitServerGet != null) {
                        // read viewmodel.pingResultExitServer.get().getAppropriateLight()
                        viewmodelPingResultExitServerGetAppropriateLight = viewmodelPingResultExitServerGet.getAppropriateLight();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.pingResultEntryServer
                        viewmodelPingResultEntryServer = viewmodel.pingResultEntryServer;
                    }
                    updateRegistration(3, viewmodelPingResultEntryServer);


                    if (viewmodelPingResultEntryServer != null) {
                        // read viewmodel.pingResultEntryServer.get()
                        viewmodelPingResultEntryServerGet = viewmodelPingResultEntryServer.get();
                    }


                    // Same derivation for the entry light; this value feeds mboundView13.
                    if (viewmodelPingResultEntryServerGet != null) {
                        // read viewmodel.pingResultEntryServer.get().getAppropriateLight()
                        ViewmodelPingResultEntryServerGetAppropriateLight = viewmodelPingResultEntryServerGet.getAppropriateLight();
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.title;
                    }
                    updateRegistration(4, viewmodelTitle);


                    if (viewmodelTitle != null) {
                        // read viewmodel.title.get()
                        viewmodelTitleGet = viewmodelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.entryServer
                        viewmodelEntryServer = viewmodel.entryServer;
                    }
                    updateRegistration(5, viewmodelEntryServer);


                    if (viewmodelEntryServer != null) {
                        // read viewmodel.entryServer.get()
                        viewmodelEntryServerGet = viewmodelEntryServer.get();
                    }


                    if (viewmodelEntryServerGet != null) {
                        // read viewmodel.entryServer.get().getDescription()
                        viewmodelEntryServerGetDescription = viewmodelEntryServerGet.getDescription();
                    }
            }
            // One boolean drives two opposite visibilities. True gives mboundView20 VISIBLE and
            // mboundView8 GONE; false, or a null field, gives the reverse.
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isFastestServerEnabled
                        viewmodelIsFastestServerEnabled = viewmodel.isFastestServerEnabled;
                    }
                    updateRegistration(6, viewmodelIsFastestServerEnabled);


                    if (viewmodelIsFastestServerEnabled != null) {
                        // read viewmodel.isFastestServerEnabled.get()
                        viewmodelIsFastestServerEnabledGet = viewmodelIsFastestServerEnabled.get();
                    }
                if((dirtyFlags & 0x30040L) != 0) {
                    if(viewmodelIsFastestServerEnabledGet) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read viewmodel.isFastestServerEnabled.get() ? View.GONE : View.VISIBLE
                    viewmodelIsFastestServerEnabledViewGONEViewVISIBLE = ((viewmodelIsFastestServerEnabledGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewmodel.isFastestServerEnabled.get() ? View.VISIBLE : View.GONE
                    viewmodelIsFastestServerEnabledViewVISIBLEViewGONE = ((viewmodelIsFastestServerEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.connectionStatus
                        viewmodelConnectionStatus = viewmodel.connectionStatus;
                    }
                    updateRegistration(7, viewmodelConnectionStatus);


                    if (viewmodelConnectionStatus != null) {
                        // read viewmodel.connectionStatus.get()
                        viewmodelConnectionStatusGet = viewmodelConnectionStatus.get();
                    }
            }
            // listener is a plain field with no observer slot, so it is re-read only under bit 16
            // or 17. Assigning viewmodel.listener later shows up only after setViewmodel or
            // invalidateAll.
            if ((dirtyFlags & 0x30000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.listener
                        viewmodelListener = viewmodel.listener;
                    }
            }
            // A false or missing areNetworkRulesEnabled leaves mboundView1 GONE.
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.areNetworkRulesEnabled
                        viewmodelAreNetworkRulesEnabled = viewmodel.areNetworkRulesEnabled;
                    }
                    updateRegistration(8, viewmodelAreNetworkRulesEnabled);


                    if (viewmodelAreNetworkRulesEnabled != null) {
                        // read viewmodel.areNetworkRulesEnabled.get()
                        viewmodelAreNetworkRulesEnabledGet = viewmodelAreNetworkRulesEnabled.get();
                    }
                if((dirtyFlags & 0x30100L) != 0) {
                    if(viewmodelAreNetworkRulesEnabledGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewmodel.areNetworkRulesEnabled.get() ? View.VISIBLE : View.GONE
                    viewmodelAreNetworkRulesEnabledViewVISIBLEViewGONE = ((viewmodelAreNetworkRulesEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.connectionUserHint
                        viewmodelConnectionUserHint = viewmodel.connectionUserHint;
                    }
                    updateRegistration(9, viewmodelConnectionUserHint);


                    if (viewmodelConnectionUserHint != null) {
                        // read viewmodel.connectionUserHint.get()
                        viewmodelConnectionUserHintGet = viewmodelConnectionUserHint.get();
                    }
            }
            // defaultState and currentState have separate slots, so either can change without
            // re-reading the other.
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.defaultState
                        viewmodelDefaultState = viewmodel.defaultState;
                    }
                    updateRegistration(10, viewmodelDefaultState);


                    if (viewmodelDefaultState != null) {
                        // read viewmodel.defaultState.get()
                        viewmodelDefaultStateGet = viewmodelDefaultState.get();
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.currentState
                        viewmodelCurrentState = viewmodel.currentState;
                    }
                    updateRegistration(11, viewmodelCurrentState);


                    if (viewmodelCurrentState != null) {
                        // read viewmodel.currentState.get()
                        viewmodelCurrentStateGet = viewmodelCurrentState.get();
                    }
            }
            // isPaused and timeUntilResumed have separate bits, so pausing toggles pauseHint's
            // visibility while its text updates only when timeUntilResumed changes.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isPaused
                        viewmodelIsPaused = viewmodel.isPaused;
                    }
                    updateRegistration(12, viewmodelIsPaused);


                    if (viewmodelIsPaused != null) {
                        // read viewmodel.isPaused.get()
                        viewmodelIsPausedGet = viewmodelIsPaused.get();
                    }
                if((dirtyFlags & 0x31000L) != 0) {
                    if(viewmodelIsPausedGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read viewmodel.isPaused.get() ? View.VISIBLE : View.GONE
                    viewmodelIsPausedViewVISIBLEViewGONE = ((viewmodelIsPausedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.timeUntilResumed
                        viewmodelTimeUntilResumed = viewmodel.timeUntilResumed;
                    }
                    updateRegistration(13, viewmodelTimeUntilResumed);


                    if (viewmodelTimeUntilResumed != null) {
                        // read viewmodel.timeUntilResumed.get()
                        viewmodelTimeUntilResumedGet = viewmodelTimeUntilResumed.get();
                    }
            }
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.connectionViewHint
                        viewmodelConnectionViewHint = viewmodel.connectionViewHint;
                    }
                    updateRegistration(14, viewmodelConnectionViewHint);


                    if (viewmodelConnectionViewHint != null) {
                        // read viewmodel.connectionViewHint.get()
                        viewmodelConnectionViewHintGet = viewmodelConnectionViewHint.get();
                    }
            }
            // When multi-hop is true, connectionStatus and exitConnectionStatus become GONE and
            // the two labels plus mboundView14 VISIBLE; when false, each one flips.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isMultiHopEnabled
                        viewmodelIsMultiHopEnabled = viewmodel.isMultiHopEnabled;
                    }
                    updateRegistration(15, viewmodelIsMultiHopEnabled);


                    if (viewmodelIsMultiHopEnabled != null) {
                        // read viewmodel.isMultiHopEnabled.get()
                        viewmodelIsMultiHopEnabledGet = viewmodelIsMultiHopEnabled.get();
                    }
                if((dirtyFlags & 0x38000L) != 0) {
                    if(viewmodelIsMultiHopEnabledGet) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewmodel.isMultiHopEnabled.get() ? View.GONE : View.VISIBLE
                    viewmodelIsMultiHopEnabledViewGONEViewVISIBLE = ((viewmodelIsMultiHopEnabledGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewmodel.isMultiHopEnabled.get() ? View.VISIBLE : View.GONE
                    viewmodelIsMultiHopEnabledViewVISIBLEViewGONE = ((viewmodelIsMultiHopEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30002L) != 0) {

            // behaviorSpinner and mboundView3 share one visibility value, so both hide together
            // under NO_NETWORK.
            this.behaviorSpinner.setVisibility(viewmodelNetworkSourceNetworkSourceNONETWORKViewGONEViewVISIBLE);
            net.calvirex.client.common.bindings.ImageViewSrcBindingAdapter.setImageResource(this.mboundView3, viewmodelNetworkSourceGetIcon);
            this.mboundView3.setVisibility(viewmodelNetworkSourceNetworkSourceNONETWORKViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            net.calvirex.client.common.bindings.SpinnerBindingAdapter.setDefaultNetworkState(this.behaviorSpinner, viewmodelDefaultStateGet);
        }
        // Mask 0x30000 matches only a new view model or invalidateAll, which is the only time the
        // listener is handed to the spinner again.
        if ((dirtyFlags & 0x30000L) != 0) {

            net.calvirex.client.common.bindings.SpinnerBindingAdapter.setOnItemSelectedListener(this.behaviorSpinner, viewmodelListener);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            net.calvirex.client.common.bindings.SpinnerBindingAdapter.setNetworkState(this.behaviorSpinner, viewmodelCurrentStateGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectionHint, viewmodelConnectionUserHintGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            // The same status string goes to both text views; which of them is visible is decided
            // separately by the multi-hop flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectionStatus, viewmodelConnectionStatusGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exitConnectionStatus, viewmodelConnectionStatusGet);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            this.connectionStatus.setVisibility(viewmodelIsMultiHopEnabledViewGONEViewVISIBLE);
            this.enterConnectionLabel.setVisibility(viewmodelIsMultiHopEnabledViewVISIBLEViewGONE);
            this.exitConnectionLabel.setVisibility(viewmodelIsMultiHopEnabledViewVISIBLEViewGONE);
            this.exitConnectionStatus.setVisibility(viewmodelIsMultiHopEnabledViewGONEViewVISIBLE);
            this.mboundView14.setVisibility(viewmodelIsMultiHopEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            // setContentDescription is applied only when getBuildSdkInt() reports API level 4 or
            // higher.
            if (getBuildSdkInt() >= 4) {
                this.connectionView.setContentDescription(viewmodelConnectionViewHintGet);
            }
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterServerDescription, viewmodelEntryServerGetDescription);
            // Unlike the ping lights, this overload receives the whole Server, null included,
            // rather than a resource id.
            net.calvirex.client.common.bindings.ImageViewSrcBindingAdapter.setImageResource(this.mboundView9, viewmodelEntryServerGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exitServerDescription, viewmodelExitServerGetDescription);
            // The exit description and image update together under 0x30001, matching the entry
            // pair above.
            net.calvirex.client.common.bindings.ImageViewSrcBindingAdapter.setImageResource(this.mboundView15, viewmodelExitServerGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            this.mboundView1.setVisibility(viewmodelAreNetworkRulesEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            // Passes the light resource id from the entry ping result; 0 when no result exists.
            net.calvirex.client.common.bindings.ImageViewSrcBindingAdapter.setImageResource(this.mboundView13, ViewmodelPingResultEntryServerGetAppropriateLight);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            net.calvirex.client.common.bindings.ImageViewSrcBindingAdapter.setImageResource(this.mboundView19, viewmodelPingResultExitServerGetAppropriateLight);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelTitleGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // Both visibilities come from the same boolean, so exactly one of mboundView20 and
            // mboundView8 is shown.
            this.mboundView20.setVisibility(viewmodelIsFastestServerEnabledViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewmodelIsFastestServerEnabledViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pauseHint, viewmodelTimeUntilResumedGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            // Example: setting isPaused to true alone leaves flags 0x1000. Only masks containing
            // that bit (0x31000) match, so this line sets pauseHint VISIBLE and the text under
            // 0x32000 is left as it was.
            this.pauseHint.setVisibility(viewmodelIsPausedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.exitServer
        flag 1 (0x2L): viewmodel.networkSource
        flag 2 (0x4L): viewmodel.pingResultExitServer
        flag 3 (0x8L): viewmodel.pingResultEntryServer
        flag 4 (0x10L): viewmodel.title
        flag 5 (0x20L): viewmodel.entryServer
        flag 6 (0x40L): viewmodel.isFastestServerEnabled
        flag 7 (0x80L): viewmodel.connectionStatus
        flag 8 (0x100L): viewmodel.areNetworkRulesEnabled
        flag 9 (0x200L): viewmodel.connectionUserHint
        flag 10 (0x400L): viewmodel.defaultState
        flag 11 (0x800L): viewmodel.currentState
        flag 12 (0x1000L): viewmodel.isPaused
        flag 13 (0x2000L): viewmodel.timeUntilResumed
        flag 14 (0x4000L): viewmodel.connectionViewHint
        flag 15 (0x8000L): viewmodel.isMultiHopEnabled
        flag 16 (0x10000L): viewmodel
        flag 17 (0x20000L): null
        flags 18-31: branches taken by the View.GONE / View.VISIBLE conditionals
    flag mapping end*/
}
