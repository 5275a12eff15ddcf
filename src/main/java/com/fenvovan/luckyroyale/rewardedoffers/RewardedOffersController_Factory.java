/*
 * Builds a RewardedOffersController for Dagger from three providers, one per dialog. get asks each
 * provider for an instance and hands them to newInstance, which casts the Object arguments back to
 * the dialog types and calls the constructor. create only stores the providers, so nothing is
 * built until get is called, and each get builds a new controller.
 */
package com.fenvovan.luckyroyale.rewardedoffers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardedOffersController_Factory implements Factory<RewardedOffersController> {
  private final Provider<RewardedOffersModal1> modal1Provider;

  private final Provider<RewardedOffersModal2> modal2Provider;

  private final Provider<RewardedOffersModal3> modal3Provider;

  public RewardedOffersController_Factory(Provider<RewardedOffersModal1> modal1Provider,
      Provider<RewardedOffersModal2> modal2Provider,
      Provider<RewardedOffersModal3> modal3Provider) {
    this.modal1Provider = modal1Provider;
    this.modal2Provider = modal2Provider;
    this.modal3Provider = modal3Provider;
  }

  @Override
  public RewardedOffersController get() {
    return newInstance(modal1Provider.get(), modal2Provider.get(), modal3Provider.get());
  }

  public static RewardedOffersController_Factory create(
      Provider<RewardedOffersModal1> modal1Provider,
      Provider<RewardedOffersModal2> modal2Provider,
      Provider<RewardedOffersModal3> modal3Provider) {
    return new RewardedOffersController_Factory(modal1Provider, modal2Provider, modal3Provider);
  }

  /**
   * The parameters are typed Object and cast here; passing any other type throws
   * ClassCastException.
   */
  public static RewardedOffersController newInstance(Object modal1, Object modal2, Object modal3) {
    return new RewardedOffersController((RewardedOffersModal1) modal1,
        (RewardedOffersModal2) modal2, (RewardedOffersModal3) modal3);
  }
}
