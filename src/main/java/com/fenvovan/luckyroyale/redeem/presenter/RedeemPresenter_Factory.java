/*
 * Builds RedeemPresenter instances for dependency injection. It holds one Provider per dependency.
 * get builds the presenter through its two-argument constructor and then fills the five field
 * dependencies through the static setters of RedeemPresenter_MembersInjector, so a presenter
 * returned here is fully wired. Each get call asks every provider again, so whether instances are
 * shared depends on those providers.
 */
package com.fenvovan.luckyroyale.redeem.presenter;

import android.content.Context;

import com.fenvovan.luckyroyale.base.UseCaseHandler;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.domain.usecase.CheckIfSharerIsTriggered;
import com.fenvovan.luckyroyale.domain.usecase.Redeem;
import com.fenvovan.luckyroyale.utils.TimeUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedeemPresenter_Factory implements Factory<RedeemPresenter> {
  /**
   * Constructor dependencies: the handler and the repository go into final fields when the
   * presenter is constructed.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  /**
   * Field dependencies, which get injects after construction.
   */
  private final Provider<TimeUtils> timeUtilsProvider;

  private final Provider<CheckIfSharerIsTriggered> checkIfSharerIsTriggeredUseCaseProvider;

  private final Provider<Redeem> redeemUseCaseProvider;

  private final Provider<RemoteConfigManager> configManagerProvider;

  private final Provider<Context> contextProvider;

  public RedeemPresenter_Factory(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<LocalRepository> localRepositoryProvider, Provider<TimeUtils> timeUtilsProvider,
      Provider<CheckIfSharerIsTriggered> checkIfSharerIsTriggeredUseCaseProvider,
      Provider<Redeem> redeemUseCaseProvider,
      Provider<RemoteConfigManager> configManagerProvider,
      Provider<Context> contextProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.timeUtilsProvider = timeUtilsProvider;
    this.checkIfSharerIsTriggeredUseCaseProvider = checkIfSharerIsTriggeredUseCaseProvider;
    this.redeemUseCaseProvider = redeemUseCaseProvider;
    this.configManagerProvider = configManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RedeemPresenter get() {
    // Construction must come first, because the field setters need an existing instance. Until
    // they run, context, configManager, redeemUseCase, the sharer use case and timeUtils are null.
    RedeemPresenter instance = newInstance(useCaseHandlerProvider.get(), localRepositoryProvider.get());
    RedeemPresenter_MembersInjector.injectTimeUtils(instance, timeUtilsProvider.get());
    RedeemPresenter_MembersInjector.injectCheckIfSharerIsTriggeredUseCase(instance, checkIfSharerIsTriggeredUseCaseProvider.get());
    RedeemPresenter_MembersInjector.injectRedeemUseCase(instance, redeemUseCaseProvider.get());
    RedeemPresenter_MembersInjector.injectConfigManager(instance, configManagerProvider.get());
    RedeemPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards all seven providers to the constructor in the same order.
   */
  public static RedeemPresenter_Factory create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<LocalRepository> localRepositoryProvider, Provider<TimeUtils> timeUtilsProvider,
      Provider<CheckIfSharerIsTriggered> checkIfSharerIsTriggeredUseCaseProvider,
      Provider<Redeem> redeemUseCaseProvider,
      Provider<RemoteConfigManager> configManagerProvider,
      Provider<Context> contextProvider) {
    return new RedeemPresenter_Factory(useCaseHandlerProvider, localRepositoryProvider, timeUtilsProvider, checkIfSharerIsTriggeredUseCaseProvider, redeemUseCaseProvider, configManagerProvider, contextProvider);
  }

  /**
   * Builds a presenter without field injection. Callers must fill its fields before use, for
   * example with RedeemPresenter_MembersInjector.
   */
  public static RedeemPresenter newInstance(UseCaseHandler useCaseHandler,
      LocalRepository localRepository) {
    return new RedeemPresenter(useCaseHandler, localRepository);
  }
}
