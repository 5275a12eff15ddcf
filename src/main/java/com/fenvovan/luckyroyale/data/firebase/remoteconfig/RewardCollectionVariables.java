/*
 * Holds the win and lose message arrays of the reward_collection config, storing the given arrays
 * themselves rather than copies.
 */
package com.fenvovan.luckyroyale.data.firebase.remoteconfig;

public class RewardCollectionVariables {

    public RewardCollectionVariables(String[] winMessages, String[] loseMessages) {
        this.winMessages = winMessages;
        this.loseMessages = loseMessages;
    }

    public final String[] winMessages;
    public final String[] loseMessages;
}
