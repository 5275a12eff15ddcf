/*
 * Holds the scratch_game config. It has the pay amount that getPayAmount returns for
 * "scratch_game", a table of reward items, a token reward probability with minimum and maximum,
 * and a progress reward with its target. Each RewardItem pairs a probability with coin, cash and
 * token amounts, an icon match count, and jackpot and controlled flags.
 */
package com.fenvovan.luckyroyale.data.firebase.remoteconfig;

public class ScratchGameVariables {

    public ScratchGameVariables(long payAmount,
                                RewardItem[] rewardList,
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
     * The array is stored as passed in, not copied.
     */
    public final RewardItem[] rewardList;
    public final double tokenRewardProbability;
    public final long minTokenReward;
    public final long maxTokenReward;
    public final long progressReward;
    public final long progressTarget;

    public static final class RewardItem {
        /**
         * Unlike every other field of the item, probability is not final. A change made here is
         * seen by any code reading this item through rewardList.
         */
        public double probability;
        public final long coin;
        public final long cash;
        public final long token;
        public final int iconsMatch;
        public final boolean isJackpot;
        public final boolean isControlled;

        /**
         * The constructor is package-private, so code outside this package cannot call it
         * directly.
         */
        RewardItem(int iconsMatch,
                   double probability,
                   long coin,
                   long cash,
                   long token,
                   boolean isJackpot,
                   boolean isControlled) {
            this.iconsMatch = iconsMatch;
            this.probability = probability;
            this.coin = coin;
            this.cash = cash;
            this.token = token;
            this.isJackpot = isJackpot;
            this.isControlled = isControlled;
        }
    }
}
