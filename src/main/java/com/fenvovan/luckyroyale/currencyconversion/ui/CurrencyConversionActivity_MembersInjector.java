/*
 * Fills the conversion activity's injected members through Dagger. injectMembers first sets the
 * RemoteConfigManager declared on the base activity, using the base activity's injector, and then
 * sets the presenter. Each injection takes its value from a Provider, so whether instances are
 * shared depends on how that provider is bound.
 */
package com.fenvovan.luckyroyale.currencyconversion.ui;

import com.fenvovan.luckyroyale.base.BaseActivity_MembersInjector;
import com.fenvovan.luckyroyale.currencyconversion.presenter.CurrencyConversionPresenter;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrencyConversionActivity_MembersInjector
    implements MembersInjector<CurrencyConversionActivity> {
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<CurrencyConversionPresenter> presenterProvider;

  public CurrencyConversionActivity_MembersInjector(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<CurrencyConversionPresenter> presenterProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that does the same as the constructor, keeping the two providers for later
   * injectMembers calls.
   */
  public static MembersInjector<CurrencyConversionActivity> create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<CurrencyConversionPresenter> presenterProvider) {
    return new CurrencyConversionActivity_MembersInjector(
        remoteConfigManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CurrencyConversionActivity instance) {
    BaseActivity_MembersInjector.injectRemoteConfigManager(
        instance, remoteConfigManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The presenter field is package-private, which is what lets this same-package class assign it
   * directly.
   */
  public static void injectPresenter(
      CurrencyConversionActivity instance, CurrencyConversionPresenter presenter) {
    instance.presenter = presenter;
  }
}
