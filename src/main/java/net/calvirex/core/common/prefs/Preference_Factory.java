/*
 * Builds input-free Preference objects, a new one per get(), from one shared factory.
 */
package net.calvirex.core.common.prefs;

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

  /**
   * Java initializes this nested class only on its first access from create(), giving one lazily
   * built INSTANCE without explicit locking.
   */
  private static final class InstanceHolder {
    private static final Preference_Factory INSTANCE = new Preference_Factory();
  }
}
