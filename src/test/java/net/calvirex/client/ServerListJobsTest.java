/*
 * Drives the server list from the connect screen against the servers that AppRun's API serves. It
 * covers choosing an entry or exit server, favourites, the fastest and random servers, the fastest
 * server's setting, ordering, search and pings. Each test logs in itself, usually through
 * openList, and the class logs out after every test. Rows are found by their description text and
 * tapped on their server_layout, so the tests do not depend on adapter positions for servers. The
 * effect of a choice is read from the connect screen's text, the servers repository, or the
 * endpoint in the WireGuard backend's running configuration.
 */
package net.calvirex.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.R;
import net.calvirex.core.common.prefs.ServersRepository;
import net.calvirex.core.rest.data.model.ServerType;
import net.calvirex.core.vpn.ShadowVpnServiceBuilder;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

/**
 * The server list's jobs from the start, against the API stand-in's servers (Amsterdam NL,
 * Zurich CH, New York US, on loopback hosts): opening the lists from the connect screen, choosing a
 * server, the favourites, the fastest server and its setting, the order, the search, the pings and
 * the exit server that multi-hop forbids.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StoreIVPNApplication.class, shadows = ShadowVpnServiceBuilder.class)
public class ServerListJobsTest {
    private final AppRun run = new AppRun();

    @BeforeClass
    public static void api() throws Exception {
        AppRun.startApi();
    }

    @AfterClass
    public static void stopApi() {
        AppRun.stopApi();
    }

    @After
    public void logOut() {
        run.logOut();
    }

    private static ServersRepository servers() {
        return IVPNApplication.appComponent.provideServersRepository();
    }

    /** Taps the connect screen's server row and shows the list's first tab. */
    private RecyclerView openList(int serverRow) {
        run.launchLoggedIn("i-PRO1-ACTV-0001");
        run.click(serverRow);
        run.await(() -> run.screen() == R.id.serverListFragment);
        // The first tab holds all servers; tab(1) is the favourites.
        return tab(0);
    }

    private RecyclerView tab(int position) {
        this.<TabLayout>view(R.id.sliding_tabs).getTabAt(position).select();
        AppRun.idle();
        // The pager's adapter tags each page fragment "f" plus its item id, which is its position
        // here, so the tab's list is found without holding the fragments.
        return run.fragment().getChildFragmentManager().findFragmentByTag("f" + position)
                .requireView().findViewById(R.id.recycler_view);
    }

    private <T extends View> T view(int id) {
        return run.view(id);
    }

    /** The server rows' descriptions as shown. */
    private static List<String> rows(RecyclerView list) {
        // Idles first so that pending adapter changes are laid out; children without a
        // description, such as the search header, are skipped.
        AppRun.idle();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView description = list.getChildAt(i).findViewById(R.id.enter_server_description);
            if (description != null) {
                rows.add(description.getText().toString());
            }
        }
        return rows;
    }

    private static View row(RecyclerView list, String description) {
        AppRun.idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.enter_server_description);
            if (text != null && description.contentEquals(text.getText())) {
                return list.getChildAt(i);
            }
        }
        // The failure names the rows that were on screen, so a wrong description is easy to see.
        throw new AssertionError("no row " + description + " in " + rows(list));
    }

    private void tap(RecyclerView list, String description) {
        row(list, description).findViewById(R.id.server_layout).performClick();
        AppRun.idle();
    }

    private String toolbarTitle() {
        return this.<Toolbar>view(R.id.toolbar).getTitle().toString();
    }

    @Test
    public void theEntryListOpensFromTheConnectScreenAndTheChosenServerShowsThere() {
        RecyclerView list = openList(R.id.enter_server_layout);
        assertEquals("Servers", toolbarTitle());
        // The list is in order of city name by default.
        assertEquals(List.of("Amsterdam, NL", "New York, US", "Zurich, CH"), rows(list));

        tap(list, "Zurich, CH");
        run.await(() -> run.screen() == R.id.connectFragment);
        assertEquals("Zurich", servers().getCurrentServer(ServerType.ENTRY).getCity());
        assertEquals("Zurich, CH", this.<TextView>view(R.id.textView6).getText().toString());
    }

    @Test
    public void withMultiHopTheExitListForbidsTheEntrysCountry() {
        run.launchLoggedIn("i-PRO1-ACTV-0001");
        run.chooseOpenVpn();
        ((View) view(R.id.textView4).getParent()).performClick();
        run.click(R.id.exit_server_layout);
        run.await(() -> run.screen() == R.id.serverListFragment);
        assertEquals("Exit server", toolbarTitle());
        RecyclerView list = tab(0);
        String entry = servers().getCurrentServer(ServerType.ENTRY).getDescription();
        String exit = servers().getCurrentServer(ServerType.EXIT).getDescription();

        tap(list, entry);
        // Picking the entry's server as exit is refused: the list stays open, a dialogue names
        // that server's place, and the exit stays unchanged.
        assertEquals(R.id.serverListFragment, run.screen());
        assertEquals(entry, ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.country_name)).getText().toString());
        assertEquals(exit, servers().getCurrentServer(ServerType.EXIT).getDescription());

        ShadowDialog.getLatestDialog().dismiss();
        // Removing both current servers leaves only servers that may become the new exit.
        List<String> others = new ArrayList<>(rows(list));
        others.removeAll(List.of(entry, exit));
        String other = others.get(0);
        tap(list, other);
        run.await(() -> run.screen() == R.id.connectFragment);
        assertEquals(other, this.<TextView>view(R.id.exit_server_description).getText().toString());
    }

    @Test
    public void aStarredServerIsListedInTheFavouritesTab() {
        RecyclerView all = openList(R.id.enter_server_layout);
        // The star marks a favourite; a long click in the favourites tab removes it, and the empty
        // view then shows.
        row(all, "Zurich, CH").findViewById(R.id.star_layout).performClick();
        RecyclerView favourites = tab(1);
        assertEquals(List.of("Zurich, CH"), rows(favourites));
        assertEquals("Zurich", servers().getFavouritesServers().get(0).getCity());

        row(favourites, "Zurich, CH").findViewById(R.id.server_layout).performLongClick();
        assertEquals(List.of(), rows(favourites));
        assertEquals(View.VISIBLE, view(R.id.empty_view).getVisibility());
    }

    @Test
    public void theFastestServerIsPickedFromTheServersItsSettingLeavesIn() {
        // Unchecking all three servers is refused for the last one, so the toast shows and only
        // two are excluded.
        RecyclerView setting = uncheckInTheFastestSetting(3);
        AppRun.idle();
        assertEquals("At least one server must stay selected.", ShadowToast.getTextOfLatestToast());
        assertEquals(2, servers().getExcludedServersList().size());
        // Row 0 is not a server, so index 3 is the third server, whose box stayed checked.
        String kept = ((TextView) setting.getChildAt(3).findViewById(R.id.enter_server_description)).getText().toString();

        run.activity().getOnBackPressedDispatcher().onBackPressed();
        run.await(() -> run.screen() == R.id.serverListFragment);
        // Child 1 of the list is the fastest-server row, the same row that carries its settings
        // button.
        tab(0).getChildAt(1).performClick();
        run.await(() -> run.screen() == R.id.connectFragment);
        run.await(() -> kept.contentEquals(this.<TextView>view(R.id.fastest_server_name).getText()));
        assertEquals(View.VISIBLE, view(R.id.fastest_server_layout).getVisibility());
    }

    @Test
    public void theFilterDialogueOrdersTheList() {
        RecyclerView list = openList(R.id.enter_server_layout);
        this.<Toolbar>view(R.id.toolbar).getMenu().performIdentifierAction(R.id.action_filter, 0);
        AppRun.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.country_filter).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.apply_button).performClick();
        // The country order shows each row as country code then city, sorted by the code.
        assertEquals(List.of("CH, Zurich", "NL, Amsterdam", "US, New York"), rows(list));
    }

    @Test
    public void theSearchNarrowsTheList() {
        RecyclerView list = openList(R.id.enter_server_layout);
        row(list, "Amsterdam, NL").findViewById(R.id.star_layout).performClick();
        ((SearchView) list.getChildAt(0).findViewById(R.id.search)).setQuery("zur", false);
        assertEquals(List.of("Zurich, CH"), rows(list));
        // the favourites tab's own search field is empty
        assertEquals(List.of("Amsterdam, NL"), rows(tab(1)));
    }

    @Test
    public void eachServerShowsItsPingLightAndLatency() {
        RecyclerView list = openList(R.id.enter_server_layout);
        for (String server : List.of("Amsterdam, NL", "New York, US", "Zurich, CH")) {
            // Pings arrive asynchronously, so each row is awaited until its light is visible.
            run.await(() -> row(list, server).findViewById(R.id.ping_light).getVisibility() == View.VISIBLE);
            ImageView light = row(list, server).findViewById(R.id.ping_light);
            // Every server answers fast enough to be shown with the green light.
            assertEquals(R.drawable.ping_green_light, shadowOf(light.getDrawable()).getCreatedFromResId());
            TextView latency = row(list, server).findViewById(R.id.server_ping);
            assertTrue(latency.getText().toString(), latency.getText().toString().matches("\\d+ ms"));
        }
    }

    /** Multi-hop with Zurich as the exit, then single-hop again; returns the multi-hop button. */
    private View chooseZurichAsExitThenSingleHop() {
        run.launchLoggedIn("i-PRO1-ACTV-0001");
        run.chooseOpenVpn();
        View multiHop = (View) view(R.id.textView4).getParent();
        multiHop.performClick();
        run.click(R.id.exit_server_layout);
        run.await(() -> run.screen() == R.id.serverListFragment);
        tap(tab(0), "Zurich, CH");
        run.await(() -> run.screen() == R.id.connectFragment);
        ((ViewGroup) multiHop.getParent()).getChildAt(0).performClick();
        run.click(R.id.enter_server_layout);
        run.await(() -> run.screen() == R.id.serverListFragment);
        return multiHop;
    }

    /** Single-hop, the random server may be any: also one in the country of the exit server chosen for multi-hop. */
    @Test
    public void aRandomServerIsPickedFromAllServersOnEachConnection() {
        chooseZurichAsExitThenSingleHop();
        // Child 2 of the list is the random-server row.
        tab(0).getChildAt(2).performClick();
        run.await(() -> run.screen() == R.id.connectFragment);

        ShadowVpnService.setPrepareResult(null);
        TextView status = view(R.id.textView2);
        // Each connection picks a fresh random server, so connecting again until the entry lands
        // in CH shows that Zurich can be picked; the assertion fails only if all 40 tries miss.
        for (int i = 0; i < 40 && !"CH".equals(servers().getCurrentServer(ServerType.ENTRY).getCountryCode()); i++) {
            run.tapConnectSwitch();
            run.await(() -> !"Not connected".contentEquals(status.getText()));
            run.tapConnectSwitch();
            run.await(() -> "Not connected".contentEquals(status.getText()));
        }
        assertEquals("Zurich", servers().getCurrentServer(ServerType.ENTRY).getCity());
    }

    /** A single-hop entry in the exit's country: multi-hop turned on again exits elsewhere. */
    @Test
    public void multiHopNeverPairsServersOfOneCountry() {
        View multiHop = chooseZurichAsExitThenSingleHop();
        tap(tab(0), "Zurich, CH");
        run.await(() -> run.screen() == R.id.connectFragment);
        multiHop.performClick();
        AppRun.idle();
        // With Zurich now the entry, turning multi-hop on again cannot keep Zurich as exit, so the
        // exit moves to Amsterdam.
        assertEquals("Amsterdam, NL", this.<TextView>view(R.id.exit_server_description).getText().toString());
        ShadowVpnService.setPrepareResult(null);
        run.tapConnectSwitch();
        run.await(() -> "Connected".contentEquals(this.<TextView>view(R.id.textView2).getText()));
    }

    @Test
    public void aServerChosenWhileConnectedIsWhereTheConnectionGoes() {
        run.launchLoggedIn("i-PRO1-ACTV-0001");
        ShadowVpnService.setPrepareResult(null);
        run.tapConnectSwitch();
        run.await(() -> running() != null && running().contains("endpoint=127.0.0.2:"));

        run.click(R.id.enter_server_layout);
        run.await(() -> run.screen() == R.id.serverListFragment);
        tap(tab(0), "Zurich, CH");
        run.await(() -> run.screen() == R.id.connectFragment);
        run.await(() -> running() != null && running().contains("endpoint=127.0.0.3:"));
    }

    /** The fastest server chosen while connected: the connection goes to the one found. */
    @Test
    public void theFastestServerChosenWhileConnectedIsWhereTheConnectionGoes() {
        uncheckInTheFastestSetting(2);
        // After two of the three servers are unchecked, the one left is the only possible fastest
        // server.
        String kept = servers().getPossibleServersList().get(0).getIpAddress();
        // Pops back to the connect screen without leaving the setting through the list.
        run.navController().popBackStack(R.id.connectFragment, false);
        AppRun.idle();
        ShadowVpnService.setPrepareResult(null);
        run.tapConnectSwitch();
        run.await(() -> running() != null && running().contains("endpoint=127.0.0.2:"));

        run.click(R.id.enter_server_layout);
        run.await(() -> run.screen() == R.id.serverListFragment);
        tab(0).getChildAt(1).performClick();
        run.await(() -> run.screen() == R.id.connectFragment);
        run.await(() -> running() != null && running().contains("endpoint=" + kept + ":"));
    }

    /** Stopped while the fastest server is still being looked for: nothing starts once it is found. */
    @Test
    public void aConnectionStoppedWhileTheFastestServerIsSoughtStaysStopped() {
        openList(R.id.enter_server_layout).getChildAt(1).performClick();
        run.await(() -> run.screen() == R.id.connectFragment);
        ShadowVpnService.setPrepareResult(null);
        View connectSwitch = view(R.id.switch1);
        // Two taps with no idling between them start a connection and stop it while the fastest
        // server is still being sought.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            connectSwitch.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
        }
        // No tunnel must ever start, so the await is expected to give up with an AssertionError.
        assertThrows(AssertionError.class, () -> run.await(() -> running() != null));
        assertEquals("Not connected", this.<TextView>view(R.id.textView2).getText().toString());
    }

    /** From the entry server list, the fastest server's setting, its first servers' boxes unchecked. */
    private RecyclerView uncheckInTheFastestSetting(int count) {
        RecyclerView list = openList(R.id.enter_server_layout);
        list.getChildAt(1).findViewById(R.id.settings_button).performClick();
        run.await(() -> run.screen() == R.id.fastestSettingFragment);
        RecyclerView setting = view(R.id.recycler_view);
        // Counting starts at 1 because row 0 of the setting is not a server.
        for (int i = 1; i <= count; i++) {
            ((CompoundButton) setting.getChildAt(i).findViewById(R.id.checkbox)).setChecked(false);
        }
        return setting;
    }

    private static String running() {
        // Null when no WireGuard tunnel runs; otherwise its endpoint line names the server's
        // address.
        return IVPNApplication.appComponent.provideGoBackend().getRunningConfig();
    }
}
