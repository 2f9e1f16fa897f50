/*
 * Supplies new BillingManager objects, which need no dependencies, through one shared factory
 * instance.
 */
package net.calvirex.client.billing;

import dagger.internal.Factory;

public final class BillingManager_Factory implements Factory<BillingManager> {
  @Override
  public BillingManager get() {
    return newInstance();
  }

  public static BillingManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillingManager newInstance() {
    return new BillingManager();
  }

  /**
   * INSTANCE is built once, when create first touches this nested class.
   */
  private static final class InstanceHolder {
    private static final BillingManager_Factory INSTANCE = new BillingManager_Factory();
  }
}
