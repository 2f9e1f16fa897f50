/*
 * Supplies UpdateHelper objects to Dagger, each built from a Settings taken from the stored
 * provider at the moment get is called. The static create and the public constructor are two
 * equivalent ways to make the factory.
 */
package net.calvirex.client.common.updater;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.client.common.prefs.Settings;

public final class UpdateHelper_Factory implements Factory<UpdateHelper> {
  private final Provider<Settings> settingsProvider;

  public UpdateHelper_Factory(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public UpdateHelper get() {
    return newInstance(settingsProvider.get());
  }

  public static UpdateHelper_Factory create(Provider<Settings> settingsProvider) {
    return new UpdateHelper_Factory(settingsProvider);
  }

  public static UpdateHelper newInstance(Settings settings) {
    return new UpdateHelper(settings);
  }
}
