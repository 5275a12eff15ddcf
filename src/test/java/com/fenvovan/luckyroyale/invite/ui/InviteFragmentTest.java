/*
 * Opens the main screen directly on the invite tab for a signed-in user with a known invite link.
 * It checks that the tab shows the link and that the copy button puts the same text on the
 * clipboard and confirms with a toast. The fragment is found in the activity's fragment manager,
 * because the pager owns it.
 */
package com.fenvovan.luckyroyale.invite.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenvovan.luckyroyale.AppDevice;
import com.fenvovan.luckyroyale.LuckyRoyaleApp;
import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.main.ui.MainActivity;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Date;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InviteFragmentTest {

    @Rule
    public final AppDevice device = new AppDevice();

    @Test
    public void theInviteTabShowsTheUsersLinkAndCopiesIt() {
        LuckyRoyaleApp app = (LuckyRoyaleApp) RuntimeEnvironment.getApplication();
        // Anonymous sign-in completes on the main looper; idling it makes getUid below return the
        // new user's id.
        FirebaseAuth.getInstance().signInAnonymously();
        shadowOf(Looper.getMainLooper()).idle();
        String link = "https://luckyroyale.app.link/invite-42";
        app.component().getLocalRepository().saveUserDetails(
                new User(FirebaseAuth.getInstance().getUid(), 5000, 0, 0, 1.0, new Date(), link));

        // The extra carries the menu id of the tab to open, so the pager starts on Invite instead
        // of Home.
        Intent intent = new Intent(app, MainActivity.class).putExtra(MainActivity.ITEM_ID_TO_BE_OPENED, R.id.menu_item_invite);
        MainActivity activity = (MainActivity) device.launch(intent);
        device.run(500);
        InviteFragment invite = null;
        // Keeps the last InviteFragment found. If none is attached, invite stays null and the next
        // line fails.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof InviteFragment) {
                invite = (InviteFragment) fragment;
            }
        }

        assertEquals(link, ((TextView) invite.getView().findViewById(R.id.tv_invite_link)).getText().toString());
        invite.getView().findViewById(R.id.btn_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The primary clip's first item must hold exactly the link text.
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(app.getString(R.string.copied_to_clipboard), ShadowToast.getTextOfLatestToast());
    }
}
