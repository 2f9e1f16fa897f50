/*
 * Dependency-free Dagger factory. create() always returns one lazily initialized instance, while
 * get() builds a new adapter on each call.
 */
package net.calvirex.client.ui.split;

import dagger.internal.Factory;

public final class SplitTunnelingRecyclerViewAdapter_Factory implements Factory<SplitTunnelingRecyclerViewAdapter> {
  @Override
  public SplitTunnelingRecyclerViewAdapter get() {
    return newInstance();
  }

  public static SplitTunnelingRecyclerViewAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SplitTunnelingRecyclerViewAdapter newInstance() {
    return new SplitTunnelingRecyclerViewAdapter();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE only when create() first touches this class, and
   * class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final SplitTunnelingRecyclerViewAdapter_Factory INSTANCE = new SplitTunnelingRecyclerViewAdapter_Factory();
  }
}
