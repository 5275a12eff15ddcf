/*
 * Checks what happens when an anonymous user accepts the Facebook prompt that Main shows, using
 * the in-memory FirebaseAuth stub and the AppDevice rule's handling of activities started for a
 * result. logInOnThePrompt runs the clock until the prompt is up, taps its Facebook button,
 * catches the FacebookActivity request and answers it with a token result built by reflection.
 * With a fresh token the test expects the account to be linked and 20,000 coins to be added. With
 * a token already signed in as another user, it expects the app to switch to that user and rebuild
 * Main.
 */
package com.fenvovan.luckyroyale.signinwithfb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;
import com.fenvovan.luckyroyale.AppDevice;
import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.main.ui.MainActivity;
import com.fenvovan.luckyroyale.main.ui.MainScreen;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SignInWithFBDialogTest {

    @Rule
    public final AppDevice device = new AppDevice();

    @Test
    public void linkingFacebookOnThePromptAdds20000Coins() throws Exception {
        MainActivity main = MainScreen.open(device);
        long coins = MainScreen.localRepository().getUserDetails().getCoin();

        Dialog prompt = logInOnThePrompt(main, "fb-token");

        // The coin total must rise by exactly 20,000 from the value read before the login, within
        // 10 s.
        device.runUntil("the bonus", () -> MainScreen.localRepository().getUserDetails().getCoin() == coins + 20_000, 10000);
        assertFalse(prompt.isShowing());
        assertFalse(FirebaseAuth.getInstance().getCurrentUser().isAnonymous());
    }

    @Test
    public void aFacebookAccountLinkedToAnotherUserSwitchesToThatUser() throws Exception {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // Signing in with the credential first makes the stub link "fb-token" to its own new user,
        // so the later link attempt on the prompt finds that owner and collides.
        Task<AuthResult> other = auth.signInWithCredential(FacebookAuthProvider.getCredential("fb-token"));
        device.runUntil("the other user", other::isComplete, 5000);
        String otherUid = auth.getUid();
        MainActivity main = MainScreen.open(device);

        logInOnThePrompt(main, "fb-token");

        // The switch shows as the current uid becoming the earlier user's and the old Main being
        // destroyed.
        device.runUntil("the switch", () -> otherUid.equals(auth.getUid()) && main.isDestroyed(), 10000);
        assertNotSame(main, device.top());
    }

    /** Waits for the prompt Main offers an anonymous user, taps its Facebook button and logs in. */
    private Dialog logInOnThePrompt(MainActivity main, String token) throws Exception {
        device.run(30_500);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        prompt.findViewById(R.id.btn_fb).performClick();
        device.step();
        AppDevice.OutsideRequest login = device.takeOutsideRequest();
        assertEquals(main, login.requester);
        assertEquals(FacebookActivity.class.getName(), login.intent.getComponent().getClassName());
        device.answer(login, Activity.RESULT_OK, facebookLoginResult(login.intent, token));
        return prompt;
    }

    /** What the Facebook login screen returns once the user has logged in with the given token. */
    private static Intent facebookLoginResult(Intent loginIntent, String token) throws Exception {
        Bundle extras = loginIntent.getBundleExtra("com.facebook.LoginFragment:Request");
        Parcelable request = extras.getParcelable("request");
        AccessToken accessToken = new AccessToken(token, FacebookSdk.getApplicationId(), "fb-user",
                Collections.singleton("public_profile"), null, null,
                AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        // The result comes from LoginClient$Result.createTokenResult, looked up by name and made
        // accessible; it is given the same request object that the login intent carried.
        Method tokenResult = Class.forName("com.facebook.login.LoginClient$Result")
                .getDeclaredMethod("createTokenResult", request.getClass(), AccessToken.class);
        tokenResult.setAccessible(true);
        return new Intent().putExtra("com.facebook.LoginFragment:Result",
                (Parcelable) tokenResult.invoke(null, request, accessToken));
    }
}
