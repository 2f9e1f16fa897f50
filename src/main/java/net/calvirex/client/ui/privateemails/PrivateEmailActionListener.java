/*
 * A single-method callback; PrivateEmailsNavigator.openNewFeatureDialog takes one as its argument.
 */
package net.calvirex.client.ui.privateemails;

public interface PrivateEmailActionListener {
    void onWatchedFeatureInfo();
}
