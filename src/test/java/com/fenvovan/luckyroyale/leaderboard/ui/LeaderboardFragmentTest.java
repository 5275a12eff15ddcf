/*
 * Checks the leaderboard tab against a fake leaderboard document. The setUp signs in a user named
 * Me, and the first test stores four entries, including one for that user, under the document's
 * top10 list. The test then reads the three podium slots, the user's own trophy row and the fourth
 * ranked row, and opens the full list panel. The second test sets no document and expects
 * placeholder podium text, an empty list and zero trophies for the user. openLeaderboard launches
 * the main screen on the leaderboard tab and returns the attached fragment.
 */
package com.fenvovan.luckyroyale.leaderboard.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovan.luckyroyale.AppDevice;
import com.fenvovan.luckyroyale.LuckyRoyaleApp;
import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.main.ui.MainActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LeaderboardFragmentTest {

    @Rule
    public final AppDevice device = new AppDevice();
    private String uid;

    @Before
    public void setUp() {
        FirebaseAuth.getInstance().signInAnonymously();
        shadowOf(Looper.getMainLooper()).idle();
        // The uid is kept so a leaderboard entry can be made for this same user, which the page
        // matches to its own-trophies row.
        uid = FirebaseAuth.getInstance().getUid();
        User user = new User(uid, 5000, 0, 0, 1.0, new Date(), "link");
        // The name Me matches the name used in that entry, so the podium check reads one
        // consistent name.
        user.setName("Me");
        ((LuckyRoyaleApp) RuntimeEnvironment.getApplication()).component().getLocalRepository().saveUserDetails(user);
    }

    /** Puts the app in the background, so the next test's app starts as on a device, with no screen up. */
    private static Map<String, Object> entry(String userId, String name, long trophies) {
        // Builds one leaderboard entry as a map with the three fields the page reads: userId, name
        // and a trophy count stored as a long.
        Map<String, Object> entry = new HashMap<>();
        entry.put("userId", userId);
        entry.put("name", name);
        entry.put("trophies", trophies);
        return entry;
    }

    private LeaderboardFragment openLeaderboard() {
        // The extra selects the leaderboard menu item, so the pager opens on that tab.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.ITEM_ID_TO_BE_OPENED, R.id.menu_item_leaderboard);
        MainActivity activity = (MainActivity) device.launch(intent);
        device.run(500);
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LeaderboardFragment) {
                return (LeaderboardFragment) fragment;
            }
        }
        // Fails the test at once when no leaderboard fragment is attached, instead of failing
        // later on null.
        throw new AssertionError("No leaderboard page");
    }

    private static String text(LeaderboardFragment fragment, int id) {
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void theLeaderboardShowsTheEntriesOfTheLeaderboardDocument() {
        List<Map<String, Object>> top10 = Arrays.asList(entry("a", "Ann", 90), entry("b", "Bob", 70),
                entry(uid, "Me", 55), entry("d", "Dee", 20));
        // The entries are listed in descending trophy order, so position 0 is rank 1.
        FirebaseFirestore.getInstance().document("variables/leaderboard").set(Collections.singletonMap("top10", top10));

        LeaderboardFragment fragment = openLeaderboard();
        RecyclerView list = fragment.getView().findViewById(R.id.rv_leaderboard);
        // The document read is asynchronous, so this waits up to 10 seconds for the adapter to
        // hold all four entries.
        device.runUntil("the entries", () -> list.getAdapter().getItemCount() == 4, 10000);

        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("Ann", text(fragment, R.id.tv_rank1_name));
        assertEquals("70", text(fragment, R.id.tv_rank2_trophy));
        // The first three entries fill the podium views: Ann first, Bob second with 70 trophies,
        // and the user third.
        assertEquals("Me", text(fragment, R.id.tv_rank3_name));
        // The user's own row shows the trophies of their entry.
        assertEquals("55", text(fragment, R.id.tv_current_user_trophy));
        // The list gets a size and a layout pass, so it creates view holders; otherwise
        // findViewHolderForAdapterPosition finds none.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        TextView rank = list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tv_rank);
        TextView name = list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tv_name);
        // Position 3 is the fourth entry, shown with rank "4", one more than its position.
        assertEquals("4", rank.getText().toString());
        assertEquals("Dee", name.getText().toString());

        fragment.getView().findViewById(R.id.btn_see_full_leaderboard).performClick();
        SlidingUpPanelLayout panel = fragment.getView().findViewById(R.id.slide_support);
        // The see-full button expands the sliding panel that holds the full list.
        assertEquals(SlidingUpPanelLayout.PanelState.EXPANDED, panel.getPanelState());
    }

    @Test
    public void withoutALeaderboardDocumentThePodiumIsEmpty() {
        LeaderboardFragment fragment = openLeaderboard();
        // With no document stored, the page fills the podium with "-". The test waits until rank 1
        // shows that placeholder.
        device.runUntil("the podium", () -> text(fragment, R.id.tv_rank1_name).equals("-"), 10000);

        assertEquals("-", text(fragment, R.id.tv_rank1_name));
        assertEquals(0, ((RecyclerView) fragment.getView().findViewById(R.id.rv_leaderboard)).getAdapter().getItemCount());
        assertEquals("0", text(fragment, R.id.tv_current_user_trophy));
    }
}
