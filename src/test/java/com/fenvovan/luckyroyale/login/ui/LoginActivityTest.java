/*
 * Covers the login screen's account paths. Each test first reaches LoginActivity through the real
 * launch and onboarding flow. For Facebook, the test creates a user owning the token, switches to
 * a fresh anonymous user, then answers the Facebook login request with a token result built from
 * that request. The app must end on MainActivity signed in as the owning user. For Play Games, a
 * new player is expected to be linked to the current guest, and a player already linked elsewhere
 * switches the app to that other user.
 */
package com.fenvovan.luckyroyale.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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
import com.fenvovan.luckyroyale.onboarding.OnboardingActivity;
import com.fenvovan.luckyroyale.onboarding.OnboardingTour;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PlayGamesAuthProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Rule
    public final AppDevice device = new AppDevice();

    @Test
    public void aFacebookAccountLinkedToAnotherUserSwitchesToThatUser() throws Exception {
        // The Facebook account already belongs to a user made on another device; this device
        // starts with an anonymous user of its own.
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // Signing in with the token first makes a user that owns this Facebook account, standing
        // for one made on another device.
        Task<AuthResult> other = auth.signInWithCredential(FacebookAuthProvider.getCredential("fb-token"));
        device.runUntil("the other user", other::isComplete, 5000);
        String otherUid = auth.getUid();
        // The anonymous sign-in replaces the owning user, so the login screen starts from a
        // different uid.
        Task<AuthResult> anonymous = auth.signInAnonymously();
        device.runUntil("an anonymous user", anonymous::isComplete, 5000);
        assertNotEquals(otherUid, auth.getUid());

        Activity login = openLogin();
        login.findViewById(R.id.btn_fb).performClick();
        // One step lets the click send its request to the Facebook login screen, which the device
        // rig holds until answered.
        device.step();
        AppDevice.OutsideRequest facebookLogin = device.takeOutsideRequest();
        assertEquals(FacebookActivity.class.getName(), facebookLogin.intent.getComponent().getClassName());
        // The request is answered with a successful login for the same token, which belongs to the
        // user made above.
        device.answer(facebookLogin, Activity.RESULT_OK, facebookLoginResult(facebookLogin.intent, "fb-token"));

        device.runUntilOnTop(MainActivity.class, 30000);
        // Success means the app dropped its anonymous user and is now signed in as the Facebook
        // account's owner.
        assertEquals(otherUid, auth.getUid());
    }

    @Test
    public void playGamesLinksThePlayerToTheGuestAndGoesOnToMain() {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // No outside request is answered here; the Play Games button alone is expected to complete
        // sign-in.
        openLogin().findViewById(R.id.btn_google_play).performClick();

        device.runUntilOnTop(MainActivity.class, 30000);
        // The current user must now list Play Games among its providers, so the player was linked
        // to the guest and not given a new user.
        assertTrue(auth.getCurrentUser().getProviderData().stream()
                .anyMatch(info -> PlayGamesAuthProvider.PROVIDER_ID.equals(info.getProviderId())));
    }

    @Test
    public void aPlayGamesPlayerLinkedToAnotherUserSwitchesToThatUser() {
        // The device's player already belongs to a user made on another device.
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // A silent games sign-in on a throwaway activity yields a server auth code for the
        // device's player.
        Task<GoogleSignInAccount> player = GoogleSignIn.getClient(Robolectric.buildActivity(Activity.class).get(),
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                        .requestServerAuthCode("server").build()).silentSignIn();
        device.runUntil("the player", player::isComplete, 5000);
        // Signing in with that code makes a user owning the player, before an anonymous user takes
        // its place.
        Task<AuthResult> other = auth.signInWithCredential(
                PlayGamesAuthProvider.getCredential(player.getResult().getServerAuthCode()));
        device.runUntil("the other user", other::isComplete, 5000);
        String otherUid = auth.getUid();
        Task<AuthResult> anonymous = auth.signInAnonymously();
        device.runUntil("an anonymous user", anonymous::isComplete, 5000);

        openLogin().findViewById(R.id.btn_google_play).performClick();

        device.runUntilOnTop(MainActivity.class, 30000);
        // The tap must switch the app to the player's existing user instead of linking it to the
        // anonymous one.
        assertEquals(otherUid, auth.getUid());
    }

    private LoginActivity openLogin() {
        device.launch();
        // The app starts at onboarding, so the tour is walked through before the login screen can
        // appear.
        OnboardingTour.walkThrough(device, device.runUntilOnTop(OnboardingActivity.class, 30000));
        return device.runUntilOnTop(LoginActivity.class, 10000);
    }

    /** What the Facebook login screen returns once the user has logged in with the given token. */
    private static Intent facebookLoginResult(Intent loginIntent, String token) throws Exception {
        // The login result must be built from the same request object the Facebook screen
        // received, taken from its intent extras.
        Bundle extras = loginIntent.getBundleExtra("com.facebook.LoginFragment:Request");
        Parcelable request = extras.getParcelable("request");
        // The token has Facebook's application id, user id fb-user and only the public_profile
        // permission.
        AccessToken accessToken = new AccessToken(token, FacebookSdk.getApplicationId(), "fb-user",
                Collections.singleton("public_profile"), null, null,
                AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        // createTokenResult is private in the SDK, so it is looked up by name and called through
        // reflection to build the result parcel the login screen would return.
        Method tokenResult = Class.forName("com.facebook.login.LoginClient$Result")
                .getDeclaredMethod("createTokenResult", request.getClass(), AccessToken.class);
        tokenResult.setAccessible(true);
        return new Intent().putExtra("com.facebook.LoginFragment:Result",
                (Parcelable) tokenResult.invoke(null, request, accessToken));
    }
}
