/*
 * Reads and writes the chosen port for whichever protocol ProtocolController reports as current at
 * each call. getPorts merges the stored ports with the chosen one. The public listener is a method
 * reference to selectPort and stores a new choice.
 */
package net.calvirex.core.v2.protocol.port;

import java.util.ArrayList;
import java.util.List;

import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.rest.data.model.Port;
import net.calvirex.core.vpn.Protocol;
import net.calvirex.core.vpn.ProtocolController;

/**
 * The ports screen of the current protocol: the ports it may use and the one chosen, which the
 * listener sets.
 */
public class PortsViewModel {
    public final OnPortSelectedListener onPortSelectedListener = this::selectPort;

    private final Settings settings;
    private final ProtocolController protocolController;

    public PortsViewModel(Settings settings, ProtocolController protocolController) {
        this.settings = settings;
        this.protocolController = protocolController;
    }

    /**
     * The server list's ports with the custom ones added, and the chosen port where a new server
     * list no longer has it.
     */
    public List<Port> getPorts() {
        Protocol protocol = protocolController.getCurrentProtocol();
        // A copy, so appending the chosen port leaves the list in Settings untouched. For example,
        // stored [A, B] with C chosen gives [A, B, C]; with A chosen it stays [A, B]; with nothing
        // chosen (null), nothing is added.
        List<Port> ports = new ArrayList<>(settings.getPorts(protocol));
        Port selected = settings.getPort(protocol);
        if (selected != null && !ports.contains(selected)) {
            ports.add(selected);
        }
        return ports;
    }

    public Port getSelectedPort() {
        return settings.getPort(protocolController.getCurrentProtocol());
    }

    private void selectPort(Port port) {
        // The protocol is looked up when a port is picked, not when the screen was opened.
        settings.setPort(protocolController.getCurrentProtocol(), port);
    }
}
