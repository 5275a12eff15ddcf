/*
 * Holds the sharer config: an array of cash goals, a games count, a countdown length in hours, and
 * title and subtitle strings in a two-dimensional array.
 */
package com.fenvovan.luckyroyale.data.firebase.remoteconfig;

public class SharerVariables {

    public SharerVariables(long[] cashGoals, long showAfterGames, long countdownInHour, String[][] titleSubtitle) {
        this.cashGoals = cashGoals;
        this.showAfterGames = showAfterGames;
        this.countdownInHour = countdownInHour;
        this.titleSubtitle = titleSubtitle;
    }

    public final long[] cashGoals;
    public final long showAfterGames;
    public final long countdownInHour;
    public final String[][] titleSubtitle;
}
