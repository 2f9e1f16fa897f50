/*
 * Supplies BuildController objects, which need no dependencies. The factory holds no state, so one
 * shared factory serves every caller while get() still builds a new controller each time.
 */
package net.calvirex.core.common;

import dagger.internal.Factory;

public final class BuildController_Factory implements Factory<BuildController> {
  @Override
  public BuildController get() {
    return newInstance();
  }

  public static BuildController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuildController newInstance() {
    return new BuildController();
  }

  /**
   * This holder class is loaded only on the first create() call, which gives lazy, thread-safe
   * creation of the single factory instance.
   */
  private static final class InstanceHolder {
    private static final BuildController_Factory INSTANCE = new BuildController_Factory();
  }
}
