/*
 * Fills the four injected fields of FirebaseNotificationService. injectMembers asks each provider
 * for a value on every call and assigns it through a matching static method, which writes the
 * package-private field directly. Because the fields have no access modifier, this class must
 * share their package. create builds the same object as the constructor does.
 */
package com.fenvovan.luckyroyale.notification;

import com.fenvovan.luckyroyale.base.UseCaseHandler;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.domain.usecase.UpdateNotificationData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseNotificationService_MembersInjector implements MembersInjector<FirebaseNotificationService> {
  /**
   * Providers are kept for the life of the injector. Whether repeated get() calls return one
   * shared instance depends on how each provider is scoped.
   */
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<NotificationHandler> notificationHandlerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<UpdateNotificationData> updateNotificationDataUseCaseProvider;

  public FirebaseNotificationService_MembersInjector(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<NotificationHandler> notificationHandlerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<UpdateNotificationData> updateNotificationDataUseCaseProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.updateNotificationDataUseCaseProvider = updateNotificationDataUseCaseProvider;
  }

  public static MembersInjector<FirebaseNotificationService> create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<NotificationHandler> notificationHandlerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<UpdateNotificationData> updateNotificationDataUseCaseProvider) {
    // A factory that only forwards its four providers to the constructor, in the same order.
    return new FirebaseNotificationService_MembersInjector(localRepositoryProvider, notificationHandlerProvider, useCaseHandlerProvider, updateNotificationDataUseCaseProvider);
  }

  @Override
  public void injectMembers(FirebaseNotificationService instance) {
    // The assignment order is local repository, notification handler, use case handler, then the
    // update use case. No field depends on another.
    injectLocalRepository(instance, localRepositoryProvider.get());
    injectNotificationHandler(instance, notificationHandlerProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectUpdateNotificationDataUseCase(instance, updateNotificationDataUseCaseProvider.get());
  }

  /**
   * These static setters can be called with a ready value, with no injector and no provider
   * involved.
   */
  public static void injectLocalRepository(FirebaseNotificationService instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }

  public static void injectNotificationHandler(FirebaseNotificationService instance,
      NotificationHandler notificationHandler) {
    instance.notificationHandler = notificationHandler;
  }

  public static void injectUseCaseHandler(FirebaseNotificationService instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectUpdateNotificationDataUseCase(FirebaseNotificationService instance,
      UpdateNotificationData updateNotificationDataUseCase) {
    instance.updateNotificationDataUseCase = updateNotificationDataUseCase;
  }
}
