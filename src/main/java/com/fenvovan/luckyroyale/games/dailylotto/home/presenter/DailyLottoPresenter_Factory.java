/*
 * Builds DailyLottoPresenter instances for Dagger's Factory interface. The constructor stores
 * eight providers. Each get() call pulls a UseCaseHandler and a LocalRepository for the
 * presenter's constructor, then pulls the other six dependencies and writes them into fields
 * through DailyLottoPresenter_MembersInjector's static setters. Between construction and those
 * setter calls the presenter's field-injected collaborators are still unset, so it is only fully
 * usable once get() returns. create() wraps the providers in a new factory, while newInstance()
 * builds a bare presenter with no field injection.
 */
package com.fenvovan.luckyroyale.games.dailylotto.home.presenter;

import com.fenvovan.luckyroyale.ad.AdsManager;
import com.fenvovan.luckyroyale.base.UseCaseHandler;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.domain.usecase.CheckIfSharerIsTriggered;
import com.fenvovan.luckyroyale.domain.usecase.UpdateUserProfile;
import com.fenvovan.luckyroyale.domain.usecase.rewardcomputation.DailyLottoGameRewardComputation;
import com.fenvovan.luckyroyale.utils.TimeUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state except its providers, and each get() asks every provider again, so whether
 * presenters share a dependency depends on how each provider is scoped.
 */
public final class DailyLottoPresenter_Factory implements Factory<DailyLottoPresenter> {
  /**
   * The first two providers feed the presenter's constructor; the remaining six feed the field
   * writes in get().
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<TimeUtils> timeUtilsProvider;

  private final Provider<UpdateUserProfile> updateUserProfileUseCaseProvider;

  private final Provider<DailyLottoGameRewardComputation> dailyLottoGameRewardComputationUseCaseProvider;

  private final Provider<CheckIfSharerIsTriggered> checkIfSharerIsTriggeredUseCaseProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<AdsManager> adsManagerProvider;

  public DailyLottoPresenter_Factory(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<LocalRepository> localRepositoryProvider, Provider<TimeUtils> timeUtilsProvider,
      Provider<UpdateUserProfile> updateUserProfileUseCaseProvider,
      Provider<DailyLottoGameRewardComputation> dailyLottoGameRewardComputationUseCaseProvider,
      Provider<CheckIfSharerIsTriggered> checkIfSharerIsTriggeredUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AdsManager> adsManagerProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.timeUtilsProvider = timeUtilsProvider;
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.dailyLottoGameRewardComputationUseCaseProvider = dailyLottoGameRewardComputationUseCaseProvider;
    this.checkIfSharerIsTriggeredUseCaseProvider = checkIfSharerIsTriggeredUseCaseProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.adsManagerProvider = adsManagerProvider;
  }

  @Override
  public DailyLottoPresenter get() {
    // Constructor arguments are resolved first; at this point the presenter exists, but its six
    // injected fields have not been set.
    DailyLottoPresenter instance = newInstance(useCaseHandlerProvider.get(), localRepositoryProvider.get());
    // These six writes follow the same order as DailyLottoPresenter_MembersInjector.injectMembers;
    // each setter only assigns one field and reads no other, so no write depends on an earlier
    // one.
    DailyLottoPresenter_MembersInjector.injectTimeUtils(instance, timeUtilsProvider.get());
    DailyLottoPresenter_MembersInjector.injectUpdateUserProfileUseCase(instance, updateUserProfileUseCaseProvider.get());
    DailyLottoPresenter_MembersInjector.injectDailyLottoGameRewardComputationUseCase(instance, dailyLottoGameRewardComputationUseCaseProvider.get());
    DailyLottoPresenter_MembersInjector.injectCheckIfSharerIsTriggeredUseCase(instance, checkIfSharerIsTriggeredUseCaseProvider.get());
    DailyLottoPresenter_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    DailyLottoPresenter_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    // Every call returns a new presenter, because this factory keeps no cached instance.
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order, so callers can
   * obtain the factory without using new.
   */
  public static DailyLottoPresenter_Factory create(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<LocalRepository> localRepositoryProvider, Provider<TimeUtils> timeUtilsProvider,
      Provider<UpdateUserProfile> updateUserProfileUseCaseProvider,
      Provider<DailyLottoGameRewardComputation> dailyLottoGameRewardComputationUseCaseProvider,
      Provider<CheckIfSharerIsTriggered> checkIfSharerIsTriggeredUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AdsManager> adsManagerProvider) {
    return new DailyLottoPresenter_Factory(useCaseHandlerProvider, localRepositoryProvider, timeUtilsProvider, updateUserProfileUseCaseProvider, dailyLottoGameRewardComputationUseCaseProvider, checkIfSharerIsTriggeredUseCaseProvider, remoteConfigManagerProvider, adsManagerProvider);
  }

  /**
   * Uses only the two constructor arguments; a caller that uses this directly must set the six
   * other fields itself, for example through DailyLottoPresenter_MembersInjector, before using the
   * presenter.
   */
  public static DailyLottoPresenter newInstance(UseCaseHandler useCaseHandler,
      LocalRepository localRepository) {
    return new DailyLottoPresenter(useCaseHandler, localRepository);
  }
}
