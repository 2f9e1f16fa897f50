/*
 * Builds DialogueCustomDNSViewModel objects from a Context provider and a Settings provider kept
 * in fields. get reads both providers on every call and passes the results to newInstance, which
 * calls the constructor with the context first and the settings second.
 */
package net.calvirex.core.v2.customdns;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.core.common.prefs.Settings;

public final class DialogueCustomDNSViewModel_Factory implements Factory<DialogueCustomDNSViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Settings> settingsProvider;

  public DialogueCustomDNSViewModel_Factory(Provider<Context> contextProvider,
      Provider<Settings> settingsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public DialogueCustomDNSViewModel get() {
    // Context is fetched before Settings; if the first get throws, the Settings provider is never
    // asked.
    return newInstance(contextProvider.get(), settingsProvider.get());
  }

  public static DialogueCustomDNSViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Settings> settingsProvider) {
    return new DialogueCustomDNSViewModel_Factory(contextProvider, settingsProvider);
  }

  public static DialogueCustomDNSViewModel newInstance(Context context, Settings settings) {
    return new DialogueCustomDNSViewModel(context, settings);
  }
}
