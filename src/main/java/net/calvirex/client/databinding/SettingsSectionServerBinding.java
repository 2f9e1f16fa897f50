/*
 * Declares the views and view-model variables of the server settings section: fourteen view
 * fields, plus multihop and server view models that a subclass binds through the abstract setters.
 * The inflate and bind factories all use the settings_section_server layout. The overloads without
 * a component pass DataBindingUtil's default component. Callers get a binding either by inflating
 * the layout fresh or by wrapping a view that was already inflated from it.
 */
package net.calvirex.client.databinding;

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

import net.calvirex.client.R;
import net.calvirex.client.v2.viewmodel.MultiHopViewModel;
import net.calvirex.client.v2.viewmodel.ServersViewModel;

/**
 * Subclasses supply the setters and the binding logic. This class only holds the view references
 * and the current view models.
 */
public abstract class SettingsSectionServerBinding extends ViewDataBinding {
    @NonNull
    public final SwitchCompat enableMultiHop;
    @NonNull
    public final TextView enterServerDescription;
    @NonNull
    public final ImageView entryRandomImage;
    @NonNull
    public final TextView entryRandomLabel;
    @NonNull
    public final ConstraintLayout entryRandomLayout;
    @NonNull
    public final LinearLayout entryServerLayout;
    @NonNull
    public final ImageView exitRandomImage;
    @NonNull
    public final TextView exitRandomLabel;
    @NonNull
    public final ConstraintLayout exitRandomLayout;
    @NonNull
    public final TextView exitServerDescription;
    @NonNull
    public final LinearLayout exitServerLayout;
    @NonNull
    public final LinearLayout fastestServerLayout;
    @NonNull
    public final LinearLayout protocolLayout;
    @NonNull
    public final TextView textView10;
    /**
     * The getter returns this value. It stays null until setMultihop stores one.
     */
    @Bindable
    protected MultiHopViewModel mMultihop;
    /**
     * The getter returns this value. It stays null until setServers stores one.
     */
    @Bindable
    protected ServersViewModel mServers;

    protected SettingsSectionServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwitchCompat enableMultiHop, TextView enterServerDescription, ImageView entryRandomImage,
        TextView entryRandomLabel, ConstraintLayout entryRandomLayout,
        LinearLayout entryServerLayout, ImageView exitRandomImage, TextView exitRandomLabel,
        ConstraintLayout exitRandomLayout, TextView exitServerDescription,
        LinearLayout exitServerLayout, LinearLayout fastestServerLayout,
        LinearLayout protocolLayout, TextView textView10) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enableMultiHop = enableMultiHop;
        this.enterServerDescription = enterServerDescription;
        this.entryRandomImage = entryRandomImage;
        this.entryRandomLabel = entryRandomLabel;
        this.entryRandomLayout = entryRandomLayout;
        this.entryServerLayout = entryServerLayout;
        this.exitRandomImage = exitRandomImage;
        this.exitRandomLabel = exitRandomLabel;
        this.exitRandomLayout = exitRandomLayout;
        this.exitServerDescription = exitServerDescription;
        this.exitServerLayout = exitServerLayout;
        this.fastestServerLayout = fastestServerLayout;
        this.protocolLayout = protocolLayout;
        this.textView10 = textView10;
    }

    /**
     * A subclass stores the model in mMultihop and schedules a rebind, so the views update on the
     * next binding pass and not right away.
     */
    public abstract void setMultihop(@Nullable MultiHopViewModel Multihop);

    @Nullable
    public MultiHopViewModel getMultihop() {
        return mMultihop;
    }

    public abstract void setServers(@Nullable ServersViewModel Servers);

    @Nullable
    public ServersViewModel getServers() {
        return mServers;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root. When root is null, the
     * layout is only inflated.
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
        return ViewDataBinding.<SettingsSectionServerBinding>inflateInternal(inflater, R.layout.settings_section_server, root, attachToRoot, component);
    }

    /**
     * No parent is given, so this passes null and false. The inflated view is left detached.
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
     * Use this when the view already comes from settings_section_server, for example from a layout
     * inflated elsewhere.
     */
    public static SettingsSectionServerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsSectionServerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from settings_section_server. The lookup uses
        // that layout id to build the matching binding.
        return (SettingsSectionServerBinding)bind(component, view, R.layout.settings_section_server);
    }
}
