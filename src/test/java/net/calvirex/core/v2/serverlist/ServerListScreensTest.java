package net.calvirex.core.v2.serverlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavAction;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigation;
import androidx.navigation.Navigator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import net.calvirex.core.R;
import net.calvirex.core.TestComponent;
import net.calvirex.core.common.BuildController;
import net.calvirex.core.common.prefs.ServersRepository;
import net.calvirex.core.rest.data.model.ServerType;
import net.calvirex.core.v2.serverlist.fastest.FastestSettingFragment;
import net.calvirex.standin.api.ApiStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The server list screen and the fastest setting, hosted in a bare activity over the API
 * stand-in's servers (Amsterdam NL, Zurich CH, New York US), with a NavController that only keeps
 * the back stack (the connect screen, the server list, the fastest setting).
 */
@RunWith(RobolectricTestRunner.class)
public class ServerListScreensTest {
    private ApiStandIn standIn;
    private TestComponent component;
    private ServersRepository servers;
    private AppCompatActivity activity;
    private NavHostController navController;

    @Navigator.Name("test")
    static class BackStackNavigator extends Navigator<NavDestination> {
        @NonNull
        @Override
        public NavDestination createDestination() {
            return new NavDestination("test");
        }
    }

    @Before
    public void setUp() throws Exception {
        standIn = ApiStandIn.start();
        System.setProperty(BuildController.API_URL_PROPERTY, standIn.getUrl());
        component = TestComponent.install();
        component.signIn("i-PRO1-ACTV-0001");
        servers = component.servers.get();
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        activity = controller.setup().get();
    }

    @After
    public void tearDown() {
        System.clearProperty(BuildController.API_URL_PROPERTY);
        standIn.stop();
    }

    private void show(Fragment fragment, int destination) {
        navController = new NavHostController(activity);
        BackStackNavigator navigator = new BackStackNavigator();
        navController.getNavigatorProvider().addNavigator(navigator);
        NavGraph graph = new NavGraph(new NavGraphNavigator(navController.getNavigatorProvider()));
        for (int id : new int[]{R.id.connectFragment, R.id.serverListFragment, R.id.fastestSettingFragment}) {
            NavDestination screen = navigator.createDestination();
            screen.setId(id);
            graph.addDestination(screen);
        }
        graph.findNode(R.id.serverListFragment).putAction(R.id.action_serverListFragment_to_fastestSettingFragment,
                new NavAction(R.id.fastestSettingFragment));
        graph.setStartDestination(R.id.connectFragment);
        navController.setGraph(graph, null);
        navController.navigate(destination);
        Navigation.setViewNavController(activity.findViewById(android.R.id.content), navController);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
    }

    private ServerListTabFragment showList(ServerType type) {
        ServerListTabFragment fragment = new ServerListTabFragment();
        fragment.setArguments(new ServerListTabFragmentArgs(type).toBundle());
        show(fragment, R.id.serverListFragment);
        return fragment;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView tab(ServerListTabFragment screen, int position) {
        ViewPager2 pager = screen.requireView().findViewById(R.id.pager);
        pager.setCurrentItem(position, false);
        idle();
        Fragment tab = screen.getChildFragmentManager().findFragmentByTag("f" + position);
        return tab.requireView().findViewById(R.id.recycler_view);
    }

    /**
     * The rows' texts: a server row's description, else the first text in the row ("" for none).
     */
    private static List<String> rows(RecyclerView list) {
        idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView description = row.findViewById(R.id.enter_server_description);
            rows.add(description != null ? description.getText().toString() : firstText(row));
        }
        return rows;
    }

