package net.calvirex.core.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Base64;

import net.calvirex.core.common.BuildController;
import net.calvirex.core.common.BuildController_Factory;
import net.calvirex.core.common.prefs.EncryptedUserPreference;
import net.calvirex.core.common.prefs.EncryptedUserPreference_Factory;
import net.calvirex.core.common.prefs.Preference_Factory;
import net.calvirex.core.rest.data.LocationResponse;
import net.calvirex.core.rest.data.session.SessionErrorResponse;
import net.calvirex.core.rest.data.session.SessionNewRequestBody;
import net.calvirex.core.rest.data.session.SessionNewResponse;
import net.calvirex.core.rest.data.session.SessionStatusResponse;
import net.calvirex.core.rest.data.session.SessionTokenRequestBody;
import net.calvirex.core.rest.data.wireguard.AddWireGuardPublicKeyRequestBody;
import net.calvirex.core.rest.data.wireguard.AddWireGuardPublicKeyResponse;
import net.calvirex.standin.api.ApiStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The session calls the login and logout flows make, through the REST layer as the component
 * builds it, against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionApiTest {
    private static final String PRO = "i-PRO1-ACTV-0001";

    private ApiStandIn standIn;
    private Api api;

    @Before
    public void setUp() throws Exception {
        standIn = ApiStandIn.start();
        System.setProperty(BuildController.API_URL_PROPERTY, standIn.getUrl());
        api = HttpClientFactory_Factory.newInstance(BuildController_Factory.newInstance()).getApi();
    }

    @After
    public void tearDown() {
        System.clearProperty(BuildController.API_URL_PROPERTY);
        standIn.stop();
    }

    private Calls<SessionNewResponse> login(String accountId, boolean force, String captchaId, String captcha,
                                            String tfaCode) {
        return Calls.run(api.createSession(new SessionNewRequestBody(accountId, force, captchaId, captcha, tfaCode)));
    }

    @Test
    public void sessionIsCreatedKeptAndDeletedOnLogout() {
        Calls<SessionNewResponse> created = login(PRO, false, null, null, null);
        SessionNewResponse session = created.response;
        assertNotNull(created.error, session);
        assertTrue(session.getServiceStatus().isActive());
        assertEquals("Pro", session.getServiceStatus().getCurrentPlan());

        EncryptedUserPreference user = EncryptedUserPreference_Factory.newInstance(Preference_Factory.newInstance());
        user.putAccountId(PRO);
        user.putSessionToken(session.getToken());
        user.updateServiceStatus(session.getServiceStatus());
        EncryptedUserPreference reread = EncryptedUserPreference_Factory.newInstance(Preference_Factory.newInstance());
        assertTrue(reread.isUserLoggedIn());
        assertTrue(reread.isCapableMultiHop());

        SessionTokenRequestBody token = new SessionTokenRequestBody(reread.getSessionToken());
        Calls<SessionStatusResponse> status = Calls.run(api.getSessionStatus(token));
        assertEquals(session.getDeviceName(), status.response.getDeviceName());

        assertNotNull(Calls.run(api.deleteSession(token)).response);
        reread.removeAll();
        assertFalse(reread.isUserLoggedIn());
        assertEquals(Responses.SESSION_NOT_FOUND, Calls.run(api.getSessionStatus(token)).errorResponse().getStatus());
    }

    @Test
    public void unknownOrInactiveAccounts() {
        assertEquals(Responses.INVALID_ACCOUNT, login("i-NONE-XXXX-0000", false, null, null, null).errorResponse().getStatus());
        SessionNewResponse inactive = login("i-STD2-INAC-0003", false, null, null, null).response;
        assertFalse(inactive.getServiceStatus().isActive());
    }

    @Test
    public void captchaIsAskedForUntilAnswered() {
        SessionErrorResponse asked = login("i-PRO2-CAPT-0004", false, null, null, null).errorResponse();
        assertEquals(Responses.CAPTCHA_REQUIRED, asked.getStatus());
        assertTrue(asked.getCaptchaImage().startsWith("data:image/png;base64,"));

        SessionErrorResponse wrong = login("i-PRO2-CAPT-0004", false, asked.getCaptchaId(), "wrong", null).errorResponse();
        assertEquals(Responses.CAPTCHA_INVALID, wrong.getStatus());
        assertNotEquals(asked.getCaptchaId(), wrong.getCaptchaId());

        String text = standIn.captchaText(wrong.getCaptchaId());
        assertNotNull(login("i-PRO2-CAPT-0004", false, wrong.getCaptchaId(), text, null).response);
    }

    @Test
    public void twoFactorCodeIsAskedForAndChecked() {
        assertEquals(Responses.TFA_REQUIRED, login("i-PRO3-TFAC-0005", false, null, null, null).errorResponse().getStatus());
        assertEquals(Responses.TFA_INVALID, login("i-PRO3-TFAC-0005", false, null, null, "111111").errorResponse().getStatus());
        assertNotNull(login("i-PRO3-TFAC-0005", false, null, null, "246810").response);
    }

    @Test
    public void sessionLimitIsReportedAndForceLogsOutTheOldestSession() {
        String first = login("i-STD3-ONE1-0006", false, null, null, null).response.getToken();

        SessionErrorResponse limit = login("i-STD3-ONE1-0006", false, null, null, null).errorResponse();
        assertEquals(Responses.SESSION_LIMIT_REACHED, limit.getStatus());
        assertEquals(1, limit.getData().getLimit());
        assertTrue(limit.getData().isUpgradable());

        assertNotNull(login("i-STD3-ONE1-0006", true, null, null, null).response);
        assertEquals(Responses.SESSION_NOT_FOUND,
                Calls.run(api.getSessionStatus(new SessionTokenRequestBody(first))).errorResponse().getStatus());
    }

    @Test
    public void wireGuardKeyGetsAnAddressForALiveSession() {
        String token = login(PRO, false, null, null, null).response.getToken();
        String key = Base64.getEncoder().encodeToString(new byte[32]);
        AddWireGuardPublicKeyResponse added = Calls.run(api.setWireGuardPublicKey(
                new AddWireGuardPublicKeyRequestBody(token, key))).response;
        assertTrue(added.getIpAddress().startsWith("10."));
        assertEquals(Responses.SESSION_NOT_FOUND, Calls.run(api.setWireGuardPublicKey(
                new AddWireGuardPublicKeyRequestBody("unknown", key))).errorResponse().getStatus());
        assertEquals(Responses.BAD_REQUEST, Calls.run(api.setWireGuardPublicKey(
                new AddWireGuardPublicKeyRequestBody(token, "c2hvcnQ="))).errorResponse().getStatus());
    }

    @Test
    public void locationLookupAnswersWithTheCallersAddress() {
        LocationResponse location = Calls.run(api.getLocation()).response;
        assertEquals("127.0.0.1", location.getIpAddress());
        assertFalse(location.isVpnServer());
    }
}
