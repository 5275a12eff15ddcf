/*
 * Decides when to show Tapdaq video interstitials, rewarded videos and banners for three games,
 * and reports each ad request and showing to Amplitude and Firebase Analytics. init must run
 * first: once the SDK reports it is ready, it preloads an interstitial and a rewarded video for
 * every placement tag. Each shown ad is reloaded for the same tag when it closes. Game ids are
 * mapped to placement tags by getPlacementTagForGameId. Interstitials go through
 * canShowVideoInterstitialAd and then a random draw against a rate from remote config; that check
 * rolls the stored session forward, resets play counts, and tests config and readiness.
 */
package com.fenvovan.luckyroyale.ad;

import android.app.Activity;

import com.amplitude.api.Amplitude;
import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.analytics.AmplitudeEvent;
import com.fenvovan.luckyroyale.analytics.FirebaseEvent;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.domain.model.AppAnalytics;
import com.fenvovan.luckyroyale.utils.DebugUtil;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tapdaq.sdk.STATUS;
import com.tapdaq.sdk.TMBannerAdView;
import com.tapdaq.sdk.Tapdaq;
import com.tapdaq.sdk.TapdaqConfig;
import com.tapdaq.sdk.common.TMAdError;
import com.tapdaq.sdk.common.TMBannerAdSizes;
import com.tapdaq.sdk.listeners.TMAdListener;
import com.tapdaq.sdk.listeners.TMInitListener;
import com.tapdaq.sdk.model.rewards.TDReward;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Random;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AdsManager {

    private final static String SPIN_GAME_PLACEMENT_TAG = "spin-game";
    private final static String SLOT_GAME_PLACEMENT_TAG = "slot-game";
    private final static String SCRATCH_GAME_PLACEMENT_TAG = "scratch-game";
    /**
     * Every tag that init preloads; a game id reaches one of these only through the switch in
     * getPlacementTagForGameId, so adding a game means adding its tag here and a case there.
     */
    private final static ArrayList<String> placementTags = new ArrayList<>(
            Arrays.asList(
                    SPIN_GAME_PLACEMENT_TAG,
                    SLOT_GAME_PLACEMENT_TAG,
                    SCRATCH_GAME_PLACEMENT_TAG
            )
    );
    private final LocalRepository localRepository;
    private final RemoteConfigManager remoteConfigManager;
    /**
     * One generator shared by the before-game and after-game draws.
     */
    private final Random random;

    @Inject
    public AdsManager(LocalRepository localRepository,
                      RemoteConfigManager remoteConfigManager) {
        this.localRepository = localRepository;
        this.remoteConfigManager = remoteConfigManager;
        this.random = new Random();
    }

    /**
     * Maps a game id such as "spin_game" to its placement tag "spin-game". Any other id throws
     * IllegalStateException, and a null id throws NullPointerException from the string switch.
     */
    private static String getPlacementTagForGameId(String gameId) {
        switch (gameId) {
            case "spin_game":
                return SPIN_GAME_PLACEMENT_TAG;
            case "slot_game":
                return SLOT_GAME_PLACEMENT_TAG;
            case "scratch_game":
                return SCRATCH_GAME_PLACEMENT_TAG;
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Starts the Tapdaq SDK with the app id and client key from string resources, marking the user
     * as not subject to GDPR, without consent and not age restricted. Preloading happens only
     * inside didInitialise, so no ad load starts before the SDK is up; on failure nothing is
     * loaded and the failure is only logged.
     */
    public void init(Activity activity) {
        TapdaqConfig config = new TapdaqConfig();
        config.setUserSubjectToGDPR(STATUS.FALSE);
        config.setConsentStatus(STATUS.FALSE);
        config.setAgeRestrictedUserStatus(STATUS.FALSE);
        Tapdaq.getInstance().initialize(
                activity,
                activity.getString(R.string.tapdaq_app_id),
                activity.getString(R.string.tapdaq_client_key),
                config,
                new TMInitListener() {
                    @Override
                    public void didInitialise() {
                        super.didInitialise();
                        DebugUtil.log("setupTapdaq() -> didInitialise()");
                        // Two requests per tag, so three tags give six loads, each reporting its
                        // own result.
                        for (String placementTag : placementTags) {
                            loadVideoAd(placementTag, activity);
                            loadRewardedAd(placementTag, activity);
                        }
                    }

                    @Override
                    public void didFailToInitialise(TMAdError error) {
                        super.didFailToInitialise(error);
                        DebugUtil.log("setupTapdaq() -> didFailToInitialise()");
                    }
                });
    }

    /**
     * Requests an interstitial video for the tag and records the outcome as an ad_request event of
     * type interstitial, with successful true or false. Nothing else reacts to the result;
     * readiness is later asked of the SDK through isVideoReady.
     */
    private void loadVideoAd(String placementTag, Activity activity) {
        Tapdaq.getInstance().loadVideo(
                activity,
                placementTag,
                new TMAdListener() {
                    @Override
                    public void didFailToLoad(TMAdError error) {
                        DebugUtil.log(placementTag, "loadVideoAd didFailToLoad()", error);
                        Amplitude.getInstance().logEvent(
                                AmplitudeEvent.AD_REQUEST_EVENT,
                                AmplitudeEvent.getAdRequestEventProperties(
                                        AmplitudeEvent.AD_REQUEST_VIDEO_INTERSTITIAL,
                                        placementTag,
                                        false)
                        );
                    }

                    @Override
                    public void didLoad() {
                        Amplitude.getInstance().logEvent(
                                AmplitudeEvent.AD_REQUEST_EVENT,
                                AmplitudeEvent.getAdRequestEventProperties(
                                        AmplitudeEvent.AD_REQUEST_VIDEO_INTERSTITIAL,
                                        placementTag,
                                        true)
                        );
                    }
                }
        );
    }

    /**
     * Works like loadVideoAd but for rewarded videos, so the ad_request type is rewarded_video.
     * showRewardedVideo calls it again after each close, so the next rewarded video is being
     * fetched.
     */
    private void loadRewardedAd(String placementTag, Activity activity) {
        Tapdaq.getInstance().loadRewardedVideo(
                activity,
                placementTag,
                new TMAdListener() {
                    @Override
                    public void didFailToLoad(TMAdError error) {
                        DebugUtil.log(placementTag, "loadRewardedAd didFailToLoad()", error);
                        Amplitude.getInstance().logEvent(
                                AmplitudeEvent.AD_REQUEST_EVENT,
                                AmplitudeEvent.getAdRequestEventProperties(
                                        AmplitudeEvent.AD_REQUEST_REWARDED_VIDEO,
                                        placementTag,
                                        false)
                        );
                    }

                    @Override
                    public void didLoad() {
                        Amplitude.getInstance().logEvent(
                                AmplitudeEvent.AD_REQUEST_EVENT,
                                AmplitudeEvent.getAdRequestEventProperties(
                                        AmplitudeEvent.AD_REQUEST_REWARDED_VIDEO,
                                        placementTag,
                                        true)
                        );
                    }
                });
    }

    /**
     * Loads a smart-sized banner into the given view for the game's placement, unless remote
     * config disables ads, in which case the view is left untouched. A first load and every
     * refresh count as a banner view in Firebase and as a successful banner request in Amplitude.
     * A failed load or refresh counts only as an unsuccessful request.
     */
    public void loadBanner(TMBannerAdView bannerAdView, Activity activity, String gameId) {
        if (!remoteConfigManager.getAdsVariables().enableAds) {
            return;
        }
        // An unknown game id throws here, before any banner request is made.
        String placementTag = AdsManager.getPlacementTagForGameId(gameId);
        bannerAdView.load(activity, placementTag, TMBannerAdSizes.SMART, new TMAdListener() {
            @Override
            public void didLoad() {
                FirebaseEvent.logAdViewedEvent(
                        FirebaseAnalytics.getInstance(activity),
                        FirebaseEvent.AD_VIEWED_BANNER);
                Amplitude.getInstance().logEvent(
                        AmplitudeEvent.AD_REQUEST_EVENT,
                        AmplitudeEvent.getAdRequestEventProperties(
                                AmplitudeEvent.AD_REQUEST_BANNER,
                                placementTag,
                                true)
                );
            }

            @Override
            public void didClick() {

            }

            @Override
            public void didFailToLoad(TMAdError error) {
                DebugUtil.log("Banner Ad didFailToLoad:", gameId, error);
                Amplitude.getInstance().logEvent(
                        AmplitudeEvent.AD_REQUEST_EVENT,
                        AmplitudeEvent.getAdRequestEventProperties(
                                AmplitudeEvent.AD_REQUEST_BANNER,
                                placementTag,
                                false)
                );
            }

            @Override
            public void didRefresh() {
                FirebaseEvent.logAdViewedEvent(
                        FirebaseAnalytics.getInstance(activity),
                        FirebaseEvent.AD_VIEWED_BANNER);
                Amplitude.getInstance().logEvent(
                        AmplitudeEvent.AD_REQUEST_EVENT,
                        AmplitudeEvent.getAdRequestEventProperties(
                                AmplitudeEvent.AD_REQUEST_BANNER,
                                placementTag,
                                true)
                );
            }

            @Override
            public void didFailToRefresh(TMAdError error) {
                Amplitude.getInstance().logEvent(
                        AmplitudeEvent.AD_REQUEST_EVENT,
                        AmplitudeEvent.getAdRequestEventProperties(
                                AmplitudeEvent.AD_REQUEST_BANNER,
                                placementTag,
                                false)
                );
            }
        });
    }

    /**
     * Answers whether an interstitial may be shown now, and rolls the stored session forward as a
     * side effect even when the answer is false. It needs ads enabled, more plays of this game in
     * the current session than showAdsAfterXPlaysPerGame, and a loaded video for the placement.
     * The && chain stops at the first failing test, so the SDK and the tag lookup are reached only
     * when the first two pass.
     */
    private boolean canShowVideoInterstitialAd(final Activity activity,
                                               final String gameId) {

        AppAnalytics appAnalytics = localRepository.getAppAnalytics();
        // Hours elapsed since the stored session start, as a fraction: 90 minutes gives 1.5.
        double hour = (System.currentTimeMillis() - appAnalytics.getCurrentSessionTime().getTime()) / (60.0 * 60.0 * 1000);
        // Example with hourPerSession 3 and 7.5 hours elapsed: 7.5 / 3 = 2.5 truncates to 2 whole
        // sessions, so the start moves 6 hours forward and the new session is already 1.5 hours
        // old. Assigning the product to a long requires hourPerSession to be a whole-number type.
        if (hour >= remoteConfigManager.getAdsVariables().hourPerSession) {
            // Session expired: store a new session time and reset the play counts of all active games
            long session = (long) (hour / remoteConfigManager.getAdsVariables().hourPerSession)
                    * remoteConfigManager.getAdsVariables().hourPerSession;
            // The new session starts where the last whole session ended: the old start moved
            // forward by session hours, in milliseconds.
            long TmInMs = appAnalytics.getCurrentSessionTime().getTime() + session * 1000 * 60 * 60;
            Date date = new Date(TmInMs);
            appAnalytics.setCurrentSessionTime(date);
            localRepository.saveAppAnalytics(appAnalytics);
            // Counts are reset only for games listed as active in remote config; any other game
            // keeps its count.
            for (String game : remoteConfigManager.getMiscellaneousVariables().activeGames) {
                localRepository.resetNumOfPlays(game);
            }
        }
        // The play count must exceed the threshold strictly: with a threshold of 2, a count of 2
        // fails and 3 passes.
        return (remoteConfigManager.getAdsVariables().enableAds &&
                (localRepository.getNumOfPlays(gameId) >
                        remoteConfigManager.getAdsVariables().showAdsAfterXPlaysPerGame) &&
                Tapdaq.getInstance().isVideoReady(
                        activity,
                        getPlacementTagForGameId(gameId)
                ));
    }

    /**
     * Runs adListener.didClose exactly once on every path: straight away when no ad is shown, or
     * after the ad closes or fails to display. Callers can therefore continue the game from
     * didClose alone.
     */
    public void showAdBeforeGame(final Activity activity,
                                 final String gameId,
                                 final TMAdListener adListener) {

        // random.nextDouble() lies in [0, 1), so a rate of 0.25 shows an ad on about a quarter of
        // eligible calls, and a rate of 1 or more shows one on all of them.
        if (canShowVideoInterstitialAd(activity, gameId) &&
                random.nextDouble() <= remoteConfigManager.getAdsVariables().adsBeforeGameplayRate) {

            final String placementTag = getPlacementTagForGameId(gameId);
            Tapdaq.getInstance().showVideo(
                    activity,
                    placementTag,
                    new TMAdListener() {

                        @Override
                        public void didClose() {
                            // Reloading before handing control back starts fetching a video for
                            // this tag for the next game.
                            loadVideoAd(placementTag, activity);
                            adListener.didClose();
                        }

                        @Override
                        public void didFailToDisplay(TMAdError error) {
                            // A failed display takes the same path as a close, which keeps the
                            // single-didClose rule of this method.
                            didClose();
                        }

                    });

            // The viewed and served events are logged right after showVideo is called, not from
            // the listener, so they are recorded even if the ad later fails to display.
            FirebaseEvent.logAdViewedEvent(
                    FirebaseAnalytics.getInstance(activity),
                    FirebaseEvent.AD_VIEWED_VIDEO_INTERSTITIAL
            );

            Amplitude.getInstance().logEvent(
                    AmplitudeEvent.AD_SERVED_EVENT,
                    AmplitudeEvent.getAdServedEventProperties(
                            AmplitudeEvent.AD_SERVED_VIDEO_INTERSTITIAL_BEFORE_GAME,
                            placementTag)
            );
        } else {
            // No ad, so the game continues at once.
            adListener.didClose();
        }
    }

    /**
     * Shows an interstitial after a game, with a chance that depends on the result:
     * adsAfterWinningRate when rewarded is true, adsAfterLosingRate otherwise. The caller gets no
     * callback; the listener only reloads a video for the tag when the ad closes or fails to
     * display. Eligibility is checked as before a game, including the session rollover.
     */
    public void showAdAfterGame(final Activity activity,
                                final String gameId,
                                boolean rewarded) {
        if (canShowVideoInterstitialAd(activity, gameId)) {
            double chance = rewarded ?
                    remoteConfigManager.getAdsVariables().adsAfterWinningRate :
                    remoteConfigManager.getAdsVariables().adsAfterLosingRate;
            if (random.nextDouble() <= chance) {
                final String placementTag = getPlacementTagForGameId(gameId);
                Tapdaq.getInstance().showVideo(
                        activity,
                        placementTag,
                        new TMAdListener() {

                            @Override
                            public void didClose() {
                                loadVideoAd(placementTag, activity);
                            }

                            @Override
                            public void didFailToDisplay(TMAdError error) {
                                didClose();
                            }

                        });

                FirebaseEvent.logAdViewedEvent(
                        FirebaseAnalytics.getInstance(activity),
                        FirebaseEvent.AD_VIEWED_VIDEO_INTERSTITIAL
                );

                Amplitude.getInstance().logEvent(
                        AmplitudeEvent.AD_SERVED_EVENT,
                        AmplitudeEvent.getAdServedEventProperties(
                                AmplitudeEvent.AD_SERVED_VIDEO_INTERSTITIAL_AFTER_GAME,
                                placementTag)
                );
            }
        }
    }

    /**
     * Asks the SDK whether the game's rewarded video has loaded; ads being enabled and play counts
     * play no part here. An unknown game id throws.
     */
    public boolean isRewardedVideoReady(final Activity activity, String gameId) {
        final String tag = AdsManager.getPlacementTagForGameId(gameId);
        return Tapdaq.getInstance().isRewardedVideoReady(
                activity,
                tag
        );
    }

    /**
     * Shows the rewarded video only when one is ready; otherwise it does nothing and does not tell
     * the caller. Of the caller's listener only didVerify is used, so the reward is granted there,
     * while close and failure are not passed on. servedFor becomes the "for" property of the
     * ad_served event, for example one of the AD_SERVED_REWARDED_VIDEO_* values.
     */
    public void showRewardedVideo(final Activity activity,
                                  final String gameId,
                                  final TMAdListener adListener,
                                  final String servedFor) {
        if (isRewardedVideoReady(activity, gameId)) {
            final String placementTag = getPlacementTagForGameId(gameId);
            Tapdaq.getInstance().showRewardedVideo(
                    activity,
                    placementTag,
                    new TMAdListener() {
                        @Override
                        public void didVerify(TDReward reward) {
                            adListener.didVerify(reward);
                        }

                        @Override
                        public void didClose() {
                            // Starts loading the next rewarded video for this tag, so
                            // isRewardedVideoReady can report true again.
                            loadRewardedAd(placementTag, activity);
                        }
                    });

            FirebaseEvent.logAdViewedEvent(
                    FirebaseAnalytics.getInstance(activity),
                    FirebaseEvent.AD_VIEWED_REWARDED_VIDEO
            );

            Amplitude.getInstance().logEvent(
                    AmplitudeEvent.AD_SERVED_EVENT,
                    AmplitudeEvent.getAdServedEventProperties(
                            servedFor,
                            placementTag
                    )
            );
        }
    }
}
