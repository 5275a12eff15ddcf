/*
 * Builds HomeGameAdapter instances for injection. Each get call makes a new adapter with the
 * no-argument constructor, then sets its GameUtils field from the provider, so that field is
 * filled only when the adapter comes through this factory.
 */
package com.fenvovan.luckyroyale.home.ui;

import com.fenvovan.luckyroyale.games.model.GameUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeGameAdapter_Factory implements Factory<HomeGameAdapter> {
  private final Provider<GameUtils> gameUtilsProvider;

  public HomeGameAdapter_Factory(Provider<GameUtils> gameUtilsProvider) {
    this.gameUtilsProvider = gameUtilsProvider;
  }

  @Override
  public HomeGameAdapter get() {
    HomeGameAdapter instance = newInstance();
    HomeGameAdapter_MembersInjector.injectGameUtils(instance, gameUtilsProvider.get());
    return instance;
  }

  public static HomeGameAdapter_Factory create(Provider<GameUtils> gameUtilsProvider) {
    return new HomeGameAdapter_Factory(gameUtilsProvider);
  }

  public static HomeGameAdapter newInstance() {
    return new HomeGameAdapter();
  }
}
