/*
 * Creates Preference objects, which take no dependencies; create() always hands out one shared
 * factory held in a holder class that is loaded on first use.
 */
package net.calvirex.client.common.prefs;

import dagger.internal.Factory;

public final class Preference_Factory implements Factory<Preference> {
  @Override
  public Preference get() {
    return newInstance();
  }

  public static Preference_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Preference newInstance() {
    return new Preference();
  }

  private static final class InstanceHolder {
    private static final Preference_Factory INSTANCE = new Preference_Factory();
  }
}
