/*
 * Callbacks the reward popup uses to report closing, request another game, and refresh user data.
 */
package com.fenvovan.luckyroyale.rewardcollection;

import com.fenvovan.luckyroyale.domain.model.User;

public interface RewardCollectionEventListener {

    void onRewardCollectionViewDismissed();

    void playGame(boolean payAmountCheck, boolean delayCheck);

    void updateViewData(User user);
}
