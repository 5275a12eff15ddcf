/*
 * Sets DailyLottoFragment's presenter field for Dagger's MembersInjector interface. injectMembers
 * fetches one presenter from the provider on each call, and the static injectPresenter writes the
 * package-visible field directly. Injecting the same fragment again replaces its presenter with
 * whatever the provider returns then.
 */
package com.fenvovan.luckyroyale.games.dailylotto.home.ui;

import com.fenvovan.luckyroyale.games.dailylotto.home.presenter.DailyLottoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyLottoFragment_MembersInjector implements MembersInjector<DailyLottoFragment> {
  private final Provider<DailyLottoPresenter> presenterProvider;

  public DailyLottoFragment_MembersInjector(Provider<DailyLottoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DailyLottoFragment> create(
      Provider<DailyLottoPresenter> presenterProvider) {
    return new DailyLottoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DailyLottoFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DailyLottoFragment instance, DailyLottoPresenter presenter) {
    instance.presenter = presenter;
  }
}
