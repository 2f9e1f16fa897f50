/*
 * Declares callbacks through which connection code reports status changes, auth and verification
 * failures, timeouts and logout, and asks the screen to show error, session-limit or no-network
 * dialogs or to request connection permission.
 */
package net.calvirex.core.v2.connect.createSession;

import net.calvirex.core.rest.data.session.SessionErrorResponse;
import net.calvirex.core.v2.dialog.Dialogs;

public interface ConnectionNavigator {
    void accountVerificationFailed();
    void onChangeConnectionStatus(ConnectionState state);
    void onAuthFailed();

    void openErrorDialog(Dialogs error);
    void openSessionLimitReachedDialogue(SessionErrorResponse error);
    void openNoNetworkDialog();
    void onTimeOut();
    void logout();
    void notifyAnotherPortUsedToConnect();
    void askConnectionPermission();
}
