/*
 * Plays one wheel spin and checks three things: the slice under the pointer is the index the wheel
 * reported, the reward dialog shows that slice's reward, and the credit reached both the local
 * user and the remote profile. The test swaps in its own rotate listener to capture the stopped
 * index. It reads the presenter's private slice list by reflection to learn which reward sits at
 * that index.
 */
package com.fenvovan.luckyroyale.games.spin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.databinding.RewardCollectionLayoutBinding;
import com.fenvovan.luckyroyale.domain.model.Reward;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.games.GameTestSupport;
import com.fenvovan.luckyroyale.games.spin.presenter.SpinPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SpinActivityTest {

    @Test
    public void spinStopsOnTheDrawnSliceAndCreditsItsReward() throws Exception {
        GameTestSupport.seedUser(5000);
        ActivityController<SpinActivity> screen = Robolectric.buildActivity(SpinActivity.class).setup();
        SpinActivity activity = screen.get();
        LuckyWheelView wheel = activity.findViewById(R.id.playView);
        PielView pie = wheel.getBinding().pieView;
        // One-element array so the lambda can store the stopped index; -1 stays if the wheel never
        // reports.
        int[] stoppedAt = {-1};
        // Replaces the wheel's rotate listener to capture the index, then still calls rotateDone
        // itself so the round finishes and the dialog can appear.
        pie.setPieRotateListener(index -> {
            stoppedAt[0] = index;
            wheel.rotateDone(index);
        });

        wheel.getBinding().btnSpin.performClick();
        GameTestSupport.runUntil(() -> GameTestSupport.shownRewardDialog() != null, Duration.ofSeconds(10));

        // The slice under the pointer (at the top) is the one the wheel reported.
        int slices = pie.getLuckyItemListSize();
        // Turns the view's rotation into how far the wheel has turned, in the range 0 to 360. For
        // example, a rotation of 450 gives 360 - 450 = -90, then -90 % 360 = -90, then +360 = 270.
        // With 8 slices of 45 degrees, that rounds to slice 6.
        float turn = ((360f - pie.getRotation()) % 360f + 360f) % 360f;
        assertEquals(stoppedAt[0], Math.round(turn / (360f / slices)) % slices);

        // wheelItems is private in the presenter, so reflection reads the slice list in wheel
        // order to map the index to its Reward.
        Field wheelItems = SpinPresenter.class.getDeclaredField("wheelItems");
        wheelItems.setAccessible(true);
        Reward slice = ((List<Reward>) wheelItems.get(activity.presenter)).get(stoppedAt[0]);
        RewardCollectionLayoutBinding dialog = GameTestSupport.shownRewardDialog();
        assertNotNull(dialog);
        assertEquals(slice, dialog.getReward());

        // First game ever: the first-game cash prize, after the 100-coin fee.
        User user = GameTestSupport.repository().getUserDetails();
        assertEquals(5, slice.cash);
        // 100 is the spin fee; the slice's own coin reward is added back on top.
        assertEquals(5000 - 100 + slice.coin, user.getCoin());
        assertEquals(slice.cash, user.getCash());
        assertEquals(Long.valueOf(1), user.getPlays().get("spin_game"));
        // The remote profile must match the local balances, which shows the result was also
        // written remotely.
        User profile = GameTestSupport.remoteUser();
        assertEquals(user.getCoin(), profile.getCoin());
        assertEquals(user.getCash(), profile.getCash());
        GameTestSupport.leave(screen);
    }
}
