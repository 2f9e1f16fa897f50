package net.calvirex.core.v2.viewmodel;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import net.calvirex.core.R;
import net.calvirex.core.TestComponent;
import net.calvirex.core.common.BuildController;
import net.calvirex.core.common.prefs.ServersRepository;
import net.calvirex.core.databinding.ContentFastestSettingsBinding;
import net.calvirex.core.databinding.ContentFastestSettingsBindingImpl;
import net.calvirex.standin.api.ApiStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The servers the fastest server may be picked from, over the API stand-in's list.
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
    public void atLeastOneServerStaysToPickTheFastestFrom() {
        TestComponent component = TestComponent.install();
        component.signIn("i-PRO1-ACTV-0001");
        ServersRepository servers = component.servers.get();
        FastestSettingViewModel viewModel = FastestSettingViewModel_Factory.newInstance(servers);
        List<String> toasts = new ArrayList<>();
        viewModel.setNavigator(() -> toasts.add("toast"));
        View root = LayoutInflater.from(component.context).inflate(R.layout.content_fastest_settings, null, false);
        ContentFastestSettingsBinding binding = new ContentFastestSettingsBindingImpl(null, root);
        binding.setViewmodel(viewModel);
        binding.executePendingBindings();
        assertEquals(4, binding.recyclerView.getAdapter().getItemCount());

        viewModel.listener.onFastestSettingItemChanged(viewModel.servers.get(0), false);
        viewModel.listener.onFastestSettingItemChanged(viewModel.servers.get(1), false);
        viewModel.listener.onFastestSettingItemChanged(viewModel.servers.get(2), false);
        assertEquals(List.of("toast"), toasts);
        assertEquals(List.of(viewModel.servers.get(2)), servers.getPossibleServersList());

        viewModel.listener.onFastestSettingItemChanged(viewModel.servers.get(0), true);
        assertEquals(List.of(viewModel.servers.get(1)), FastestSettingViewModel_Factory.newInstance(servers).excludedServers);
    }
}
