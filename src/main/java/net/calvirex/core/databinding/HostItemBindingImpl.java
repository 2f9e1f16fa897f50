/*
 * Binds one server-list host row from five variables: a host item, a favourites-entry flag, an
 * IPv6-badge setting, a ping formatter and a navigator. Each setter except setNavigator stores its
 * value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the instance lock, then writes only the views whose inputs changed. The
 * favourites flag picks the row's layout: city, flag, name-with-load text, IPv6 badge and ping
 * block on one side, or short host name, separate load text and a spacer on the other.
 */
package net.calvirex.core.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.calvirex.core.BR;
import net.calvirex.core.R;
import net.calvirex.core.common.bindings.ImageViewSrcBindingAdapterKt;
import net.calvirex.core.common.bindings.ViewBindingAdapterKt;
import net.calvirex.core.common.pinger.PingResultFormatter;
import net.calvirex.core.rest.data.model.Server;
import net.calvirex.core.v2.serverlist.items.HostItem;

public class HostItemBindingImpl extends HostItemBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * host_layout is the only view found by id rather than by binding tag; it lands in slot 13 of
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(R.id.host_layout, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shown only when the host item has no favourite star (see executeBindings).
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Spacer shown for non-favourites rows and hidden for favourites rows.
     */
    @NonNull
    private final android.widget.Space mboundView2;
    /**
     * Wraps the ping text and light; visible only for a favourites row with an available ping.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView6;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The array size 14 must match the highest slot index used below (13) plus one.
     */
    public HostItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }
    private HostItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields, which is why onFieldChange never has a case to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            );
        // Clears the tags that mapBindings used to locate each view, so the views hold no stale
        // binding tag.
        this.hostFlag.setTag(null);
        this.hostLoad.setTag(null);
        this.hostName.setTag(null);
        this.hostNameWithLoad.setTag(null);
        this.hostPing.setTag(null);
        this.ipv6Badge.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.Space) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.pingLight.setTag(null);
        this.star.setTag(null);
        this.starLayout.setTag(null);
        // Must come after every view is assigned, and invalidateAll last so the first pass sees
        // all fields ready.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is still a full rebind: 0x20 is part of every
                // mask tested in executeBindings, so every block runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any input bit is set, whether from a setter or from invalidateAll.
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
     * Returns false for an id this layout does not declare; a value of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hostItem == variableId) {
            setHostItem((net.calvirex.core.v2.serverlist.items.HostItem) variable);
        }
        else if (BR.isFavouritesEntry == variableId) {
            setIsFavouritesEntry((java.lang.Boolean) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((net.calvirex.core.v2.serverlist.AdapterListener) variable);
        }
        else if (BR.isIPv6BadgeEnabled == variableId) {
            setIsIPv6BadgeEnabled((java.lang.Boolean) variable);
        }
        else if (BR.pingstatus == variableId) {
            setPingstatus((net.calvirex.core.common.pinger.PingResultFormatter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Same pattern in each tracked setter: store first, then set the bit under the lock, so a
     * binding pass that reads the bit also sees the new value.
     */
    @Override
    public void setHostItem(@Nullable net.calvirex.core.v2.serverlist.items.HostItem HostItem) {
        this.mHostItem = HostItem;
        synchronized(this) {
            // Bit 0x1 drives the star, load and name texts, flag image and IPv6 badge.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hostItem);
        super.requestRebind();
    }
    @Override
    public void setIsFavouritesEntry(@Nullable java.lang.Boolean IsFavouritesEntry) {
        this.mIsFavouritesEntry = IsFavouritesEntry;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFavouritesEntry);
        super.requestRebind();
    }
    /**
     * Stores the listener without setting a dirty bit or requesting a rebind; executeBindings
     * never reads it.
     */
    @Override
    public void setNavigator(@Nullable net.calvirex.core.v2.serverlist.AdapterListener Navigator) {
        this.mNavigator = Navigator;
    }
    @Override
    public void setIsIPv6BadgeEnabled(@Nullable java.lang.Boolean IsIPv6BadgeEnabled) {
        this.mIsIPv6BadgeEnabled = IsIPv6BadgeEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isIPv6BadgeEnabled);
        super.requestRebind();
    }
    @Override
    public void setPingstatus(@Nullable net.calvirex.core.common.pinger.PingResultFormatter Pingstatus) {
        this.mPingstatus = Pingstatus;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.pingstatus);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so every change notification is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Input bits are 0x1 hostItem, 0x2 isFavouritesEntry, 0x8 isIPv6BadgeEnabled, 0x10 pingstatus
     * and 0x20 for everything; 0x4 is never set. A mask such as 0x2b means "host item, favourites
     * flag, badge setting or full rebind". Bits from 0x40 upward are set only on the local copy to
     * record which side of each condition was taken, and later steps test them to decide which
     * properties to read.
     */
    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass marks its bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works from one consistent set of
        // values.
        HostItem hostItem = mHostItem;
        java.lang.Boolean isFavouritesEntry = mIsFavouritesEntry;
        java.lang.Boolean isIPv6BadgeEnabled = mIsIPv6BadgeEnabled;
        PingResultFormatter pingstatus = mPingstatus;
        java.lang.String hostItemLoadPercentage = null;
        java.lang.String hostItemHostnameWithLoad = null;
        Drawable starDrawable = null;
        int mboundView11Visibility = 0;
        int starLayoutVisibility = 0;

        // With a null host item every value stays false or null: empty load and name texts, the
        // star-off drawable, star layout GONE and mboundView11 VISIBLE.
        if ((dirtyFlags & 0x21L) != 0) {
            boolean hostItemIsFavourite = false;
            boolean hostItemShowFavoriteStar = false;
            if (hostItem != null) {
                hostItemLoadPercentage = hostItem.getLoadPercentage();
                hostItemHostnameWithLoad = hostItem.getHostnameWithLoad();
                hostItemIsFavourite = hostItem.isFavourite();
                hostItemShowFavoriteStar = hostItem.getShowFavoriteStar();
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (hostItemIsFavourite) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (hostItemShowFavoriteStar) {
                        dirtyFlags |= 0x800008000L;
                }
                else {
                        dirtyFlags |= 0x400004000L;
                }
            }
            // read hostItem.isFavourite ? @drawable/ic_star_on : @drawable/ic_star_off
            starDrawable = ((hostItemIsFavourite) ? (AppCompatResources.getDrawable(star.getContext(), R.drawable.ic_star_on)) : (AppCompatResources.getDrawable(star.getContext(), R.drawable.ic_star_off)));
            // mboundView11 and starLayout are always opposites: a shown star hides mboundView11.
            mboundView11Visibility = ((hostItemShowFavoriteStar) ? (View.GONE) : (View.VISIBLE));
            starLayoutVisibility = ((hostItemShowFavoriteStar) ? (View.VISIBLE) : (View.GONE));
        }

        boolean isFavouritesEntryUnboxed = false;
        boolean isFavouritesEntryNotNull = false;
        int spaceVisibility = 0;
        int hostFlagVisibility = 0;
        // safeUnbox turns a null Boolean into false, so a null favourites flag behaves like false
        // here. It is still told apart from false by isFavouritesEntryNotNull below.
        if ((dirtyFlags & 0x3bL) != 0) {
            if ((dirtyFlags & 0x2bL) != 0) {
                // read safeUnbox(isFavouritesEntry)
                isFavouritesEntryUnboxed = ViewDataBinding.safeUnbox(isFavouritesEntry);
                if ((dirtyFlags & 0x2bL) != 0) {
                    if (isFavouritesEntryUnboxed) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    if (isFavouritesEntryUnboxed) {
                            dirtyFlags |= 0x22000L;
                    }
                    else {
                            dirtyFlags |= 0x11000L;
                    }
                }
                if ((dirtyFlags & 0x23L) != 0) {
                    if (isFavouritesEntryUnboxed) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    // Example: isFavouritesEntry TRUE gives space GONE and hostFlag VISIBLE; FALSE
                    // or null gives the reverse.
                    spaceVisibility = ((isFavouritesEntryUnboxed) ? (View.GONE) : (View.VISIBLE));
                    hostFlagVisibility = ((isFavouritesEntryUnboxed) ? (View.VISIBLE) : (View.GONE));
                }
            }
            if ((dirtyFlags & 0x33L) != 0) {
                isFavouritesEntryNotNull = isFavouritesEntry != null;
                if ((dirtyFlags & 0x33L) != 0) {
                    if (isFavouritesEntryNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    if (isFavouritesEntryNotNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
        }

        java.lang.String pingstatusFormatPing = null;
        int pingstatusAppropriateLight = 0;
        if ((dirtyFlags & 0x30L) != 0 && pingstatus != null) {
            // read pingstatus.formatPing()
            pingstatusFormatPing = pingstatus.formatPing();
            pingstatusAppropriateLight = pingstatus.getAppropriateLight();
        }

        // isFavouritesEntryValue unboxes only when non-null, so it matches safeUnbox: false for
        // null.
        boolean isFavouritesEntryValue = false;
        int hostNameWithLoadVisibility = 0;
        if ((dirtyFlags & 0x33L) != 0) {
            if (isFavouritesEntryNotNull) {
                isFavouritesEntryValue = isFavouritesEntry;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (isFavouritesEntryValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (isFavouritesEntryValue) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x22L) != 0) {
                if (isFavouritesEntryValue) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x22L) != 0) {
                // The combined name-with-load text is shown only for favourites rows.
                hostNameWithLoadVisibility = ((isFavouritesEntryValue) ? (View.VISIBLE) : (View.GONE));
            }
        }

        Server hostItemParentServer = null;
        // Bit 0x8000000000 was set only when the favourites flag unboxed to true, so the parent
        // server is fetched only for favourites rows.
        if ((dirtyFlags & 0x8000000000L) != 0 && hostItem != null) {
            // read hostItem.parentServer
            hostItemParentServer = hostItem.getParentServer();
        }
        boolean showHostLoad = false;
        // Example: isFavouritesEntry FALSE sets 0x2000000 and gives true, so hostLoad is VISIBLE.
        // TRUE gives false. With null, 0x2000000 is never set, and the check below also forces
        // false, so hostLoad is GONE.
        if ((dirtyFlags & 0x2000000L) != 0) {
            showHostLoad = !isFavouritesEntryUnboxed;
        }
        // the IPv6 badge may only be shown in the favourites list when the badge setting is present
        boolean ipv6BadgeAllowed = (dirtyFlags & 0x800L) != 0 && isIPv6BadgeEnabled != null;
        // Bit 0x800 came from the favourites flag being true, so both checks here need the same
        // condition.
        if ((dirtyFlags & 0x2bL) != 0) {
            if (!isFavouritesEntryUnboxed) {
                ipv6BadgeAllowed = false;
            }
            if ((dirtyFlags & 0x2bL) != 0) {
                if (ipv6BadgeAllowed) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        else {
            ipv6BadgeAllowed = false;
        }
        int hostLoadVisibility = 0;
        if ((dirtyFlags & 0x22L) != 0) {
            if (!isFavouritesEntryNotNull) {
                showHostLoad = false;
            }
            hostLoadVisibility = ((showHostLoad) ? (View.VISIBLE) : (View.GONE));
            if (showHostLoad) {
                    dirtyFlags |= 0x2000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000L;
            }
        }
        // Non-favourites rows pass null to the flag image adapter; favourites rows pass the parent
        // server fetched above, which is null if the host item is null.
        Server hostFlagServer = ((dirtyFlags & 0x23L) != 0 && isFavouritesEntryUnboxed) ? hostItemParentServer : null;

        java.lang.String parentServerCity = null;
        java.lang.String hostItemShortHostName = null;
        // Reads only the property the chosen side needs: the parent server's city for favourites
        // rows, the short host name otherwise.
        if ((dirtyFlags & 0x300000L) != 0) {
            if ((dirtyFlags & 0x200000L) != 0) {
                if (hostItem != null) {
                    hostItemParentServer = hostItem.getParentServer();
                }
                if (hostItemParentServer != null) {
                    // read hostItem.parentServer.city
                    parentServerCity = hostItemParentServer.getCity();
                }
            }
            if ((dirtyFlags & 0x100000L) != 0 && hostItem != null) {
                // read hostItem.shortHostName
                hostItemShortHostName = hostItem.getShortHostName();
            }
        }

        boolean isIPv6BadgeEnabledUnboxed = false;
        if ((dirtyFlags & 0x20000000L) != 0) {
            // read safeUnbox(isIPv6BadgeEnabled)
            isIPv6BadgeEnabledUnboxed = ViewDataBinding.safeUnbox(isIPv6BadgeEnabled);
        }

        // Bit 0x200 means the favourites flag is TRUE, so a ping is considered only on favourites
        // rows with a ping formatter set.
        boolean showPing = (dirtyFlags & 0x200L) != 0 && pingstatus != null;
        if ((dirtyFlags & 0x32L) != 0) {
            if (!isFavouritesEntryValue) {
                showPing = false;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (showPing) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
        }
        else {
            showPing = false;
        }

        java.lang.String hostNameText = null;
        // Example: TRUE shows the parent server's city; FALSE or null shows the short host name.
        if ((dirtyFlags & 0x23L) != 0) {
            // read isFavouritesEntry ? hostItem.parentServer.city : hostItem.shortHostName
            hostNameText = ((!isFavouritesEntryValue) ? (hostItemShortHostName) : (parentServerCity));
        }

        // The badge setting is read only when allowed, and counts as enabled only when allowed and
        // TRUE.
        if ((dirtyFlags & 0x2bL) != 0) {
            if (!ipv6BadgeAllowed) {
                isIPv6BadgeEnabledUnboxed = false;
            }
            if ((dirtyFlags & 0x2bL) != 0) {
                if (isIPv6BadgeEnabledUnboxed) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        else {
            isIPv6BadgeEnabledUnboxed = false;
        }

        // The host item is fetched again here because the earlier fetch ran only under bit
        // 0x8000000000.
        boolean parentServerIPv6Enabled = false;
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (hostItem != null) {
                hostItemParentServer = hostItem.getParentServer();
            }
            if (hostItemParentServer != null) {
                // read hostItem.parentServer.isIPv6Enabled
                parentServerIPv6Enabled = hostItemParentServer.isIPv6Enabled();
            }
        }

        boolean pingstatusPingAvailable = false;
        if ((dirtyFlags & 0x20000000000L) != 0 && pingstatus != null) {
            // read pingstatus.pingAvailable
            pingstatusPingAvailable = pingstatus.isPingAvailable();
        }

        int ipv6BadgeVisibility = 0;
        if ((dirtyFlags & 0x2bL) != 0) {
            if (!isIPv6BadgeEnabledUnboxed) {
                parentServerIPv6Enabled = false;
            }
            if ((dirtyFlags & 0x2bL) != 0) {
                if (parentServerIPv6Enabled) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // Example: favourites TRUE, setting TRUE and a parent server with IPv6 enabled gives
            // VISIBLE. A null setting, a false favourites flag or a null parent server gives GONE.
            ipv6BadgeVisibility = ((parentServerIPv6Enabled) ? (View.VISIBLE) : (View.GONE));
        }

        int pingLayoutVisibility = 0;
        if ((dirtyFlags & 0x32L) != 0) {
            if (!showPing) {
                pingstatusPingAvailable = false;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (pingstatusPingAvailable) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // VISIBLE needs all three: a TRUE favourites flag, a non-null formatter and
            // isPingAvailable true.
            pingLayoutVisibility = ((pingstatusPingAvailable) ? (View.VISIBLE) : (View.GONE));
        }

        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {
            // The flag image and name text depend on both the host item and the favourites flag,
            // so they are rewritten when either changes.
            ImageViewSrcBindingAdapterKt.setImageResource(this.hostFlag, hostFlagServer);
            TextViewBindingAdapter.setText(this.hostName, hostNameText);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.hostFlag.setVisibility(hostFlagVisibility);
            this.hostLoad.setVisibility(hostLoadVisibility);
            this.hostNameWithLoad.setVisibility(hostNameWithLoadVisibility);
            // Passes the raw Boolean, null included, to the background adapter.
            ViewBindingAdapterKt.setFavouritesListBackground(this.mboundView0, isFavouritesEntry);
            this.mboundView2.setVisibility(spaceVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.hostLoad, hostItemLoadPercentage);
            TextViewBindingAdapter.setText(this.hostNameWithLoad, hostItemHostnameWithLoad);
            this.mboundView11.setVisibility(mboundView11Visibility);
            ImageViewSrcBindingAdapterKt.setImageDrawable(this.star, starDrawable);
            this.starLayout.setVisibility(starLayoutVisibility);
        }
        // Ping text and light are written for every row, favourites or not. With a null formatter
        // they get a null text and resource 0.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.hostPing, pingstatusFormatPing);
            ImageViewSrcBindingAdapterKt.setImageResource(this.pingLight, pingstatusAppropriateLight);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            this.ipv6Badge.setVisibility(ipv6BadgeVisibility);
        }
        // Written under 0x32 because its value depends on both the favourites flag and the ping
        // formatter.
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView6.setVisibility(pingLayoutVisibility);
        }
    }
}
