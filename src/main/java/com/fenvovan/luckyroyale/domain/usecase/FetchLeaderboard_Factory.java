/*
 * Holds no state. create returns one shared factory kept in a nested holder class that is
 * initialized on first use, while get returns a new FetchLeaderboard on every call.
 */
package com.fenvovan.luckyroyale.domain.usecase;

import dagger.internal.Factory;

public final class FetchLeaderboard_Factory implements Factory<FetchLeaderboard> {
  @Override
  public FetchLeaderboard get() {
    return newInstance();
  }

  public static FetchLeaderboard_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FetchLeaderboard newInstance() {
    return new FetchLeaderboard();
  }

  private static final class InstanceHolder {
    private static final FetchLeaderboard_Factory INSTANCE = new FetchLeaderboard_Factory();
  }
}
