/*
 * Checks how the ads manager rolls an expired ad session forward and when it brings interstitials
 * back. A seeded user with loaded ads gets a session start backdated 13 hours and five spin_game
 * plays. The first request must let the game go on at once, move the session start and clear the
 * play count. After four new plays, an interstitial must then show within 40 tries.
 */
package com.fenvovan.luckyroyale.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.domain.model.AppAnalytics;
import com.fenvovan.luckyroyale.games.GameTestSupport;
import com.tapdaq.sdk.listeners.TMAdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Date;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {

    @Test
    public void expiredSessionStartsWhereTheLastOneEndedAndInterstitialsComeBackAfterEnoughPlays() {
        GameTestSupport.seedUser(5000);
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = screen.get();
        GameTestSupport.loadAds(activity);
        AdsManager adsManager = GameTestSupport.app().component().getAdRequest();
        LocalRepository repository = GameTestSupport.repository();

        // Sessions last 6 hours: 13 hours after the start, two whole sessions have passed.
        Date start = new Date(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(13));
        AppAnalytics appAnalytics = repository.getAppAnalytics();
        appAnalytics.setCurrentSessionTime(start);
        repository.saveAppAnalytics(appAnalytics);
        for (int i = 0; i < 5; i++) {
            repository.incrementNumOfPlays("spin_game");
        }

        assertTrue("no interstitial right after the session rolls over", showAdBeforeGame(adsManager, activity));
        // Only whole 6-hour sessions are skipped: 13 h / 6 h gives 2, so the new start is start +
        // 12 h, one hour ago, not now.
        assertEquals(start.getTime() + TimeUnit.HOURS.toMillis(12),
                repository.getAppAnalytics().getCurrentSessionTime().getTime());
        assertEquals(0, repository.getNumOfPlays("spin_game"));

        // Past showAdsAfterXPlaysPerGame (3) plays in the new session, interstitials show again
        // (each time with adsBeforeGameplayRate, one half).
        for (int i = 0; i < 4; i++) {
            repository.incrementNumOfPlays("spin_game");
        }
        boolean shown = false;
        // At a rate of one half, all 40 tries fail with chance 2^-40; the loop stops at the first
        // interstitial.
        for (int attempt = 0; attempt < 40 && !shown; attempt++) {
            shown = !showAdBeforeGame(adsManager, activity);
            // The condition never holds, so this just runs the main looper for 100 ms of virtual
            // time between tries.
            GameTestSupport.runUntil(() -> false, Duration.ofMillis(100));
        }
        assertTrue(shown);
        // Showing an interstitial leaves the play count where it was.
        assertEquals(4, repository.getNumOfPlays("spin_game"));
        GameTestSupport.leave(screen);
    }

    /** True when the game went on at once, false when an interstitial was shown first. */
    private static boolean showAdBeforeGame(AdsManager adsManager, Activity activity) {
        // An array lets the anonymous listener write the flag; it is read right after the call, so
        // only a didClose made during showAdBeforeGame counts.
        boolean[] closed = {false};
        adsManager.showAdBeforeGame(activity, "spin_game", new TMAdListener() {
            @Override
            public void didClose() {
                closed[0] = true;
            }
        });
        return closed[0];
    }
}
