/*
 * Receives WireGuard details dialog actions: copy the public key, copy the IP address, regenerate
 * keys.
 */
package net.calvirex.client.ui.protocol.dialog;

public interface WireGuardDetailsDialogListener {
    void copyPublicKeyToClipboard();
    void copyIpAddressToClipboard();
    void reGenerateKeys();
}
