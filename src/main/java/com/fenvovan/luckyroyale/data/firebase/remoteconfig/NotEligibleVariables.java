/*
 * Holds the delay settings and unlock messages for the not-eligible state as immutable values.
 */
package com.fenvovan.luckyroyale.data.firebase.remoteconfig;

public class NotEligibleVariables {

    public final long delayPerGameInSecs, delayAfterGames;
    public final String[] unlockMessages;

    public NotEligibleVariables(long delayPerGameInSecs, long delayAfterGames, String[] unlockMessages) {
        this.delayPerGameInSecs = delayPerGameInSecs;
        this.delayAfterGames = delayAfterGames;
        this.unlockMessages = unlockMessages;
    }
}
