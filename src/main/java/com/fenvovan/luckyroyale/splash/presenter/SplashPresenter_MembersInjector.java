/*
 * Fills SplashPresenter's eight injectable fields, either all at once from stored providers
 * through injectMembers or one field at a time through the static inject methods that
 * SplashPresenter_Factory calls after construction. The static setters assign the presenter's
 * package-private fields directly, which works only because this type is in the same package. The
 * constructor-supplied dependencies are not touched here.
 */
package com.fenvovan.luckyroyale.splash.presenter;

import android.app.Activity;
import android.content.Context;

import com.fenvovan.luckyroyale.domain.usecase.FetchUserDetails;
import com.fenvovan.luckyroyale.domain.usecase.InitUserProperties;
import com.fenvovan.luckyroyale.domain.usecase.UpdateNotificationData;
import com.fenvovan.luckyroyale.domain.usecase.UpdateUserProfile;
import com.fenvovan.luckyroyale.injection.ActivityContext;
import com.fenvovan.luckyroyale.notification.NotificationHandler;
import com.fenvovan.luckyroyale.utils.TimeUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashPresenter_MembersInjector implements MembersInjector<SplashPresenter> {
  /**
   * One provider per injected field, each queried on every injectMembers call.
   */
  private final Provider<UpdateNotificationData> updateNotificationDataUseCaseProvider;

  private final Provider<FetchUserDetails> fetchUserDetailsUseCaseProvider;

  private final Provider<InitUserProperties> initUserPropertiesUseCaseProvider;

  private final Provider<UpdateUserProfile> updateUserProfileUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<NotificationHandler> notificationHandlerProvider;

  private final Provider<TimeUtils> timeUtilsProvider;

  /**
   * Keeps the providers unresolved until injectMembers runs.
   */
  public SplashPresenter_MembersInjector(
      Provider<UpdateNotificationData> updateNotificationDataUseCaseProvider,
      Provider<FetchUserDetails> fetchUserDetailsUseCaseProvider,
      Provider<InitUserProperties> initUserPropertiesUseCaseProvider,
      Provider<UpdateUserProfile> updateUserProfileUseCaseProvider,
      Provider<Context> contextProvider, Provider<Activity> activityProvider,
      Provider<NotificationHandler> notificationHandlerProvider,
      Provider<TimeUtils> timeUtilsProvider) {
    this.updateNotificationDataUseCaseProvider = updateNotificationDataUseCaseProvider;
    this.fetchUserDetailsUseCaseProvider = fetchUserDetailsUseCaseProvider;
    this.initUserPropertiesUseCaseProvider = initUserPropertiesUseCaseProvider;
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
    this.timeUtilsProvider = timeUtilsProvider;
  }

  /**
   * Static factory that takes the eight providers in field order.
   */
  public static MembersInjector<SplashPresenter> create(
      Provider<UpdateNotificationData> updateNotificationDataUseCaseProvider,
      Provider<FetchUserDetails> fetchUserDetailsUseCaseProvider,
      Provider<InitUserProperties> initUserPropertiesUseCaseProvider,
      Provider<UpdateUserProfile> updateUserProfileUseCaseProvider,
      Provider<Context> contextProvider, Provider<Activity> activityProvider,
      Provider<NotificationHandler> notificationHandlerProvider,
      Provider<TimeUtils> timeUtilsProvider) {
    return new SplashPresenter_MembersInjector(updateNotificationDataUseCaseProvider, fetchUserDetailsUseCaseProvider, initUserPropertiesUseCaseProvider, updateUserProfileUseCaseProvider, contextProvider, activityProvider, notificationHandlerProvider, timeUtilsProvider);
  }

  /**
   * Resolves each provider once and assigns its field, in the order the fields are declared in
   * SplashPresenter.
   */
  @Override
  public void injectMembers(SplashPresenter instance) {
    injectUpdateNotificationDataUseCase(instance, updateNotificationDataUseCaseProvider.get());
    injectFetchUserDetailsUseCase(instance, fetchUserDetailsUseCaseProvider.get());
    injectInitUserPropertiesUseCase(instance, initUserPropertiesUseCaseProvider.get());
    injectUpdateUserProfileUseCase(instance, updateUserProfileUseCaseProvider.get());
    injectContext(instance, contextProvider.get());
    injectActivity(instance, activityProvider.get());
    injectNotificationHandler(instance, notificationHandlerProvider.get());
    injectTimeUtils(instance, timeUtilsProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectUpdateNotificationDataUseCase(SplashPresenter instance,
      UpdateNotificationData updateNotificationDataUseCase) {
    instance.updateNotificationDataUseCase = updateNotificationDataUseCase;
  }

  public static void injectFetchUserDetailsUseCase(SplashPresenter instance,
      FetchUserDetails fetchUserDetailsUseCase) {
    instance.fetchUserDetailsUseCase = fetchUserDetailsUseCase;
  }

  public static void injectInitUserPropertiesUseCase(SplashPresenter instance,
      InitUserProperties initUserPropertiesUseCase) {
    instance.initUserPropertiesUseCase = initUserPropertiesUseCase;
  }

  public static void injectUpdateUserProfileUseCase(SplashPresenter instance,
      UpdateUserProfile updateUserProfileUseCase) {
    instance.updateUserProfileUseCase = updateUserProfileUseCase;
  }

  /**
   * Carries the same ActivityContext qualifier as the context field, so the Context bound under
   * that qualifier is the one injected.
   */
  @ActivityContext
  public static void injectContext(SplashPresenter instance, Context context) {
    instance.context = context;
  }

  /**
   * Sets the field copy of the Activity, which the sign-in listener in onCreate uses; the
   * constructor receives its own Activity separately.
   */
  public static void injectActivity(SplashPresenter instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectNotificationHandler(SplashPresenter instance,
      NotificationHandler notificationHandler) {
    instance.notificationHandler = notificationHandler;
  }

  public static void injectTimeUtils(SplashPresenter instance, TimeUtils timeUtils) {
    instance.timeUtils = timeUtils;
  }
}
