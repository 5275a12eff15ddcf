/*
 * Dagger members injector that sets the three field-injected dependencies of SignInWithFBDialog:
 * the use case handler and the two use cases it runs after a Facebook link or sign-in. It is used
 * in two ways. injectMembers pulls one value from each provider for an existing instance, while
 * the factory calls the static inject methods directly right after construction.
 */
package com.fenvovan.luckyroyale.signinwithfb;

import com.fenvovan.luckyroyale.base.UseCaseHandler;
import com.fenvovan.luckyroyale.domain.usecase.UpdateNotificationData;
import com.fenvovan.luckyroyale.domain.usecase.UpdateUserProfile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInWithFBDialog_MembersInjector implements MembersInjector<SignInWithFBDialog> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<UpdateUserProfile> updateUserProfileProvider;

  private final Provider<UpdateNotificationData> updateNotificationDataUseCaseProvider;

  public SignInWithFBDialog_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<UpdateUserProfile> updateUserProfileProvider,
      Provider<UpdateNotificationData> updateNotificationDataUseCaseProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.updateUserProfileProvider = updateUserProfileProvider;
    this.updateNotificationDataUseCaseProvider = updateNotificationDataUseCaseProvider;
  }

  public static MembersInjector<SignInWithFBDialog> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<UpdateUserProfile> updateUserProfileProvider,
      Provider<UpdateNotificationData> updateNotificationDataUseCaseProvider) {
    return new SignInWithFBDialog_MembersInjector(useCaseHandlerProvider, updateUserProfileProvider, updateNotificationDataUseCaseProvider);
  }

  @Override
  public void injectMembers(SignInWithFBDialog instance) {
    // Each call gets values from the providers again, and whether those values are shared depends
    // on each provider's scope.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectUpdateUserProfile(instance, updateUserProfileProvider.get());
    injectUpdateNotificationDataUseCase(instance, updateNotificationDataUseCaseProvider.get());
  }

  /**
   * Writes the package-private field directly, so the field must stay non-private and this class
   * must stay in the same package.
   */
  public static void injectUseCaseHandler(SignInWithFBDialog instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  /**
   * Same direct field write, used by the factory after the constructor has run.
   */
  public static void injectUpdateUserProfile(SignInWithFBDialog instance,
      UpdateUserProfile updateUserProfile) {
    instance.updateUserProfile = updateUserProfile;
  }

  /**
   * Sets the use case that moves notification data from the old uid after an account switch.
   */
  public static void injectUpdateNotificationDataUseCase(SignInWithFBDialog instance,
      UpdateNotificationData updateNotificationDataUseCase) {
    instance.updateNotificationDataUseCase = updateNotificationDataUseCase;
  }
}
