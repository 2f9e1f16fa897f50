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
import net.calvirex.core.v2.timepicker.TimePickerActivity;
import net.calvirex.core.vpn.AlwaysOnVpnService;
import net.calvirex.core.vpn.OnBootBroadcastReceiver;
import net.calvirex.core.vpn.controller.WireGuardKeyBroadcastReceiver;
import net.calvirex.core.vpn.local.PermissionActivity;
import net.calvirex.core.vpn.openvpn.IVPNService;

/**
 * Fills the members of what the system creates (activities, services, receivers) and of the
 * OpenVPN profile's Connection.
 */
public interface ActivityComponent {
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

    void inject(MapView view);

    void inject(ConnectFragment fragment);

    void inject(ServerListFragment fragment);

    void inject(FavouriteServersListFragment fragment);

    void inject(ServerListTabFragment fragment);

    void inject(FastestSettingFragment fragment);

    void inject(AllServersRecyclerViewAdapter adapter);

    void inject(FavouriteServerListRecyclerViewAdapter adapter);

    void inject(ServerViewHolder holder);

    interface Factory {
        ActivityComponent create();
    }
}
