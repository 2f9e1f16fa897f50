/*
 * Binds the anti-tracker layout to an AntiTrackerViewModel taken from a TestComponent and clicks
 * its switches. It then checks the view model's state and description, the Settings flags and the
 * DNS list ServiceConfiguration gives the VPN. The first test needs no server. The second starts
 * an ApiStandIn, points BuildController's API property at it, signs in and connects through
 * VpnBehaviorController with ShadowVpnServiceBuilder in place. Both tests fill the component and
 * screen fields, and tearDown clears the application's static component, plus the property and
 * server only when a server was started.
 */
package net.calvirex.core.v2.antitracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.List;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.R;
import net.calvirex.core.TestComponent;
import net.calvirex.core.common.BuildController;
import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.databinding.ContentAntiSurveillanceBinding;
import net.calvirex.core.databinding.ContentAntiSurveillanceBindingImpl;
import net.calvirex.core.v2.connect.createSession.ConnectionState;
import net.calvirex.core.v2.viewmodel.AntiTrackerViewModel;
import net.calvirex.core.v2.viewmodel.AntiTrackerViewModel.AntiTrackerState;
import net.calvirex.core.vpn.ShadowVpnServiceBuilder;
import net.calvirex.core.vpn.controller.VpnBehaviorController;
import net.calvirex.core.vpn.openvpn.ServiceConfiguration;
import net.calvirex.core.vpn.openvpn.ServiceConfiguration_Factory;
import net.calvirex.standin.api.ApiStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;

