/*
 * Dagger factory that builds a SignInWithFBDialog in two steps. First the constructor receives the
 * activity and repository, then the three @Inject fields are set through the members injector's
 * static methods. Every get() call asks each provider again and returns a new dialog, so this
 * factory caches nothing and only a scoped provider could share instances.
 */
package com.fenvovan.luckyroyale.signinwithfb;

import android.app.Activity;

import com.fenvovan.luckyroyale.base.UseCaseHandler;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.domain.usecase.UpdateNotificationData;
import com.fenvovan.luckyroyale.domain.usecase.UpdateUserProfile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInWithFBDialog_Factory implements Factory<SignInWithFBDialog> {
  private final Provider<Activity> activityProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<UpdateUserProfile> updateUserProfileProvider;

  private final Provider<UpdateNotificationData> updateNotificationDataUseCaseProvider;

  public SignInWithFBDialog_Factory(Provider<Activity> activityProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<UpdateUserProfile> updateUserProfileProvider,
      Provider<UpdateNotificationData> updateNotificationDataUseCaseProvider) {
    this.activityProvider = activityProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.updateUserProfileProvider = updateUserProfileProvider;
    this.updateNotificationDataUseCaseProvider = updateNotificationDataUseCaseProvider;
  }

  @Override
  public SignInWithFBDialog get() {
    // Construction comes first and the fields are set right after, which is why the dialog's
    // constructor cannot use them.
    SignInWithFBDialog instance = newInstance(activityProvider.get(), localRepositoryProvider.get());
    SignInWithFBDialog_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    SignInWithFBDialog_MembersInjector.injectUpdateUserProfile(instance, updateUserProfileProvider.get());
    SignInWithFBDialog_MembersInjector.injectUpdateNotificationDataUseCase(instance, updateNotificationDataUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the five providers into a factory for the component.
   */
  public static SignInWithFBDialog_Factory create(Provider<Activity> activityProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<UpdateUserProfile> updateUserProfileProvider,
      Provider<UpdateNotificationData> updateNotificationDataUseCaseProvider) {
    return new SignInWithFBDialog_Factory(activityProvider, localRepositoryProvider, useCaseHandlerProvider, updateUserProfileProvider, updateNotificationDataUseCaseProvider);
  }

  public static SignInWithFBDialog newInstance(Activity activity,
      LocalRepository localRepository) {
    return new SignInWithFBDialog(activity, localRepository);
  }
}
