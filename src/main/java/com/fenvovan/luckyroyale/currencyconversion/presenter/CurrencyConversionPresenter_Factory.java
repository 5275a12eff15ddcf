/*
 * Dagger factory for CurrencyConversionPresenter. get() calls the constructor with a handler and a
 * repository from their providers, then sets the use case field through the members injector.
 * Every get() pulls new values from all three providers and returns a new presenter.
 */
package com.fenvovan.luckyroyale.currencyconversion.presenter;

import com.fenvovan.luckyroyale.base.UseCaseHandler;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.domain.usecase.CurrencyConversion;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyConversionPresenter_Factory implements Factory<CurrencyConversionPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<CurrencyConversion> currencyConversionUseCaseProvider;

  public CurrencyConversionPresenter_Factory(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<CurrencyConversion> currencyConversionUseCaseProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.currencyConversionUseCaseProvider = currencyConversionUseCaseProvider;
  }

  @Override
  public CurrencyConversionPresenter get() {
    CurrencyConversionPresenter instance =
        newInstance(useCaseHandlerProvider.get(), localRepositoryProvider.get());
    // The use case is injected only after construction, so it is still null while the constructor
    // runs.
    CurrencyConversionPresenter_MembersInjector.injectCurrencyConversionUseCase(instance, currencyConversionUseCaseProvider.get());
    return instance;
  }

  /**
   * Bundles the three providers into a factory; nothing is fetched from them until get() is
   * called.
   */
  public static CurrencyConversionPresenter_Factory create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<CurrencyConversion> currencyConversionUseCaseProvider) {
    return new CurrencyConversionPresenter_Factory(useCaseHandlerProvider, localRepositoryProvider, currencyConversionUseCaseProvider);
  }

  /**
   * Builds a presenter without field injection, so its use case stays unset unless it is injected
   * afterwards.
   */
  public static CurrencyConversionPresenter newInstance(UseCaseHandler useCaseHandler,
      LocalRepository localRepository) {
    return new CurrencyConversionPresenter(useCaseHandler, localRepository);
  }
}
