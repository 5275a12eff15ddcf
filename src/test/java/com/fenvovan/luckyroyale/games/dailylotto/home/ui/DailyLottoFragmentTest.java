/*
 * Tests the Daily Lotto page inside MainActivity and its number picker under Robolectric, against
 * Firebase Auth, Firestore and Remote Config. setUp registers the content providers MainActivity's
 * pages need, sets a remote-config prize with one reward of probability 1.0, and signs in
 * anonymously. Each test seeds a user through openLotto, which writes it locally and to
 * users/<uid> and opens MainActivity on the lotto page. The DailyLottoManager singleton carries
 * the picks and the round state between the fragment and the picker, so the tests read and reset
 * it directly. The tests cover picking, the picker's limits, a successful reveal and a refused
 * one.
 */
package com.fenvovan.luckyroyale.games.dailylotto.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvovan.luckyroyale.AppTestSupport;
import com.fenvovan.luckyroyale.LuckyRoyaleApp;
import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.databinding.ActivityDailyLottoNumberPickerBinding;
import com.fenvovan.luckyroyale.databinding.FragmentDailyLottoBinding;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.games.dailylotto.model.DailyLottoManager;
import com.fenvovan.luckyroyale.games.dailylotto.numberpicker.ui.DailyLottoNumberPickerActivity;
import com.fenvovan.luckyroyale.main.ui.MainActivity;
import com.fenvovan.luckyroyale.utils.Utils;
import com.facebook.internal.FacebookInitProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.squareup.picasso.PicassoProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServers;

@RunWith(RobolectricTestRunner.class)
public class DailyLottoFragmentTest {

    /**
     * One day in milliseconds: 86,400,000.
     */
    private static final long DAY = TimeUnit.DAYS.toMillis(1);

    private LuckyRoyaleApp app;
    private LocalRepository localRepository;
    /**
     * The same instance the fragment and the picker use, so its state and picks reflect what the
     * screens did.
     */
    private final DailyLottoManager manager = DailyLottoManager.getInstance();
    private String uid;

