/*
 * Passes the advanced kill switch dialogue's show flag straight through to Settings. It keeps no
 * state of its own, so every read gets the stored value.
 */
package net.calvirex.core.v2.viewmodel;

import net.calvirex.core.common.prefs.Settings;

/**
 * The connect screen's notification dialogues, and whether each is still shown: the advanced kill
 * switch one is, on each connect, until the user ticks "don't show again" (kept in the settings).
 */
public class NotificationDialogueViewModel {
    private final Settings settings;

    public NotificationDialogueViewModel(Settings settings) {
        this.settings = settings;
    }

    public boolean isAdvancedKillSwitchDialogEnabled() {
        return settings.isAdvancedKillSwitchDialogEnabled();
    }

    public void enableAdvancedKillSwitchDialog(boolean isEnabled) {
        settings.enableAdvancedKillSwitchDialog(isEnabled);
    }
}
