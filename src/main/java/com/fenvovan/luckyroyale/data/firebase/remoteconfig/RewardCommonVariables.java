/*
 * Holds the reward_common config: a first-game cash reward, two cash thresholds and three
 * multipliers. @SerializedName maps each field to its snake_case JSON key.
 */
package com.fenvovan.luckyroyale.data.firebase.remoteconfig;

import com.google.gson.annotations.SerializedName;

public class RewardCommonVariables {
    @SerializedName("first_game_cash_reward")
    public final long firstGameCashReward;
    @SerializedName("lower_range")
    public final long lowerRange;
    @SerializedName("upper_range")
    public final long upperRange;

    @SerializedName("below_range_control_multiplier")
    public final double belowRangeControlMultiplier;
    @SerializedName("mid_range_control_multiplier")
    public final double midRangeControlMultiplier;
    @SerializedName("above_range_control_multiplier")
    public final double aboveRangeControlMultiplier;

    public RewardCommonVariables(long firstGameCashReward, long lowerRange, long upperRange,
                                 long belowRangeControlMultiplier,
                                 long midRangeControlMultiplier,
                                 long aboveRangeControlMultiplier) {
        this.firstGameCashReward = firstGameCashReward;
        this.lowerRange = lowerRange;
        this.upperRange = upperRange;
        this.belowRangeControlMultiplier = belowRangeControlMultiplier;
        this.midRangeControlMultiplier = midRangeControlMultiplier;
        this.aboveRangeControlMultiplier = aboveRangeControlMultiplier;
    }

    /**
     * Picks a multiplier by cash band, where each threshold belongs to the band above it. With
     * lowerRange 100 and upperRange 500, a cash of 99 gives the below multiplier, 100 and 499 give
     * the mid one, and 500 gives the above one. If lowerRange is not below upperRange, no value
     * reaches the mid band.
     */
    public double getControllerMultiplier(long cash) {
        return cash < lowerRange ? belowRangeControlMultiplier
                : cash < upperRange ? midRangeControlMultiplier : aboveRangeControlMultiplier;
    }
}
