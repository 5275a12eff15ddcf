/*
 * Builds LoginPresenter instances for Dagger. Each get call pulls fresh values from the three
 * constructor providers, constructs the presenter and then fills its Activity field through the
 * members injector, so get never returns a presenter with that field unset. create wraps the
 * providers in a factory, and newInstance constructs the presenter without member injection.
 */
package com.fenvovan.luckyroyale.login.presenter;

import android.app.Activity;

import com.fenvovan.luckyroyale.base.UseCaseHandler;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.domain.usecase.UpdateNotificationData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  /**
   * One provider per dependency; each is read on every get call, not once when the factory is
   * built.
   */
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<UpdateNotificationData> updateNotificationDataUseCaseProvider;

  private final Provider<Activity> activityProvider;

  public LoginPresenter_Factory(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<UpdateNotificationData> updateNotificationDataUseCaseProvider,
      Provider<Activity> activityProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.updateNotificationDataUseCaseProvider = updateNotificationDataUseCaseProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoginPresenter get() {
    // Construction has to come first, because the Activity is written into the instance being
    // built.
    LoginPresenter instance =
        newInstance(
            localRepositoryProvider.get(),
            useCaseHandlerProvider.get(),
            updateNotificationDataUseCaseProvider.get());
    LoginPresenter_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  public static LoginPresenter_Factory create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<UpdateNotificationData> updateNotificationDataUseCaseProvider,
      Provider<Activity> activityProvider) {
    return new LoginPresenter_Factory(
        localRepositoryProvider,
        useCaseHandlerProvider,
        updateNotificationDataUseCaseProvider,
        activityProvider);
  }

  /**
   * Returns a presenter whose activity field is still null; it must be injected before the
   * presenter's sign-in success path runs.
   */
  public static LoginPresenter newInstance(
      LocalRepository localRepository,
      UseCaseHandler useCaseHandler,
      UpdateNotificationData updateNotificationDataUseCase) {
    return new LoginPresenter(localRepository, useCaseHandler, updateNotificationDataUseCase);
  }
}
