/*
 * Decides a slot-machine prize and an optional bonus token count for a user and delivers them
 * through the use-case callback. A user whose per-game play counts sum to zero gets the first
 * table item whose cash equals the configured first-game amount. Otherwise controlled items have
 * their chance scaled by a multiplier derived from the user's total cash won, and the freed
 * probability is spread over the uncontrolled items by weight. A single uniform draw then picks
 * the item whose cumulative range contains it. The token roll is made separately on both paths.
 */
package com.fenvovan.luckyroyale.domain.usecase.rewardcomputation;

import com.fenvovan.luckyroyale.base.UseCase;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigVariables;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RewardCommonVariables;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.SlotGameVariables;
import com.fenvovan.luckyroyale.domain.model.Reward;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.utils.DebugUtil;

import java.util.Map;
import java.util.Random;

import javax.inject.Inject;

public class SlotGameRewardComputation extends UseCase<SlotGameRewardComputation.RequestValues,
        SlotGameRewardComputation.ResponseValue> {

    @Inject
    RemoteConfigManager remoteConfigManager;

    private Random random;

    @Inject
    public SlotGameRewardComputation() {
        this.random = new Random();
    }

    @Override
    protected void executeUseCase(RequestValues requestValues) {

        ResponseValue responseValue = new ResponseValue();

        SlotGameVariables slotGameVariables = remoteConfigManager.getInstanceOf(RemoteConfigVariables.SLOT_GAME,
                SlotGameVariables.class);

        RewardCommonVariables rewardCommonVariables = remoteConfigManager.getRewardCommonVariables();

        //Get total plays
        long totalPlays = 0;
        // Counts plays across every game type in the user's map, so a play of any game ends the
        // first-game case.
        for (Map.Entry<String, Long> entry : requestValues.user.getPlays().entrySet()) {
            totalPlays += entry.getValue();
        }


        // If user is playing first play then he should always be given the same cash prize
        SlotGameVariables.RewardItem rewardItem;
        boolean isFirstGame = false;
        if (totalPlays == 0) {
            for (int i = 0; i < slotGameVariables.rewardList.length; i++) {
                rewardItem = slotGameVariables.rewardList[i];

                // If no item carries the first-game cash amount, isFirstGame stays false and the
                // weighted draw runs even on a first play.
                if (rewardItem.cash == rewardCommonVariables.firstGameCashReward) {
                    isFirstGame = true;
                    long cashReward = rewardItem.cash;
                    long coinReward = (long) ((double) rewardItem.coin * requestValues.user.getMultiplier());
                    long tokenReward = rewardItem.token;

                    responseValue.reward = new Reward(coinReward, cashReward, tokenReward, rewardItem.isJackpot);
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
            for (int i = 0; i < slotGameVariables.rewardList.length; i++) {
                rewardItem = slotGameVariables.rewardList[i];

                if (rewardItem.isControlled) {
                    // Scaled in place, so the redistribution and the draw below see the adjusted
                    // weight.
                    rewardItem.probability *= controlMultiplier;
                    controlledSum += rewardItem.probability;
                } else {
                    uncontrolledSum += rewardItem.probability;
                }
            }

            // Probability left over after scaling. It is negative when the multiplier exceeds one,
            // and then the uncontrolled items shrink in proportion instead of growing.
            double remainingProbability = 1 - controlledSum - uncontrolledSum;


            for (int i = 0; i < slotGameVariables.rewardList.length; i++) {
                rewardItem = slotGameVariables.rewardList[i];
                if (!rewardItem.isControlled) {
                    // Each uncontrolled item takes its own share of uncontrolledSum times the
                    // remainder, so the list sums to one again. An item of 0.3 out of 0.8 with a
                    // remainder of 0.1 gains 0.0375.
                    rewardItem.probability += ((rewardItem.probability) / uncontrolledSum) * remainingProbability;
                }
            }


            double randomNum = random.nextDouble();
            double probabilityRange = 0;

            for (int i = 0; i < slotGameVariables.rewardList.length; i++) {
                rewardItem = slotGameVariables.rewardList[i];
                probabilityRange += rewardItem.probability;

                // randomNum is in [0, 1), so the first item whose running total passes it is
                // chosen. Each item is chosen with exactly its adjusted weight.
                if (randomNum < probabilityRange) {

                    long cashReward = rewardItem.cash;
                    // Coins follow the user's multiplier and the cast truncates toward zero, so 15
                    // coins at 1.5 give 22; cash and tokens are not scaled.
                    long coinReward = (long) ((double) rewardItem.coin * requestValues.user.getMultiplier());
                    long tokenReward = rewardItem.token;

                    responseValue.reward = new Reward(coinReward, cashReward, tokenReward, rewardItem.isJackpot);
                    break;
                }
            }
        }



        if (random.nextDouble() < slotGameVariables.tokenRewardProbability) {
            // Gives a whole number from min to max inclusive: min 1 and max 3 give nextInt(3),
            // which is 0 to 2, plus 1. This needs max of at least min, or nextInt throws.
            responseValue.tokensRewarded = random.nextInt((int) ((slotGameVariables.maxTokenReward + 1) - slotGameVariables.minTokenReward)) + slotGameVariables.minTokenReward;
        }


        getUseCaseCallback().onSuccess(responseValue);
    }


    public static final class RequestValues implements UseCase.RequestValues {

        private User user;

        public RequestValues(User user) {
            this.user = user;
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
