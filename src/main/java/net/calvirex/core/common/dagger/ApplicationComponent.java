/*
 * Declares the application-wide graph's entry points: factories for the activity and protocol
 * subgraphs, the shared services and stores that other code asks for directly, and injection for
 * the WireGuard backend's service.
 */
package net.calvirex.core.common.dagger;

import android.content.Context;

import com.wireguard.android.backend.GoBackend;

import net.calvirex.core.common.alarm.GlobalWireGuardAlarm;
import net.calvirex.core.common.prefs.EncryptedUserPreference;
import net.calvirex.core.common.prefs.ServersRepository;
import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.common.session.SessionController;
import net.calvirex.core.common.utils.ComponentUtil;
import net.calvirex.core.common.utils.NotificationChannelUtil;
import net.calvirex.core.rest.HttpClientFactory;
import net.calvirex.core.vpn.controller.OpenVpnBehavior;
import net.calvirex.core.vpn.controller.WireGuardBehavior;

/**
 * The application's object graph (DaggerApplicationComponent builds it). Code that is not injected
 * reaches it through IVPNApplication.appComponent.
 */
public interface ApplicationComponent {
    ActivityComponent.Factory provideActivityComponent();

    ProtocolComponent.Factory provideProtocolComponent();

    GoBackend provideGoBackend();

    WireGuardBehavior getWireGuardBehavior();

    OpenVpnBehavior getOpenVpnBehavior();

    GlobalWireGuardAlarm provideGlobalWireGuardAlarm();

    NotificationChannelUtil provideNotificationUtil();

    ComponentUtil provideComponentUtil();

    EncryptedUserPreference provideEncryptedUserPreference();

    SessionController provideSessionController();

    Settings provideSettings();

    HttpClientFactory provideHttpClientFactory();

    ServersRepository provideServersRepository();

    /**
     * The backend's VPN service is created by the system, so its members come from this method.
     */
    void inject(GoBackend.WireGuardVpnService service);

    interface Factory {
        /**
         * The Context passed here is the one the graph's bindings receive when they ask for a
         * Context.
         */
        ApplicationComponent create(Context context);
    }
}
