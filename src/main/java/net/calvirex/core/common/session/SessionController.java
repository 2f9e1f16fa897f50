/*
 * Wraps the API's session calls: each method builds a request body, runs it through Request,
 * writes what came back into the encrypted user preferences, and then tells every subscribed
 * SessionListener. Errors arrive either as an error body, parsed into SessionErrorResponse, or as
 * a Throwable, and are passed on in that split. Logging out, a forced logout and a status answer
 * of SESSION_NOT_FOUND all end in clearData, which empties the stored user data, the WireGuard
 * keys and address, and the view models.
 */
package net.calvirex.core.common.session;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.common.prefs.EncryptedUserPreference;
import net.calvirex.core.common.prefs.ServersRepository;
import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.rest.HttpClientFactory;
import net.calvirex.core.rest.Request;
import net.calvirex.core.rest.RequestListener;
import net.calvirex.core.rest.Responses;
import net.calvirex.core.rest.data.session.DeleteSessionResponse;
import net.calvirex.core.rest.data.session.SessionErrorResponse;
import net.calvirex.core.rest.data.session.SessionNewRequestBody;
import net.calvirex.core.rest.data.session.SessionNewResponse;
import net.calvirex.core.rest.data.session.SessionStatusResponse;
import net.calvirex.core.rest.data.session.SessionTokenRequestBody;
import net.calvirex.core.v2.viewmodel.ViewModelCleaner;
import net.calvirex.core.vpn.ProtocolController;
import net.calvirex.core.vpn.controller.VpnBehaviorController;

/**
 * The user's session with the API. Logging in creates one for an account id (answering a captcha
 * or a two-factor code where the API asks for them; force logs out the account's oldest session
 * when its limit is reached) and keeps the token, the OpenVPN credentials, the device's name and
 * the account's state. The status call refreshes that state; a session the API no longer knows
 * logs the user out. Logging out disconnects the VPN, deletes the session and forgets the user,
 * and the WireGuard keys registered for the session; clearing also resets the settings; then the
 * screens' view models are set back (ViewModelCleaner). A forced logout does the same on this
 * device alone, for when the API cannot be reached.
 */
public class SessionController {
    /**
     * One Gson instance serves every error-body parse; it keeps no state between calls.
     */
    private static final Gson GSON = new Gson();

    private final EncryptedUserPreference userPreference;
    private final Settings settings;
    private final VpnBehaviorController vpnBehaviorController;
    private final HttpClientFactory clientFactory;
    /**
     * The list is copy-on-write, so a listener may subscribe or unsubscribe from inside a callback
     * while the loops below go on over the snapshot they started with.
     */
    private final List<SessionListener> listeners = new CopyOnWriteArrayList<>();

    public SessionController(EncryptedUserPreference userPreference, Settings settings,
                             VpnBehaviorController vpnBehaviorController, ProtocolController protocolController,
                             HttpClientFactory clientFactory, ServersRepository serversRepository) {
        this.userPreference = userPreference;
        this.settings = settings;
        this.vpnBehaviorController = vpnBehaviorController;
        this.clientFactory = clientFactory;
    }

    public void subscribe(SessionListener listener) {
        listeners.add(listener);
    }

    public void unSubscribe(SessionListener listener) {
        listeners.remove(listener);
    }

