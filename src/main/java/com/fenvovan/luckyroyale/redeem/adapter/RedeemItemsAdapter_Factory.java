/*
 * Supplies adapters for dependency injection. create returns one shared factory instance, which
 * the holder class builds lazily, while each get or newInstance call returns a new
 * RedeemItemsAdapter.
 */
package com.fenvovan.luckyroyale.redeem.adapter;

import dagger.internal.Factory;

public final class RedeemItemsAdapter_Factory implements Factory<RedeemItemsAdapter> {
  @Override
  public RedeemItemsAdapter get() {
    return newInstance();
  }

  public static RedeemItemsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RedeemItemsAdapter newInstance() {
    return new RedeemItemsAdapter();
  }

  private static final class InstanceHolder {
    private static final RedeemItemsAdapter_Factory INSTANCE = new RedeemItemsAdapter_Factory();
  }
}
