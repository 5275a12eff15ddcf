package com.fenvovan.luckyroyale.games;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovan.luckyroyale.AppTestSupport;
import com.fenvovan.luckyroyale.LuckyRoyaleApp;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.databinding.RewardCollectionLayoutBinding;
import com.fenvovan.luckyroyale.domain.model.AppAnalytics;
import com.fenvovan.luckyroyale.domain.model.User;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;


import java.time.Duration;
import java.util.Date;
import java.util.function.BooleanSupplier;

/** What the splash screen leaves behind for the game screens, and waiting on the app's async work. */
public final class GameTestSupport {

    private GameTestSupport() {
    }

    public static LuckyRoyaleApp app() {
        return (LuckyRoyaleApp) RuntimeEnvironment.getApplication();
    }

    public static LocalRepository repository() {
        return app().component().getLocalRepository();
    }

    /**
     * Starts the device (stand-in servers, providers) and leaves a signed-in user who has never
     * played, with the given coins, and an ad session that starts now.
     */
    public static User seedUser(long coins) {
        AppTestSupport.startDevice();
        Task<AuthResult> signIn = FirebaseAuth.getInstance().signInAnonymously();
        // Waits for sign-in so that getUid() below is set.
        AppTestSupport.idleUntil(signIn::isComplete);
        String uid = FirebaseAuth.getInstance().getUid();
        User user = new User(uid, coins, 0, 0, 1.0, new Date(), "https://localhost/" + uid);
        // Written to the server and locally so that both copies match. The server write is not
        // waited for.
        FirebaseFirestore.getInstance().collection("users").document(uid).set(user);
        repository().saveUserDetails(user);
        AppAnalytics appAnalytics = repository().getAppAnalytics();
        // A session starting now means no rollover happens until a test moves it back.
        appAnalytics.setCurrentSessionTime(new Date());
        repository().saveAppAnalytics(appAnalytics);
        return user;
    }

    /** Initialises the ad stand-in the way the splash screen does, so videos are loaded. */
    public static void loadAds(Activity activity) {
        app().component().getAdRequest().init(activity);
        // 200 ms of looper time lets the ad init callbacks run. The condition never holds.
        runUntil(() -> false, Duration.ofMillis(200));
    }

    /**
     * Runs the main looper (advancing its clock in small steps) while the use cases' background
     * threads work, until the condition holds; fails after the given virtual time.
     */
    public static void runUntil(BooleanSupplier condition, Duration limit) {
        // 50 ms steps. A 1 s limit gives 20 steps, plus the one at i = 0, so 21 idles, about 1.05
        // s of looper time. When the limit passes it simply returns.
        long steps = limit.toMillis() / 50;
        for (long i = 0; i <= steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // The short real sleep gives the background threads time to post their results.
                Thread.sleep(2);
            } catch (InterruptedException e) {
                // An interrupt ends the test as a failure.
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Leaves the screen as the user does (paused, stopped, destroyed) and lets the process
     * lifecycle settle, so the next test's application starts in the background.
     */
    public static void leave(ActivityController<?> controller) {
        // Full lifecycle in order, then one second of looper time so the process lifecycle sees
        // the app go to the background.
        controller.pause().stop().destroy();
        runUntil(() -> false, Duration.ofSeconds(1));
    }

    /** The user's profile as stored on the server. */
    public static User remoteUser() {
        Task<DocumentSnapshot> read = FirebaseFirestore.getInstance().collection("users")
                .document(FirebaseAuth.getInstance().getUid()).get();
        AppTestSupport.idleUntil(read::isComplete);
        // getResult() is reached once the read completes or the 10 s wait gives up. The document
        // is mapped to User.
        return read.getResult().toObject(User.class);
    }

    /** The reward dialog on screen, if it is the latest popup shown. */
    public static RewardCollectionLayoutBinding shownRewardDialog() {
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        // Null when no popup has been shown or the latest one was dismissed.
        if (popup == null || !popup.isShowing()) {
            return null;
        }
        ViewDataBinding binding = DataBindingUtil.getBinding(popup.getContentView());
        // Null when the latest popup holds some other layout.
        return binding instanceof RewardCollectionLayoutBinding ? (RewardCollectionLayoutBinding) binding : null;
    }
}
