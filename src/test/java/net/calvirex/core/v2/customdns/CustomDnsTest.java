/*
 * Builds a DialogueCustomDNSViewModel on the shared Settings, fills its four octet fields and
 * calls applyCustomDNS with either a CustomDNSViewModel or a lambda as the receiver. It then reads
 * what ServiceConfiguration gives the VPN. The first test shows the saved address replacing the
 * anti-tracker's DNS only while custom DNS is switched on. The second feeds bad octets, one field
 * at a time, and expects each to be refused with a toast while the stored value stays the same.
 */
package net.calvirex.core.v2.customdns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.R;
import net.calvirex.core.TestComponent;
import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.vpn.openvpn.ServiceConfiguration;
import net.calvirex.core.vpn.openvpn.ServiceConfiguration_Factory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Custom DNS: the address from the dialogue (leading zeros dropped) is the VPN's DNS while custom
 * DNS is on, in the anti-tracker's place; what is no address is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomDnsTest {
    private static final List<String> PUSHED_DNS = List.of("10.8.0.1");

    private TestComponent component;
    private Settings settings;

    @Before
    public void setUp() {
        component = TestComponent.install();
        settings = component.settings.get();
    }

    @After
    public void tearDown() {
        IVPNApplication.appComponent = null;
    }

    private DialogueCustomDNSViewModel dialogue() {
        // A fresh dialogue is built each time, and it starts from the stored value, which is how
        // the first test sees the saved octets come back.
        return DialogueCustomDNSViewModel_Factory.newInstance(component.context, settings);
    }

    @Test
    public void customDnsTakesTheAntiTrackersPlaceWhileItIsOn() {
        settings.setAntiTrackerDNS("10.0.254.2", "10.0.254.3");
        settings.enableAntiTracker(true);
        ServiceConfiguration vpnConfiguration = ServiceConfiguration_Factory.newInstance(settings, component.packages.get());
        CustomDNSViewModel customDns = CustomDNSViewModel_Factory.create(component.settings).get();
        DialogueCustomDNSViewModel viewModel = dialogue();
        viewModel.first.set("9");
        viewModel.second.set("9");
        viewModel.third.set("009");
        viewModel.forth.set("9");
        assertTrue(viewModel.applyCustomDNS(customDns));
        assertEquals("9.9.9.9", customDns.dns.get());
        // Applying the address does not yet switch custom DNS on, so the anti-tracker's first
        // address is still the VPN's DNS.
        assertEquals(List.of("10.0.254.2"), vpnConfiguration.getDnsServers(PUSHED_DNS));

        // The listener is called directly with a null button, so no switch view is needed.
        customDns.enableCustomDNS.onCheckedChanged(null, true);
        assertEquals(List.of("9.9.9.9"), vpnConfiguration.getDnsServers(PUSHED_DNS));
        assertEquals("9", dialogue().third.get());

        customDns.enableCustomDNS.onCheckedChanged(null, false);
        assertEquals(List.of("10.0.254.2"), vpnConfiguration.getDnsServers(PUSHED_DNS));
    }

    @Test
    public void whatIsNoAddressIsRefused() {
        settings.setCustomDNSValue("1.1.1.1");
        // One bad field per case: a value above 255, an empty field, a non-number and a null.
        for (String[] octets : new String[][]{{"256", "1", "1", "1"}, {"1", "", "1", "1"}, {"1", "1", "1a", "1"},
                {"1", "1", "1", null}}) {
            DialogueCustomDNSViewModel viewModel = dialogue();
            viewModel.first.set(octets[0]);
            viewModel.second.set(octets[1]);
            viewModel.third.set(octets[2]);
            viewModel.forth.set(octets[3]);
            // The receiver throws, so any case that handed an address on fails the test; the
            // message shows the octets with a null printed as null.
            assertFalse(String.join(".", octets[0], octets[1], octets[2], String.valueOf(octets[3])),
                    viewModel.applyCustomDNS(dns -> { throw new AssertionError(dns); }));
        }
        assertEquals(component.context.getString(R.string.dialogs_address_error_msg), ShadowToast.getTextOfLatestToast());
        // The address stored before the loop survives every refusal.
        assertEquals("1.1.1.1", settings.getCustomDNSValue());
    }
}
