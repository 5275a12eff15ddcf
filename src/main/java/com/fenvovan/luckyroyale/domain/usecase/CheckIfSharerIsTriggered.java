/*
 * Decides whether to prompt the user to share, and reports the answer through the use case
 * callback. A jackpot win or a redemption always triggers. Otherwise the play counts of all games
 * are summed, and the prompt triggers when that sum is a multiple of the remote-config interval.
 * Failing that, it triggers when the user's cash has just crossed one of the remote-config cash
 * goals. The remote config manager is field-injected after construction.
 */
package com.fenvovan.luckyroyale.domain.usecase;

import com.fenvovan.luckyroyale.base.UseCase;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.domain.model.Reward;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.utils.DebugUtil;

import java.util.Map;

import javax.inject.Inject;

public class CheckIfSharerIsTriggered extends UseCase<CheckIfSharerIsTriggered.RequestValues, CheckIfSharerIsTriggered.ResponseValue> {

    @Inject RemoteConfigManager remoteConfigManager;

    @Inject
    public CheckIfSharerIsTriggered() {
    }

    @Override
    protected void executeUseCase(RequestValues requestValues) {
        ResponseValue responseValue = new ResponseValue(false);
        //if rewardWon is jackpot or the user is redeeming then trigger sharer
        if (requestValues.rewardWon.isJackpot || requestValues.isRedeeming) {
            DebugUtil.log("Sharer Triggered", "jackpot | is redeeming");
            responseValue.trigger = true;
        } else {
            long[] cashGoals = remoteConfigManager.getSharerVariables().cashGoals;
            long sharerShowAfterGames = remoteConfigManager.getSharerVariables().showAfterGames;

            // Adds up the counts of every game; an empty plays map gives 0, which is a multiple of
            // the interval and so triggers.
            long gamesPlayed = 0;
            for (Map.Entry<String, Long> entry : requestValues.user.getPlays().entrySet()) {
                gamesPlayed += entry.getValue();
            }

            if (gamesPlayed % sharerShowAfterGames == 0) {
                responseValue.trigger = true;
                DebugUtil.log("Sharer Triggered","sharerShowAfterGames: ", sharerShowAfterGames);
            } else {
                // A goal counts as crossed when the cash now reaches it but the cash before this
                // reward did not. For example, a goal of 1000 with cash 1050 and a reward of 100
                // gives 950 before the reward, so the prompt triggers; the loop stops at the first
                // crossed goal.
                for (long cashGoal : cashGoals) {
                    if (requestValues.user.getCash() >= cashGoal) {
                        if (requestValues.user.getCash() - requestValues.rewardWon.cash < cashGoal) {
                            responseValue.trigger = true;
                            DebugUtil.log("Sharer Triggered","cash Goals: ", cashGoals);
                            break;
                        }
                    }
                }
            }
        }

        getUseCaseCallback().onSuccess(responseValue);
    }

    public static final class RequestValues implements UseCase.RequestValues {

        private User user;
        /**
         * Placeholder so that rewardWon is never null when the redeeming constructor is used,
         * since the check reads rewardWon.isJackpot before isRedeeming.
         */
        private Reward rewardWon = new Reward(0, 0, 0, false);
        private boolean isRedeeming = false;

        public RequestValues(User user, Reward rewardWon) {
            this.user = user;
            this.rewardWon = rewardWon;
        }

        /**
         * Leaves rewardWon at its placeholder; if isRedeeming is false, the decision falls to the
         * play count and the cash goals, using that placeholder reward.
         */
        public RequestValues(User user, boolean isRedeeming) {
            this.user = user;
            this.isRedeeming = isRedeeming;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        private boolean trigger;

        public ResponseValue(boolean trigger) {
            this.trigger = trigger;
        }

        public boolean trigger() {
            return trigger;
        }
    }
}
