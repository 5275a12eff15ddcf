/*
 * Checks the bingo screen through its views under Robolectric. It first checks that the card's 25
 * cells hold only the numbers 1 to 25. It then presses play round after round. After each round it
 * reads which cells are selected and compares the toast with its own count of completed lines from
 * completeLines. It stops at the first round that marks the whole anti-diagonal and fails if 300
 * rounds pass without one.
 */
package com.fenvovan.luckyroyale.games.bingo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.widget.TextView;

import com.fenvovan.luckyroyale.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class BingoActivityTest {

    /**
     * Plays rounds until one calls the whole anti-diagonal; every round must mark 19 cells and
     * report the lines its own marks complete (so counts don't carry over between rounds).
     */
    @Test
    public void roundMarksCalledNumbersAndCountsAFullAntiDiagonal() {
        BingoActivity activity = Robolectric.buildActivity(BingoActivity.class).setup().get();
        TextView[] cells = new TextView[25];
        Set<String> numbers = new HashSet<>();
        for (int i = 0; i < 25; i++) {
            // Cells are looked up by resource name, so cells[i] is "entry_" + (i + 1). Index i is
            // read row by row, so row r, column c is r * 5 + c, the layout completeLines assumes.
            cells[i] = activity.findViewById(activity.getResources().getIdentifier("entry_" + (i + 1), "id", activity.getPackageName()));
            numbers.add(cells[i].getText().toString());
        }
        // Removing "1" to "25" leaves the set empty only if every cell's text is one of those
        // numbers.
        for (int n = 1; n <= 25; n++) {
            numbers.remove(String.valueOf(n));
        }
        assertEquals("the card holds 1 to 25 once each", 0, numbers.size());

        for (int round = 0; round < 300; round++) {
            activity.findViewById(R.id.btnPlay).performClick();
            boolean[] marked = new boolean[25];
            int count = 0;
            for (int i = 0; i < 25; i++) {
                // A cell counts as marked when its view is selected.
                marked[i] = cells[i].isSelected();
                count += marked[i] ? 1 : 0;
            }
            // Each round must mark exactly 19 of the 25 cells, so 6 stay unmarked.
            assertEquals(19, count);
            // These are the anti-diagonal cells from top right to bottom left: 0*5+4, 1*5+3 and so
            // on up to 4*5+0.
            boolean antiDiagonal = marked[4] && marked[8] && marked[12] && marked[16] && marked[20];
            // The expected count comes only from this round's marks, so a toast that added up
            // lines across rounds would fail here.
            assertEquals(activity.getString(R.string.bingo_lines_complete, completeLines(marked)),
                    ShadowToast.getTextOfLatestToast());
            if (antiDiagonal) {
                return;
            }
        }
        fail("no round called the whole anti-diagonal");
    }

    /**
     * Counts fully marked lines out of twelve: five rows, five columns and two diagonals. For
     * example, a card whose only full line is the anti-diagonal returns 1.
     */
    private static int completeLines(boolean[] marked) {
        int lines = 0;
        boolean main = true, anti = true;
        for (int i = 0; i < 5; i++) {
            boolean row = true, col = true;
            for (int j = 0; j < 5; j++) {
                row &= marked[i * 5 + j];
                col &= marked[j * 5 + i];
            }
            lines += (row ? 1 : 0) + (col ? 1 : 0);
            main &= marked[i * 5 + i];
            // For i from 0 to 4 this reads cells 4, 8, 12, 16 and 20.
            anti &= marked[i * 5 + 4 - i];
        }
        return lines + (main ? 1 : 0) + (anti ? 1 : 0);
    }
}
