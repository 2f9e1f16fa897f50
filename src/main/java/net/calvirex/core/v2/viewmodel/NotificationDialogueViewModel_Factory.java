/*
 * Creates NotificationDialogueViewModel objects from Settings. get() asks the held Provider for a
 * Settings value on every call and forwards it to newInstance, which invokes the constructor.
 */
package net.calvirex.core.v2.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.prefs.Settings;

public final class NotificationDialogueViewModel_Factory implements Factory<NotificationDialogueViewModel> {
  private final Provider<Settings> settingsProvider;

  public NotificationDialogueViewModel_Factory(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public NotificationDialogueViewModel get() {
    return newInstance(settingsProvider.get());
  }

  /**
   * The static counterpart of the constructor, taking the same Settings provider.
   */
  public static NotificationDialogueViewModel_Factory create(Provider<Settings> settingsProvider) {
    return new NotificationDialogueViewModel_Factory(settingsProvider);
  }

  public static NotificationDialogueViewModel newInstance(Settings settings) {
    return new NotificationDialogueViewModel(settings);
  }
}
