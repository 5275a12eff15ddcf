/*
 * Dagger factory for FetchUserDetails with no dependencies; a single lazily held factory instance
 * is shared, while each get returns a new use case.
 */
package com.fenvovan.luckyroyale.domain.usecase;

import dagger.internal.Factory;

public final class FetchUserDetails_Factory implements Factory<FetchUserDetails> {
  @Override
  public FetchUserDetails get() {
    return newInstance();
  }

  public static FetchUserDetails_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FetchUserDetails newInstance() {
    return new FetchUserDetails();
  }

  private static final class InstanceHolder {
    private static final FetchUserDetails_Factory INSTANCE = new FetchUserDetails_Factory();
  }
}
