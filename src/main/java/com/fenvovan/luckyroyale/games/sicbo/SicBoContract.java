package com.fenvovan.luckyroyale.games.sicbo;

import com.fenvovan.luckyroyale.base.BasePresenter;
import com.fenvovan.luckyroyale.base.BaseView;
import com.fenvovan.luckyroyale.domain.model.User;

/**
 * Pairs the sic bo screen with its presenter: the presenter rolls the dice and settles the stake,
 * and the view shows the roll and the balance.
 */
public interface SicBoContract {

    interface SicBoView extends BaseView<SicBoPresenter> {

        /**
         * The three dice, the coin amount staked and whether the bet won.
         */
        void showRollResult(int[] dice, long stake, boolean won);

        /**
         * Called after every roll with the user just saved, and by the activity on resume.
         */
        void updateViewData(User user);

        /**
         * Gets the message of a failed remote update. The local coin change is already saved by
         * then.
         */
        void playError(String message);
    }

    interface SicBoPresenter extends BasePresenter {

        User fetchUserDetails();

        /**
         * Rolls three dice on Big (a total of 11 to 17) or Small (4 to 10); a triple loses both.
         */
        void roll(boolean betOnBig);
    }
}
