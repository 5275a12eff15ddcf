/*
 * Fills the dependency fields of an already constructed SlotPresenter. The class keeps one
 * javax.inject Provider per dependency, thirteen in all. injectMembers asks each provider for a
 * value and writes it into the matching presenter field through the static inject methods. Those
 * methods assign the fields directly, so the SlotPresenter fields they touch must be non-private
 * and reachable from this package. injectMembers has to run after the presenter exists and before
 * any presenter code reads those fields.
 */
package com.fenvovan.luckyroyale.games.slot.presenter;

import android.app.Activity;
import android.content.Context;

import com.fenvovan.luckyroyale.ad.AdsManager;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.domain.usecase.CheckIfEligibleToPlayGame;
import com.fenvovan.luckyroyale.domain.usecase.CheckIfRewardedOffersIsTriggered;
import com.fenvovan.luckyroyale.domain.usecase.CheckIfSharerIsTriggered;
import com.fenvovan.luckyroyale.domain.usecase.UpdateUserProfile;
import com.fenvovan.luckyroyale.domain.usecase.rewardcomputation.SlotGameRewardComputation;
import com.fenvovan.luckyroyale.games.model.GameUtils;
import com.fenvovan.luckyroyale.games.welcome.GameWelcomeDialog;
import com.fenvovan.luckyroyale.injection.ActivityContext;
import com.fenvovan.luckyroyale.rewardedoffers.RewardedOffersController;
import com.fenvovan.luckyroyale.utils.TimeUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector for SlotPresenter. It holds only providers and no presenter
 * state, so one instance can fill any number of presenters.
 */
public final class SlotPresenter_MembersInjector implements MembersInjector<SlotPresenter> {
  /**
   * Each field stores a provider, not a value. get() is called again on every injectMembers call,
   * so whether presenters share an object or get a fresh one depends on how that binding is scoped
   * in the component.
   */
  private final Provider<TimeUtils> timeUtilsProvider;

  private final Provider<UpdateUserProfile> updateUserProfileUseCaseProvider;

  private final Provider<SlotGameRewardComputation> slotGameRewardComputationUseCaseProvider;

  private final Provider<CheckIfEligibleToPlayGame> checkIfEligibleToPlayGameUseCaseProvider;

  private final Provider<CheckIfSharerIsTriggered> checkIfSharerIsTriggeredUseCaseProvider;

  private final Provider<CheckIfRewardedOffersIsTriggered> checkIfRewardedOffersIsTriggeredUseCaseProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<RewardedOffersController> rewardedOffersControllerProvider;

  private final Provider<GameUtils> gameUtilsProvider;

