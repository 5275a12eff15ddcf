/*
 * Sets the gameUtils field of a HomeGameAdapter from a Provider of GameUtils. A caller either
 * builds an injector with create and calls injectMembers, or calls the static injectGameUtils
 * directly when it already holds a GameUtils.
 */
package com.fenvovan.luckyroyale.home.ui;

import com.fenvovan.luckyroyale.games.model.GameUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeGameAdapter_MembersInjector implements MembersInjector<HomeGameAdapter> {
  private final Provider<GameUtils> gameUtilsProvider;

  public HomeGameAdapter_MembersInjector(Provider<GameUtils> gameUtilsProvider) {
    this.gameUtilsProvider = gameUtilsProvider;
  }

  public static MembersInjector<HomeGameAdapter> create(Provider<GameUtils> gameUtilsProvider) {
    return new HomeGameAdapter_MembersInjector(gameUtilsProvider);
  }

  @Override
  public void injectMembers(HomeGameAdapter instance) {
    // The provider is queried on every call, so whether adapters share one GameUtils depends only
    // on how that provider is scoped.
    injectGameUtils(instance, gameUtilsProvider.get());
  }

  public static void injectGameUtils(HomeGameAdapter instance, GameUtils gameUtils) {
    // Writes the field directly, so the field must be visible from this package; a null argument
    // is stored as given.
    instance.gameUtils = gameUtils;
  }
}
