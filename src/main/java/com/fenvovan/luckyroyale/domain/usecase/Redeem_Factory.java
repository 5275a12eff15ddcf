/*
 * Supplies Redeem instances for Dagger. Redeem has no dependencies, so a single shared factory is
 * enough, and each get() builds a new Redeem.
 */
package com.fenvovan.luckyroyale.domain.usecase;

import dagger.internal.Factory;

public final class Redeem_Factory implements Factory<Redeem> {
  @Override
  public Redeem get() {
    return newInstance();
  }

  public static Redeem_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Redeem newInstance() {
    return new Redeem();
  }

  /**
   * The holder class delays creating the single factory until create() is first called. JVM class
   * initialization ensures it is created only once.
   */
  private static final class InstanceHolder {
    private static final Redeem_Factory INSTANCE = new Redeem_Factory();
  }
}
