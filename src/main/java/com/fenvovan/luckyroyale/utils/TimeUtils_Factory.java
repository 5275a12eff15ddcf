/*
 * Dagger factory for TimeUtils. It holds providers for the two constructor dependencies and, on
 * each get(), pulls fresh values from them and builds a new TimeUtils.
 */
package com.fenvovan.luckyroyale.utils;

import com.fenvovan.luckyroyale.base.UseCaseHandler;
import com.fenvovan.luckyroyale.domain.usecase.FetchTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeUtils_Factory implements Factory<TimeUtils> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<FetchTime> fetchTimeUseCaseProvider;

  public TimeUtils_Factory(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<FetchTime> fetchTimeUseCaseProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.fetchTimeUseCaseProvider = fetchTimeUseCaseProvider;
  }

  @Override
  public TimeUtils get() {
    // Any reuse of one instance is up to the component that holds this factory; get() itself
    // constructs a new object on every call.
    return newInstance(useCaseHandlerProvider.get(), fetchTimeUseCaseProvider.get());
  }

  public static TimeUtils_Factory create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<FetchTime> fetchTimeUseCaseProvider) {
    return new TimeUtils_Factory(useCaseHandlerProvider, fetchTimeUseCaseProvider);
  }

  public static TimeUtils newInstance(UseCaseHandler useCaseHandler, FetchTime fetchTimeUseCase) {
    return new TimeUtils(useCaseHandler, fetchTimeUseCase);
  }
}
