/*
 * Sets LeaderboardFragment's four @Inject fields. injectMembers asks each provider once, in field
 * order, and passes the value to a static setter that writes the package-private field; the
 * setters can also be called alone.
 */
package com.fenvovan.luckyroyale.leaderboard.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.leaderboard.adapter.LeaderboardItemsAdapter;
import com.fenvovan.luckyroyale.leaderboard.presenter.LeaderboardPresenter;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class LeaderboardFragment_MembersInjector implements MembersInjector<LeaderboardFragment> {
  /**
   * One provider per injected field; each is read only inside injectMembers.
   */
  private final Provider<LeaderboardItemsAdapter> adapterProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<LeaderboardPresenter> presenterProvider;

  public LeaderboardFragment_MembersInjector(
      Provider<LeaderboardItemsAdapter> adapterProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<LeaderboardPresenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Wraps the providers without resolving any of them.
   */
  public static MembersInjector<LeaderboardFragment> create(
      Provider<LeaderboardItemsAdapter> adapterProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<LeaderboardPresenter> presenterProvider) {
    return new LeaderboardFragment_MembersInjector(
        adapterProvider, remoteConfigManagerProvider, linearLayoutManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LeaderboardFragment instance) {
    // A fresh value per call from each provider, so repeated injection may replace the adapter or
    // presenter with new objects unless their providers are scoped.
    injectAdapter(instance, adapterProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAdapter(LeaderboardFragment instance, LeaderboardItemsAdapter adapter) {
    // Direct field write; this class must share the fragment's package for the field to be
    // visible.
    instance.adapter = adapter;
  }

  public static void injectRemoteConfigManager(LeaderboardFragment instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  @Named("VERTICAL")
  public static void injectLinearLayoutManager(
      LeaderboardFragment instance, LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectPresenter(LeaderboardFragment instance, LeaderboardPresenter presenter) {
    // Overwrites any presenter set earlier.
    instance.presenter = presenter;
  }
}
