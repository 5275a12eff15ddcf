/*
 * Checks the daily bonus claim against FirebaseAuth and Firestore. Each test writes a user with
 * 1000 coins, a chosen last claim time and a streak day, then opens the screen and clicks claim.
 * It then waits for a dialog, a fresh claim time or a toast. Covered are a first claim and a
 * refused repeat, keeping and losing the streak, the draw after day 4, and a claim the server
 * refuses.
 */
package com.fenvovan.luckyroyale.dailybonus.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import org.robolectric.RuntimeEnvironment;

import com.fenvovan.luckyroyale.AppTestSupport;
import com.fenvovan.luckyroyale.LuckyRoyaleApp;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.databinding.ActivityDailyBonusBinding;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.utils.Utils;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DailyBonusActivityTest {

    private static final long DAY = TimeUnit.DAYS.toMillis(1);

    private LocalRepository localRepository;
    private String uid;

    @Before
    public void setUp() {
        LuckyRoyaleApp app = (LuckyRoyaleApp) RuntimeEnvironment.getApplication();
        localRepository = app.component().getLocalRepository();
        FirebaseAuth.getInstance().signInAnonymously();
        // Idling lets the anonymous sign-in finish, so getUid has the uid used for the profile and
        // its document path.
        shadowOf(Looper.getMainLooper()).idle();
        uid = FirebaseAuth.getInstance().getUid();
    }

    @Test
    public void claimCreditsTheDaysCoinsOnceADay() {
        saveUser(null, 0);
        DailyBonusActivity activity = Robolectric.buildActivity(DailyBonusActivity.class).setup().get();
        ActivityDailyBonusBinding binding = binding(activity);
        assertEquals(View.VISIBLE, binding.btnClaim.getVisibility());

        binding.btnClaim.performClick();

        assertTrue(AppTestSupport.idleUntil(() -> ShadowAlertDialog.getLatestDialog() != null
                && ShadowAlertDialog.getLatestDialog().isShowing()));
        User user = localRepository.getUserDetails();
        // 1000 starting coins plus 500 for day 1.
        assertEquals(1000 + 500, user.getCoin());
        assertEquals(1, user.getDailyBonusDayReached());
        assertEquals("+" + Utils.formatCoin(500), binding.item1.tvAmount.getText().toString());
        assertEquals(View.VISIBLE, binding.item1.imvTick.getVisibility());
        assertEquals(View.GONE, binding.btnClaim.getVisibility());
        assertEquals(View.VISIBLE, binding.btnGoHome.getVisibility());

        // A second claim the same day, from a fresh screen, gives nothing.
        DailyBonusActivity again = Robolectric.buildActivity(DailyBonusActivity.class).setup().get();
        assertFalse(binding(again).btnClaim.isEnabled());
        // Calling the presenter directly goes round the disabled button, to check that the claim
        // itself is refused.
        again.presenter.claimDailyBonus();
        int[] steps = {0};
        // There is no event to wait for, so the counter makes the condition true on its 51st
        // check, giving about 50 idle-and-sleep rounds of 10 ms.
        AppTestSupport.idleUntil(() -> ++steps[0] > 50);
        assertEquals(1500, localRepository.getUserDetails().getCoin());
    }

    @Test
    public void streakIsKeptWithinTwoDaysRestartedAfterAndEndsInTheSpecialDraw() {
        // 1.5 days after the day-3 claim: day 3 is still claimable and pays its own amount.
        assertEquals(1000 + 1500, claimAfter(1.5, 2).getCoin());
        // claimAfter saves a new user with 1000 coins each time, so every amount checked is one
        // claim's own pay, never a running total.
        assertEquals(3, localRepository.getUserDetails().getDailyBonusDayReached());

        // Two days or more: the streak starts again at day 1.
        assertEquals(1000 + 500, claimAfter(2.5, 3).getCoin());
        assertEquals(1, localRepository.getUserDetails().getDailyBonusDayReached());

        // After day 4 comes the special draw (coins, cash or tokens), then day 1 again.
        User special = claimAfter(1.5, 4);
        // Only one of the three prizes is drawn, so the check accepts 1000 + 5000 coins, 10 cash
        // or 10 tokens.
        assertTrue(special.getCoin() == 1000 + 5000 || special.getCash() == 10 || special.getToken() == 10);
        // Day 0 means the next claim starts the streak at day 1, as in the first test.
        assertEquals(0, special.getDailyBonusDayReached());
    }

    @Test
    public void failedClaimSaysSoAndKeepsTheBalance() {
        // No profile on the server: the update is refused.
        localRepository.saveUserDetails(new User(uid, 1000, 0, 0, 1.0, new Date(), "link"));
        DailyBonusActivity activity = Robolectric.buildActivity(DailyBonusActivity.class).setup().get();

        binding(activity).btnClaim.performClick();

        assertTrue(AppTestSupport.idleUntil(() -> ShadowToast.getLatestToast() != null));
        // Neither the balance nor the button changed after the refused update.
        assertEquals(1000, localRepository.getUserDetails().getCoin());
        assertTrue(binding(activity).btnClaim.isEnabled());
    }

    /** Claims with the last claim daysAgo days back at streak day dayReached; returns the saved user. */
    private User claimAfter(double daysAgo, long dayReached) {
        // daysAgo × DAY: 1.5 days gives 129,600,000 ms before now.
        saveUser(new Date(System.currentTimeMillis() - (long) (daysAgo * DAY)), dayReached);
        DailyBonusActivity activity = Robolectric.buildActivity(DailyBonusActivity.class).setup().get();
        binding(activity).btnClaim.performClick();
        // The saved claim time starts at least 1.5 days back, so one within the last minute means
        // this claim has been stored.
        assertTrue(AppTestSupport.idleUntil(() -> localRepository.getUserDetails().getDailyBonusLastClaimTime()
                .after(new Date(System.currentTimeMillis() - 60_000))));
        return localRepository.getUserDetails();
    }

    private void saveUser(Date lastClaim, long dayReached) {
        User user = new User(uid, 1000, 0, 0, 1.0, new Date(), "link");
        user.setDailyBonusLastClaimTime(lastClaim);
        user.setDailyBonusDayReached(dayReached);
        localRepository.saveUserDetails(user);
        // The server copy must exist for the claim's update to be accepted, as the failed-claim
        // test shows by leaving it out; idling runs any main-looper work the write queued.
        FirebaseFirestore.getInstance().document("users/" + uid).set(user);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ActivityDailyBonusBinding binding(DailyBonusActivity activity) {
        // Reads back the binding of the layout root, the first child of the content frame, so the
        // tests can reach its views by field.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }
}
