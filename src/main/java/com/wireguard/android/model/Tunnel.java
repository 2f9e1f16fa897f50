/*
 * Holds a tunnel's name, config and last reported state; the backend stores the config before
 * starting it and reports each UP or DOWN through onStateChanged, which records the state and then
 * calls the single listener.
 */
package com.wireguard.android.model;

import com.wireguard.config.Config;

import net.calvirex.core.vpn.controller.OnTunnelChangedListener;

/**
 * The app's WireGuard tunnel: its name, the configuration it runs with and whether it is up. Each
 * change of state that the backend reports goes to the tunnel's listener.
 */
public class Tunnel {
    public enum State {
        DOWN, UP
    }

    private final String name;
    private final OnTunnelChangedListener listener;
    private Config config;
    /**
     * Changes only through onStateChanged.
     */
    private State state = State.DOWN;

    public Tunnel(String name, Config config, OnTunnelChangedListener listener) {
        this.name = name;
        this.config = config;
        this.listener = listener;
    }

    public String getName() {
        return name;
    }

    public Config getConfig() {
        return config;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    public State getState() {
        return state;
    }

    /**
     * The listener is called even when the state does not change, e.g. DOWN reported for a tunnel
     * that was never up.
     */
    public void onStateChanged(State state) {
        this.state = state;
        listener.onTunnelChanged(this);
    }
}
