/*
 * Fills DailyLottoPresenter's six non-constructor fields for Dagger's MembersInjector interface:
 * time utilities, user-profile update, reward computation, sharer check, remote config and ads.
 * injectMembers pulls one value from each stored provider and passes it to a static setter, which
 * writes the presenter's package-visible field directly; this direct access is why the class sits
 * in the presenter's package. DailyLottoPresenter_Factory calls the same static setters right
 * after constructing the presenter instead of going through injectMembers. Adding or removing an
 * injected field therefore means updating both paths.
 */
package com.fenvovan.luckyroyale.games.dailylotto.home.presenter;

import com.fenvovan.luckyroyale.ad.AdsManager;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.domain.usecase.CheckIfSharerIsTriggered;
import com.fenvovan.luckyroyale.domain.usecase.UpdateUserProfile;
import com.fenvovan.luckyroyale.domain.usecase.rewardcomputation.DailyLottoGameRewardComputation;
import com.fenvovan.luckyroyale.utils.TimeUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps only providers and no presenter reference, so a single injector can fill any number of
 * presenters.
 */
public final class DailyLottoPresenter_MembersInjector implements MembersInjector<DailyLottoPresenter> {
  private final Provider<TimeUtils> timeUtilsProvider;

  private final Provider<UpdateUserProfile> updateUserProfileUseCaseProvider;

  private final Provider<DailyLottoGameRewardComputation> dailyLottoGameRewardComputationUseCaseProvider;

  private final Provider<CheckIfSharerIsTriggered> checkIfSharerIsTriggeredUseCaseProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<AdsManager> adsManagerProvider;

  /**
   * Providers are taken in the same order in which injectMembers writes the fields.
   */
  public DailyLottoPresenter_MembersInjector(Provider<TimeUtils> timeUtilsProvider,
      Provider<UpdateUserProfile> updateUserProfileUseCaseProvider,
      Provider<DailyLottoGameRewardComputation> dailyLottoGameRewardComputationUseCaseProvider,
      Provider<CheckIfSharerIsTriggered> checkIfSharerIsTriggeredUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AdsManager> adsManagerProvider) {
    this.timeUtilsProvider = timeUtilsProvider;
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.dailyLottoGameRewardComputationUseCaseProvider = dailyLottoGameRewardComputationUseCaseProvider;
    this.checkIfSharerIsTriggeredUseCaseProvider = checkIfSharerIsTriggeredUseCaseProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.adsManagerProvider = adsManagerProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<DailyLottoPresenter> create(
      Provider<TimeUtils> timeUtilsProvider,
      Provider<UpdateUserProfile> updateUserProfileUseCaseProvider,
      Provider<DailyLottoGameRewardComputation> dailyLottoGameRewardComputationUseCaseProvider,
      Provider<CheckIfSharerIsTriggered> checkIfSharerIsTriggeredUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AdsManager> adsManagerProvider) {
    return new DailyLottoPresenter_MembersInjector(timeUtilsProvider, updateUserProfileUseCaseProvider, dailyLottoGameRewardComputationUseCaseProvider, checkIfSharerIsTriggeredUseCaseProvider, remoteConfigManagerProvider, adsManagerProvider);
  }

  /**
   * Overwrites all six fields on every call, so injecting a presenter a second time replaces its
   * collaborators with whatever the providers return now.
   */
  @Override
  public void injectMembers(DailyLottoPresenter instance) {
    injectTimeUtils(instance, timeUtilsProvider.get());
    injectUpdateUserProfileUseCase(instance, updateUserProfileUseCaseProvider.get());
    injectDailyLottoGameRewardComputationUseCase(instance, dailyLottoGameRewardComputationUseCaseProvider.get());
    injectCheckIfSharerIsTriggeredUseCase(instance, checkIfSharerIsTriggeredUseCaseProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
  }

  /**
   * Each static setter assigns the value as given, with no null check, so a null argument leaves
   * that field null.
   */
  public static void injectTimeUtils(DailyLottoPresenter instance, TimeUtils timeUtils) {
    instance.timeUtils = timeUtils;
  }

  public static void injectUpdateUserProfileUseCase(DailyLottoPresenter instance,
      UpdateUserProfile updateUserProfileUseCase) {
    instance.updateUserProfileUseCase = updateUserProfileUseCase;
  }

  public static void injectDailyLottoGameRewardComputationUseCase(DailyLottoPresenter instance,
      DailyLottoGameRewardComputation dailyLottoGameRewardComputationUseCase) {
    instance.dailyLottoGameRewardComputationUseCase = dailyLottoGameRewardComputationUseCase;
  }

  public static void injectCheckIfSharerIsTriggeredUseCase(DailyLottoPresenter instance,
      CheckIfSharerIsTriggered checkIfSharerIsTriggeredUseCase) {
    instance.checkIfSharerIsTriggeredUseCase = checkIfSharerIsTriggeredUseCase;
  }

  public static void injectRemoteConfigManager(DailyLottoPresenter instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  public static void injectAdsManager(DailyLottoPresenter instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }
}
