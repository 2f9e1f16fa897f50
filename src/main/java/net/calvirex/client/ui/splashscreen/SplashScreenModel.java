/*
 * Answers login-state checks from the Preference singleton: credentials count only when both login
 * and password are non-empty, and a token counts when it is non-empty.
 */
package net.calvirex.client.ui.splashscreen;

import android.content.Context;

import net.calvirex.client.common.prefs.Preference;

class SplashScreenModel {

    SplashScreenModel(Context context) {
    }

    boolean isCredentialsExist() {
        return (!Preference.INSTANCE.getUserLogin().isEmpty() && !Preference.INSTANCE.getUserPassword().isEmpty());
    }

    boolean isTokenExist() {
        return !Preference.INSTANCE.getSessionToken().isEmpty();
    }
}
