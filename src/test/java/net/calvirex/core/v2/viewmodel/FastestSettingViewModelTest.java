package net.calvirex.core.v2.viewmodel;

import static org.junit.Assert.assertEquals;

import java.util.List;

import net.calvirex.core.TestComponent;
import net.calvirex.core.common.BuildController;
import net.calvirex.core.common.prefs.ServersRepository;
import net.calvirex.standin.api.ApiStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The servers the fastest server may be picked from, over the API stand-in's list: a server
 * switched back on leaves the stored exclusions (the switching off is tested from the start).
 */
@RunWith(RobolectricTestRunner.class)
public class FastestSettingViewModelTest {
    private ApiStandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = ApiStandIn.start();
        System.setProperty(BuildController.API_URL_PROPERTY, standIn.getUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty(BuildController.API_URL_PROPERTY);
        standIn.stop();
    }

    @Test
    public void aServerSwitchedBackOnMayBeTheFastestAgain() {
        TestComponent component = TestComponent.install();
        component.signIn("i-PRO1-ACTV-0001");
        ServersRepository servers = component.servers.get();
        FastestSettingViewModel viewModel = FastestSettingViewModel_Factory.newInstance(servers);
        // Switching off the first two servers and then the first back on should leave only the
        // second excluded. The candidates are then the first and third, in list order.
        viewModel.listener.onFastestSettingItemChanged(viewModel.servers.get(0), false);
        viewModel.listener.onFastestSettingItemChanged(viewModel.servers.get(1), false);
        viewModel.listener.onFastestSettingItemChanged(viewModel.servers.get(0), true);
        assertEquals(List.of(viewModel.servers.get(0), viewModel.servers.get(2)), servers.getPossibleServersList());
        // A new view model built from the same repository reads the exclusions back, which shows
        // they were stored and not only held by the first instance.
        assertEquals(List.of(viewModel.servers.get(1)), FastestSettingViewModel_Factory.newInstance(servers).excludedServers);
    }
}