    @Before
    public void setUp() {
        app = (LuckyRoyaleApp) RuntimeEnvironment.getApplication();
        // The providers MainActivity's pages need (the Facebook SDK, Picasso).
        StandInServers.start();
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        Robolectric.setupContentProvider(PicassoProvider.class);
        localRepository = app.component().getLocalRepository();
        // The lotto prize as remote config sets it: one reward, no jackpot.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap(
                "daily_lotto_game",
                "{\"payAmount\":0,\"maxReward\":2000,\"rewardList\":[{\"probability\":1.0,\"coin\":2000,"
                        + "\"cash\":10,\"token\":1,\"isJackpot\":false,\"isControlled\":false}]}"));
        // A signed-in uid is needed before users/<uid> can be written. The looper idle lets the
        // sign-in complete.
        FirebaseAuth.getInstance().signInAnonymously();
        shadowOf(Looper.getMainLooper()).idle();
        uid = FirebaseAuth.getInstance().getUid();
    }

    @Test
    public void pickingFiveAndOneNumbersSavesThemAndShowsTheCountdown() {
        // newUser has no chosen numbers, so the page offers a pick.
        MainActivity main = openLotto(newUser());
        FragmentDailyLottoBinding binding = binding(main);
        assertEquals("Pick my number", binding.btnReveal.getText().toString());

        binding.btnReveal.performClick();
        // The click only records a started activity. The test builds the picker itself from that
        // intent and later hands its result back to main.
        ShadowActivity.IntentForResult pick = shadowOf(main).peekNextStartedActivityForResult();
        DailyLottoNumberPickerActivity picker = Robolectric.buildActivity(
                DailyLottoNumberPickerActivity.class, pick.intent).setup().get();
        ActivityDailyLottoNumberPickerBinding pickerBinding = binding(picker);
        // Five lucky numbers first; continue then moves to the special step, where 32 is the one
        // special pick.
        tap(pickerBinding, 1, 12, 8, 30, 21);
        clickContinue(pickerBinding);
        tap(pickerBinding, 32);
        clickContinue(pickerBinding);

        // The picker finishes once the picks are saved, which may take several looper passes.
        assertTrue(AppTestSupport.idleUntil(picker::isFinishing));
        ShadowActivity result = shadowOf(picker);
        assertEquals(Activity.RESULT_OK, result.getResultCode());
        long timeLeft = result.getResultIntent().getLongExtra(DailyLottoNumberPickerActivity.COUNTDOWN_TIME_LEFT, -1);
        // The countdown handed back must be within one minute below a full day.
        assertTrue(timeLeft > DAY - 60_000 && timeLeft <= DAY);
        User user = localRepository.getUserDetails();
        // The saved picks keep tap order, lucky numbers first and the special number last.
        assertEquals(Arrays.asList(1, 12, 8, 30, 21, 32), user.getDailyLottoChosenNumbers());
        assertEquals(System.currentTimeMillis() + DAY, user.getDailyLottoRewardAnnouncementTime().getTime(), 60_000);
        // A one-element array lets the success lambda store the value while the variable stays
        // effectively final.
        Object[] saved = new Object[1];
        FirebaseFirestore.getInstance().document("users/" + uid).get()
                .addOnSuccessListener(snapshot -> saved[0] = snapshot.getData().get("dailyLottoChosenNumbers"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[1, 12, 8, 30, 21, 32]", String.valueOf(saved[0]));

        // Delivers the picker's result to main as if the picker had returned, which is what
        // switches the page to the countdown.
        shadowOf(main).receiveResult(pick.intent, result.getResultCode(), result.getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        binding.executePendingBindings();
        assertEquals(DailyLottoManager.State.RESULT_NOT_ANNOUNCED, manager.state.getValue());
        assertEquals(View.GONE, binding.btnReveal.getVisibility());
        assertEquals(View.VISIBLE, binding.layoutCountdown.getVisibility());
        // About 86,399,000 ms left reads as 23 hours and 59 minutes.
        assertEquals("23", binding.tvHour.getText().toString());
        assertEquals("59", binding.tvMin.getText().toString());
        // Position 3 of "your number" is the fourth pick in tap order, 30.
        assertEquals("30", ((TextView) binding.gvYourNumber.getAdapter().getView(3, null, binding.gvYourNumber))
                .getText().toString());
    }

    @Test
    public void pickerTakesNoSixthLuckyNumberAndNoSecondSpecialOne() {
        openLotto(newUser());
        // Clears any picks so the picker below starts from an empty first step. It is built with
        // no intent at all.
        manager.reset();
        DailyLottoNumberPickerActivity picker = Robolectric.buildActivity(DailyLottoNumberPickerActivity.class).setup().get();
        ActivityDailyLottoNumberPickerBinding binding = binding(picker);

        tap(binding, 1, 2, 3, 4, 5, 6);
        // The sixth lucky tap is refused: the cell stays unchecked and the list keeps five
        // two-digit entries.
        assertFalse(cell(binding, 6).isChecked());
        assertEquals(Arrays.asList("01", "02", "03", "04", "05"), manager.getLuckyNumbersPicked());
        // Continue only appears once five lucky numbers are picked.
        assertEquals(View.VISIBLE, binding.btnContinue.getVisibility());

        clickContinue(binding);
        tap(binding, 7, 9);
        // With one special number already picked, tapping 9 is refused.
        assertFalse(cell(binding, 9).isChecked());
        assertEquals(Arrays.asList("07"), manager.getSpecialNumbersPicked());
        // A special pick takes the special colours, as a later refresh would draw it.
        assertEquals(manager.specialNumberFilledColor,
                ((GradientDrawable) cell(binding, 7).getBackground()).getColor().getDefaultColor());

        // Unpicking frees the slot for another special number.
        tap(binding, 7, 9);
        assertEquals(Arrays.asList("09"), manager.getSpecialNumbersPicked());

        // A picker made again in the special step, as after a rotation, shows that pick.
        assertTrue(cell(binding(Robolectric.buildActivity(DailyLottoNumberPickerActivity.class).setup().get()), 9).isChecked());
    }

    @Test
    public void revealAfterTheAnnouncementCreditsTheRewardAndShowsTheResult() {
        // pickedUser's announcement time has passed, so the page offers a reveal rather than a
        // countdown.
        MainActivity main = openLotto(pickedUser());
        FragmentDailyLottoBinding binding = binding(main);
        binding.executePendingBindings();
        assertEquals("Reveal", binding.btnReveal.getText().toString());

        binding.btnReveal.performClick();

        // The reveal goes through the server before the state becomes RESULT_REVEALED, so the test
        // waits for it.
        assertTrue(AppTestSupport.idleUntil(
                () -> manager.state.getValue() == DailyLottoManager.State.RESULT_REVEALED));
        User user = localRepository.getUserDetails();
        // The only configured reward pays 2000 coins, 10 cash and 1 token. These are added to the
        // seeded 1000 coins and 2000 cash, and the chosen numbers are cleared for the next round.
        assertEquals(1000 + 2000, user.getCoin());
        assertEquals(2000 + 10, user.getCash());
        assertEquals(1, user.getToken());
        assertNull(user.getDailyLottoChosenNumbers());
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.layoutReward.getVisibility());
        assertEquals(app.getString(R.string.daily_lotto_reward_won, Utils.formatCoin(2000), Utils.formatCash(10), 1L),
                ((TextView) binding.layoutReward.findViewById(R.id.tv_reward_won)).getText().toString());
        // The coin counter on the page must show the credited balance.
        assertEquals(Utils.formatCoin(user.getCoin()), binding.currencyView.coinView.tvCoin.getText().toString());
        assertEquals("01", ((TextView) binding.gvWinningNumbers.getAdapter().getView(0, null, binding.gvWinningNumbers))
                .getText().toString());

        assertEquals("Collect", binding.btnReveal.getText().toString());
        // Collecting closes the revealed round and returns the button to a fresh pick.
        binding.btnReveal.performClick();
        binding.executePendingBindings();
        assertEquals("Pick my number", binding.btnReveal.getText().toString());
    }

    @Test
    public void failedRevealSaysSoAndKeepsTheRound() {
        MainActivity main = openLotto(pickedUser());
        FragmentDailyLottoBinding binding = binding(main);
        // Another account signs in, which has no profile on the server: the update is refused.
        FirebaseAuth.getInstance().signInAnonymously();
        // The new sign-in must finish before the click, so the reveal runs under the other
        // account.
        shadowOf(Looper.getMainLooper()).idle();
        binding.executePendingBindings();

        binding.btnReveal.performClick();

        // The refusal surfaces as a toast. After it the round must stay announced, with no coins
        // credited and the picks still held for a retry.
        assertTrue(AppTestSupport.idleUntil(() -> ShadowToast.getLatestToast() != null));
        assertEquals(DailyLottoManager.State.RESULT_ANNOUNCED, manager.state.getValue());
        assertEquals(1000, localRepository.getUserDetails().getCoin());
        assertNotNull(localRepository.getUserDetails().getDailyLottoChosenNumbers());
    }

    private User newUser() {
        // 1000 coins and no chosen numbers.
        User user = new User(uid, 1000, 0, 0, 1.0, new Date(), "link");
        // Claimed today, so the daily bonus screen stays closed.
        user.setDailyBonusLastClaimTime(new Date());
        return user;
    }

    /** A user whose picks were drawn a minute ago, and whose reward brings no share prompt. */
    private User pickedUser() {
        // Seeded with 1000 coins and 2000 cash, which the reveal test's expected totals build on.
        User user = new User(uid, 1000, 2000, 0, 1.0, new Date(), "link");
        user.setDailyBonusLastClaimTime(new Date());
        user.getPlays().put("spin_game", 1L);
        user.setDailyLottoChosenNumbers(new ArrayList<>(Arrays.asList(1, 12, 8, 30, 21, 32)));
        // Sixty seconds ago, so the result counts as announced when the page opens.
        user.setDailyLottoRewardAnnouncementTime(new Date(System.currentTimeMillis() - 60_000));
        return user;
    }

    private MainActivity openLotto(User user) {
        localRepository.saveUserDetails(user);
        // The server copy must exist before the screen opens. The idle lets the write finish.
        FirebaseFirestore.getInstance().document("users/" + uid).set(user);
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = new Intent(app, MainActivity.class)
                .putExtra("item_id_to_be_opened", R.id.menu_item_daily_lotto);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // The fragment is attached and given its view asynchronously, so the test waits for it.
        assertTrue(AppTestSupport.idleUntil(() -> fragment(main) != null));
        return main;
    }

    /**
     * Returns the first DailyLottoFragment that has a view, or null while none does.
     */
    private static DailyLottoFragment fragment(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DailyLottoFragment && fragment.getView() != null) {
                return (DailyLottoFragment) fragment;
            }
        }
        return null;
    }

    private static FragmentDailyLottoBinding binding(MainActivity main) {
        return DataBindingUtil.getBinding(fragment(main).getView());
    }

    private static ActivityDailyLottoNumberPickerBinding binding(DailyLottoNumberPickerActivity picker) {
        // The data-bound layout is the first child of the activity's content frame.
        return DataBindingUtil.getBinding(((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static CheckBox cell(ActivityDailyLottoNumberPickerBinding binding, int number) {
        // Cells are looked up by number - 1, so number 1 is adapter position 0.
        return (CheckBox) binding.gvPickNumber.getAdapter().getView(number - 1, null, binding.gvPickNumber);
    }

    private static void tap(ActivityDailyLottoNumberPickerBinding binding, int... numbers) {
        for (int number : numbers) {
            cell(binding, number).performClick();
        }
    }

    /**
     * Idling and running bindings before the click makes Continue's visibility current. Doing both
     * again afterwards lets the next step's grid bind before the following taps.
     */
    private static void clickContinue(ActivityDailyLottoNumberPickerBinding binding) {
        shadowOf(Looper.getMainLooper()).idle();
        binding.executePendingBindings();
        binding.btnContinue.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        binding.executePendingBindings();
    }
}
