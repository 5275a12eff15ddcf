// Stand-in for com.tapdaq.sdk.Tapdaq (Tapdaq ads SDK, not served here): no real ad; initialisation
// succeeds, videos load per placement and report ready, and showing one fires the listener's callbacks on
// the main thread in an ad network's order (display, for a rewarded video a valid reward, close).
package com.tapdaq.sdk;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.tapdaq.sdk.common.TMAdError;
import com.tapdaq.sdk.listeners.TMAdListener;
import com.tapdaq.sdk.listeners.TMInitListener;
import com.tapdaq.sdk.model.rewards.TDReward;

import java.util.HashSet;
import java.util.Set;

public class Tapdaq {
    private static Application app;
    private static Tapdaq instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Set<String> videosReady = new HashSet<>();
    private final Set<String> rewardedVideosReady = new HashSet<>();
    private boolean initialised;

    /** One instance per process (a new Application is a new process). */
    public static synchronized Tapdaq getInstance() {
        Application current = ActivityThread.currentApplication();
        if (instance == null || app != current) {
            instance = new Tapdaq();
            app = current;
        }
        return instance;
    }

    /**
     * appId, clientKey and config are ignored and initialisation cannot fail, while the real SDK
     * checks them with its service and may call didFailToInitialise.
     */
    public void initialize(Activity activity, String appId, String clientKey, TapdaqConfig config, TMInitListener listener) {
        main.post(() -> {
            initialised = true;
            listener.didInitialise();
        });
    }

    public boolean IsInitialised() {
        return initialised;
    }

    public void loadVideo(Activity activity, String placementTag, TMAdListener listener) {
        load(videosReady, placementTag, listener);
    }

    public void loadRewardedVideo(Activity activity, String placementTag, TMAdListener listener) {
        load(rewardedVideosReady, placementTag, listener);
    }

    public boolean isVideoReady(Context context, String placementTag) {
        return videosReady.contains(placementTag);
    }

    public boolean isRewardedVideoReady(Context context, String placementTag) {
        return rewardedVideosReady.contains(placementTag);
    }

    public void showVideo(Activity activity, String placementTag, TMAdListener listener) {
        show(videosReady, placementTag, listener, false);
    }

    public void showRewardedVideo(Activity activity, String placementTag, TMAdListener listener) {
        show(rewardedVideosReady, placementTag, listener, true);
    }

    /** Opens the stand-in's test screen, which lists the placements' states. */
    public void startTestActivity(Activity activity) {
        activity.startActivity(new Intent(activity, TMTestActivity.class));
    }

    String describe() {
        return "Initialised: " + initialised + "\nVideos ready: " + videosReady
                + "\nRewarded videos ready: " + rewardedVideosReady;
    }

    /**
     * Loading only marks the placement ready; no ad is fetched, so once initialised every load
     * succeeds.
     */
    private void load(Set<String> ready, String placementTag, TMAdListener listener) {
        main.post(() -> {
            if (!initialised) {
                listener.didFailToLoad(new TMAdError(1, "Tapdaq is not initialised"));
                return;
            }
            ready.add(placementTag);
            listener.didLoad();
        });
    }

    private void show(Set<String> ready, String placementTag, TMAdListener listener, boolean rewarded) {
        if (!ready.remove(placementTag)) {
            main.post(() -> listener.didFailToDisplay(new TMAdError(2, "No ad ready for " + placementTag)));
            return;
        }
        main.post(() -> {
            listener.didDisplay();
            if (rewarded) {
                // The reward is always valid and holds only the placement tag, without the name
                // and amount the real reward carries.
                listener.didVerify(new TDReward(placementTag, true));
            }
            listener.didClose();
        });
    }
}
