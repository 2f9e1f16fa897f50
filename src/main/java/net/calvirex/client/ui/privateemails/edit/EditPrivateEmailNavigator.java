/*
 * Three callbacks: attempt email removal, return to the list, show a dialog.
 */
package net.calvirex.client.ui.privateemails.edit;

import net.calvirex.core.v2.dialog.Dialogs;

public interface EditPrivateEmailNavigator {
    void tryRemoveEmail();

    void toEmailsList();

    void openErrorDialogue(Dialogs dialog);
}
