/*
 * Checks that crash reports follow the crash-logging setting once SentryController.init has run.
 * The first test points the DSN property at a local HTTP receiver and counts the requests that
 * reach it, and the second test leaves the property unset. tearDown closes Sentry and clears the
 * property and the installed component, so each test starts with a disabled client.
 */
package net.calvirex.client.sentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import io.sentry.Sentry;
import io.sentry.protocol.SentryId;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.TestComponent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Crash reports follow the crash-logging setting; they go to a report receiver on this machine that
 * the test runs, and without a DSN Sentry stays off.
 */
@RunWith(RobolectricTestRunner.class)
public class SentryControllerTest {
    private final TestComponent component = TestComponent.install();
    private HttpServer receiver;

    @After
    public void tearDown() {
        Sentry.close();
        System.clearProperty(SentryController.DSN_PROPERTY);
        IVPNApplication.appComponent = null;
        if (receiver != null) {
            receiver.stop(0);
        }
    }

    @Test
    public void crashesAreReportedOnlyWhileTheSettingIsOn() throws Exception {
        AtomicInteger reports = new AtomicInteger();
        // Port 0 lets the system choose a free port, which is then read back into the DSN below.
        receiver = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        receiver.createContext("/", exchange -> {
            reports.incrementAndGet();
            // A length of -1 sends the 200 with no response body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        receiver.start();
        System.setProperty(SentryController.DSN_PROPERTY,
                "http://publickey@127.0.0.1:" + receiver.getAddress().getPort() + "/1");
        SentryController_Factory.newInstance(component.settings.get()).init(component.context);

        // The setting is still at its default here, so the event is dropped when it is captured:
        // the returned id is the empty one and nothing is sent.
        assertEquals(SentryId.EMPTY_ID, Sentry.captureException(new IllegalStateException("off")));
        // flush waits up to 5000 ms for queued events, so the count is read only after sending has
        // had its chance.
        Sentry.flush(5000);
        assertEquals(0, reports.get());

        // The setting is switched on after init with no second init call, so the controller must
        // pick up the change itself for this capture to be sent.
        component.settingsPreference.get().putCrashLoggingEnabled(true);
        assertNotEquals(SentryId.EMPTY_ID, Sentry.captureException(new IllegalStateException("on")));
        Sentry.flush(5000);
        assertEquals(1, reports.get());
    }

    @Test
    public void withoutADsnSentryStaysOff() {
        component.settingsPreference.get().putCrashLoggingEnabled(true);
        SentryController_Factory.newInstance(component.settings.get()).init(component.context);
        assertFalse(Sentry.isEnabled());
        // A missing DSN only keeps Sentry disabled and leaves the stored preference on.
        assertTrue(component.settings.get().isCrashLoggingEnabled());
    }
}
