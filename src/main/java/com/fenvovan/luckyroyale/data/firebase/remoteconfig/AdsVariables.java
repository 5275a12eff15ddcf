/*
 * Holds ad settings as immutable public fields, each set once by a constructor whose parameters
 * follow the fields' declaration order.
 */
package com.fenvovan.luckyroyale.data.firebase.remoteconfig;

public class AdsVariables {

    public  final boolean enableAds;
    public  final long hourPerSession;
    public  final long showAdsAfterXPlaysPerGame;
    public  final double adsBeforeGameplayRate;
    public  final double adsAfterWinningRate;
    public  final double adsAfterLosingRate;

    public AdsVariables(boolean enableAds, long hourPerSession, long showAdsAfterXPlaysPerGame, double adsBeforeGameplayRate, double adsAfterWinningRate, double adsAfterLosingRate) {
        this.enableAds = enableAds;
        this.hourPerSession = hourPerSession;
        this.showAdsAfterXPlaysPerGame = showAdsAfterXPlaysPerGame;
        this.adsBeforeGameplayRate = adsBeforeGameplayRate;
        this.adsAfterWinningRate = adsAfterWinningRate;
        this.adsAfterLosingRate = adsAfterLosingRate;
    }
}
