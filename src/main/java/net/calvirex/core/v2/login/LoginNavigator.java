/*
 * Methods that login logic calls on its host to report account outcomes and open dialogs or
 * screens. One of them carries a session-limit error response.
 */
package net.calvirex.core.v2.login;

import net.calvirex.core.rest.data.session.SessionErrorResponse;
import net.calvirex.core.v2.dialog.Dialogs;

public interface LoginNavigator {
    void onLoginWithInactiveAccount();
    void onLoginWithBlankAccount();
    void onInvalidAccount();
    void openErrorDialogue(Dialogs dialog);
    void openCaptcha();
    void openCustomErrorDialogue(String title, String error);
    void openTFAScreen();
    void openSessionLimitReachedDialogue(SessionErrorResponse sessionErrorResponse);
    void onLogin();
}
