/*
 * Callbacks that let other code ask an implementing view to show a notice with a click handler, a
 * Dialogs-based error, or a custom text error.
 */
package net.calvirex.client.ui.protocol;

import android.view.View;

import net.calvirex.client.ui.dialog.Dialogs;

public interface ProtocolNavigator {
    void notifyUser(int title, int description, View.OnClickListener onClickListener);

    void openDialogueError(Dialogs dialogs);

    void openCustomDialogueError(String header, String message);
}
