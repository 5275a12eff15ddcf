/*
 * Picks the reward for one spin of the spin game, using reward items and shared reward settings
 * read from remote config. A user with no recorded plays gets the item whose cash equals the
 * configured first-game cash reward. Any other spin scales the probabilities of controlled items
 * by a multiplier chosen from the user's total cash won, spreads the leftover probability over
 * uncontrolled items, and draws one item by cumulative probability. A separate roll may add a
 * token bonus, and the result goes to the callback's onSuccess.
 */
package com.fenvovan.luckyroyale.domain.usecase.rewardcomputation;

import com.fenvovan.luckyroyale.base.UseCase;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigVariables;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RewardCommonVariables;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.SpinGameVariables;
import com.fenvovan.luckyroyale.domain.model.Reward;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.utils.DebugUtil;

import java.util.Map;
import java.util.Random;

import javax.inject.Inject;

public class SpinGameRewardComputation extends UseCase<SpinGameRewardComputation.RequestValues, SpinGameRewardComputation.ResponseValue> {

    /**
     * One generator is created per instance and reused for both the reward draw and the token roll
     * on every call.
     */
    private Random random;
    /**
     * Set through field injection after the constructor runs, so it is null inside the constructor
     * and must be set before executeUseCase.
     */
    @Inject RemoteConfigManager remoteConfigManager;

    @Inject
    public SpinGameRewardComputation() {
        random = new Random();
    }

    @Override
    protected void executeUseCase(RequestValues requestValues) {
        ResponseValue responseValue = new ResponseValue();

        final SpinGameVariables spinGameVariables =
                remoteConfigManager.getInstanceOf(RemoteConfigVariables.SPIN_GAME, SpinGameVariables.class);

        final RewardCommonVariables rewardCommonVariables = remoteConfigManager.getRewardCommonVariables();

        // Sums the play counts of every entry in the user's plays map; an empty map gives 0 and
        // counts as a first play.
        long totalPlays = 0;
        for (Map.Entry<String, Long> entry : requestValues.user.getPlays().entrySet()) {
            totalPlays += entry.getValue();
        }

        boolean isFirstReward = false;
        if (totalPlays == 0) {
            // Takes the first item whose cash matches and stops there; if none matches,
            // isFirstReward stays false and the random draw below runs instead.
            for (int i = 0; i < spinGameVariables.rewardList.length; i++) {
                if (spinGameVariables.rewardList[i].cash == rewardCommonVariables.firstGameCashReward) {
                    // Only the coin amount is scaled by the user's multiplier, and the long cast
                    // truncates it, e.g. 99 coins × 1.5 = 148.5 gives 148; cash, token and jackpot
                    // pass through unchanged.
                    responseValue.reward = new Reward((long) (spinGameVariables.rewardList[i].coin *
                            requestValues.user.getMultiplier()), spinGameVariables.rewardList[i].cash,
                            spinGameVariables.rewardList[i].token, spinGameVariables.rewardList[i].isJackpot);
                    isFirstReward = true;
                    break;
                }
            }
        }
        if (!isFirstReward) {
            long totalCashWon = requestValues.user.getTotalCashWon();
            double controllerMultiplier = rewardCommonVariables.getControllerMultiplier(totalCashWon);
            DebugUtil.log("control multiplier: " + controllerMultiplier, "total cash won: " + totalCashWon);

            double uncontrolledProbability = 0, controlledProbability = 0;
            for (int i = 0; i < spinGameVariables.rewardList.length; i++) {
                SpinGameVariables.RewardItem rewardItem = spinGameVariables.rewardList[i];
                if (rewardItem.isControlled) {
                    // The scaled value is written back into the item itself, so the later passes
                    // read the adjusted probability.
                    rewardItem.probability = (rewardItem.probability * controllerMultiplier);
                    controlledProbability += rewardItem.probability;
                } else {
                    uncontrolledProbability += rewardItem.probability;
                }
            }

            // Spread the leftover probability over the uncontrolled items in proportion to their share
            double remaining = 1d - controlledProbability - uncontrolledProbability;
            // Example: controlled 0.1 and 0.05 with multiplier 0.5 become 0.05 and 0.025 (sum
            // 0.075); uncontrolled 0.6 and 0.25 sum to 0.85, so remaining is 0.075 and they become
            // about 0.6529 and 0.2721, giving a total of 1.
            for (int i = 0; i < spinGameVariables.rewardList.length; i++) {
                SpinGameVariables.RewardItem rewardItem = spinGameVariables.rewardList[i];
                if (!rewardItem.isControlled) {
                    rewardItem.probability = rewardItem.probability +
                            ((rewardItem.probability / uncontrolledProbability) * remaining);
                }
            }

            // nextDouble returns a value in [0, 1). The loop below walks the running total of
            // probabilities and picks the first item whose running total is greater than this
            // value.
            double randomNum = random.nextDouble();
            double availableProbability = 0;
            for (int i = 0; i < spinGameVariables.rewardList.length; i++) {
                SpinGameVariables.RewardItem rewardItem = spinGameVariables.rewardList[i];
                availableProbability += rewardItem.probability;
                // The comparison is strict, so with items 0.3 and 0.7 a draw of exactly 0.3
                // selects the second item.
                if (randomNum < availableProbability) {
                    responseValue.reward = new Reward((long) (spinGameVariables.rewardList[i].coin *
                            requestValues.user.getMultiplier()), spinGameVariables.rewardList[i].cash,
                            spinGameVariables.rewardList[i].token, spinGameVariables.rewardList[i].isJackpot);
                    break;
                }
            }
        }

        // This roll is independent of which branch chose the reward. When it fails, tokensRewarded
        // keeps its default of 0.
        if (random.nextDouble() < spinGameVariables.tokenRewardProbability) {
            // Gives a uniform value from min to max inclusive, e.g. min 2 and max 5 gives
            // nextInt(4) + 2, which is 2 to 5.
            responseValue.tokensRewarded = random.nextInt((int)(spinGameVariables.maxTokenReward+1- spinGameVariables.minTokenReward))
                    + spinGameVariables.minTokenReward;
        }

        getUseCaseCallback().onSuccess(responseValue);
    }

    public static final class RequestValues implements UseCase.RequestValues {

        /**
         * The user whose plays, total cash won and multiplier drive the computation.
         */
        private User user;

        public RequestValues(User user) {
            this.user = user;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        /**
         * Stays null if neither the first-play match nor the cumulative draw assigns an item.
         */
        private Reward reward;

        private long tokensRewarded;

        public Reward getReward() {
            return reward;
        }
    }
}
