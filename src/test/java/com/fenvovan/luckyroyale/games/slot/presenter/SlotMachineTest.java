package com.fenvovan.luckyroyale.games.slot.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.fenvovan.luckyroyale.games.model.Symbols;

import org.junit.Test;

import java.util.EnumSet;
import java.util.Set;

public class SlotMachineTest {

    @Test
    public void aLostRoundNeverLinesTheReelsUp() {
        SlotMachine slotMachine = new SlotMachine(3);
        // The last reel is drawn among the symbols other than the first reel's: every one of them
        // shows up there, and the first reel's never does.
        Set<Symbols> lastReels = EnumSet.noneOf(Symbols.class);
        for (int i = 0; i < 500; i++) {
            // Every round is set up as a loss.
            slotMachine.setOutcome(0, 0, 0);
            // Reel 2 is the last of the three.
            assertNotEquals(slotMachine.getCurrentSymbols().get(0), slotMachine.getCurrentSymbols().get(2));
            lastReels.add(slotMachine.getCurrentSymbols().get(2));
        }
        // Every symbol must reach the last reel, so across 500 rounds the first reel's symbol has
        // to vary too.
        assertEquals(Symbols.values().length, lastReels.size());
    }
}
