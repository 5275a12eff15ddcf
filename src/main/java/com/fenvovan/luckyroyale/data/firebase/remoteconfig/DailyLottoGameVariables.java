/*
 * Holds the daily lotto settings: a pay amount, a maximum reward and a list of reward items, each
 * with amounts, a probability and two flags.
 */
package com.fenvovan.luckyroyale.data.firebase.remoteconfig;

public class DailyLottoGameVariables {

    public final long payAmount, maxReward;
    public final DailyLottoGameVariables.RewardItem[] rewardList;

    /**
     * The parameter order differs from the field order, with maxReward last, so callers must
     * follow the parameters.
     */
    public DailyLottoGameVariables(long payAmount, RewardItem[] rewardList, long maxReward) {
        this.payAmount = payAmount;
        this.rewardList = rewardList;
        this.maxReward = maxReward;
    }

    public static final class RewardItem {

        public final long coin, cash, token;
        public final boolean isControlled;
        public double probability;
        public final boolean isJackpot;

        /**
         * Package-private, so only code in this package can create reward items.
         */
        RewardItem(double probability, long coin, long cash, long token, boolean isJackpot, boolean isControlled) {
            this.probability = probability;
            this.coin = coin;
            this.cash = cash;
            this.token = token;
            this.isJackpot = isJackpot;
            this.isControlled = isControlled;
        }
    }
}
