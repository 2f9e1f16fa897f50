package net.calvirex.core.vpn.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.TestComponent;
import net.calvirex.core.common.BuildController;
import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.vpn.Protocol;
import net.calvirex.standin.api.ApiStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * WireGuard keys made and registered for the session with the API stand-in; the alarm that has
 * them replaced is set for the end of their period and dropped with WireGuard, and its receiver
 * replaces nothing under OpenVPN (ConnectJobsTest has the alarm replacing them from the start).
 */
@RunWith(RobolectricTestRunner.class)
public class WireGuardKeysTest {
    private ApiStandIn standIn;
    private TestComponent component;
    /**
     * Names of listener events in the order they arrive. Tests poll it through component.await,
     * and the refusal test checks that it holds exactly one "error".
     */
    private final List<String> heard = new ArrayList<>();

    private final WireGuardKeyController.WireGuardKeysEventsListener listener =
            new WireGuardKeyController.WireGuardKeysEventsListener() {
                @Override
                public void onKeyGenerated() {
                    heard.add("generated");
                }

                @Override
                public void onKeyGeneratedError(String error, Throwable throwable) {
                    heard.add("error");
                }
            };

    @Before
    public void setUp() throws Exception {
        standIn = ApiStandIn.start();
        // Set before the component is installed and cleared in tearDown, so every test starts from
        // the same property state.
        System.setProperty(BuildController.API_URL_PROPERTY, standIn.getUrl());
        component = TestComponent.install();
    }

    @After
    public void tearDown() {
        // The application's component is static and outlives this test instance, so it is reset
        // here.
        IVPNApplication.appComponent = null;
        System.clearProperty(BuildController.API_URL_PROPERTY);
        standIn.stop();
    }

    private ShadowAlarmManager alarms() {
        return shadowOf(component.context.getSystemService(AlarmManager.class));
    }

    @Test
    public void keysAreRegisteredAndTheirAlarmFollowsThePeriodAndTheProtocol() {
        // Signing in comes before generating. keysTheApiRefusesAreNotKept skips this step and gets
        // an error instead.
        component.signIn("i-PRO1-ACTV-0001");
        Settings settings = component.settings.get();
        WireGuardKeyController keys = component.wireGuardKeyController();
        // Keys that were never generated count as expired.
        assertTrue(keys.isKeysExpired());

        keys.generateKeys(listener);
        component.await(() -> heard.contains("generated"));
        String publicKey = settings.getWireGuardPublicKey();
        assertEquals(44, publicKey.length());
        assertTrue(settings.getWireGuardIpAddress().startsWith("10.8."));
        assertFalse(keys.isKeysExpired());
        // One day is 86,400,000 ms. With the default period of seven days, the alarm lands
        // 604,800,000 ms after the stored generation time.
        long day = TimeUnit.DAYS.toMillis(1);
        assertEquals(settings.getGenerationTime() + 7 * day, alarms().peekNextScheduledAlarm().triggerAtTime);

        // Setting a period of 1 reschedules from the same stored generation time, so the alarm
        // moves to generation time + 86,400,000 ms rather than one day from now.
        keys.setKeysRegenerationPeriod(1);
        assertEquals(settings.getGenerationTime() + day, alarms().peekNextScheduledAlarm().triggerAtTime);

        // Switching to OpenVPN cancels the alarm, so the shadow has no next alarm to report.
        component.protocol.get().setCurrentProtocol(Protocol.OPENVPN);
        assertNull(alarms().peekNextScheduledAlarm());
        // The receiver is called directly with an empty intent. The always-true await lets any
        // work it queued have its turn before the key is compared, and the unchanged key shows
        // that nothing is replaced under OpenVPN.
        new WireGuardKeyBroadcastReceiver().onReceive(component.context, new Intent());
        component.await(() -> true);
        assertEquals(publicKey, settings.getWireGuardPublicKey());
    }

    @Test
    public void keysTheApiRefusesAreNotKept() {
        // There is no sign-in here: the listener hears "error" once and never "generated", and
        // settings keep no public key.
        component.wireGuardKeyController().generateKeys(listener);
        component.await(() -> heard.contains("error"));
        assertNull(component.settings.get().getWireGuardPublicKey());
        assertEquals(List.of("error"), heard);
    }
}
