package com.fenvovan.luckyroyale.data.firebase.remoteconfig;

public class NotEligibleVariables {

    /**
     * Per-game delay in seconds, plus the count of games after which a delay applies.
     */
    public final long delayPerGameInSecs, delayAfterGames;
    public final String[] unlockMessages;

    /**
     * The delayPerGameUpTo argument is stored in delayPerGameInSecs.
     */
    public NotEligibleVariables(long delayPerGameUpTo, long delayAfterGames, String[] unlockMessages) {
        this.delayPerGameInSecs = delayPerGameUpTo;
        this.delayAfterGames = delayAfterGames;
        this.unlockMessages = unlockMessages;
    }
}
