/*
 * Defines the two sides of the leaderboard screen: the presenter loads data and pushes it to the
 * view through the three view methods.
 */
package com.fenvovan.luckyroyale.leaderboard;

import com.fenvovan.luckyroyale.base.BasePresenter;
import com.fenvovan.luckyroyale.base.BaseView;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.leaderboard.adapter.LeaderboardProfile;

import java.util.List;

/**
 * Pairs the leaderboard screen with its presenter.
 */
public interface LeaderboardContract {

    interface LeaderboardView extends BaseView<LeaderboardPresenter> {
        void showLeaderboard(List<LeaderboardProfile> profiles);

        void showLeaderboardError(String message);

        void updateUser(User user);
    }

    interface LeaderboardPresenter extends BasePresenter {
        void init();

        void fetchLeaderboard();

        /**
         * Returns the user synchronously, unlike fetchLeaderboard, whose result arrives later
         * through the view.
         */
        User fetchUserDetails();
    }
}
