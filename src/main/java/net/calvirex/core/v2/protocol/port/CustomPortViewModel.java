/*
 * Validates and saves a user-entered port for the current protocol, then makes it the chosen port.
 * onResume prepares the form, deciding whether a type can be picked and clearing the error.
 * addPort parses the number, checks the range and duplicates, and writes both the port list and
 * the selection to Settings. error carries the string id that the bound view shows when a step
 * fails.
 */
package net.calvirex.core.v2.protocol.port;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.List;

import net.calvirex.core.R;
import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.rest.data.model.Port;
import net.calvirex.core.vpn.Protocol;
import net.calvirex.core.vpn.ProtocolController;

/**
 * Adds a port of the user's own to the current protocol's ports and chooses it: a number in the
 * port range, not in the list yet; UDP or TCP for OpenVPN, UDP alone for WireGuard.
 */
public class CustomPortViewModel {
    private static final int MIN_PORT = 1;
    private static final int MAX_PORT = 65535;

    /**
     * Whether TCP may be chosen besides UDP.
     */
    public final ObservableBoolean typeSelectable = new ObservableBoolean();
    /**
     * The string id of the error to show, null without one.
     */
    public final ObservableField<Integer> error = new ObservableField<>();

    private final Settings settings;
    private final ProtocolController protocolController;

    public CustomPortViewModel(Settings settings, ProtocolController protocolController) {
        this.settings = settings;
        this.protocolController = protocolController;
    }

    /**
     * A new screen: no error, and the types of the current protocol.
     */
    public void onResume() {
        // Only OpenVPN offers TCP as well as UDP; the protocol is read again on every resume.
        typeSelectable.set(protocolController.getCurrentProtocol() == Protocol.OPENVPN);
        error.set(null);
    }

    /**
     * True when the port was added; otherwise error says why not.
     */
    public boolean addPort(String type, String number) {
        Protocol protocol = protocolController.getCurrentProtocol();
        int value;
        try {
            // Surrounding spaces are trimmed, so " 443 " parses to 443. Empty text, letters or
            // numbers too large for an int throw, and the value 0 then fails the range check
            // below.
            value = Integer.parseInt(number.trim());
        } catch (NumberFormatException e) {
            value = 0;
        }
        // The range is inclusive, so 1 and 65535 pass while 0 and 65536 set the range error.
        if (value < MIN_PORT || value > MAX_PORT) {
            error.set(R.string.protocol_valid_port_range);
            return false;
        }
        // WireGuard ports are always UDP, whatever type the form sent. The third argument is true
        // for every port made here.
        Port port = new Port(protocol == Protocol.OPENVPN ? type : Port.UDP, value, true);
        List<Port> ports = settings.getPorts(protocol);
        // Also compared with the chosen port, because the chosen port may be missing from the
        // stored list. Equality is by Port.equals.
        if (ports.contains(port) || port.equals(settings.getPort(protocol))) {
            error.set(R.string.protocol_port_already_exists);
            return false;
        }
        ports.add(port);
        // The list is saved before the new port is chosen, so the chosen port is also in the
        // stored list.
        settings.setPorts(protocol, ports);
        settings.setPort(protocol, port);
        error.set(null);
        return true;
    }
}
