/*
 * Defines the contract between the spin-wheel screen and its presenter: the presenter reads user
 * and config data and drives the view through eligibility, spinning and reward display, while the
 * view reports back when the wheel has stopped.
 */
package com.fenvovan.luckyroyale.games.spin;

import com.fenvovan.luckyroyale.base.BasePresenter;
import com.fenvovan.luckyroyale.base.BaseView;
import com.fenvovan.luckyroyale.domain.model.Reward;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.domain.usecase.CheckIfEligibleToPlayGame;
import com.tapdaq.sdk.TMBannerAdView;

import java.util.ArrayList;

public interface SpinContract {

    /**
     * Calls the presenter makes on the screen; startWheelWithTarget takes an index into the list
     * passed earlier to initSuccess.
     */
    interface SpinView extends BaseView<SpinPresenter> {

        void updateViewData(User user);

        void initSuccess(ArrayList<Reward> wheelItems);

        void initError(String message);

        void eligible();

        void notEligible(CheckIfEligibleToPlayGame.ResponseValue responseValue);

        void playError(String message);

        void startWheelWithTarget(int target);

        void showRewardsWon(Reward reward);

        void showSharerPopUp();
    }

    interface SpinPresenter extends BasePresenter {

        void init(TMBannerAdView bannerAdView);

        User fetchUserDetails();

        boolean isGameActive();

        /**
         * Both flags are passed unchanged into the eligibility use case's request.
         */
        void checkEligibility(boolean payAmountCheck, boolean delayCheck);

        void spin();

        void wheelStopped();

        long getProgressTarget();

        long getProgressReward();

        long getGamesLeft();
    }
}
