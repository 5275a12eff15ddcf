/*
 * Fills GodPresenter's six injected fields for Dagger, either from stored providers through
 * injectMembers or one at a time through the static setters that the factory also calls. The
 * setters write the fields directly, which works because those fields are package-private and this
 * class sits in the same package. Injection must happen after construction and before any
 * simulation or multiplier update, since those paths use the injected use cases and configuration.
 */
package com.fenvovan.luckyroyale.god.presenter;

import com.fenvovan.luckyroyale.ad.AdsManager;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.domain.usecase.UpdateUserProfile;
import com.fenvovan.luckyroyale.domain.usecase.rewardcomputation.ScratchGameRewardComputation;
import com.fenvovan.luckyroyale.domain.usecase.rewardcomputation.SlotGameRewardComputation;
import com.fenvovan.luckyroyale.domain.usecase.rewardcomputation.SpinGameRewardComputation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GodPresenter_MembersInjector implements MembersInjector<GodPresenter> {
  /**
   * Each provider is queried once per injectMembers call, so every injection asks for a fresh
   * value and the scope decides whether it is shared.
   */
  private final Provider<UpdateUserProfile> updateUserProfileUseCaseProvider;

  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<SpinGameRewardComputation> spinGameRewardComputationUseCaseProvider;

  private final Provider<SlotGameRewardComputation> slotGameRewardComputationUseCaseProvider;

  private final Provider<ScratchGameRewardComputation> scratchGameRewardComputationUseCaseProvider;

  public GodPresenter_MembersInjector(
      Provider<UpdateUserProfile> updateUserProfileUseCaseProvider,
      Provider<AdsManager> adsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SpinGameRewardComputation> spinGameRewardComputationUseCaseProvider,
      Provider<SlotGameRewardComputation> slotGameRewardComputationUseCaseProvider,
      Provider<ScratchGameRewardComputation> scratchGameRewardComputationUseCaseProvider) {
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.spinGameRewardComputationUseCaseProvider = spinGameRewardComputationUseCaseProvider;
    this.slotGameRewardComputationUseCaseProvider = slotGameRewardComputationUseCaseProvider;
    this.scratchGameRewardComputationUseCaseProvider = scratchGameRewardComputationUseCaseProvider;
  }

  /**
   * Wraps the six providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<GodPresenter> create(
      Provider<UpdateUserProfile> updateUserProfileUseCaseProvider,
      Provider<AdsManager> adsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SpinGameRewardComputation> spinGameRewardComputationUseCaseProvider,
      Provider<SlotGameRewardComputation> slotGameRewardComputationUseCaseProvider,
      Provider<ScratchGameRewardComputation> scratchGameRewardComputationUseCaseProvider) {
    return new GodPresenter_MembersInjector(updateUserProfileUseCaseProvider, adsManagerProvider, remoteConfigManagerProvider, spinGameRewardComputationUseCaseProvider, slotGameRewardComputationUseCaseProvider, scratchGameRewardComputationUseCaseProvider);
  }

  @Override
  public void injectMembers(GodPresenter instance) {
    // Sets every injected field in turn, so after this call none of them is left unset by this
    // injector.
    injectUpdateUserProfileUseCase(instance, updateUserProfileUseCaseProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectSpinGameRewardComputationUseCase(instance, spinGameRewardComputationUseCaseProvider.get());
    injectSlotGameRewardComputationUseCase(instance, slotGameRewardComputationUseCaseProvider.get());
    injectScratchGameRewardComputationUseCase(instance, scratchGameRewardComputationUseCaseProvider.get());
  }

  /**
   * Plain field assignment with no null check; passing null leaves the presenter failing only when
   * it later uses the field.
   */
  public static void injectUpdateUserProfileUseCase(GodPresenter instance,
      UpdateUserProfile updateUserProfileUseCase) {
    instance.updateUserProfileUseCase = updateUserProfileUseCase;
  }

  /**
   * Stored on the presenter even though no shown presenter method reads it.
   */
  public static void injectAdsManager(GodPresenter instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }

  /**
   * The presenter reads this only when a simulation summary is built.
   */
  public static void injectRemoteConfigManager(GodPresenter instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  /**
   * Used by the spin_game branch of startSimulation.
   */
  public static void injectSpinGameRewardComputationUseCase(GodPresenter instance,
      SpinGameRewardComputation spinGameRewardComputationUseCase) {
    instance.spinGameRewardComputationUseCase = spinGameRewardComputationUseCase;
  }

  /**
   * Used by the slot_game branch of startSimulation.
   */
  public static void injectSlotGameRewardComputationUseCase(GodPresenter instance,
      SlotGameRewardComputation slotGameRewardComputationUseCase) {
    instance.slotGameRewardComputationUseCase = slotGameRewardComputationUseCase;
  }

  /**
   * Used by the scratch_game branch of startSimulation.
   */
  public static void injectScratchGameRewardComputationUseCase(GodPresenter instance,
      ScratchGameRewardComputation scratchGameRewardComputationUseCase) {
    instance.scratchGameRewardComputationUseCase = scratchGameRewardComputationUseCase;
  }
}
