/*
 * Dagger factory for GodSimulationAdapter. The constructor takes no arguments, so one shared
 * factory instance, created on first use through InstanceHolder, builds a new adapter on every
 * get().
 */
package com.fenvovan.luckyroyale.god.ui;

import dagger.internal.Factory;

public final class GodSimulationAdapter_Factory implements Factory<GodSimulationAdapter> {
    @Override
    public GodSimulationAdapter get() {
        return newInstance();
    }

    public static GodSimulationAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GodSimulationAdapter newInstance() {
        return new GodSimulationAdapter();
    }

    private static final class InstanceHolder {
        private static final GodSimulationAdapter_Factory INSTANCE = new GodSimulationAdapter_Factory();
    }
}
