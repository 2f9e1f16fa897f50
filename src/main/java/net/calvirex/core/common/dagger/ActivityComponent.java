package net.calvirex.core.common.dagger;

import com.wireguard.android.backend.WireGuardUiService;

import de.blinkt.openvpn.core.Connection;

import net.calvirex.core.common.shortcuts.ConnectionShortcutsActivity;
import net.calvirex.core.v2.network.NetworkCommonFragment;
import net.calvirex.core.v2.network.NetworkRecyclerViewAdapter;
import net.calvirex.core.v2.network.rule.NetworkProtectionRulesFragment;
import net.calvirex.core.v2.network.saved.SavedNetworksFragment;
import net.calvirex.core.v2.network.scanned.ScannedNetworksFragment;
import net.calvirex.core.v2.protocol.ProtocolFragment;
import net.calvirex.core.v2.protocol.port.CustomPortFragment;
import net.calvirex.core.v2.protocol.port.PortsFragment;
import net.calvirex.core.v2.protocol.wireguard.WireGuardDetailsFragment;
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

    void inject(NetworkCommonFragment fragment);

    void inject(NetworkProtectionRulesFragment fragment);

    void inject(ProtocolFragment fragment);

    void inject(SavedNetworksFragment fragment);

    void inject(ScannedNetworksFragment fragment);

    void inject(WireGuardDetailsFragment fragment);

    void inject(PortsFragment fragment);

    void inject(CustomPortFragment fragment);

    void inject(NetworkRecyclerViewAdapter adapter);

    void inject(NetworkRecyclerViewAdapter.WifiItemViewHolder holder);

    interface Factory {
        ActivityComponent create();
    }
}
