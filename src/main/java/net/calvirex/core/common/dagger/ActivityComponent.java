package net.calvirex.core.common.dagger;

import com.wireguard.android.backend.WireGuardUiService;

import de.blinkt.openvpn.core.Connection;

import net.calvirex.core.common.shortcuts.ConnectionShortcutsActivity;
import net.calvirex.core.v2.account.AccountFragment;
import net.calvirex.core.v2.account.LogOutFragment;
import net.calvirex.core.v2.captcha.CaptchaFragment;
import net.calvirex.core.v2.login.LoginFragment;
import net.calvirex.core.v2.sync.SyncFragment;
import net.calvirex.core.v2.tfa.TFAFragment;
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

    void inject(LoginFragment fragment);

    void inject(SyncFragment fragment);

    void inject(AccountFragment fragment);

    void inject(TFAFragment fragment);

    void inject(CaptchaFragment fragment);

    void inject(LogOutFragment fragment);

    interface Factory {
        ActivityComponent create();
    }
}
