/*
 * Assigns the FetchRewardedOffers use case into a DiscoverPresenter that already exists.
 * injectMembers takes the value from its provider, while the static helper that the presenter
 * factory calls assigns a value it is given.
 */
package com.fenvovan.luckyroyale.discover.presenter;

import com.fenvovan.luckyroyale.domain.usecase.FetchRewardedOffers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverPresenter_MembersInjector implements MembersInjector<DiscoverPresenter> {
  private final Provider<FetchRewardedOffers> fetchRewardedOffersUseCaseProvider;

  public DiscoverPresenter_MembersInjector(
      Provider<FetchRewardedOffers> fetchRewardedOffersUseCaseProvider) {
    this.fetchRewardedOffersUseCaseProvider = fetchRewardedOffersUseCaseProvider;
  }

  public static MembersInjector<DiscoverPresenter> create(
      Provider<FetchRewardedOffers> fetchRewardedOffersUseCaseProvider) {
    return new DiscoverPresenter_MembersInjector(fetchRewardedOffersUseCaseProvider);
  }

  @Override
  public void injectMembers(DiscoverPresenter instance) {
    injectFetchRewardedOffersUseCase(instance, fetchRewardedOffersUseCaseProvider.get());
  }

  public static void injectFetchRewardedOffersUseCase(DiscoverPresenter instance,
      FetchRewardedOffers fetchRewardedOffersUseCase) {
    // Direct assignment works because the field is package-private and this class is in the
    // presenter's package. Making the field private would break this line.
    instance.fetchRewardedOffersUseCase = fetchRewardedOffersUseCase;
  }
}
