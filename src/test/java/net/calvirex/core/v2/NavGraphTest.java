/*
 * Loads the app's navigation graph into a NavHostController whose fragment and dialog navigators
 * only create plain destinations, then walks the routes and reads the back stack after each step.
 * This checks what every action pops and what arguments each screen receives, without showing any
 * screen. setUp registers both navigators before setGraph, because the graph's destinations can
 * only be inflated once a navigator for their type exists.
 */
package net.calvirex.core.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import net.calvirex.core.NavGraphDirections;
import net.calvirex.core.R;
import net.calvirex.core.v2.captcha.CaptchaFragmentDirections;
import net.calvirex.core.v2.connect.ConnectFragmentDirections;
import net.calvirex.core.v2.login.LoginFragmentArgs;
import net.calvirex.core.v2.login.LoginFragmentDirections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The routes of the graph MainActivity hosts (res/navigation/nav_graph.xml, with the store app's
 * graph included), followed by a NavController whose screens are plain destinations.
 */
@RunWith(RobolectricTestRunner.class)
public class NavGraphTest {
    private NavHostController navController;

    /** Shows nothing: the graph's fragments and dialogs as plain destinations. */
    private static final class ScreenNavigator extends Navigator<NavDestination> {
        private final String name;

        ScreenNavigator(String name) {
            this.name = name;
        }

        @Override
        public NavDestination createDestination() {
            // The name is the navigator type, matching the name it is registered under in setUp.
            return new NavDestination(name);
        }
    }

    @Before
    public void setUp() {
        navController = new NavHostController(RuntimeEnvironment.getApplication());
        navController.getNavigatorProvider().addNavigator("fragment", new ScreenNavigator("fragment"));
        navController.getNavigatorProvider().addNavigator("dialog", new ScreenNavigator("dialog"));
        navController.setGraph(R.navigation.nav_graph);
    }

    private int current() {
        // setGraph in setUp always puts the start destination on the stack, so there is a current
        // destination.
        return navController.getCurrentDestination().getId();
    }

    private int previous() {
        // getPreviousBackStackEntry is null when only one entry is on the stack, which is why the
        // single-screen case asserts on it directly.
        return navController.getPreviousBackStackEntry().getDestination().getId();
    }

    @Test
    public void theAppOpensOnConnectAndALoginEndsBackThere() {
        // connectFragment is the graph's start destination.
        assertEquals(R.id.connectFragment, current());

        // The true becomes LoginFragment's showLogoutAlert argument.
        navController.navigate(ConnectFragmentDirections.Companion.actionConnectFragmentToLoginFragment(true));
        assertTrue(LoginFragmentArgs.fromBundle(navController.getCurrentBackStackEntry().getArguments()).getShowLogoutAlert());
        navController.navigate(LoginFragmentDirections.Companion.actionLoginFragmentToCaptchaFragment());
        navController.navigate(CaptchaFragmentDirections.Companion.actionCaptchaFragmentToSyncFragment());
        assertEquals(R.id.syncFragment, current());
        // Reaching sync pops login and captcha, leaving connect directly below.
        assertEquals("the login steps are gone", R.id.connectFragment, previous());
    }

    @Test
    public void aLogoutGoesToTheLoginAboveConnect() {
        navController.navigate(ConnectFragmentDirections.Companion.actionConnectFragmentToAccountFragment());
        // Navigating by action id replaces the account screen, so login sits directly on connect
        // and showLogoutAlert reads false.
        navController.navigate(R.id.action_accountFragment_to_loginFragment);
        assertEquals(R.id.loginFragment, current());
        assertEquals(R.id.connectFragment, previous());
        assertFalse(LoginFragmentArgs.fromBundle(navController.getCurrentBackStackEntry().getArguments()).getShowLogoutAlert());

        // Back to connect, then account to connect again: that action must pop the old connect
        // screen so that no second copy remains.
        navController.popBackStack();
        navController.navigate(ConnectFragmentDirections.Companion.actionConnectFragmentToAccountFragment());
        navController.navigate(R.id.action_accountFragment_to_connectFragment);
        assertEquals(R.id.connectFragment, current());
        assertNull("a single connect screen", navController.getPreviousBackStackEntry());
    }

    @Test
    public void theGraphWideActionsReachTheStoreSignUpAndTheBlockLists() {
        navController.navigate(ConnectFragmentDirections.Companion.actionConnectFragmentToLoginFragment(false));
        // Actions and destinations of the included store graph use that module's R class.
        navController.navigate(net.calvirex.client.R.id.action_global_signUpProductFragment);
        assertEquals(net.calvirex.client.R.id.signUpProductFragment, current());
        navController.navigate(net.calvirex.client.R.id.action_signUpProductFragment_to_signUpPeriodFragment2);
        // Navigates straight to a destination id rather than through an action.
        navController.navigate(net.calvirex.client.R.id.signUpAccountCreatedFragment);
        // With inclusive false, popBackStack returns true only if connect is on the stack, and it
        // leaves connect on top.
        assertTrue(navController.popBackStack(R.id.connectFragment, false));
        assertEquals(R.id.connectFragment, current());

        navController.navigate(ConnectFragmentDirections.Companion.actionConnectFragmentToSettingsFragment());
        navController.navigate(R.id.action_settingsFragment_to_antiTrackerFragment);
        // A graph-level action reached through NavGraphDirections from the anti-tracker screen.
        navController.navigate(NavGraphDirections.Companion.actionAntiTrackerFragmentToAntiTrackerListFragment());
        assertEquals(R.id.antiTrackerListFragment, current());
    }
}
