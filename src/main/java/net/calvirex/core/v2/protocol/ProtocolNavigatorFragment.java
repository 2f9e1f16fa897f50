/*
 * Shared base for protocol screens that turns navigator calls into alert dialogues. Errors and
 * notices both resolve their strings and go through openCustomDialogueError. Each path checks
 * isAdded first, so no dialogue is built once the fragment is no longer added.
 */
package net.calvirex.core.v2.protocol;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import net.calvirex.core.R;
import net.calvirex.core.v2.dialog.Dialogs;

/**
 * What the protocol screens (the protocol choice and WireGuard's details) share as the protocol
 * view model's navigator: its errors and notices are dialogues, shown while the screen is there.
 */
public abstract class ProtocolNavigatorFragment extends Fragment implements ProtocolNavigator {
    @Override
    public void openDialogueError(Dialogs dialog) {
        // Checked before getString, which needs the fragment to be attached.
        if (isAdded()) {
            openCustomDialogueError(getString(dialog.getTitle()), getString(dialog.getMessage()));
        }
    }

    @Override
    public void openCustomDialogueError(String title, String message) {
        if (!isAdded()) {
            return; // the keys' answer came after the screen was left
        }
        // The OK button has no listener; it only closes the dialogue.
        new AlertDialog.Builder(requireContext()).setTitle(title).setMessage(message)
                .setPositiveButton(R.string.dialogs_ok, null).show();
    }

    @Override
    public void openNotifyDialogue(Dialogs dialog) {
        // A notice shows the same way as an error: a titled dialogue with one OK button.
        openDialogueError(dialog);
    }
}
