/*
 * Generates and stores the WireGuard keys. generateKeys makes a key pair and sends the public key
 * with the session token to the API. Only on success does it save both keys and the returned
 * address, re-arm the key alarm and call the listener. A failure saves nothing, so the old keys
 * stay in use. isKeysExpired, which WireGuardBehavior reads before each connect, compares the
 * clock with the saved generation time plus the period.
 */
package net.calvirex.core.vpn.controller;

import com.wireguard.crypto.KeyPair;

import java.util.concurrent.TimeUnit;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.common.prefs.EncryptedUserPreference;
import net.calvirex.core.common.prefs.ServersRepository;
import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.rest.HttpClientFactory;
import net.calvirex.core.rest.Request;
import net.calvirex.core.rest.RequestListener;
import net.calvirex.core.rest.data.wireguard.AddWireGuardPublicKeyRequestBody;
import net.calvirex.core.rest.data.wireguard.AddWireGuardPublicKeyResponse;

/**
 * The device's WireGuard keys: a new Curve25519 pair is made, its public key registered for the
 * session through the API, and only then kept, with the address the API gave it. Keys are
 * replaced after the regeneration period (in days), which the key alarm follows.
 */
public class WireGuardKeyController {
    /**
     * How a key generation ends.
     */
    public interface WireGuardKeysEventsListener {
        void onKeyGenerated();

        void onKeyGeneratedError(String error, Throwable throwable);
    }

    private final Settings settings;
    private final EncryptedUserPreference userPreference;
    private final HttpClientFactory clientFactory;

    public WireGuardKeyController(Settings settings, EncryptedUserPreference userPreference,
                                  HttpClientFactory clientFactory, ServersRepository serversRepository) {
        this.settings = settings;
        this.userPreference = userPreference;
        this.clientFactory = clientFactory;
    }

    public boolean isKeysExist() {
        return settings.getWireGuardPrivateKey() != null && settings.getWireGuardIpAddress() != null;
    }

    /**
     * Missing keys count as expired.
     */
    public boolean isKeysExpired() {
        // Uses wall-clock time, so changing the device clock moves the expiry.
        return !isKeysExist() || System.currentTimeMillis() >= getKeysExpirationTime();
    }

    /**
     * Milliseconds since the epoch.
     */
    public long getKeysExpirationTime() {
        // Example: a period of 7 days adds 604800000 ms to the generation time.
        return settings.getGenerationTime() + TimeUnit.DAYS.toMillis(settings.getRegenerationPeriod());
    }

    public int getRegenerationPeriod() {
        return settings.getRegenerationPeriod();
    }

    public void setKeysRegenerationPeriod(int days) {
        settings.setRegenerationPeriod(days);
        // Re-armed so the alarm follows the new period.
        IVPNApplication.appComponent.provideGlobalWireGuardAlarm().start();
    }

    public void generateKeys(WireGuardKeysEventsListener listener) {
        // Held only in memory until the API accepts the public key.
        KeyPair keyPair = new KeyPair();
        String publicKey = keyPair.getPublicKey().toBase64();
        AddWireGuardPublicKeyRequestBody body = new AddWireGuardPublicKeyRequestBody(userPreference.getSessionToken(), publicKey);
        new Request<>(clientFactory.getApi().setWireGuardPublicKey(body)).run(new RequestListener<AddWireGuardPublicKeyResponse>() {
            @Override
            public void onSuccess(AddWireGuardPublicKeyResponse response) {
                settings.saveWireGuardKeys(keyPair.getPrivateKey().toBase64(), publicKey);
                settings.setWireGuardIpAddress(response.getIpAddress());
                // Re-armed only after the new keys are saved.
                IVPNApplication.appComponent.provideGlobalWireGuardAlarm().start();
                // Called last, so a listener that starts the tunnel finds the new keys and address
                // already saved.
                listener.onKeyGenerated();
            }

            @Override
            public void onError(String error) {
                // Both error forms reach the same callback, with the other argument null.
                listener.onKeyGeneratedError(error, null);
            }

            @Override
            public void onError(Throwable throwable) {
                listener.onKeyGeneratedError(null, throwable);
            }
        });
    }
}
