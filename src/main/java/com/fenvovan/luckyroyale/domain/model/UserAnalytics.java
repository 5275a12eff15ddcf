/*
 * Tracks in-memory UI state: which screens have been opened, whether the next play of each game is
 * free, and one dialog timestamp. Screen ids are the int constants 0 to 6, and the Screen IntDef
 * lets lint check values at compile time wherever it is applied.
 */
package com.fenvovan.luckyroyale.domain.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class UserAnalytics {
    private final HashSet<Integer> screensOpened = new HashSet<>();
    /**
     * Double-brace initialization builds an anonymous HashMap subclass that seeds the three game
     * keys with false.
     */
    private Map<String, Boolean> isNextGameFree = new HashMap<String, Boolean>() {{
        put("spin_game", false);
        put("slot_game", false);
        put("scratch_game", false);
    }};
    private Date signInWithFBDialogShownTime;

    @IntDef({SPLASH, HOME, REDEEM, LEADERBOARD, SPIN, SCRATCH, SLOT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Screen{}
    public static final int SPLASH=0, HOME=1, REDEEM=2, LEADERBOARD=3, SPIN=4, SCRATCH=5, SLOT=6;

    //region Getters & Setters
    public boolean isScreenOpened(Integer screen) {
        return screensOpened.contains(screen);
    }

    public Date getSignInWithFBDialogShownTime() {
        return signInWithFBDialogShownTime;
    }

    public void setSignInWithFBDialogShownTime(Date signInWithFBDialogShownTime) {
        this.signInWithFBDialogShownTime = signInWithFBDialogShownTime;
    }

    public void addScreenOpened(Integer screen) {
        this.screensOpened.add(screen);
    }

    public boolean isNextGameFree(String game) {
        // get returns null for an unknown key, and unboxing that null throws NullPointerException.
        // game must be a seeded key or one already passed to setIsNextGameFree.
        return isNextGameFree.get(game);
    }

    public void setIsNextGameFree(String game, boolean isNextGameFree) {
        this.isNextGameFree.put(game, isNextGameFree);
    }

    //endregion
}
