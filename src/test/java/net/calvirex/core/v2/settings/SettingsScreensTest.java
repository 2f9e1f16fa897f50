package net.calvirex.core.v2.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavAction;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import java.util.Set;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.R;
import net.calvirex.core.TestComponent;
import net.calvirex.core.rest.data.model.ServerType;
import net.calvirex.core.v2.customdns.CustomDNSFragment;
import net.calvirex.core.v2.mocklocation.MockLocationFragment;
import net.calvirex.core.v2.mocklocation.MockLocationStep1Fragment;
import net.calvirex.core.v2.mocklocation.MockLocationStep2Fragment;
import net.calvirex.core.v2.mocklocation.MockLocationStep3Fragment;
import net.calvirex.core.v2.serverlist.ServerListTabFragmentArgs;
import net.calvirex.core.v2.splittunneling.SplitTunnelingFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The settings screen's rows reaching their screens, the mock location guide, the custom DNS
 * dialogue and split tunnelling's menu, each fragment hosted in a NavHostFragment on a graph of the
 * committed ids (the other areas' screens as empty fragments).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    private TestComponent component;
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        component = TestComponent.install();
    }

    @After
    public void tearDown() {
        IVPNApplication.appComponent = null;
    }

    /**
     * Routes: {action id, destination id, fragment class}.
     */
    private NavController host(int startId, Class<? extends Fragment> start, Object[]... routes) {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        activity = controller.setup().get();
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host)
                .setPrimaryNavigationFragment(host).commitNow();
        NavController navController = host.getNavController();
        NavGraph graph = navController.getNavigatorProvider().getNavigator(NavGraphNavigator.class).createDestination();
        FragmentNavigator fragments = navController.getNavigatorProvider().getNavigator(FragmentNavigator.class);
        graph.addDestination(destination(fragments, startId, start));
        for (Object[] route : routes) {
            if (graph.findNode((int) route[1]) == null) {
                graph.addDestination(destination(fragments, (int) route[1], (Class<?>) route[2]));
            }
            graph.putAction((int) route[0], new NavAction((int) route[1]));
        }
        graph.setStartDestination(startId);
        navController.setGraph(graph);
        idle();
        return navController;
    }

    private static FragmentNavigator.Destination destination(FragmentNavigator fragments, int id, Class<?> type) {
        FragmentNavigator.Destination destination = fragments.createDestination();
        destination.setId(id);
        destination.setClassName(type.getName());
        return destination;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    @Test
    public void eachRowOpensItsScreenAndTheServersNeedASignedInUser() {
        int[][] rows = {
                {R.id.protocol_layout, R.id.action_settingsFragment_to_protocolFragment, R.id.protocolFragment},
                {R.id.custom_dns, R.id.action_settingsFragment_to_customDNSFragment, R.id.customDNSFragment},
                {R.id.split_tunneling_layout, R.id.action_settingsFragment_to_splitTunnelingFragment, R.id.splitTunnelingFragment},
                {R.id.network_protection_layout, R.id.action_settingsFragment_to_networkProtectionFragment, R.id.networkProtectionFragment},
                {R.id.always_on_vpn, R.id.action_settingsFragment_to_alwaysOnVPNFragment, R.id.alwaysOnVPNFragment},
                {R.id.anti_tracker_layout, R.id.action_settingsFragment_to_antiTrackerFragment, R.id.antiTrackerFragment},
                {R.id.killswitch_layout, R.id.action_settingsFragment_to_killSwitchFragment, R.id.killSwitchFragment},
        };
        Object[][] routes = new Object[rows.length + 2][];
        for (int i = 0; i < rows.length; i++) {
            routes[i] = new Object[]{rows[i][1], rows[i][2], Fragment.class};
        }
        routes[rows.length] = new Object[]{R.id.action_settingsFragment_to_loginFragment, R.id.loginFragment, Fragment.class};
        routes[rows.length + 1] = new Object[]{R.id.action_settingsFragment_to_serverListFragment, R.id.serverListFragment, Fragment.class};
        NavController navController = host(R.id.settingsFragment, SettingsFragment.class, routes);

        for (int[] row : rows) {
            click(row[0]);
            assertEquals(activity.getResources().getResourceEntryName(row[2]), row[2],
                    navController.getCurrentDestination().getId());
            navController.popBackStack();
            idle();
        }

        click(R.id.exit_server_layout);
        assertEquals(R.id.loginFragment, navController.getCurrentDestination().getId());
        component.user.get().putAccountId("i-PRO1-ACTV-0001");
        component.user.get().putSessionToken("token");
        navController.popBackStack();
        idle();
        click(R.id.exit_server_layout);
        assertEquals(R.id.serverListFragment, navController.getCurrentDestination().getId());
        assertEquals(ServerType.EXIT, ServerListTabFragmentArgs.fromBundle(
                navController.getCurrentBackStackEntry().getArguments()).getServerType());
    }

    @Test
    public void mockLocationBeforeItsSetUpLeadsThroughTheGuideAndBack() {
        NavController navController = host(R.id.settingsFragment, SettingsFragment.class,
                new Object[]{R.id.action_settingsFragment_to_mockLocationFragment, R.id.mockLocationFragment, MockLocationFragment.class},
                new Object[]{R.id.action_mockLocationFragment_to_mockLocationStep1Fragment, R.id.mockLocationStep1Fragment, MockLocationStep1Fragment.class},
                new Object[]{R.id.action_mockLocationStep1Fragment_to_mockLocationStep2Fragment, R.id.mockLocationStep2Fragment, MockLocationStep2Fragment.class},
                new Object[]{R.id.action_mockLocationStep2Fragment_to_mockLocationStep3Fragment, R.id.mockLocationStep3Fragment, MockLocationStep3Fragment.class});

        click(R.id.mock_location_switcher);
        assertFalse(((CompoundButton) activity.findViewById(R.id.mock_location_switcher)).isChecked());
        assertFalse(component.mockLocationViewModel.get().isMockLocationEnabled());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.dialogs_mock_location_developer_options_message),
                shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(R.id.mockLocationFragment, navController.getCurrentDestination().getId());

        click(R.id.setup);
        assertEquals(R.id.mockLocationStep1Fragment, navController.getCurrentDestination().getId());
        click(R.id.next);
        assertEquals(R.id.mockLocationStep2Fragment, navController.getCurrentDestination().getId());
        click(R.id.next);
        assertEquals(R.id.mockLocationStep3Fragment, navController.getCurrentDestination().getId());
        click(R.id.close);
        assertEquals(R.id.settingsFragment, navController.getCurrentDestination().getId());
    }

    @Test
    public void theCustomDnsDialogueKeepsAnAddressAndStaysOpenOnAnythingElse() {
        host(R.id.customDNSFragment, CustomDNSFragment.class);
        click(R.id.change_dns_button);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.firstValue)).setText("9");
        ((EditText) dialog.findViewById(R.id.secondValue)).setText("9");
        ((EditText) dialog.findViewById(R.id.thirdValue)).setText("300");
        ((EditText) dialog.findViewById(R.id.forthValue)).setText("9");
        dialog.findViewById(R.id.applyAction).performClick();
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.thirdValue)).setText("9");
        dialog.findViewById(R.id.applyAction).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals("9.9.9.9", component.settings.get().getCustomDNSValue());
        ViewGroup row = (ViewGroup) activity.findViewById(R.id.change_dns_button).getParent();
        assertEquals("9.9.9.9", ((TextView) row.getChildAt(0)).getText().toString());
    }

    @Test
    public void theMenuTurnsAllTheListedAppsOffAndOn() {
        PackageInfo info = new PackageInfo();
        info.packageName = "org.example.browser";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.nonLocalizedLabel = "Browser";
        shadowOf(component.context.getPackageManager()).installPackage(info);
        host(R.id.splitTunnelingFragment, SplitTunnelingFragment.class);
        component.await(() -> activity.findViewById(R.id.recycler_view).isShown());

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.action_deselect_all, 0);
        assertEquals(Set.of("org.example.browser"), component.packages.get().getDisallowedPackages());
        toolbar.getMenu().performIdentifierAction(R.id.action_select_all, 0);
        assertEquals(Set.of(), component.packages.get().getDisallowedPackages());
    }
}
