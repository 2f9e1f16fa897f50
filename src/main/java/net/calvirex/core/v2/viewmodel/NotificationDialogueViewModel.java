package net.calvirex.core.v2.viewmodel;

import net.calvirex.core.common.prefs.Settings;

/**
 * The connect screen's view model for its notification dialogues, built with the settings they are
 * kept in. No line of the program calls a member of it yet.
 */
public class NotificationDialogueViewModel {
    public NotificationDialogueViewModel(Settings settings) {
    }
}
