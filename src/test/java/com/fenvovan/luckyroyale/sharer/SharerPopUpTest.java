/*
 * Drives the slot game's sharer pop-up end to end under Robolectric, with the AppDevice rule
 * advancing the clock and tracking activities. The test opens Main, taps a game to reach
 * SlotActivity, shows the pop-up, and checks its title and hour text against the remote-config
 * sharer values. It then taps the WhatsApp entry and inspects the share intent that was started.
 * Finally it walks the back-press confirmation twice: dismissing keeps the pop-up, and closing
 * removes it while the slot screen stays on top and unfinished.
 */
package com.fenvovan.luckyroyale.sharer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvovan.luckyroyale.AppDevice;
import com.fenvovan.luckyroyale.LuckyRoyaleApp;
import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.SharerVariables;
import com.fenvovan.luckyroyale.games.slot.ui.SlotActivity;
import com.fenvovan.luckyroyale.main.ui.MainActivity;
import com.fenvovan.luckyroyale.main.ui.MainScreen;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SharerPopUpTest {

    @Rule
    public final AppDevice device = new AppDevice();

    @Test
    public void theSharerPopUpOpensFromAGameSharesAndBackClosesItAfterConfirmation() {
        MainActivity main = MainScreen.open(device);
        device.run(500);
        RecyclerView games = MainScreen.currentPage(main).getView().findViewById(R.id.rc_games_vertical);
        // Index 1 is the second visible game card; the test relies on it opening SlotActivity,
        // which the next line waits up to 10 s for.
        games.getChildAt(1).performClick();
        SlotActivity slot = device.runUntilOnTop(SlotActivity.class, 10000);
        device.run(1000);

        // What the slot presenter calls when the sharer is triggered after a game.
        slot.showSharerPopUp();
        device.run(1500);
        PopupWindow popUp = latestPopUp();
        assertTrue(popUp.isShowing());
        View content = popUp.getContentView();
        SharerVariables sharer = ((LuckyRoyaleApp) RuntimeEnvironment.getApplication()).component()
                .getRemoteConfigSettings().getSharerVariables();
        List<String> titles = new ArrayList<>();
        for (String[] pair : sharer.titleSubtitle) {
            titles.add(pair[0]);
        }
        // The shown title must be the first element of one of the configured title/subtitle pairs,
        // so any pair may have been picked.
        assertTrue(titles.contains(text(content, R.id.tv_title)));
        assertEquals(String.valueOf(sharer.countdownInHour - 1), text(content, R.id.tv_hour));

        ((View) content.findViewById(R.id.tv_share_whatsapp).getParent()).performClick();
        // peek leaves the intent in the started-activity queue; the test only reads its target
        // package and its shared text.
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals("com.whatsapp", share.getPackage());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(
                MainScreen.localRepository().getUserDetails().getInvitationLink()));
        device.step();

        // Back asks first; "keep sharing" leaves the pop-up open, confirming closes it.
        slot.onBackPressed();
        device.step();
        PopupWindow confirmation = latestPopUp();
        // A new pop-up must appear for the confirmation, and the sharer content shows its dim
        // layer beneath it until a choice is made.
        assertNotSame(popUp, confirmation);
        assertEquals(View.VISIBLE, content.findViewById(R.id.dim).getVisibility());
        confirmation.getContentView().findViewById(R.id.tv_dismiss).performClick();
        device.step();
        assertTrue(popUp.isShowing());
        assertEquals(View.GONE, content.findViewById(R.id.dim).getVisibility());

        slot.onBackPressed();
        device.step();
        latestPopUp().getContentView().findViewById(R.id.tv_close).performClick();
        device.step();
        assertFalse(popUp.isShowing());
        assertSame(slot, device.top());
        assertFalse(slot.isFinishing());
    }

    private static PopupWindow latestPopUp() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static String text(View content, int id) {
        return ((TextView) content.findViewById(id)).getText().toString();
    }
}
