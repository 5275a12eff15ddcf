/*
 * Picks one daily-lotto prize at random from the reward table read out of remote config and passes
 * it to the use-case callback. Each controlled item's chance shrinks by a factor that depends on
 * the player's total cash won. The probability this frees is shared among the uncontrolled items
 * in proportion to their own weight, so the table again sums to one. A single uniform draw then
 * walks the cumulative ranges. The remote config manager is set by field injection after
 * construction, so executeUseCase needs that field filled before it runs.
 */
package com.fenvovan.luckyroyale.domain.usecase.rewardcomputation;

import com.fenvovan.luckyroyale.base.UseCase;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.DailyLottoGameVariables;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigVariables;
import com.fenvovan.luckyroyale.domain.model.Reward;
import com.fenvovan.luckyroyale.utils.DebugUtil;

import java.util.Random;

import javax.inject.Inject;

public class DailyLottoGameRewardComputation extends UseCase<DailyLottoGameRewardComputation.RequestValues,
        DailyLottoGameRewardComputation.ResponseValue> {

    @Inject
    RemoteConfigManager remoteConfigManager;

    private Random random;

    @Inject
    public DailyLottoGameRewardComputation() {
        this.random = new Random();
    }

    @Override
    protected void executeUseCase(RequestValues requestValues) {

        DailyLottoGameVariables dailyLottoGameVariables = remoteConfigManager.getInstanceOf(RemoteConfigVariables.DAILY_LOTTO_GAME,
                DailyLottoGameVariables.class);

        // Raises the configured constant to the power of totalCashWon: a constant of 0.9 with 2
        // cash won gives 0.81, and 0 cash won gives 1, which leaves the table unchanged.
        double controlMultiplier = Math.pow(remoteConfigManager.getMiscellaneousVariables()
                .rewardControllerConstant, requestValues.totalCashWon);


        DebugUtil.log("control multiplier: " + controlMultiplier);


        double controlledSum = 0;
        double uncontrolledSum = 0;
        DailyLottoGameVariables.RewardItem rewardItem;
        for (int i = 0; i < dailyLottoGameVariables.rewardList.length; i++) {
            rewardItem = dailyLottoGameVariables.rewardList[i];

            if (rewardItem.isControlled) {
                // Scales the weight in place on the item object the config manager returned, so
                // the later loops read the scaled value.
                rewardItem.probability *= controlMultiplier;
                controlledSum += rewardItem.probability;
            } else {
                uncontrolledSum += rewardItem.probability;
            }
        }

        // Example: weights 0.2 (controlled), 0.3 and 0.5 (uncontrolled) with a factor of 0.5 give
        // controlledSum 0.1, uncontrolledSum 0.8 and a remainder of 0.1.
        double remainingProbability = 1 - controlledSum - uncontrolledSum;


        for (int i = 0; i < dailyLottoGameVariables.rewardList.length; i++) {
            rewardItem = dailyLottoGameVariables.rewardList[i];
            if (!rewardItem.isControlled) {
                // Each uncontrolled item gains its share of the remainder, so the list sums to one
                // again. In the example 0.3 becomes 0.3 + 0.3/0.8 × 0.1 = 0.3375, and 0.5 becomes
                // 0.5625.
                rewardItem.probability += ((rewardItem.probability) / uncontrolledSum) * remainingProbability;
            }
        }


        double randomNum = random.nextDouble();
        double probabilityRange = 0;


        ResponseValue responseValue = new ResponseValue();

        for (int i = 0; i < dailyLottoGameVariables.rewardList.length; i++) {
            rewardItem = dailyLottoGameVariables.rewardList[i];
            probabilityRange += rewardItem.probability;

            // randomNum lies in [0, 1), and the first item whose running total exceeds it wins.
            // List order decides which range each item covers, but each item wins with exactly its
            // own probability.
            if (randomNum < probabilityRange) {

                long cashReward = rewardItem.cash;
                // Only coins follow the request multiplier, and the long cast truncates toward
                // zero, so 15 coins at 1.5 give 22.
                long coinReward = (long) ((double) rewardItem.coin * requestValues.multiplier);
                long tokenReward = rewardItem.token;

                responseValue.reward = new Reward(coinReward, cashReward, tokenReward, rewardItem.isJackpot);
                break;
            }
        }


        getUseCaseCallback().onSuccess(responseValue);
    }


    public static final class RequestValues implements UseCase.RequestValues {

        private long totalCashWon;
        private double multiplier;

        public RequestValues(long totalCashWon, double multiplier) {
            this.totalCashWon = totalCashWon;
            this.multiplier = multiplier;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        private Reward reward;

        private long tokensRewarded;

        public ResponseValue() {
        }


        public Reward getReward() {
            return reward;
        }
    }


}
