/*
 * Pairs the daily lotto screen's presenter and view. The view calls the presenter for setup,
 * reveal, the maximum reward and pick completion, and the presenter answers through the view's
 * callbacks.
 */
package com.fenvovan.luckyroyale.games.dailylotto.home;

import com.fenvovan.luckyroyale.base.BasePresenter;
import com.fenvovan.luckyroyale.base.BaseView;
import com.fenvovan.luckyroyale.domain.model.Reward;
import com.fenvovan.luckyroyale.domain.model.User;

public interface DailyLottoContract {
    interface DailyLottoPresenter extends BasePresenter {
        void init();

        User fetchUserDetails();
        void revealResult();
        long getMaxReward();

        /**
         * timeDiff is the number of milliseconds until the result announcement, and it starts the
         * countdown.
         */
        void lottoNumbersPickedSuccessfully(long timeDiff);
    }

    interface DailyLottoView extends BaseView<DailyLottoPresenter> {
        void initSuccess();
        void initError(String errorMessage);

        void showCurrencyAmount(User user);

        void resultRevealedSuccessfully(Reward rewardWon);
        void resultRevealFailed(String errorMessage);

        void showSharerPopUp();

        void setCountdownTime(String hours, String minutes, String seconds);
    }
}
