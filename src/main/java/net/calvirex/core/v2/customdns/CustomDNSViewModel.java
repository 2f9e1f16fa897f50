/*
 * Holds the custom DNS switch and address as observables for the layout. Both are read from
 * Settings at construction and kept in step with it: the switch writes through enableCustomDNS,
 * and a new address arrives through onCustomDNSChanged.
 */
package net.calvirex.core.v2.customdns;

import android.widget.CompoundButton;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import net.calvirex.core.common.prefs.Settings;

/**
 * Custom DNS: on or off, and the server's address, which the custom DNS dialogue sets (and
 * reports here as the listener). While it is on and has an address, the VPN uses it instead of
 * the anti-tracker's DNS.
 */
public class CustomDNSViewModel implements OnDNSChangedListener {
    public final ObservableBoolean isCustomDNSEnabled = new ObservableBoolean();
    public final ObservableField<String> dns = new ObservableField<>();

    /**
     * Exposed as a field so the layout can hand it to the switch.
     */
    public final CompoundButton.OnCheckedChangeListener enableCustomDNS = this::enableCustomDNS;

    private final Settings settings;

    public CustomDNSViewModel(Settings settings) {
        this.settings = settings;
        // Read once; a later change to Settings reaches these fields only through the switch or
        // the listener.
        isCustomDNSEnabled.set(settings.isCustomDNSEnabled());
        dns.set(settings.getCustomDNSValue());
    }

    private void enableCustomDNS(CompoundButton button, boolean isChecked) {
        // Saved first, then shown.
        settings.enableCustomDNS(isChecked);
        isCustomDNSEnabled.set(isChecked);
    }

    @Override
    public void onCustomDNSChanged(String dns) {
        // Only updates what is shown; the dialogue has already saved the address.
        this.dns.set(dns);
    }
}
