/*
 * Fills the dependency fields of an already-built SpinPresenter through Dagger's MembersInjector
 * contract. The constructor, or the static create factory, only stores thirteen providers. When
 * injectMembers runs, it calls get() on each provider and passes the result to a matching static
 * inject method, which assigns one field of the presenter directly. Each call to injectMembers
 * fetches new values from every provider, so whether two presenters share an object is decided by
 * the providers, not here. The direct field writes mean the target fields of SpinPresenter cannot
 * be private, since this class reaches them from the same package.
 */
package com.fenvovan.luckyroyale.games.spin.presenter;

import android.app.Activity;
import android.content.Context;

import com.fenvovan.luckyroyale.ad.AdsManager;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.domain.usecase.CheckIfEligibleToPlayGame;
import com.fenvovan.luckyroyale.domain.usecase.CheckIfRewardedOffersIsTriggered;
import com.fenvovan.luckyroyale.domain.usecase.CheckIfSharerIsTriggered;
import com.fenvovan.luckyroyale.domain.usecase.UpdateUserProfile;
import com.fenvovan.luckyroyale.domain.usecase.rewardcomputation.SpinGameRewardComputation;
import com.fenvovan.luckyroyale.games.model.GameUtils;
import com.fenvovan.luckyroyale.games.welcome.GameWelcomeDialog;
import com.fenvovan.luckyroyale.injection.ActivityContext;
import com.fenvovan.luckyroyale.rewardedoffers.RewardedOffersController;
import com.fenvovan.luckyroyale.utils.TimeUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps no state apart from its final provider references, so one instance can inject any number
 * of presenters, each through its own injectMembers call.
 */
public final class SpinPresenter_MembersInjector implements MembersInjector<SpinPresenter> {
  /**
   * Each field holds a Provider rather than the dependency itself, so no value is fetched until
   * injectMembers runs.
   */
  private final Provider<TimeUtils> timeUtilsProvider;

  private final Provider<UpdateUserProfile> updateUserProfileUseCaseProvider;

  private final Provider<SpinGameRewardComputation> spinGameRewardComputationUseCaseProvider;

  private final Provider<CheckIfEligibleToPlayGame> checkIfEligibleToPlayGameUseCaseProvider;

  private final Provider<CheckIfSharerIsTriggered> checkIfSharerIsTriggeredUseCaseProvider;

  private final Provider<CheckIfRewardedOffersIsTriggered> checkIfRewardedOffersIsTriggeredUseCaseProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<AdsManager> adsManagerProvider;

