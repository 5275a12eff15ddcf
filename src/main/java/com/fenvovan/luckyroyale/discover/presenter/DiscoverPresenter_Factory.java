/*
 * Builds DiscoverPresenter instances for dependency injection. get() first calls the constructor
 * with a UseCaseHandler, then fills the use case field through the members injector. The order
 * matters because the use case is a field, not a constructor argument. A presenter made by
 * newInstance alone keeps a null use case until it is injected.
 */
package com.fenvovan.luckyroyale.discover.presenter;

import com.fenvovan.luckyroyale.base.UseCaseHandler;
import com.fenvovan.luckyroyale.domain.usecase.FetchRewardedOffers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverPresenter_Factory implements Factory<DiscoverPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<FetchRewardedOffers> fetchRewardedOffersUseCaseProvider;

  public DiscoverPresenter_Factory(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<FetchRewardedOffers> fetchRewardedOffersUseCaseProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.fetchRewardedOffersUseCaseProvider = fetchRewardedOffersUseCaseProvider;
  }

  @Override
  public DiscoverPresenter get() {
    // Each call asks both providers again, so whether instances are shared depends on how those
    // providers are scoped.
    DiscoverPresenter instance = newInstance(useCaseHandlerProvider.get());
    DiscoverPresenter_MembersInjector.injectFetchRewardedOffersUseCase(instance, fetchRewardedOffersUseCaseProvider.get());
    return instance;
  }

  public static DiscoverPresenter_Factory create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<FetchRewardedOffers> fetchRewardedOffersUseCaseProvider) {
    return new DiscoverPresenter_Factory(useCaseHandlerProvider, fetchRewardedOffersUseCaseProvider);
  }

  public static DiscoverPresenter newInstance(UseCaseHandler useCaseHandler) {
    return new DiscoverPresenter(useCaseHandler);
  }
}
