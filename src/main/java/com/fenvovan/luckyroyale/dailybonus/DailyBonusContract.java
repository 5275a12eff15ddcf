/*
 * Pairs the daily bonus view and presenter interfaces. The view receives claim results and the
 * claim state (whether a claim is allowed, and the streak day), and the presenter answers refresh
 * and claim requests and exposes the stored user.
 */
package com.fenvovan.luckyroyale.dailybonus;

import com.fenvovan.luckyroyale.base.BasePresenter;
import com.fenvovan.luckyroyale.base.BaseView;
import com.fenvovan.luckyroyale.domain.model.Reward;
import com.fenvovan.luckyroyale.domain.model.User;

public interface DailyBonusContract {
    interface DailyBonusView extends BaseView<DailyBonusPresenter> {
        void claimSuccess(Reward reward);

        void claimError(String message);

        void updateViewData(boolean allowClaim, long dayReached);
    }

    interface DailyBonusPresenter extends BasePresenter {
        void viewUpdateRequest();

        User fetchUserDetails();

        void claimDailyBonus();
    }
}
