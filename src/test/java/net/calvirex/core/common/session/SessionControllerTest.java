/*
 * Drives SessionController's login, logout and status update calls against a local ApiStandIn
 * server, then checks what reaches the registered SessionListener and the stored user. Each test
 * gets a fresh ApiStandIn and TestComponent in setUp. The API URL system property points at that
 * server before the component is installed, and tearDown undoes both. The listener appends one
 * entry to answers for each callback, so login() and the waits in the other tests detect
 * completion by watching that list grow or gain an entry. Stopping the ApiStandIn partway through
 * a test is how the path with no API answer is reached.
 */
package net.calvirex.core.common.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.TestComponent;
import net.calvirex.core.common.BuildController;
import net.calvirex.core.rest.Calls;
import net.calvirex.core.rest.Responses;
import net.calvirex.core.rest.data.session.SessionErrorResponse;
import net.calvirex.core.rest.data.session.SessionNewResponse;
import net.calvirex.core.rest.data.session.SessionStatusResponse;
import net.calvirex.core.rest.data.session.SessionTokenRequestBody;
import net.calvirex.core.v2.connect.createSession.ConnectionState;
import net.calvirex.core.vpn.ShadowVpnServiceBuilder;
import net.calvirex.standin.api.ApiStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;

/**
 * Logging in and out through SessionController, as the login and account screens use it, against
 * the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnServiceBuilder.class)
public class SessionControllerTest {
    /**
     * Account that signIn and login both accept, used wherever any signed-in user will do.
     */
    private static final String PRO = "i-PRO1-ACTV-0001";

    private ApiStandIn standIn;
    private TestComponent component;
    private SessionController controller;
    /** The answers heard: "created", an error status, "no API", "updated", "removed", "not removed". */
    private final List<Object> answers = new ArrayList<>();
    /**
     * Error body from the latest error callback, or null when no API answer came back, so it is
     * only read right after an assertion that an API status arrived.
     */
    private SessionErrorResponse lastError;

    /**
     * Records every callback in answers in the order it arrives; both error callbacks share
     * error() so they record the same way.
     */
    private final SessionListener listener = new SessionListener() {
        @Override
        public void onCreateSuccess(SessionNewResponse response) {
            answers.add("created");
        }

        @Override
        public void onCreateError(Throwable throwable, SessionErrorResponse errorResponse) {
            error(throwable, errorResponse);
        }

        @Override
        public void onUpdate(SessionStatusResponse response) {
            answers.add("updated");
        }

        @Override
        public void onUpdateError(Throwable throwable, SessionErrorResponse errorResponse) {
            error(throwable, errorResponse);
        }

        @Override
        public void onRemoveSuccess() {
            answers.add("removed");
        }

        @Override
        public void onRemoveError() {
            answers.add("not removed");
        }
    };

    /**
     * Records the API's status string when there is an error body and "no API" otherwise; for
     * example, after standIn.stop() the request fails without a body, and "no API" is appended.
     */
    private void error(Throwable throwable, SessionErrorResponse errorResponse) {
        lastError = errorResponse;
        answers.add(errorResponse != null ? errorResponse.getStatus() : "no API");
    }

    @Before
    public void setUp() throws Exception {
        standIn = ApiStandIn.start();
        // Set before the component is installed and cleared in tearDown, so each test's component
        // talks to its own server.
        System.setProperty(BuildController.API_URL_PROPERTY, standIn.getUrl());
        component = TestComponent.install();
        // A null prepare result makes VpnService.prepare report that no user consent is needed, so
        // connect() can go ahead in the tests.
        ShadowVpnService.setPrepareResult(null);
        controller = component.session.get();
        // Subscribed before any call, so no callback of the test is missed.
        controller.subscribe(listener);
    }

    @After
    public void tearDown() {
        // Clearing the static component keeps one test's object graph out of the next.
        IVPNApplication.appComponent = null;
        System.clearProperty(BuildController.API_URL_PROPERTY);
        standIn.stop();
    }

    private Object login(String accountId, boolean force, String captchaId, String captcha, String tfaCode) {
        // The count is taken before the call, so an answer left from an earlier login cannot
        // satisfy the wait; the result is whatever answer arrived last.
        int before = answers.size();
        controller.createSession(accountId, force, captchaId, captcha, tfaCode);
        component.await(() -> answers.size() > before);
        return answers.get(answers.size() - 1);
    }

    @Test
    public void theApisRefusalsReachTheLoginFlow() {
        assertEquals(Responses.INVALID_ACCOUNT, login("i-NONE-XXXX-0000", false, null, null, null));
        assertFalse(component.user.get().isUserLoggedIn());

        // The CAPTCHA refusal must carry an image in its error body for the captcha step.
        assertEquals(Responses.CAPTCHA_REQUIRED, login("i-PRO2-CAPT-0004", false, null, null, null));
        assertNotNull(lastError.getCaptchaImage());
        assertEquals(Responses.TFA_REQUIRED, login("i-PRO3-TFAC-0005", false, null, null, null));
        // Sending a rejected code turns TFA_REQUIRED into TFA_INVALID for the same account.
        assertEquals(Responses.TFA_INVALID, login("i-PRO3-TFAC-0005", false, null, null, "111111"));

        assertEquals("created", login("i-STD3-ONE1-0006", false, null, null, null));
        String first = component.user.get().getSessionToken();
        // A second unforced login on the same account hits a limit of 1, and the token from the
        // first session stays as it was.
        assertEquals(Responses.SESSION_LIMIT_REACHED, login("i-STD3-ONE1-0006", false, null, null, null));
        assertEquals(1, lastError.getData().getLimit());
        assertEquals(first, component.user.get().getSessionToken());

        // With the server stopped, the request fails with no error body, so error() records "no
        // API".
        standIn.stop();
        assertEquals("no API", login(PRO, false, null, null, null));
    }

    @Test
    public void logoutDisconnectsDeletesTheSessionAndForgetsTheUser() {
        component.signIn(PRO);
        component.vpn.get().connect();
        // Waits for CONNECTED so that the logout has a live connection to tear down.
        component.await(() -> component.vpn.get().getConnectionState() == ConnectionState.CONNECTED);
        String token = component.user.get().getSessionToken();

        // logOut(false) is expected to disconnect, delete the session on the server, sign the user
        // out and drop the WireGuard private key; the last assertion asks the server about the old
        // token.
        controller.logOut(false);
        component.await(() -> answers.contains("removed"));
        assertEquals(ConnectionState.NOT_CONNECTED, component.vpn.get().getConnectionState());
        assertFalse(component.user.get().isUserLoggedIn());
        assertNull(component.settings.get().getWireGuardPrivateKey());
        assertEquals(Responses.SESSION_NOT_FOUND, Calls.run(component.http.get().getApi()
                .getSessionStatus(new SessionTokenRequestBody(token))).errorResponse().getStatus());
    }

    @Test
    public void withoutTheApiOnlyAForcedLogoutForgetsTheUser() {
        component.signIn(PRO);
        standIn.stop();

        // With the API gone, a normal logout reports onRemoveError and keeps the user signed in.
        controller.logOut(false);
        component.await(() -> answers.contains("not removed"));
        assertTrue(component.user.get().isUserLoggedIn());

        // forceLogout reports "removed" without any wait, since the last answer is checked
        // straight after the call.
        controller.forceLogout(false);
        assertEquals("removed", answers.get(answers.size() - 1));
        assertFalse(component.user.get().isUserLoggedIn());
    }

    @Test
    public void aSessionDeletedElsewhereLogsTheUserOut() {
        component.signIn(PRO);
        // Deletes the session directly through the API, so the controller's next status check
        // finds it gone.
        assertNotNull(Calls.run(component.http.get().getApi().deleteSession(
                new SessionTokenRequestBody(component.user.get().getSessionToken()))).response);

        // A status update answered with SESSION_NOT_FOUND goes through onUpdateError and must sign
        // the user out.
        controller.updateSessionStatus();
        component.await(() -> answers.contains(Responses.SESSION_NOT_FOUND));
        assertFalse(component.user.get().isUserLoggedIn());
    }
}
