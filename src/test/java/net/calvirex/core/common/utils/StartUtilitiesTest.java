/*
 * Builds the preference and settings objects by hand through their generated factories, then
 * checks three things: the conditions multi-hop needs, the channels NotificationChannelUtil
 * creates, and DateUtil's formatting. No TestComponent is used, so each object is wired directly.
 * One Preference instance backs the sticky, settings and user preferences alike.
 */
package net.calvirex.core.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;

import com.google.gson.Gson;


import net.calvirex.core.common.BuildController_Factory;
import net.calvirex.core.common.multihop.MultiHopController;
import net.calvirex.core.common.multihop.MultiHopController_Factory;
import net.calvirex.core.common.prefs.EncryptedSettingsPreference_Factory;
import net.calvirex.core.common.prefs.EncryptedUserPreference;
import net.calvirex.core.common.prefs.EncryptedUserPreference_Factory;
import net.calvirex.core.common.prefs.Preference;
import net.calvirex.core.common.prefs.Preference_Factory;
import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.common.prefs.Settings_Factory;
import net.calvirex.core.common.prefs.StickyPreference;
import net.calvirex.core.common.prefs.StickyPreference_Factory;
import net.calvirex.core.rest.data.session.ServiceStatus;
import net.calvirex.core.vpn.Protocol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Multi-hop's rule, the notification channels and the dates the screens show.
 */
@RunWith(RobolectricTestRunner.class)
public class StartUtilitiesTest {
    @Test
    public void multiHopNeedsThePlanOpenVpnAndTheSetting() {
        // One Preference is shared, so the sticky protocol and the user's service status written
        // below reach MultiHopController through settings and user.
        Preference preference = Preference_Factory.newInstance();
        StickyPreference sticky = StickyPreference_Factory.newInstance(preference);
        Settings settings = Settings_Factory.newInstance(EncryptedSettingsPreference_Factory.newInstance(preference),
                sticky, BuildController_Factory.newInstance());
        EncryptedUserPreference user = EncryptedUserPreference_Factory.newInstance(preference);
        MultiHopController multiHop = MultiHopController_Factory.newInstance(user, settings);
        // Turning the setting on is not enough: isEnabled stays false until the plan capability
        // and OpenVPN are both present.
        multiHop.enable(true);
        assertFalse(multiHop.isEnabled());
        // A service status whose capabilities list holds only the multi-hop capability.
        user.updateServiceStatus(new Gson().fromJson("{\"capabilities\":[\"" + ServiceStatus.CAPABILITY_MULTI_HOP + "\"]}",
                ServiceStatus.class));
        assertFalse("WireGuard has no multi-hop", multiHop.isEnabled());
        // Switching the protocol to OPENVPN is the last missing condition, and it is what turns
        // isEnabled true.
        sticky.putCurrentProtocol(Protocol.OPENVPN);
        assertTrue(multiHop.isEnabled());
    }

    @Test
    public void notificationChannelsAreCreated() {
        Context context = RuntimeEnvironment.getApplication();
        new NotificationChannelUtil(context).createNotificationChannels();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Exactly three channels are expected, and the kill switch channel's name must come from
        // its string resource.
        assertEquals(3, manager.getNotificationChannels().size());
        assertEquals(context.getString(net.calvirex.core.R.string.notification_kill_switch_channel),
                manager.getNotificationChannel(NotificationChannelUtil.KILL_SWITCH_CHANNEL).getName());
    }

    @Test
    public void datesAndPeriodsAreFormatted() {
        // A null period yields the empty string rather than a plural.
        assertEquals("", DateUtil.formatRegenerationPeriod(null));
        // The string "1" is read as the quantity 1 and formatted with the regeneration_in_days
        // plural.
        assertEquals(RuntimeEnvironment.getApplication().getResources().getQuantityString(
                net.calvirex.core.R.plurals.regeneration_in_days, 1, 1), DateUtil.formatRegenerationPeriod("1"));
        // formatDate takes seconds: 4102444800 s must format like a Date of 4102444800000 ms in
        // the default LONG date style.
        assertEquals(java.text.DateFormat.getDateInstance(java.text.DateFormat.LONG)
                .format(new java.util.Date(4102444800000L)), DateUtil.formatDate(4102444800L));
    }
}
