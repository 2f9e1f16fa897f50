/*
 * One observable flag, true while a sign-up is running; whatever binds it can follow that state.
 */
package net.calvirex.core.v2.signup;

import androidx.databinding.ObservableBoolean;

/**
 * The sign-up that the login screen offers beside logging in (the store app's sign-up view model
 * implements it): while it works, the login screen shows its loading overlay.
 */
public interface SignUpController {
    ObservableBoolean getDataLoading();
}
