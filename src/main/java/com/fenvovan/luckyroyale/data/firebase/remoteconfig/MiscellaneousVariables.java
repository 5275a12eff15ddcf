/*
 * Gathers assorted remote-config settings into one immutable holder: starting balances, conversion
 * rates, update version numbers, the lotto switch, and lists of active games and social-proof
 * strings. Apart from the constructor, its only behaviour is isGameActive, which checks a name
 * against activeGames.
 */
package com.fenvovan.luckyroyale.data.firebase.remoteconfig;

public class MiscellaneousVariables {

    public final long startingCoinAmount, startingCashAmount, startingTokenAmount, dailyBonusGameCoinReward, immediateUpdateVersionNumber, flexibleUpdateVersionNumber;
    public final double startingMultiplier, coinToCashConversionRate, coinToTokenConversionRate, rewardControllerConstant;
    public final boolean isDailyLottoActive;
    public final String[] activeGames, socialProof;

    /**
     * The parameter order does not follow the field groups; for example, startingMultiplier comes
     * fourth, between the long values. Callers must match this order, because swapping two long
     * arguments would still compile.
     */
    public MiscellaneousVariables(long startingCoinAmount,
                           long startingCashAmount,
                           long startingTokenAmount,
                           double startingMultiplier,
                           long dailyBonusGameCoinReward,
                           boolean isDailyLottoActive,
                           String[] activeGames,
                           String[] socialProof,
                           double coinToCashConversionRate,
                           double coinToTokenConversionRate,
                           double rewardControllerConstant,
                           long immediateUpdateVersionNumber,
                           long flexibleUpdateVersionNumber) {
        this.startingCoinAmount = startingCoinAmount;
        this.startingCashAmount = startingCashAmount;
        this.startingTokenAmount = startingTokenAmount;
        this.startingMultiplier = startingMultiplier;
        this.dailyBonusGameCoinReward = dailyBonusGameCoinReward;
        this.isDailyLottoActive = isDailyLottoActive;
        this.activeGames = activeGames;
        this.socialProof = socialProof;
        this.coinToCashConversionRate = coinToCashConversionRate;
        this.coinToTokenConversionRate = coinToTokenConversionRate;
        this.rewardControllerConstant = rewardControllerConstant;
        this.immediateUpdateVersionNumber = immediateUpdateVersionNumber;
        this.flexibleUpdateVersionNumber = flexibleUpdateVersionNumber;
    }

    /**
     * Scans activeGames in order and returns on the first exact, case-sensitive match. With
     * activeGames {"a","b"}, "b" matches on the second pass and returns true, while "B" returns
     * false. An empty array always returns false.
     */
    public boolean isGameActive(String gameName) {

        for (String game : activeGames) {

            if (game.equals(gameName))
                return true;
        }

        return false;
    }
}
