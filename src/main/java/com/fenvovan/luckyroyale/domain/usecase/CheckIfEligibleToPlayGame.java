/*
 * Decides synchronously whether a user may start a given game, and returns a ResponseValue
 * directly instead of reporting through a callback. executeUseCase reads the game's price from the
 * remote config, then runs up to two checks chosen by the request flags: first a coin balance
 * check, then a cooldown check. Because of that order, a user short of coins gets the coin error
 * even when a cooldown would also apply. The remote config manager arrives through the
 * constructor, while the local repository and time source are assigned afterwards by the members
 * injector, so both must be set before executeUseCase runs.
 */
package com.fenvovan.luckyroyale.domain.usecase;

import com.fenvovan.luckyroyale.base.UseCase;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.domain.model.UserAnalytics;
import com.fenvovan.luckyroyale.utils.TimeUtils;

import java.util.Date;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CheckIfEligibleToPlayGame {

    private final RemoteConfigManager remoteConfigManager;
    /**
     * Package-private and not final so the members injector can assign it after construction; it
     * is read only inside executeUseCase.
     */
    @Inject LocalRepository localRepository;
    @Inject TimeUtils timeUtils;

    @Inject
    public CheckIfEligibleToPlayGame(RemoteConfigManager remoteConfigManager) {
        this.remoteConfigManager = remoteConfigManager;
    }

    /**
     * The response starts as ineligible, with no error and a wait time of -1, and each failed
     * check returns it early with its error set; eligible becomes true only when every enabled
     * check passes. The price is stored on every path, so callers can show it even when the user
     * is refused.
     */
    public ResponseValue executeUseCase(RequestValues requestValues) {
        User user = requestValues.user;
        long payForNextGame = remoteConfigManager.getPayAmount(requestValues.gameId);
        UserAnalytics userAnalytics = localRepository.getUserAnalytics();

        ResponseValue responseValue = new ResponseValue(false, null, payForNextGame, -1);
        if (requestValues.payAmountCheck) {
            if (user.getCoin() < payForNextGame) {
                responseValue.error = com.fenvovan.luckyroyale.error.Error.NOT_ENOUGH_COINS_TO_PLAY_ERROR;
                return responseValue;
            }
        }
        if (requestValues.millisDelayCheck) {
            // The cooldown is skipped entirely when the analytics mark the next game of this id as
            // free, and also when the user has no plays of it yet.
            if (!userAnalytics.isNextGameFree(requestValues.gameId)) {
                if (user.getPlays().get(requestValues.gameId) != 0) {
                    // every delayAfterGames plays, a cooldown since the last play applies
                    if (user.getPlays().get(requestValues.gameId) % remoteConfigManager.getNotEligibleVariables().delayAfterGames == 0) {
                        // Example: with delayAfterGames 3, a count of 6 reaches this branch while
                        // 7 does not; with delayPerGameInSecs 60 the delay is 60000 ms, and if the
                        // last play was 20000 ms ago the remaining time is 40000, so the user is
                        // refused with a wait time of 40000 ms.
                        Date lastPlayed = user.getLastPlayed().get(requestValues.gameId);
                        Date currentTime = timeUtils.softTime();
                        // The long literal makes the product a long count of milliseconds, the
                        // same unit as Date.getTime().
                        long delay = remoteConfigManager.getNotEligibleVariables().delayPerGameInSecs * 1000L;
                        long remainingTime = (lastPlayed.getTime() + delay) - currentTime.getTime();
                        if (remainingTime > 0) {
                            responseValue.error = com.fenvovan.luckyroyale.error.Error.MAXIMUM_PLAYS_REACHED_ERROR;
                            responseValue.waitTime = remainingTime;
                            return responseValue;
                        }
                    }
                }
            }
        }


        responseValue.eligible = true;
        return responseValue;
    }

    /**
     * Carries the game id, the user and two flags that choose which checks run; the enclosing
     * class reads its private fields directly.
     */
    public static final class RequestValues implements UseCase.RequestValues {
        private final String gameId;
        private final User user;
        private final boolean payAmountCheck;
        private final boolean millisDelayCheck;

        public RequestValues(String gameId, User user, boolean payAmountCheck, boolean millisDelayCheck) {
            this.gameId = gameId;
            this.user = user;
            this.payAmountCheck = payAmountCheck;
            this.millisDelayCheck = millisDelayCheck;
        }
    }

    /**
     * Mutable result whose private fields the enclosing class writes while the checks run; callers
     * read them through the getters. waitTime stays -1 except on a cooldown refusal, where it
     * holds the milliseconds left.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {
        private boolean eligible;
        private com.fenvovan.luckyroyale.error.Error error;
        private long payAmount;
        private long waitTime;

        public ResponseValue(boolean eligible, com.fenvovan.luckyroyale.error.Error error, long payAmount, long waitTime) {
            this.eligible = eligible;
            this.error = error;
            this.payAmount = payAmount;
            this.waitTime = waitTime;
        }

        public long getPayAmount() {
            return payAmount;
        }

        public boolean isEligible() {
            return eligible;
        }

        public com.fenvovan.luckyroyale.error.Error getError() {
            return error;
        }

        public long getWaitTime() {
            return waitTime;
        }
    }
}
