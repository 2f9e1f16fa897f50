/*
 * Keeps the chosen protocol in StickyPreference and tells each registered
 * OnProtocolChangedListener when it changes; setting the protocol already stored neither writes
 * nor notifies.
 */
package net.calvirex.core.vpn;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.calvirex.core.common.prefs.StickyPreference;

/**
 * The protocol the app connects with, kept in the sticky preferences. Listeners hear of each
 * change.
 */
public class ProtocolController {
    private final StickyPreference stickyPreference;
    /**
     * Copy-on-write, so a listener may add or remove listeners while being notified without
     * disturbing the loop.
     */
    private final List<OnProtocolChangedListener> listeners = new CopyOnWriteArrayList<>();

    public ProtocolController(StickyPreference stickyPreference) {
        this.stickyPreference = stickyPreference;
    }

    public Protocol getCurrentProtocol() {
        return stickyPreference.getCurrentProtocol();
    }

    public void setCurrentProtocol(Protocol protocol) {
        // Skipping here means listeners such as VpnBehaviorController, which ends the connection
        // on each change, never fire for an unchanged protocol.
        if (protocol == getCurrentProtocol()) {
            return;
        }
        // Stored before the listeners run, so a listener that reads getCurrentProtocol already
        // sees the new value.
        stickyPreference.putCurrentProtocol(protocol);
        for (OnProtocolChangedListener listener : listeners) {
            listener.onProtocolChanged(protocol);
        }
    }

    public void addOnProtocolChangedListener(OnProtocolChangedListener listener) {
        listeners.add(listener);
    }

    public void removeOnProtocolChangedListener(OnProtocolChangedListener listener) {
        listeners.remove(listener);
    }
}
