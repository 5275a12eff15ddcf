/*
 * Builds GodPresenter instances for Dagger: it holds one provider for each dependency, passes the
 * use case handler and local repository to the constructor, then fills the six injected fields
 * through the members injector's static setters. Because the fields are set only after
 * construction, the presenter's constructor can rely only on its two parameters. Each get() call
 * constructs a new presenter and asks every provider again.
 */
package com.fenvovan.luckyroyale.god.presenter;

import com.fenvovan.luckyroyale.ad.AdsManager;
import com.fenvovan.luckyroyale.base.UseCaseHandler;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.domain.usecase.UpdateUserProfile;
import com.fenvovan.luckyroyale.domain.usecase.rewardcomputation.ScratchGameRewardComputation;
import com.fenvovan.luckyroyale.domain.usecase.rewardcomputation.SlotGameRewardComputation;
import com.fenvovan.luckyroyale.domain.usecase.rewardcomputation.SpinGameRewardComputation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GodPresenter_Factory implements Factory<GodPresenter> {
  /**
   * The first two providers feed the constructor; the remaining six feed field injection.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<UpdateUserProfile> updateUserProfileUseCaseProvider;

  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<SpinGameRewardComputation> spinGameRewardComputationUseCaseProvider;

  private final Provider<SlotGameRewardComputation> slotGameRewardComputationUseCaseProvider;

  private final Provider<ScratchGameRewardComputation> scratchGameRewardComputationUseCaseProvider;

  public GodPresenter_Factory(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<UpdateUserProfile> updateUserProfileUseCaseProvider,
      Provider<AdsManager> adsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SpinGameRewardComputation> spinGameRewardComputationUseCaseProvider,
      Provider<SlotGameRewardComputation> slotGameRewardComputationUseCaseProvider,
      Provider<ScratchGameRewardComputation> scratchGameRewardComputationUseCaseProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.spinGameRewardComputationUseCaseProvider = spinGameRewardComputationUseCaseProvider;
    this.slotGameRewardComputationUseCaseProvider = slotGameRewardComputationUseCaseProvider;
    this.scratchGameRewardComputationUseCaseProvider = scratchGameRewardComputationUseCaseProvider;
  }

  @Override
  public GodPresenter get() {
    // Construction comes first because field injection needs an existing instance; the user is
    // read from the repository inside this call.
    GodPresenter instance = newInstance(useCaseHandlerProvider.get(), localRepositoryProvider.get());
    // The six setters run in the same order as injectMembers in the members injector, so both
    // paths leave the presenter in the same state.
    GodPresenter_MembersInjector.injectUpdateUserProfileUseCase(instance, updateUserProfileUseCaseProvider.get());
    GodPresenter_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    GodPresenter_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    GodPresenter_MembersInjector.injectSpinGameRewardComputationUseCase(instance, spinGameRewardComputationUseCaseProvider.get());
    GodPresenter_MembersInjector.injectSlotGameRewardComputationUseCase(instance, slotGameRewardComputationUseCaseProvider.get());
    GodPresenter_MembersInjector.injectScratchGameRewardComputationUseCase(instance, scratchGameRewardComputationUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers; no dependency is requested until get() is
   * called.
   */
  public static GodPresenter_Factory create(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<UpdateUserProfile> updateUserProfileUseCaseProvider,
      Provider<AdsManager> adsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SpinGameRewardComputation> spinGameRewardComputationUseCaseProvider,
      Provider<SlotGameRewardComputation> slotGameRewardComputationUseCaseProvider,
      Provider<ScratchGameRewardComputation> scratchGameRewardComputationUseCaseProvider) {
    return new GodPresenter_Factory(useCaseHandlerProvider, localRepositoryProvider, updateUserProfileUseCaseProvider, adsManagerProvider, remoteConfigManagerProvider, spinGameRewardComputationUseCaseProvider, slotGameRewardComputationUseCaseProvider, scratchGameRewardComputationUseCaseProvider);
  }

  /**
   * Constructs a presenter from already resolved values without field injection, so its injected
   * fields stay null until set separately.
   */
  public static GodPresenter newInstance(UseCaseHandler useCaseHandler,
      LocalRepository localRepository) {
    return new GodPresenter(useCaseHandler, localRepository);
  }
}
