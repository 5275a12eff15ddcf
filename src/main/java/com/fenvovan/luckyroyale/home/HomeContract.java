/*
 * Contract pairing the home screen's presenter and view. The presenter loads the user, rebuilds
 * the dashboard games and answers social-proof and daily-bonus queries. The view receives user
 * data and a signal once the game list is rebuilt.
 */
package com.fenvovan.luckyroyale.home;

import com.fenvovan.luckyroyale.base.BasePresenter;
import com.fenvovan.luckyroyale.base.BaseView;
import com.fenvovan.luckyroyale.domain.model.User;

public interface HomeContract {
  interface HomePresenter extends BasePresenter {

    void init();

    User fetchUserDetails();

    void updateDashboardGames();

    String getSocialProof();

    boolean isDailyBonusAvailable();
  }

  interface HomeView extends BaseView<HomePresenter> {

    void updateViewData(User user);


    void showContextualHelp();

    void updateDashboardGamesSuccessfully();
  }
}
