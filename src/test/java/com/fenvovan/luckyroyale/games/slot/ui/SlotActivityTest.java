/*
 * Drives one slot round on a freshly seeded user. The play button starts the round, and the test
 * waits for the reward dialog. It then checks that all three reels show the prize's symbol, and
 * that the stored user lost the fee, gained the cash and has one slot play counted.
 */
package com.fenvovan.luckyroyale.games.slot.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.games.GameTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SlotActivityTest {

    @Test
    public void roundLinesTheReelsUpForTheOutcomeAndCreditsIt() {
        GameTestSupport.seedUser(5000);
        ActivityController<SlotActivity> screen = Robolectric.buildActivity(SlotActivity.class).setup();
        SlotActivity activity = screen.get();

        activity.findViewById(R.id.btn_play).performClick();
        // Polls for up to ten seconds until the reward dialog is shown, so the reel and balance
        // checks below see the finished round; the assertNotNull turns a timeout into a plain
        // failure.
        GameTestSupport.runUntil(() -> GameTestSupport.shownRewardDialog() != null, Duration.ofSeconds(10));
        assertNotNull(GameTestSupport.shownRewardDialog());

        // First game ever: the first-game cash prize (5 cents), shown as three watermelons.
        for (int id : new int[]{R.id.imvSymbol1, R.id.imvSymbol2, R.id.imvSymbol3}) {
            ImageView reel = activity.findViewById(id);
            // The shadow records which drawable resource the reel image was built from, so the
            // symbol is compared by resource id, not by pixels.
            assertEquals(R.drawable.watermelon, shadowOf(reel.getDrawable()).getCreatedFromResId());
        }
        User user = GameTestSupport.repository().getUserDetails();
        // 150 is the slot fee taken from the 5000 seeded coins, leaving 4850; the cash prize adds
        // nothing to coins.
        assertEquals(5000 - 150, user.getCoin());
        assertEquals(5, user.getCash());
        assertEquals(Long.valueOf(1), user.getPlays().get("slot_game"));
        GameTestSupport.leave(screen);
    }
}
