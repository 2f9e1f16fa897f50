/*
 * Holds the IPv6 and show-all-servers flags, each written to Settings before its observable. A
 * support flag follows the current protocol through a ProtocolController listener. The badge flag
 * is derived from these three, and updateBadge recomputes it after every change to any of them.
 * Callers therefore go through the setters rather than the observables, or the badge falls out of
 * step.
 */
package net.calvirex.core.v2.viewmodel;

import android.widget.CompoundButton;

import androidx.databinding.ObservableBoolean;

import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.vpn.Protocol;
import net.calvirex.core.vpn.ProtocolController;

/**
 * IPv6 inside the tunnel and the server lists' IPv6 filter. Only the WireGuard servers have IPv6
 * addresses, so the option is offered with WireGuard. With IPv6 on and all servers listed, the
 * servers that have IPv6 carry a badge.
 */
public class IPv6ViewModel {
    private final Settings settings;
    private final ObservableBoolean ipv6Enabled;
    private final ObservableBoolean allServerShown;
    private final ObservableBoolean ipv6Supported;
    /**
     * Derived only, never read from Settings; see updateBadge.
     */
    private final ObservableBoolean ipv6BadgeEnabled = new ObservableBoolean();

    private final CompoundButton.OnCheckedChangeListener enableIPv6Listener = (button, isChecked) -> enableIPv6(isChecked);
    private final CompoundButton.OnCheckedChangeListener enableAllServerShownOptionListener =
            (button, isChecked) -> enableAllServerShown(isChecked);

    public IPv6ViewModel(Settings settings, ProtocolController protocolController) {
        this.settings = settings;
        ipv6Enabled = new ObservableBoolean(settings.isIPv6Enabled());
        allServerShown = new ObservableBoolean(settings.isShowAllServersEnabled());
        // Read once here, then kept current by the protocol listener below.
        ipv6Supported = new ObservableBoolean(protocolController.getCurrentProtocol() == Protocol.WIREGUARD);
        protocolController.addOnProtocolChangedListener(protocol -> {
            ipv6Supported.set(protocol == Protocol.WIREGUARD);
            updateBadge();
        });
        // Runs after all three inputs exist, so the badge starts with the right value.
        updateBadge();
    }

    /**
     * Reads the settings again (the view model cleaner, after a logout that may have cleared them).
     */
    public void reset() {
        ipv6Enabled.set(settings.isIPv6Enabled());
        allServerShown.set(settings.isShowAllServersEnabled());
        updateBadge();
    }

    public ObservableBoolean isIPv6Enabled() {
        return ipv6Enabled;
    }

    public ObservableBoolean isAllServerShown() {
        return allServerShown;
    }

    public ObservableBoolean isIPv6Supported() {
        return ipv6Supported;
    }

    public ObservableBoolean isIPv6BadgeEnabled() {
        return ipv6BadgeEnabled;
    }

    public CompoundButton.OnCheckedChangeListener getEnableIPv6Listener() {
        return enableIPv6Listener;
    }

    public CompoundButton.OnCheckedChangeListener getEnableAllServerShownOptionListener() {
        return enableAllServerShownOptionListener;
    }

    public void enableIPv6(boolean value) {
        settings.enableIPv6(value);
        ipv6Enabled.set(value);
        updateBadge();
    }

    /**
     * Off: the server lists show only the servers that have IPv6.
     */
    public void enableAllServerShown(boolean value) {
        settings.enableShowAllServers(value);
        allServerShown.set(value);
        updateBadge();
    }

    private void updateBadge() {
        // All three must hold. With WireGuard, IPv6 on and all servers shown, it is true.
        // Switching to another protocol, turning IPv6 off, or showing only IPv6 servers turns it
        // off.
        ipv6BadgeEnabled.set(ipv6Supported.get() && ipv6Enabled.get() && allServerShown.get());
    }
}
