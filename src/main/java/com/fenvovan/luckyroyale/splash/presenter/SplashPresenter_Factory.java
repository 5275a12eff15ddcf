/*
 * Builds a SplashPresenter in two stages: it first resolves the five constructor arguments from
 * their providers, then fills the eight injected fields through SplashPresenter_MembersInjector.
 * Each call to get queries every provider again, so whether instances are shared depends on how
 * those providers are scoped. The Activity is resolved twice, once for the constructor and once
 * for the injected field, each time from its own provider.
 */
package com.fenvovan.luckyroyale.splash.presenter;

import android.app.Activity;
import android.content.Context;

import com.fenvovan.luckyroyale.ad.AdsManager;
import com.fenvovan.luckyroyale.base.UseCaseHandler;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.domain.usecase.FetchUserDetails;
import com.fenvovan.luckyroyale.domain.usecase.InitUserProperties;
import com.fenvovan.luckyroyale.domain.usecase.UpdateNotificationData;
import com.fenvovan.luckyroyale.domain.usecase.UpdateUserProfile;
import com.fenvovan.luckyroyale.notification.NotificationHandler;
import com.fenvovan.luckyroyale.utils.TimeUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  /**
   * Providers for the five constructor arguments, in constructor order.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Supplies the Activity passed to the constructor, where ads are initialised.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<AdsManager> adsManagerProvider;

  /**
   * Providers for the eight injected fields.
   */
  private final Provider<UpdateNotificationData> updateNotificationDataUseCaseProvider;

  private final Provider<FetchUserDetails> fetchUserDetailsUseCaseProvider;

  private final Provider<InitUserProperties> initUserPropertiesUseCaseProvider;

  private final Provider<UpdateUserProfile> updateUserProfileUseCaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Feeds the activity field and is separate from activityProvider, which serves the constructor.
   */
  private final Provider<Activity> activityProvider2;

  private final Provider<NotificationHandler> notificationHandlerProvider;

  private final Provider<TimeUtils> timeUtilsProvider;

  /**
   * Stores the providers only; nothing is resolved until get is called.
   */
  public SplashPresenter_Factory(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<Activity> activityProvider, Provider<AdsManager> adsManagerProvider,
      Provider<UpdateNotificationData> updateNotificationDataUseCaseProvider,
      Provider<FetchUserDetails> fetchUserDetailsUseCaseProvider,
      Provider<InitUserProperties> initUserPropertiesUseCaseProvider,
      Provider<UpdateUserProfile> updateUserProfileUseCaseProvider,
      Provider<Context> contextProvider, Provider<Activity> activityProvider2,
      Provider<NotificationHandler> notificationHandlerProvider,
      Provider<TimeUtils> timeUtilsProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.activityProvider = activityProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.updateNotificationDataUseCaseProvider = updateNotificationDataUseCaseProvider;
    this.fetchUserDetailsUseCaseProvider = fetchUserDetailsUseCaseProvider;
    this.initUserPropertiesUseCaseProvider = initUserPropertiesUseCaseProvider;
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.contextProvider = contextProvider;
    this.activityProvider2 = activityProvider2;
    this.notificationHandlerProvider = notificationHandlerProvider;
    this.timeUtilsProvider = timeUtilsProvider;
  }

  @Override
  public SplashPresenter get() {
    // The constructor runs first, so ads are initialised before any field is injected; the eight
    // fields are then set in the order they are declared.
    SplashPresenter instance = newInstance(useCaseHandlerProvider.get(), localRepositoryProvider.get(), remoteConfigManagerProvider.get(), activityProvider.get(), adsManagerProvider.get());
    SplashPresenter_MembersInjector.injectUpdateNotificationDataUseCase(instance, updateNotificationDataUseCaseProvider.get());
    SplashPresenter_MembersInjector.injectFetchUserDetailsUseCase(instance, fetchUserDetailsUseCaseProvider.get());
    SplashPresenter_MembersInjector.injectInitUserPropertiesUseCase(instance, initUserPropertiesUseCaseProvider.get());
    SplashPresenter_MembersInjector.injectUpdateUserProfileUseCase(instance, updateUserProfileUseCaseProvider.get());
    SplashPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    SplashPresenter_MembersInjector.injectActivity(instance, activityProvider2.get());
    SplashPresenter_MembersInjector.injectNotificationHandler(instance, notificationHandlerProvider.get());
    SplashPresenter_MembersInjector.injectTimeUtils(instance, timeUtilsProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the same thirteen providers in the same order as the
   * constructor.
   */
  public static SplashPresenter_Factory create(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<Activity> activityProvider, Provider<AdsManager> adsManagerProvider,
      Provider<UpdateNotificationData> updateNotificationDataUseCaseProvider,
      Provider<FetchUserDetails> fetchUserDetailsUseCaseProvider,
      Provider<InitUserProperties> initUserPropertiesUseCaseProvider,
      Provider<UpdateUserProfile> updateUserProfileUseCaseProvider,
      Provider<Context> contextProvider, Provider<Activity> activityProvider2,
      Provider<NotificationHandler> notificationHandlerProvider,
      Provider<TimeUtils> timeUtilsProvider) {
    return new SplashPresenter_Factory(useCaseHandlerProvider, localRepositoryProvider, remoteConfigManagerProvider, activityProvider, adsManagerProvider, updateNotificationDataUseCaseProvider, fetchUserDetailsUseCaseProvider, initUserPropertiesUseCaseProvider, updateUserProfileUseCaseProvider, contextProvider, activityProvider2, notificationHandlerProvider, timeUtilsProvider);
  }

  /**
   * Builds the presenter without field injection, so a caller using this directly must inject the
   * fields before onCreate or they stay null.
   */
  public static SplashPresenter newInstance(UseCaseHandler useCaseHandler,
      LocalRepository localRepository, RemoteConfigManager remoteConfigManager, Activity activity,
      AdsManager adsManager) {
    return new SplashPresenter(useCaseHandler, localRepository, remoteConfigManager, activity, adsManager);
  }
}
