/*
 * Builds SplitTunnelingRecyclerViewAdapter objects, which need no dependencies. create() returns
 * one shared factory, and each get() makes a new adapter through newInstance().
 */
package net.calvirex.core.v2.splittunneling;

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
     * The holder is initialised on first access to INSTANCE, so the factory is built once and
     * lazily, following JVM class-initialisation rules, even with several threads.
     */
    private static final class InstanceHolder {
        private static final SplitTunnelingRecyclerViewAdapter_Factory INSTANCE = new SplitTunnelingRecyclerViewAdapter_Factory();
    }
}
