/*
 * Splits the saved address into four observable fields bound to the dialogue's inputs and, on
 * apply, joins them back after checking each one. A valid address is saved to Settings before the
 * listener is told; an invalid one leaves Settings untouched and shows a toast.
 */
package net.calvirex.core.v2.customdns;

import android.content.Context;
import android.widget.Toast;

import androidx.databinding.ObservableField;

import java.util.Arrays;

import net.calvirex.core.R;
import net.calvirex.core.common.prefs.Settings;

/**
 * The custom DNS dialogue: the four numbers of an IPv4 address, filled from the address in use.
 * Applying keeps a valid address as the custom DNS and tells the listener; anything else is
 * refused with a message.
 */
public class DialogueCustomDNSViewModel {
    public final ObservableField<String> first = new ObservableField<>();
    public final ObservableField<String> second = new ObservableField<>();
    public final ObservableField<String> third = new ObservableField<>();
    public final ObservableField<String> forth = new ObservableField<>();

    private final Context context;
    private final Settings settings;

    public DialogueCustomDNSViewModel(Context context, Settings settings) {
        this.context = context;
        this.settings = settings;
        String dns = settings.getCustomDNSValue();
        // A missing address gives no parts, and anything that does not split into exactly four,
        // such as "10.0.1", leaves all fields empty.
        String[] octets = dns == null ? new String[0] : dns.split("\\.");
        if (octets.length == 4) {
            first.set(octets[0]);
            second.set(octets[1]);
            third.set(octets[2]);
            forth.set(octets[3]);
        }
    }

    /**
     * Returns false, showing why, when the numbers make no address.
     */
    public boolean applyCustomDNS(OnDNSChangedListener listener) {
        // Null means at least one field failed the check in getAddress.
        String dns = getAddress();
        if (dns == null) {
            Toast.makeText(context, R.string.dialogs_address_error_msg, Toast.LENGTH_SHORT).show();
            return false;
        }
        // Saved before the listener hears of it, so the listener sees the address already stored.
        settings.setCustomDNSValue(dns);
        if (listener != null) {
            listener.onCustomDNSChanged(dns);
        }
        return true;
    }

    /**
     * Each number 0 to 255 written in digits, leading zeros dropped; null when one is not.
     */
    private String getAddress() {
        StringBuilder address = new StringBuilder();
        for (ObservableField<String> field : Arrays.asList(first, second, third, forth)) {
            // A null field counts as empty, which the pattern below refuses.
            String value = field.get() == null ? "" : field.get().trim();
            // One to three digits, then a range check: "256" and "1234" fail, "007" passes.
            if (!value.matches("[0-9]{1,3}") || Integer.parseInt(value) > 255) {
                return null;
            }
            address.append(address.length() == 0 ? "" : ".").append(Integer.parseInt(value));
        }
        return address.toString();
    }
}
