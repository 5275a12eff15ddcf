/*
 * Fills the injectable fields of a DiscoverActivity after the system has created it, since Android
 * creates activities itself and they cannot take constructor arguments. injectMembers first sets
 * the remote config manager declared on BaseActivity through that class's injector. It then sets
 * the presenter, the adapter and the vertical layout manager, taking a value from each provider on
 * every call. The static inject methods let other injection code set one field at a time.
 */
package com.fenvovan.luckyroyale.discover.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvovan.luckyroyale.base.BaseActivity_MembersInjector;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.discover.presenter.DiscoverPresenter;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class DiscoverActivity_MembersInjector implements MembersInjector<DiscoverActivity> {
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<DiscoverPresenter> presenterProvider;

  private final Provider<RewardedOffersAdapter> adapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public DiscoverActivity_MembersInjector(Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<DiscoverPresenter> presenterProvider,
      Provider<RewardedOffersAdapter> adapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<DiscoverActivity> create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<DiscoverPresenter> presenterProvider,
      Provider<RewardedOffersAdapter> adapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new DiscoverActivity_MembersInjector(remoteConfigManagerProvider, presenterProvider, adapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(DiscoverActivity instance) {
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectPresenter(DiscoverActivity instance, DiscoverPresenter presenter) {
    // Assignment works because the activity's injected fields are package-private and this class
    // is in the same package.
    instance.presenter = presenter;
  }

  public static void injectAdapter(DiscoverActivity instance, RewardedOffersAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The qualifier means this slot takes the LinearLayoutManager bound under the name VERTICAL. It
   * must match the qualifier on the activity's field.
   */
  @Named("VERTICAL")
  public static void injectLinearLayoutManager(DiscoverActivity instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
