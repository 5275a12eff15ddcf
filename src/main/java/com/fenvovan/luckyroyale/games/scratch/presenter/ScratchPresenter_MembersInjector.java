/*
 * Assigns the twelve field-injected dependencies of ScratchPresenter, either all at once through
 * injectMembers or one at a time through the static setters. Each setter writes straight to a
 * field of the presenter, so those fields must be visible to this class within the same package.
 * ScratchPresenter_Factory.get calls the static setters directly after construction. injectMembers
 * instead draws each value from the provider held by this instance and passes it to the same
 * setters. The constructor and create only store providers, so no dependency is resolved until
 * injectMembers runs.
 */
package com.fenvovan.luckyroyale.games.scratch.presenter;

import android.app.Activity;
import android.content.Context;

import com.fenvovan.luckyroyale.ad.AdsManager;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.domain.usecase.CheckIfEligibleToPlayGame;
import com.fenvovan.luckyroyale.domain.usecase.CheckIfRewardedOffersIsTriggered;
import com.fenvovan.luckyroyale.domain.usecase.CheckIfSharerIsTriggered;
import com.fenvovan.luckyroyale.domain.usecase.UpdateUserProfile;
import com.fenvovan.luckyroyale.domain.usecase.rewardcomputation.ScratchGameRewardComputation;
import com.fenvovan.luckyroyale.games.model.GameUtils;
import com.fenvovan.luckyroyale.injection.ActivityContext;
import com.fenvovan.luckyroyale.rewardedoffers.RewardedOffersController;
import com.fenvovan.luckyroyale.utils.TimeUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScratchPresenter_MembersInjector implements MembersInjector<ScratchPresenter> {
  /**
   * One provider per injected field; UseCaseHandler and LocalRepository are absent because
   * ScratchPresenter_Factory supplies them through the presenter's constructor.
   */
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
   * Context and Activity are resolved through distinct providers, so the presenter's context and
   * activity fields may hold different objects depending on those bindings.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<RewardedOffersController> rewardedOffersControllerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<GameUtils> gameUtilsProvider;

  private final Provider<TimeUtils> timeUtilsProvider;

  /**
   * Stores the providers unchanged; none is called here.
   */
  public ScratchPresenter_MembersInjector(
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

  /**
   * Returns the injector typed as the MembersInjector interface; parameters follow the
   * constructor's order, so any reordering has to be made in both places.
   */
  public static MembersInjector<ScratchPresenter> create(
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
    return new ScratchPresenter_MembersInjector(updateUserProfileUseCaseProvider, scratchGameRewardComputationUseCaseProvider, checkIfEligibleToPlayGameUseCaseProvider, checkIfSharerIsTriggeredUseCaseProvider, checkIfRewardedOffersIsTriggeredUseCaseProvider, adsManagerProvider, contextProvider, activityProvider, rewardedOffersControllerProvider, remoteConfigManagerProvider, gameUtilsProvider, timeUtilsProvider);
  }

  /**
   * Calls every provider once and stores each result through the matching static setter, in the
   * same order ScratchPresenter_Factory.get uses. Running it again on the same presenter
   * overwrites all twelve fields with fresh provider results.
   */
  @Override
  public void injectMembers(ScratchPresenter instance) {
    // None of the setters reads another field, so this order has no effect on the values stored.
    // It only decides which provider runs first, and if one throws, the fields after it keep their
    // previous values.
    injectUpdateUserProfileUseCase(instance, updateUserProfileUseCaseProvider.get());
    injectScratchGameRewardComputationUseCase(instance, scratchGameRewardComputationUseCaseProvider.get());
    injectCheckIfEligibleToPlayGameUseCase(instance, checkIfEligibleToPlayGameUseCaseProvider.get());
    injectCheckIfSharerIsTriggeredUseCase(instance, checkIfSharerIsTriggeredUseCaseProvider.get());
    injectCheckIfRewardedOffersIsTriggeredUseCase(instance, checkIfRewardedOffersIsTriggeredUseCaseProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
    injectContext(instance, contextProvider.get());
    injectActivity(instance, activityProvider.get());
    injectRewardedOffersController(instance, rewardedOffersControllerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectGameUtils(instance, gameUtilsProvider.get());
    injectTimeUtils(instance, timeUtilsProvider.get());
  }

  /**
   * Each static setter assigns its argument without any check, so a null argument leaves the field
   * null and any earlier value is replaced.
   */
  public static void injectUpdateUserProfileUseCase(ScratchPresenter instance,
      UpdateUserProfile updateUserProfileUseCase) {
    instance.updateUserProfileUseCase = updateUserProfileUseCase;
  }

  public static void injectScratchGameRewardComputationUseCase(ScratchPresenter instance,
      ScratchGameRewardComputation scratchGameRewardComputationUseCase) {
    instance.scratchGameRewardComputationUseCase = scratchGameRewardComputationUseCase;
  }

  public static void injectCheckIfEligibleToPlayGameUseCase(ScratchPresenter instance,
      CheckIfEligibleToPlayGame checkIfEligibleToPlayGameUseCase) {
    instance.checkIfEligibleToPlayGameUseCase = checkIfEligibleToPlayGameUseCase;
  }

  public static void injectCheckIfSharerIsTriggeredUseCase(ScratchPresenter instance,
      CheckIfSharerIsTriggered checkIfSharerIsTriggeredUseCase) {
    instance.checkIfSharerIsTriggeredUseCase = checkIfSharerIsTriggeredUseCase;
  }

  public static void injectCheckIfRewardedOffersIsTriggeredUseCase(ScratchPresenter instance,
      CheckIfRewardedOffersIsTriggered checkIfRewardedOffersIsTriggeredUseCase) {
    instance.checkIfRewardedOffersIsTriggeredUseCase = checkIfRewardedOffersIsTriggeredUseCase;
  }

  public static void injectAdsManager(ScratchPresenter instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }

  /**
   * Only this setter carries the ActivityContext annotation; its body stores the given Context
   * exactly as the other setters store theirs.
   */
  @ActivityContext
  public static void injectContext(ScratchPresenter instance, Context context) {
    instance.context = context;
  }

  /**
   * Stored separately from context even though an Activity is also a Context; this setter leaves
   * the context field untouched.
   */
  public static void injectActivity(ScratchPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectRewardedOffersController(ScratchPresenter instance,
      RewardedOffersController rewardedOffersController) {
    instance.rewardedOffersController = rewardedOffersController;
  }

  public static void injectRemoteConfigManager(ScratchPresenter instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  public static void injectGameUtils(ScratchPresenter instance, GameUtils gameUtils) {
    instance.gameUtils = gameUtils;
  }

  /**
   * Last setter in both call sequences, so once it returns from injectMembers or
   * ScratchPresenter_Factory.get, every injected field has been assigned.
   */
  public static void injectTimeUtils(ScratchPresenter instance, TimeUtils timeUtils) {
    instance.timeUtils = timeUtils;
  }
}
