/*
 * Pairs the redeem screen's view and presenter interfaces. The presenter reads the stored user,
 * checks balances and runs redemptions, and it reports back through the view's display, success
 * and error callbacks.
 */
package com.fenvovan.luckyroyale.redeem;

import com.fenvovan.luckyroyale.base.BasePresenter;
import com.fenvovan.luckyroyale.base.BaseView;
import com.fenvovan.luckyroyale.domain.model.User;

public interface RedeemContract {

    interface RedeemView extends BaseView<RedeemPresenter> {
        void showCurrencyAmount(User user);
        void showSharerPopUp();
        void redeemSuccess();
        void redeemError(String message);
    }

    interface RedeemPresenter extends BasePresenter{
        void init();
        User fetchUserDetails();
        boolean isEligible(String pay_via);
        void redeem(String payVia, String product);
    }

}
