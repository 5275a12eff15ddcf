/*
 * Dagger factory for the blackjack presenter: it holds one Provider per dependency and, on each
 * get(), asks every provider for a value. Whether the presenter or its dependencies are shared
 * therefore depends on the component that passes the providers in. Construction goes through
 * newInstance, and the field step reuses the static setters of BlackjackPresenter_MembersInjector,
 * so both classes must agree with BlackjackPresenter's field names.
 */
package com.fenvovan.luckyroyale.games.blackjack.presenter;

import com.fenvovan.luckyroyale.ad.AdsManager;
import com.fenvovan.luckyroyale.base.UseCaseHandler;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.domain.usecase.UpdateUserProfile;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds BlackjackPresenter with its two constructor dependencies, then fills in its three field
 * dependencies.
 */
public final class BlackjackPresenter_Factory implements Factory<BlackjackPresenter> {
  /**
   * Providers for the constructor arguments, passed to newInstance in this order.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  /**
   * The remaining three providers feed the field setters, not the constructor.
   */
  private final Provider<UpdateUserProfile> updateUserProfileUseCaseProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<AdsManager> adsManagerProvider;

  public BlackjackPresenter_Factory(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<UpdateUserProfile> updateUserProfileUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AdsManager> adsManagerProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.adsManagerProvider = adsManagerProvider;
  }

  @Override
  public BlackjackPresenter get() {
    // Construction comes first because the field setters need an existing instance; the three
    // fields stay null until the lines below run.
    BlackjackPresenter instance = newInstance(useCaseHandlerProvider.get(), localRepositoryProvider.get());
    // The field order matches BlackjackPresenter_MembersInjector.injectMembers, so both ways of
    // filling the presenter call the providers in the same sequence.
    BlackjackPresenter_MembersInjector.injectUpdateUserProfileUseCase(instance, updateUserProfileUseCaseProvider.get());
    BlackjackPresenter_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BlackjackPresenter_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point for building the factory; it only stores the providers and calls none of
   * them, so no dependency is created until get().
   */
  public static BlackjackPresenter_Factory create(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<UpdateUserProfile> updateUserProfileUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AdsManager> adsManagerProvider) {
    return new BlackjackPresenter_Factory(useCaseHandlerProvider, localRepositoryProvider, updateUserProfileUseCaseProvider, remoteConfigManagerProvider, adsManagerProvider);
  }

  /**
   * A plain constructor call with no field injection: a presenter made here alone has null
   * updateUserProfileUseCase, remoteConfigManager and adsManager.
   */
  public static BlackjackPresenter newInstance(UseCaseHandler useCaseHandler,
      LocalRepository localRepository) {
    return new BlackjackPresenter(useCaseHandler, localRepository);
  }
}
