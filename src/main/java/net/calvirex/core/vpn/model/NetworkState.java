/*
 * Each state carries a label string and a badge drawable for the interface; NONE and DEFAULT share
 * the same badge.
 */
package net.calvirex.core.vpn.model;

import net.calvirex.core.R;

/**
 * What network protection makes of a network: trusted, untrusted, no rule (NONE), or whatever
 * the default state is (DEFAULT). Stored by name in NetworkProtectionPreference.
 */
public enum NetworkState {
    TRUSTED(R.string.network_trusted, R.drawable.trusted_state_background),
    UNTRUSTED(R.string.network_untrusted, R.drawable.untrusted_state_background),
    NONE(R.string.network_none, R.drawable.none_state_background),
    DEFAULT(R.string.network_default, R.drawable.none_state_background);

    private final int textRes;
    private final int backgroundId;

    NetworkState(int textRes, int backgroundId) {
        this.textRes = textRes;
        this.backgroundId = backgroundId;
    }

    public int getTextRes() {
        return textRes;
    }

    /**
     * The state's badge in the connect screen's panel.
     */
    public int getBackgroundId() {
        return backgroundId;
    }

    /**
     * The state stored under that name; fallback when nothing (or an unknown name) is stored.
     */
    public static NetworkState of(String name, NetworkState fallback) {
        // Matches the exact, case-sensitive enum name: of("TRUSTED", NONE) gives TRUSTED, while
        // "trusted" or a null name gives the fallback.
        for (NetworkState state : values()) {
            if (state.name().equals(name)) {
                return state;
            }
        }
        return fallback;
    }
}
