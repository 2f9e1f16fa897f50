/*
 * Single callback that receives the custom DNS value as a string.
 */
package net.calvirex.core.v2.customdns;

public interface OnDNSChangedListener {
    void onCustomDNSChanged(String dns);
}
