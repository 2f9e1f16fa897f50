/*
 * Declares the Dagger members-injection and provision methods of a graph built on each create()
 * call, serving objects created outside the graph: activities, services, receivers, the tile
 * service, fragments, a map view, recycler adapters and holders, and the OpenVPN library's
 * Connection. Each such object passes itself to the matching inject to get its injected fields
 * filled. ApplicationComponent.provideActivityComponent hands out the factory, so these objects
 * draw on the application's bindings.
 */
package net.calvirex.core.common.dagger;

import com.wireguard.android.backend.WireGuardUiService;

import de.blinkt.openvpn.core.Connection;

import net.calvirex.core.common.shortcuts.ConnectionShortcutsActivity;
import net.calvirex.core.common.tile.IVPNTileService;
import net.calvirex.core.v2.connect.ConnectFragment;
import net.calvirex.core.v2.map.MapView;
import net.calvirex.core.v2.serverlist.ServerListTabFragment;
import net.calvirex.core.v2.serverlist.all.AllServersRecyclerViewAdapter;
import net.calvirex.core.v2.serverlist.all.ServerListFragment;
import net.calvirex.core.v2.serverlist.fastest.FastestSettingFragment;
import net.calvirex.core.v2.serverlist.favourite.FavouriteServerListRecyclerViewAdapter;
import net.calvirex.core.v2.serverlist.favourite.FavouriteServersListFragment;
import net.calvirex.core.v2.serverlist.holders.ServerViewHolder;
import net.calvirex.core.v2.alwaysonvpn.AlwaysOnVPNFragment;
import net.calvirex.core.v2.antitracker.AntiTrackerFragment;
import net.calvirex.core.v2.antitracker.AntiTrackerListFragment;
import net.calvirex.core.v2.customdns.CustomDNSFragment;
import net.calvirex.core.v2.customdns.DialogueCustomDNSViewModel;
import net.calvirex.core.v2.killswitch.KillSwitchFragment;
import net.calvirex.core.v2.mocklocation.MockLocationFragment;
import net.calvirex.core.v2.mocklocation.MockLocationStep1Fragment;
import net.calvirex.core.v2.mocklocation.MockLocationStep2Fragment;
import net.calvirex.core.v2.mocklocation.MockLocationStep3Fragment;
import net.calvirex.core.v2.settings.SettingsFragment;
import net.calvirex.core.v2.splittunneling.SplitTunnelingFragment;
import net.calvirex.core.v2.network.NetworkCommonFragment;
import net.calvirex.core.v2.network.NetworkRecyclerViewAdapter;
import net.calvirex.core.v2.network.rule.NetworkProtectionRulesFragment;
import net.calvirex.core.v2.network.saved.SavedNetworksFragment;
import net.calvirex.core.v2.network.scanned.ScannedNetworksFragment;
import net.calvirex.core.v2.protocol.ProtocolFragment;
import net.calvirex.core.v2.protocol.port.CustomPortFragment;
import net.calvirex.core.v2.protocol.port.PortsFragment;
import net.calvirex.core.v2.protocol.wireguard.WireGuardDetailsFragment;
import net.calvirex.core.v2.account.AccountFragment;
import net.calvirex.core.v2.account.LogOutFragment;
import net.calvirex.core.v2.captcha.CaptchaFragment;
import net.calvirex.core.v2.login.LoginFragment;
import net.calvirex.core.v2.sync.SyncFragment;
import net.calvirex.core.v2.tfa.TFAFragment;
import net.calvirex.core.v2.timepicker.TimePickerActivity;
import net.calvirex.core.v2.viewmodel.ViewModelCleaner;
import net.calvirex.core.vpn.AlwaysOnVpnService;
import net.calvirex.core.vpn.OnBootBroadcastReceiver;
import net.calvirex.core.vpn.controller.WireGuardKeyBroadcastReceiver;
import net.calvirex.core.vpn.local.PermissionActivity;
import net.calvirex.core.vpn.openvpn.IVPNService;

/**
 * Fills the members of what the system creates (activities, services, receivers), of the
 * OpenVPN profile's Connection and of the view model cleaner.
 */
public interface ActivityComponent {
    /**
     * Members injection fills only the injected fields of the declared class and its supertypes; a
     * subclass passed here would miss its own fields, so each class needs a method naming its
     * exact type.
     */
    void inject(TimePickerActivity activity);

    void inject(PermissionActivity activity);

    void inject(ConnectionShortcutsActivity activity);

    void inject(WireGuardKeyBroadcastReceiver receiver);

    void inject(OnBootBroadcastReceiver receiver);

    void inject(IVPNService service);

    void inject(WireGuardUiService service);

    void inject(AlwaysOnVpnService service);

    void inject(Connection connection);

    void inject(IVPNTileService service);

    /**
     * A view built by layout inflation gets its members here, since inflation calls its
     * constructor rather than the graph.
     */
    void inject(MapView view);

    void inject(ConnectFragment fragment);

    void inject(ServerListFragment fragment);

    void inject(FavouriteServersListFragment fragment);

    void inject(ServerListTabFragment fragment);

    void inject(FastestSettingFragment fragment);

    /**
     * Adapters and view holders have methods of their own, so they can inject themselves instead
     * of taking dependencies through their constructors.
     */
    void inject(AllServersRecyclerViewAdapter adapter);

    void inject(FavouriteServerListRecyclerViewAdapter adapter);

    void inject(ServerViewHolder holder);

    /**
     * A provision method rather than injection: each call asks the graph for a
     * DialogueCustomDNSViewModel, shared or new according to its binding's scope.
     */
    DialogueCustomDNSViewModel getDialogueViewModel();

    void inject(SettingsFragment fragment);

    void inject(SplitTunnelingFragment fragment);

    void inject(AlwaysOnVPNFragment fragment);

    void inject(CustomDNSFragment fragment);

    void inject(AntiTrackerFragment fragment);

    void inject(AntiTrackerListFragment fragment);

    void inject(KillSwitchFragment fragment);

    void inject(MockLocationFragment fragment);

    void inject(MockLocationStep1Fragment fragment);

    void inject(MockLocationStep2Fragment fragment);

    void inject(MockLocationStep3Fragment fragment);

    void inject(NetworkCommonFragment fragment);

    void inject(NetworkProtectionRulesFragment fragment);

    void inject(ProtocolFragment fragment);

    void inject(SavedNetworksFragment fragment);

    void inject(ScannedNetworksFragment fragment);

    void inject(WireGuardDetailsFragment fragment);

    void inject(PortsFragment fragment);

    void inject(CustomPortFragment fragment);

    void inject(NetworkRecyclerViewAdapter adapter);

    /**
     * The nested holder is a separate type from its adapter, so it needs its own method even
     * though NetworkRecyclerViewAdapter has one.
     */
    void inject(NetworkRecyclerViewAdapter.WifiItemViewHolder holder);

    void inject(LoginFragment fragment);

    void inject(SyncFragment fragment);

    void inject(AccountFragment fragment);

    void inject(TFAFragment fragment);

    void inject(CaptchaFragment fragment);

    void inject(LogOutFragment fragment);



    /**
     * The view model cleaner takes its members from this graph too, so it draws on the same
     * bindings as the screens.
     */
    void inject(ViewModelCleaner cleaner);

    /**
     * create() takes no arguments, so everything this graph supplies comes from its own modules or
     * from the component that exposes this factory.
     */
    interface Factory {
        /**
         * Each call builds a new graph; objects scoped to it are not shared with graphs from other
         * calls.
         */
        ActivityComponent create();
    }
}
