/*
 * Dagger factory for the number picker presenter. It keeps one Provider per dependency; get()
 * builds the presenter through newInstance with the handler and repository, then fills the four
 * field dependencies using the setters of DailyLottoNumberPickerPresenter_MembersInjector. The
 * providers are asked on every get(), so each call yields a new presenter holding whatever values
 * the providers hand out.
 */
package com.fenvovan.luckyroyale.games.dailylotto.numberpicker.presenter;

import com.fenvovan.luckyroyale.base.UseCaseHandler;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.domain.usecase.UpdateUserProfile;
import com.fenvovan.luckyroyale.notification.NotificationHandler;
import com.fenvovan.luckyroyale.utils.TimeUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the component calls get() whenever it needs a presenter.
 */
public final class DailyLottoNumberPickerPresenter_Factory implements Factory<DailyLottoNumberPickerPresenter> {
  /**
   * The first two providers feed the constructor; the other four feed fields.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<TimeUtils> timeUtilsProvider;

  private final Provider<UpdateUserProfile> updateUserProfileUseCaseProvider;

  private final Provider<NotificationHandler> notificationHandlerProvider;

  public DailyLottoNumberPickerPresenter_Factory(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<TimeUtils> timeUtilsProvider,
      Provider<UpdateUserProfile> updateUserProfileUseCaseProvider,
      Provider<NotificationHandler> notificationHandlerProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.timeUtilsProvider = timeUtilsProvider;
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
  }

  @Override
  public DailyLottoNumberPickerPresenter get() {
    // Construction comes before field injection, so the presenter's constructor runs while those
    // four fields are still null; it uses only the handler, the repository and DailyLottoManager.
    DailyLottoNumberPickerPresenter instance = newInstance(useCaseHandlerProvider.get(), localRepositoryProvider.get());
    // The four setters run in the same order as in injectMembers, so both paths call the providers
    // in the same sequence.
    DailyLottoNumberPickerPresenter_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    DailyLottoNumberPickerPresenter_MembersInjector.injectTimeUtils(instance, timeUtilsProvider.get());
    DailyLottoNumberPickerPresenter_MembersInjector.injectUpdateUserProfileUseCase(instance, updateUserProfileUseCaseProvider.get());
    DailyLottoNumberPickerPresenter_MembersInjector.injectNotificationHandler(instance, notificationHandlerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; no provider is called here.
   */
  public static DailyLottoNumberPickerPresenter_Factory create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<TimeUtils> timeUtilsProvider,
      Provider<UpdateUserProfile> updateUserProfileUseCaseProvider,
      Provider<NotificationHandler> notificationHandlerProvider) {
    return new DailyLottoNumberPickerPresenter_Factory(useCaseHandlerProvider, localRepositoryProvider, remoteConfigManagerProvider, timeUtilsProvider, updateUserProfileUseCaseProvider, notificationHandlerProvider);
  }

  /**
   * Bare construction: a presenter made here alone has null remoteConfigManager, timeUtils,
   * updateUserProfileUseCase and notificationHandler. play needs timeUtils, so the setters must
   * run before the presenter is used.
   */
  public static DailyLottoNumberPickerPresenter newInstance(UseCaseHandler useCaseHandler,
      LocalRepository localRepository) {
    return new DailyLottoNumberPickerPresenter(useCaseHandler, localRepository);
  }
}
