/*
 * Decides a scratch-card outcome for a user and delivers it through the use-case callback: the
 * prize, how many icons match, a three-match prize shown as the best possible result, and an
 * optional bonus token count. A user with no recorded plays gets the table item whose cash equals
 * the configured first-game amount. Otherwise controlled items are scaled by a multiplier derived
 * from the user's total cash won, the freed probability goes to the uncontrolled items by weight,
 * and one uniform draw walks the cumulative ranges. The token roll is separate and runs on both
 * paths.
 */
package com.fenvovan.luckyroyale.domain.usecase.rewardcomputation;

import com.fenvovan.luckyroyale.base.UseCase;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigVariables;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RewardCommonVariables;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.ScratchGameVariables;
import com.fenvovan.luckyroyale.domain.model.Reward;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.utils.DebugUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.inject.Inject;

public class ScratchGameRewardComputation extends UseCase<ScratchGameRewardComputation.RequestValues,
        ScratchGameRewardComputation.ResponseValue> {

    @Inject
    RemoteConfigManager remoteConfigManager;

    private Random random;

    @Inject
    public ScratchGameRewardComputation() {
        this.random = new Random();
    }

    @Override
    protected void executeUseCase(RequestValues requestValues) {

        ResponseValue responseValue = new ResponseValue();

        ScratchGameVariables scratchGameVariables = remoteConfigManager.getInstanceOf(RemoteConfigVariables.SCRATCH_GAME,
                ScratchGameVariables.class);

        RewardCommonVariables rewardCommonVariables = remoteConfigManager.getRewardCommonVariables();

        //Get total plays
        long totalPlays = 0;
        // Adds up every game type's count in the user's plays map; only a total of zero is treated
        // as a first game.
        for (Map.Entry<String, Long> entry : requestValues.user.getPlays().entrySet()) {
            totalPlays += entry.getValue();
        }


        // If user is playing first play then he should always be given the same cash prize
        ScratchGameVariables.RewardItem rewardItem;
        boolean isFirstGame = false;
        if (totalPlays == 0) {
            for (int i = 0; i < scratchGameVariables.rewardList.length; i++) {
                rewardItem = scratchGameVariables.rewardList[i];

                // Takes the first item whose cash equals the configured first-game amount. If no
                // item matches, isFirstGame stays false and the weighted draw below runs instead,
                // even on a first play.
                if (rewardItem.cash == rewardCommonVariables.firstGameCashReward) {
                    isFirstGame = true;
                    long cashReward = rewardItem.cash;
                    long coinReward = (long) ((double) rewardItem.coin * requestValues.user.getMultiplier());
                    long tokenReward = rewardItem.token;

                    responseValue.reward = new Reward(coinReward, cashReward, tokenReward, rewardItem.isJackpot);
                    // A first-game prize is reported as a full three-icon match, so the best prize
                    // shown is the prize itself.
                    responseValue.maxReward = new Reward(coinReward, cashReward, tokenReward, rewardItem.isJackpot);
                    responseValue.iconsMatch = 3;

                    break;
                }
            }
        }


        if (!isFirstGame) {
            long totalCashWon = requestValues.user.getTotalCashWon();
            double controlMultiplier = rewardCommonVariables.getControllerMultiplier(totalCashWon);

            DebugUtil.log("control multiplier: " + controlMultiplier, "total cash won: " + totalCashWon);

            double controlledSum = 0;
            double uncontrolledSum = 0;
            for (int i = 0; i < scratchGameVariables.rewardList.length; i++) {
                rewardItem = scratchGameVariables.rewardList[i];

                if (rewardItem.isControlled) {
                    // Example: weights 0.2 (controlled), 0.3 and 0.5 with a multiplier of 0.5 drop
                    // the controlled item to 0.1. The 0.1 freed is split later as 0.0375 and
                    // 0.0625, giving 0.3375 and 0.5625, so the total is again one.
                    rewardItem.probability *= controlMultiplier;
                    controlledSum += rewardItem.probability;
                }
                else {
                    uncontrolledSum += rewardItem.probability;
                }
            }

            double remainingProbability = 1 - controlledSum - uncontrolledSum;


            for (int i = 0; i < scratchGameVariables.rewardList.length; i++) {
                rewardItem = scratchGameVariables.rewardList[i];
                if (!rewardItem.isControlled) {
                    rewardItem.probability += ((rewardItem.probability) / uncontrolledSum) * remainingProbability;
                }
            }


            double randomNum = random.nextDouble();
            double probabilityRange = 0;

            List<Integer> fullMatchIndices = new ArrayList<>();

            boolean rewardFound = false;
            for (int i = 0; i < scratchGameVariables.rewardList.length; i++) {
                rewardItem = scratchGameVariables.rewardList[i];
                probabilityRange += rewardItem.probability;

                // rewardFound lets the loop keep going after the winner is found so it can still
                // collect every three-match index for the max reward. The loop stops early only
                // when the winner is itself a three-match, because that list is then not needed.
                if (!rewardFound && randomNum < probabilityRange) {
                    rewardFound = true;

                    long cashReward = rewardItem.cash;
                    long coinReward = (long) ((double) rewardItem.coin * requestValues.user.getMultiplier());
                    long tokenReward = rewardItem.token;

                    responseValue.reward = new Reward(coinReward, cashReward, tokenReward, rewardItem.isJackpot);
                    responseValue.iconsMatch = rewardItem.iconsMatch;

                    //if icons match in reward then no need to search maxReward
                    if (responseValue.iconsMatch == 3) {
                        break;
                    }
                }

                // Runs for every visited item, including a winner with a partial match, so the
                // list covers the whole table whenever the else branch below reads it.
                if (rewardItem.iconsMatch == 3) {
                    fullMatchIndices.add(i);
                }
            }

            //If reward is a full match then maxreward will be same
            if (responseValue.iconsMatch == 3) {
                // The max reward copies the won prize but always has its jackpot flag cleared.
                responseValue.maxReward = new Reward(responseValue.reward.coin, responseValue.reward.cash, responseValue.reward.token, false);
            } else {
                //get random icon match 3
                int randomIndex = fullMatchIndices.get(new Random().nextInt(fullMatchIndices.size()));

                ScratchGameVariables.RewardItem maxRewardItem = scratchGameVariables.rewardList[randomIndex];
                // As for the prize, coins are scaled by the user's multiplier and truncated to a
                // long, while cash and tokens are copied unchanged.
                responseValue.maxReward = new Reward((long) (maxRewardItem.coin * requestValues.user.getMultiplier()), maxRewardItem.cash, maxRewardItem.token, false);
            }

        }


        if (random.nextDouble() < scratchGameVariables.tokenRewardProbability) {
            // Draws a whole number in [min, max]. With min 2 and max 5 the bound is 4, nextInt
            // yields 0 to 3, and adding 2 gives 2 to 5. Requires max of at least min, since a
            // bound of zero or less makes nextInt throw.
            responseValue.tokensRewarded = random.nextInt((int) ((scratchGameVariables.maxTokenReward + 1) - scratchGameVariables.minTokenReward)) + scratchGameVariables.minTokenReward;
        }


        getUseCaseCallback().onSuccess(responseValue);
    }


    public static final class RequestValues implements UseCase.RequestValues {

        /**
         * Supplies the plays map, total cash won and coin multiplier that executeUseCase reads.
         */
        private User user;

        public RequestValues(User user) {
            this.user = user;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        private Reward reward;
        private Reward maxReward;
        private int iconsMatch;

        private long tokensRewarded;

        public ResponseValue() {
            // Stays 0 unless the first-game item or the weighted draw sets it.
            iconsMatch = 0;
        }

        /**
         * Builds a complete response in one step; executeUseCase uses the no-argument constructor
         * and fills the fields directly.
         */
        public ResponseValue(Reward reward, int iconsMatch, Reward maxReward, long tokensRewarded) {
            this.reward = reward;
            this.iconsMatch = iconsMatch;
            this.maxReward = maxReward;
            this.tokensRewarded = tokensRewarded;
        }

        public Reward getReward() {
            return reward;
        }

        public int getIconsMatch() {
            return iconsMatch;
        }

        public Reward getMaxReward() {
            return maxReward;
        }

        public long getTokensRewarded() {
            return tokensRewarded;
        }
    }


}
