/*
 * Builds a SpinPresenter by calling its constructor with the use-case handler and local
 * repository, then filling its thirteen @Inject fields from the matching providers. Each get call
 * creates a new presenter and calls get on all fifteen providers, so whether dependencies are
 * shared depends on the providers' own scoping. The static create method wraps the providers in a
 * factory, and newInstance runs the constructor alone, leaving every @Inject field null.
 */
package com.fenvovan.luckyroyale.games.spin.presenter;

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
import com.fenvovan.luckyroyale.domain.usecase.rewardcomputation.SpinGameRewardComputation;
import com.fenvovan.luckyroyale.games.model.GameUtils;
import com.fenvovan.luckyroyale.games.welcome.GameWelcomeDialog;
import com.fenvovan.luckyroyale.rewardedoffers.RewardedOffersController;
import com.fenvovan.luckyroyale.utils.TimeUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps one provider per dependency: the two constructor arguments first, then one for each
 * injected field.
 */
public final class SpinPresenter_Factory implements Factory<SpinPresenter> {
  /**
   * Supplies a constructor argument; the handler and repository are the only dependencies the
   * presenter receives before its fields are filled.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<TimeUtils> timeUtilsProvider;

  private final Provider<UpdateUserProfile> updateUserProfileUseCaseProvider;

  private final Provider<SpinGameRewardComputation> spinGameRewardComputationUseCaseProvider;

  private final Provider<CheckIfEligibleToPlayGame> checkIfEligibleToPlayGameUseCaseProvider;

  private final Provider<CheckIfSharerIsTriggered> checkIfSharerIsTriggeredUseCaseProvider;

  private final Provider<CheckIfRewardedOffersIsTriggered>
      checkIfRewardedOffersIsTriggeredUseCaseProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<RewardedOffersController> rewardedOffersControllerProvider;

  private final Provider<GameUtils> gameUtilsProvider;

  private final Provider<GameWelcomeDialog> gameWelcomeDialogProvider;

  /**
   * Only stores the providers; no dependency is created until get runs.
   */
  public SpinPresenter_Factory(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<TimeUtils> timeUtilsProvider,
      Provider<UpdateUserProfile> updateUserProfileUseCaseProvider,
      Provider<SpinGameRewardComputation> spinGameRewardComputationUseCaseProvider,
      Provider<CheckIfEligibleToPlayGame> checkIfEligibleToPlayGameUseCaseProvider,
      Provider<CheckIfSharerIsTriggered> checkIfSharerIsTriggeredUseCaseProvider,
      Provider<CheckIfRewardedOffersIsTriggered> checkIfRewardedOffersIsTriggeredUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AdsManager> adsManagerProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<RewardedOffersController> rewardedOffersControllerProvider,
      Provider<GameUtils> gameUtilsProvider,
      Provider<GameWelcomeDialog> gameWelcomeDialogProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.timeUtilsProvider = timeUtilsProvider;
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.spinGameRewardComputationUseCaseProvider = spinGameRewardComputationUseCaseProvider;
    this.checkIfEligibleToPlayGameUseCaseProvider = checkIfEligibleToPlayGameUseCaseProvider;
    this.checkIfSharerIsTriggeredUseCaseProvider = checkIfSharerIsTriggeredUseCaseProvider;
    this.checkIfRewardedOffersIsTriggeredUseCaseProvider = checkIfRewardedOffersIsTriggeredUseCaseProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.rewardedOffersControllerProvider = rewardedOffersControllerProvider;
    this.gameUtilsProvider = gameUtilsProvider;
    this.gameWelcomeDialogProvider = gameWelcomeDialogProvider;
  }

  @Override
  public SpinPresenter get() {
    // The constructor runs first so the two final fields are set; the injected fields are still
    // null at this point, so the presenter's constructor must not use them.
    SpinPresenter instance = newInstance(useCaseHandlerProvider.get(), localRepositoryProvider.get());
    // Each inject call assigns one field; a new @Inject field in SpinPresenter needs a matching
    // provider and call here, otherwise it stays null.
    SpinPresenter_MembersInjector.injectTimeUtils(instance, timeUtilsProvider.get());
    SpinPresenter_MembersInjector.injectUpdateUserProfileUseCase(instance, updateUserProfileUseCaseProvider.get());
    SpinPresenter_MembersInjector.injectSpinGameRewardComputationUseCase(instance, spinGameRewardComputationUseCaseProvider.get());
    SpinPresenter_MembersInjector.injectCheckIfEligibleToPlayGameUseCase(instance, checkIfEligibleToPlayGameUseCaseProvider.get());
    SpinPresenter_MembersInjector.injectCheckIfSharerIsTriggeredUseCase(instance, checkIfSharerIsTriggeredUseCaseProvider.get());
    SpinPresenter_MembersInjector.injectCheckIfRewardedOffersIsTriggeredUseCase(instance, checkIfRewardedOffersIsTriggeredUseCaseProvider.get());
    // remoteConfigManager is needed by isGameActive, init, the spin callback and the progress
    // getters.
    SpinPresenter_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    SpinPresenter_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    SpinPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    SpinPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    SpinPresenter_MembersInjector.injectRewardedOffersController(instance, rewardedOffersControllerProvider.get());
    SpinPresenter_MembersInjector.injectGameUtils(instance, gameUtilsProvider.get());
    SpinPresenter_MembersInjector.injectGameWelcomeDialog(instance, gameWelcomeDialogProvider.get());
    // The presenter is returned without a view; attachView must still be called before init or any
    // other view-driven call.
    return instance;
  }

  /**
   * Takes the providers in the same order as the constructor and returns a factory that builds a
   * fresh presenter on each get.
   */
  public static SpinPresenter_Factory create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<TimeUtils> timeUtilsProvider,
      Provider<UpdateUserProfile> updateUserProfileUseCaseProvider,
      Provider<SpinGameRewardComputation> spinGameRewardComputationUseCaseProvider,
      Provider<CheckIfEligibleToPlayGame> checkIfEligibleToPlayGameUseCaseProvider,
      Provider<CheckIfSharerIsTriggered> checkIfSharerIsTriggeredUseCaseProvider,
      Provider<CheckIfRewardedOffersIsTriggered> checkIfRewardedOffersIsTriggeredUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AdsManager> adsManagerProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<RewardedOffersController> rewardedOffersControllerProvider,
      Provider<GameUtils> gameUtilsProvider,
      Provider<GameWelcomeDialog> gameWelcomeDialogProvider) {
    return new SpinPresenter_Factory(useCaseHandlerProvider, localRepositoryProvider, timeUtilsProvider, updateUserProfileUseCaseProvider, spinGameRewardComputationUseCaseProvider, checkIfEligibleToPlayGameUseCaseProvider, checkIfSharerIsTriggeredUseCaseProvider, checkIfRewardedOffersIsTriggeredUseCaseProvider, remoteConfigManagerProvider, adsManagerProvider, contextProvider, activityProvider, rewardedOffersControllerProvider, gameUtilsProvider, gameWelcomeDialogProvider);
  }

  /**
   * Skips field injection, so the result has only useCaseHandler and localRepository set.
   */
  public static SpinPresenter newInstance(UseCaseHandler useCaseHandler,
      LocalRepository localRepository) {
    return new SpinPresenter(useCaseHandler, localRepository);
  }
}