    /**
     * captchaId, captcha and tfaCode are null until the API asked for them.
     */
    public void createSession(String accountId, boolean force, String captchaId, String captcha, String tfaCode) {
        SessionNewRequestBody body = new SessionNewRequestBody(accountId, force, captchaId, captcha, tfaCode);
        new Request<>(clientFactory.getApi().createSession(body)).run(new RequestListener<SessionNewResponse>() {
            @Override
            public void onSuccess(SessionNewResponse response) {
                // The account id and the answer's token, credentials, device name and status are
                // stored before any listener is told, so a listener that reads the preferences
                // already sees the new session.
                userPreference.putAccountId(accountId);
                userPreference.putSessionToken(response.getToken());
                userPreference.putVpnCredentials(response.getVpnUsername(), response.getVpnPassword());
                userPreference.putDeviceName(response.getDeviceName());
                userPreference.updateServiceStatus(response.getServiceStatus());
                for (SessionListener listener : listeners) {
                    listener.onCreateSuccess(response);
                }
            }

            @Override
            public void onError(String error) {
                // An error body that is not valid JSON parses to null, so listeners may get both
                // arguments as null.
                SessionErrorResponse errorResponse = parse(error);
                for (SessionListener listener : listeners) {
                    listener.onCreateError(null, errorResponse);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                for (SessionListener listener : listeners) {
                    listener.onCreateError(throwable, null);
                }
            }
        });
    }

    public void updateSessionStatus() {
        // The stored token names the session to check; the answer replaces the service status and
        // the device name kept for it.
        SessionTokenRequestBody body = new SessionTokenRequestBody(userPreference.getSessionToken());
        new Request<>(clientFactory.getApi().getSessionStatus(body)).run(new RequestListener<SessionStatusResponse>() {
            @Override
            public void onSuccess(SessionStatusResponse response) {
                userPreference.updateServiceStatus(response.getServiceStatus());
                userPreference.putDeviceName(response.getDeviceName());
                for (SessionListener listener : listeners) {
                    listener.onUpdate(response);
                }
            }

            @Override
            public void onError(String error) {
                SessionErrorResponse errorResponse = parse(error);
                // Only SESSION_NOT_FOUND logs out here: the VPN is stopped and the user's data is
                // cleared with the settings kept (false). Listeners still get onUpdateError, not
                // onRemoveSuccess.
                if (errorResponse != null && errorResponse.getStatus() == Responses.SESSION_NOT_FOUND) {
                    vpnBehaviorController.disconnect();
                    clearData(false);
                }
                for (SessionListener listener : listeners) {
                    listener.onUpdateError(null, errorResponse);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                for (SessionListener listener : listeners) {
                    listener.onUpdateError(throwable, null);
                }
            }
        });
    }

    /**
     * The user's data stays when the API could not delete the session (onRemoveError), so that the
     * user may try again or log out by force. A session the API no longer knows counts as deleted.
     */
    public void logOut(boolean isClearSettings) {
        // The VPN is stopped before the request, whatever the API answers. The token is read while
        // it is still stored, since removed clears it.
        vpnBehaviorController.disconnect();
        SessionTokenRequestBody body = new SessionTokenRequestBody(userPreference.getSessionToken());
        new Request<>(clientFactory.getApi().deleteSession(body)).run(new RequestListener<DeleteSessionResponse>() {
            @Override
            public void onSuccess(DeleteSessionResponse response) {
                removed(isClearSettings);
            }

            @Override
            public void onError(String error) {
                SessionErrorResponse errorResponse = parse(error);
                // The return keeps onRemoveError from also reaching the listeners after the
                // success path.
                if (errorResponse != null && errorResponse.getStatus() == Responses.SESSION_NOT_FOUND) {
                    removed(isClearSettings);
                    return;
                }
                for (SessionListener listener : listeners) {
                    listener.onRemoveError();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                for (SessionListener listener : listeners) {
                    listener.onRemoveError();
                }
            }
        });
    }

    /**
     * Logs out on this device without the API (when it could not be reached to delete the session).
     */
    public void forceLogout(boolean isClearSettings) {
        vpnBehaviorController.disconnect();
        removed(isClearSettings);
    }

    /**
     * This is the shared end of logOut and forceLogout: data is cleared before onRemoveSuccess, so
     * listeners are told only after the logged-out state is in place.
     */
    private void removed(boolean isClearSettings) {
        clearData(isClearSettings);
        for (SessionListener listener : listeners) {
            listener.onRemoveSuccess();
        }
    }

    /**
     * The order is: user preferences; then the WireGuard keys and address in Settings; then, when
     * asked, every other preference file and the log setting through ComponentUtil; and the view
     * models last.
     */
    private void clearData(boolean isClearSettings) {
        userPreference.removeAll();
        // Both keys and the address are set to null, so the next session starts without them.
        settings.saveWireGuardKeys(null, null);
        settings.setWireGuardIpAddress(null);
        if (isClearSettings) {
            IVPNApplication.appComponent.provideComponentUtil().resetComponents();
        }
        new ViewModelCleaner().clean();
    }

    /**
     * Returns null instead of throwing for an error text Gson cannot parse; callers check for null
     * before reading the status.
     */
    private static SessionErrorResponse parse(String error) {
        try {
            return GSON.fromJson(error, SessionErrorResponse.class);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
