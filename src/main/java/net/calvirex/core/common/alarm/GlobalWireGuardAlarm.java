/*
 * Schedules or cancels a one-shot alarm that wakes WireGuardKeyBroadcastReceiver when the keys'
 * regeneration period ends. The constructor subscribes start() to protocol changes, so switching
 * protocol reschedules or cancels on its own; a new generation time moves the alarm only when
 * start() runs again. start() and stop() build the same PendingIntent, so each set replaces the
 * previous alarm and cancel finds it.
 */
package net.calvirex.core.common.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

import net.calvirex.core.common.prefs.EncryptedSettingsPreference;
import net.calvirex.core.vpn.Protocol;
import net.calvirex.core.vpn.ProtocolController;
import net.calvirex.core.vpn.controller.WireGuardKeyBroadcastReceiver;

/**
 * The alarm that has the WireGuard keys replaced when their regeneration period is over: set while
 * WireGuard is the protocol and keys exist, for the time they were made plus the period; WireGuard
 * left for OpenVPN cancels it.
 */
public class GlobalWireGuardAlarm {
    private final Context context;
    private final EncryptedSettingsPreference settingsPreference;
    private final ProtocolController protocolController;

    public GlobalWireGuardAlarm(Context context, EncryptedSettingsPreference settingsPreference,
                                ProtocolController protocolController) {
        this.context = context;
        this.settingsPreference = settingsPreference;
        this.protocolController = protocolController;
        protocolController.addOnProtocolChangedListener(protocol -> start());
    }

    public void start() {
        long generated = settingsPreference.getGenerationTime();
        // A generation time of 0 means no keys were made, so there is nothing to replace and any
        // pending alarm is cancelled.
        if (protocolController.getCurrentProtocol() != Protocol.WIREGUARD || generated == 0) {
            stop();
            return;
        }
        // The period is in days and is added to a time in milliseconds: keys made at T with a
        // 7-day period give T + 604,800,000 ms.
        long at = generated + TimeUnit.DAYS.toMillis(settingsPreference.getRegenerationPeriod());
        // RTC counts wall-clock time and does not wake a sleeping device; a time already past
        // makes the alarm fire at once.
        alarmManager().set(AlarmManager.RTC, at, pendingIntent());
    }

    public void stop() {
        alarmManager().cancel(pendingIntent());
    }

    private PendingIntent pendingIntent() {
        // Same context, request code 0 and intent on every call, so every call yields the one
        // PendingIntent that set and cancel both refer to.
        return PendingIntent.getBroadcast(context, 0, new Intent(context, WireGuardKeyBroadcastReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private AlarmManager alarmManager() {
        return context.getSystemService(AlarmManager.class);
    }
}
