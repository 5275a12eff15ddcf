/*
 * Exercises the debug screen's buttons against a signed-in user whose record is saved both locally
 * and in the users collection. The simulation test runs 100 spin rewards, reads each result row by
 * binding adapter rows directly, and checks that the summed coins reach both the totals row and
 * the shown balance. Other tests cover reset, the multiplier form with its toast messages and
 * remote field, and the ad-test button, which does nothing until the ad SDK is initialised. The
 * waitFor helper alternates short sleeps with main-looper idling, so main-thread callbacks can
 * run.
 */
package com.fenvovan.luckyroyale.god.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import android.os.Looper;

import com.fenvovan.luckyroyale.LuckyRoyaleApp;
import com.fenvovan.luckyroyale.databinding.ActivityGodBinding;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.utils.Utils;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.tapdaq.sdk.TMTestActivity;
import com.tapdaq.sdk.Tapdaq;
import com.tapdaq.sdk.TapdaqConfig;
import com.tapdaq.sdk.listeners.TMInitListener;

import java.util.Date;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GodActivityTest {

    private LuckyRoyaleApp app;
    private GodActivity activity;
    /**
     * Binding of the activity's root layout, taken from the content view because the activity does
     * not expose it.
     */
    private ActivityGodBinding binding;
    private String uid;

    @Before
    public void setUp() {
        app = (LuckyRoyaleApp) RuntimeEnvironment.getApplication();
        // Anonymous sign-in completes through the main looper, so it is idled before the uid is
        // read.
        FirebaseAuth.getInstance().signInAnonymously();
        shadowOf(Looper.getMainLooper()).idle();
        uid = FirebaseAuth.getInstance().getUid();
        User user = new User(uid, 5000, 120, 3, 1.0, new Date(), "link");
        app.component().getLocalRepository().saveUserDetails(user);
        // The same user is written locally and to its users document, so screens reading either
        // source start from the same balances.
        FirebaseFirestore.getInstance().document("users/" + uid).set(user);

        activity = Robolectric.buildActivity(GodActivity.class).setup().get();
        // The first child of the content frame is the inflated root, whose binding gives typed
        // access to the form fields and currency view.
        binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void simulatingSpinPlaysListsTheirTotals() {
        binding.rbSpin.setChecked(true);
        binding.etSteps.setText("100");
        button("Run simulation").performClick();

        waitFor(() -> activity.adapter.getItemCount() > 0);
        // Start, reward controller, 100 rewards, average, total, effective average and total, end,
        // separator, blank.
        assertEquals(109, activity.adapter.getItemCount());
        assertEquals("Simulation Started for spin_game", line(0));
        float coin = 0;
        // Rows 2 to 101 are the 100 rewards. The regex keeps the digits after the last "coin="
        // that is followed by a comma.
        for (int i = 2; i < 102; i++) {
            assertTrue(line(i), line(i).startsWith("isJackpot="));
            coin += Long.parseLong(line(i).replaceAll(".*coin=(\\d+),.*", "$1"));
        }
        // Row 103 is the total. coin is a float, so the expected text carries a decimal part such
        // as "1234.0", and it must match the screen's own formatting.
        assertTrue(line(103), line(103).startsWith("Total: coin=" + coin + " "));
        // Each reward went onto the user whose balance the screen shows.
        assertEquals(5000 + (long) coin, activity.presenter.fetchUserDetails().getCoin());
        // Flushes pending data-binding updates so the coin text reflects the new balance before it
        // is read.
        binding.executePendingBindings();
        assertEquals(Utils.formatCoin(5000 + (long) coin), binding.currencyView.coinView.tvCoin.getText().toString());
    }

    @Test
    public void resetSetsTheShownCurrencyToZero() {
        button("Reset currency").performClick();
        binding.executePendingBindings();

        assertEquals(Utils.formatCoin(0), binding.currencyView.coinView.tvCoin.getText().toString());
        assertEquals(0, activity.presenter.fetchUserDetails().getCash());
        assertEquals(0, activity.presenter.fetchUserDetails().getToken());
    }

    @Test
    public void updateMultiplierSavesTheTypedMultiplier() {
        // The multiplier field is still empty here, so the first click must be rejected with a
        // toast and save nothing.
        button("Update multiplier").performClick();
        assertEquals("Enter Valid Multiplier", ShadowToast.getTextOfLatestToast());

        binding.etMultiplier.setText("2.5");
        button("Update multiplier").performClick();

        // The save is asynchronous, so the test waits for the success toast before reading the
        // users document back.
        waitFor(() -> "Multiplier Updated Successfully".equals(ShadowToast.getTextOfLatestToast()));
        Object[] saved = new Object[1];
        FirebaseFirestore.getInstance().document("users/" + uid).get()
                .addOnSuccessListener(snapshot -> saved[0] = snapshot.getData().get("multiplier"));
        shadowOf(Looper.getMainLooper()).idle();
        // Compared as a Number with zero tolerance, because the stored field may come back as a
        // different numeric type.
        assertEquals(2.5, ((Number) saved[0]).doubleValue(), 0.0);
    }

    @Test
    public void testAdOpensTheAdTestScreenOnceTheSdkIsReady() {
        button("Test ad").performClick();
        // Before the ad SDK is initialised, the button must not start any activity.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        // Initialising the ad SDK and idling the looper lets it report ready, after which the same
        // button opens its test screen.
        Tapdaq.getInstance().initialize(activity, "app", "key", new TapdaqConfig(), new TMInitListener());
        shadowOf(Looper.getMainLooper()).idle();
        button("Test ad").performClick();
        assertEquals(TMTestActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Looks a button up by its visible label, because the test addresses buttons by text rather
     * than by id.
     */
    private Button button(String text) {
        return find(binding.getRoot(), text);
    }

    /**
     * Depth-first search from view. It returns the first Button, in tree order, whose text equals
     * text, or null if there is none. contentEquals compares any CharSequence, so styled button
     * text still matches.
     */
    private static Button find(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private String line(int position) {
        // Builds and binds a fresh view holder for the row, so its text can be read without laying
        // out the RecyclerView. The view type 0 passed here is used for every row.
        RecyclerView.ViewHolder holder = activity.adapter.onCreateViewHolder(binding.rcSimResults, 0);
        activity.adapter.onBindViewHolder((GodSimulationAdapter.GodSimulationViewHolder) holder, position);
        return ((TextView) holder.itemView.findViewById(com.fenvovan.luckyroyale.R.id.tv_result)).getText().toString();
    }

    private static void waitFor(BooleanSupplier condition) {
        // Up to 1500 passes of a 10 ms sleep, about 15 seconds. Each pass idles the main looper so
        // posted callbacks run. The final assert fails if the condition never held.
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
