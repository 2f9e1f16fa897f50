package net.calvirex.core.vpn.model;

import net.calvirex.core.R;

/**
 * What network protection makes of a network: trusted, untrusted, no rule (NONE), or whatever
 * the default state is (DEFAULT). Stored by name in NetworkProtectionPreference.
 */
public enum NetworkState {
    TRUSTED(R.string.network_trusted),
    UNTRUSTED(R.string.network_untrusted),
    NONE(R.string.network_none),
    DEFAULT(R.string.network_default);

    private final int textRes;

    NetworkState(int textRes) {
        this.textRes = textRes;
    }

    public int getTextRes() {
        return textRes;
    }

    /**
     * The state stored under that name; fallback when nothing (or an unknown name) is stored.
     */
    public static NetworkState of(String name, NetworkState fallback) {
        for (NetworkState state : values()) {
            if (state.name().equals(name)) {
                return state;
            }
        }
        return fallback;
    }
}
