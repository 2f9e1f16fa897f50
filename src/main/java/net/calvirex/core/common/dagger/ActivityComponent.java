package net.calvirex.core.common.dagger;

import com.wireguard.android.backend.WireGuardUiService;

import de.blinkt.openvpn.core.Connection;

import net.calvirex.core.common.shortcuts.ConnectionShortcutsActivity;
import net.calvirex.core.common.tile.IVPNTileService;
import net.calvirex.core.v2.map.MapView;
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

    void inject(ViewModelCleaner cleaner);

    interface Factory {
        ActivityComponent create();
    }
}
