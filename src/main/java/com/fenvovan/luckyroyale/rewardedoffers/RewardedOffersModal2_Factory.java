/*
 * Supplies RewardedOffersModal2 instances for Dagger from four providers: the activity, the remote
 * config manager, the use-case handler and the offers fetch use case. get takes one value from
 * each provider and passes them to newInstance, which calls the constructor directly. create only
 * stores the providers, so nothing is resolved until get runs. Each get call produces a separate
 * dialog with its own binding and AlertDialog.
 */
package com.fenvovan.luckyroyale.rewardedoffers;

import android.app.Activity;

import com.fenvovan.luckyroyale.base.UseCaseHandler;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.domain.usecase.FetchRewardedOffers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardedOffersModal2_Factory implements Factory<RewardedOffersModal2> {
  private final Provider<Activity> activityProvider;

  private final Provider<RemoteConfigManager> configManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<FetchRewardedOffers> fetchRewardedOffersUseCaseProvider;

  public RewardedOffersModal2_Factory(Provider<Activity> activityProvider,
      Provider<RemoteConfigManager> configManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<FetchRewardedOffers> fetchRewardedOffersUseCaseProvider) {
    this.activityProvider = activityProvider;
    this.configManagerProvider = configManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.fetchRewardedOffersUseCaseProvider = fetchRewardedOffersUseCaseProvider;
  }

  @Override
  public RewardedOffersModal2 get() {
    // Each provider is asked for a value on every call, so whether the handler or use case is
    // shared between dialogs depends on how those providers return instances.
    return newInstance(activityProvider.get(), configManagerProvider.get(), useCaseHandlerProvider.get(), fetchRewardedOffersUseCaseProvider.get());
  }

  public static RewardedOffersModal2_Factory create(Provider<Activity> activityProvider,
      Provider<RemoteConfigManager> configManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<FetchRewardedOffers> fetchRewardedOffersUseCaseProvider) {
    return new RewardedOffersModal2_Factory(activityProvider, configManagerProvider, useCaseHandlerProvider, fetchRewardedOffersUseCaseProvider);
  }

  public static RewardedOffersModal2 newInstance(Activity activity,
      RemoteConfigManager configManager, UseCaseHandler useCaseHandler,
      FetchRewardedOffers fetchRewardedOffersUseCase) {
    return new RewardedOffersModal2(activity, configManager, useCaseHandler, fetchRewardedOffersUseCase);
  }
}
