/*
 * Checks Settings and the preference objects behind it: values written by one Settings are read
 * back by another over a new Preference, and the raw settings file holds them only in encrypted
 * form. Also covers the defaults before any choice, Preference.removeAll sparing the sticky
 * values, MigrationController's one-time move of the older plain files, and LogUtil writing
 * java.util.logging records to a file that a send intent offers.
 */
package net.calvirex.core.common.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

import net.calvirex.core.common.BuildController_Factory;
import net.calvirex.core.common.migration.MigrationController;
import net.calvirex.core.common.migration.MigrationController_Factory;
import net.calvirex.core.common.utils.LogUtil;
import net.calvirex.core.common.utils.LogUtil_Factory;
import net.calvirex.core.rest.data.model.Port;
import net.calvirex.core.v2.serverlist.dialog.Filters;
import net.calvirex.core.vpn.Protocol;
import net.calvirex.core.vpn.ProtocolController;
import net.calvirex.core.vpn.ProtocolController_Factory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Settings kept in the encrypted and sticky files, read back by new objects as the component
 * builds them; the older version's plain files migrated; the log file.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Builds a Settings over the given Preference the way the component does; tests pass a new
     * Preference to check persistence, or one shared with other objects to see their writes.
     */
    private static Settings newSettings(Preference preference) {
        return Settings_Factory.newInstance(EncryptedSettingsPreference_Factory.newInstance(preference),
                StickyPreference_Factory.newInstance(preference), BuildController_Factory.newInstance());
    }

    @Test
    public void settingsAreReadBackEncryptedAcrossANewSettings() {
        Settings settings = newSettings(Preference_Factory.newInstance());
        settings.enableCustomDNS(true);
        settings.setCustomDNSValue("198.51.100.7");
        settings.enableMultiHop(true);
        settings.setFilter(Filters.LATENCY);
        settings.setPort(Protocol.OPENVPN, new Port(Port.TCP, 443));
        settings.saveWireGuardKeys("private-key", "public-key");
        settings.enableStartOnBoot(true);

        // A new Preference and Settings see every value, so the values come from the stored files,
        // not from the first object.
        Settings later = newSettings(Preference_Factory.newInstance());
        assertTrue(later.isCustomDNSEnabled());
        assertEquals("198.51.100.7", later.getCustomDNSValue());
        assertTrue(later.isMultiHopEnabled());
        assertEquals(Filters.LATENCY, later.getFilter());
        assertEquals(new Port(Port.TCP, 443), later.getPort(Protocol.OPENVPN));
        assertEquals("private-key", later.getWireGuardPrivateKey());
        // saveWireGuardKeys also stores a generation time, which is positive once keys are saved.
        assertTrue(later.getGenerationTime() > 0);
        assertTrue(later.isStartOnBootEnabled());

        // The raw SETTINGS_PREF file is not empty, yet no value holds the DNS address or private
        // key in plain text, so both were stored encrypted.
        SharedPreferences raw = RuntimeEnvironment.getApplication()
                .getSharedPreferences(Preference.SETTINGS_PREF, Context.MODE_PRIVATE);
        assertFalse(raw.getAll().isEmpty());
        for (Object value : raw.getAll().values()) {
            assertFalse(String.valueOf(value).contains("198.51.100.7"));
            assertFalse(String.valueOf(value).contains("private-key"));
        }
    }

    @Test
    public void defaultsBeforeAnythingIsChosen() {
        Preference preference = Preference_Factory.newInstance();
        Settings settings = newSettings(preference);
        assertEquals(Filters.CITY, settings.getFilter());
        // There is no WireGuard port until ports are set, and setPorts then makes the first port
        // of the list the chosen one.
        assertNull(settings.getPort(Protocol.WIREGUARD));
        settings.setPorts(Protocol.WIREGUARD, List.of(new Port(Port.UDP, 53), new Port(Port.UDP, 2049)));
        assertEquals(new Port(Port.UDP, 53), settings.getPort(Protocol.WIREGUARD));
        // No anti-tracker DNS exists before any server configuration is stored.
        assertNull(settings.getAntiTrackerDNS());

        ProtocolController protocolController = ProtocolController_Factory.newInstance(
                StickyPreference_Factory.newInstance(preference));
        // With nothing in the sticky file, the current protocol defaults to WIREGUARD.
        assertEquals(Protocol.WIREGUARD, protocolController.getCurrentProtocol());
    }

    @Test
    public void removeAllKeepsOnlyTheStickyPreferences() {
        Preference preference = Preference_Factory.newInstance();
        Settings settings = newSettings(preference);
        settings.enableLocalBypass(true);
        settings.setNightMode("DARK");
        NetworkProtectionPreference network = NetworkProtectionPreference_Factory.newInstance(preference);
        // Marking the same network untrusted moves it out of the trusted list, so a network sits
        // in only one of the two.
        network.markWifiAsTrusted("home");
        network.markWifiAsUntrusted("home");
        assertEquals(Set.of("home"), network.getUntrustedWifiList());
        assertTrue(network.getTrustedWifiList().isEmpty());

        // removeAll clears the settings and the network lists, but the night mode survives as a
        // sticky preference.
        preference.removeAll();
        assertFalse(settings.isLocalBypassEnabled());
        assertTrue(network.getUntrustedWifiList().isEmpty());
        assertEquals("DARK", settings.getNightMode());
    }

    @Test
    public void olderPlainFilesMoveIntoTheEncryptedOnesOnce() {
        Preference preference = Preference_Factory.newInstance();
        // The older plain files are filled with commit, which writes synchronously, before
        // migration reads them.
        preference.getOldSettingsPreference().edit().putBoolean("LOGGING", true).putString("CUSTOM_DNS_VALUE", "192.0.2.1").commit();
        preference.getOldUserPreference().edit().putString("ACCOUNT_ID", "i-OLD0-USER-0000").commit();
        EncryptedUserPreference user = EncryptedUserPreference_Factory.newInstance(preference);
        EncryptedSettingsPreference settingsPreference = EncryptedSettingsPreference_Factory.newInstance(preference);
        ProtocolController protocolController = ProtocolController_Factory.newInstance(StickyPreference_Factory.newInstance(preference));
        ServersPreference serversPreference = ServersPreference_Factory.newInstance(preference, protocolController);
        MigrationController migration = MigrationController_Factory.newInstance(user, preference, settingsPreference,
                NetworkProtectionPreference_Factory.newInstance(preference), protocolController, serversPreference,
                ServersRepository_Factory.newInstance(newSettings(preference), null, protocolController, serversPreference, user));

        // checkForUpdates copies logging, custom DNS and account id into the encrypted files and
        // empties the old settings file.
        migration.checkForUpdates();
        assertTrue(settingsPreference.isLoggingEnabled());
        assertEquals("192.0.2.1", settingsPreference.getCustomDNSValue());
        assertEquals("i-OLD0-USER-0000", user.getAccountId());
        assertTrue(preference.getOldSettingsPreference().getAll().isEmpty());

        // Writing the old file again and rerunning leaves logging on, so the move happens once,
        // not on every check.
        preference.getOldSettingsPreference().edit().putBoolean("LOGGING", false).commit();
        migration.checkForUpdates();
        assertTrue(settingsPreference.isLoggingEnabled());
    }

    @Test
    public void loggingWritesAFileToSendAndStopsWhenTurnedOff() throws Exception {
        LogUtil logUtil = LogUtil_Factory.newInstance(
                EncryptedSettingsPreference_Factory.newInstance(Preference_Factory.newInstance()));
        Context context = RuntimeEnvironment.getApplication();
        // Before logging is enabled, no send intent is given.
        assertNull(logUtil.getSendLogsIntent(context));

        logUtil.enableLogging(true);
        // Records logged through java.util.logging under the ServersRepository logger name reach
        // the log file once logging is on.
        Logger.getLogger(ServersRepository.class.getName()).warning("server list not fetched");
        Intent send = logUtil.getSendLogsIntent(context);
        assertNotNull(send);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The intent streams the log as a content URI from the app's file provider, under the logs
        // path as app.log, rather than as a file path.
        assertEquals("content://net.calvirex.client.fileprovider/logs/app.log", uri.toString());
        String log = new String(Files.readAllBytes(logUtil.getLogFile().toPath()), StandardCharsets.UTF_8);
        assertTrue(log.contains("server list not fetched"));

        // Turning logging off deletes the file, and later records do not create it again.
        logUtil.enableLogging(false);
        Logger.getLogger(ServersRepository.class.getName()).warning("not kept");
        assertFalse(logUtil.getLogFile().exists());
    }
}
