/*
 * Contract between the slot screen and its presenter. The view only renders what it is given:
 * wheel rows, the spin animation, rewards, errors and the sharer pop-up. The presenter owns game
 * state and answers queries for user data, progress figures and games left.
 */
package com.fenvovan.luckyroyale.games.slot;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;

import com.fenvovan.luckyroyale.base.BasePresenter;
import com.fenvovan.luckyroyale.base.BaseView;
import com.fenvovan.luckyroyale.domain.model.Reward;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.domain.usecase.CheckIfEligibleToPlayGame;
import com.fenvovan.luckyroyale.games.model.Symbols;
import com.tapdaq.sdk.TMBannerAdView;

import java.util.ArrayList;

public interface SlotContract {
    interface SlotView extends BaseView<SlotPresenter> {

        void notEligible(CheckIfEligibleToPlayGame.ResponseValue responseValue);

        void playError(String message);

        void showSharerPopUp();

        void showRewardsWon(Reward reward);

        void updateViewData(User userDetails);

        void updateSlotWheelsDrawable(ArrayList<Symbols> currentSymbols, ArrayList<Symbols> symbolsTopLine, ArrayList<Symbols> symbolsBottomLine);

        /**
         * The presenter passes its 4000 ms run time here and calls stopSlotAnimation after that
         * same delay.
         */
        void startSlotAnimation(long slotMachineRunTime);

        void stopSlotAnimation();
    }

    interface SlotPresenter extends BasePresenter {
        User fetchUserDetails();

        void init(TMBannerAdView bannerAdView);

        boolean isGameActive();

        void playIfEligible(boolean payAmountCheck, boolean delayCheck);

        AnimationDrawable getRandomAnimationDrawable(Context context);

        long getProgressTarget();

        long getProgressReward();

        long getGamesLeft();
    }
}
