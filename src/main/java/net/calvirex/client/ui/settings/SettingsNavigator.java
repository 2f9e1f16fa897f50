/*
 * Declares navigation callbacks: kill switch toggling with its source, server choice by
 * ServerType, subscription, authentication, logout, user notification with an OK listener, and
 * split tunneling.
 */
package net.calvirex.client.ui.settings;

import android.view.View;

import net.calvirex.core.rest.data.model.ServerType;

public interface SettingsNavigator {

    void enableKillSwitch(boolean fromPref, boolean checked);

    void antiTracker();

    void customDNS();

    void chooseServer(ServerType type);

    void subscribe();

    void authenticate();

    void logout();

    void notifyUser(int title, int message, View.OnClickListener okButtonListener);

    void splitTunneling();
}
