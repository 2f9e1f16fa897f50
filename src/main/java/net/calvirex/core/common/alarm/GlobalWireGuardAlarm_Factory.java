/*
 * Builds GlobalWireGuardAlarm objects from three dependencies: an Android Context, the encrypted
 * settings preference and the protocol controller. The providers are stored at construction and
 * resolved only inside get(). get() pulls one value from each provider and passes them to
 * newInstance(). That static method also lets callers build an alarm from objects they already
 * hold.
 */
package net.calvirex.core.common.alarm;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.prefs.EncryptedSettingsPreference;
import net.calvirex.core.vpn.ProtocolController;

public final class GlobalWireGuardAlarm_Factory implements Factory<GlobalWireGuardAlarm> {
  private final Provider<Context> contextProvider;

  private final Provider<EncryptedSettingsPreference> settingsPreferenceProvider;

  private final Provider<ProtocolController> protocolControllerProvider;

  public GlobalWireGuardAlarm_Factory(Provider<Context> contextProvider,
      Provider<EncryptedSettingsPreference> settingsPreferenceProvider,
      Provider<ProtocolController> protocolControllerProvider) {
    this.contextProvider = contextProvider;
    this.settingsPreferenceProvider = settingsPreferenceProvider;
    this.protocolControllerProvider = protocolControllerProvider;
  }

  @Override
  public GlobalWireGuardAlarm get() {
    // Each call resolves all three providers again, so a new alarm is built per call unless the
    // binding that uses this factory caches the result.
    return newInstance(contextProvider.get(), settingsPreferenceProvider.get(), protocolControllerProvider.get());
  }

  public static GlobalWireGuardAlarm_Factory create(Provider<Context> contextProvider,
      Provider<EncryptedSettingsPreference> settingsPreferenceProvider,
      Provider<ProtocolController> protocolControllerProvider) {
    return new GlobalWireGuardAlarm_Factory(contextProvider, settingsPreferenceProvider, protocolControllerProvider);
  }

  public static GlobalWireGuardAlarm newInstance(Context context,
      EncryptedSettingsPreference settingsPreference, ProtocolController protocolController) {
    // The parameter order matches the alarm's constructor: the context first, then the settings
    // preference, then the protocol controller.
    return new GlobalWireGuardAlarm(context, settingsPreference, protocolController);
  }
}
