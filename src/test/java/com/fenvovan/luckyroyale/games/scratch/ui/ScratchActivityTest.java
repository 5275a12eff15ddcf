/*
 * Plays one scratch card under Robolectric using the helpers in GameTestSupport: a seeded user
 * with 5000 coins and helpers to run the looper, read the repository and find the shown reward
 * dialog. The test waits for a card to be dealt, then sends a single tap. The tap must book the
 * fee and the reward without showing anything yet. A full scratch must then show the reward dialog
 * without crediting the reward a second time. scratch() sends the touch sequence that covers the
 * card.
 */
package com.fenvovan.luckyroyale.games.scratch.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.databinding.RewardCollectionLayoutBinding;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.games.GameTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ScratchActivityTest {

    @Test
    public void scratchingACardPastTheThresholdCreditsItsReward() {
        GameTestSupport.seedUser(5000);
        ActivityController<ScratchActivity> screen = Robolectric.buildActivity(ScratchActivity.class).setup();
        ScratchActivity activity = screen.get();
        View card = activity.findViewById(R.id.scratch_view);
        // A card is dealt once its symbol shows.
        ImageView symbol = activity.findViewById(R.id.imv_scratch_icon);
        // Gives the card up to five seconds to be dealt before any touch.
        GameTestSupport.runUntil(() -> symbol.getDrawable() != null, Duration.ofSeconds(5));

        // A first touch is far from the threshold: nothing is shown yet, but the fee and the reward
        // are booked as the scratching starts.
        long time = SystemClock.uptimeMillis();
        card.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 0, 0, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 0, 0, 0));
        // A condition that never holds makes the looper run for the full 500 ms, so any delayed
        // dialog would have had time to appear.
        GameTestSupport.runUntil(() -> false, Duration.ofMillis(500));
        assertNull(GameTestSupport.shownRewardDialog());
        User user = GameTestSupport.repository().getUserDetails();
        // 5000 less a 200 fee.
        assertEquals(5000 - 200, user.getCoin());
        // The reward's 5 cash is credited as soon as scratching starts.
        assertEquals(5, user.getCash());

        scratch(card);
        // The dialog appears once enough of the card is scratched. Five seconds is the limit.
        GameTestSupport.runUntil(() -> GameTestSupport.shownRewardDialog() != null, Duration.ofSeconds(5));
        RewardCollectionLayoutBinding dialog = GameTestSupport.shownRewardDialog();
        assertNotNull(dialog);
        assertEquals(5, dialog.getReward().cash);
        user = GameTestSupport.repository().getUserDetails();
        // The cash is still 5 after the dialog, so the reward is credited only once, and the play
        // is counted under "scratch_game".
        assertEquals(5, user.getCash());
        assertEquals(Long.valueOf(1), user.getPlays().get("scratch_game"));
        // Closes the screen through the GameTestSupport helper.
        GameTestSupport.leave(screen);
    }

    /** Drags a finger across the whole card, row by row. */
    private static void scratch(View card) {
        // Rows are 20 dp apart, converted to pixels: 20 px at density 1, 60 px at density 3.
        float step = card.getResources().getDisplayMetrics().density * 20;
        long time = SystemClock.uptimeMillis();
        card.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // Each row is a move to the left edge and then to the right edge, from y = 0 down to the
        // card's height inclusive. All events share one timestamp.
        for (float y = 0; y <= card.getHeight(); y += step) {
            card.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 0, y, 0));
            card.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, card.getWidth(), y, 0));
        }
        card.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, card.getWidth(), 0, 0));
    }
}
