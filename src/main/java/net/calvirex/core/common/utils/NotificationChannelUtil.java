/*
 * Creates three channels with fixed ids, which notifications use to name their channel; all three
 * get the same settings from channel().
 */
package net.calvirex.core.common.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import net.calvirex.core.R;

/**
 * The notification channels (Android 8.0 and later): the VPN's state, the kill switch, and the
 * Wi-Fi watcher of network protection.
 */
public class NotificationChannelUtil {
    public static final String VPN_CHANNEL = "vpn_channel";
    public static final String KILL_SWITCH_CHANNEL = "kill_switch_channel";
    public static final String WIFI_WATCHER_CHANNEL = "wifi_watcher_channel";

    private final Context context;

    public NotificationChannelUtil(Context context) {
        this.context = context;
    }

    public void createNotificationChannels() {
        // NotificationChannel exists only from API 26, so earlier devices skip the whole step.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Creating a channel whose id already exists does not add a second one, so calling this at
        // every start is allowed.
        manager.createNotificationChannel(channel(VPN_CHANNEL, R.string.notification_channel_name));
        manager.createNotificationChannel(channel(KILL_SWITCH_CHANNEL, R.string.notification_kill_switch_channel));
        manager.createNotificationChannel(channel(WIFI_WATCHER_CHANNEL, R.string.notification_wifi_watcher_channel));
    }

    private NotificationChannel channel(String id, int name) {
        NotificationChannel channel = new NotificationChannel(id, context.getString(name),
                NotificationManager.IMPORTANCE_LOW);
        channel.setShowBadge(false);
        return channel;
    }
}
