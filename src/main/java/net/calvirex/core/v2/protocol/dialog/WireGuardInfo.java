/*
 * Immutable holder of display-ready WireGuard key details. The constructor stores the six values
 * as given and the getters return them unchanged. Any formatting of dates or the address therefore
 * has to happen before construction.
 */
package net.calvirex.core.v2.protocol.dialog;

/**
 * What the WireGuard details show of the device's keys: the public key, the address the API gave
 * it, when it was made, when it is replaced and until when it is valid (dates as shown), and
 * whether quantum resistance (a pre-shared key) is off.
 */
public class WireGuardInfo {
    private final String publicKey;
    private final String ipAddress;
    private final String lastGenerated;
    private final String nextRegenerationDate;
    private final String validUntil;
    private final boolean qrDisabled;

    public WireGuardInfo(String publicKey, String ipAddress, String lastGenerated,
                         String nextRegenerationDate, String validUntil, boolean qrDisabled) {
        this.publicKey = publicKey;
        this.ipAddress = ipAddress;
        this.lastGenerated = lastGenerated;
        this.nextRegenerationDate = nextRegenerationDate;
        this.validUntil = validUntil;
        this.qrDisabled = qrDisabled;
    }

    public String getPublicKey() {
        return publicKey;
    }

    /**
     * Returns the stored ipAddress exactly as it was passed in.
     */
    public String getIpAddressUI() {
        return ipAddress;
    }

    public String getLastGenerated() {
        return lastGenerated;
    }

    public String getNextRegenerationDate() {
        return nextRegenerationDate;
    }

    public String getValidUntil() {
        return validUntil;
    }

    /**
     * Reflects the flag given to the constructor and never changes afterwards.
     */
    public boolean isQRDisabled() {
        return qrDisabled;
    }
}
