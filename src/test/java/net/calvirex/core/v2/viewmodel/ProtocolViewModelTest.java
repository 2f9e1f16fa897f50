/*
 * Exercises ProtocolViewModel through the generated section bindings and a recording
 * ProtocolNavigator. It covers whether the protocol may change while connected or with multi-hop
 * on, how the multi-hop spinner picks and stores an OpenVPN port, and WireGuard key generation
 * succeeding or failing. The navigator collects string ids, Dialogs and joined error texts in
 * told, and keeps the last notice's click action so a test can press it. Radio clicks are followed
 * by idle so the main looper's queued work runs before state is checked. Every view model comes
 * from viewModel(), which attaches the navigator first.
 */
package net.calvirex.core.v2.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;

import java.util.ArrayList;
import java.util.List;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.R;
import net.calvirex.core.TestComponent;
import net.calvirex.core.common.BuildController;
import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.databinding.ProtocolOpenvpnSectionSettingsBindingImpl;
import net.calvirex.core.databinding.ProtocolSectionSelectionBindingImpl;
import net.calvirex.core.rest.data.model.Port;
import net.calvirex.core.v2.connect.createSession.ConnectionState;
import net.calvirex.core.v2.dialog.Dialogs;
import net.calvirex.core.v2.protocol.ProtocolNavigator;
import net.calvirex.core.vpn.Protocol;
import net.calvirex.core.vpn.ShadowVpnServiceBuilder;
import net.calvirex.core.vpn.controller.VpnBehaviorController;
import net.calvirex.standin.api.ApiStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;

