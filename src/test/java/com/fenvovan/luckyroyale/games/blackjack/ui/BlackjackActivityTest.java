/*
 * Plays the blackjack screen end to end under Robolectric against Firebase Auth and Firestore.
 * setUp signs in anonymously and stores a user with 1,000,000 coins both in the local repository
 * and in the users/<uid> document. The test then bets, hits once on a low total and stays, round
 * after round. Each round must take the stake at the bet and settle it at the end as the two shown
 * totals say, both locally and on the server. It stops once the player stays on a higher total
 * than a dealer who did not bust, or fails after 200 rounds.
 */
package com.fenvovan.luckyroyale.games.blackjack.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvovan.luckyroyale.AppTestSupport;
import com.fenvovan.luckyroyale.LuckyRoyaleApp;
import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.domain.model.User;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class BlackjackActivityTest {

    /**
     * The test assumes every bet stakes 2000 coins.
     */
    private static final long STAKE = 2000;

    private LocalRepository localRepository;
    private DocumentReference userDoc;

    @Before
    public void setUp() {
        LuckyRoyaleApp app = (LuckyRoyaleApp) RuntimeEnvironment.getApplication();
        localRepository = app.component().getLocalRepository();
        FirebaseAuth.getInstance().signInAnonymously();
        // Running the main looper lets the anonymous sign-in finish, so getUid has a value.
        shadowOf(Looper.getMainLooper()).idle();
        String uid = FirebaseAuth.getInstance().getUid();
        // 1,000,000 coins covers 200 lost rounds at 2000 each, which is 400,000.
        User user = new User(uid, 1_000_000, 0, 0, 1, new Date(), "link");
        localRepository.saveUserDetails(user);
        userDoc = FirebaseFirestore.getInstance().document("users/" + uid);
        userDoc.set(user);
    }

    /**
     * Bets and stays (hitting once on 11 or less) until the player stays on a higher total than
     * the dealer's; every round must settle the stake as the two totals say.
     */
    @Test
    public void stayingOnAHigherTotalThanTheDealerPaysTheStake() {
        BlackjackActivity activity = Robolectric.buildActivity(BlackjackActivity.class).setup().get();
        LinearLayout playerHand = activity.findViewById(R.id.layout_player_hand);
        LinearLayout dealerHand = activity.findViewById(R.id.layout_dealer_hand);
        for (int round = 0; round < 200; round++) {
            long before = localRepository.getUserDetails().getCoin();
            activity.findViewById(R.id.button_bet).performClick();
            // The stake must be taken from the server copy as soon as the bet is placed. idleUntil
            // keeps running the looper until the stored coins read before - 2000.
            assertTrue(AppTestSupport.idleUntil(() -> savedCoins() == before - STAKE));
            assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_hit_stay).getVisibility());
            // The dealer's second card, child 1, is dealt face down while the player is still
            // choosing.
            assertEquals(activity.getString(R.string.blackjack_card_hidden), dealerHand.getChildAt(1).getContentDescription());
            // From 11 or less one more card can raise the total to at most 21, so this hit never
            // busts.
            if (score(activity, R.id.text_player_score) <= 11) {
                activity.findViewById(R.id.button_hit).performClick();
                assertEquals(3, playerHand.getChildCount());
            }
            activity.findViewById(R.id.button_stay).performClick();

            int player = score(activity, R.id.text_player_score);
            int dealer = score(activity, R.id.text_dealer_score);
            assertTrue(dealer >= 17);
            // Expected settlement against the balance before the bet. For example, with before =
            // 1,000,000: player 19 over dealer 18 or dealer 23 gives 1,002,000, a tie at 18 gives
            // 1,000,000 and player 17 under dealer 20 gives 998,000.
            long after = before + (dealer > 21 || player > dealer ? STAKE : player == dealer ? 0 : -STAKE);
            // The local balance must already be settled when the stay click returns. The server
            // copy may arrive later, which is why the next line waits for it.
            assertEquals(after, localRepository.getUserDetails().getCoin());
            assertTrue(AppTestSupport.idleUntil(() -> savedCoins() == after));
            assertEquals(View.VISIBLE, activity.findViewById(R.id.button_bet).getVisibility());
            if (dealer <= 21 && player > dealer) {
                return;
            }
        }
        fail("the player never stayed on a higher total than the dealer's");
    }

    private static int score(BlackjackActivity activity, int id) {
        // Strips every non-digit from the label, so only the number survives, for example 19.
        return Integer.parseInt(((TextView) activity.findViewById(id)).getText().toString().replaceAll("\\D", ""));
    }

    /**
     * Issues a fresh read of the user document on each call and runs the main looper so the task
     * completes. It reads "coin" as a Number because the stored numeric type may not be long.
     */
    private long savedCoins() {
        Task<DocumentSnapshot> task = userDoc.get();
        shadowOf(Looper.getMainLooper()).idle();
        return ((Number) task.getResult().getData().get("coin")).longValue();
    }
}
