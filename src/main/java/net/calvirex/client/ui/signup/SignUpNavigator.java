/*
 * Three callbacks reporting sign-up success, a titled error, or a bad email format.
 */
package net.calvirex.client.ui.signup;

public interface SignUpNavigator {

    void onSignUp();

    void onError(String title, String message);

    void onEmailFormatError();
}
