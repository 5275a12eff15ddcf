/*
 * Supplies RemoteConfigManager instances to Dagger. get builds a new manager, running its full
 * constructor, on each call, while create returns one shared factory kept in a lazily initialised
 * holder class.
 */
package com.fenvovan.luckyroyale.data.firebase.remoteconfig;

import dagger.internal.Factory;

public final class RemoteConfigManager_Factory implements Factory<RemoteConfigManager> {
  @Override
  public RemoteConfigManager get() {
    return newInstance();
  }

  public static RemoteConfigManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteConfigManager newInstance() {
    return new RemoteConfigManager();
  }

  private static final class InstanceHolder {
    private static final RemoteConfigManager_Factory INSTANCE = new RemoteConfigManager_Factory();
  }
}
