package com.fenvovan.luckyroyale.games;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.fenvovan.luckyroyale.LuckyRoyaleApp;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.databinding.RewardCollectionLayoutBinding;
import com.fenvovan.luckyroyale.domain.model.AppAnalytics;
import com.fenvovan.luckyroyale.domain.model.User;

import androidx.test.core.app.ApplicationProvider;

import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;
import java.util.Date;
import java.util.function.BooleanSupplier;

/** What the splash screen leaves behind for the game screens, and waiting on the app's async work. */
public final class GameTestSupport {

    private GameTestSupport() {
    }

    public static LuckyRoyaleApp app() {
        return ApplicationProvider.getApplicationContext();
    }

    public static LocalRepository repository() {
        return app().component().getLocalRepository();
    }

    /** A signed-in user who has never played, with the given coins, and an ad session that starts now. */
    public static User seedUser(long coins) {
        User user = new User("test-user", coins, 0, 0, 1.0, new Date(), "https://example.invalid/invite");
        repository().saveUserDetails(user);
        AppAnalytics appAnalytics = repository().getAppAnalytics();
        appAnalytics.setCurrentSessionTime(new Date());
        repository().saveAppAnalytics(appAnalytics);
        return user;
    }

    /** Initialises the ad stand-in the way the splash screen does, so videos are loaded. */
    public static void loadAds(Activity activity) {
        app().component().getAdRequest().init(activity);
        runUntil(() -> false, Duration.ofMillis(200));
    }

    /**
     * Runs the main looper (advancing its clock in small steps) while the use cases' background
     * threads work, until the condition holds; fails after the given virtual time.
     */
    public static void runUntil(BooleanSupplier condition, Duration limit) {
        long steps = limit.toMillis() / 50;
        for (long i = 0; i <= steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The reward dialog on screen, if it is the latest popup shown. */
    public static RewardCollectionLayoutBinding shownRewardDialog() {
        PopupWindow popup = ShadowApplication.getInstance().getLatestPopupWindow();
        if (popup == null || !popup.isShowing()) {
            return null;
        }
        return DataBindingUtil.getBinding(popup.getContentView());
    }
}
