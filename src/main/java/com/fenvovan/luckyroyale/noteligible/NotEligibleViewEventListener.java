/*
 * Callbacks the not-eligible dialog makes to its host: refresh user data, set up a game, or start
 * one with two check flags.
 */
package com.fenvovan.luckyroyale.noteligible;

import com.fenvovan.luckyroyale.domain.model.User;

public interface NotEligibleViewEventListener {
    void updateViewData(User user);

    void setupGame();

    void playGame(boolean payAmountCheck, boolean delayCheck);
}
