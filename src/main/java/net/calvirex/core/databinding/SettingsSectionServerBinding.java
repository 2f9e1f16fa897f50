/*
 * Declares the binding for the settings_section_server layout. It holds references to that
 * layout's views, from the multi-hop switch to the entry, exit, fastest-server and protocol rows,
 * plus four bindable variables. The four setters are abstract, so a concrete subclass stores each
 * value and refreshes the views; the getters here only return the stored fields. The static
 * inflate methods build the view tree from the layout, and the bind methods wrap a tree that
 * already exists.
 */
package net.calvirex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.calvirex.core.R;
import net.calvirex.core.rest.data.model.Server;
import net.calvirex.core.v2.viewmodel.IPv6ViewModel;
import net.calvirex.core.v2.viewmodel.MultiHopViewModel;
import net.calvirex.core.v2.viewmodel.ServersViewModel;

public abstract class SettingsSectionServerBinding extends ViewDataBinding {
    @NonNull
    public final SwitchCompat enableMultiHop;
    @NonNull
    public final TextView enterServerDescription;
    @NonNull
    public final TextView entryIpv6Badge;
    @NonNull
    public final ImageView entryRandomAction;
    @NonNull
    public final ImageView entryRandomImage;
    @NonNull
    public final TextView entryRandomLabel;
    @NonNull
    public final ConstraintLayout entryRandomLayout;
    @NonNull
    public final ImageView entryServerAction;
    @NonNull
    public final LinearLayout entryServerLayout;
    @NonNull
    public final TextView exitIpv6Badge;
    @NonNull
    public final ImageView exitRandomAction;
    @NonNull
    public final ImageView exitRandomImage;
    @NonNull
    public final TextView exitRandomLabel;
    @NonNull
    public final ConstraintLayout exitRandomLayout;
    @NonNull
    public final ImageView exitServerAction;
    @NonNull
    public final TextView exitServerDescription;
    @NonNull
    public final LinearLayout exitServerLayout;
    @NonNull
    public final TextView fastestBadge;
    @NonNull
    public final TextView fastestIpv6Badge;
    @NonNull
    public final ImageView fastestServerAction;
    @NonNull
    public final ImageView fastestServerFlag;
    @NonNull
    public final ConstraintLayout fastestServerLayout;
    @NonNull
    public final TextView fastestServerName;
    @NonNull
    public final ImageView protocolAction;
    @NonNull
    public final ConstraintLayout protocolLayout;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView17;
    /**
     * These back the four variables. They are protected so the concrete setters can write them,
     * and the getters below read them directly.
     */
    @Bindable
    protected MultiHopViewModel mMultihop;
    @Bindable
    protected ServersViewModel mServers;
    @Bindable
    protected IPv6ViewModel mIpv6;
    @Bindable
    protected Server mFastestServer;

    /**
     * The local field count is passed to ViewDataBinding as the number of observable fields the
     * subclass tracks. The view arguments come in alphabetical order of their field names, so
     * callers must pass them in exactly this order.
     */
    protected SettingsSectionServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwitchCompat enableMultiHop, TextView enterServerDescription, TextView entryIpv6Badge,
        ImageView entryRandomAction, ImageView entryRandomImage, TextView entryRandomLabel,
        ConstraintLayout entryRandomLayout, ImageView entryServerAction, LinearLayout entryServerLayout,
        TextView exitIpv6Badge, ImageView exitRandomAction, ImageView exitRandomImage,
        TextView exitRandomLabel, ConstraintLayout exitRandomLayout, ImageView exitServerAction,
        TextView exitServerDescription, LinearLayout exitServerLayout, TextView fastestBadge,
        TextView fastestIpv6Badge, ImageView fastestServerAction, ImageView fastestServerFlag,
        ConstraintLayout fastestServerLayout, TextView fastestServerName, ImageView protocolAction,
        ConstraintLayout protocolLayout, TextView textView10, TextView textView14, TextView textView16,
        TextView textView17) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enableMultiHop = enableMultiHop;
        this.enterServerDescription = enterServerDescription;
        this.entryIpv6Badge = entryIpv6Badge;
        this.entryRandomAction = entryRandomAction;
        this.entryRandomImage = entryRandomImage;
        this.entryRandomLabel = entryRandomLabel;
        this.entryRandomLayout = entryRandomLayout;
        this.entryServerAction = entryServerAction;
        this.entryServerLayout = entryServerLayout;
        this.exitIpv6Badge = exitIpv6Badge;
        this.exitRandomAction = exitRandomAction;
        this.exitRandomImage = exitRandomImage;
        this.exitRandomLabel = exitRandomLabel;
        this.exitRandomLayout = exitRandomLayout;
        this.exitServerAction = exitServerAction;
        this.exitServerDescription = exitServerDescription;
        this.exitServerLayout = exitServerLayout;
        this.fastestBadge = fastestBadge;
        this.fastestIpv6Badge = fastestIpv6Badge;
        this.fastestServerAction = fastestServerAction;
        this.fastestServerFlag = fastestServerFlag;
        this.fastestServerLayout = fastestServerLayout;
        this.fastestServerName = fastestServerName;
        this.protocolAction = protocolAction;
        this.protocolLayout = protocolLayout;
        this.textView10 = textView10;
        this.textView14 = textView14;
        this.textView16 = textView16;
        this.textView17 = textView17;
    }

    /**
     * Storing a variable and refreshing the views is the subclass's job; each setter takes a
     * nullable value.
     */
    public abstract void setMultihop(@Nullable MultiHopViewModel multihop);

    public abstract void setServers(@Nullable ServersViewModel servers);

    public abstract void setIpv6(@Nullable IPv6ViewModel ipv6);

    public abstract void setFastestServer(@Nullable Server fastestServer);

    /**
     * Returns the stored field rather than a live lookup, so the result is null until a setter has
     * stored a value.
     */
    @Nullable
    public MultiHopViewModel getMultihop() {
        return mMultihop;
    }

    @Nullable
    public ServersViewModel getServers() {
        return mServers;
    }

    @Nullable
    public IPv6ViewModel getIpv6() {
        return mIpv6;
    }

    @Nullable
    public Server getFastestServer() {
        return mFastestServer;
    }

    /**
     * Uses the default component held by DataBindingUtil, which may be null, and otherwise behaves
     * like the four-argument form.
     */
    @NonNull
    public static SettingsSectionServerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingsSectionServerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates settings_section_server into root when attachToRoot is true.
        // When it is false, root only supplies layout parameters and the returned tree stays
        // detached.
        return ViewDataBinding.<SettingsSectionServerBinding>inflateInternal(inflater, R.layout.settings_section_server, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is not attached and gets no layout parameters
     * from a container.
     */
    @NonNull
    public static SettingsSectionServerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingsSectionServerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SettingsSectionServerBinding>inflateInternal(inflater, R.layout.settings_section_server, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; that view must come from settings_section_server.
     */
    public static SettingsSectionServerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsSectionServerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to a binding of this class.
        return (SettingsSectionServerBinding)bind(component, view, R.layout.settings_section_server);
    }
}
