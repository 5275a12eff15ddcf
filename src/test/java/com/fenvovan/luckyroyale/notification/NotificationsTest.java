package com.fenvovan.luckyroyale.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.facebook.internal.FacebookInitProvider;
import com.fenvovan.luckyroyale.LuckyRoyaleApp;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.domain.model.AppAnalytics;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.splash.ui.SplashActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    private LuckyRoyaleApp app;
    private LocalRepository localRepository;
    private ShadowNotificationManager notifications;
    private ShadowAlarmManager alarms;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        // A device starts the manifest's providers at process start; Facebook's initialises the SDK
        // whose context NotificationHandler reads the colour through.
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        localRepository = app.component().getLocalRepository();
        notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    @Test
    public void notificationPayloadIsShownAndOpensSplash() {
        FirebaseNotificationService service = Robolectric.setupService(FirebaseNotificationService.class);

        service.onMessageReceived(new RemoteMessage("sender", null,
                new RemoteMessage.Notification("Big win", "Spin now", null)));

        assertEquals(1, notifications.size());
        Notification notification = notifications.getAllNotifications().get(0);
        assertEquals("Big win", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Spin now", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void dataPayloadFollowsTheTypeRules() {
        FirebaseNotificationService service = Robolectric.setupService(FirebaseNotificationService.class);
        setLastOpened(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(2));
        signIn();

        // Opened 2 h ago: no inactivity reminder; signed in: no sign-up reminder.
        service.onMessageReceived(data("inactivity", "We miss you"));
        service.onMessageReceived(data("no_sign_up", "Sign up"));
        assertEquals(0, notifications.size());

        setLastOpened(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(13));
        service.onMessageReceived(data("inactivity", "We miss you"));
        assertEquals(1, notifications.size());

        // Other types are shown with the data for the splash screen to log.
        service.onMessageReceived(data("promotional", "Double coins"));
        assertEquals(2, notifications.size());
        Notification promotional = notifications.getAllNotifications().get(1);
        assertEquals("Double coins", promotional.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        String opened = shadowOf(promotional.contentIntent).getSavedIntent().getStringExtra("notification_open");
        assertTrue(opened, opened.contains("\"type\":\"promotional\""));
    }

    @Test
    public void newTokenIsStoredAndWrittenToTheGameData() {
        FirebaseNotificationService service = Robolectric.setupService(FirebaseNotificationService.class);
        String uid = signIn();

        service.onNewToken("token-1");

        waitFor(() -> localRepository.getAppAnalytics().hasPushedNotificationData());
        assertEquals("token-1", localRepository.getAppAnalytics().getFirebaseToken());
        Map<String, Object> data = read("notification/" + uid).getData();
        assertEquals("token-1", data.get("token"));
        assertEquals(uid, data.get("userId"));
        assertEquals(true, data.get("active"));
    }

    @Test
    public void tokenBeforeSignInIsKeptButNotMarkedSent() throws InterruptedException {
        FirebaseNotificationService service = Robolectric.setupService(FirebaseNotificationService.class);

        service.onNewToken("token-2");
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("token-2", localRepository.getAppAnalytics().getFirebaseToken());
        assertFalse(localRepository.getAppAnalytics().hasPushedNotificationData());
    }

    @Test
    public void firedGameAlarmShowsTheGameIsReady() {
        app.sendBroadcast(new Intent(app, TriggerNotificationReceiver.class)
                .putExtra(NotificationHandler.REQUEST_SOURCE, NotificationHandler.SPIN_GAME_READY_TO_PLAY_NOTIFICATION_REQUEST_CODE));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, notifications.size());
        Notification notification = notifications.getAllNotifications().get(0);
        assertEquals(app.component().getRemoteConfigSettings().getNotificationVariables().spinGameReadyToPlayMessage,
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(SplashActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void firedAlarmsFollowTheirRules() {
        setLastOpened(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(5));
        signIn();

        // Inactivity for a signed-in user active 5 min ago: nothing shown, but armed again 12-14 h ahead.
        fire(NotificationHandler.INACTIVITY_NOTIFICATION_REQUEST_CODE);
        // Short duration within 10 min of the last open: nothing shown.
        fire(NotificationHandler.SHORT_DURATION_NOTIFICATION_REQUEST_CODE);
        assertEquals(0, notifications.size());
        assertArmedWithin(NotificationHandler.INACTIVITY_NOTIFICATION_REQUEST_CODE, 12, 14);

        // Promotional is shown and armed again 7-13 h ahead.
        fire(NotificationHandler.PROMOTIONAL_NOTIFICATION_REQUEST_CODE);
        assertEquals(1, notifications.size());
        assertArmedWithin(NotificationHandler.PROMOTIONAL_NOTIFICATION_REQUEST_CODE, 7, 13);
    }

    @Test
    public void subscribeSetsAGameReadyAlarmWhenItsWaitEnds() {
        signIn();
        long lastPlayed = System.currentTimeMillis();
        User user = new User("u1", 1000, 0, 0, 1.0, new Date(lastPlayed), "link");
        // Ten plays, the last just now: spin is locked for the configured delay.
        user.getPlays().put("spin_game", 10L);
        long delay = TimeUnit.SECONDS.toMillis(app.component().getRemoteConfigSettings().getNotEligibleVariables().delayPerGameInSecs);
        localRepository.saveUserDetails(user);

        handler().subscribeToNotifications();

        ShadowAlarmManager.ScheduledAlarm spinReady = alarm(NotificationHandler.SPIN_GAME_READY_TO_PLAY_NOTIFICATION_REQUEST_CODE);
        assertNotNull(spinReady);
        assertTrue(Math.abs(spinReady.getTriggerAtMs() - (lastPlayed + delay)) < 5000);
        // Slot and scratch are playable: no ready alarm.
        assertNull(alarm(NotificationHandler.SLOT_GAME_READY_TO_PLAY_NOTIFICATION_REQUEST_CODE));
        // The promotional and inactivity alarms are armed the first time here.
        assertArmedWithin(NotificationHandler.PROMOTIONAL_NOTIFICATION_REQUEST_CODE, 7, 13);
        assertArmedWithin(NotificationHandler.INACTIVITY_NOTIFICATION_REQUEST_CODE, 12, 14);
    }

    @Test
    public void bootSetsTheAlarmsAgain() {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(alarm(NotificationHandler.REMINDER_NOTIFICATION_REQUEST_CODE));
        assertNotNull(alarm(NotificationHandler.PROMOTIONAL_NOTIFICATION_REQUEST_CODE));
        assertNotNull(alarm(NotificationHandler.INACTIVITY_NOTIFICATION_REQUEST_CODE));
    }

    private NotificationHandler handler() {
        TriggerNotificationReceiver receiver = new TriggerNotificationReceiver();
        app.component().inject(receiver);
        return receiver.notificationHandler;
    }

    private void fire(int requestSource) {
        new TriggerNotificationReceiver().onReceive(app, new Intent(app, TriggerNotificationReceiver.class)
                .putExtra(NotificationHandler.REQUEST_SOURCE, requestSource));
    }

    private ShadowAlarmManager.ScheduledAlarm alarm(int requestSource) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getSavedIntent().getIntExtra(NotificationHandler.REQUEST_SOURCE, -1) == requestSource) {
                return alarm;
            }
        }
        return null;
    }

    private void assertArmedWithin(int requestSource, int fromHours, int toHours) {
        ShadowAlarmManager.ScheduledAlarm alarm = alarm(requestSource);
        assertNotNull("alarm " + requestSource, alarm);
        long ahead = alarm.getTriggerAtMs() - System.currentTimeMillis();
        assertTrue("alarm " + requestSource + " in " + ahead + " ms",
                ahead > TimeUnit.HOURS.toMillis(fromHours) - 60_000 && ahead <= TimeUnit.HOURS.toMillis(toHours));
    }

    private void setLastOpened(long time) {
        AppAnalytics appAnalytics = localRepository.getAppAnalytics();
        appAnalytics.setLastTimeAppOpened(new Date(time));
        localRepository.saveAppAnalytics(appAnalytics);
    }

    private static RemoteMessage data(String type, String body) {
        Map<String, String> data = new HashMap<>();
        data.put("type", type);
        data.put("title", "Lucky Royale");
        data.put("body", body);
        return new RemoteMessage("sender", data, null);
    }

    private static String signIn() {
        FirebaseAuth.getInstance().signInAnonymously();
        shadowOf(Looper.getMainLooper()).idle();
        return FirebaseAuth.getInstance().getUid();
    }

    private static DocumentSnapshot read(String path) {
        DocumentSnapshot[] snapshot = new DocumentSnapshot[1];
        FirebaseFirestore.getInstance().document(path).get().addOnSuccessListener(s -> snapshot[0] = s);
        shadowOf(Looper.getMainLooper()).idle();
        return snapshot[0];
    }

    private static void waitFor(BooleanSupplier condition) {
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
