/*
 * Drives the app end to end under Robolectric, starting from the launcher intent and running the
 * AppDevice rule's clock until the expected activity is on top. Three tests share firstRunToMain,
 * which walks the onboarding tour, picks guest on the login screen and waits for MainActivity.
 * Their results are then checked by reading user documents back from Firestore through
 * userDocument. setUp takes the remote config manager from the app's component, so expected coin,
 * cash, token and referral amounts come from the same values the app read.
 */
package com.fenvovan.luckyroyale.splash.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.fenvovan.luckyroyale.AppDevice;
import com.fenvovan.luckyroyale.LuckyRoyaleApp;
import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.MiscellaneousVariables;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.error.Error;
import com.fenvovan.luckyroyale.login.ui.LoginActivity;
import com.fenvovan.luckyroyale.main.ui.MainActivity;
import com.fenvovan.luckyroyale.onboarding.OnboardingActivity;
import com.fenvovan.luckyroyale.onboarding.OnboardingTour;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Date;

import javax.net.ssl.HttpsURLConnection;

import io.branch.referral.PrefHelper;
import standin.StandInServers;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * JUnit builds a new test instance, and so a new AppDevice, for each test method.
     */
    @Rule
    public final AppDevice device = new AppDevice();
    private RemoteConfigManager remoteConfig;

    @Before
    public void setUp() {
        remoteConfig = ((LuckyRoyaleApp) RuntimeEnvironment.getApplication()).component().getRemoteConfigSettings();
    }

    @Test
    public void firstRunGoesThroughOnboardingAndLoginToMainWithANewUser() {
        firstRunToMain(new Intent());

        // The guest login in firstRunToMain leaves a signed-in user, whose uid names the document
        // read here.
        User user = userDocument(FirebaseAuth.getInstance().getUid());
        MiscellaneousVariables misc = remoteConfig.getMiscellaneousVariables();
        assertEquals(misc.startingCoinAmount, user.getCoin());
        assertEquals(misc.startingCashAmount, user.getCash());
        assertEquals(misc.startingTokenAmount, user.getToken());
        // Only the scheme, host and colon are checked, so any port after them passes.
        assertTrue(user.getInvitationLink(), user.getInvitationLink().startsWith("https://localhost:"));
    }

    @Test
    public void aReferringLinkWithAReferrerIdCreditsTheReferrer() throws Exception {
        // Seeds the referrer with 100 coins so the reward can be checked as an increase over that
        // value.
        FirebaseFirestore.getInstance().collection("users").document("referrer")
                .set(new User("referrer", 100, 0, 0, 1, new Date(), "https://localhost/referrer"));
        String link = branchLink("{\"data\": {\"referrerId\": \"referrer\"}}");
        // The code is the last path segment of the returned URL; for a url ending in "/abc" it is
        // "abc", passed as link_click_id in the deep link below.
        String code = link.substring(link.lastIndexOf('/') + 1);

        firstRunToMain(new Intent(Intent.ACTION_VIEW,
                Uri.parse("luckyroyale://open?link_click_id=" + code)));

        User referrer = userDocument("referrer");
        assertEquals(1, referrer.getInvited());
        // The seeded 100 coins plus one invite's reward from remote config.
        assertEquals(100 + remoteConfig.getReferrerVariables().coinRewardPerInvite, referrer.getCoin());
    }

    @Test
    public void aLaterRunGoesStraightToMain() {
        firstRunToMain(new Intent());
        // Finishing the top activity and stepping once leaves no activity, so the launch below
        // starts with none open.
        device.top().finish();
        device.step();
        assertNull(device.top());

        device.launch();
        // The check throws as soon as onboarding is on top, so the test fails even if Main comes
        // after it.
        device.runUntil("MainActivity without onboarding", () -> {
            assertFalse(device.top() instanceof OnboardingActivity);
            return device.top() instanceof MainActivity;
        }, 30000);
    }

    @Test
    public void backWithinASecondOfTheOnboardingScratchClosesTheTour() {
        device.launch();
        OnboardingActivity onboarding = device.runUntilOnTop(OnboardingActivity.class, 30000);
        device.run(1000);
        // One Next moves the pager from page 0 to the scratch page, page 1, as in
        // OnboardingTour.walkThrough.
        OnboardingTour.next(device, onboarding);
        // Frames keep to the device's clock, so the card's fade does not run the second out at once.
        ShadowChoreographer.setPaused(true);
        OnboardingTour.scratch(onboarding.findViewById(R.id.scratch_view));
        // Back comes straight after the scratch with no clock time run between them.
        onboarding.onBackPressed();
        device.run(2000);
        assertTrue(onboarding.isDestroyed());
    }

    @Test
    public void withoutTrustedTimeTheSplashClosesWithItsMessage() {
        StandInServers.stopNtp();
        try {
            device.launch();
            device.runUntil("the splash to close", () -> device.top() == null, 200000);
            assertEquals(Error.INTERNET_CONNECTION_ERROR.getMessage(), ShadowToast.getTextOfLatestToast());
        } finally {
            // The finally block restarts the servers even when an assertion fails, so NTP is back
            // for other tests.
            StandInServers.start();
        }
    }

    /** A first run from the launcher: onboarding, then guest on the login screen, then Main. */
    private void firstRunToMain(Intent launch) {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Keeps the launcher's action unless the launch intent has one: new Intent() has a null
        // action, so MAIN stays, while ACTION_VIEW replaces it; the data is always copied, null
        // for a plain launch.
        intent.setAction(launch.getAction() != null ? launch.getAction() : intent.getAction());
        intent.setData(launch.getData());
        device.launch(intent);
        OnboardingTour.walkThrough(device, device.runUntilOnTop(OnboardingActivity.class, 30000));
        Activity login = device.runUntilOnTop(LoginActivity.class, 10000);
        login.findViewById(R.id.btn_guest).performClick();
        device.runUntilOnTop(MainActivity.class, 30000);
    }

    private User userDocument(String uid) {
        Task<DocumentSnapshot> read = FirebaseFirestore.getInstance().collection("users").document(uid).get();
        // Firestore reads finish asynchronously, so the clock runs until the task completes, for
        // up to 5000 ms; getResult throws on a task that has not completed.
        device.runUntil("the user document", read::isComplete, 5000);
        return read.getResult().toObject(User.class);
    }

    /** A link made on the Branch stand-in, as the referrer's app made it. */
    private static String branchLink(String body) throws Exception {
        // The base URL comes from Branch's PrefHelper, so the POST goes to the server the app's
        // Branch SDK uses.
        String api = PrefHelper.getInstance(RuntimeEnvironment.getApplication()).getAPIBaseUrl();
        HttpsURLConnection connection = (HttpsURLConnection) new URL(api + "v1/url").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // Reading the input stream sends the request and waits for the reply, whose JSON "url"
        // field is returned.
        String response = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return new org.json.JSONObject(response).getString("url");
    }
}
