/*
 * Builds SentryUtil objects for Dagger from a Context and a Settings. The factory keeps both
 * providers, and on each call get reads the Context first and the Settings second. It hands them
 * to newInstance, whose parameter order matches the SentryUtil constructor it calls.
 */
package net.calvirex.client.common.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.calvirex.client.common.prefs.Settings;

public final class SentryUtil_Factory implements Factory<SentryUtil> {
  private final Provider<Context> contextProvider;

  private final Provider<Settings> settingsProvider;

  public SentryUtil_Factory(Provider<Context> contextProvider,
      Provider<Settings> settingsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SentryUtil get() {
    return newInstance(contextProvider.get(), settingsProvider.get());
  }

  public static SentryUtil_Factory create(Provider<Context> contextProvider,
      Provider<Settings> settingsProvider) {
    return new SentryUtil_Factory(contextProvider, settingsProvider);
  }

  public static SentryUtil newInstance(Context context, Settings settings) {
    return new SentryUtil(context, settings);
  }
}
