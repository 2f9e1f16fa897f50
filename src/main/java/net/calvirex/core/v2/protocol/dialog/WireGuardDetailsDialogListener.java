/*
 * Callbacks for three actions: regenerating keys, copying the IP address and copying the public
 * key.
 */
package net.calvirex.core.v2.protocol.dialog;

public interface WireGuardDetailsDialogListener {

    void reGenerateKeys();

    void copyIpAddressToClipboard();

    void copyPublicKeyToClipboard();
}
