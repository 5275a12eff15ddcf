/*
 * Receives the alarms armed by NotificationHandler, plus the boot broadcast, and turns them into
 * notifications. onReceive first injects its three fields from the application component. After
 * boot it rebuilds every alarm; otherwise it reads the request code from the intent extra, picks a
 * remote-config message for that kind, and posts a notification that opens SplashActivity. Each
 * branch then decides whether its kind gets a new alarm, so recurring kinds are re-armed here
 * after each firing.
 */
package com.fenvovan.luckyroyale.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fenvovan.luckyroyale.LuckyRoyaleApp;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.splash.ui.SplashActivity;
import com.fenvovan.luckyroyale.utils.DebugUtil;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Calendar;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import static com.fenvovan.luckyroyale.notification.NotificationHandler.DAILY_BONUS_AVAILABLE_NOTIFICATION_REQUEST_CODE;
import static com.fenvovan.luckyroyale.notification.NotificationHandler.DAILY_LOTTO_RESULTS_NOTIFICATION_REQUEST_CODE;
import static com.fenvovan.luckyroyale.notification.NotificationHandler.INACTIVITY_NOTIFICATION_REQUEST_CODE;
import static com.fenvovan.luckyroyale.notification.NotificationHandler.PROMOTIONAL_NOTIFICATION_REQUEST_CODE;
import static com.fenvovan.luckyroyale.notification.NotificationHandler.REMINDER_NOTIFICATION_REQUEST_CODE;
import static com.fenvovan.luckyroyale.notification.NotificationHandler.REQUEST_SOURCE;
import static com.fenvovan.luckyroyale.notification.NotificationHandler.SCRATCH_GAME_READY_TO_PLAY_NOTIFICATION_REQUEST_CODE;
import static com.fenvovan.luckyroyale.notification.NotificationHandler.SHORT_DURATION_NOTIFICATION_REQUEST_CODE;
import static com.fenvovan.luckyroyale.notification.NotificationHandler.SLOT_GAME_READY_TO_PLAY_NOTIFICATION_REQUEST_CODE;
import static com.fenvovan.luckyroyale.notification.NotificationHandler.SPIN_GAME_READY_TO_PLAY_NOTIFICATION_REQUEST_CODE;

public class TriggerNotificationReceiver extends BroadcastReceiver {

    /**
     * Action string compared with the incoming intent's action.
     */
    private static final String BOOT_COMPLETED_ACTION = "android.intent.action.BOOT_COMPLETED";

