/*
 * Holds the components that start-up and reset act on. performBaseComponentsInit runs its steps in
 * a fixed order at start. resetComponents undoes the non-sticky part of that state after a logout
 * that clears the settings.
 */
package net.calvirex.core.common.utils;

import androidx.appcompat.app.AppCompatDelegate;

import net.calvirex.core.common.migration.MigrationController;
import net.calvirex.core.common.nightmode.NightMode;
import net.calvirex.core.common.pinger.PingProvider;
import net.calvirex.core.common.prefs.Preference;
import net.calvirex.core.common.prefs.ServersRepository;
import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.common.prefs.StickyPreference;
import net.calvirex.core.v2.mocklocation.MockLocationController;
import net.calvirex.core.vpn.GlobalBehaviorController;
import net.calvirex.core.vpn.ProtocolController;
import net.calvirex.core.vpn.local.NetworkController;
import net.calvirex.core.vpn.openvpn.ProfileManager;
import net.calvirex.core.vpn.wireguard.ConfigManager;

/**
 * What the application sets going at start, and resets when the user logs out clearing the
 * settings. Being built with them creates the controllers that must listen from the start, such
 * as the global behavior controller (to the VPN) and the ping provider (to the protocol).
 */
public class ComponentUtil {
    private final LogUtil logUtil;
    private final Preference preference;
    private final NetworkController networkController;
    private final MigrationController migrationController;
    private final MockLocationController mockLocationController;
    private final StickyPreference stickyPreference;

    public ComponentUtil(LogUtil logUtil, Preference preference, Settings settings,
                         ServersRepository serversRepository, GlobalBehaviorController globalBehaviorController,
                         ProtocolController protocolController, NetworkController networkController,
                         ConfigManager configManager, ProfileManager profileManager,
                         MigrationController migrationController, PingProvider pingProvider,
                         MockLocationController mockLocationController, StickyPreference stickyPreference) {
        this.logUtil = logUtil;
        this.preference = preference;
        this.networkController = networkController;
        this.migrationController = migrationController;
        this.mockLocationController = mockLocationController;
        this.stickyPreference = stickyPreference;
    }

    /**
     * The chosen colour theme, the log file as the setting says, the older version's data brought
     * over, network protection following the device's network, and the mock location of a run that
     * ended while connected given back.
     */
    public void performBaseComponentsInit() {
        // The theme comes from the sticky file, so it survives a logout; with nothing stored, the
        // system default stays. setDefaultNightMode applies to activities created afterwards, so
        // setting it first lets the first screen open in the chosen theme.
        String nightMode = stickyPreference.getNightMode();
        if (nightMode != null) {
            // The stored string is a NightMode name, mapped to the AppCompatDelegate mode through
            // getSystemId.
            AppCompatDelegate.setDefaultNightMode(NightMode.valueOf(nightMode).getSystemId());
        }
        // The log file is opened before the migration and network steps, so what they log can
        // reach it when logging is on.
        logUtil.initialize();
        migrationController.checkForUpdates();
        mockLocationController.stop();
        networkController.init();
        networkController.updateNetworkSource();
    }

    /**
     * Clears every preference file but the sticky one, and the log with the logging setting.
     */
    public void resetComponents() {
        // removeAll leaves the sticky file (protocol, ports, theme) alone. The log is initialised
        // again because the logging setting it reads was just cleared, so the file handler follows
        // that setting's new value.
        preference.removeAll();
        logUtil.initialize();
    }
}
