/*
 * Tests how the main screen moves between tabs. The first test taps the bottom bar to change the
 * pager's page and checks that the bar's checked item follows. It then checks that Back from
 * another tab returns to Home, and that Back on Home finishes the activity. The second test opens
 * a game from Home and taps a tab in the game's own bottom bar. It expects the existing main
 * activity to come back on that tab, with the tab extra cleared from its intent.
 */
package com.fenvovan.luckyroyale.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fenvovan.luckyroyale.AppDevice;
import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.games.spin.ui.SpinActivity;
import com.fenvovan.luckyroyale.home.ui.HomeFragment;
import com.fenvovan.luckyroyale.invite.ui.InviteFragment;
import com.fenvovan.luckyroyale.leaderboard.ui.LeaderboardFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public final AppDevice device = new AppDevice();

    @Test
    public void opensOnHomeAndABottomBarTapMovesThePagerToThatTab() {
        MainActivity main = MainScreen.open(device);
        assertTrue(MainScreen.currentPage(main) instanceof HomeFragment);

        BottomNavigationView bar = MainScreen.binding(main).navigationBarLayout.navigationBar;
        bar.findViewById(R.id.menu_item_leaderboard).performClick();
        device.run(500);
        assertTrue(MainScreen.currentPage(main) instanceof LeaderboardFragment);
        // The bar's checked item must follow the page change.
        assertTrue(bar.getMenu().findItem(R.id.menu_item_leaderboard).isChecked());

        // Back from another tab returns to Home; Back on Home leaves.
        main.onBackPressed();
        device.run(500);
        assertTrue(MainScreen.currentPage(main) instanceof HomeFragment);
        assertTrue(bar.getMenu().findItem(R.id.menu_item_home).isChecked());
        main.onBackPressed();
        // One step lets the second Back be handled before isFinishing is checked.
        device.step();
        assertTrue(main.isFinishing());
    }

    @Test
    public void aGameScreensBottomBarReopensMainOnTheTappedTab() {
        MainActivity main = MainScreen.open(device);
        device.run(500);
        HomeFragment home = (HomeFragment) MainScreen.currentPage(main);
        androidx.recyclerview.widget.RecyclerView games = home.getView().findViewById(R.id.rc_games_vertical);
        // The first vertical card is expected to be the spin game, which the next line waits for.
        games.getChildAt(0).performClick();
        SpinActivity spin = device.runUntilOnTop(SpinActivity.class, 10000);

        BottomNavigationView bar = spin.findViewById(R.id.navigation_bar);
        bar.findViewById(R.id.menu_item_invite).performClick();
        Activity top = device.runUntilOnTop(MainActivity.class, 10000);
        device.run(500);

        // The same main instance is reused, not a new one.
        assertEquals(main, top);
        assertTrue(MainScreen.currentPage(main) instanceof InviteFragment);
        // The tab extra must be gone from the intent once the tab has been opened.
        assertFalse(main.getIntent().hasExtra(MainActivity.ITEM_ID_TO_BE_OPENED));
    }
}
