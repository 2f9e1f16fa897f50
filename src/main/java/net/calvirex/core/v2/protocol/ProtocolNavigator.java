/*
 * Callbacks that protocol screens use to show error and notice dialogs, built either from a
 * Dialogs value or from explicit title and message text.
 */
package net.calvirex.core.v2.protocol;

import android.view.View;

import net.calvirex.core.v2.dialog.Dialogs;

public interface ProtocolNavigator {
    void openDialogueError(Dialogs dialog);

    void openCustomDialogueError(String title, String message);

    void openNotifyDialogue(Dialogs dialog);

    void notifyUser(int title, int message, View.OnClickListener onClickListener);
}