/**
 * The anti-tracker's screen on its view model: the switches, the DNS the VPN then uses, and the
 * rule that asks to disconnect first while the VPN is active.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnServiceBuilder.class)
public class AntiTrackerTest {
    /**
     * Passed to getDnsServers as the VPN's own DNS; with the anti-tracker off it comes back as it
     * went in, as the first test's last DNS check shows.
     */
    private static final List<String> PUSHED_DNS = List.of("10.8.0.1");

    private ApiStandIn standIn;
    private TestComponent component;
    private CoordinatorLayout screen;

    @After
    public void tearDown() {
        // appComponent is static, so clearing it keeps one test's object graph out of the next
        // test.
        IVPNApplication.appComponent = null;
        // Only the connecting test sets standIn, so the first test skips the property and server
        // clean-up.
        if (standIn != null) {
            System.clearProperty(BuildController.API_URL_PROPERTY);
            standIn.stop();
        }
    }

    /**
     * Wraps the component's context in AppTheme so the layout's themed widgets can be inflated.
     */
    private Context themed() {
        return new ContextThemeWrapper(component.context, R.style.AppTheme);
    }

    private ContentAntiSurveillanceBinding showAntiTracker(AntiTrackerViewModel antiTracker) {
        Context context = themed();
        // Kept in a field because the connecting test later looks up the snackbar's text and
        // action views under it; a CoordinatorLayout root gives the snackbar a parent to show in.
        screen = new CoordinatorLayout(context);
        LayoutInflater.from(context).inflate(R.layout.content_anti_surveillance, screen, true);
        // The binding wraps the inflated root with no DataBindingComponent, and
        // executePendingBindings pushes the view model into the views at once instead of on a
        // later frame.
        ContentAntiSurveillanceBinding binding = new ContentAntiSurveillanceBindingImpl(null, screen.getChildAt(0));
        binding.setAntitracker(antiTracker);
        binding.executePendingBindings();
        return binding;
    }

    private String text(int id) {
        return component.context.getString(id);
    }

    @Test
    public void switchesChooseTheDnsTheVpnUsesAndHardcoreModeNeedsTheAntiTracker() {
        component = TestComponent.install();
        Settings settings = component.settings.get();
        // Two different addresses let the checks tell the modes apart: normal mode must hand the
        // VPN the first one, hardcore mode the second.
        settings.setAntiTrackerDNS("10.0.254.2", "10.0.254.3");
        // Built on the same Settings object the switches write to, so each getDnsServers call
        // reflects the latest click.
        ServiceConfiguration vpnConfiguration = ServiceConfiguration_Factory.newInstance(settings, component.packages.get());
        AntiTrackerViewModel antiTracker = component.antiTracker.get();
        ContentAntiSurveillanceBinding binding = showAntiTracker(antiTracker);
        // While the anti-tracker is off, the hardcore switch starts disabled.
        assertFalse(binding.enableLogging.isEnabled());
        assertEquals(AntiTrackerState.DISABLED, antiTracker.getState().get());
        assertEquals(text(R.string.anti_tracker_description_state_disabled), antiTracker.getAntiTrackerDescription().get());

        binding.enableAntiSurveillance.performClick();
        assertTrue(settings.isAntiTrackerEnabled());
        assertEquals(List.of("10.0.254.2"), vpnConfiguration.getDnsServers(PUSHED_DNS));
        assertEquals(AntiTrackerState.NORMAL, antiTracker.getState().get());
        assertEquals(text(R.string.anti_tracker_description_state_not_active), antiTracker.getAntiTrackerDescription().get());
        // The hardcore switch's enabled state is read only after the main looper has run its
        // queued tasks, here and after the last click.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.enableLogging.isEnabled());

        binding.enableLogging.performClick();
        assertEquals(List.of("10.0.254.3"), vpnConfiguration.getDnsServers(PUSHED_DNS));
        assertEquals(AntiTrackerState.HARDCORE, antiTracker.getState().get());

        // Turning the anti-tracker off gives back the pushed DNS and DISABLED, while the hardcore
        // switch keeps its checked state but is disabled again.
        binding.enableAntiSurveillance.performClick();
        assertEquals(PUSHED_DNS, vpnConfiguration.getDnsServers(PUSHED_DNS));
        assertEquals(AntiTrackerState.DISABLED, antiTracker.getState().get());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.enableLogging.isEnabled());
        assertTrue(binding.enableLogging.isChecked());
    }

    @Test
    public void whileConnectedTheSwitchAsksToDisconnectFirst() throws Exception {
        standIn = ApiStandIn.start();
        System.setProperty(BuildController.API_URL_PROPERTY, standIn.getUrl());
        component = TestComponent.install();
        // A null prepare result lets the VPN service start without the system's consent prompt.
        ShadowVpnService.setPrepareResult(null);
        component.signIn("i-PRO1-ACTV-0001");
        Settings settings = component.settings.get();
        AntiTrackerViewModel antiTracker = component.antiTracker.get();
        ContentAntiSurveillanceBinding binding = showAntiTracker(antiTracker);
        // Switched on before connecting, so once CONNECTED the description is the enabled one.
        binding.enableAntiSurveillance.performClick();
        VpnBehaviorController vpn = component.vpn.get();
        vpn.connect();
        component.await(() -> vpn.getConnectionState() == ConnectionState.CONNECTED);
        assertEquals(text(R.string.anti_tracker_description_state_enabled), antiTracker.getAntiTrackerDescription().get());

        // While connected the click is refused: the switch and the setting both stay on, and after
        // the looper runs a snackbar asks to disconnect first.
        binding.enableAntiSurveillance.performClick();
        assertTrue(binding.enableAntiSurveillance.isChecked());
        assertTrue(settings.isAntiTrackerEnabled());
        shadowOf(Looper.getMainLooper()).idle();
        TextView message = screen.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(text(R.string.snackbar_to_use_antitracker_disconnect), message.getText().toString());

        // The snackbar's action disconnects; only after NOT_CONNECTED does the description read
        // not active and the next click actually turn the setting off.
        screen.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        component.await(() -> vpn.getConnectionState() == ConnectionState.NOT_CONNECTED);
        assertEquals(text(R.string.anti_tracker_description_state_not_active), antiTracker.getAntiTrackerDescription().get());
        binding.enableAntiSurveillance.performClick();
        assertFalse(settings.isAntiTrackerEnabled());
    }
}
