/*
 * Holds the slot_game config. It has the pay amount that getPayAmount returns for "slot_game",
 * reward items, a token reward probability with minimum and maximum, and a progress reward with
 * its target. These are the same fields as the scratch settings, except that items carry no icon
 * match count.
 */
package com.fenvovan.luckyroyale.data.firebase.remoteconfig;

public class SlotGameVariables {

    public SlotGameVariables(long payAmount,
                             SlotGameVariables.RewardItem[] rewardList,
                             double tokenRewardProbability,
                             long minTokenReward,
                             long maxTokenReward,
                             long progressReward,
                             long progressTarget) {
        this.payAmount = payAmount;
        this.rewardList = rewardList;
        this.tokenRewardProbability = tokenRewardProbability;
        this.minTokenReward = minTokenReward;
        this.maxTokenReward = maxTokenReward;
        this.progressReward = progressReward;
        this.progressTarget = progressTarget;
    }

    public final long payAmount;
    /**
     * The array is stored as passed in, so later changes the caller makes to it show up here.
     */
    public final SlotGameVariables.RewardItem[] rewardList;
    public final double tokenRewardProbability;
    public final long minTokenReward;
    public final long maxTokenReward;
    public final long progressReward;
    public final long progressTarget;

    public static final class RewardItem {
        /**
         * This is the only field of an item that can be reassigned. Changing it alters the item
         * held inside the cached config object.
         */
        public double probability;
        public final long coin;
        public final long cash;
        public final long token;
        public final boolean isJackpot;
        public final boolean isControlled;

        /**
         * Items can be built directly only from within this package.
         */
        RewardItem(double probability,
                   long coin,
                   long cash,
                   long token,
                   boolean isJackpot,
                   boolean isControlled) {
            this.probability = probability;
            this.coin = coin;
            this.cash = cash;
            this.token = token;
            this.isJackpot = isJackpot;
            this.isControlled = isControlled;
        }
    }
}
