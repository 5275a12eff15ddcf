/*
 * Fills LeaderboardPresenter's two @Inject fields: injectMembers takes one value from each
 * provider and hands it to a static setter, which LeaderboardPresenter_Factory also calls directly
 * after construction.
 */
package com.fenvovan.luckyroyale.leaderboard.presenter;

import android.content.Context;

import com.fenvovan.luckyroyale.domain.usecase.FetchLeaderboard;
import com.fenvovan.luckyroyale.injection.ActivityContext;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaderboardPresenter_MembersInjector implements MembersInjector<LeaderboardPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<FetchLeaderboard> fetchLeaderboardUseCaseProvider;

  public LeaderboardPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<FetchLeaderboard> fetchLeaderboardUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.fetchLeaderboardUseCaseProvider = fetchLeaderboardUseCaseProvider;
  }

  public static MembersInjector<LeaderboardPresenter> create(Provider<Context> contextProvider,
      Provider<FetchLeaderboard> fetchLeaderboardUseCaseProvider) {
    return new LeaderboardPresenter_MembersInjector(contextProvider, fetchLeaderboardUseCaseProvider);
  }

  @Override
  public void injectMembers(LeaderboardPresenter instance) {
    // Context first, then the use case; each provider is asked once per call.
    injectContext(instance, contextProvider.get());
    injectFetchLeaderboardUseCase(instance, fetchLeaderboardUseCaseProvider.get());
  }

  /**
   * The qualifier marks this as the activity Context, not another Context binding.
   */
  @ActivityContext
  public static void injectContext(LeaderboardPresenter instance, Context context) {
    // Writes the package-private field directly, so this class must stay in the presenter's
    // package.
    instance.context = context;
  }

  public static void injectFetchLeaderboardUseCase(LeaderboardPresenter instance,
      FetchLeaderboard fetchLeaderboardUseCase) {
    instance.fetchLeaderboardUseCase = fetchLeaderboardUseCase;
  }
}
