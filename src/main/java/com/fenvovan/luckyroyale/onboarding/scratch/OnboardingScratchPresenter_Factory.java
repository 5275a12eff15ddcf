/*
 * Creates OnboardingScratchPresenter instances for injection. get builds a new presenter from the
 * use case handler and reward computation providers. It then sets the presenter's remote config
 * manager through the presenter's members injector, so the returned presenter can serve
 * fetchReward. create is a static route to the constructor, and newInstance only runs the
 * presenter constructor.
 */
package com.fenvovan.luckyroyale.onboarding.scratch;

import com.fenvovan.luckyroyale.base.UseCaseHandler;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.domain.usecase.rewardcomputation.ScratchGameRewardComputation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingScratchPresenter_Factory implements Factory<OnboardingScratchPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<ScratchGameRewardComputation> scratchGameRewardComputationUseCaseProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public OnboardingScratchPresenter_Factory(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<ScratchGameRewardComputation> scratchGameRewardComputationUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.scratchGameRewardComputationUseCaseProvider = scratchGameRewardComputationUseCaseProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public OnboardingScratchPresenter get() {
    // The constructor takes only two of the three dependencies; the third is field-injected below.
    OnboardingScratchPresenter instance = newInstance(useCaseHandlerProvider.get(), scratchGameRewardComputationUseCaseProvider.get());
    // This step must follow construction. Without it, remoteConfigManager stays null and
    // fetchReward fails.
    OnboardingScratchPresenter_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    return instance;
  }

  public static OnboardingScratchPresenter_Factory create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<ScratchGameRewardComputation> scratchGameRewardComputationUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new OnboardingScratchPresenter_Factory(useCaseHandlerProvider, scratchGameRewardComputationUseCaseProvider, remoteConfigManagerProvider);
  }

  /**
   * Leaves remoteConfigManager unset, so callers have to inject it before using the presenter.
   */
  public static OnboardingScratchPresenter newInstance(UseCaseHandler useCaseHandler,
      ScratchGameRewardComputation scratchGameRewardComputationUseCase) {
    return new OnboardingScratchPresenter(useCaseHandler, scratchGameRewardComputationUseCase);
  }
}
