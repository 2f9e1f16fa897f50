/*
 * Callbacks for session-creation choices; two of them carry a URL string from the caller.
 */
package net.calvirex.core.v2.connect.createSession;

public interface CreateSessionNavigator {
    void onForceLogout();
    void cancel();
    void enableDeviceManagement(String configUrl);
    void upgradePlan(String upgradeUrl);
    void tryAgain();
}
