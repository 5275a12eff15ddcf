package com.fenvovan.luckyroyale;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;

import com.fenvovan.luckyroyale.nointernet.NoInternetActivity;
import com.fenvovan.luckyroyale.notification.NotificationHandler;
import com.fenvovan.luckyroyale.onboarding.OnboardingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import standin.StandInServers;

@RunWith(RobolectricTestRunner.class)
public class LuckyRoyaleAppTest {

    @Rule
    public final AppDevice device = new AppDevice();

    @Test
    public void theOfflineScreenComesAndGoesWithConnectivityAndTheBackgroundArmsTheReminder() {
        device.launch();
        device.runUntilOnTop(OnboardingActivity.class, 30000);
        try {
            StandInServers.stopConnectivity();
            device.runUntilOnTop(NoInternetActivity.class, 15000);
        } finally {
            // Restarted in finally so that a timed-out wait still leaves the servers answering for
            // the steps and tests that follow.
            StandInServers.start();
        }
        device.runUntilOnTop(OnboardingActivity.class, 15000);

        device.pressHome();
        device.run(1000);
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        boolean reminderArmed = false;
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            // An intent without the extra reads as 0; the |= keeps the flag set once any one alarm
            // matches, whatever the order of the alarms.
            reminderArmed |= shadowOf(alarm.operation).getSavedIntent().getIntExtra(
                    NotificationHandler.REQUEST_SOURCE, 0) == NotificationHandler.SHORT_DURATION_NOTIFICATION_REQUEST_CODE;
        }
        assertTrue(reminderArmed);
    }

    @Test
    @Config(qualifiers = "tr")
    public void onATurkishDeviceTheBundledConfigLoads() {
        LuckyRoyaleApp app = (LuckyRoyaleApp) RuntimeEnvironment.getApplication();
        assertNotNull(app.component().getRemoteConfigSettings().getMiscellaneousVariables());
    }
}
