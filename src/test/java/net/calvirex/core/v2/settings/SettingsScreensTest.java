/*
 * Checks that settings rows navigate to the right screens, and that the split tunnelling menu
 * turns apps off and on. host starts an AppCompatActivity, adds a NavHostFragment, and builds a
 * navigation graph in code from the given start fragment and routes. Every other destination is a
 * plain Fragment, so only the start fragment's real behaviour is exercised. Navigation and
 * fragment work is posted to Robolectric's main looper, so each step that changes screens is
 * followed by idle before anything is asserted. Installed packages go into Robolectric's package
 * manager, while the excluded set lives in the component's packages preference.
 */
package net.calvirex.core.v2.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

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
import net.calvirex.core.v2.serverlist.ServerListTabFragmentArgs;
import net.calvirex.core.v2.splittunneling.SplitTunnelingFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The settings screen's rows to the other areas' screens and to the servers (the login while no
 * one is signed in), and split tunnelling's menu, each fragment hosted in a NavHostFragment on a
 * graph of the committed ids (the other screens as empty fragments).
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
        // The theme is set before setup(), because onCreate inflates views that need the AppCompat
        // theme.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        activity = controller.setup().get();
        NavHostFragment host = new NavHostFragment();
        // commitNow adds the host synchronously, so its NavController exists on the next line.
        // Making it the primary navigation fragment lets it take back presses.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host)
                .setPrimaryNavigationFragment(host).commitNow();
        NavController navController = host.getNavController();
        NavGraph graph = navController.getNavigatorProvider().getNavigator(NavGraphNavigator.class).createDestination();
        FragmentNavigator fragments = navController.getNavigatorProvider().getNavigator(FragmentNavigator.class);
        graph.addDestination(destination(fragments, startId, start));
        // Several routes may lead to one destination, so a node is added only when findNode misses
        // it. Actions are put on the graph itself, so they work from whichever destination is
        // current.
        for (Object[] route : routes) {
            if (graph.findNode((int) route[1]) == null) {
                graph.addDestination(destination(fragments, (int) route[1], (Class<?>) route[2]));
            }
            graph.putAction((int) route[0], new NavAction((int) route[1]));
        }
        // The start destination must be set before setGraph, which navigates to it. idle then lets
        // the start fragment create its views.
        graph.setStartDestination(startId);
        navController.setGraph(graph);
        idle();
        return navController;
    }

    private static FragmentNavigator.Destination destination(FragmentNavigator fragments, int id, Class<?> type) {
        FragmentNavigator.Destination destination = fragments.createDestination();
        destination.setId(id);
        // FragmentNavigator instantiates the destination from this class name.
        destination.setClassName(type.getName());
        return destination;
    }

    private static void idle() {
        // Robolectric's paused main looper holds posted navigation and fragment transactions until
        // it is idled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        // Searches the whole activity, so the id must be unique among the fragments currently
        // shown.
        activity.findViewById(id).performClick();
        idle();
    }

    @Test
    public void eachRowOpensItsScreenAndTheServersNeedASignedInUser() {
        // the options' own rows are taken from the start (client.SettingsJobsTest)
        int[][] rows = {
                {R.id.protocol_layout, R.id.action_settingsFragment_to_protocolFragment, R.id.protocolFragment},
                {R.id.network_protection_layout, R.id.action_settingsFragment_to_networkProtectionFragment, R.id.networkProtectionFragment},
        };
        // Two more slots than rows, for the login and server list routes of the exit server row.
        // Each route is {action id, destination id, fragment class}, with the ints boxed in an
        // Object[].
        Object[][] routes = new Object[rows.length + 2][];
        for (int i = 0; i < rows.length; i++) {
            routes[i] = new Object[]{rows[i][1], rows[i][2], Fragment.class};
        }
        routes[rows.length] = new Object[]{R.id.action_settingsFragment_to_loginFragment, R.id.loginFragment, Fragment.class};
        routes[rows.length + 1] = new Object[]{R.id.action_settingsFragment_to_serverListFragment, R.id.serverListFragment, Fragment.class};
        NavController navController = host(R.id.settingsFragment, SettingsFragment.class, routes);

        for (int[] row : rows) {
            click(row[0]);
            // The message is the expected destination's resource name, so a failure names the
            // missing screen.
            assertEquals(activity.getResources().getResourceEntryName(row[2]), row[2],
                    navController.getCurrentDestination().getId());
            // Popping returns to the settings fragment, so the next row's view is back on screen.
            navController.popBackStack();
            idle();
        }

        click(R.id.exit_server_layout);
        // With no user signed in, the exit server row leads to the login screen.
        assertEquals(R.id.loginFragment, navController.getCurrentDestination().getId());
        // An account id plus a session token count as signed in, so the same row now opens the
        // server list.
        component.user.get().putAccountId("i-PRO1-ACTV-0001");
        component.user.get().putSessionToken("token");
        navController.popBackStack();
        idle();
        click(R.id.exit_server_layout);
        assertEquals(R.id.serverListFragment, navController.getCurrentDestination().getId());
        // The server list receives ServerType.EXIT in its arguments.
        assertEquals(ServerType.EXIT, ServerListTabFragmentArgs.fromBundle(
                navController.getCurrentBackStackEntry().getArguments()).getServerType());
    }

    private void install(String packageName, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // The label is the package name itself, so each app has a distinct, known label.
        info.applicationInfo.nonLocalizedLabel = packageName;
        info.applicationInfo.flags = flags;
        shadowOf(component.context.getPackageManager()).installPackage(info);
    }

    /**
     * The apps on the list only: system apps once they are shown; an excluded app that is no
     * longer installed stays excluded.
     */
    @Test
    public void theMenuTurnsAllTheListedAppsOffAndOn() {
        install("org.example.browser", 0);
        install("org.example.system", ApplicationInfo.FLAG_SYSTEM);
        // Excluded without being installed, so this package never appears on the list.
        component.packages.get().disallowPackage("org.example.uninstalled");
        host(R.id.splitTunnelingFragment, SplitTunnelingFragment.class);
        // The menu is used only once the app list is on screen; before that, it would have no apps
        // to act on.
        component.await(() -> activity.findViewById(R.id.recycler_view).isShown());

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The system app is hidden, so deselect all excludes only the browser, and the uninstalled
        // package stays excluded.
        toolbar.getMenu().performIdentifierAction(R.id.action_deselect_all, 0);
        assertEquals(Set.of("org.example.browser", "org.example.uninstalled"),
                component.packages.get().getDisallowedPackages());
        click(R.id.show_system_apps);
        toolbar.getMenu().performIdentifierAction(R.id.action_deselect_all, 0);
        assertEquals(Set.of("org.example.browser", "org.example.system", "org.example.uninstalled"),
                component.packages.get().getDisallowedPackages());
        // Select all lifts only the listed apps' exclusions. The uninstalled package is not
        // listed, so it stays.
        toolbar.getMenu().performIdentifierAction(R.id.action_select_all, 0);
        assertEquals(Set.of("org.example.uninstalled"), component.packages.get().getDisallowedPackages());
    }
}
