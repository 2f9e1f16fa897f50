/*
 * Wraps SplashScreenModel; isCredentialsExist is true when login and password are saved or when
 * only a session token is.
 */
package net.calvirex.client.ui.splashscreen;

import android.content.Context;

class SplashScreenViewModel {

    private SplashScreenModel model;

    SplashScreenViewModel(Context context) {
        model = new SplashScreenModel(context);
    }

    boolean isCredentialsExist() {
        return model.isCredentialsExist() || model.isTokenExist();
    }
}