/**
 * The protocol screen's view model on the test graph, through the first commit's section bindings:
 * the protocol switch rules, the multi-hop port, the WireGuard keys made when WireGuard is chosen
 * and refused by the API.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnServiceBuilder.class)
public class ProtocolViewModelTest {
    private static final String PRO = "i-PRO1-ACTV-0001";

    private ApiStandIn standIn;
    private TestComponent component;
    /** What the navigator was asked: string ids of notices, and error titles and messages. */
    private final List<Object> told = new ArrayList<>();
    /**
     * This holds the click handler of the most recent notice and stays null until notifyUser is
     * called.
     */
    private View.OnClickListener action;

    private final ProtocolNavigator navigator = new ProtocolNavigator() {
        @Override
        public void openDialogueError(Dialogs dialog) {
            told.add(dialog);
        }

        @Override
        public void openCustomDialogueError(String title, String message) {
            told.add(title + ": " + message);
        }

        @Override
        public void openNotifyDialogue(Dialogs dialog) {
            told.add(dialog);
        }

        @Override
        public void notifyUser(int title, int message, View.OnClickListener onClickListener) {
            // Only the title id is recorded, not the message id, so expected lists hold one id per
            // notice.
            told.add(title);
            action = onClickListener;
        }
    };

    @Before
    public void setUp() throws Exception {
        standIn = ApiStandIn.start();
        System.setProperty(BuildController.API_URL_PROPERTY, standIn.getUrl());
        component = TestComponent.install();
        ShadowVpnService.setPrepareResult(null);
    }

    @After
    public void tearDown() {
        IVPNApplication.appComponent = null;
        System.clearProperty(BuildController.API_URL_PROPERTY);
        standIn.stop();
    }

    private ProtocolViewModel viewModel() {
        ProtocolViewModel viewModel = ProtocolViewModel_Factory.newInstance(component.context, component.settings.get(),
                component.wireGuardKeyController(), component.protocol.get(), component.vpn.get(), component.multiHop.get());
        viewModel.setNavigator(navigator);
        return viewModel;
    }

    private View inflate(int layout) {
        // The layouts are inflated under AppTheme so that any theme attributes they refer to
        // resolve.
        return LayoutInflater.from(new ContextThemeWrapper(component.context, R.style.AppTheme)).inflate(layout, null, false);
    }

    private static void idle() {
        // Runs the tasks queued on the main looper; it is called after clicks so that their
        // effects are visible.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void protocolChangesOnlyWhileDisconnectedAndNotToWireGuardWithMultiHop() {
        component.signIn(PRO);
        VpnBehaviorController vpn = component.vpn.get();
        // The VPN is connected before the view model exists, so the view model starts with the VPN
        // active and WireGuard checked.
        vpn.connect();
        component.await(() -> vpn.getConnectionState() == ConnectionState.CONNECTED);
        ProtocolViewModel viewModel = viewModel();
        View root = inflate(R.layout.protocol_section_selection);
        ProtocolSectionSelectionBindingImpl binding = new ProtocolSectionSelectionBindingImpl(null, root);
        binding.setViewmodel(viewModel);
        binding.executePendingBindings();
        RadioButton openVpn = (RadioButton) binding.openvpn.getChildAt(0);
        RadioButton wireGuard = (RadioButton) binding.wireguard.getChildAt(0);
        assertTrue(wireGuard.isChecked());

        // While connected the click is refused: the protocol stays WireGuard, the radio buttons
        // are restored, and a notice asks the user to disconnect first.
        openVpn.performClick();
        idle();
        assertEquals(Protocol.WIREGUARD, component.protocol.get().getCurrentProtocol());
        assertFalse(openVpn.isChecked());
        assertTrue(wireGuard.isChecked());
        // The ports touch listener consumes touches while connected and adds its own disconnect
        // notice, which gives the two ids in told.
        assertTrue(viewModel.portsTouchListener.onTouch(wireGuard, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0)));
        assertEquals(List.of(R.string.snackbar_to_change_protocol_disconnect, R.string.snackbar_to_change_port_disconnect_first_msg), told);

        // Pressing the notice's action disconnects the VPN. After that the ports listener lets
        // touches through and the protocol change succeeds.
        action.onClick(null);
        component.await(() -> vpn.getConnectionState() == ConnectionState.NOT_CONNECTED);
        assertFalse(viewModel.portsTouchListener.onTouch(wireGuard, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0)));
        openVpn.performClick();
        idle();
        assertEquals(Protocol.OPENVPN, component.protocol.get().getCurrentProtocol());
        assertFalse(wireGuard.isChecked());
        // The description joins the protocol name, transport and port; UDP 2049 is the OpenVPN
        // port held in settings at this point.
        assertEquals("OpenVPN, UDP 2049", viewModel.getDescription());

        told.clear();
        // With multi-hop on, a WireGuard click is reverted to OpenVPN and the only notice says
        // multi-hop is not allowed with WireGuard.
        component.multiHop.get().enable(true);
        wireGuard.performClick();
        idle();
        assertEquals(Protocol.OPENVPN, component.protocol.get().getCurrentProtocol());
        assertTrue(openVpn.isChecked());
        assertFalse(wireGuard.isChecked());
        assertEquals(List.of(R.string.snackbar_multihop_not_allowed_for_wg), told);
    }

    @Test
    public void multiHopPortIsPickedFromTheOpenVpnPorts() {
        component.signIn(PRO);
        component.protocol.get().setCurrentProtocol(Protocol.OPENVPN);
        component.multiHop.get().enable(true);
        Settings settings = component.settings.get();
        // UDP 53 is stored first, so the spinner starts on it; the assert below shows it sits at
        // position 1 of the OpenVPN port list.
        settings.setPort(Protocol.OPENVPN, new Port(Port.UDP, 53));
        ProtocolViewModel viewModel = viewModel();
        View root = inflate(R.layout.protocol_openvpn_section_settings);
        ProtocolOpenvpnSectionSettingsBindingImpl binding = new ProtocolOpenvpnSectionSettingsBindingImpl(null, root);
        // The adapter is filled from the same OpenVPN port list held in settings, so spinner
        // positions index that list.
        binding.openvpnMultihopSpinner.setAdapter(new ArrayAdapter<>(component.context, R.layout.port_item, settings.getPorts(Protocol.OPENVPN)));
        binding.setViewmodel(viewModel);
        binding.executePendingBindings();
        // With multi-hop on, the ordinary port list is hidden and the multi-hop spinner is used
        // instead.
        assertEquals(View.GONE, binding.openvpnPorts.getVisibility());
        assertEquals(1, binding.openvpnMultihopSpinner.getSelectedItemPosition());

        // Choosing position 2, TCP 443, stores it as the OpenVPN port, while the WireGuard port
        // stays UDP 2049.
        binding.openvpnMultihopSpinner.getOnItemSelectedListener().onItemSelected(binding.openvpnMultihopSpinner, null, 2, 2);
        assertEquals(new Port(Port.TCP, 443), settings.getPort(Protocol.OPENVPN));
        assertEquals(new Port(Port.UDP, 2049), settings.getPort(Protocol.WIREGUARD));
        assertEquals("OpenVPN, TCP 443", viewModel.getDescriptionMultihop());

        component.multiHop.get().enable(false);
        // onResume picks up that multi-hop is now off, and idle lets the binding show the ordinary
        // ports again.
        viewModel.onResume();
        idle();
        assertEquals(View.VISIBLE, binding.openvpnPorts.getVisibility());
    }

    @Test
    public void choosingWireGuardWithoutKeysMakesThem() {
        component.signIn(PRO);
        component.protocol.get().setCurrentProtocol(Protocol.OPENVPN);
        ProtocolViewModel viewModel = viewModel();
        // Right after sign-in, no WireGuard public key is held.
        assertNull(viewModel.wgInfo.get().getPublicKey());

        // Checking WireGuard without keys starts generation at once, and dataLoading stays raised
        // until the reply arrives. The new key then matches the one stored in settings, and
        // nothing is told.
        viewModel.wireGuardCheckedChangeListener.onCheckedChanged(null, true);
        assertTrue(viewModel.dataLoading.get());
        component.await(() -> !viewModel.dataLoading.get());
        assertEquals(component.settings.get().getWireGuardPublicKey(), viewModel.wgInfo.get().getPublicKey());
        assertEquals(List.of(), told);
    }

    @Test
    public void keysTheApiRefusesAreReportedWithItsMessage() {
        // There is no sign-in here, so the API refuses the request. Its message is joined to the
        // title in told, loading ends, and no key is held.
        ProtocolViewModel viewModel = viewModel();
        viewModel.reGenerateKeys();
        component.await(() -> !told.isEmpty());
        assertEquals(List.of("Could not create a key: Session not found"), told);
        assertFalse(viewModel.dataLoading.get());
        assertNull(viewModel.wgInfo.get().getPublicKey());
    }
}
