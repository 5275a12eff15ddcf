package com.fenvovan.luckyroyale.games.model;

import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.utils.TimeUtils;

import java.util.Date;

import javax.inject.Inject;

/**
 * A collection of helper methods for all the games
 */
public class GameUtils {

    private final LocalRepository localRepository;

    private final RemoteConfigManager remoteConfigManager;

    @Inject
    TimeUtils timeUtils;

    @Inject
    public GameUtils(LocalRepository localRepository, RemoteConfigManager remoteConfigManager) {
        this.localRepository = localRepository;
        this.remoteConfigManager = remoteConfigManager;
    }

    /**
     * Calculates the number of games left before delay happens
     * @param gameId specifies which game is to be considered for calculation
     * @return Calculated number of games left
     */
    public long getGamesLeft(@GameId String gameId) {
        User user = localRepository.getUserDetails();
        // This unboxes the map value, so a game id missing from plays throws a
        // NullPointerException. The same goes for lastPlayed on the next lines.
        long gamesPlayed = user.getPlays().get(gameId);
        long delayAfterGames = remoteConfigManager.getNotEligibleVariables().delayAfterGames;
        Date lastPlayed = user.getLastPlayed().get(gameId);
        Date softDate = timeUtils.softTime();
        long delayPerGame = remoteConfigManager.getNotEligibleVariables().delayPerGameInSecs * 1000L;
        // Milliseconds left in the current delay window. For example, a 60 s delay with the last
        // play 20 s before softTime gives 40000.
        long currentSessionTimeLeft = delayPerGame + lastPlayed.getTime() - softDate.getTime();

        // Check if the user has played an amount of games that needs a delay before the next few games.
        if (gamesPlayed == 0 || gamesPlayed % delayAfterGames != 0 || currentSessionTimeLeft <= 0) {
            long gamesLeft = delayAfterGames - gamesPlayed % delayAfterGames;
            return gamesLeft;
        }

        // Check if the next game is free
        boolean isNextGameFree = localRepository.getUserAnalytics().isNextGameFree(gameId);
        if (isNextGameFree) {
            // A free next game resets the count to a full block even while the delay is active.
            return remoteConfigManager.getNotEligibleVariables().delayAfterGames;
        }
        return 0;
    }

    /**
     * A negative result means the delay window has already passed.
     */
    public long getGameMillisUntilDelay(@GameId String gameId) {
        User user = localRepository.getUserDetails();
        Date lastPlayed = user.getLastPlayed().get(gameId);
        Date softDate = timeUtils.softTime();
        long delayPerGame = remoteConfigManager.getNotEligibleVariables().delayPerGameInSecs * 1000L;
        return lastPlayed.getTime() + delayPerGame - softDate.getTime();
    }
}
