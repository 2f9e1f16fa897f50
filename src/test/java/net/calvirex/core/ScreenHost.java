package net.calvirex.core;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavAction;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavOptions;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import net.calvirex.core.v2.account.AccountFragment;
import net.calvirex.core.v2.account.LogOutFragment;
import net.calvirex.core.v2.captcha.CaptchaFragment;
import net.calvirex.core.v2.login.LoginFragment;
import net.calvirex.core.v2.sync.SyncFragment;
import net.calvirex.core.v2.tfa.TFAFragment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Test helper: a bare AppCompatActivity with the app's theme whose NavHostFragment runs the login
 * and account screens on a graph of their destinations and actions under the committed ids (the
 * screens of other areas plain fragments), started at the given destination.
 */
public final class ScreenHost {
    public final AppCompatActivity activity;
    public final NavHostFragment host;
    public final NavController nav;

    public ScreenHost(int startDestination, Bundle startArgs) {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        activity = controller.get();
        activity.setTheme(R.style.AppTheme);
        controller.setup();
        host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, host)
                .setPrimaryNavigationFragment(host)
                .commitNow();
        nav = host.getNavController();
        nav.setGraph(graph(nav.getNavigatorProvider(), startDestination), startArgs);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The screen in front (a dialogue's fragment when one is shown).
     */
    @SuppressWarnings("unchecked")
    public <T extends Fragment> T front() {
        java.util.List<Fragment> fragments = host.getChildFragmentManager().getFragments();
        return (T) fragments.get(fragments.size() - 1);
    }

    public int at() {
        NavDestination destination = nav.getCurrentDestination();
        return destination == null ? 0 : destination.getId();
    }

    private static NavGraph graph(NavigatorProvider provider, int startDestination) {
        NavGraph graph = provider.getNavigator(NavGraphNavigator.class).createDestination();
        graph.setId(R.id.nav_graph);
        FragmentNavigator fragments = provider.getNavigator(FragmentNavigator.class);
        NavDestination login = screen(graph, fragments, R.id.loginFragment, LoginFragment.class);
        login.putAction(R.id.action_loginFragment_to_syncFragment, new NavAction(R.id.syncFragment));
        login.putAction(R.id.action_loginFragment_to_captchaFragment, new NavAction(R.id.captchaFragment));
        login.putAction(R.id.action_loginFragment_to_TFAFragment, new NavAction(R.id.TFAFragment));
        screen(graph, fragments, R.id.captchaFragment, CaptchaFragment.class)
                .putAction(R.id.action_captchaFragment_to_syncFragment, new NavAction(R.id.syncFragment));
        screen(graph, fragments, R.id.TFAFragment, TFAFragment.class)
                .putAction(R.id.action_TFAFragment_to_syncFragment, new NavAction(R.id.syncFragment));
        screen(graph, fragments, R.id.syncFragment, SyncFragment.class);
        screen(graph, fragments, R.id.connectFragment, Fragment.class);
        NavDestination account = screen(graph, fragments, R.id.accountFragment, AccountFragment.class);
        account.putAction(R.id.action_accountFragment_to_logOutFragment, new NavAction(R.id.logOutFragment));
        account.putAction(R.id.action_accountFragment_to_loginFragment, new NavAction(R.id.loginFragment,
                new NavOptions.Builder().setPopUpTo(R.id.nav_graph, true).build()));
        DialogFragmentNavigator.Destination logOut = provider.getNavigator(DialogFragmentNavigator.class)
                .createDestination().setClassName(LogOutFragment.class.getName());
        logOut.setId(R.id.logOutFragment);
        graph.addDestination(logOut);
        screen(graph, fragments, net.calvirex.client.R.id.signUpProductFragment, Fragment.class);
        graph.putAction(net.calvirex.client.R.id.action_global_signUpProductFragment,
                new NavAction(net.calvirex.client.R.id.signUpProductFragment));
        graph.setStartDestination(startDestination);
        return graph;
    }

    private static NavDestination screen(NavGraph graph, FragmentNavigator fragments, int id,
                                         Class<? extends Fragment> type) {
        FragmentNavigator.Destination destination = fragments.createDestination().setClassName(type.getName());
        destination.setId(id);
        graph.addDestination(destination);
        return destination;
    }
}