    /**
     * These three fields are filled by the injection call at the start of onReceive and are null
     * before it.
     */
    @Inject
    LocalRepository localRepository;
    @Inject
    RemoteConfigManager remoteConfigManager;
    @Inject
    NotificationHandler notificationHandler;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection must come first because every branch uses the injected fields, and the cast
        // requires the application to be LuckyRoyaleApp. Any exception in any branch is recorded
        // to Crashlytics, and the broadcast is otherwise ignored.
        try {
            ((LuckyRoyaleApp) context.getApplicationContext()).component().inject(this);
            DebugUtil.log("TriggerNotificationReceiver onReceive()", intent.getAction());
            // Alarms set through AlarmManager are cleared on reboot, so the boot broadcast
            // rebuilds all of them.
            if (BOOT_COMPLETED_ACTION.equals(intent.getAction())) {
                notificationHandler.subscribeToNotifications();
            } else {
                // A missing extra gives -1, which matches no case, so nothing is shown.
                int requestSource = intent.getIntExtra(REQUEST_SOURCE, -1);
                String notificationMessage;
                Intent i = new Intent(context, SplashActivity.class);
                switch (requestSource) {
                    case PROMOTIONAL_NOTIFICATION_REQUEST_CODE:
                        notificationMessage = remoteConfigManager.getNotificationVariables().promotionalMessage;
                        notificationHandler.sendNotification(i, notificationMessage);
                        // Promotional alarms repeat: after posting, a fresh delay of 7 to 13 hours
                        // is drawn.
                        notificationHandler.cancelNotificationTrigger(requestSource);
                        notificationHandler.setNotificationTrigger(requestSource, -1);
                        break;
                    case INACTIVITY_NOTIFICATION_REQUEST_CODE:
                        // Milliseconds since the app was last opened, taken from stored analytics.
                        long timeDiffValue = System.currentTimeMillis() - localRepository.getAppAnalytics().getLastTimeAppOpened().getTime();
                        // Example: if the app was last opened 13 hours ago, the inactivity message
                        // is shown. If it was opened 5 hours ago, a signed-out user gets a sign-up
                        // reminder, while a signed-in user gets nothing and the alarm is only
                        // re-armed 12 to 14 hours ahead.
                        if (TimeUnit.MILLISECONDS.toHours(timeDiffValue) >= 12) {
                            notificationMessage = remoteConfigManager.getNotificationVariables().inactivityMessage;
                        } else {
                            if (FirebaseAuth.getInstance().getCurrentUser() == null) {
                                notificationMessage = remoteConfigManager.getNotificationVariables().signUpReminderMessage;
                            } else {
                                notificationHandler.cancelNotificationTrigger(requestSource);
                                notificationHandler.setNotificationTrigger(requestSource, -1);
                                return;
                            }
                        }
                        notificationHandler.sendNotification(i, notificationMessage);
                        notificationHandler.cancelNotificationTrigger(requestSource);
                        notificationHandler.setNotificationTrigger(requestSource, -1);
                        break;
                    case DAILY_LOTTO_RESULTS_NOTIFICATION_REQUEST_CODE:
                        // Lotto, daily bonus and game-ready alarms are one-shot; no new alarm for
                        // them is set in this receiver.
                        notificationMessage = remoteConfigManager.getNotificationVariables().dailyLottoResultsAnnouncedMessage;
                        notificationHandler.sendNotification(i, notificationMessage);
                        notificationHandler.cancelNotificationTrigger(requestSource);
                        break;
                    case DAILY_BONUS_AVAILABLE_NOTIFICATION_REQUEST_CODE:
                        notificationMessage = remoteConfigManager.getNotificationVariables().dailyBonusAvailableMessage;
                        notificationHandler.sendNotification(i, notificationMessage);
                        notificationHandler.cancelNotificationTrigger(requestSource);
                        break;
                    case REMINDER_NOTIFICATION_REQUEST_CODE:
                        Random random = new Random();
                        // Hour buckets are 0–11 morning, 12–15 afternoon, 16–20 evening and 21–23
                        // night; for example, firing at 15:05 picks an afternoon message. One
                        // message is drawn at random from the matching remote-config array.
                        int hourOfDay = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                        if (hourOfDay < 12) {
                            String[] reminderMorningNotificationMessages = remoteConfigManager.getNotificationVariables().reminderMorningNotificationMessage;
                            notificationMessage = reminderMorningNotificationMessages[random.nextInt(reminderMorningNotificationMessages.length)];
                        } else if (hourOfDay < 16) {
                            String[] reminderAfternoonNotificationMessages = remoteConfigManager.getNotificationVariables().reminderAfternoonNotificationMessage;
                            notificationMessage = reminderAfternoonNotificationMessages[random.nextInt(reminderAfternoonNotificationMessages.length)];
                        } else if (hourOfDay < 21) {
                            String[] reminderEveningNotificationMessages = remoteConfigManager.getNotificationVariables().reminderEveningNotificationMessage;
                            notificationMessage = reminderEveningNotificationMessages[random.nextInt(reminderEveningNotificationMessages.length)];
                        } else {
                            String[] reminderNightNotificationMessages = remoteConfigManager.getNotificationVariables().reminderNightNotificationMessage;
                            notificationMessage = reminderNightNotificationMessages[random.nextInt(reminderNightNotificationMessages.length)];
                        }
                        notificationHandler.sendNotification(i, notificationMessage);
                        notificationHandler.cancelNotificationTrigger(requestSource);
                        // Re-arms the reminder at the next configured hour after now.
                        notificationHandler.setNotificationTrigger(requestSource, -1);
                        break;
                    case SHORT_DURATION_NOTIFICATION_REQUEST_CODE:
                        long timeSinceLastOpened = System.currentTimeMillis() - localRepository.getAppAnalytics().getLastTimeAppOpened().getTime();
                        // Sends only when the app has been closed for at least 10 minutes;
                        // otherwise nothing is posted and no new alarm is set. Example: the alarm
                        // was armed 15 minutes ago, but the app was opened 4 minutes ago, so the
                        // notification is skipped.
                        if (TimeUnit.MILLISECONDS.toMinutes(timeSinceLastOpened) >= 10) {
                            notificationMessage = remoteConfigManager.getNotificationVariables().shortDurationNotificationMessage;
                            notificationHandler.sendNotification(i, notificationMessage);
                            notificationHandler.cancelNotificationTrigger(requestSource);
                        }
                        break;
                    case SPIN_GAME_READY_TO_PLAY_NOTIFICATION_REQUEST_CODE:
                        // Each game follows the same one-shot pattern, with the message taken from
                        // that game's remote-config field.
                        notificationMessage = remoteConfigManager.getNotificationVariables().spinGameReadyToPlayMessage;
                        notificationHandler.sendNotification(i, notificationMessage);
                        notificationHandler.cancelNotificationTrigger(requestSource);
                        break;
                    case SLOT_GAME_READY_TO_PLAY_NOTIFICATION_REQUEST_CODE:
                        notificationMessage = remoteConfigManager.getNotificationVariables().slotGameReadyToPlayMessage;
                        notificationHandler.sendNotification(i, notificationMessage);
                        notificationHandler.cancelNotificationTrigger(requestSource);
                        break;
                    case SCRATCH_GAME_READY_TO_PLAY_NOTIFICATION_REQUEST_CODE:
                        notificationMessage = remoteConfigManager.getNotificationVariables().scratchGameReadyToPlayMessage;
                        notificationHandler.sendNotification(i, notificationMessage);
                        notificationHandler.cancelNotificationTrigger(requestSource);
                        break;
                }
            }
        } catch (Exception exception) {
            FirebaseCrashlytics.getInstance().recordException(exception);
        }
    }
}
