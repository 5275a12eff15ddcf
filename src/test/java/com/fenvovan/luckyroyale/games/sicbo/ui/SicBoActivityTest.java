/*
 * Rolls the Sic Bo screen under Robolectric against Firebase Auth and Firestore. setUp stores a
 * user with 1,000,000 coins locally and in users/<uid>. The test alternates Small and Big rolls
 * and reads the three dice from the toast. It checks that the balance moves by the stake as those
 * dice decide, in the local repository, in the on-screen coin label and in the server copy. It
 * stops once both a win and a triple have been seen, or after 600 rolls, and then requires both.
 */
package com.fenvovan.luckyroyale.games.sicbo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.fenvovan.luckyroyale.AppTestSupport;
import com.fenvovan.luckyroyale.LuckyRoyaleApp;
import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.utils.Utils;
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
import org.robolectric.shadows.ShadowToast;

import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class SicBoActivityTest {

    /**
     * The test assumes every roll stakes 2000 coins.
     */
    private static final long STAKE = 2000;

    private LocalRepository localRepository;
    private DocumentReference userDoc;

    @Before
    public void setUp() {
        LuckyRoyaleApp app = (LuckyRoyaleApp) RuntimeEnvironment.getApplication();
        localRepository = app.component().getLocalRepository();
        FirebaseAuth.getInstance().signInAnonymously();
        shadowOf(Looper.getMainLooper()).idle();
        String uid = FirebaseAuth.getInstance().getUid();
        // 1,000,000 coins covers 600 lost rolls at 2000 each, which is 1,200,000 less than needed
        // only if nearly every roll lost, far beyond what the run expects.
        User user = new User(uid, 1_000_000, 0, 0, 1, new Date(), "link");
        localRepository.saveUserDetails(user);
        userDoc = FirebaseFirestore.getInstance().document("users/" + uid);
        userDoc.set(user);
    }

    /**
     * Rolls, alternating Small and Big, until both a won bet and a triple have come up; every roll
     * must move the balance by the stake as the dice say, locally, on screen and on the server.
     */
    @Test
    public void rollOnTheFavouredSidePaysTheStakeAndATripleLosesIt() {
        SicBoActivity activity = Robolectric.buildActivity(SicBoActivity.class).setup().get();
        TextView tvCoin = activity.findViewById(R.id.tv_coin);
        // Finds three single digits separated by ", " anywhere in the toast, for example "4, 2,
        // 6".
        Pattern dicePattern = Pattern.compile("(\\d), (\\d), (\\d)");
        boolean sawWin = false, sawTriple = false;
        for (int roll = 0; roll < 600 && !(sawWin && sawTriple); roll++) {
            // Even rolls bet Small and odd rolls bet Big.
            boolean big = roll % 2 == 1;
            long before = localRepository.getUserDetails().getCoin();
            activity.findViewById(big ? R.id.btnRollBig : R.id.btnRollSmall).performClick();

            Matcher dice = dicePattern.matcher(ShadowToast.getTextOfLatestToast());
            assertTrue(dice.find());
            int a = Integer.parseInt(dice.group(1)), b = Integer.parseInt(dice.group(2)), c = Integer.parseInt(dice.group(3));
            boolean triple = a == b && b == c;
            // Small wins on a total of 10 or less and Big on 11 or more, but a triple loses either
            // bet. For example, 2, 2, 2 totals 6, which would win on Small, yet it loses.
            boolean won = !triple && (big ? a + b + c >= 11 : a + b + c <= 10);
            // For example, with 1,000,000 before, a win leaves 1,002,000 and a loss 998,000.
            long after = before + (won ? STAKE : -STAKE);

            assertEquals(after, localRepository.getUserDetails().getCoin());
            assertEquals(activity.getString(R.string.sicbo_coins, Utils.formatCoin(after)), tvCoin.getText().toString());
            // The server copy may lag the local one, so this waits until the stored coins match.
            assertTrue(AppTestSupport.idleUntil(() -> savedCoins() == after));
            sawWin |= won;
            sawTriple |= triple;
        }
        assertTrue(sawWin && sawTriple);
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
