/*
 * Drives SpinActivity with a seeded user to check the spin game's not-eligible flow end to end. In
 * the first test a user in cooldown after ten spins sees the not-eligible dialog with the time
 * left, unlocks the game with a rewarded video, and then plays at the normal fee. In the second
 * test a user below the fee gets an error toast and the activity finishes. Both tests go through
 * GameTestSupport for seeding, loading ads, running the looper and leaving the activity.
 */
package com.fenvovan.luckyroyale.noteligible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.games.GameTestSupport;
import com.fenvovan.luckyroyale.games.spin.ui.LuckyWheelView;
import com.fenvovan.luckyroyale.games.spin.ui.SpinActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class NotEligibleViewControllerTest {

    @Test
    public void userWaitingOutTheCooldownCanUnlockTheGameWithARewardedVideo() {
        // Ten spins (not_eligible.delayAfterGames) just now: a 600 s cooldown applies.
        User user = GameTestSupport.seedUser(5000);
        // Ten plays of spin_game, the last one stamped now on the next line, puts the user at the
        // start of the cooldown.
        user.getPlays().put("spin_game", 10L);
        user.getLastPlayed().put("spin_game", new Date());
        GameTestSupport.repository().saveUserDetails(user);
        ActivityController<SpinActivity> screen = Robolectric.buildActivity(SpinActivity.class).setup();
        SpinActivity activity = screen.get();
        GameTestSupport.loadAds(activity);
        LuckyWheelView wheel = activity.findViewById(R.id.playView);

        wheel.getBinding().btnSpin.performClick();
        // The condition is always false, so the looper simply runs for the full 1.1 s while the
        // click's work runs and the dialog opens.
        GameTestSupport.runUntil(() -> false, Duration.ofMillis(1100));
        Dialog notEligible = ShadowDialog.getLatestDialog();
        assertTrue(notEligible.isShowing());
        assertEquals("00", ((TextView) notEligible.findViewById(R.id.tv_hour)).getText().toString());
        // Worked example: a 600 s cooldown less about 1.1 s already passed leaves about 598.9 s.
        // That is under ten minutes, so it shows as 00 hours and 09 whole minutes.
        assertEquals("09", ((TextView) notEligible.findViewById(R.id.tv_min)).getText().toString());
        // The balance stays at 5000, so no fee is taken while the game is refused.
        assertEquals(5000, GameTestSupport.repository().getUserDetails().getCoin());

        ((View) notEligible.findViewById(R.id.btn_ad_trigger).getParent()).performClick();
        // Waits up to 2 s for a different dialog to become the latest one, which is the success
        // dialog the rewarded video leads to.
        GameTestSupport.runUntil(() -> ShadowDialog.getLatestDialog() != notEligible, Duration.ofSeconds(2));
        Dialog unlocked = ShadowDialog.getLatestDialog();
        assertNotSame(notEligible, unlocked);
        assertEquals("Game Unlocked", ((TextView) unlocked.findViewById(R.id.tv_title)).getText().toString());
        // The unlock is kept in user analytics as a free next game for spin_game. This flag is
        // what lets the spin start despite the cooldown.
        assertTrue(GameTestSupport.repository().getUserAnalytics().isNextGameFree("spin_game"));

        // "Play Now" starts the spin despite the cooldown; the fee is still paid.
        clickClaim(unlocked);
        // Waits up to 10 s for the spin to finish and its reward dialog to show.
        GameTestSupport.runUntil(() -> GameTestSupport.shownRewardDialog() != null, Duration.ofSeconds(10));
        User after = GameTestSupport.repository().getUserDetails();
        // One more play is counted on top of the ten seeded ones.
        assertEquals(Long.valueOf(11), after.getPlays().get("spin_game"));
        // Worked example: 5000 coins less the 100 coin fee plus the reward's coins; a 50 coin
        // reward would leave 4950.
        assertEquals(5000 - 100 + GameTestSupport.shownRewardDialog().getReward().coin, after.getCoin());
        assertFalse(activity.isFinishing());
        GameTestSupport.leave(screen);
    }

    @Test
    public void userWithoutEnoughCoinsIsToldSoAndLeavesTheGame() {
        // A balance of 50 coins is below the 100 coin fee that the first test sees being charged.
        GameTestSupport.seedUser(50);
        ActivityController<SpinActivity> screen = Robolectric.buildActivity(SpinActivity.class).setup();
        SpinActivity activity = screen.get();
        LuckyWheelView wheel = activity.findViewById(R.id.playView);

        wheel.getBinding().btnSpin.performClick();
        // Runs the looper for 200 ms so that the toast and the finish request take effect.
        GameTestSupport.runUntil(() -> false, Duration.ofMillis(200));

        assertEquals(com.fenvovan.luckyroyale.error.Error.NOT_ENOUGH_COINS_TO_PLAY_ERROR.getMessage(),
                ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // The refused spin leaves the balance at 50, since nothing is charged.
        assertEquals(50, GameTestSupport.repository().getUserDetails().getCoin());
        GameTestSupport.leave(screen);
    }

    /** The claim button is the last view of the success dialog. */
    private static void clickClaim(Dialog dialog) {
        // The title's parent is the dialog's content group. Its last child is the claim button, so
        // this breaks if the button stops being the last view in that group.
        ViewGroup content = (ViewGroup) dialog.findViewById(R.id.tv_title).getParent();
        content.getChildAt(content.getChildCount() - 1).performClick();
    }
}
