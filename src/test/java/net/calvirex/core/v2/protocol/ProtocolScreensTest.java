package net.calvirex.core.v2.protocol;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavAction;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.R;
import net.calvirex.core.TestComponent;
import net.calvirex.core.common.BuildController;
import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.rest.data.model.Port;
import net.calvirex.core.v2.protocol.port.CustomPortFragment;
import net.calvirex.core.v2.protocol.port.PortsFragment;
import net.calvirex.core.v2.protocol.wireguard.WireGuardDetailsFragment;
import net.calvirex.core.vpn.Protocol;
import net.calvirex.standin.api.ApiStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The protocol screen with its ports, custom port and WireGuard details screens, hosted in a bare
 * activity under a navigation graph of their own destinations and actions.
 */
@RunWith(RobolectricTestRunner.class)
public class ProtocolScreensTest {
    private ApiStandIn standIn;
    private TestComponent component;
    private NavHostFragment host;

    @Before
    public void setUp() throws Exception {
        standIn = ApiStandIn.start();
        System.setProperty(BuildController.API_URL_PROPERTY, standIn.getUrl());
        component = TestComponent.install();
        component.signIn("i-PRO1-ACTV-0001");
        component.protocol.get().setCurrentProtocol(Protocol.OPENVPN);

        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        NavController navigation = host.getNavController();
        FragmentNavigator fragments = navigation.getNavigatorProvider().getNavigator(FragmentNavigator.class);
        NavGraph graph = new NavGraph(navigation.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        graph.addDestination(destination(fragments, R.id.protocolFragment, ProtocolFragment.class));
        graph.addDestination(destination(fragments, R.id.portsFragment, PortsFragment.class));
        graph.addDestination(destination(fragments, R.id.customPortFragment, CustomPortFragment.class));
        graph.addDestination(destination(fragments, R.id.wireGuardDetailsFragment, WireGuardDetailsFragment.class));
        graph.findNode(R.id.protocolFragment).putAction(R.id.action_protocolFragment_to_portsFragment, new NavAction(R.id.portsFragment));
        graph.findNode(R.id.protocolFragment).putAction(R.id.action_protocolFragment_to_wireGuardDetailsFragment, new NavAction(R.id.wireGuardDetailsFragment));
        graph.findNode(R.id.portsFragment).putAction(R.id.action_portFragment_to_customPortFragment, new NavAction(R.id.customPortFragment));
        graph.setStartDestination(R.id.protocolFragment);
        navigation.setGraph(graph);
        idle();
    }

    @After
    public void tearDown() {
        IVPNApplication.appComponent = null;
        System.clearProperty(BuildController.API_URL_PROPERTY);
        standIn.stop();
    }

    private static FragmentNavigator.Destination destination(FragmentNavigator fragments, int id, Class<? extends Fragment> type) {
        FragmentNavigator.Destination destination = fragments.createDestination();
        destination.setId(id);
        destination.setClassName(type.getName());
        return destination;
    }

    /**
     * Runs the main looper with its frames (layout, fragment transactions, rebinds).
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private Fragment screen() {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private View view(int id) {
        return screen().requireView().findViewById(id);
    }

    private void click(int id) {
        view(id).performClick();
        idle();
    }

    private String wireGuardPort() {
        return ((TextView) view(R.id.textView2)).getText().toString();
    }

    private void choosePort(int row) {
        RecyclerView ports = (RecyclerView) view(R.id.view_ports);
        ports.getChildAt(row).performClick();
        idle();
    }

    @Test
    public void wireGuardChosenWithItsPortsAndKeys() {
        Settings settings = component.settings.get();
        View wireGuard = view(R.id.wg_protocol_settings);
        View openVpn = view(R.id.openvpn_protocol_settings);
        assertEquals(View.GONE, wireGuard.getVisibility());

        ((ViewGroup) view(R.id.wireguard)).getChildAt(0).performClick();
        component.await(() -> settings.getWireGuardPublicKey() != null);
        idle();
        assertEquals(Protocol.WIREGUARD, component.protocol.get().getCurrentProtocol());
        assertEquals(View.VISIBLE, wireGuard.getVisibility());
        assertEquals(View.GONE, openVpn.getVisibility());
        assertEquals("UDP 2049", wireGuardPort());

        // a port from the list
        click(R.id.wireguard_ports);
        assertEquals(PortsFragment.class, screen().getClass());
        choosePort(1);
        assertEquals(ProtocolFragment.class, screen().getClass());
        assertEquals("UDP 53", wireGuardPort());

        // a port of one's own: refused, then added and chosen
        click(R.id.wireguard_ports);
        click(R.id.view_custom_port);
        assertEquals(View.GONE, ((View) view(R.id.radio_group).getParent()).getVisibility());
        click(R.id.submit_button);
        assertEquals(component.context.getString(R.string.protocol_valid_port_range), ((TextView) view(R.id.error)).getText().toString());
        ((EditText) view(R.id.edit_text)).setText("1194");
        click(R.id.submit_button);
        assertEquals(ProtocolFragment.class, screen().getClass());
        assertEquals("UDP 1194", wireGuardPort());
        assertEquals(new Port(Port.UDP, 1194), settings.getPort(Protocol.WIREGUARD));

        // the details show the keys and copy them
        click(R.id.wireguard_details);
        assertEquals(settings.getWireGuardPublicKey(), ((TextView) view(R.id.wg_public_key)).getText().toString());
        click(R.id.clipboard_copy);
        ClipboardManager clipboard = component.context.getSystemService(ClipboardManager.class);
        assertEquals(settings.getWireGuardPublicKey(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(R.id.ip_clipboard_copy);
        assertEquals(settings.getWireGuardIpAddress(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
