/*
 * Dagger factory for FetchTime, which has no dependencies; one factory instance is shared, but
 * each get builds a new FetchTime.
 */
package com.fenvovan.luckyroyale.domain.usecase;

import dagger.internal.Factory;

public final class FetchTime_Factory implements Factory<FetchTime> {
  @Override
  public FetchTime get() {
    return newInstance();
  }

  public static FetchTime_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FetchTime newInstance() {
    return new FetchTime();
  }

  /**
   * The holder class is initialised only on the first create call, so the shared factory is built
   * lazily, once, under JVM class-init guarantees.
   */
  private static final class InstanceHolder {
    private static final FetchTime_Factory INSTANCE = new FetchTime_Factory();
  }
}
