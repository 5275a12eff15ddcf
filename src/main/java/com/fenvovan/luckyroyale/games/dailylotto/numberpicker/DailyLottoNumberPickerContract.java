package com.fenvovan.luckyroyale.games.dailylotto.numberpicker;

import com.fenvovan.luckyroyale.base.BasePresenter;
import com.fenvovan.luckyroyale.base.BaseView;
import com.fenvovan.luckyroyale.domain.model.User;

/**
 * Presenter/view contract for the daily lotto number picker.
 */
public interface DailyLottoNumberPickerContract {
    /**
     * The presenter answers each play with exactly one call, playSuccessful or playError, once the
     * profile update returns.
     */
    interface DailyLottoNumberPickerView extends BaseView<DailyLottoNumberPickerPresenter> {
        /**
         * countdownTimeLeft is the number of milliseconds left until the result is announced.
         */
        void playSuccessful(long countdownTimeLeft);

        void playError(String message);

        void showCurrencyAmount(User user);
    }

    interface DailyLottoNumberPickerPresenter extends BasePresenter {
        /**
         * Saves the numbers held by DailyLottoManager on the user, with the time of the draw.
         */
        void play();

        User fetchUserDetails();
    }
}