    private static String firstText(View view) {
        if (view instanceof TextView && !(view.getParent() instanceof SearchView)) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup && !(view instanceof SearchView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = firstText(group.getChildAt(i));
                if (!text.isEmpty()) {
                    return text;
                }
            }
        }
        return "";
    }

    @Test
    public void theListShowsTheServersInTheChosenOrderAndATapSetsTheServerForItsType() {
        ServerListTabFragment screen = showList(ServerType.ENTRY);
        Toolbar toolbar = screen.requireView().findViewById(R.id.toolbar);
        assertEquals("Servers", toolbar.getTitle().toString());
        RecyclerView all = tab(screen, 0);
        assertEquals(List.of("", "Fastest server", "Random server", "Amsterdam, NL", "New York, US", "Zurich, CH"), rows(all));

        toolbar.getMenu().performIdentifierAction(R.id.action_filter, 0);
        idle();
        View filter = ShadowDialog.getLatestDialog().findViewById(R.id.country_filter);
        filter.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.apply_button).performClick();
        assertEquals(List.of("CH, Zurich", "NL, Amsterdam", "US, New York"), rows(all).subList(3, 6));

        all.getChildAt(1).findViewById(R.id.settings_button).performClick();
        assertEquals(R.id.fastestSettingFragment, navController.getCurrentDestination().getId());
        navController.popBackStack();

        all.getChildAt(5).findViewById(R.id.server_layout).performClick();
        assertEquals("New York", servers.getCurrentServer(ServerType.ENTRY).getCity());
        assertEquals(R.id.connectFragment, navController.getCurrentDestination().getId());
    }

    @Test
    public void multiHopForbidsTheOtherHopsCountryAndHasNoFastestServer() {
        component.multiHop.get().enable(true);
        ServerListTabFragment screen = showList(ServerType.EXIT);
        assertEquals("Exit server", ((Toolbar) screen.requireView().findViewById(R.id.toolbar)).getTitle().toString());
        RecyclerView all = tab(screen, 0);
        assertEquals(List.of("", "Random server", "Amsterdam, NL", "New York, US", "Zurich, CH"), rows(all));
        String exit = servers.getCurrentServer(ServerType.EXIT).getCity();

        all.getChildAt(2).findViewById(R.id.server_layout).performClick();
        idle();
        assertEquals(exit, servers.getCurrentServer(ServerType.EXIT).getCity());
        assertEquals(R.id.serverListFragment, navController.getCurrentDestination().getId());
        TextView location = ShadowDialog.getLatestDialog().findViewById(R.id.country_name);
        assertEquals("Amsterdam, NL", location.getText().toString());
    }

    @Test
    public void theStarAndTheSearchReachTheFavouritesTab() {
        ServerListTabFragment screen = showList(ServerType.ENTRY);
        RecyclerView all = tab(screen, 0);
        all.getChildAt(5).findViewById(R.id.star_layout).performClick();
        all.getChildAt(3).findViewById(R.id.server_layout).performLongClick();
        assertEquals(2, servers.getFavouritesServers().size());

        RecyclerView favourites = tab(screen, 1);
        assertEquals(List.of("", "Amsterdam, NL", "Zurich, CH"), rows(favourites));
        ((SearchView) favourites.getChildAt(0).findViewById(R.id.search)).setQuery("zur", false);
        assertEquals(List.of("", "Zurich, CH"), rows(favourites));

        favourites.getChildAt(1).findViewById(R.id.star_layout).performClick();
        assertEquals(List.of(""), rows(favourites));
        assertEquals(1, servers.getFavouritesServers().size());
        assertEquals("Amsterdam", servers.getFavouritesServers().get(0).getCity());
    }

    @Test
    public void theFastestSettingKeepsOneServerAndSaysSo() {
        show(new FastestSettingFragment(), R.id.fastestSettingFragment);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        List<String> rows = rows(list);
        assertEquals(4, rows.size());
        for (int i = 1; i < 4; i++) {
            ((CompoundButton) list.getChildAt(i).findViewById(R.id.checkbox)).setChecked(false);
        }
        idle();
        assertEquals(2, servers.getExcludedServersList().size());
        assertEquals("At least one server must stay selected.", ShadowToast.getTextOfLatestToast());
        assertTrue(((CompoundButton) list.getChildAt(3).findViewById(R.id.checkbox)).isChecked());
    }
}
