/*
 * Fills a RedeemFragment's presenter, vertical layout manager and adapter fields from three
 * providers. injectMembers takes one value from each provider per call and passes it to a static
 * setter that writes the fragment's field directly, so those fields must stay non-private and in
 * this package.
 */
package com.fenvovan.luckyroyale.redeem.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvovan.luckyroyale.redeem.adapter.RedeemItemsAdapter;
import com.fenvovan.luckyroyale.redeem.presenter.RedeemPresenter;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class RedeemFragment_MembersInjector implements MembersInjector<RedeemFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them again.
   */
  private final Provider<RedeemPresenter> presenterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<RedeemItemsAdapter> adapterProvider;

  public RedeemFragment_MembersInjector(
      Provider<RedeemPresenter> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<RedeemItemsAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<RedeemFragment> create(
      Provider<RedeemPresenter> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<RedeemItemsAdapter> adapterProvider) {
    return new RedeemFragment_MembersInjector(
        presenterProvider, linearLayoutManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(RedeemFragment instance) {
    // One get per provider per call; whether a second call yields the same instances depends on
    // how each provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(RedeemFragment instance, RedeemPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Mirrors the field's VERTICAL qualifier, so the vertical layout manager binding is the one
   * supplied.
   */
  @Named("VERTICAL")
  public static void injectLinearLayoutManager(
      RedeemFragment instance, LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectAdapter(RedeemFragment instance, RedeemItemsAdapter adapter) {
    instance.adapter = adapter;
  }
}
