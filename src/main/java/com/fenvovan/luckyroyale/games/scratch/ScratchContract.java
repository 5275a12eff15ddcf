/*
 * Declares the presenter and view halves of the scratch game screen. The view asks the presenter
 * for eligibility, play counters and the user, and reports when scratching starts and ends. The
 * implementing presenter answers through the view callbacks: notEligible, eligible with the
 * computed reward, or checkIfEligibleError, and later playSuccessful or playError and the won
 * reward.
 */
package com.fenvovan.luckyroyale.games.scratch;

import com.fenvovan.luckyroyale.base.BasePresenter;
import com.fenvovan.luckyroyale.base.BaseView;
import com.fenvovan.luckyroyale.domain.model.Reward;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.domain.usecase.CheckIfEligibleToPlayGame;
import com.fenvovan.luckyroyale.domain.usecase.rewardcomputation.ScratchGameRewardComputation;
import com.tapdaq.sdk.TMBannerAdView;

public interface ScratchContract {
    interface ScratchPresenter extends BasePresenter {
        void init(TMBannerAdView view);

        boolean isGameActive();

        User fetchUserDetails();

        /**
         * Both flags are passed unchanged to the eligibility use case, which decides what they
         * relax.
         */
        void checkIfEligible(boolean payAmountCheck, boolean delayCheck);

        void playStarted();

        void playEnded();

        long getGamesLeft();

        long getProgressTarget();

        long getProgressReward();

    }

    interface ScratchView extends BaseView<ScratchPresenter> {
        void notEligible(CheckIfEligibleToPlayGame.ResponseValue info);

        void eligible(ScratchGameRewardComputation.ResponseValue info);

        void checkIfEligibleError(String error);

        void playSuccessful();

        void playError(String error);

        void updateViewData(User user);

        void showRewardsWon(Reward reward);

        void showSharerPopUp();
    }
}
