/*
 * Callbacks for screen-level actions on private emails, each taking an Email, a Dialogs value or a
 * PrivateEmailActionListener as its payload.
 */
package net.calvirex.client.ui.privateemails;

import net.calvirex.client.rest.data.privateemails.Email;
import net.calvirex.client.ui.dialog.Dialogs;

public interface PrivateEmailsNavigator {
    void editEmail(Email email);
    void openNewFeatureDialog(PrivateEmailActionListener privateEmailActionListener);
    void openErrorDialogue(Dialogs error);
    void copyToClipboardEmail(Email email);
    void onEmailAdded(Email email);
}
