/*
 * Checks port choice per protocol and custom port entry, using the ports of the server list that
 * the ApiStandIn serves. Set-up and tear-down match the other API tests: start the ApiStandIn,
 * point the URL property at it, install the graph and sign in. Both view models read and write the
 * component's Settings and protocol controller. A port chosen or added through one view model
 * therefore shows up in a fresh one, and changing the protocol changes what an existing view model
 * lists.
 */
package net.calvirex.core.v2.protocol.port;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import java.util.List;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.R;
import net.calvirex.core.TestComponent;
import net.calvirex.core.common.BuildController;
import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.databinding.FragmentCustomPortBindingImpl;
import net.calvirex.core.rest.data.model.Port;
import net.calvirex.core.vpn.Protocol;
import net.calvirex.standin.api.ApiStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The ports screen and the custom port screen on the test graph, with the ports of the API
 * stand-in's server list.
 */
@RunWith(RobolectricTestRunner.class)
public class PortsTest {
    /**
     * The expected ports in the order the server list yields them. The asserts compare whole
     * lists, so order matters.
     */
    private static final Port UDP_2049 = new Port(Port.UDP, 2049);
    private static final Port UDP_53 = new Port(Port.UDP, 53);
    private static final Port TCP_443 = new Port(Port.TCP, 443);

    private ApiStandIn standIn;
    private TestComponent component;
    private Settings settings;

    @Before
    public void setUp() throws Exception {
        standIn = ApiStandIn.start();
        System.setProperty(BuildController.API_URL_PROPERTY, standIn.getUrl());
        component = TestComponent.install();
        component.signIn("i-PRO1-ACTV-0001");
        settings = component.settings.get();
    }

    @After
    public void tearDown() {
        IVPNApplication.appComponent = null;
        System.clearProperty(BuildController.API_URL_PROPERTY);
        standIn.stop();
    }

    @Test
    public void aPortIsChosenForTheCurrentProtocolAlone() {
        // The graph starts on WireGuard, which offers only the two UDP ports. With no choice
        // stored, the first port is the selected one.
        PortsViewModel ports = PortsViewModel_Factory.newInstance(settings, component.protocol.get());
        assertEquals(List.of(UDP_2049, UDP_53), ports.getPorts());
        assertEquals(UDP_2049, ports.getSelectedPort());

        ports.onPortSelectedListener.onPortSelected(UDP_53);
        // The choice is stored per protocol, here under WIREGUARD.
        assertEquals(UDP_53, settings.getPort(Protocol.WIREGUARD));
        component.protocol.get().setCurrentProtocol(Protocol.OPENVPN);
        // The same view model now lists OpenVPN's three ports. Its selection falls back to UDP
        // 2049, because nothing was stored for OPENVPN.
        assertEquals(List.of(UDP_2049, UDP_53, TCP_443), ports.getPorts());
        assertEquals(UDP_2049, ports.getSelectedPort());
    }

    @Test
    public void customPortsAreCheckedAddedAndChosen() {
        component.protocol.get().setCurrentProtocol(Protocol.OPENVPN);
        CustomPortViewModel custom = CustomPortViewModel_Factory.newInstance(settings, component.protocol.get());
        View root = LayoutInflater.from(new ContextThemeWrapper(component.context, R.style.AppTheme)).inflate(R.layout.fragment_custom_port, null, false);
        FragmentCustomPortBindingImpl binding = new FragmentCustomPortBindingImpl(null, root);
        binding.setViewmodel(custom);
        // onResume runs before executePendingBindings, so the bound visibility reflects the
        // current protocol (OpenVPN), under which the TCP/UDP choice is shown.
        custom.onResume();
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, ((View) binding.radioGroup.getParent()).getVisibility());

        // 0 and 65536 lie just outside 1..65535; the empty string and "port" are not numbers. Each
        // must be rejected.
        for (String wrong : new String[]{"0", "65536", "", "port"}) {
            assertFalse(custom.addPort(Port.TCP, wrong));
        }
        binding.executePendingBindings();
        // After the rejections, the bound error text reads the range message.
        assertEquals("Enter a port in a valid range", binding.error.getText().toString());
        // TCP 443 is already in the server list, so the error holds the string resource id for a
        // duplicate port.
        assertFalse(custom.addPort(Port.TCP, "443"));
        assertEquals(Integer.valueOf(R.string.protocol_port_already_exists), custom.error.get());

        // The same number under UDP is a different port, so it is accepted and the error is
        // cleared.
        assertTrue(custom.addPort(Port.UDP, "443"));
        assertNull(custom.error.get());
        PortsViewModel ports = PortsViewModel_Factory.newInstance(settings, component.protocol.get());
        // The added port is appended after the server's ports and becomes the selected one.
        assertEquals(List.of(UDP_2049, UDP_53, TCP_443, new Port(Port.UDP, 443)), ports.getPorts());
        assertEquals(new Port(Port.UDP, 443), ports.getSelectedPort());

        component.protocol.get().setCurrentProtocol(Protocol.WIREGUARD);
        custom.onResume();
        // Under WireGuard, the binding's visibility change is applied only once the main looper
        // runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, ((View) binding.radioGroup.getParent()).getVisibility());
        // Spaces are trimmed, and the TCP argument is ignored: WireGuard stores the port as UDP
        // 1194.
        assertTrue(custom.addPort(Port.TCP, " 1194 "));
        assertEquals(new Port(Port.UDP, 1194), settings.getPort(Protocol.WIREGUARD));
    }
}
