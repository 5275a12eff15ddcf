/*
 * Sets the scratch page's presenter field, taking a value from the provider on each injectMembers
 * call. injectPresenter writes the field directly, so that field in OnboardingScratchFragment must
 * stay package-visible. create is a static route to the constructor.
 */
package com.fenvovan.luckyroyale.onboarding.scratch;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingScratchFragment_MembersInjector implements MembersInjector<OnboardingScratchFragment> {
  private final Provider<OnboardingScratchPresenter> presenterProvider;

  public OnboardingScratchFragment_MembersInjector(
      Provider<OnboardingScratchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnboardingScratchFragment> create(
      Provider<OnboardingScratchPresenter> presenterProvider) {
    return new OnboardingScratchFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OnboardingScratchFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OnboardingScratchFragment instance,
      OnboardingScratchPresenter presenter) {
    instance.presenter = presenter;
  }
}
