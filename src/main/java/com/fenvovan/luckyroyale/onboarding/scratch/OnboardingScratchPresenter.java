/*
 * Supplies the scratch onboarding page with a fixed reward built from remote-config starting
 * amounts instead of computing one. attachView stores the view and hands this presenter back to
 * it. remoteConfigManager is set by field injection after construction, so fetchReward and
 * getRewardInfo work only once that has happened; the factory's get does this.
 */
package com.fenvovan.luckyroyale.onboarding.scratch;

import com.fenvovan.luckyroyale.base.BaseView;
import com.fenvovan.luckyroyale.base.UseCaseHandler;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.MiscellaneousVariables;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.domain.model.Reward;
import com.fenvovan.luckyroyale.domain.usecase.rewardcomputation.ScratchGameRewardComputation;

import javax.inject.Inject;

public class OnboardingScratchPresenter implements OnboardingScratchContract.OnboardingScratchPresenter {
    private final UseCaseHandler useCaseHandler;
    private final ScratchGameRewardComputation scratchGameRewardComputationUseCase;
    private OnboardingScratchContract.OnboardingScratchView view;

    @Inject
    RemoteConfigManager remoteConfigManager;

    @Inject
    public OnboardingScratchPresenter(UseCaseHandler useCaseHandler, ScratchGameRewardComputation scratchGameRewardComputation) {
        this.useCaseHandler = useCaseHandler;
        this.scratchGameRewardComputationUseCase = scratchGameRewardComputation;
    }

    @Override
    public void attachView(BaseView view) {
        // The view must be an OnboardingScratchView, or the cast throws; the fragment passes
        // itself.
        this.view = (OnboardingScratchContract.OnboardingScratchView) view;
        this.view.setPresenter(this);
    }

    /**
     * Reads remote config again on every call. For example, starting cash of 50 gives a max reward
     * of 0 coins, 50 cash and 0 tokens.
     */
    @Override
    public ScratchGameRewardComputation.ResponseValue getRewardInfo() {
        // The maximum reward keeps only the real reward's cash, with coins and tokens set to 0.
        // The response passes 3 together with it, and 0L as the last value.
        Reward reward = fetchReward();
        Reward maxReward = new Reward(0L, reward.cash, 0L, true);
        return new ScratchGameRewardComputation.ResponseValue(reward, 3, maxReward, 0L);
    }

    /**
     * Maps the starting coin, cash and token amounts, in that order, into a new Reward. The
     * fragment also calls this when the game ends, so that read is separate from the one made in
     * getRewardInfo.
     */
    @Override
    public Reward fetchReward() {
        MiscellaneousVariables miscellaneousVariables = remoteConfigManager.getMiscellaneousVariables();
        return new Reward(miscellaneousVariables.startingCoinAmount, miscellaneousVariables.startingCashAmount, miscellaneousVariables.startingTokenAmount, true);
    }
}
