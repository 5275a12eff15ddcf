/*
 * Supplies UpdateNotificationData for Dagger by passing the LocalRepository from its provider into
 * the constructor on each get(). The static create and newInstance methods let the component
 * wiring build the factory, or the use case itself, without going through get().
 */
package com.fenvovan.luckyroyale.domain.usecase;

import com.fenvovan.luckyroyale.data.local.LocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateNotificationData_Factory implements Factory<UpdateNotificationData> {
  private final Provider<LocalRepository> localRepositoryProvider;

  public UpdateNotificationData_Factory(Provider<LocalRepository> localRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public UpdateNotificationData get() {
    // The provider is asked once per call, so whether LocalRepository is shared depends on how it
    // is bound.
    return newInstance(localRepositoryProvider.get());
  }

  public static UpdateNotificationData_Factory create(
      Provider<LocalRepository> localRepositoryProvider) {
    return new UpdateNotificationData_Factory(localRepositoryProvider);
  }

  public static UpdateNotificationData newInstance(LocalRepository localRepository) {
    return new UpdateNotificationData(localRepository);
  }
}
