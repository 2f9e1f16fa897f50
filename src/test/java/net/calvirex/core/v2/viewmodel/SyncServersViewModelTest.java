/*
 * Signs in through the session against an ApiStandIn and binds a SyncServersViewModel to an
 * inflated fragment_sync layout. The test then stops the ApiStandIn so every server fetch fails.
 * Navigator calls are counted in fetched, which a failing fetch leaves at zero. The binding is
 * flushed with executePendingBindings after each change before its views are read.
 */
package net.calvirex.core.v2.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.R;
import net.calvirex.core.TestComponent;
import net.calvirex.core.common.BuildController;
import net.calvirex.core.databinding.FragmentSyncBinding;
import net.calvirex.core.databinding.FragmentSyncBindingImpl;
import net.calvirex.standin.api.ApiStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A failed fetch of the server list after login, as the sync screen shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncServersViewModelTest {
    private ApiStandIn standIn;
    private TestComponent component;
    private SyncServersViewModel viewModel;
    private FragmentSyncBinding screen;
    private final AtomicInteger fetched = new AtomicInteger();

    @Before
    public void setUp() throws Exception {
        standIn = ApiStandIn.start();
        System.setProperty(BuildController.API_URL_PROPERTY, standIn.getUrl());
        component = TestComponent.install();
        // createSession completes asynchronously, so setUp waits for the logged-in user before
        // building the view model.
        component.session.get().createSession("i-PRO1-ACTV-0001", false, null, null, null);
        component.await(() -> component.user.get().isUserLoggedIn());

        viewModel = SyncServersViewModel_Factory.newInstance(component.servers.get());
        viewModel.setNavigator(fetched::incrementAndGet);
        // Inflated with AppTheme applied and no parent; the generated binding is then built
        // directly on the root view.
        View root = LayoutInflater.from(new ContextThemeWrapper(component.context, R.style.AppTheme))
                .inflate(R.layout.fragment_sync, null, false);
        screen = new FragmentSyncBindingImpl(null, root);
        screen.setViewmodel(viewModel);
        screen.executePendingBindings();
    }

    @After
    public void tearDown() {
        IVPNApplication.appComponent = null;
        System.clearProperty(BuildController.API_URL_PROPERTY);
        standIn.stop();
    }

    @Test
    public void aFailedFetchOffersToTryAgain() {
        // With the ApiStandIn stopped the fetch cannot reach the API.
        standIn.stop();
        viewModel.syncServers();
        // The error flag is set asynchronously, so the test waits for it before flushing the
        // bindings: progress hidden, try-again shown, and the servers_sync_error_servers text.
        component.await(() -> viewModel.getError().get());
        screen.executePendingBindings();
        assertEquals(View.GONE, screen.progressBar.getVisibility());
        assertEquals(View.VISIBLE, screen.tryAgain.getVisibility());
        assertEquals(component.context.getString(R.string.servers_sync_error_servers), screen.text.getText().toString());
        assertEquals(0, fetched.get());

        // Trying again clears the error at once, before the fetch runs; the second failure sets it
        // again, and the repository's list stays empty.
        viewModel.syncServers();
        assertFalse(viewModel.getError().get());
        component.await(() -> viewModel.getError().get());
        assertTrue(component.servers.get().getServersList().isEmpty());
    }
}
