/*
 * Creates LogUtil objects for Dagger from an EncryptedSettingsPreference. get fetches the
 * preference from the stored provider and calls newInstance, which constructs a fresh LogUtil
 * every time. Any sharing of one LogUtil must therefore come from scoping outside this factory.
 */
package net.calvirex.core.common.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.prefs.EncryptedSettingsPreference;

public final class LogUtil_Factory implements Factory<LogUtil> {
  private final Provider<EncryptedSettingsPreference> settingsPreferenceProvider;

  public LogUtil_Factory(Provider<EncryptedSettingsPreference> settingsPreferenceProvider) {
    this.settingsPreferenceProvider = settingsPreferenceProvider;
  }

  @Override
  public LogUtil get() {
    return newInstance(settingsPreferenceProvider.get());
  }

  public static LogUtil_Factory create(
      Provider<EncryptedSettingsPreference> settingsPreferenceProvider) {
    return new LogUtil_Factory(settingsPreferenceProvider);
  }

  public static LogUtil newInstance(EncryptedSettingsPreference settingsPreference) {
    return new LogUtil(settingsPreference);
  }
}
