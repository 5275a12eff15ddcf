/*
 * Sets MainActivity's injected fields from providers. injectMembers first fills the
 * RemoteConfigManager field declared in BaseActivity through that class's injector. It then fills
 * the activity's own remoteConfigManager, presenter and sign-in dialog. Each injectMembers call
 * asks every provider again, so whether the two config managers or successive presenters are the
 * same object depends on the providers' scoping.
 */
package com.fenvovan.luckyroyale.main.ui;

import com.fenvovan.luckyroyale.base.BaseActivity_MembersInjector;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.main.presenter.MainPresenter;
import com.fenvovan.luckyroyale.signinwithfb.SignInWithFBDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Feeds the base class field; remoteConfigManagerProvider feeds the field MainActivity declares
   * itself.
   */
  private final Provider<RemoteConfigManager> baseRemoteConfigManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<MainPresenter> presenterProvider;

  private final Provider<SignInWithFBDialog> signInWithFBDialogProvider;

  public MainActivity_MembersInjector(
      Provider<RemoteConfigManager> baseRemoteConfigManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<MainPresenter> presenterProvider,
      Provider<SignInWithFBDialog> signInWithFBDialogProvider) {
    this.baseRemoteConfigManagerProvider = baseRemoteConfigManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.presenterProvider = presenterProvider;
    this.signInWithFBDialogProvider = signInWithFBDialogProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<RemoteConfigManager> baseRemoteConfigManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<MainPresenter> presenterProvider,
      Provider<SignInWithFBDialog> signInWithFBDialogProvider) {
    return new MainActivity_MembersInjector(baseRemoteConfigManagerProvider, remoteConfigManagerProvider, presenterProvider, signInWithFBDialogProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The base class field is set first, then the subclass fields, in the same order as the class
    // hierarchy.
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, baseRemoteConfigManagerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSignInWithFBDialog(instance, signInWithFBDialogProvider.get());
  }

  /**
   * Static setters assign the package-private fields directly and need no injector instance.
   */
  public static void injectRemoteConfigManager(MainActivity instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  public static void injectPresenter(MainActivity instance, MainPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSignInWithFBDialog(MainActivity instance,
      SignInWithFBDialog signInWithFBDialog) {
    instance.signInWithFBDialog = signInWithFBDialog;
  }
}
