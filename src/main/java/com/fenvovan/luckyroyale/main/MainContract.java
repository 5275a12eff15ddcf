/*
 * Declares the pair of interfaces through which the main screen and its presenter talk: the
 * daily-bonus and sign-in checks.
 */
package com.fenvovan.luckyroyale.main;

import com.fenvovan.luckyroyale.base.BasePresenter;
import com.fenvovan.luckyroyale.base.BaseView;

public interface MainContract {
    interface MainView extends BaseView<MainPresenter> {}

    interface MainPresenter extends BasePresenter {
        boolean isDailyBonusAvailable();

        boolean shouldShowSignInWithFB();
    }
}
