/*
 * Holds the daily bonus settings: base coin amounts indexed by zero-based day, of which the
 * activity reads indexes 0 to 3, and a list of special rewards with probabilities.
 */
package com.fenvovan.luckyroyale.data.firebase.remoteconfig;

public class DailyBonusVariables {

    public final long[] baseRewardCoin;
    public final RewardItem[] specialRewardList;

    public DailyBonusVariables(long[] baseRewardCoin, RewardItem[] specialRewardList) {
        this.baseRewardCoin = baseRewardCoin;
        this.specialRewardList = specialRewardList;
    }

    public static final class RewardItem {

        public final long coin, cash, token;
        /**
         * Unlike the reward amounts, probability is not final, so holders of an item can reassign
         * it after construction.
         */
        public double probability;

        public RewardItem(double probability, long coin, long cash, long token) {
            this.probability = probability;
            this.coin = coin;
            this.cash = cash;
            this.token = token;
        }
    }
}
