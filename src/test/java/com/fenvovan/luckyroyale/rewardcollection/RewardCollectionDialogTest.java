/*
 * Plays the scratch game through to a win and checks that watching the rewarded video from the
 * reward dialog pays the reward again. The test seeds 5000 coins, loads ads, scratches the card
 * once its symbol is drawn, and waits for the reward dialog. It then taps the ad trigger and
 * checks the cash balance and the Reward Doubled dialog. GameTestSupport provides the seeding,
 * looper waits and teardown.
 */
package com.fenvovan.luckyroyale.rewardcollection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.databinding.RewardCollectionLayoutBinding;
import com.fenvovan.luckyroyale.games.GameTestSupport;
import com.fenvovan.luckyroyale.games.scratch.ui.ScratchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RewardCollectionDialogTest {

    @Test
    public void rewardedVideoAfterAWinDoublesTheReward() {
        GameTestSupport.seedUser(5000);
        ActivityController<ScratchActivity> screen = Robolectric.buildActivity(ScratchActivity.class).setup();
        ScratchActivity activity = screen.get();
        // Ads have to be loaded before the reward dialog's video option is tapped.
        GameTestSupport.loadAds(activity);
        View card = activity.findViewById(R.id.scratch_view);
        ImageView symbol = activity.findViewById(R.id.imv_scratch_icon);
        // Waits up to 5 s for the card's symbol image to be set, so scratching starts on a ready
        // card.
        GameTestSupport.runUntil(() -> symbol.getDrawable() != null, Duration.ofSeconds(5));
        long time = SystemClock.uptimeMillis();
        // A single down event starts the stroke; the moves follow and no up event is sent.
        card.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // Every 20 px down the card, two moves jump from the left edge to the right edge, sweeping
        // it row by row.
        for (float y = 0; y <= card.getHeight(); y += 20) {
            card.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 0, y, 0));
            card.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, card.getWidth(), y, 0));
        }
        // Waits up to 5 s for the reward dialog of the finished game.
        GameTestSupport.runUntil(() -> GameTestSupport.shownRewardDialog() != null, Duration.ofSeconds(5));
        RewardCollectionLayoutBinding dialog = GameTestSupport.shownRewardDialog();
        assertNotNull(dialog);
        // The video option is shown, with its label offering to double the winnings.
        assertEquals(View.VISIBLE, dialog.adTriggerLayout.getVisibility());
        assertEquals("Double Your Winnings", dialog.btnAdTrigger.getText().toString());

        dialog.adTriggerLayout.performClick();
        // Waits up to 2 s for a dialog to be showing after the video, which is the success dialog.
        GameTestSupport.runUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing(), Duration.ofSeconds(2));

        // The first game's 5 cents, paid a second time, and shown doubled.
        assertEquals(10, GameTestSupport.repository().getUserDetails().getCash());
        Dialog success = ShadowDialog.getLatestDialog();
        assertTrue(success.isShowing());
        assertEquals("Reward Doubled", ((TextView) success.findViewById(R.id.tv_title)).getText().toString());
        // Leaving the activity through GameTestSupport ends the test's screen.
        GameTestSupport.leave(screen);
    }
}