  private final Provider<GameWelcomeDialog> gameWelcomeDialogProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is built until
   * injectMembers runs. The parameter order matches the order used by create.
   */
  public SlotPresenter_MembersInjector(Provider<TimeUtils> timeUtilsProvider,
      Provider<UpdateUserProfile> updateUserProfileUseCaseProvider,
      Provider<SlotGameRewardComputation> slotGameRewardComputationUseCaseProvider,
      Provider<CheckIfEligibleToPlayGame> checkIfEligibleToPlayGameUseCaseProvider,
      Provider<CheckIfSharerIsTriggered> checkIfSharerIsTriggeredUseCaseProvider,
      Provider<CheckIfRewardedOffersIsTriggered> checkIfRewardedOffersIsTriggeredUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AdsManager> adsManagerProvider, Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<RewardedOffersController> rewardedOffersControllerProvider,
      Provider<GameUtils> gameUtilsProvider,
      Provider<GameWelcomeDialog> gameWelcomeDialogProvider) {
    this.timeUtilsProvider = timeUtilsProvider;
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.slotGameRewardComputationUseCaseProvider = slotGameRewardComputationUseCaseProvider;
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

  /**
   * Static factory that takes the same thirteen providers in the same order and returns a new
   * injector. Every parameter has a distinct type, so swapped arguments fail to compile.
   */
  public static MembersInjector<SlotPresenter> create(Provider<TimeUtils> timeUtilsProvider,
      Provider<UpdateUserProfile> updateUserProfileUseCaseProvider,
      Provider<SlotGameRewardComputation> slotGameRewardComputationUseCaseProvider,
      Provider<CheckIfEligibleToPlayGame> checkIfEligibleToPlayGameUseCaseProvider,
      Provider<CheckIfSharerIsTriggered> checkIfSharerIsTriggeredUseCaseProvider,
      Provider<CheckIfRewardedOffersIsTriggered> checkIfRewardedOffersIsTriggeredUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AdsManager> adsManagerProvider, Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<RewardedOffersController> rewardedOffersControllerProvider,
      Provider<GameUtils> gameUtilsProvider,
      Provider<GameWelcomeDialog> gameWelcomeDialogProvider) {
    return new SlotPresenter_MembersInjector(timeUtilsProvider, updateUserProfileUseCaseProvider, slotGameRewardComputationUseCaseProvider, checkIfEligibleToPlayGameUseCaseProvider, checkIfSharerIsTriggeredUseCaseProvider, checkIfRewardedOffersIsTriggeredUseCaseProvider, remoteConfigManagerProvider, adsManagerProvider, contextProvider, activityProvider, rewardedOffersControllerProvider, gameUtilsProvider, gameWelcomeDialogProvider);
  }

  /**
   * Calls get() on each provider in declaration order and assigns the result. If a provider
   * throws, the fields assigned before it stay set and the later fields keep their previous
   * values, usually null.
   */
  @Override
  public void injectMembers(SlotPresenter instance) {
    injectTimeUtils(instance, timeUtilsProvider.get());
    injectUpdateUserProfileUseCase(instance, updateUserProfileUseCaseProvider.get());
    injectSlotGameRewardComputationUseCase(instance, slotGameRewardComputationUseCaseProvider.get());
    injectCheckIfEligibleToPlayGameUseCase(instance, checkIfEligibleToPlayGameUseCaseProvider.get());
    injectCheckIfSharerIsTriggeredUseCase(instance, checkIfSharerIsTriggeredUseCaseProvider.get());
    injectCheckIfRewardedOffersIsTriggeredUseCase(instance, checkIfRewardedOffersIsTriggeredUseCaseProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
    // Context and Activity come from separate providers. The presenter may hold two different
    // objects here, depending on what the component binds for each.
    injectContext(instance, contextProvider.get());
    injectActivity(instance, activityProvider.get());
    injectRewardedOffersController(instance, rewardedOffersControllerProvider.get());
    injectGameUtils(instance, gameUtilsProvider.get());
    injectGameWelcomeDialog(instance, gameWelcomeDialogProvider.get());
  }

  /**
   * Each static inject method writes exactly one field and checks nothing. Passing null leaves
   * that field null, and these methods can set a single field without running the full
   * injectMembers.
   */
  public static void injectTimeUtils(SlotPresenter instance, TimeUtils timeUtils) {
    instance.timeUtils = timeUtils;
  }

  public static void injectUpdateUserProfileUseCase(SlotPresenter instance,
      UpdateUserProfile updateUserProfileUseCase) {
    instance.updateUserProfileUseCase = updateUserProfileUseCase;
  }

  public static void injectSlotGameRewardComputationUseCase(SlotPresenter instance,
      SlotGameRewardComputation slotGameRewardComputationUseCase) {
    instance.slotGameRewardComputationUseCase = slotGameRewardComputationUseCase;
  }

  public static void injectCheckIfEligibleToPlayGameUseCase(SlotPresenter instance,
      CheckIfEligibleToPlayGame checkIfEligibleToPlayGameUseCase) {
    instance.checkIfEligibleToPlayGameUseCase = checkIfEligibleToPlayGameUseCase;
  }

  public static void injectCheckIfSharerIsTriggeredUseCase(SlotPresenter instance,
      CheckIfSharerIsTriggered checkIfSharerIsTriggeredUseCase) {
    instance.checkIfSharerIsTriggeredUseCase = checkIfSharerIsTriggeredUseCase;
  }

  public static void injectCheckIfRewardedOffersIsTriggeredUseCase(SlotPresenter instance,
      CheckIfRewardedOffersIsTriggered checkIfRewardedOffersIsTriggeredUseCase) {
    instance.checkIfRewardedOffersIsTriggeredUseCase = checkIfRewardedOffersIsTriggeredUseCase;
  }

  public static void injectRemoteConfigManager(SlotPresenter instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  public static void injectAdsManager(SlotPresenter instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }

  /**
   * The ActivityContext qualifier marks this as the qualified Context binding that contextProvider
   * supplies, rather than any other Context in the graph.
   */
  @ActivityContext
  public static void injectContext(SlotPresenter instance, Context context) {
    instance.context = context;
  }

  /**
   * Stores the activity reference in the presenter as given. Its lifetime is then tied to how long
   * the presenter itself is kept.
   */
  public static void injectActivity(SlotPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectRewardedOffersController(SlotPresenter instance,
      RewardedOffersController rewardedOffersController) {
    instance.rewardedOffersController = rewardedOffersController;
  }

  public static void injectGameUtils(SlotPresenter instance, GameUtils gameUtils) {
    instance.gameUtils = gameUtils;
  }

  public static void injectGameWelcomeDialog(SlotPresenter instance,
      GameWelcomeDialog gameWelcomeDialog) {
    // This is the last field that injectMembers sets, so it is assigned after all the others.
    instance.gameWelcomeDialog = gameWelcomeDialog;
  }
}
