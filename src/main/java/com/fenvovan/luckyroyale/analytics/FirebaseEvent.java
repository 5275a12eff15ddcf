/*
 * Logs two Firebase Analytics events, game_played and ad_viewed. Each carries one value in the
 * standard ITEM_ID parameter: the game id, or one of the three ad type constants.
 */
package com.fenvovan.luckyroyale.analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseEvent {

    /**
     * Ad type values that AdsManager passes to logAdViewedEvent.
     */
    public static final String AD_VIEWED_BANNER = "banner";
    public static final String AD_VIEWED_VIDEO_INTERSTITIAL = "interstitial";
    public static final String AD_VIEWED_REWARDED_VIDEO = "rewarded_video";
    private static final String GAME_PLAYED_EVENT = "game_played";
    private static final String AD_VIEWED_EVENT = "ad_viewed";

    public static void logGamePlayedEvent(FirebaseAnalytics firebaseAnalytics, String gameId) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, gameId);
        firebaseAnalytics.logEvent(GAME_PLAYED_EVENT, bundle);
    }

    public static void logAdViewedEvent(FirebaseAnalytics firebaseAnalytics, String adType) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, adType);
        firebaseAnalytics.logEvent(AD_VIEWED_EVENT, bundle);
    }
}
