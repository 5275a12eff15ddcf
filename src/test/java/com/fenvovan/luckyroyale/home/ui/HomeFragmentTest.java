/*
 * Tests the home page inside the main screen. The first test replaces the remote-config game list:
 * names it does not know are dropped, both game lists follow the config's order, and a tap opens
 * the game. The second uses up a game's plays in the local user, so a tap shows the not-eligible
 * dialog and the main screen stays on top. The third walks the contextual help overlay through
 * four taps, checking that pager swiping and the bottom bar are turned off while it shows and
 * restored once it closes.
 */
package com.fenvovan.luckyroyale.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvovan.luckyroyale.AppDevice;
import com.fenvovan.luckyroyale.LuckyRoyaleApp;
import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.contextualhelp.ContextualHelpView;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.games.scratch.ui.ScratchActivity;
import com.fenvovan.luckyroyale.main.ui.MainActivity;
import com.fenvovan.luckyroyale.main.ui.MainScreen;
import com.fenvovan.luckyroyale.utils.Utils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Rule
    public final AppDevice device = new AppDevice();

    @Test
    public void theListsShowTheRemoteConfigsActiveGamesAndATapOpensOne() throws Exception {
        // Remote config serves two games, in its own order, and no daily lotto.
        ((LuckyRoyaleApp) RuntimeEnvironment.getApplication()).component().getRemoteConfigSettings();
        JSONObject misc = Utils.readLocalJson("miscellaneous_defaults.json");
        // Three names are listed, but unknown_game has no matching game, so both lists are
        // expected to hold only the other two, in this order.
        misc.put("activeGames", new JSONArray().put("scratch_game").put("unknown_game").put("spin_game"));
        misc.put("isDailyLottoActive", false);
        // The whole miscellaneous block is served as the default value under one key, so the page
        // reads these overrides instead of the bundled file.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("miscellaneous", misc));

        MainActivity main = MainScreen.open(device);
        device.run(500);
        HomeFragment home = (HomeFragment) MainScreen.currentPage(main);
        // Page 1 of the pager is Home, and the bottom bar has four menu entries.
        assertEquals(1, MainScreen.binding(main).viewPager.getCurrentItem());
        assertEquals(4, MainScreen.binding(main).navigationBarLayout.navigationBar.getMenu().size());

        RecyclerView small = home.getView().findViewById(R.id.rc_games_horizontal);
        RecyclerView large = home.getView().findViewById(R.id.rc_games_vertical);
        assertEquals(2, small.getAdapter().getItemCount());
        assertEquals(2, large.getAdapter().getItemCount());
        assertEquals("Scratch", title(small, 0));
        assertEquals("Spin", title(large, 1));
        // The first large card shows the plays left for a user who has not played yet.
        assertEquals("10 games left", ((TextView) large.getChildAt(0).findViewById(R.id.tv_games_left)).getText().toString());

        small.getChildAt(0).performClick();
        // Waits up to 10 seconds for the scratch game screen to come to the top.
        device.runUntilOnTop(ScratchActivity.class, 10000);
    }

    @Test
    public void aGameWithNoPlaysLeftShowsTheNotEligibleDialogInsteadOfOpening() {
        MainActivity main = MainScreen.open(device);
        device.run(500);
        LocalRepository local = MainScreen.localRepository();
        User user = local.getUserDetails();
        long delayAfterGames = ((LuckyRoyaleApp) RuntimeEnvironment.getApplication()).component()
                .getRemoteConfigSettings().getNotEligibleVariables().delayAfterGames;
        // Setting the spin plays to the configured delayAfterGames limit, with a last-played time
        // of now, makes spin count as used up.
        user.getPlays().put("spin_game", delayAfterGames);
        user.getLastPlayed().put("spin_game", new Date());
        // Saving locally is enough, because the home page checks eligibility from the local user
        // when a card is tapped.
        local.saveUserDetails(user);

        HomeFragment home = (HomeFragment) MainScreen.currentPage(main);
        RecyclerView large = home.getView().findViewById(R.id.rc_games_vertical);
        assertEquals("Spin", title(large, 0));
        large.getChildAt(0).performClick();
        device.run(1000);

        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog with MainActivity still on top means the game screen was not opened.
        assertTrue(dialog != null && dialog.isShowing());
        assertSame(main, device.top());
    }

    @Test
    public void theHelpTourStepsThroughItsFourItemsThenRestoresTheScreen() {
        MainActivity main = MainScreen.open(device);
        device.run(500);
        HomeFragment home = (HomeFragment) MainScreen.currentPage(main);
        ViewGroup parent = (ViewGroup) home.getView();
        View mainBar = MainScreen.binding(main).navigationBarLayout.getRoot();

        home.getView().findViewById(R.id.imv_contextual_help).performClick();
        device.run(500);
        // The tour is added into the home fragment's own view group, so looking it up there finds
        // it while it is open.
        View tour = parent.findViewById(R.id.contextual_help_root_layout);
        assertTrue(tour instanceof ContextualHelpView);
        // While the tour is open, pager swiping is off and the bottom bar is hidden.
        assertFalse(MainScreen.binding(main).viewPager.isUserInputEnabled());
        assertEquals(View.INVISIBLE, mainBar.getVisibility());

        // Each tap advances the tour by one item; the fourth tap closes it.
        for (int step = 0; step < 4; step++) {
            tour.performClick();
            device.run(200);
        }
        // Once closed, the overlay is removed from the view tree, and the pager and bottom bar are
        // back to normal.
        assertNull(parent.findViewById(R.id.contextual_help_root_layout));
        assertTrue(MainScreen.binding(main).viewPager.isUserInputEnabled());
        assertEquals(View.VISIBLE, mainBar.getVisibility());
    }

    /**
     * getChildAt indexes the attached rows, which match adapter positions only while the list is
     * unscrolled and every row is attached.
     */
    private static String title(RecyclerView list, int position) {
        return ((TextView) list.getChildAt(position).findViewById(R.id.tv_title)).getText().toString();
    }
}
