/*
 * Builds and hands out every dependency the app's screens need within one activity scope, drawing
 * on two inputs only: an ActivityModule, which supplies the current Activity, a Context and
 * LinearLayoutManagers, and an ApplicationComponent, whose getters supply app-wide objects such as
 * the local repository, use-case handler, remote config settings, time utils, ad request and
 * eligibility check. Callers first build an instance through Builder, then pass an already created
 * activity or fragment to one of the public inject overloads. Each overload hands off to a private
 * inject method that sets the target's fields, taking each value from a private get method. That
 * get method constructs the object with its constructor arguments and then runs its own inject
 * method to fill its remaining fields. No object built here is cached, so every get call yields a
 * new object graph, while values from applicationComponent are whatever its getters return.
 */
package com.fenvovan.luckyroyale.injection.component;

import com.fenvovan.luckyroyale.base.BaseActivity_MembersInjector;
import com.fenvovan.luckyroyale.currencyconversion.presenter.CurrencyConversionPresenter;
import com.fenvovan.luckyroyale.currencyconversion.presenter.CurrencyConversionPresenter_Factory;
import com.fenvovan.luckyroyale.currencyconversion.presenter.CurrencyConversionPresenter_MembersInjector;
import com.fenvovan.luckyroyale.currencyconversion.ui.CurrencyConversionActivity;
import com.fenvovan.luckyroyale.currencyconversion.ui.CurrencyConversionActivity_MembersInjector;
import com.fenvovan.luckyroyale.dailybonus.presenter.DailyBonusPresenter;
import com.fenvovan.luckyroyale.dailybonus.presenter.DailyBonusPresenter_Factory;
import com.fenvovan.luckyroyale.dailybonus.presenter.DailyBonusPresenter_MembersInjector;
import com.fenvovan.luckyroyale.dailybonus.ui.DailyBonusActivity;
import com.fenvovan.luckyroyale.dailybonus.ui.DailyBonusActivity_MembersInjector;
import com.fenvovan.luckyroyale.discover.presenter.DiscoverPresenter;
import com.fenvovan.luckyroyale.discover.presenter.DiscoverPresenter_Factory;
import com.fenvovan.luckyroyale.discover.presenter.DiscoverPresenter_MembersInjector;
import com.fenvovan.luckyroyale.discover.ui.DiscoverActivity;
import com.fenvovan.luckyroyale.discover.ui.DiscoverActivity_MembersInjector;
import com.fenvovan.luckyroyale.discover.ui.RewardedOffersAdapter;
import com.fenvovan.luckyroyale.discover.ui.RewardedOffersAdapter_Factory;
import com.fenvovan.luckyroyale.discover.ui.RewardedOffersAdapter_MembersInjector;
import com.fenvovan.luckyroyale.domain.usecase.CheckIfRewardedOffersIsTriggered;
import com.fenvovan.luckyroyale.domain.usecase.CheckIfRewardedOffersIsTriggered_Factory;
import com.fenvovan.luckyroyale.domain.usecase.CheckIfRewardedOffersIsTriggered_MembersInjector;
import com.fenvovan.luckyroyale.domain.usecase.CheckIfSharerIsTriggered;
import com.fenvovan.luckyroyale.domain.usecase.CheckIfSharerIsTriggered_Factory;
import com.fenvovan.luckyroyale.domain.usecase.CheckIfSharerIsTriggered_MembersInjector;
import com.fenvovan.luckyroyale.domain.usecase.CurrencyConversion;
import com.fenvovan.luckyroyale.domain.usecase.CurrencyConversion_Factory;
import com.fenvovan.luckyroyale.domain.usecase.CurrencyConversion_MembersInjector;
import com.fenvovan.luckyroyale.domain.usecase.FetchLeaderboard;
import com.fenvovan.luckyroyale.domain.usecase.FetchRewardedOffers;
import com.fenvovan.luckyroyale.domain.usecase.FetchRewardedOffers_Factory;
import com.fenvovan.luckyroyale.domain.usecase.FetchRewardedOffers_MembersInjector;
import com.fenvovan.luckyroyale.domain.usecase.FetchUserDetails;
import com.fenvovan.luckyroyale.domain.usecase.InitUserProperties;
import com.fenvovan.luckyroyale.domain.usecase.InitUserProperties_Factory;
import com.fenvovan.luckyroyale.domain.usecase.InitUserProperties_MembersInjector;
import com.fenvovan.luckyroyale.domain.usecase.Redeem;
import com.fenvovan.luckyroyale.domain.usecase.UpdateNotificationData;
import com.fenvovan.luckyroyale.domain.usecase.UpdateUserProfile;
import com.fenvovan.luckyroyale.domain.usecase.UpdateUserProfile_Factory;
import com.fenvovan.luckyroyale.domain.usecase.UpdateUserProfile_MembersInjector;
import com.fenvovan.luckyroyale.domain.usecase.rewardcomputation.DailyLottoGameRewardComputation;
import com.fenvovan.luckyroyale.domain.usecase.rewardcomputation.DailyLottoGameRewardComputation_Factory;
import com.fenvovan.luckyroyale.domain.usecase.rewardcomputation.DailyLottoGameRewardComputation_MembersInjector;
import com.fenvovan.luckyroyale.domain.usecase.rewardcomputation.ScratchGameRewardComputation;
import com.fenvovan.luckyroyale.domain.usecase.rewardcomputation.ScratchGameRewardComputation_Factory;
import com.fenvovan.luckyroyale.domain.usecase.rewardcomputation.ScratchGameRewardComputation_MembersInjector;
import com.fenvovan.luckyroyale.domain.usecase.rewardcomputation.SlotGameRewardComputation;
import com.fenvovan.luckyroyale.domain.usecase.rewardcomputation.SlotGameRewardComputation_Factory;
import com.fenvovan.luckyroyale.domain.usecase.rewardcomputation.SlotGameRewardComputation_MembersInjector;
import com.fenvovan.luckyroyale.domain.usecase.rewardcomputation.SpinGameRewardComputation;
import com.fenvovan.luckyroyale.domain.usecase.rewardcomputation.SpinGameRewardComputation_Factory;
import com.fenvovan.luckyroyale.domain.usecase.rewardcomputation.SpinGameRewardComputation_MembersInjector;
import com.fenvovan.luckyroyale.games.bingo.presenter.BingoPresenter;
import com.fenvovan.luckyroyale.games.bingo.presenter.BingoPresenter_Factory;
import com.fenvovan.luckyroyale.games.bingo.presenter.BingoPresenter_MembersInjector;
import com.fenvovan.luckyroyale.games.bingo.ui.BingoActivity;
import com.fenvovan.luckyroyale.games.bingo.ui.BingoActivity_MembersInjector;
import com.fenvovan.luckyroyale.games.blackjack.presenter.BlackjackPresenter;
import com.fenvovan.luckyroyale.games.blackjack.presenter.BlackjackPresenter_Factory;
import com.fenvovan.luckyroyale.games.blackjack.presenter.BlackjackPresenter_MembersInjector;
import com.fenvovan.luckyroyale.games.blackjack.ui.BlackjackActivity;
import com.fenvovan.luckyroyale.games.blackjack.ui.BlackjackActivity_MembersInjector;
import com.fenvovan.luckyroyale.games.dailylotto.home.presenter.DailyLottoPresenter;
import com.fenvovan.luckyroyale.games.dailylotto.home.presenter.DailyLottoPresenter_Factory;
import com.fenvovan.luckyroyale.games.dailylotto.home.presenter.DailyLottoPresenter_MembersInjector;
import com.fenvovan.luckyroyale.games.dailylotto.home.ui.DailyLottoFragment;
import com.fenvovan.luckyroyale.games.dailylotto.home.ui.DailyLottoFragment_MembersInjector;
import com.fenvovan.luckyroyale.games.dailylotto.numberpicker.presenter.DailyLottoNumberPickerPresenter;
import com.fenvovan.luckyroyale.games.dailylotto.numberpicker.presenter.DailyLottoNumberPickerPresenter_Factory;
import com.fenvovan.luckyroyale.games.dailylotto.numberpicker.presenter.DailyLottoNumberPickerPresenter_MembersInjector;
import com.fenvovan.luckyroyale.games.dailylotto.numberpicker.ui.DailyLottoNumberPickerActivity;
import com.fenvovan.luckyroyale.games.dailylotto.numberpicker.ui.DailyLottoNumberPickerActivity_MembersInjector;
import com.fenvovan.luckyroyale.games.model.GameUtils;
import com.fenvovan.luckyroyale.games.model.GameUtils_Factory;
import com.fenvovan.luckyroyale.games.model.GameUtils_MembersInjector;
import com.fenvovan.luckyroyale.games.scratch.presenter.ScratchPresenter;
import com.fenvovan.luckyroyale.games.scratch.presenter.ScratchPresenter_Factory;
import com.fenvovan.luckyroyale.games.scratch.presenter.ScratchPresenter_MembersInjector;
import com.fenvovan.luckyroyale.games.scratch.ui.ScratchActivity;
import com.fenvovan.luckyroyale.games.scratch.ui.ScratchActivity_MembersInjector;
import com.fenvovan.luckyroyale.games.sicbo.presenter.SicBoPresenter;
import com.fenvovan.luckyroyale.games.sicbo.presenter.SicBoPresenter_Factory;
import com.fenvovan.luckyroyale.games.sicbo.presenter.SicBoPresenter_MembersInjector;
import com.fenvovan.luckyroyale.games.sicbo.ui.SicBoActivity;
import com.fenvovan.luckyroyale.games.sicbo.ui.SicBoActivity_MembersInjector;
import com.fenvovan.luckyroyale.games.slot.presenter.SlotPresenter;
import com.fenvovan.luckyroyale.games.slot.presenter.SlotPresenter_Factory;
import com.fenvovan.luckyroyale.games.slot.presenter.SlotPresenter_MembersInjector;
import com.fenvovan.luckyroyale.games.slot.ui.SlotActivity;
import com.fenvovan.luckyroyale.games.slot.ui.SlotActivity_MembersInjector;
import com.fenvovan.luckyroyale.games.spin.presenter.SpinPresenter;
import com.fenvovan.luckyroyale.games.spin.presenter.SpinPresenter_Factory;
import com.fenvovan.luckyroyale.games.spin.presenter.SpinPresenter_MembersInjector;
import com.fenvovan.luckyroyale.games.spin.ui.SpinActivity;
import com.fenvovan.luckyroyale.games.spin.ui.SpinActivity_MembersInjector;
import com.fenvovan.luckyroyale.games.welcome.GameWelcomeDialog;
import com.fenvovan.luckyroyale.god.presenter.GodPresenter;
import com.fenvovan.luckyroyale.god.presenter.GodPresenter_Factory;
import com.fenvovan.luckyroyale.god.presenter.GodPresenter_MembersInjector;
import com.fenvovan.luckyroyale.god.ui.GodActivity;
import com.fenvovan.luckyroyale.god.ui.GodActivity_MembersInjector;
import com.fenvovan.luckyroyale.god.ui.GodSimulationAdapter;
import com.fenvovan.luckyroyale.home.presenter.HomePresenter;
import com.fenvovan.luckyroyale.home.presenter.HomePresenter_Factory;
import com.fenvovan.luckyroyale.home.presenter.HomePresenter_MembersInjector;
import com.fenvovan.luckyroyale.home.ui.HomeFragment;
import com.fenvovan.luckyroyale.home.ui.HomeFragment_MembersInjector;
import com.fenvovan.luckyroyale.home.ui.HomeGameAdapter;
import com.fenvovan.luckyroyale.home.ui.HomeGameAdapter_Factory;
import com.fenvovan.luckyroyale.home.ui.HomeGameAdapter_MembersInjector;
import com.fenvovan.luckyroyale.injection.module.ActivityModule;
import com.fenvovan.luckyroyale.injection.module.ActivityModule_ProvidesActivityFactory;
import com.fenvovan.luckyroyale.injection.module.ActivityModule_ProvidesContextFactory;
import com.fenvovan.luckyroyale.injection.module.ActivityModule_ProvidesLinearLayoutManagerHorizontalFactory;
import com.fenvovan.luckyroyale.injection.module.ActivityModule_ProvidesLinearLayoutManagerVerticalFactory;
import com.fenvovan.luckyroyale.invite.presenter.InvitePresenter;
import com.fenvovan.luckyroyale.invite.presenter.InvitePresenter_Factory;
import com.fenvovan.luckyroyale.invite.presenter.InvitePresenter_MembersInjector;
import com.fenvovan.luckyroyale.invite.ui.InviteFragment;
import com.fenvovan.luckyroyale.invite.ui.InviteFragment_MembersInjector;
import com.fenvovan.luckyroyale.leaderboard.adapter.LeaderboardItemsAdapter;
import com.fenvovan.luckyroyale.leaderboard.presenter.LeaderboardPresenter;
import com.fenvovan.luckyroyale.leaderboard.presenter.LeaderboardPresenter_Factory;
import com.fenvovan.luckyroyale.leaderboard.presenter.LeaderboardPresenter_MembersInjector;
import com.fenvovan.luckyroyale.leaderboard.ui.LeaderboardFragment;
import com.fenvovan.luckyroyale.leaderboard.ui.LeaderboardFragment_MembersInjector;
import com.fenvovan.luckyroyale.login.presenter.LoginPresenter;
import com.fenvovan.luckyroyale.login.presenter.LoginPresenter_Factory;
import com.fenvovan.luckyroyale.login.presenter.LoginPresenter_MembersInjector;
import com.fenvovan.luckyroyale.login.ui.LoginActivity;
import com.fenvovan.luckyroyale.login.ui.LoginActivity_MembersInjector;
import com.fenvovan.luckyroyale.main.presenter.MainPresenter;
import com.fenvovan.luckyroyale.main.presenter.MainPresenter_Factory;
import com.fenvovan.luckyroyale.main.presenter.MainPresenter_MembersInjector;
import com.fenvovan.luckyroyale.main.ui.MainActivity;
import com.fenvovan.luckyroyale.main.ui.MainActivity_MembersInjector;
import com.fenvovan.luckyroyale.nointernet.NoInternetActivity;
import com.fenvovan.luckyroyale.notification.NotificationHandler;
import com.fenvovan.luckyroyale.notification.NotificationHandler_Factory;
import com.fenvovan.luckyroyale.notification.NotificationHandler_MembersInjector;
import com.fenvovan.luckyroyale.onboarding.OnboardingActivity;
import com.fenvovan.luckyroyale.onboarding.OnboardingActivity_MembersInjector;
import com.fenvovan.luckyroyale.onboarding.adapter.OnboardingPagerAdapter;
import com.fenvovan.luckyroyale.onboarding.scratch.OnboardingScratchFragment;
import com.fenvovan.luckyroyale.onboarding.scratch.OnboardingScratchFragment_MembersInjector;
import com.fenvovan.luckyroyale.onboarding.scratch.OnboardingScratchPresenter;
import com.fenvovan.luckyroyale.onboarding.scratch.OnboardingScratchPresenter_Factory;
import com.fenvovan.luckyroyale.onboarding.scratch.OnboardingScratchPresenter_MembersInjector;
import com.fenvovan.luckyroyale.redeem.adapter.RedeemItemsAdapter;
import com.fenvovan.luckyroyale.redeem.presenter.RedeemPresenter;
import com.fenvovan.luckyroyale.redeem.presenter.RedeemPresenter_Factory;
import com.fenvovan.luckyroyale.redeem.presenter.RedeemPresenter_MembersInjector;
import com.fenvovan.luckyroyale.redeem.ui.RedeemFragment;
import com.fenvovan.luckyroyale.redeem.ui.RedeemFragment_MembersInjector;
import com.fenvovan.luckyroyale.rewardedoffers.RewardedOffersController;
import com.fenvovan.luckyroyale.rewardedoffers.RewardedOffersController_Factory;
import com.fenvovan.luckyroyale.rewardedoffers.RewardedOffersModal1_Factory;
import com.fenvovan.luckyroyale.rewardedoffers.RewardedOffersModal2_Factory;
import com.fenvovan.luckyroyale.rewardedoffers.RewardedOffersModal3_Factory;
import com.fenvovan.luckyroyale.rewardedoffers.RewardedOffersModal3_MembersInjector;
import com.fenvovan.luckyroyale.signinwithfb.SignInWithFBDialog;
import com.fenvovan.luckyroyale.signinwithfb.SignInWithFBDialog_Factory;
import com.fenvovan.luckyroyale.signinwithfb.SignInWithFBDialog_MembersInjector;
import com.fenvovan.luckyroyale.splash.presenter.SplashPresenter;
import com.fenvovan.luckyroyale.splash.presenter.SplashPresenter_Factory;
import com.fenvovan.luckyroyale.splash.presenter.SplashPresenter_MembersInjector;
import com.fenvovan.luckyroyale.splash.ui.SplashActivity;
import com.fenvovan.luckyroyale.splash.ui.SplashActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Implements the ActivityComponent inject contract; because the constructor is private, instances
 * can only come from Builder.build, which has already checked that both inputs are present.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Source of all app-wide dependencies. Every getter result is wrapped in
   * Preconditions.checkNotNull with a message, so a getter that returns null throws
   * NullPointerException at injection time rather than leaving a null field in a screen or
   * presenter.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Source of the current Activity, its Context and the LinearLayoutManagers; it is never read
   * directly but passed to the static ActivityModule_*Factory provide methods each time a value is
   * needed.
   */
  private final ActivityModule activityModule;

  /**
   * Stores the two inputs without checking them; the null checks happen earlier in Builder.build,
   * which is the only caller.
   */
  private DaggerActivityComponent(ActivityModule activityModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.activityModule = activityModuleParam;
  }

  /**
   * Entry point for creating a component: callers chain activityModule(...) and
   * applicationComponent(...) on the returned Builder, then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds in two phases: MainPresenter_Factory.newInstance passes the local repository to the
   * constructor, then injectMainPresenter sets the time utils field, so that field is still unset
   * while the constructor runs.
   */
  private MainPresenter getMainPresenter() {
    return injectMainPresenter(MainPresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.getLocalRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * UpdateUserProfile takes no constructor arguments; its time utils come only from
   * injectUpdateUserProfile. Many presenters and the sign-in dialog call this getter, and each
   * call makes a separate instance.
   */
  private UpdateUserProfile getUpdateUserProfile() {
    return injectUpdateUserProfile(UpdateUserProfile_Factory.newInstance());
  }

  /**
   * Constructed directly with new and given only the local repository; no inject step follows.
   * SignInWithFBDialog, SplashPresenter and LoginPresenter each receive their own instance from
   * this getter.
   */
  private UpdateNotificationData getUpdateNotificationData() {
    return new UpdateNotificationData(Preconditions.checkNotNull(applicationComponent.getLocalRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The dialog's constructor takes the module's Activity and the local repository;
   * injectSignInWithFBDialog then adds the use-case handler, an UpdateUserProfile and an
   * UpdateNotificationData, each built anew for this dialog.
   */
  private SignInWithFBDialog getSignInWithFBDialog() {
    return injectSignInWithFBDialog(SignInWithFBDialog_Factory.newInstance(ActivityModule_ProvidesActivityFactory.providesActivity(activityModule), Preconditions.checkNotNull(applicationComponent.getLocalRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Uses the application component's Context, not the ActivityModule's, unlike HomePresenter and
   * the game presenters. HomePresenter, SplashPresenter, DailyLottoNumberPickerPresenter and
   * DailyBonusPresenter each get a separate handler from this getter, each with its eligibility
   * check and remote config filled by injectNotificationHandler.
   */
  private NotificationHandler getNotificationHandler() {
    return injectNotificationHandler(NotificationHandler_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.getContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getLocalRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Constructor receives the use-case handler, local repository and remote config settings;
   * injectHomePresenter then adds the UpdateUserProfile, the activity Context, a
   * NotificationHandler and the time utils.
   */
  private HomePresenter getHomePresenter() {
    return injectHomePresenter(HomePresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.getUseCaseHandler(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getLocalRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getRemoteConfigSettings(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Takes the local repository and remote config in its constructor and time utils by field. For
   * example, one HomeFragment injection calls this getter three times, twice through the two
   * HomeGameAdapter instances and once directly, so the fragment and its adapters hold three
   * distinct GameUtils objects.
   */
  private GameUtils getGameUtils() {
    return injectGameUtils(GameUtils_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.getLocalRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getRemoteConfigSettings(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * No constructor arguments; the only dependency, a GameUtils, is set afterwards by
   * injectHomeGameAdapter.
   */
  private HomeGameAdapter getHomeGameAdapter() {
    return injectHomeGameAdapter(HomeGameAdapter_Factory.newInstance());
  }

  /**
   * The reward computation objects below take no constructor arguments and receive only the remote
   * config settings through their inject methods, so any config they read comes from that one
   * dependency.
   */
  private SpinGameRewardComputation getSpinGameRewardComputation() {
    return injectSpinGameRewardComputation(SpinGameRewardComputation_Factory.newInstance());
  }

  /**
   * Built anew for each presenter that needs it: Spin, Scratch, Slot, DailyLotto and Redeem each
   * call this getter once while being injected.
   */
  private CheckIfSharerIsTriggered getCheckIfSharerIsTriggered() {
    return injectCheckIfSharerIsTriggered(CheckIfSharerIsTriggered_Factory.newInstance());
  }

  /**
   * Used by the Spin, Scratch and Slot presenters only; DailyLotto and Redeem receive the sharer
   * check but not this one.
   */
  private CheckIfRewardedOffersIsTriggered getCheckIfRewardedOffersIsTriggered() {
    return injectCheckIfRewardedOffersIsTriggered(CheckIfRewardedOffersIsTriggered_Factory.newInstance());
  }

  /**
   * Typed as Object in this component, so it is only passed on to
   * RewardedOffersController_Factory.newInstance. Its constructor gets the module's Activity and
   * the remote config settings, and no inject step follows.
   */
  private Object getRewardedOffersModal1() {
    return RewardedOffersModal1_Factory.newInstance(ActivityModule_ProvidesActivityFactory.providesActivity(activityModule), Preconditions.checkNotNull(applicationComponent.getRemoteConfigSettings(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * No constructor arguments; injectFetchRewardedOffers sets the Activity field. Both
   * getRewardedOffersModal2 and getDiscoverPresenter call this getter, so each gets its own
   * instance.
   */
  private FetchRewardedOffers getFetchRewardedOffers() {
    return injectFetchRewardedOffers(FetchRewardedOffers_Factory.newInstance());
  }

  /**
   * Takes four constructor arguments in this order: the Activity, the remote config, the use-case
   * handler and a newly built FetchRewardedOffers. Like modal1, it is handled only as Object here.
   */
  private Object getRewardedOffersModal2() {
    return RewardedOffersModal2_Factory.newInstance(ActivityModule_ProvidesActivityFactory.providesActivity(activityModule), Preconditions.checkNotNull(applicationComponent.getRemoteConfigSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUseCaseHandler(), "Cannot return null from a non-@Nullable component method"), getFetchRewardedOffers());
  }

  /**
   * Only the Activity goes to the constructor; the remote config is set afterwards through
   * injectRewardedOffersModal3, unlike modal1 and modal2, which take it as a constructor argument.
   */
  private Object getRewardedOffersModal3() {
    return injectRewardedOffersModal3(RewardedOffersModal3_Factory.newInstance(ActivityModule_ProvidesActivityFactory.providesActivity(activityModule)));
  }

  /**
   * Each call builds all three modals again and passes them in the order 1, 2, 3. The Spin,
   * Scratch and Slot presenters each call this getter, so each presenter owns its own controller
   * and its own three modals.
   */
  private RewardedOffersController getRewardedOffersController() {
    return RewardedOffersController_Factory.newInstance(getRewardedOffersModal1(), getRewardedOffersModal2(), getRewardedOffersModal3());
  }

  /**
   * Built directly with new around the module's Activity. Only the Spin and Slot presenters
   * receive one; ScratchPresenter is injected without a welcome dialog.
   */
  private GameWelcomeDialog getGameWelcomeDialog() {
    return new GameWelcomeDialog(ActivityModule_ProvidesActivityFactory.providesActivity(activityModule));
  }

  /**
   * Constructor gets the use-case handler and local repository; injectSpinPresenter then sets
   * thirteen more fields, several of them built fresh for this presenter.
   */
  private SpinPresenter getSpinPresenter() {
    return injectSpinPresenter(SpinPresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.getUseCaseHandler(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getLocalRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Shared by three consumers, each of which gets its own instance: ScratchPresenter and
   * GodPresenter by field, and OnboardingScratchPresenter as a constructor argument.
   */
  private ScratchGameRewardComputation getScratchGameRewardComputation() {
    return injectScratchGameRewardComputation(ScratchGameRewardComputation_Factory.newInstance());
  }

  /**
   * Same two constructor arguments as SpinPresenter; the remaining twelve fields come from
   * injectScratchPresenter.
   */
  private ScratchPresenter getScratchPresenter() {
    return injectScratchPresenter(ScratchPresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.getUseCaseHandler(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getLocalRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Used by SlotPresenter and GodPresenter; its remote config is set by
   * injectSlotGameRewardComputation.
   */
  private SlotGameRewardComputation getSlotGameRewardComputation() {
    return injectSlotGameRewardComputation(SlotGameRewardComputation_Factory.newInstance());
  }

  /**
   * Same construction pattern as SpinPresenter: the use-case handler and local repository go to
   * the constructor, and injectSlotPresenter sets thirteen more fields.
   */
  private SlotPresenter getSlotPresenter() {
    return injectSlotPresenter(SlotPresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.getUseCaseHandler(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getLocalRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * SicBo, Blackjack and Bingo presenters share this shape: the use-case handler and local
   * repository in the constructor, then only UpdateUserProfile, remote config and ad request by
   * field, with no eligibility, sharer or rewarded-offers checks.
   */
  private SicBoPresenter getSicBoPresenter() {
    return injectSicBoPresenter(SicBoPresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.getUseCaseHandler(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getLocalRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Built like SicBoPresenter; injectBlackjackPresenter sets the same three fields.
   */
  private BlackjackPresenter getBlackjackPresenter() {
    return injectBlackjackPresenter(BlackjackPresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.getUseCaseHandler(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getLocalRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Built like SicBoPresenter; injectBingoPresenter sets the same three fields.
   */
  private BingoPresenter getBingoPresenter() {
    return injectBingoPresenter(BingoPresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.getUseCaseHandler(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getLocalRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Only DailyLottoPresenter uses this computation; its remote config comes from
   * injectDailyLottoGameRewardComputation.
   */
  private DailyLottoGameRewardComputation getDailyLottoGameRewardComputation() {
    return injectDailyLottoGameRewardComputation(DailyLottoGameRewardComputation_Factory.newInstance());
  }

  /**
   * Constructor gets the use-case handler and local repository; injectDailyLottoPresenter adds six
   * fields, including the DailyLotto reward computation and the sharer check.
   */
  private DailyLottoPresenter getDailyLottoPresenter() {
    return injectDailyLottoPresenter(DailyLottoPresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.getUseCaseHandler(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getLocalRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Constructor gets the use-case handler and local repository; injectRedeemPresenter adds time
   * utils, a sharer check, a Redeem use case, the remote config and the activity Context.
   */
  private RedeemPresenter getRedeemPresenter() {
    return injectRedeemPresenter(RedeemPresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.getUseCaseHandler(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getLocalRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * No constructor arguments; the remote config is set by injectCurrencyConversion. Only
   * CurrencyConversionPresenter uses it.
   */
  private CurrencyConversion getCurrencyConversion() {
    return injectCurrencyConversion(CurrencyConversion_Factory.newInstance());
  }

  /**
   * Constructor gets the use-case handler and local repository; the single injected field is the
   * CurrencyConversion use case built just above.
   */
  private CurrencyConversionPresenter getCurrencyConversionPresenter() {
    return injectCurrencyConversionPresenter(CurrencyConversionPresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.getUseCaseHandler(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getLocalRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * No constructor arguments; injectInitUserProperties sets three fields and, like
   * NotificationHandler, uses the application component's Context rather than the activity's.
   */
  private InitUserProperties getInitUserProperties() {
    return injectInitUserProperties(InitUserProperties_Factory.newInstance());
  }

  /**
   * Has the widest constructor here: in order the use-case handler, local repository, remote
   * config, the module's Activity and the ad request. injectSplashPresenter then sets eight more
   * fields.
   */
  private SplashPresenter getSplashPresenter() {
    return injectSplashPresenter(SplashPresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.getUseCaseHandler(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getLocalRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getRemoteConfigSettings(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvidesActivityFactory.providesActivity(activityModule), Preconditions.checkNotNull(applicationComponent.getAdRequest(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Constructor gets the use-case handler and local repository; injectGodPresenter adds
   * UpdateUserProfile, ad request, remote config and one each of the spin, slot and scratch reward
   * computations.
   */
  private GodPresenter getGodPresenter() {
    return injectGodPresenter(GodPresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.getUseCaseHandler(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getLocalRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Constructor gets the use-case handler and local repository; only the activity Context and a
   * FetchLeaderboard are injected afterwards.
   */
  private LeaderboardPresenter getLeaderboardPresenter() {
    return injectLeaderboardPresenter(LeaderboardPresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.getUseCaseHandler(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getLocalRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Constructor gets the use-case handler and local repository;
   * injectDailyLottoNumberPickerPresenter adds remote config, time utils, UpdateUserProfile and a
   * NotificationHandler.
   */
  private DailyLottoNumberPickerPresenter getDailyLottoNumberPickerPresenter() {
    return injectDailyLottoNumberPickerPresenter(DailyLottoNumberPickerPresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.getUseCaseHandler(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getLocalRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Arguments go in the order local repository, then use-case handler, the reverse of most
   * presenters here, matching InvitePresenter_Factory.newInstance.
   */
  private InvitePresenter getInvitePresenter() {
    return injectInvitePresenter(InvitePresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.getLocalRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUseCaseHandler(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * The only constructor argument is the use-case handler; a FetchRewardedOffers is set afterwards
   * by injectDiscoverPresenter.
   */
  private DiscoverPresenter getDiscoverPresenter() {
    return injectDiscoverPresenter(DiscoverPresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.getUseCaseHandler(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * No constructor arguments; the module's Activity is set by injectRewardedOffersAdapter.
   */
  private RewardedOffersAdapter getRewardedOffersAdapter() {
    return injectRewardedOffersAdapter(RewardedOffersAdapter_Factory.newInstance());
  }

  /**
   * Built directly with new around the module's Activity, with no inject step; OnboardingActivity
   * receives it as its adapter.
   */
  private OnboardingPagerAdapter getOnboardingPagerAdapter() {
    return new OnboardingPagerAdapter(ActivityModule_ProvidesActivityFactory.providesActivity(activityModule));
  }

  /**
   * Unlike ScratchPresenter, the ScratchGameRewardComputation goes in as a constructor argument,
   * next to the use-case handler, so it is built and config-injected before the presenter exists.
   * Only the remote config is set by field afterwards.
   */
  private OnboardingScratchPresenter getOnboardingScratchPresenter() {
    return injectOnboardingScratchPresenter(OnboardingScratchPresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.getUseCaseHandler(), "Cannot return null from a non-@Nullable component method"), getScratchGameRewardComputation()));
  }

  /**
   * Arguments go in the order local repository, remote config, use-case handler;
   * injectDailyBonusPresenter then adds UpdateUserProfile, a NotificationHandler and time utils.
   */
  private DailyBonusPresenter getDailyBonusPresenter() {
    return injectDailyBonusPresenter(DailyBonusPresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.getLocalRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getRemoteConfigSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUseCaseHandler(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Constructor gets the local repository, use-case handler and a new UpdateNotificationData; the
   * only injected field is the module's Activity.
   */
  private LoginPresenter getLoginPresenter() {
    return injectLoginPresenter(LoginPresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.getLocalRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUseCaseHandler(), "Cannot return null from a non-@Nullable component method"), getUpdateNotificationData()));
  }

  /**
   * Each public overload only forwards to the matching private inject method and drops its return
   * value; the caller's object is filled in place. Java picks the overload by the argument's
   * static type, so the object must be declared as exactly one of the listed screen types.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  @Override
  public void inject(SpinActivity spinActivity) {
    injectSpinActivity(spinActivity);
  }

  @Override
  public void inject(ScratchActivity scratchActivity) {
    injectScratchActivity(scratchActivity);
  }

  @Override
  public void inject(SlotActivity slotActivity) {
    injectSlotActivity(slotActivity);
  }

  @Override
  public void inject(SicBoActivity sicBoActivity) {
    injectSicBoActivity(sicBoActivity);
  }

  @Override
  public void inject(BlackjackActivity blackjackActivity) {
    injectBlackjackActivity(blackjackActivity);
  }

  @Override
  public void inject(BingoActivity bingoActivity) {
    injectBingoActivity(bingoActivity);
  }

  @Override
  public void inject(DailyLottoFragment dailyLottoFragment) {
    injectDailyLottoFragment(dailyLottoFragment);
  }

  @Override
  public void inject(RedeemFragment redeemFragment) {
    injectRedeemFragment(redeemFragment);
  }

  @Override
  public void inject(CurrencyConversionActivity currencyConversionActivity) {
    injectCurrencyConversionActivity(currencyConversionActivity);
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  @Override
  public void inject(GodActivity godActivity) {
    injectGodActivity(godActivity);
  }

  @Override
  public void inject(LeaderboardFragment leaderboardFragment) {
    injectLeaderboardFragment(leaderboardFragment);
  }

  @Override
  public void inject(DailyLottoNumberPickerActivity dailyLottoNumberPickerActivity) {
    injectDailyLottoNumberPickerActivity(dailyLottoNumberPickerActivity);
  }

  @Override
  public void inject(InviteFragment inviteFragment) {
    injectInviteFragment(inviteFragment);
  }

  /**
   * NoInternetActivity has no presenter; its private inject method sets only the base-class remote
   * config field.
   */
  @Override
  public void inject(NoInternetActivity noInternetActivity) {
    injectNoInternetActivity(noInternetActivity);
  }

  @Override
  public void inject(DiscoverActivity discoverActivity) {
    injectDiscoverActivity(discoverActivity);
  }

  @Override
  public void inject(OnboardingActivity onboardingActivity) {
    injectOnboardingActivity(onboardingActivity);
  }

  @Override
  public void inject(OnboardingScratchFragment onboardingScratchFragment) {
    injectOnboardingScratchFragment(onboardingScratchFragment);
  }

  @Override
  public void inject(DailyBonusActivity dailyBonusActivity) {
    injectDailyBonusActivity(dailyBonusActivity);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  /**
   * The private inject methods from here on share one shape: each calls static setters on the
   * type's _MembersInjector, then returns the same instance so a get method can construct and
   * inject in one expression.
   */
  private MainPresenter injectMainPresenter(MainPresenter instance) {
    MainPresenter_MembersInjector.injectTimeUtils(instance, Preconditions.checkNotNull(applicationComponent.getTimeUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Time utils is the only field; every UpdateUserProfile built in this component passes through
   * here.
   */
  private UpdateUserProfile injectUpdateUserProfile(UpdateUserProfile instance) {
    UpdateUserProfile_MembersInjector.injectTimeUtils(instance, Preconditions.checkNotNull(applicationComponent.getTimeUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The UpdateUserProfile and UpdateNotificationData set here are built for this dialog alone. The
   * dialog's constructor repository and the one inside UpdateNotificationData both come from
   * separate calls to getLocalRepository.
   */
  private SignInWithFBDialog injectSignInWithFBDialog(SignInWithFBDialog instance) {
    SignInWithFBDialog_MembersInjector.injectUseCaseHandler(instance, Preconditions.checkNotNull(applicationComponent.getUseCaseHandler(), "Cannot return null from a non-@Nullable component method"));
    SignInWithFBDialog_MembersInjector.injectUpdateUserProfile(instance, getUpdateUserProfile());
    SignInWithFBDialog_MembersInjector.injectUpdateNotificationDataUseCase(instance, getUpdateNotificationData());
    return instance;
  }

  /**
   * The remote config is set twice, first through BaseActivity_MembersInjector for the base-class
   * field and then through MainActivity_MembersInjector, each with its own getRemoteConfigSettings
   * call. After that come the presenter and a sign-in dialog built for this activity.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, Preconditions.checkNotNull(applicationComponent.getRemoteConfigSettings(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectRemoteConfigManager(instance, Preconditions.checkNotNull(applicationComponent.getRemoteConfigSettings(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectPresenter(instance, getMainPresenter());
    MainActivity_MembersInjector.injectSignInWithFBDialog(instance, getSignInWithFBDialog());
    return instance;
  }

  /**
   * The eligibility check comes from the application component as a ready object, unlike the
   * sharer and rewarded-offers checks, which are built in this component.
   */
  private NotificationHandler injectNotificationHandler(NotificationHandler instance) {
    NotificationHandler_MembersInjector.injectCheckIfEligibleToPlayGameUseCase(instance, Preconditions.checkNotNull(applicationComponent.getCheckIfEligibleToPlayGame(), "Cannot return null from a non-@Nullable component method"));
    NotificationHandler_MembersInjector.injectRemoteConfigManager(instance, Preconditions.checkNotNull(applicationComponent.getRemoteConfigSettings(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The Context set here is the ActivityModule's, while the NotificationHandler built on the next
   * lines takes the application component's Context, so the two may differ.
   */
  private HomePresenter injectHomePresenter(HomePresenter instance) {
    HomePresenter_MembersInjector.injectUpdateUserProfileUseCase(instance, getUpdateUserProfile());
    HomePresenter_MembersInjector.injectContext(instance, ActivityModule_ProvidesContextFactory.providesContext(activityModule));
    HomePresenter_MembersInjector.injectNotificationHandler(instance, getNotificationHandler());
    HomePresenter_MembersInjector.injectTimeUtils(instance, Preconditions.checkNotNull(applicationComponent.getTimeUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Every GameUtils built in this component receives time utils here after its constructor has run
   * with the repository and remote config.
   */
  private GameUtils injectGameUtils(GameUtils instance) {
    GameUtils_MembersInjector.injectTimeUtils(instance, Preconditions.checkNotNull(applicationComponent.getTimeUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Each adapter receives its own GameUtils from a fresh getGameUtils call.
   */
  private HomeGameAdapter injectHomeGameAdapter(HomeGameAdapter instance) {
    HomeGameAdapter_MembersInjector.injectGameUtils(instance, getGameUtils());
    return instance;
  }

  /**
   * The small and large adapters come from two separate getHomeGameAdapter calls, so they are
   * distinct objects. The horizontal and vertical layout managers come from different provide
   * methods on the module.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectPresenter(instance, getHomePresenter());
    HomeFragment_MembersInjector.injectSmallGameAdapter(instance, getHomeGameAdapter());
    HomeFragment_MembersInjector.injectLargeGameAdapter(instance, getHomeGameAdapter());
    HomeFragment_MembersInjector.injectHorizontalLayoutManager(instance, ActivityModule_ProvidesLinearLayoutManagerHorizontalFactory.providesLinearLayoutManagerHorizontal(activityModule));
    HomeFragment_MembersInjector.injectVerticalLayoutManager(instance, ActivityModule_ProvidesLinearLayoutManagerVerticalFactory.providesLinearLayoutManagerVertical(activityModule));
    HomeFragment_MembersInjector.injectRemoteConfigManager(instance, Preconditions.checkNotNull(applicationComponent.getRemoteConfigSettings(), "Cannot return null from a non-@Nullable component method"));
    HomeFragment_MembersInjector.injectGameUtils(instance, getGameUtils());
    HomeFragment_MembersInjector.injectTimeUtils(instance, Preconditions.checkNotNull(applicationComponent.getTimeUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The remote config is the sole field for this and the next two inject methods; anything these
   * use cases compute from config depends on it being set before use.
   */
  private SpinGameRewardComputation injectSpinGameRewardComputation(
      SpinGameRewardComputation instance) {
    SpinGameRewardComputation_MembersInjector.injectRemoteConfigManager(instance, Preconditions.checkNotNull(applicationComponent.getRemoteConfigSettings(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CheckIfSharerIsTriggered injectCheckIfSharerIsTriggered(CheckIfSharerIsTriggered instance) {
    CheckIfSharerIsTriggered_MembersInjector.injectRemoteConfigManager(instance, Preconditions.checkNotNull(applicationComponent.getRemoteConfigSettings(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CheckIfRewardedOffersIsTriggered injectCheckIfRewardedOffersIsTriggered(
      CheckIfRewardedOffersIsTriggered instance) {
    CheckIfRewardedOffersIsTriggered_MembersInjector.injectRemoteConfigManager(instance, Preconditions.checkNotNull(applicationComponent.getRemoteConfigSettings(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the module's Activity, the only field FetchRewardedOffers receives, for both the copy
   * inside modal2 and the one given to DiscoverPresenter.
   */
  private FetchRewardedOffers injectFetchRewardedOffers(FetchRewardedOffers instance) {
    FetchRewardedOffers_MembersInjector.injectActivity(instance, ActivityModule_ProvidesActivityFactory.providesActivity(activityModule));
    return instance;
  }

  /**
   * Parameter and return are typed Object; the instance is handed straight to
   * RewardedOffersModal3_MembersInjector.injectConfigManager and returned unchanged for the
   * controller factory.
   */
  private Object injectRewardedOffersModal3(Object instance) {
    RewardedOffersModal3_MembersInjector.injectConfigManager(instance, Preconditions.checkNotNull(applicationComponent.getRemoteConfigSettings(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets thirteen fields. Values built fresh for this presenter are the UpdateUserProfile, spin
   * reward computation, sharer and rewarded-offers checks, the RewardedOffersController with its
   * three modals, GameUtils and GameWelcomeDialog. Both the Activity and the Context come from the
   * module.
   */
  private SpinPresenter injectSpinPresenter(SpinPresenter instance) {
    SpinPresenter_MembersInjector.injectTimeUtils(instance, Preconditions.checkNotNull(applicationComponent.getTimeUtils(), "Cannot return null from a non-@Nullable component method"));
    SpinPresenter_MembersInjector.injectUpdateUserProfileUseCase(instance, getUpdateUserProfile());
    SpinPresenter_MembersInjector.injectSpinGameRewardComputationUseCase(instance, getSpinGameRewardComputation());
    SpinPresenter_MembersInjector.injectCheckIfEligibleToPlayGameUseCase(instance, Preconditions.checkNotNull(applicationComponent.getCheckIfEligibleToPlayGame(), "Cannot return null from a non-@Nullable component method"));
    SpinPresenter_MembersInjector.injectCheckIfSharerIsTriggeredUseCase(instance, getCheckIfSharerIsTriggered());
    SpinPresenter_MembersInjector.injectCheckIfRewardedOffersIsTriggeredUseCase(instance, getCheckIfRewardedOffersIsTriggered());
    SpinPresenter_MembersInjector.injectRemoteConfigManager(instance, Preconditions.checkNotNull(applicationComponent.getRemoteConfigSettings(), "Cannot return null from a non-@Nullable component method"));
    SpinPresenter_MembersInjector.injectAdsManager(instance, Preconditions.checkNotNull(applicationComponent.getAdRequest(), "Cannot return null from a non-@Nullable component method"));
    SpinPresenter_MembersInjector.injectContext(instance, ActivityModule_ProvidesContextFactory.providesContext(activityModule));
    SpinPresenter_MembersInjector.injectActivity(instance, ActivityModule_ProvidesActivityFactory.providesActivity(activityModule));
    SpinPresenter_MembersInjector.injectRewardedOffersController(instance, getRewardedOffersController());
    SpinPresenter_MembersInjector.injectGameUtils(instance, getGameUtils());
    SpinPresenter_MembersInjector.injectGameWelcomeDialog(instance, getGameWelcomeDialog());
    return instance;
  }

  /**
   * Game activities get the base-class remote config first, then their presenter, which is built
   * with its full dependency graph during this call.
   */
  private SpinActivity injectSpinActivity(SpinActivity instance) {
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, Preconditions.checkNotNull(applicationComponent.getRemoteConfigSettings(), "Cannot return null from a non-@Nullable component method"));
    SpinActivity_MembersInjector.injectPresenter(instance, getSpinPresenter());
    return instance;
  }

  private ScratchGameRewardComputation injectScratchGameRewardComputation(
      ScratchGameRewardComputation instance) {
    ScratchGameRewardComputation_MembersInjector.injectRemoteConfigManager(instance, Preconditions.checkNotNull(applicationComponent.getRemoteConfigSettings(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets twelve fields: the same set as SpinPresenter, with the scratch reward computation in
   * place of the spin one and no GameWelcomeDialog.
   */
  private ScratchPresenter injectScratchPresenter(ScratchPresenter instance) {
    ScratchPresenter_MembersInjector.injectUpdateUserProfileUseCase(instance, getUpdateUserProfile());
    ScratchPresenter_MembersInjector.injectScratchGameRewardComputationUseCase(instance, getScratchGameRewardComputation());
    ScratchPresenter_MembersInjector.injectCheckIfEligibleToPlayGameUseCase(instance, Preconditions.checkNotNull(applicationComponent.getCheckIfEligibleToPlayGame(), "Cannot return null from a non-@Nullable component method"));
    ScratchPresenter_MembersInjector.injectCheckIfSharerIsTriggeredUseCase(instance, getCheckIfSharerIsTriggered());
    ScratchPresenter_MembersInjector.injectCheckIfRewardedOffersIsTriggeredUseCase(instance, getCheckIfRewardedOffersIsTriggered());
    ScratchPresenter_MembersInjector.injectAdsManager(instance, Preconditions.checkNotNull(applicationComponent.getAdRequest(), "Cannot return null from a non-@Nullable component method"));
    ScratchPresenter_MembersInjector.injectContext(instance, ActivityModule_ProvidesContextFactory.providesContext(activityModule));
    ScratchPresenter_MembersInjector.injectActivity(instance, ActivityModule_ProvidesActivityFactory.providesActivity(activityModule));
    ScratchPresenter_MembersInjector.injectRewardedOffersController(instance, getRewardedOffersController());
    ScratchPresenter_MembersInjector.injectRemoteConfigManager(instance, Preconditions.checkNotNull(applicationComponent.getRemoteConfigSettings(), "Cannot return null from a non-@Nullable component method"));
    ScratchPresenter_MembersInjector.injectGameUtils(instance, getGameUtils());
    ScratchPresenter_MembersInjector.injectTimeUtils(instance, Preconditions.checkNotNull(applicationComponent.getTimeUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Like MainActivity, the remote config is set twice, once for the base-class field and once
   * through ScratchActivity_MembersInjector, on either side of the presenter.
   */
  private ScratchActivity injectScratchActivity(ScratchActivity instance) {
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, Preconditions.checkNotNull(applicationComponent.getRemoteConfigSettings(), "Cannot return null from a non-@Nullable component method"));
    ScratchActivity_MembersInjector.injectPresenter(instance, getScratchPresenter());
    ScratchActivity_MembersInjector.injectRemoteConfigManager(instance, Preconditions.checkNotNull(applicationComponent.getRemoteConfigSettings(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SlotGameRewardComputation injectSlotGameRewardComputation(
      SlotGameRewardComputation instance) {
    SlotGameRewardComputation_MembersInjector.injectRemoteConfigManager(instance, Preconditions.checkNotNull(applicationComponent.getRemoteConfigSettings(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Mirrors injectSpinPresenter field for field, with SlotGameRewardComputation in place of the
   * spin computation, so thirteen fields in all.
   */
  private SlotPresenter injectSlotPresenter(SlotPresenter instance) {
    SlotPresenter_MembersInjector.injectTimeUtils(instance, Preconditions.checkNotNull(applicationComponent.getTimeUtils(), "Cannot return null from a non-@Nullable component method"));
    SlotPresenter_MembersInjector.injectUpdateUserProfileUseCase(instance, getUpdateUserProfile());
    SlotPresenter_MembersInjector.injectSlotGameRewardComputationUseCase(instance, getSlotGameRewardComputation());
    SlotPresenter_MembersInjector.injectCheckIfEligibleToPlayGameUseCase(instance, Preconditions.checkNotNull(applicationComponent.getCheckIfEligibleToPlayGame(), "Cannot return null from a non-@Nullable component method"));
    SlotPresenter_MembersInjector.injectCheckIfSharerIsTriggeredUseCase(instance, getCheckIfSharerIsTriggered());
    SlotPresenter_MembersInjector.injectCheckIfRewardedOffersIsTriggeredUseCase(instance, getCheckIfRewardedOffersIsTriggered());
    SlotPresenter_MembersInjector.injectRemoteConfigManager(instance, Preconditions.checkNotNull(applicationComponent.getRemoteConfigSettings(), "Cannot return null from a non-@Nullable component method"));
    SlotPresenter_MembersInjector.injectAdsManager(instance, Preconditions.checkNotNull(applicationComponent.getAdRequest(), "Cannot return null from a non-@Nullable component method"));
    SlotPresenter_MembersInjector.injectContext(instance, ActivityModule_ProvidesContextFactory.providesContext(activityModule));
    SlotPresenter_MembersInjector.injectActivity(instance, ActivityModule_ProvidesActivityFactory.providesActivity(activityModule));
    SlotPresenter_MembersInjector.injectRewardedOffersController(instance, getRewardedOffersController());
    SlotPresenter_MembersInjector.injectGameUtils(instance, getGameUtils());
    SlotPresenter_MembersInjector.injectGameWelcomeDialog(instance, getGameWelcomeDialog());
    return instance;
  }

  private SlotActivity injectSlotActivity(SlotActivity instance) {
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, Preconditions.checkNotNull(applicationComponent.getRemoteConfigSettings(), "Cannot return null from a non-@Nullable component method"));
    SlotActivity_MembersInjector.injectPresenter(instance, getSlotPresenter());
    return instance;
  }

  /**
   * Only three fields, with no time utils, game utils, Activity or Context, so this presenter
   * depends on nothing from the ActivityModule.
   */
  private SicBoPresenter injectSicBoPresenter(SicBoPresenter instance) {
    SicBoPresenter_MembersInjector.injectUpdateUserProfileUseCase(instance, getUpdateUserProfile());
    SicBoPresenter_MembersInjector.injectRemoteConfigManager(instance, Preconditions.checkNotNull(applicationComponent.getRemoteConfigSettings(), "Cannot return null from a non-@Nullable component method"));
    SicBoPresenter_MembersInjector.injectAdsManager(instance, Preconditions.checkNotNull(applicationComponent.getAdRequest(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SicBoActivity injectSicBoActivity(SicBoActivity instance) {
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, Preconditions.checkNotNull(applicationComponent.getRemoteConfigSettings(), "Cannot return null from a non-@Nullable component method"));
    SicBoActivity_MembersInjector.injectPresenter(instance, getSicBoPresenter());
    return instance;
  }

  /**
   * Same three fields as SicBoPresenter.
   */
  private BlackjackPresenter injectBlackjackPresenter(BlackjackPresenter instance) {
    BlackjackPresenter_MembersInjector.injectUpdateUserProfileUseCase(instance, getUpdateUserProfile());
    BlackjackPresenter_MembersInjector.injectRemoteConfigManager(instance, Preconditions.checkNotNull(applicationComponent.getRemoteConfigSettings(), "Cannot return null from a non-@Nullable component method"));
    BlackjackPresenter_MembersInjector.injectAdsManager(instance, Preconditions.checkNotNull(applicationComponent.getAdRequest(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private BlackjackActivity injectBlackjackActivity(BlackjackActivity instance) {
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, Preconditions.checkNotNull(applicationComponent.getRemoteConfigSettings(), "Cannot return null from a non-@Nullable component method"));
    BlackjackActivity_MembersInjector.injectPresenter(instance, getBlackjackPresenter());
    return instance;
  }

  /**
   * Same three fields as SicBoPresenter.
   */
  private BingoPresenter injectBingoPresenter(BingoPresenter instance) {
    BingoPresenter_MembersInjector.injectUpdateUserProfileUseCase(instance, getUpdateUserProfile());
    BingoPresenter_MembersInjector.injectRemoteConfigManager(instance, Preconditions.checkNotNull(applicationComponent.getRemoteConfigSettings(), "Cannot return null from a non-@Nullable component method"));
    BingoPresenter_MembersInjector.injectAdsManager(instance, Preconditions.checkNotNull(applicationComponent.getAdRequest(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private BingoActivity injectBingoActivity(BingoActivity instance) {
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, Preconditions.checkNotNull(applicationComponent.getRemoteConfigSettings(), "Cannot return null from a non-@Nullable component method"));
    BingoActivity_MembersInjector.injectPresenter(instance, getBingoPresenter());
    return instance;
  }

  private DailyLottoGameRewardComputation injectDailyLottoGameRewardComputation(
      DailyLottoGameRewardComputation instance) {
    DailyLottoGameRewardComputation_MembersInjector.injectRemoteConfigManager(instance, Preconditions.checkNotNull(applicationComponent.getRemoteConfigSettings(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Six fields: unlike the Spin, Scratch and Slot presenters, no eligibility check,
   * rewarded-offers check, controller, GameUtils or Activity is injected.
   */
  private DailyLottoPresenter injectDailyLottoPresenter(DailyLottoPresenter instance) {
    DailyLottoPresenter_MembersInjector.injectTimeUtils(instance, Preconditions.checkNotNull(applicationComponent.getTimeUtils(), "Cannot return null from a non-@Nullable component method"));
    DailyLottoPresenter_MembersInjector.injectUpdateUserProfileUseCase(instance, getUpdateUserProfile());
    DailyLottoPresenter_MembersInjector.injectDailyLottoGameRewardComputationUseCase(instance, getDailyLottoGameRewardComputation());
    DailyLottoPresenter_MembersInjector.injectCheckIfSharerIsTriggeredUseCase(instance, getCheckIfSharerIsTriggered());
    DailyLottoPresenter_MembersInjector.injectRemoteConfigManager(instance, Preconditions.checkNotNull(applicationComponent.getRemoteConfigSettings(), "Cannot return null from a non-@Nullable component method"));
    DailyLottoPresenter_MembersInjector.injectAdsManager(instance, Preconditions.checkNotNull(applicationComponent.getAdRequest(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The fragment receives only its presenter; there is no base-class remote config step because it
   * is not an activity.
   */
  private DailyLottoFragment injectDailyLottoFragment(DailyLottoFragment instance) {
    DailyLottoFragment_MembersInjector.injectPresenter(instance, getDailyLottoPresenter());
    return instance;
  }

  /**
   * Redeem is built with new and has no further dependencies set here. The Context comes from the
   * module, and the remote config lands in a field named configManager.
   */
  private RedeemPresenter injectRedeemPresenter(RedeemPresenter instance) {
    RedeemPresenter_MembersInjector.injectTimeUtils(instance, Preconditions.checkNotNull(applicationComponent.getTimeUtils(), "Cannot return null from a non-@Nullable component method"));
    RedeemPresenter_MembersInjector.injectCheckIfSharerIsTriggeredUseCase(instance, getCheckIfSharerIsTriggered());
    RedeemPresenter_MembersInjector.injectRedeemUseCase(instance, new Redeem());
    RedeemPresenter_MembersInjector.injectConfigManager(instance, Preconditions.checkNotNull(applicationComponent.getRemoteConfigSettings(), "Cannot return null from a non-@Nullable component method"));
    RedeemPresenter_MembersInjector.injectContext(instance, ActivityModule_ProvidesContextFactory.providesContext(activityModule));
    return instance;
  }

  /**
   * The adapter is a new RedeemItemsAdapter with no dependencies, and the layout manager is the
   * module's vertical one.
   */
  private RedeemFragment injectRedeemFragment(RedeemFragment instance) {
    RedeemFragment_MembersInjector.injectPresenter(instance, getRedeemPresenter());
    RedeemFragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvidesLinearLayoutManagerVerticalFactory.providesLinearLayoutManagerVertical(activityModule));
    RedeemFragment_MembersInjector.injectAdapter(instance, new RedeemItemsAdapter());
    return instance;
  }

  private CurrencyConversion injectCurrencyConversion(CurrencyConversion instance) {
    CurrencyConversion_MembersInjector.injectRemoteConfigManager(instance, Preconditions.checkNotNull(applicationComponent.getRemoteConfigSettings(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CurrencyConversionPresenter injectCurrencyConversionPresenter(
      CurrencyConversionPresenter instance) {
    // The use case passed here already carries its remote config, set in injectCurrencyConversion.
    CurrencyConversionPresenter_MembersInjector.injectCurrencyConversionUseCase(instance, getCurrencyConversion());
    return instance;
  }

  private CurrencyConversionActivity injectCurrencyConversionActivity(
      CurrencyConversionActivity instance) {
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, Preconditions.checkNotNull(applicationComponent.getRemoteConfigSettings(), "Cannot return null from a non-@Nullable component method"));
    CurrencyConversionActivity_MembersInjector.injectPresenter(instance, getCurrencyConversionPresenter());
    return instance;
  }

  /**
   * The Context here comes from applicationComponent.getContext, not from the ActivityModule, so
   * this use case does not receive the current activity.
   */
  private InitUserProperties injectInitUserProperties(InitUserProperties instance) {
    InitUserProperties_MembersInjector.injectRemoteConfigManager(instance, Preconditions.checkNotNull(applicationComponent.getRemoteConfigSettings(), "Cannot return null from a non-@Nullable component method"));
    InitUserProperties_MembersInjector.injectUseCaseHandler(instance, Preconditions.checkNotNull(applicationComponent.getUseCaseHandler(), "Cannot return null from a non-@Nullable component method"));
    InitUserProperties_MembersInjector.injectContext(instance, Preconditions.checkNotNull(applicationComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Eight fields: FetchUserDetails is built with new, while InitUserProperties, UpdateUserProfile,
   * UpdateNotificationData and NotificationHandler come from their getters. The module's Activity
   * also reaches this presenter through its constructor in getSplashPresenter, and is set again
   * here by field.
   */
  private SplashPresenter injectSplashPresenter(SplashPresenter instance) {
    SplashPresenter_MembersInjector.injectUpdateNotificationDataUseCase(instance, getUpdateNotificationData());
    SplashPresenter_MembersInjector.injectFetchUserDetailsUseCase(instance, new FetchUserDetails());
    SplashPresenter_MembersInjector.injectInitUserPropertiesUseCase(instance, getInitUserProperties());
    SplashPresenter_MembersInjector.injectUpdateUserProfileUseCase(instance, getUpdateUserProfile());
    SplashPresenter_MembersInjector.injectContext(instance, ActivityModule_ProvidesContextFactory.providesContext(activityModule));
    SplashPresenter_MembersInjector.injectActivity(instance, ActivityModule_ProvidesActivityFactory.providesActivity(activityModule));
    SplashPresenter_MembersInjector.injectNotificationHandler(instance, getNotificationHandler());
    SplashPresenter_MembersInjector.injectTimeUtils(instance, Preconditions.checkNotNull(applicationComponent.getTimeUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The remote config is set twice, for the base-class field and through
   * SplashActivity_MembersInjector, around the presenter.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, Preconditions.checkNotNull(applicationComponent.getRemoteConfigSettings(), "Cannot return null from a non-@Nullable component method"));
    SplashActivity_MembersInjector.injectPresenter(instance, getSplashPresenter());
    SplashActivity_MembersInjector.injectRemoteConfigManager(instance, Preconditions.checkNotNull(applicationComponent.getRemoteConfigSettings(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Each of the three reward computations is built fresh with its own remote config, giving this
   * presenter one spin, one slot and one scratch computation.
   */
  private GodPresenter injectGodPresenter(GodPresenter instance) {
    GodPresenter_MembersInjector.injectUpdateUserProfileUseCase(instance, getUpdateUserProfile());
    GodPresenter_MembersInjector.injectAdsManager(instance, Preconditions.checkNotNull(applicationComponent.getAdRequest(), "Cannot return null from a non-@Nullable component method"));
    GodPresenter_MembersInjector.injectRemoteConfigManager(instance, Preconditions.checkNotNull(applicationComponent.getRemoteConfigSettings(), "Cannot return null from a non-@Nullable component method"));
    GodPresenter_MembersInjector.injectSpinGameRewardComputationUseCase(instance, getSpinGameRewardComputation());
    GodPresenter_MembersInjector.injectSlotGameRewardComputationUseCase(instance, getSlotGameRewardComputation());
    GodPresenter_MembersInjector.injectScratchGameRewardComputationUseCase(instance, getScratchGameRewardComputation());
    return instance;
  }

  /**
   * The adapter is a new GodSimulationAdapter, and the layout manager is the module's vertical
   * one.
   */
  private GodActivity injectGodActivity(GodActivity instance) {
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, Preconditions.checkNotNull(applicationComponent.getRemoteConfigSettings(), "Cannot return null from a non-@Nullable component method"));
    GodActivity_MembersInjector.injectPresenter(instance, getGodPresenter());
    GodActivity_MembersInjector.injectAdapter(instance, new GodSimulationAdapter());
    GodActivity_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvidesLinearLayoutManagerVerticalFactory.providesLinearLayoutManagerVertical(activityModule));
    return instance;
  }

  /**
   * Only two fields: the module's Context and a FetchLeaderboard built with new.
   */
  private LeaderboardPresenter injectLeaderboardPresenter(LeaderboardPresenter instance) {
    LeaderboardPresenter_MembersInjector.injectContext(instance, ActivityModule_ProvidesContextFactory.providesContext(activityModule));
    LeaderboardPresenter_MembersInjector.injectFetchLeaderboardUseCase(instance, new FetchLeaderboard());
    return instance;
  }

  /**
   * The presenter is set last, after the adapter, remote config and layout manager; each setter
   * only assigns a field, so nothing here reads one field before another is set.
   */
  private LeaderboardFragment injectLeaderboardFragment(LeaderboardFragment instance) {
    LeaderboardFragment_MembersInjector.injectAdapter(instance, new LeaderboardItemsAdapter());
    LeaderboardFragment_MembersInjector.injectRemoteConfigManager(instance, Preconditions.checkNotNull(applicationComponent.getRemoteConfigSettings(), "Cannot return null from a non-@Nullable component method"));
    LeaderboardFragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvidesLinearLayoutManagerVerticalFactory.providesLinearLayoutManagerVertical(activityModule));
    LeaderboardFragment_MembersInjector.injectPresenter(instance, getLeaderboardPresenter());
    return instance;
  }

  /**
   * Remote config, time utils, UpdateUserProfile and a NotificationHandler are set; this presenter
   * uses the reminder path through NotificationHandler, which DailyLottoPresenter does not
   * receive.
   */
  private DailyLottoNumberPickerPresenter injectDailyLottoNumberPickerPresenter(
      DailyLottoNumberPickerPresenter instance) {
    DailyLottoNumberPickerPresenter_MembersInjector.injectRemoteConfigManager(instance, Preconditions.checkNotNull(applicationComponent.getRemoteConfigSettings(), "Cannot return null from a non-@Nullable component method"));
    DailyLottoNumberPickerPresenter_MembersInjector.injectTimeUtils(instance, Preconditions.checkNotNull(applicationComponent.getTimeUtils(), "Cannot return null from a non-@Nullable component method"));
    DailyLottoNumberPickerPresenter_MembersInjector.injectUpdateUserProfileUseCase(instance, getUpdateUserProfile());
    DailyLottoNumberPickerPresenter_MembersInjector.injectNotificationHandler(instance, getNotificationHandler());
    return instance;
  }

  private DailyLottoNumberPickerActivity injectDailyLottoNumberPickerActivity(
      DailyLottoNumberPickerActivity instance) {
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, Preconditions.checkNotNull(applicationComponent.getRemoteConfigSettings(), "Cannot return null from a non-@Nullable component method"));
    DailyLottoNumberPickerActivity_MembersInjector.injectPresenter(instance, getDailyLottoNumberPickerPresenter());
    return instance;
  }

  /**
   * Two fields: the remote config and the module's Context.
   */
  private InvitePresenter injectInvitePresenter(InvitePresenter instance) {
    InvitePresenter_MembersInjector.injectRemoteConfigManager(instance, Preconditions.checkNotNull(applicationComponent.getRemoteConfigSettings(), "Cannot return null from a non-@Nullable component method"));
    InvitePresenter_MembersInjector.injectContext(instance, ActivityModule_ProvidesContextFactory.providesContext(activityModule));
    return instance;
  }

  /**
   * The fragment keeps its own remote config reference in addition to the presenter's.
   */
  private InviteFragment injectInviteFragment(InviteFragment instance) {
    InviteFragment_MembersInjector.injectPresenter(instance, getInvitePresenter());
    InviteFragment_MembersInjector.injectRemoteConfigManager(instance, Preconditions.checkNotNull(applicationComponent.getRemoteConfigSettings(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private NoInternetActivity injectNoInternetActivity(NoInternetActivity instance) {
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, Preconditions.checkNotNull(applicationComponent.getRemoteConfigSettings(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The only field is a FetchRewardedOffers that receives the module's Activity.
   */
  private DiscoverPresenter injectDiscoverPresenter(DiscoverPresenter instance) {
    DiscoverPresenter_MembersInjector.injectFetchRewardedOffersUseCase(instance, getFetchRewardedOffers());
    return instance;
  }

  /**
   * The adapter receives the module's Activity and nothing else.
   */
  private RewardedOffersAdapter injectRewardedOffersAdapter(RewardedOffersAdapter instance) {
    RewardedOffersAdapter_MembersInjector.injectActivity(instance, ActivityModule_ProvidesActivityFactory.providesActivity(activityModule));
    return instance;
  }

  /**
   * Sets the base remote config, then the presenter, the RewardedOffersAdapter and the vertical
   * layout manager, each built or provided separately.
   */
  private DiscoverActivity injectDiscoverActivity(DiscoverActivity instance) {
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, Preconditions.checkNotNull(applicationComponent.getRemoteConfigSettings(), "Cannot return null from a non-@Nullable component method"));
    DiscoverActivity_MembersInjector.injectPresenter(instance, getDiscoverPresenter());
    DiscoverActivity_MembersInjector.injectAdapter(instance, getRewardedOffersAdapter());
    DiscoverActivity_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvidesLinearLayoutManagerVerticalFactory.providesLinearLayoutManagerVertical(activityModule));
    return instance;
  }

  /**
   * The pager adapter set here was built with the module's Activity; the activity has no presenter
   * of its own.
   */
  private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, Preconditions.checkNotNull(applicationComponent.getRemoteConfigSettings(), "Cannot return null from a non-@Nullable component method"));
    OnboardingActivity_MembersInjector.injectAdapter(instance, getOnboardingPagerAdapter());
    return instance;
  }

  private OnboardingScratchPresenter injectOnboardingScratchPresenter(
      OnboardingScratchPresenter instance) {
    // Only the remote config is injected; the scratch computation was already passed in through
    // the constructor.
    OnboardingScratchPresenter_MembersInjector.injectRemoteConfigManager(instance, Preconditions.checkNotNull(applicationComponent.getRemoteConfigSettings(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OnboardingScratchFragment injectOnboardingScratchFragment(
      OnboardingScratchFragment instance) {
    // The fragment's single field is its presenter; no base-class step applies to a fragment.
    OnboardingScratchFragment_MembersInjector.injectPresenter(instance, getOnboardingScratchPresenter());
    return instance;
  }

  /**
   * UpdateUserProfile and NotificationHandler are built fresh for this presenter; time utils come
   * from the application component.
   */
  private DailyBonusPresenter injectDailyBonusPresenter(DailyBonusPresenter instance) {
    DailyBonusPresenter_MembersInjector.injectUpdateUserProfileUseCase(instance, getUpdateUserProfile());
    DailyBonusPresenter_MembersInjector.injectNotificationHandler(instance, getNotificationHandler());
    DailyBonusPresenter_MembersInjector.injectTimeUtils(instance, Preconditions.checkNotNull(applicationComponent.getTimeUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The remote config is set twice, for the base-class field and through
   * DailyBonusActivity_MembersInjector, around the presenter.
   */
  private DailyBonusActivity injectDailyBonusActivity(DailyBonusActivity instance) {
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, Preconditions.checkNotNull(applicationComponent.getRemoteConfigSettings(), "Cannot return null from a non-@Nullable component method"));
    DailyBonusActivity_MembersInjector.injectPresenter(instance, getDailyBonusPresenter());
    DailyBonusActivity_MembersInjector.injectRemoteConfigManager(instance, Preconditions.checkNotNull(applicationComponent.getRemoteConfigSettings(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The module's Activity is the only field set after construction.
   */
  private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
    LoginPresenter_MembersInjector.injectActivity(instance, ActivityModule_ProvidesActivityFactory.providesActivity(activityModule));
    return instance;
  }

  /**
   * The activity receives the local repository directly as well as through its presenter; both
   * values come from separate getLocalRepository calls.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, Preconditions.checkNotNull(applicationComponent.getRemoteConfigSettings(), "Cannot return null from a non-@Nullable component method"));
    LoginActivity_MembersInjector.injectPresenter(instance, getLoginPresenter());
    LoginActivity_MembersInjector.injectLocalRepository(instance, Preconditions.checkNotNull(applicationComponent.getLocalRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects both required inputs before build(). A setter called twice keeps the last value, and
   * build() leaves the fields as they are, so one Builder can produce several components that
   * share the same module and application component.
   */
  public static final class Builder {
    /**
     * Stays null until activityModule(...) is called; build() rejects a null here.
     */
    private ActivityModule activityModule;

    /**
     * Stays null until applicationComponent(...) is called; build() rejects a null here.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private, so Builder instances come only from DaggerActivityComponent.builder().
     */
    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException instead of waiting for build(); returns the
     * same Builder so calls can be chained.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same null rule and chaining as activityModule(...).
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException if either input was never set. The module is checked first,
     * so when both are missing the error names ActivityModule, and only after setting it would a
     * second build() report ApplicationComponent.
     */
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Each successful build creates a new component around the two stored inputs; the objects it
      // later injects are built per call, not per component.
      return new DaggerActivityComponent(activityModule, applicationComponent);
    }
  }
}
