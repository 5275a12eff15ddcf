/*
 * Implements the application component. The constructor runs initialize once, which builds the
 * providers in dependency order; every getter and inject method then reads from those providers or
 * calls the module directly. RemoteConfigManager, LocalRepository, AdsManager, TimeUtils and
 * CheckIfEligibleToPlayGame are wrapped in DoubleCheck, so each is created once per component and
 * shared. Context, Application and UseCaseHandler are requested from the module on each call,
 * while NotificationHandler, UpdateUserProfile and UpdateNotificationData are built fresh for each
 * injection. Instances come only from Builder, which requires an ApplicationModule.
 */
package com.fenvovan.luckyroyale.injection.component;

import android.app.Application;
import android.content.Context;

import com.fenvovan.luckyroyale.LuckyRoyaleApp;
import com.fenvovan.luckyroyale.LuckyRoyaleApp_MembersInjector;
import com.fenvovan.luckyroyale.ad.AdsManager;
import com.fenvovan.luckyroyale.ad.AdsManager_Factory;
import com.fenvovan.luckyroyale.base.UseCaseHandler;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager_Factory;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.data.local.LocalRepository_Factory;
import com.fenvovan.luckyroyale.domain.usecase.CheckIfEligibleToPlayGame;
import com.fenvovan.luckyroyale.domain.usecase.CheckIfEligibleToPlayGame_Factory;
import com.fenvovan.luckyroyale.domain.usecase.FetchTime_Factory;
import com.fenvovan.luckyroyale.domain.usecase.UpdateNotificationData;
import com.fenvovan.luckyroyale.domain.usecase.UpdateUserProfile;
import com.fenvovan.luckyroyale.domain.usecase.UpdateUserProfile_Factory;
import com.fenvovan.luckyroyale.domain.usecase.UpdateUserProfile_MembersInjector;
import com.fenvovan.luckyroyale.injection.module.ApplicationModule;
import com.fenvovan.luckyroyale.injection.module.ApplicationModule_ProvideApplicationFactory;
import com.fenvovan.luckyroyale.injection.module.ApplicationModule_ProvideContextFactory;
import com.fenvovan.luckyroyale.injection.module.ApplicationModule_ProvideUseCaseHandlerFactory;
import com.fenvovan.luckyroyale.noteligible.NotEligibleViewController;
import com.fenvovan.luckyroyale.noteligible.NotEligibleViewController_MembersInjector;
import com.fenvovan.luckyroyale.notification.FirebaseNotificationService;
import com.fenvovan.luckyroyale.notification.FirebaseNotificationService_MembersInjector;
import com.fenvovan.luckyroyale.notification.NotificationHandler;
import com.fenvovan.luckyroyale.notification.NotificationHandler_Factory;
import com.fenvovan.luckyroyale.notification.NotificationHandler_MembersInjector;
import com.fenvovan.luckyroyale.notification.TriggerNotificationReceiver;
import com.fenvovan.luckyroyale.notification.TriggerNotificationReceiver_MembersInjector;
import com.fenvovan.luckyroyale.rewardcollection.RewardCollectionDialog;
import com.fenvovan.luckyroyale.rewardcollection.RewardCollectionDialog_MembersInjector;
import com.fenvovan.luckyroyale.sharer.SharerPopUp;
import com.fenvovan.luckyroyale.sharer.SharerPopUp_MembersInjector;
import com.fenvovan.luckyroyale.utils.TimeUtils;
import com.fenvovan.luckyroyale.utils.TimeUtils_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Memoized once initialize has run, so every consumer receives the same RemoteConfigManager for
   * the life of this component.
   */
  private Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Not memoized: each get calls the module's context method again.
   */
  private Provider<Context> provideContextProvider;

  private Provider<LocalRepository> localRepositoryProvider;

  private Provider<AdsManager> adsManagerProvider;

  private Provider<CheckIfEligibleToPlayGame> checkIfEligibleToPlayGameProvider;

  /**
   * Unscoped as well; each get asks the module for a UseCaseHandler again.
   */
  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  private Provider<TimeUtils> timeUtilsProvider;

  /**
   * Kept so that getters and inject helpers can call module methods directly instead of going
   * through a provider.
   */
  private final ApplicationModule applicationModule;

  /**
   * Private so that only the builder creates instances; initialize must run here because every
   * provider field starts out null.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModule) {
    this.applicationModule = applicationModule;
    initialize(applicationModule);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new handler on each call from the module's context and the shared LocalRepository,
   * then fills its remaining members, so every object injected with a handler gets its own.
   */
  private NotificationHandler getNotificationHandler() {
    return injectNotificationHandler(
        NotificationHandler_Factory.newInstance(
            ApplicationModule_ProvideContextFactory.provideContext(applicationModule),
            localRepositoryProvider.get()));
  }

  /**
   * A new instance on each call; its TimeUtils is set afterwards by field injection, not through
   * the constructor.
   */
  private UpdateUserProfile getUpdateUserProfile() {
    return injectUpdateUserProfile(UpdateUserProfile_Factory.newInstance());
  }

  /**
   * Constructed directly, without a factory, around the shared LocalRepository.
   */
  private UpdateNotificationData getUpdateNotificationData() {
    return new UpdateNotificationData(localRepositoryProvider.get());
  }

  /**
   * Each provider is created before any provider that takes it as an argument: LocalRepository
   * follows the context provider, AdsManager follows LocalRepository and RemoteConfigManager, and
   * CheckIfEligibleToPlayGame comes last because it needs TimeUtils. Reordering would pass null
   * providers into those factories.
   */
  private void initialize(final ApplicationModule module) {

    // DoubleCheck.provider runs the wrapped factory at most once and returns the same object
    // afterwards.
    this.remoteConfigManagerProvider =
        DoubleCheck.provider(RemoteConfigManager_Factory.create());

    this.provideContextProvider =
        ApplicationModule_ProvideContextFactory.create(module);

    this.localRepositoryProvider =
        DoubleCheck.provider(LocalRepository_Factory.create(provideContextProvider));

    this.adsManagerProvider =
        DoubleCheck.provider(AdsManager_Factory.create(localRepositoryProvider, remoteConfigManagerProvider));

    this.provideUseCaseHandlerProvider =
        ApplicationModule_ProvideUseCaseHandlerFactory.create(module);

    // The FetchTime factory is passed without DoubleCheck, so it is not memoized here, unlike the
    // TimeUtils that receives it.
    this.timeUtilsProvider =
        DoubleCheck.provider(
            TimeUtils_Factory.create(
                provideUseCaseHandlerProvider, FetchTime_Factory.create()));

    this.checkIfEligibleToPlayGameProvider =
        DoubleCheck.provider(
            CheckIfEligibleToPlayGame_Factory.create(
                remoteConfigManagerProvider, localRepositoryProvider, timeUtilsProvider));
  }

  @Override
  public void inject(LuckyRoyaleApp app) {
    injectLuckyRoyaleApp(app);
  }

  @Override
  public void inject(TriggerNotificationReceiver receiver) {
    injectTriggerNotificationReceiver(receiver);
  }

  @Override
  public void inject(RewardCollectionDialog rewardCollectionDialog) {
    injectRewardCollectionDialog(rewardCollectionDialog);
  }

  @Override
  public void inject(SharerPopUp sharerPopUp) {
    injectSharerPopUp(sharerPopUp);
  }

  @Override
  public void inject(FirebaseNotificationService service) {
    injectFirebaseNotificationService(service);
  }

  @Override
  public void inject(NotEligibleViewController controller) {
    injectNotEligibleViewController(controller);
  }

  @Override
  public Context getContext() {
    // Returns whatever the module's context method returns, with no caching at this level.
    return ApplicationModule_ProvideContextFactory.provideContext(applicationModule);
  }

  @Override
  public Application getApplication() {
    return ApplicationModule_ProvideApplicationFactory.provideApplication(applicationModule);
  }

  @Override
  public UseCaseHandler getUseCaseHandler() {
    return ApplicationModule_ProvideUseCaseHandlerFactory.provideUseCaseHandler(applicationModule);
  }

  @Override
  public LocalRepository getLocalRepository() {
    // The first call also triggers a context lookup to build the repository; later calls return
    // that same object.
    return localRepositoryProvider.get();
  }

  @Override
  public RemoteConfigManager getRemoteConfigSettings() {
    return remoteConfigManagerProvider.get();
  }

  @Override
  public AdsManager getAdRequest() {
    // The first call also creates LocalRepository and RemoteConfigManager if they do not exist
    // yet, since AdsManager is built from both.
    return adsManagerProvider.get();
  }

  @Override
  public CheckIfEligibleToPlayGame getCheckIfEligibleToPlayGame() {
    // The first call may also build RemoteConfigManager, LocalRepository and TimeUtils; all of
    // them are then shared with every other consumer.
    return checkIfEligibleToPlayGameProvider.get();
  }

  @Override
  public TimeUtils getTimeUtils() {
    return timeUtilsProvider.get();
  }

  /**
   * Fills the two members the constructor does not set; both are shared singletons, so separately
   * built handlers still use the same eligibility check and config.
   */
  private NotificationHandler injectNotificationHandler(NotificationHandler handler) {
    NotificationHandler_MembersInjector.injectCheckIfEligibleToPlayGameUseCase(
        handler, checkIfEligibleToPlayGameProvider.get());
    NotificationHandler_MembersInjector.injectRemoteConfigManager(handler, remoteConfigManagerProvider.get());
    return handler;
  }

  /**
   * The three shared objects are the same instances that other consumers receive, while the
   * NotificationHandler is built new for the app.
   */
  private LuckyRoyaleApp injectLuckyRoyaleApp(LuckyRoyaleApp app) {
    LuckyRoyaleApp_MembersInjector.injectRemoteConfigManager(app, remoteConfigManagerProvider.get());
    LuckyRoyaleApp_MembersInjector.injectAdsManager(app, adsManagerProvider.get());
    LuckyRoyaleApp_MembersInjector.injectLocalRepository(app, localRepositoryProvider.get());
    LuckyRoyaleApp_MembersInjector.injectNotificationHandler(app, getNotificationHandler());
    return app;
  }

  /**
   * The receiver also gets its own newly built NotificationHandler alongside the two shared
   * objects.
   */
  private TriggerNotificationReceiver injectTriggerNotificationReceiver(TriggerNotificationReceiver receiver) {
    TriggerNotificationReceiver_MembersInjector.injectLocalRepository(receiver, localRepositoryProvider.get());
    TriggerNotificationReceiver_MembersInjector.injectRemoteConfigManager(
        receiver, remoteConfigManagerProvider.get());
    TriggerNotificationReceiver_MembersInjector.injectNotificationHandler(receiver, getNotificationHandler());
    return receiver;
  }

  private UpdateUserProfile injectUpdateUserProfile(UpdateUserProfile profile) {
    UpdateUserProfile_MembersInjector.injectTimeUtils(profile, timeUtilsProvider.get());
    return profile;
  }

  /**
   * UseCaseHandler comes straight from the module and a fresh UpdateUserProfile is built for each
   * dialog; the other three members are shared.
   */
  private RewardCollectionDialog injectRewardCollectionDialog(RewardCollectionDialog rewardCollectionDialog) {
    RewardCollectionDialog_MembersInjector.injectAdsManager(rewardCollectionDialog, adsManagerProvider.get());
    RewardCollectionDialog_MembersInjector.injectLocalRepository(
        rewardCollectionDialog, localRepositoryProvider.get());
    RewardCollectionDialog_MembersInjector.injectRemoteConfigManager(
        rewardCollectionDialog, remoteConfigManagerProvider.get());
    RewardCollectionDialog_MembersInjector.injectUseCaseHandler(
        rewardCollectionDialog,
        ApplicationModule_ProvideUseCaseHandlerFactory.provideUseCaseHandler(applicationModule));
    RewardCollectionDialog_MembersInjector.injectUpdateUserProfileUseCase(
        rewardCollectionDialog, getUpdateUserProfile());
    return rewardCollectionDialog;
  }

  private SharerPopUp injectSharerPopUp(SharerPopUp sharerPopUp) {
    SharerPopUp_MembersInjector.injectLocalRepository(sharerPopUp, localRepositoryProvider.get());
    SharerPopUp_MembersInjector.injectRemoteConfigManager(sharerPopUp, remoteConfigManagerProvider.get());
    return sharerPopUp;
  }

  /**
   * Each injection builds a new NotificationHandler and a new UpdateNotificationData, while the
   * repository is the shared one.
   */
  private FirebaseNotificationService injectFirebaseNotificationService(FirebaseNotificationService service) {
    FirebaseNotificationService_MembersInjector.injectLocalRepository(service, localRepositoryProvider.get());
    FirebaseNotificationService_MembersInjector.injectNotificationHandler(service, getNotificationHandler());
    FirebaseNotificationService_MembersInjector.injectUseCaseHandler(
        service, ApplicationModule_ProvideUseCaseHandlerFactory.provideUseCaseHandler(applicationModule));
    FirebaseNotificationService_MembersInjector.injectUpdateNotificationDataUseCase(
        service, getUpdateNotificationData());
    return service;
  }

  /**
   * Again a new NotificationHandler per controller, with AdsManager, LocalRepository and
   * RemoteConfigManager shared.
   */
  private NotEligibleViewController injectNotEligibleViewController(NotEligibleViewController controller) {
    NotEligibleViewController_MembersInjector.injectAdsManager(controller, adsManagerProvider.get());
    NotEligibleViewController_MembersInjector.injectNotificationHandler(controller, getNotificationHandler());
    NotEligibleViewController_MembersInjector.injectLocalRepository(controller, localRepositoryProvider.get());
    NotEligibleViewController_MembersInjector.injectRemoteConfigManager(
        controller, remoteConfigManagerProvider.get());
    return controller;
  }

  /**
   * The module is the only requirement and must be supplied through applicationModule before build
   * is called.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    public ApplicationComponent build() {
      // Throws if applicationModule was never set, so a component cannot exist without its module.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new DaggerApplicationComponent(applicationModule);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Rejects null at once with an exception, so the failure shows here rather than later at
      // build.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
