/*
 * Checks the redeem tab of MainActivity for an anonymously signed-in user with a chosen coin and
 * cash balance. Each test seeds the user locally, and in Firestore too where needed, then opens
 * the tab and taps a product row and the popup's proceed button. It then reads the toast, the
 * popup state, the local balance and the in-memory Firestore documents. setUp must run before
 * openRedeem because the user is built from the signed-in uid.
 */
package com.fenvovan.luckyroyale.redeem.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvovan.luckyroyale.AppDevice;
import com.fenvovan.luckyroyale.LuckyRoyaleApp;
import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.databinding.ItemRedeemBinding;
import com.fenvovan.luckyroyale.databinding.RedeemGiftCardLayoutBinding;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.main.ui.MainActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.Map;

import androidx.databinding.DataBindingUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RedeemFragmentTest {

    private LuckyRoyaleApp app;
    @Rule
    public final AppDevice device = new AppDevice();
    private String uid;

    @Before
    public void setUp() {
        app = (LuckyRoyaleApp) RuntimeEnvironment.getApplication();
        FirebaseAuth.getInstance().signInAnonymously();
        // Idling finishes the anonymous sign-in, so uid holds the new user's id.
        shadowOf(Looper.getMainLooper()).idle();
        uid = FirebaseAuth.getInstance().getUid();
    }

    /** Opens the redeem tab of the main screen for a user with this balance. */
    private RedeemFragment openRedeem(long coin, long cash, boolean userInGameData) {
        // The arguments are the uid, the coin and cash balances, then fixed values.
        User user = new User(uid, coin, cash, 0, 1.0, new Date(), "link");
        app.component().getLocalRepository().saveUserDetails(user);
        // When false, no users/<uid> document exists, which the failure test relies on.
        if (userInGameData) {
            FirebaseFirestore.getInstance().document("users/" + uid).set(user);
        }
        // The extra tells MainActivity to open the redeem tab from the menu.
        Intent intent = new Intent(app, MainActivity.class).putExtra(MainActivity.ITEM_ID_TO_BE_OPENED, R.id.menu_item_redeem);
        MainActivity activity = (MainActivity) device.launch(intent);
        device.run(500);
        // Returns the first RedeemFragment attached to the activity, and fails with an
        // AssertionError when there is none.
        for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RedeemFragment) {
                return (RedeemFragment) fragment;
            }
        }
        throw new AssertionError("No redeem page");
    }

    /** The row of the given product on the shown tab. */
    private ItemRedeemBinding row(RedeemFragment fragment, int position) {
        RecyclerView list = fragment.getView().findViewById(R.id.rv_redeem);
        // Measures and lays the list out at 1080 by 1920 so its rows are created. Without this,
        // findViewHolderForAdapterPosition finds no holder for the position.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }

    private void runUntilToast(String text) {
        device.runUntil("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()), 10000);
    }

    private PopupWindow popup() {
        // The most recent popup window the application showed, which is the redeem popup after a
        // tap.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private RedeemGiftCardLayoutBinding claim() {
        // The data binding of that popup's content, giving access to its title and proceed button.
        return DataBindingUtil.getBinding(popup().getContentView());
    }

    @SuppressWarnings("unchecked")
    private Map<String, Map<String, Object>> gameData() throws Exception {
        // Reads FirebaseFirestore's private documents field by reflection. It is a map from
        // document path to field values, so tests can see every write.
        Field documents = FirebaseFirestore.class.getDeclaredField("documents");
        documents.setAccessible(true);
        return (Map<String, Map<String, Object>>) documents.get(FirebaseFirestore.getInstance());
    }

    private long transactions() throws Exception {
        // Counts the documents whose path lies under users/<uid>/transactions/.
        return gameData().keySet().stream().filter(path -> path.startsWith("users/" + uid + "/transactions/")).count();
    }

    @Test
    public void aPaypalRedeemWritesItsTransactionAndLowersTheBalance() throws Exception {
        RedeemFragment fragment = openRedeem(5000, 4500, true);
        // Switches to the cash tab before tapping the first product's cash button.
        fragment.getView().findViewById(R.id.rb_cash).performClick();
        row(fragment, 0).btnCash.performClick();
        PopupWindow redeemPopup = popup();
        assertTrue(redeemPopup.isShowing());
        claim().btnProceed.performClick();
        // Waits up to 10 s for the success toast.
        runUntilToast("Redeem Success");
        // The share popup that a redeem brings up next comes while the screen is still there.
        device.run(500);

        assertFalse(redeemPopup.isShowing());
        User user = app.component().getLocalRepository().getUserDetails();
        // Worked example: 4500 cash less the 3000 this product costs leaves 1500, and 3000 is
        // added to the cash redeemed.
        assertEquals(1500, user.getCash());
        assertEquals(3000, user.getCashRedeemed());
        Map<String, Object> transaction = gameData().entrySet().stream()
                .filter(e -> e.getKey().startsWith("users/" + uid + "/transactions/")).findFirst().get().getValue();
        assertEquals("Paypal", transaction.get("product"));
        assertEquals("cash", transaction.get("payVia"));
        assertEquals(3000L, ((Number) transaction.get("amount")).longValue());
        // The server's copy of the user shows the same lowered cash.
        assertEquals(1500L, ((Number) gameData().get("users/" + uid).get("cash")).longValue());
    }

    @Test
    public void aSecondPayTapWhileARedeemRunsCostsWhatItRedeems() throws Exception {
        RedeemFragment fragment = openRedeem(5000, 9000, true);
        fragment.getView().findViewById(R.id.rb_cash).performClick();
        // Taps the row and proceed twice without waiting, so the second tap arrives while the
        // first redeem is still running.
        for (int tap = 0; tap < 2; tap++) {
            row(fragment, 0).btnCash.performClick();
            claim().btnProceed.performClick();
        }
        runUntilToast("Redeem Success");
        device.run(500);

        // However many redeems get through, cash drops by 3000 for each written transaction.
        // Worked example: one transaction leaves 6000, two leave 3000.
        assertEquals(9000 - 3000 * transactions(), app.component().getLocalRepository().getUserDetails().getCash());
    }

    @Test
    public void aRedeemBeyondTheBalanceIsRefused() throws Exception {
        RedeemFragment fragment = openRedeem(1000, 4500, true);
        // With 1000 coins, the first product's coin price is more than the balance.
        row(fragment, 0).btnCoin.performClick();
        device.run(100);
        assertEquals("Not enough balance!", claim().tvTitle.getText().toString());
        // Proceed on the refusal only closes the popup.
        claim().btnProceed.performClick();
        device.run(200);

        assertFalse(popup().isShowing());
        assertEquals(1000, app.component().getLocalRepository().getUserDetails().getCoin());
        // No transaction document is written and the coins stay at 1000.
        assertEquals(0, transactions());
    }

    @Test
    public void aFailedRedeemClosesThePopupWithTheErrorAndKeepsTheBalance() throws Exception {
        // Without the user's document in the game data the balance update, and so the batch, fails.
        RedeemFragment fragment = openRedeem(5000, 4500, false);
        fragment.getView().findViewById(R.id.rb_cash).performClick();
        row(fragment, 0).btnCash.performClick();
        claim().btnProceed.performClick();
        // The failed batch shows the internet connection error as a toast.
        runUntilToast(com.fenvovan.luckyroyale.error.Error.INTERNET_CONNECTION_ERROR.getMessage());

        assertFalse(popup().isShowing());
        assertEquals(4500, app.component().getLocalRepository().getUserDetails().getCash());
        // The balance stays at 4500 and no transaction is recorded.
        assertEquals(0, transactions());
    }
}
