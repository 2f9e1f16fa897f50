package com.wireguard.android.backend;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.calvirex.standin.api.ApiStandIn;

/**
 * Stand-in for WireGuard's native backend (the Go library that the real GoBackend reaches through
 * JNI, not served; a device-level tunnel cannot run here). It takes the tunnel device and the
 * settings GoBackend hands it, checks them as the backend would (a private key, each peer with a
 * public key, an endpoint and allowed addresses) and keeps the tunnel "up" under a handle, moving
 * no packets; while it is up, the API stand-in sees the app's calls come from the endpoint
 * (ApiStandIn.setTunnel).
 */
public final class WireGuardGo {
    private static final Map<Integer, String> TUNNELS = new HashMap<>();
    private static final Pattern ENDPOINT = Pattern.compile("^endpoint=(.*)$", Pattern.MULTILINE);
    private static int nextHandle;

    private WireGuardGo() {
    }

    /**
     * A handle of the running tunnel, or -1 when the settings are not a working configuration.
     */
    public static synchronized int turnOn(String name, int tunFd, String settings) {
        if (name == null || name.isEmpty() || tunFd < 0 || !isValid(settings)) {
            return -1;
        }
        TUNNELS.put(nextHandle, settings);
        Matcher endpoint = ENDPOINT.matcher(settings);
        ApiStandIn.setTunnel(endpoint.find() ? endpoint.group(1) : null);
        return nextHandle++;
    }

    public static synchronized void turnOff(int handle) {
        TUNNELS.remove(handle);
        ApiStandIn.setTunnel(null);
    }

    /**
     * The settings of a running tunnel, null for an unknown handle.
     */
    public static synchronized String getConfig(int handle) {
        return TUNNELS.get(handle);
    }

    private static boolean isValid(String settings) {
        boolean privateKey = false;
        int peers = 0;
        boolean peerComplete = true;
        boolean endpoint = false;
        boolean allowedIp = false;
        for (String line : settings.split("\n")) {
            int equals = line.indexOf('=');
            if (equals < 0) {
                return false;
            }
            String key = line.substring(0, equals);
            String value = line.substring(equals + 1);
            switch (key) {
                case "private_key":
                    privateKey = isHexKey(value);
                    break;
                case "public_key":
                    peerComplete &= peers == 0 || (endpoint && allowedIp);
                    if (!isHexKey(value)) {
                        return false;
                    }
                    peers++;
                    endpoint = false;
                    allowedIp = false;
                    break;
                case "endpoint":
                    endpoint = value.lastIndexOf(':') > 0;
                    break;
                case "allowed_ip":
                    allowedIp = value.contains("/");
                    break;
                default:
                    break;
            }
        }
        return privateKey && peers > 0 && peerComplete && endpoint && allowedIp;
    }

    private static boolean isHexKey(String value) {
        return value.matches("[0-9a-f]{64}");
    }
}
