/*
 * Fills a LoginActivity's injected fields. It sets the remote config manager declared in
 * BaseActivity first, through that class's injector, and then the presenter and the local
 * repository. Each provider is read on every injectMembers call, so the providers' scope decides
 * whether instances are shared.
 */
package com.fenvovan.luckyroyale.login.ui;

import com.fenvovan.luckyroyale.base.BaseActivity_MembersInjector;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.login.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<LoginPresenter> presenterProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public LoginActivity_MembersInjector(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.presenterProvider = presenterProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new LoginActivity_MembersInjector(
        remoteConfigManagerProvider, presenterProvider, localRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    BaseActivity_MembersInjector.injectRemoteConfigManager(
        instance, remoteConfigManagerProvider.get());
    // This presenter is the one onCreate attaches the activity to as its view.
    injectPresenter(instance, presenterProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  /**
   * Assigns the package-private field directly, so making LoginActivity's injected fields private
   * would stop this from compiling.
   */
  public static void injectPresenter(LoginActivity instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLocalRepository(
      LoginActivity instance, LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
