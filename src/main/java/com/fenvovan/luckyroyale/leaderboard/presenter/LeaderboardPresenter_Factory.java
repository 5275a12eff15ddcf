/*
 * Builds LeaderboardPresenter for Dagger on every get(), with no caching: the two constructor
 * dependencies come from their providers first, then the MembersInjector helpers fill the context
 * and use-case fields. Each get() asks all four providers again, so any sharing of instances is up
 * to the providers.
 */
package com.fenvovan.luckyroyale.leaderboard.presenter;

import android.content.Context;

import com.fenvovan.luckyroyale.base.UseCaseHandler;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.domain.usecase.FetchLeaderboard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderboardPresenter_Factory implements Factory<LeaderboardPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FetchLeaderboard> fetchLeaderboardUseCaseProvider;

  public LeaderboardPresenter_Factory(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<LocalRepository> localRepositoryProvider, Provider<Context> contextProvider,
      Provider<FetchLeaderboard> fetchLeaderboardUseCaseProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.contextProvider = contextProvider;
    this.fetchLeaderboardUseCaseProvider = fetchLeaderboardUseCaseProvider;
  }

  @Override
  public LeaderboardPresenter get() {
    // Constructor first, because the field setters below need an instance.
    LeaderboardPresenter instance = newInstance(useCaseHandlerProvider.get(), localRepositoryProvider.get());
    // Without these two calls init would log with a null context and fetchLeaderboard would pass a
    // null use case.
    LeaderboardPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    LeaderboardPresenter_MembersInjector.injectFetchLeaderboardUseCase(instance, fetchLeaderboardUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry that just wraps the four providers; nothing is resolved until get().
   */
  public static LeaderboardPresenter_Factory create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<LocalRepository> localRepositoryProvider, Provider<Context> contextProvider,
      Provider<FetchLeaderboard> fetchLeaderboardUseCaseProvider) {
    return new LeaderboardPresenter_Factory(useCaseHandlerProvider, localRepositoryProvider, contextProvider, fetchLeaderboardUseCaseProvider);
  }

  /**
   * Only the constructor; the two fields stay null until injected.
   */
  public static LeaderboardPresenter newInstance(UseCaseHandler useCaseHandler,
      LocalRepository localRepository) {
    return new LeaderboardPresenter(useCaseHandler, localRepository);
  }
}
