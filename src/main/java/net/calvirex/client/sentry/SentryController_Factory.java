/*
 * Supplies SentryController objects to the injection graph by taking a Settings value from its
 * provider and passing it to the constructor. get() and newInstance() differ only in whether the
 * Settings comes from the provider or from the caller.
 */
package net.calvirex.client.sentry;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.prefs.Settings;

public final class SentryController_Factory implements Factory<SentryController> {
  private final Provider<Settings> settingsProvider;

  public SentryController_Factory(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SentryController get() {
    return newInstance(settingsProvider.get());
  }

  public static SentryController_Factory create(Provider<Settings> settingsProvider) {
    return new SentryController_Factory(settingsProvider);
  }

  public static SentryController newInstance(Settings settings) {
    return new SentryController(settings);
  }
}
