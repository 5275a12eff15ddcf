/*
 * Pairs the presenter and view types for the scratch onboarding page. The presenter supplies the
 * setup for the scratch game and the reward shown once the game is played.
 */
package com.fenvovan.luckyroyale.onboarding.scratch;

import com.fenvovan.luckyroyale.base.BasePresenter;
import com.fenvovan.luckyroyale.base.BaseView;
import com.fenvovan.luckyroyale.domain.model.Reward;
import com.fenvovan.luckyroyale.domain.usecase.rewardcomputation.ScratchGameRewardComputation;

public interface OnboardingScratchContract {

    interface OnboardingScratchPresenter extends BasePresenter {
        ScratchGameRewardComputation.ResponseValue getRewardInfo();

        Reward fetchReward();
    }

    interface OnboardingScratchView extends BaseView<OnboardingScratchPresenter> {

    }
}
