/*
 * Wraps the array of leaderboard profiles supplied by remote config.
 */
package com.fenvovan.luckyroyale.data.firebase.remoteconfig;

import com.fenvovan.luckyroyale.leaderboard.adapter.LeaderboardProfile;

public class LeaderboardVariables {

    public final LeaderboardProfile[] leaderboardProfiles;

    public LeaderboardVariables(LeaderboardProfile[] leaderboardProfiles) {
        this.leaderboardProfiles = leaderboardProfiles;
    }
}
