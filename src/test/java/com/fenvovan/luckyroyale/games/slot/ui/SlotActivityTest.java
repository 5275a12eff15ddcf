package com.fenvovan.luckyroyale.games.slot.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.games.GameTestSupport;
import com.fenvovan.luckyroyale.games.model.Symbols;
import com.fenvovan.luckyroyale.games.slot.presenter.SlotMachine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SlotActivityTest {

    @Test
    public void roundLinesTheReelsUpForTheOutcomeAndCreditsIt() {
        GameTestSupport.seedUser(5000);
        SlotActivity activity = Robolectric.buildActivity(SlotActivity.class).setup().get();

        activity.findViewById(R.id.btn_play).performClick();
        GameTestSupport.runUntil(() -> GameTestSupport.shownRewardDialog() != null, Duration.ofSeconds(10));
        assertNotNull(GameTestSupport.shownRewardDialog());

        // First game ever: the first-game cash prize (5 cents), shown as three watermelons.
        for (int id : new int[]{R.id.imvSymbol1, R.id.imvSymbol2, R.id.imvSymbol3}) {
            ImageView reel = activity.findViewById(id);
            assertEquals(R.drawable.watermelon, shadowOf(reel.getDrawable()).getCreatedFromResId());
        }
        User user = GameTestSupport.repository().getUserDetails();
        assertEquals(5000 - 150, user.getCoin());
        assertEquals(5, user.getCash());
        assertEquals(Long.valueOf(1), user.getPlays().get("slot_game"));
    }

    @Test
    public void outcomesLineUpTheirSymbolAndALossNeverLinesUp() {
        SlotMachine slotMachine = new SlotMachine(3);
        slotMachine.setOutcome(100, 0, 0);
        assertEquals(3, slotMachine.getCurrentSymbols().stream().filter(s -> s == Symbols.CHERRY).count());
        slotMachine.setOutcome(0, 0, 2);
        assertEquals(3, slotMachine.getCurrentSymbols().stream().filter(s -> s == Symbols.BELL).count());

        // The last reel is drawn among the other symbols than the first reel's, so every symbol
        // shows up there and none ever matches the first reel.
        java.util.Set<Symbols> lastReels = java.util.EnumSet.noneOf(Symbols.class);
        for (int i = 0; i < 500; i++) {
            slotMachine.setOutcome(0, 0, 0);
            assertNotEquals(slotMachine.getCurrentSymbols().get(0), slotMachine.getCurrentSymbols().get(2));
            lastReels.add(slotMachine.getCurrentSymbols().get(2));
        }
        assertEquals(Symbols.values().length, lastReels.size());
    }
}
