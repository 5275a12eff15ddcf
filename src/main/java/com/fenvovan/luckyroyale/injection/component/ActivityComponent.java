/*
 * Declares the injector for screens: each inject method fills the injectable members of one
 * activity or fragment. It uses bindings from ActivityModule plus whatever ApplicationComponent
 * exposes through its getters. Because it depends on that component instead of being nested in it,
 * only objects with a getter there are reachable here; a screen that needs another
 * application-wide object first requires a new getter on ApplicationComponent. Bindings marked
 * @PerActivity are created once per instance of this component and are shared by everything it
 * injects.
 */
package com.fenvovan.luckyroyale.injection.component;

import com.fenvovan.luckyroyale.currencyconversion.ui.CurrencyConversionActivity;
import com.fenvovan.luckyroyale.dailybonus.ui.DailyBonusActivity;
import com.fenvovan.luckyroyale.discover.ui.DiscoverActivity;
import com.fenvovan.luckyroyale.games.bingo.ui.BingoActivity;
import com.fenvovan.luckyroyale.games.blackjack.ui.BlackjackActivity;
import com.fenvovan.luckyroyale.games.dailylotto.home.ui.DailyLottoFragment;
import com.fenvovan.luckyroyale.games.dailylotto.numberpicker.ui.DailyLottoNumberPickerActivity;
import com.fenvovan.luckyroyale.games.scratch.ui.ScratchActivity;
import com.fenvovan.luckyroyale.games.sicbo.ui.SicBoActivity;
import com.fenvovan.luckyroyale.games.slot.ui.SlotActivity;
import com.fenvovan.luckyroyale.games.spin.ui.SpinActivity;
import com.fenvovan.luckyroyale.god.ui.GodActivity;
import com.fenvovan.luckyroyale.home.ui.HomeFragment;
import com.fenvovan.luckyroyale.injection.PerActivity;
import com.fenvovan.luckyroyale.injection.module.ActivityModule;
import com.fenvovan.luckyroyale.invite.ui.InviteFragment;
import com.fenvovan.luckyroyale.leaderboard.ui.LeaderboardFragment;
import com.fenvovan.luckyroyale.login.ui.LoginActivity;
import com.fenvovan.luckyroyale.main.ui.MainActivity;
import com.fenvovan.luckyroyale.nointernet.NoInternetActivity;
import com.fenvovan.luckyroyale.onboarding.OnboardingActivity;
import com.fenvovan.luckyroyale.onboarding.scratch.OnboardingScratchFragment;
import com.fenvovan.luckyroyale.redeem.ui.RedeemFragment;
import com.fenvovan.luckyroyale.splash.ui.SplashActivity;

import dagger.Component;

/**
 * Activity-scoped component, depending on {@link ApplicationComponent}, that injects
 * activities and fragments.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {


    /**
     * Injections
     */

    void inject(SplashActivity splashActivity);

    /**
     * Overloads are picked by the declared parameter type, so passing an instance through a
     * supertype's method fills only the members that type declares.
     */
    void inject(NoInternetActivity noInternetActivity);

    void inject(OnboardingActivity onboardingActivity);

    void inject(OnboardingScratchFragment onboardingScratchFragment);

    void inject(LoginActivity loginActivity);

    void inject(MainActivity mainActivity);

    void inject(HomeFragment homeFragment);

    void inject(DiscoverActivity discoverActivity);

    void inject(RedeemFragment redeemFragment);

    void inject(SlotActivity slotActivity);

    void inject(SpinActivity spinActivity);

    void inject(ScratchActivity scratchActivity);

    void inject(DailyLottoFragment dailyLottoFragment);

    void inject(DailyLottoNumberPickerActivity dailyLottoNumberPickerActivity);

    void inject(SicBoActivity sicBoActivity);

    void inject(BlackjackActivity blackjackActivity);

    void inject(BingoActivity bingoActivity);

    void inject(DailyBonusActivity dailyBonusActivity);

    void inject(InviteFragment inviteFragment);

    void inject(CurrencyConversionActivity currencyConversionActivity);

    void inject(GodActivity godActivity);

    void inject(LeaderboardFragment leaderboardFragment);

}
