/*
 * Runs as a started service whose only job is the connected notification: each start command reads
 * the current entry server and WireGuard port and posts, or replaces, the notification, and
 * destroying the service removes it. Its settings and repository are injected in onCreate from a
 * newly created activity-level component, so they are set before any start command arrives.
 */
package com.wireguard.android.backend;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import net.calvirex.core.IVPNApplication;
import net.calvirex.core.R;
import net.calvirex.core.common.prefs.ServersRepository;
import net.calvirex.core.common.prefs.Settings;
import net.calvirex.core.common.utils.NotificationChannelUtil;
import net.calvirex.core.rest.data.model.Server;
import net.calvirex.core.rest.data.model.ServerType;
import net.calvirex.core.v2.MainActivity;
import net.calvirex.core.vpn.Protocol;

/**
 * Shows that a WireGuard connection is up: a notification naming the server and port, kept while
 * the service runs; a tap on it opens the app.
 */
public class WireGuardUiService extends Service {
    /**
     * One fixed id, so each start replaces the same notification and onDestroy cancels exactly
     * that one.
     */
    static final int NOTIFICATION_ID = 2;

    Settings settings;
    ServersRepository serversRepository;

    @Override
    public void onCreate() {
        super.onCreate();
        IVPNApplication.appComponent.provideActivityComponent().create().inject(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Server server = serversRepository.getCurrentServer(ServerType.ENTRY);
        // With no entry server the text is empty; otherwise the description and the port's string
        // form are joined with a comma.
        String text = server == null ? "" : server.getDescription() + ", " + settings.getPort(Protocol.WIREGUARD);
        // Request code 0 with the same intent means repeated starts match the same PendingIntent;
        // FLAG_IMMUTABLE keeps other apps from filling in its intent.
        getSystemService(NotificationManager.class).notify(NOTIFICATION_ID,
                new NotificationCompat.Builder(this, NotificationChannelUtil.VPN_CHANNEL)
                        .setSmallIcon(R.drawable.ic_logo_sq)
                        .setContentTitle(getString(R.string.notification_title_connected))
                        .setContentText(text)
                        .setContentIntent(PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class),
                                PendingIntent.FLAG_IMMUTABLE))
                        .setOngoing(true)
                        .build());
        // Not sticky: after the process is killed the notification is not posted again unless the
        // service is started again.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        getSystemService(NotificationManager.class).cancel(NOTIFICATION_ID);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Only started and stopped, never bound.
        return null;
    }
}
