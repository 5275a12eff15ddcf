/*
 * Factory for UseCaseHandler. get pulls a UseCaseScheduler from its provider and passes it to the
 * constructor, so each get builds a new handler; newInstance builds one directly from a given
 * scheduler.
 */
package com.fenvovan.luckyroyale.base;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseHandler_Factory implements Factory<UseCaseHandler> {
  private final Provider<UseCaseScheduler> useCaseSchedulerProvider;

  public UseCaseHandler_Factory(Provider<UseCaseScheduler> useCaseSchedulerProvider) {
    this.useCaseSchedulerProvider = useCaseSchedulerProvider;
  }

  @Override
  public UseCaseHandler get() {
    return newInstance(useCaseSchedulerProvider.get());
  }

  public static UseCaseHandler_Factory create(
      Provider<UseCaseScheduler> useCaseSchedulerProvider) {
    return new UseCaseHandler_Factory(useCaseSchedulerProvider);
  }

  public static UseCaseHandler newInstance(UseCaseScheduler useCaseScheduler) {
    return new UseCaseHandler(useCaseScheduler);
  }
}
