/*
 * Builds a fully wired ScratchPresenter on demand from fourteen javax.inject providers. The first
 * two providers feed the presenter's constructor. The other twelve feed the static field setters
 * of ScratchPresenter_MembersInjector, which get() calls right after construction. Because the
 * factory holds providers rather than values, nothing is resolved when it is built, and each get()
 * asks every provider afresh. Whether two presenters share a dependency therefore depends on how
 * each provider was bound, not on this class. create and newInstance are static entry points to
 * the factory's constructor and the presenter's constructor respectively.
 */
package com.fenvovan.luckyroyale.games.scratch.presenter;

import android.app.Activity;
import android.content.Context;

import com.fenvovan.luckyroyale.ad.AdsManager;
import com.fenvovan.luckyroyale.base.UseCaseHandler;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.domain.usecase.CheckIfEligibleToPlayGame;
import com.fenvovan.luckyroyale.domain.usecase.CheckIfRewardedOffersIsTriggered;
import com.fenvovan.luckyroyale.domain.usecase.CheckIfSharerIsTriggered;
import com.fenvovan.luckyroyale.domain.usecase.UpdateUserProfile;
import com.fenvovan.luckyroyale.domain.usecase.rewardcomputation.ScratchGameRewardComputation;
import com.fenvovan.luckyroyale.games.model.GameUtils;
import com.fenvovan.luckyroyale.rewardedoffers.RewardedOffersController;
import com.fenvovan.luckyroyale.utils.TimeUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScratchPresenter_Factory implements Factory<ScratchPresenter> {
  /**
   * Used only as a constructor argument of ScratchPresenter, together with
   * localRepositoryProvider; the remaining twelve providers serve field injection.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<UpdateUserProfile> updateUserProfileUseCaseProvider;

  private final Provider<ScratchGameRewardComputation>
      scratchGameRewardComputationUseCaseProvider;

  private final Provider<CheckIfEligibleToPlayGame>
      checkIfEligibleToPlayGameUseCaseProvider;

  private final Provider<CheckIfSharerIsTriggered>
      checkIfSharerIsTriggeredUseCaseProvider;

  private final Provider<CheckIfRewardedOffersIsTriggered>
      checkIfRewardedOffersIsTriggeredUseCaseProvider;

  private final Provider<AdsManager> adsManagerProvider;

  /**
   * Context and Activity come from separate providers, so the presenter's context and activity
   * fields are set independently and may refer to different objects, depending on those bindings.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<RewardedOffersController> rewardedOffersControllerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<GameUtils> gameUtilsProvider;

  private final Provider<TimeUtils> timeUtilsProvider;

  /**
   * Only stores the providers; none of them is called here, so each dependency is first resolved
   * when get() runs.
   */
  public ScratchPresenter_Factory(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<UpdateUserProfile> updateUserProfileUseCaseProvider,
      Provider<ScratchGameRewardComputation> scratchGameRewardComputationUseCaseProvider,
      Provider<CheckIfEligibleToPlayGame> checkIfEligibleToPlayGameUseCaseProvider,
      Provider<CheckIfSharerIsTriggered> checkIfSharerIsTriggeredUseCaseProvider,
      Provider<CheckIfRewardedOffersIsTriggered> checkIfRewardedOffersIsTriggeredUseCaseProvider,
      Provider<AdsManager> adsManagerProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<RewardedOffersController> rewardedOffersControllerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<GameUtils> gameUtilsProvider,
      Provider<TimeUtils> timeUtilsProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.scratchGameRewardComputationUseCaseProvider = scratchGameRewardComputationUseCaseProvider;
    this.checkIfEligibleToPlayGameUseCaseProvider = checkIfEligibleToPlayGameUseCaseProvider;
    this.checkIfSharerIsTriggeredUseCaseProvider = checkIfSharerIsTriggeredUseCaseProvider;
    this.checkIfRewardedOffersIsTriggeredUseCaseProvider = checkIfRewardedOffersIsTriggeredUseCaseProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.rewardedOffersControllerProvider = rewardedOffersControllerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.gameUtilsProvider = gameUtilsProvider;
    this.timeUtilsProvider = timeUtilsProvider;
  }

  @Override
  public ScratchPresenter get() {
    // Constructs the presenter with its two constructor dependencies first; the twelve injected
    // fields have not been set by this method at this point.
    ScratchPresenter instance = newInstance(useCaseHandlerProvider.get(), localRepositoryProvider.get());
    // Fills the remaining fields through the injector's static setters rather than an injector
    // instance, reusing this factory's own providers; each provider's get() is invoked exactly
    // once per presenter built here.
    ScratchPresenter_MembersInjector.injectUpdateUserProfileUseCase(instance, updateUserProfileUseCaseProvider.get());
    ScratchPresenter_MembersInjector.injectScratchGameRewardComputationUseCase(instance, scratchGameRewardComputationUseCaseProvider.get());
    ScratchPresenter_MembersInjector.injectCheckIfEligibleToPlayGameUseCase(instance, checkIfEligibleToPlayGameUseCaseProvider.get());
    ScratchPresenter_MembersInjector.injectCheckIfSharerIsTriggeredUseCase(instance, checkIfSharerIsTriggeredUseCaseProvider.get());
    ScratchPresenter_MembersInjector.injectCheckIfRewardedOffersIsTriggeredUseCase(instance, checkIfRewardedOffersIsTriggeredUseCaseProvider.get());
    ScratchPresenter_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    ScratchPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    ScratchPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    ScratchPresenter_MembersInjector.injectRewardedOffersController(instance, rewardedOffersControllerProvider.get());
    ScratchPresenter_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    ScratchPresenter_MembersInjector.injectGameUtils(instance, gameUtilsProvider.get());
    ScratchPresenter_MembersInjector.injectTimeUtils(instance, timeUtilsProvider.get());
    // The presenter is returned only after all twelve setters have run; if any provider throws,
    // the exception propagates and no presenter is returned.
    return instance;
  }

  /**
   * Static counterpart of the constructor that passes the fourteen providers through in the same
   * order, so any reordering of parameters has to be made in the constructor, here and in the call
   * below together.
   */
  public static ScratchPresenter_Factory create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<UpdateUserProfile> updateUserProfileUseCaseProvider,
      Provider<ScratchGameRewardComputation> scratchGameRewardComputationUseCaseProvider,
      Provider<CheckIfEligibleToPlayGame> checkIfEligibleToPlayGameUseCaseProvider,
      Provider<CheckIfSharerIsTriggered> checkIfSharerIsTriggeredUseCaseProvider,
      Provider<CheckIfRewardedOffersIsTriggered> checkIfRewardedOffersIsTriggeredUseCaseProvider,
      Provider<AdsManager> adsManagerProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<RewardedOffersController> rewardedOffersControllerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<GameUtils> gameUtilsProvider,
      Provider<TimeUtils> timeUtilsProvider) {
    return new ScratchPresenter_Factory(useCaseHandlerProvider, localRepositoryProvider, updateUserProfileUseCaseProvider, scratchGameRewardComputationUseCaseProvider, checkIfEligibleToPlayGameUseCaseProvider, checkIfSharerIsTriggeredUseCaseProvider, checkIfRewardedOffersIsTriggeredUseCaseProvider, adsManagerProvider, contextProvider, activityProvider, rewardedOffersControllerProvider, remoteConfigManagerProvider, gameUtilsProvider, timeUtilsProvider);
  }

  /**
   * Calls only the presenter's constructor, so the result lacks all twelve field-injected
   * dependencies; a caller using this directly must run
   * ScratchPresenter_MembersInjector.injectMembers or the individual setters before using the
   * presenter.
   */
  public static ScratchPresenter newInstance(UseCaseHandler useCaseHandler,
      LocalRepository localRepository) {
    return new ScratchPresenter(useCaseHandler, localRepository);
  }
}
