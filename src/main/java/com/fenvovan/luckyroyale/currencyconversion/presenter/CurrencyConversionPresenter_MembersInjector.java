/*
 * Sets the presenter's use case field, which the presenter never assigns itself. injectMembers
 * fetches a new value from the provider on each call, while the static method lets the factory
 * inject a value it already holds.
 */
package com.fenvovan.luckyroyale.currencyconversion.presenter;

import com.fenvovan.luckyroyale.domain.usecase.CurrencyConversion;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrencyConversionPresenter_MembersInjector implements MembersInjector<CurrencyConversionPresenter> {
  private final Provider<CurrencyConversion> currencyConversionUseCaseProvider;

  public CurrencyConversionPresenter_MembersInjector(
      Provider<CurrencyConversion> currencyConversionUseCaseProvider) {
    this.currencyConversionUseCaseProvider = currencyConversionUseCaseProvider;
  }

  public static MembersInjector<CurrencyConversionPresenter> create(
      Provider<CurrencyConversion> currencyConversionUseCaseProvider) {
    return new CurrencyConversionPresenter_MembersInjector(currencyConversionUseCaseProvider);
  }

  @Override
  public void injectMembers(CurrencyConversionPresenter instance) {
    injectCurrencyConversionUseCase(instance, currencyConversionUseCaseProvider.get());
  }

  public static void injectCurrencyConversionUseCase(CurrencyConversionPresenter instance,
      CurrencyConversion currencyConversionUseCase) {
    // A direct write works because this class shares the presenter's package and the field has no
    // access modifier.
    instance.currencyConversionUseCase = currencyConversionUseCase;
  }
}
