/*
 * Fills OnboardingActivity's injected fields. injectMembers sets the base activity's remote config
 * manager first and the pager adapter second, taking each value from its provider on every call.
 * The providers are fixed at construction, and create is a static route to the same constructor.
 */
package com.fenvovan.luckyroyale.onboarding;

import com.fenvovan.luckyroyale.base.BaseActivity_MembersInjector;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.onboarding.adapter.OnboardingPagerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<OnboardingPagerAdapter> adapterProvider;

  public OnboardingActivity_MembersInjector(Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<OnboardingPagerAdapter> adapterProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<OnboardingPagerAdapter> adapterProvider) {
    return new OnboardingActivity_MembersInjector(remoteConfigManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // The base class field is set before this class's own field.
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so OnboardingActivity's adapter field must stay package-visible for
   * this to compile.
   */
  public static void injectAdapter(OnboardingActivity instance, OnboardingPagerAdapter adapter) {
    instance.adapter = adapter;
  }
}
