/*
 * Fills the five injected fields of RedeemPresenter after the object exists. The instance form
 * pulls a value from each stored Provider in injectMembers. The static setters let callers such as
 * RedeemPresenter_Factory assign values directly. The setters write package-private fields, so
 * they work only because this class shares the presenter's package.
 */
package com.fenvovan.luckyroyale.redeem.presenter;

import android.content.Context;

import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.domain.usecase.CheckIfSharerIsTriggered;
import com.fenvovan.luckyroyale.domain.usecase.Redeem;
import com.fenvovan.luckyroyale.injection.ActivityContext;
import com.fenvovan.luckyroyale.utils.TimeUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedeemPresenter_MembersInjector implements MembersInjector<RedeemPresenter> {
  /**
   * One Provider per field. Each injectMembers call fetches values from them again.
   */
  private final Provider<TimeUtils> timeUtilsProvider;

  private final Provider<CheckIfSharerIsTriggered> checkIfSharerIsTriggeredUseCaseProvider;

  private final Provider<Redeem> redeemUseCaseProvider;

  private final Provider<RemoteConfigManager> configManagerProvider;

  private final Provider<Context> contextProvider;

  public RedeemPresenter_MembersInjector(Provider<TimeUtils> timeUtilsProvider,
      Provider<CheckIfSharerIsTriggered> checkIfSharerIsTriggeredUseCaseProvider,
      Provider<Redeem> redeemUseCaseProvider,
      Provider<RemoteConfigManager> configManagerProvider,
      Provider<Context> contextProvider) {
    this.timeUtilsProvider = timeUtilsProvider;
    this.checkIfSharerIsTriggeredUseCaseProvider = checkIfSharerIsTriggeredUseCaseProvider;
    this.redeemUseCaseProvider = redeemUseCaseProvider;
    this.configManagerProvider = configManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers see only
   * injectMembers.
   */
  public static MembersInjector<RedeemPresenter> create(Provider<TimeUtils> timeUtilsProvider,
      Provider<CheckIfSharerIsTriggered> checkIfSharerIsTriggeredUseCaseProvider,
      Provider<Redeem> redeemUseCaseProvider,
      Provider<RemoteConfigManager> configManagerProvider,
      Provider<Context> contextProvider) {
    return new RedeemPresenter_MembersInjector(timeUtilsProvider, checkIfSharerIsTriggeredUseCaseProvider, redeemUseCaseProvider, configManagerProvider, contextProvider);
  }

  @Override
  public void injectMembers(RedeemPresenter instance) {
    // The order of these calls does not change the result, because each setter assigns its own
    // field and none reads another.
    injectTimeUtils(instance, timeUtilsProvider.get());
    injectCheckIfSharerIsTriggeredUseCase(instance, checkIfSharerIsTriggeredUseCaseProvider.get());
    injectRedeemUseCase(instance, redeemUseCaseProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Each static setter overwrites its field even if it was set before, so calling it twice
   * replaces the earlier value.
   */
  public static void injectTimeUtils(RedeemPresenter instance, TimeUtils timeUtils) {
    instance.timeUtils = timeUtils;
  }

  public static void injectCheckIfSharerIsTriggeredUseCase(RedeemPresenter instance,
      CheckIfSharerIsTriggered checkIfSharerIsTriggeredUseCase) {
    instance.checkIfSharerIsTriggeredUseCase = checkIfSharerIsTriggeredUseCase;
  }

  public static void injectRedeemUseCase(RedeemPresenter instance, Redeem redeemUseCase) {
    instance.redeemUseCase = redeemUseCase;
  }

  public static void injectConfigManager(RedeemPresenter instance,
      RemoteConfigManager configManager) {
    instance.configManager = configManager;
  }

  /**
   * Carries the ActivityContext qualifier to match the field's annotation, marking the Context
   * supplied as the one bound under that qualifier.
   */
  @ActivityContext
  public static void injectContext(RedeemPresenter instance, Context context) {
    instance.context = context;
  }
}
