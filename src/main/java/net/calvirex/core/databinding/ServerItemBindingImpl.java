/*
 * Binds one server row of a list. It shows the server's description, flag, favourite star and ping
 * indicator, and dims the description when the server cannot pair with a second, forbidden server.
 * Each setter stores its variable, ORs a dirty bit into mDirtyFlags under the instance lock and
 * requests a rebind. executeBindings later takes and clears those bits and recomputes only the
 * views whose inputs changed. The bits are 0x1 forbidden server, 0x2 server, 0x8 filter, 0x10 ping
 * status and 0x20 full refresh, so the masks 0x23, 0x22, 0x2a and 0x30 choose which views a pass
 * touches.
 */
package net.calvirex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.BR;
import net.calvirex.core.R;
import net.calvirex.core.common.pinger.PingResultFormatter;
import net.calvirex.core.rest.data.model.Server;
import net.calvirex.core.v2.serverlist.dialog.Filters;

public class ServerItemBindingImpl extends ServerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 6 to 8 in the binding
        // array. Slots 0 to 5 hold the root and the five views that carry bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.server_layout, 6);
        sViewsWithIds.put(R.id.ipv6_badge, 7);
        sViewsWithIds.put(R.id.star_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ServerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns nine slots, which the private
        // constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ServerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Clearing the tags removes the markers used to locate the bound views, so they do not
        // stay on the views after mapping.
        this.enterServerDescription.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pingLight.setTag(null);
        this.serverFlag.setTag(null);
        this.serverPing.setTag(null);
        this.star.setTag(null);
        setRootTag(root);
        // Marks every view for the first pass, so a row shows its null-input defaults before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings has not yet consumed a change; this includes the
        // initial all-ones value and bits from setters or invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id to the typed setter. An id this layout does not declare
        // returns false and changes nothing, while an object of the wrong type for a known id
        // fails at the cast.
        boolean variableSet = true;
        if (BR.forbiddenServer == variableId) {
            setForbiddenServer((Server) variable);
        }
        else if (BR.server == variableId) {
            setServer((Server) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((net.calvirex.core.v2.serverlist.AdapterListener) variable);
        }
        else if (BR.filter == variableId) {
            setFilter((Filters) variable);
        }
        else if (BR.pingstatus == variableId) {
            setPingstatus((PingResultFormatter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 appears only in mask 0x23, so a new forbidden server makes the next pass recompute
     * just the description alpha.
     */
    public void setForbiddenServer(@Nullable Server ForbiddenServer) {
        this.mForbiddenServer = ForbiddenServer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.forbiddenServer);
        super.requestRebind();
    }
    public void setServer(@Nullable Server Server) {
        // Bit 0x2 feeds three masks: alpha (0x23), star and flag (0x22), and description (0x2a).
        // The ping views are left alone.
        this.mServer = Server;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.server);
        super.requestRebind();
    }
    public void setNavigator(@Nullable net.calvirex.core.v2.serverlist.AdapterListener Navigator) {
        // Only stores the listener; it sets no dirty bit and requests no rebind.
        this.mNavigator = Navigator;
    }
    public void setFilter(@Nullable Filters Filter) {
        // Bit 0x8 is contained only in mask 0x2a, so a filter change rebuilds just the description
        // text through server.getDescription(filter).
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.filter);
        super.requestRebind();
    }
    public void setPingstatus(@Nullable net.calvirex.core.common.pinger.PingResultFormatter Pingstatus) {
        // Bit 0x10 is in mask 0x30 alone, so a new ping status redraws only the ping light and the
        // ping text.
        this.mPingstatus = Pingstatus;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.pingstatus);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen in one locked step. A setter that runs while views
            // are being updated sets a fresh bit and requests another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean serverCanBeUsedAsMultiHopWithForbiddenServer = false;
        android.graphics.drawable.Drawable starDrawableAndroidDrawableStarOnStarOff = null;
        // These defaults are what a null input yields. With no server, the description is null,
        // the star shows ic_star_off and the alpha is 0.6. With no ping status, both ping views
        // are GONE and the light resource is 0.
        int pingAppropriateLight = 0;
        boolean serverIsFavourite = false;
        int pingIsPingAvailableViewVISIBLEViewGONE = 0;
        float serverCanBeUsedAsMultiHopWithForbiddenServerFloat10fFloat06f = 0f;
        net.calvirex.core.rest.data.model.Server server = mServer;
        java.lang.String serverGetDescriptionFilter = null;
        net.calvirex.core.rest.data.model.Server forbiddenServer = mForbiddenServer;
        net.calvirex.core.v2.serverlist.dialog.Filters filter = mFilter;
        net.calvirex.core.common.pinger.PingResultFormatter pingstatus = mPingstatus;
        boolean pingIsPingAvailable = false;
        java.lang.String pingFormatPing = null;

        if ((dirtyFlags & 0x23L) != 0) {
                if ((dirtyFlags & 0x23L) != 0) {
                    // A null server leaves the flag false, which gives the dimmed alpha of 0.6. A
                    // server for which canBeUsedAsMultiHopWith(forbiddenServer) returns true gets
                    // 1.0, full opacity.
                    if (server != null) {
                        // read server.canBeUsedAsMultiHopWith(forbiddenServer)
                        serverCanBeUsedAsMultiHopWithForbiddenServer = server.canBeUsedAsMultiHopWith(forbiddenServer);
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(serverCanBeUsedAsMultiHopWithForbiddenServer) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read server.canBeUsedAsMultiHopWith(forbiddenServer) ? 1.0f : 0.6f
                    serverCanBeUsedAsMultiHopWithForbiddenServerFloat10fFloat06f = ((serverCanBeUsedAsMultiHopWithForbiddenServer) ? (1.0f) : (0.6f));
                }
            if((dirtyFlags & 0x22L) != 0) {


                    // The star drawable is resolved through AppCompatResources with the star
                    // view's own context. It is ic_star_on for a favourite and ic_star_off
                    // otherwise, including when server is null.
                    if (server != null) {
                        // read server.isFavourite()
                        serverIsFavourite = server.isFavourite();
                    }
                if((dirtyFlags & 0x22L) != 0) {
                    if(serverIsFavourite) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read serverIsFavourite ? @drawable/ic_star_on : @drawable/ic_star_off
                    starDrawableAndroidDrawableStarOnStarOff = AppCompatResources.getDrawable(star.getContext(), serverIsFavourite ? R.drawable.ic_star_on : R.drawable.ic_star_off);
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {


                // getDescription receives the filter as it is, including null when no filter has
                // been set.
                if (server != null) {
                    // read server.getDescription(filter)
                    serverGetDescriptionFilter = server.getDescription(filter);
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                    // All three ping values come from the same formatter instance. A null
                    // formatter leaves availability false, the light resource 0 and the ping text
                    // null.
                    if (pingstatus != null) {
                        // read pingstatus.isPingAvailable()
                        pingIsPingAvailable = pingstatus.isPingAvailable();
                        // read pingstatus.getAppropriateLight()
                        pingAppropriateLight = pingstatus.getAppropriateLight();
                        // read pingstatus.formatPing()
                        pingFormatPing = pingstatus.formatPing();
                    }
                if((dirtyFlags & 0x30L) != 0) {
                    if(pingIsPingAvailable) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read pingIsPingAvailable ? View.VISIBLE : View.GONE
                    pingIsPingAvailableViewVISIBLEViewGONE = ((pingIsPingAvailable) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // setAlpha is applied only on builds at or above HONEYCOMB; on older builds the
            // description keeps its default opacity.
            if (getBuildSdkInt() >= android.os.Build.VERSION_CODES.HONEYCOMB) {
                this.enterServerDescription.setAlpha(serverCanBeUsedAsMultiHopWithForbiddenServerFloat10fFloat06f);
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterServerDescription, serverGetDescriptionFilter);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The ping light's image is a resource id chosen by the formatter and passed through
            // the ImageViewSrcBindingAdapterKt adapter.
            net.calvirex.core.common.bindings.ImageViewSrcBindingAdapterKt.setImageResource(this.pingLight, pingAppropriateLight);
            this.pingLight.setVisibility(pingIsPingAvailableViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serverPing, pingFormatPing);
            this.serverPing.setVisibility(pingIsPingAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The flag image is chosen by the same adapter from the whole Server object, so a null
            // server is also passed to the adapter.
            net.calvirex.core.common.bindings.ImageViewSrcBindingAdapterKt.setImageResource(this.serverFlag, server);
            net.calvirex.core.common.bindings.ImageViewSrcBindingAdapterKt.setImageDrawable(this.star, starDrawableAndroidDrawableStarOnStarOff);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no observable field drives this layout; the constructor
        // declared zero local fields, so no change callbacks arrive.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