  /**
   * The plain Context and the Activity come from two separate providers and are stored in two
   * different presenter fields.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<RewardedOffersController> rewardedOffersControllerProvider;

  private final Provider<GameUtils> gameUtilsProvider;

  private final Provider<GameWelcomeDialog> gameWelcomeDialogProvider;

  /**
   * Stores the providers without null checks. A null provider is only noticed later, when
   * injectMembers calls get() on it and a NullPointerException is thrown.
   */
  public SpinPresenter_MembersInjector(Provider<TimeUtils> timeUtilsProvider,
      Provider<UpdateUserProfile> updateUserProfileUseCaseProvider,
      Provider<SpinGameRewardComputation> spinGameRewardComputationUseCaseProvider,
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

  /**
   * Static factory that returns exactly what the constructor builds. It takes the arguments in the
   * same order, from timeUtils through gameWelcomeDialog.
   */
  public static MembersInjector<SpinPresenter> create(Provider<TimeUtils> timeUtilsProvider,
      Provider<UpdateUserProfile> updateUserProfileUseCaseProvider,
      Provider<SpinGameRewardComputation> spinGameRewardComputationUseCaseProvider,
      Provider<CheckIfEligibleToPlayGame> checkIfEligibleToPlayGameUseCaseProvider,
      Provider<CheckIfSharerIsTriggered> checkIfSharerIsTriggeredUseCaseProvider,
      Provider<CheckIfRewardedOffersIsTriggered> checkIfRewardedOffersIsTriggeredUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AdsManager> adsManagerProvider, Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<RewardedOffersController> rewardedOffersControllerProvider,
      Provider<GameUtils> gameUtilsProvider,
      Provider<GameWelcomeDialog> gameWelcomeDialogProvider) {
    return new SpinPresenter_MembersInjector(timeUtilsProvider, updateUserProfileUseCaseProvider, spinGameRewardComputationUseCaseProvider, checkIfEligibleToPlayGameUseCaseProvider, checkIfSharerIsTriggeredUseCaseProvider, checkIfRewardedOffersIsTriggeredUseCaseProvider, remoteConfigManagerProvider, adsManagerProvider, contextProvider, activityProvider, rewardedOffersControllerProvider, gameUtilsProvider, gameWelcomeDialogProvider);
  }

  /**
   * Walks the fields in a fixed order, from timeUtils through gameWelcomeDialog. If a provider's
   * get() throws, the fields injected before it stay set and the ones after it are left untouched.
   */
  @Override
  public void injectMembers(SpinPresenter instance) {
    // get() is called once per injection, so a provider that creates objects hands this presenter
    // its own instance.
    injectTimeUtils(instance, timeUtilsProvider.get());
    injectUpdateUserProfileUseCase(instance, updateUserProfileUseCaseProvider.get());
    injectSpinGameRewardComputationUseCase(instance, spinGameRewardComputationUseCaseProvider.get());
    injectCheckIfEligibleToPlayGameUseCase(instance, checkIfEligibleToPlayGameUseCaseProvider.get());
    injectCheckIfSharerIsTriggeredUseCase(instance, checkIfSharerIsTriggeredUseCaseProvider.get());
    injectCheckIfRewardedOffersIsTriggeredUseCase(instance, checkIfRewardedOffersIsTriggeredUseCaseProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
    // The context is assigned just before the activity. Both only land in fields here; nothing in
    // this method reads them.
    injectContext(instance, contextProvider.get());
    injectActivity(instance, activityProvider.get());
    injectRewardedOffersController(instance, rewardedOffersControllerProvider.get());
    injectGameUtils(instance, gameUtilsProvider.get());
    injectGameWelcomeDialog(instance, gameWelcomeDialogProvider.get());
  }

  /**
   * Each static inject method sets a single field without going through a provider, which lets
   * callers assign one dependency on its own. Nothing is checked, so passing null clears the
   * field.
   */
  public static void injectTimeUtils(SpinPresenter instance, TimeUtils timeUtils) {
    instance.timeUtils = timeUtils;
  }

  public static void injectUpdateUserProfileUseCase(SpinPresenter instance,
      UpdateUserProfile updateUserProfileUseCase) {
    // Same pattern as the other setters: a plain assignment with no side effects on the presenter.
    instance.updateUserProfileUseCase = updateUserProfileUseCase;
  }

  public static void injectSpinGameRewardComputationUseCase(SpinPresenter instance,
      SpinGameRewardComputation spinGameRewardComputationUseCase) {
    instance.spinGameRewardComputationUseCase = spinGameRewardComputationUseCase;
  }

  public static void injectCheckIfEligibleToPlayGameUseCase(SpinPresenter instance,
      CheckIfEligibleToPlayGame checkIfEligibleToPlayGameUseCase) {
    instance.checkIfEligibleToPlayGameUseCase = checkIfEligibleToPlayGameUseCase;
  }

  public static void injectCheckIfSharerIsTriggeredUseCase(SpinPresenter instance,
      CheckIfSharerIsTriggered checkIfSharerIsTriggeredUseCase) {
    instance.checkIfSharerIsTriggeredUseCase = checkIfSharerIsTriggeredUseCase;
  }

  public static void injectCheckIfRewardedOffersIsTriggeredUseCase(SpinPresenter instance,
      CheckIfRewardedOffersIsTriggered checkIfRewardedOffersIsTriggeredUseCase) {
    instance.checkIfRewardedOffersIsTriggeredUseCase = checkIfRewardedOffersIsTriggeredUseCase;
  }

  public static void injectRemoteConfigManager(SpinPresenter instance,
      RemoteConfigManager remoteConfigManager) {
    // The remote config manager is stored as given. Nothing here reads it or depends on its state.
    instance.remoteConfigManager = remoteConfigManager;
  }

  public static void injectAdsManager(SpinPresenter instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }

  /**
   * The ActivityContext qualifier names which Context binding this field expects. The method body
   * still assigns whatever Context it is given.
   */
  @ActivityContext
  public static void injectContext(SpinPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectActivity(SpinPresenter instance, Activity activity) {
    // Assigned separately from the context, so the presenter can hold the Activity even when the
    // context field refers to another object.
    instance.activity = activity;
  }

  public static void injectRewardedOffersController(SpinPresenter instance,
      RewardedOffersController rewardedOffersController) {
    instance.rewardedOffersController = rewardedOffersController;
  }

  public static void injectGameUtils(SpinPresenter instance, GameUtils gameUtils) {
    // Assigned like every other dependency. The order of these static setters has no effect, since
    // only injectMembers fixes an order.
    instance.gameUtils = gameUtils;
  }

  public static void injectGameWelcomeDialog(SpinPresenter instance,
      GameWelcomeDialog gameWelcomeDialog) {
    // The last field that injectMembers sets. Once this line runs, all thirteen presenter fields
    // have been assigned from their providers.
    instance.gameWelcomeDialog = gameWelcomeDialog;
  }
}
