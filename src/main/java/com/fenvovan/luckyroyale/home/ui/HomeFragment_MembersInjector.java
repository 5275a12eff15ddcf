/*
 * Fills the injected fields of a HomeFragment, with one provider per field. create and the
 * constructor only store the eight providers, and nothing is fetched until injectMembers runs.
 * injectMembers calls get on each provider and passes the result to the matching static inject
 * method. Those methods write straight into HomeFragment's package-visible fields, and any one of
 * them can be called alone to set a single field.
 */
package com.fenvovan.luckyroyale.home.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.games.model.GameUtils;
import com.fenvovan.luckyroyale.home.presenter.HomePresenter;
import com.fenvovan.luckyroyale.utils.TimeUtils;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Each provider is asked for a value once per injectMembers call, so whether fragments share an
   * instance is decided by the provider.
   */
  private final Provider<HomePresenter> presenterProvider;

  /**
   * The small and large adapters come from separate providers, and each field is filled by its own
   * get call; whether the two are distinct objects depends on what the providers return.
   */
  private final Provider<HomeGameAdapter> smallGameAdapterProvider;

  private final Provider<HomeGameAdapter> largeGameAdapterProvider;

  private final Provider<LinearLayoutManager> horizontalLayoutManagerProvider;

  private final Provider<LinearLayoutManager> verticalLayoutManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<GameUtils> gameUtilsProvider;

  private final Provider<TimeUtils> timeUtilsProvider;

  public HomeFragment_MembersInjector(
      Provider<HomePresenter> presenterProvider,
      Provider<HomeGameAdapter> smallGameAdapterProvider,
      Provider<HomeGameAdapter> largeGameAdapterProvider,
      Provider<LinearLayoutManager> horizontalLayoutManagerProvider,
      Provider<LinearLayoutManager> verticalLayoutManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<GameUtils> gameUtilsProvider,
      Provider<TimeUtils> timeUtilsProvider) {
    this.presenterProvider = presenterProvider;
    this.smallGameAdapterProvider = smallGameAdapterProvider;
    this.largeGameAdapterProvider = largeGameAdapterProvider;
    this.horizontalLayoutManagerProvider = horizontalLayoutManagerProvider;
    this.verticalLayoutManagerProvider = verticalLayoutManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.gameUtilsProvider = gameUtilsProvider;
    this.timeUtilsProvider = timeUtilsProvider;
  }

  /**
   * Does the same as the constructor and gives callers a MembersInjector without naming this
   * class.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<HomePresenter> presenterProvider,
      Provider<HomeGameAdapter> smallGameAdapterProvider,
      Provider<HomeGameAdapter> largeGameAdapterProvider,
      Provider<LinearLayoutManager> horizontalLayoutManagerProvider,
      Provider<LinearLayoutManager> verticalLayoutManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<GameUtils> gameUtilsProvider,
      Provider<TimeUtils> timeUtilsProvider) {
    return new HomeFragment_MembersInjector(presenterProvider, smallGameAdapterProvider, largeGameAdapterProvider, horizontalLayoutManagerProvider, verticalLayoutManagerProvider, remoteConfigManagerProvider, gameUtilsProvider, timeUtilsProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Fields are assigned in declaration order; no assignment here reads another field, so the
    // order does not change the result.
    injectPresenter(instance, presenterProvider.get());
    injectSmallGameAdapter(instance, smallGameAdapterProvider.get());
    injectLargeGameAdapter(instance, largeGameAdapterProvider.get());
    injectHorizontalLayoutManager(instance, horizontalLayoutManagerProvider.get());
    injectVerticalLayoutManager(instance, verticalLayoutManagerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectGameUtils(instance, gameUtilsProvider.get());
    injectTimeUtils(instance, timeUtilsProvider.get());
  }

  public static void injectPresenter(HomeFragment instance, HomePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSmallGameAdapter(HomeFragment instance, HomeGameAdapter smallGameAdapter) {
    instance.smallGameAdapter = smallGameAdapter;
  }

  public static void injectLargeGameAdapter(HomeFragment instance, HomeGameAdapter largeGameAdapter) {
    instance.largeGameAdapter = largeGameAdapter;
  }

  /**
   * The qualifier marks which LinearLayoutManager binding belongs in this field; swapping
   * horizontal and vertical would give the strip and the list the wrong scroll direction.
   */
  @Named("HORIZONTAL")
  public static void injectHorizontalLayoutManager(HomeFragment instance,
      LinearLayoutManager horizontalLayoutManager) {
    instance.horizontalLayoutManager = horizontalLayoutManager;
  }

  @Named("VERTICAL")
  public static void injectVerticalLayoutManager(HomeFragment instance,
      LinearLayoutManager verticalLayoutManager) {
    instance.verticalLayoutManager = verticalLayoutManager;
  }

  public static void injectRemoteConfigManager(HomeFragment instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  public static void injectGameUtils(HomeFragment instance, GameUtils gameUtils) {
    instance.gameUtils = gameUtils;
  }

  public static void injectTimeUtils(HomeFragment instance, TimeUtils timeUtils) {
    instance.timeUtils = timeUtils;
  }
}
