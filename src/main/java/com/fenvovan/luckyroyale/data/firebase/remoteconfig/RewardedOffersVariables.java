/*
 * Holds the rewarded_offers config: an enable flag, a trigger probability and a games count, each
 * set once by the constructor.
 */
package com.fenvovan.luckyroyale.data.firebase.remoteconfig;

public class RewardedOffersVariables {

    public RewardedOffersVariables(boolean enable,
                                   double triggerProbability,
                                   long afterGames) {
        this.enable = enable;
        this.triggerProbability = triggerProbability;
        this.afterGames = afterGames;
    }

    public final boolean enable;
    public final double triggerProbability;
    public final long afterGames;
}
