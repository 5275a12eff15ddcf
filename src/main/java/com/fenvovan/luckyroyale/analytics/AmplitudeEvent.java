/*
 * Holds Amplitude event names and property values, and builds each event's property JSONObject by
 * joining keys and values into an unquoted JSON-like string that org.json parses leniently. Bare
 * words become strings, true and false become booleans, and digits become numbers. When parsing
 * fails, the JSONException is swallowed and the builder returns null. Callers such as AdsManager
 * then pass that null straight to Amplitude's logEvent as the properties.
 */
package com.fenvovan.luckyroyale.analytics;

import com.fenvovan.luckyroyale.domain.model.User;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AmplitudeEvent {

    public static final String SIGN_UP_EVENT = "sign_up";
    public static final String SIGN_IN_EVENT = "sign_in";
    public static final String NOTIFICATION_OPEN_EVENT = "notification_open";
    public static final String SHARE_WITH_TAP_EVENT = "share_with_tap";
    public static final String REWARDED_OFFER_TAP_EVENT = "rewarded_offer_tap_event";
    public static final String ONBOARDING_UNSUCCESSFUL_EVENT = "onboarding_unsuccessful";
    public static final String REDEEM_EVENT = "redeem";
    public static final String AD_REQUEST_EVENT = "ad_request";
    public static final String AD_SERVED_EVENT = "ad_served";
    public static final String DAILY_BONUS_GAME_EVENT = "daily_bonus_game";
    public static final String SPIN_GAME_EVENT = "spin_game";
    public static final String SLOT_GAME_EVENT = "slot_game";
    public static final String SCRATCH_GAME_EVENT = "scratch_game";

    /**
     * These are property values, not event names: the share platforms, the ad_request "type"
     * values and the ad_served "for" values used by AdsManager.
     */
    public static final String SHARE_WITH_WHATSAPP = "whatsapp";
    public static final String SHARE_WITH_FACEBOOK = "facebook";
    public static final String SHARE_WITH_TWITTER = "twitter";
    public static final String AD_REQUEST_VIDEO_INTERSTITIAL = "interstitial";
    public static final String AD_REQUEST_REWARDED_VIDEO = "rewarded_video";
    public static final String AD_REQUEST_BANNER = "banner";
    public static final String AD_SERVED_VIDEO_INTERSTITIAL_BEFORE_GAME =
            "video_interstitial_before_game";
    public static final String AD_SERVED_VIDEO_INTERSTITIAL_AFTER_GAME =
            "video_interstitial_after_game";
    public static final String AD_SERVED_REWARDED_VIDEO_DOUBLE_REWARD =
            "rewarded_video_double_reward";
    public static final String AD_SERVED_REWARDED_VIDEO_FREE_RETRY =
            "rewarded_video_free_retry";
    public static final String AD_SERVED_REWARDED_VIDEO_ELIGIBLE_REWARD =
            "rewarded_video_eligible_reward";

    /**
     * Sums the per-game play counts into total_plays: counts of 3 and 2 give 5, and an empty map
     * gives 0. Cash, coins and token are inserted through their string form.
     */
    public static JSONObject getUserProperties(User user) {
        long totalNumOfPlay = 0;
        for (Map.Entry<String, Long> entry : user.getPlays().entrySet()) {
            totalNumOfPlay += entry.getValue();
        }
        try {
            return new JSONObject("{" +
                    "cash:" + user.getCash() + "," +
                    "coins:" + user.getCoin() + "," +
                    "token:" + user.getToken() + "," +
                    "total_plays:" + totalNumOfPlay + " }");
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * A null referredBy is written as the bare word null, which the parser reads as JSON null
     * rather than a string.
     */
    public static JSONObject getSignUpEventProperties(boolean referred, String referredBy) {
        try {
            return new JSONObject("{" +
                    "referred:" + referred + "," +
                    "referrerId:" + referredBy + " }");
        } catch (JSONException e) {
            return null;
        }
    }

    public static JSONObject getShareWithEventProperties(String platform) {
        try {
            return new JSONObject("{" +
                    "platform:" + platform + " }");
        } catch (JSONException e) {
            return null;
        }
    }

    public static JSONObject getRewardedOfferEventProperties(boolean viaModal) {
        try {
            return new JSONObject("{" +
                    "viaModal:" + viaModal + " }");
        } catch (JSONException e) {
            return null;
        }
    }

    public static JSONObject getOnboardingUnsuccessfulEventProperties(String exitScreen) {
        try {
            return new JSONObject("{" +
                    "exit_screen:" + exitScreen + " }");
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Produces, for example, {type:"interstitial", placementTag:"spin-game", successful:true}. A
     * value containing a comma, colon, brace or space breaks the parse and yields null.
     */
    public static JSONObject getAdRequestEventProperties(String type,
                                                         String placementTag,
                                                         boolean successful) {
        try {
            return new JSONObject("{" +
                    "type:" + type + "," +
                    "placementTag:" + placementTag + "," +
                    "successful:" + successful + " }");
        } catch (JSONException e) {
            return null;
        }
    }

    public static JSONObject getAdServedEventProperties(String servedFor, String placementTag) {
        try {
            return new JSONObject("{" +
                    "for:" + servedFor + "," +
                    "placementTag:" + placementTag + " }");
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * day is a long, so it is stored as a JSON number.
     */
    public static JSONObject getDailyBonusEventProperties(long day) {
        try {
            return new JSONObject("{" +
                    "day:" + day + " }");
        } catch (JSONException e) {
            return null;
        }
    }
}
