/*
 * Schedules and shows the app's local notifications. Each kind of notification has a fixed request
 * code that also serves as the PendingIntent request code, so setting, replacing or cancelling the
 * alarm for one kind leaves the others alone. setNotificationTrigger arms a wake-up alarm aimed at
 * TriggerNotificationReceiver, which reads the code back and calls sendNotification to post the
 * message. subscribeToNotifications rebuilds the whole set of alarms from the stored user and
 * remote config. RemoteConfigManager and the game eligibility use case arrive by field injection
 * after the constructor runs, so nothing in the constructor may use them.
 */
package com.fenvovan.luckyroyale.notification;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.facebook.FacebookSdk;
import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.dailybonus.presenter.DailyBonusPresenter;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.domain.usecase.CheckIfEligibleToPlayGame;
import com.fenvovan.luckyroyale.injection.ApplicationContext;
import com.fenvovan.luckyroyale.utils.DebugUtil;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class NotificationHandler {

    /**
     * Intent extra key that carries the request code from the alarm to
     * TriggerNotificationReceiver.
     */
    public static final String REQUEST_SOURCE = "request_source";

    /**
     * Request codes identify each notification kind, both in the extra and as the PendingIntent
     * request code. They must stay distinct, because two kinds sharing a code would replace or
     * cancel each other's alarm.
     */
    public static final int PROMOTIONAL_NOTIFICATION_REQUEST_CODE = 100;
    public static final int INACTIVITY_NOTIFICATION_REQUEST_CODE = 200;
    public static final int DAILY_LOTTO_RESULTS_NOTIFICATION_REQUEST_CODE = 300;
    public static final int DAILY_BONUS_AVAILABLE_NOTIFICATION_REQUEST_CODE = 400;
    public static final int REMINDER_NOTIFICATION_REQUEST_CODE = 600;
    public static final int SHORT_DURATION_NOTIFICATION_REQUEST_CODE = 700;
    /**
     * The three game codes are also returned by getNotificationRequestCodeForGame.
     */
    public static final int SPIN_GAME_READY_TO_PLAY_NOTIFICATION_REQUEST_CODE = 501;
    public static final int SLOT_GAME_READY_TO_PLAY_NOTIFICATION_REQUEST_CODE = 502;
    public static final int SCRATCH_GAME_READY_TO_PLAY_NOTIFICATION_REQUEST_CODE = 503;

    /**
     * Qualified as the application context at injection.
     */
    private final Context context;
    private final LocalRepository localRepository;
    /**
     * Set by field injection after construction and read only when scheduling the reminder alarm.
     */
    @Inject
    RemoteConfigManager remoteConfigManager;
    /**
     * Set by field injection after construction and used only by setNotificationTriggerForGame.
     */
    @Inject
    CheckIfEligibleToPlayGame checkIfEligibleToPlayGameUseCase;

    @Inject
    public NotificationHandler(@ApplicationContext Context context, LocalRepository localRepository) {
        this.context = context;
        this.localRepository = localRepository;
    }

    /**
     * Arms a one-time wake-up alarm for the given code; a triggerAt of -1 asks for a computed
     * time. The broadcast PendingIntent is keyed by requestSource, so arming a code again replaces
     * its pending alarm instead of adding a second one. Every failure is caught and sent to
     * Crashlytics rather than reaching the caller.
     */
    public void setNotificationTrigger(int requestSource, long triggerAt) {
        try {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent intent = new Intent(context, TriggerNotificationReceiver.class);
            intent.putExtra(REQUEST_SOURCE, requestSource);
            // Extras are ignored when PendingIntents are compared, so the request code alone keeps
            // each kind's alarm separate. cancelNotificationTrigger builds the same intent so that
            // it matches this one.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestSource, intent, 0);
            Random random = new Random();

            if (triggerAt == -1) {
                switch (requestSource) {
                    case PROMOTIONAL_NOTIFICATION_REQUEST_CODE:
                        // Schedules 7 to 13 hours ahead. nextInt(7) gives 0..6, so a draw of 3
                        // gives 10 h, which is 36,000,000 ms.
                        triggerAt = System.currentTimeMillis() + (random.nextInt(7) + 7) * 60 * 60 * 1000L;
                        break;
                    case INACTIVITY_NOTIFICATION_REQUEST_CODE:
                        // Schedules 12 to 14 hours ahead; for example, nextInt(3) = 2 gives 14 h.
                        triggerAt = System.currentTimeMillis() + (random.nextInt(3) + 12) * 60 * 60 * 1000L;
                        break;
                    case SHORT_DURATION_NOTIFICATION_REQUEST_CODE:
                        // Clears any pending short-duration alarm before restarting the 15-minute
                        // countdown.
                        cancelNotificationTrigger(requestSource);
                        triggerAt = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(15);
                        break;
                    case REMINDER_NOTIFICATION_REQUEST_CODE:
                        // reminderCalendar starts at the current time and only its hour is
                        // replaced, so the current minutes and seconds carry over to the reminder.
                        Calendar reminderCalendar = Calendar.getInstance();
                        Calendar now = Calendar.getInstance();
                        int[] notificationTimes = remoteConfigManager.getNotificationVariables().reminderNotificationTime;
                        // Take the first configured hour still ahead of now, moving on a day at a time
                        while (triggerAt == -1) {
                            // Example: at 14:30 with configured hours {10, 18}, 10:30 today is not
                            // after now, while 18:30 today is and becomes triggerAt. At 19:30
                            // neither hour matches, so the day advances and 10:30 tomorrow is
                            // picked. Hours are tried in array order, so the first later one wins,
                            // which need not be the earliest.
                            for (int time : notificationTimes) {
                                reminderCalendar.set(Calendar.HOUR_OF_DAY, time);
                                if (reminderCalendar.after(now)) {
                                    triggerAt = reminderCalendar.getTimeInMillis();
                                    break;
                                }
                            }
                            // Calendar is lenient by default, so day 32 rolls into the next month.
                            // This line also runs after a match, but the loop then ends.
                            reminderCalendar.set(Calendar.DAY_OF_MONTH, reminderCalendar.get(Calendar.DAY_OF_MONTH) + 1);
                        }
                        break;
                }
            }

            // Without an alarm service the method returns quietly and nothing is scheduled.
            if (alarmManager == null) return;
            // From API 23, setAndAllowWhileIdle lets the alarm fire during Doze; older versions
            // use plain set.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
            } else {
                alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
            }
            DebugUtil.log("NotificationHandler setNotificationTrigger", requestSource, new Date(triggerAt));
        } catch (Exception exception) {
            FirebaseCrashlytics.getInstance().recordException(exception);
        }
    }

    /**
     * Removes the alarm for one code by rebuilding the same broadcast PendingIntent that was used
     * to set it. Unlike setNotificationTrigger, this method lets exceptions reach the caller.
     */
    public void cancelNotificationTrigger(int requestSource) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, TriggerNotificationReceiver.class);
        intent.putExtra(REQUEST_SOURCE, requestSource);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestSource, intent, 0);
        if (alarmManager == null) return;
        alarmManager.cancel(pendingIntent);
    }

    /**
     * Promotional and inactivity alarms are not cancelled here; subscribeToNotifications sets them
     * again, which replaces any pending one.
     */
    public void cancelAllNotificationTrigger() {
        cancelNotificationTrigger(REMINDER_NOTIFICATION_REQUEST_CODE);
        cancelNotificationTrigger(DAILY_LOTTO_RESULTS_NOTIFICATION_REQUEST_CODE);
        cancelNotificationTrigger(DAILY_BONUS_AVAILABLE_NOTIFICATION_REQUEST_CODE);
        cancelNotificationTrigger(SPIN_GAME_READY_TO_PLAY_NOTIFICATION_REQUEST_CODE);
        cancelNotificationTrigger(SLOT_GAME_READY_TO_PLAY_NOTIFICATION_REQUEST_CODE);
        cancelNotificationTrigger(SCRATCH_GAME_READY_TO_PLAY_NOTIFICATION_REQUEST_CODE);
        cancelNotificationTrigger(SHORT_DURATION_NOTIFICATION_REQUEST_CODE);
    }

    /**
     * Shortcut that uses the app name as the title and shows no picture.
     */
    public void sendNotification(Intent intent, String notificationMessage) {
        sendNotification(intent, context.getString(R.string.app_name), notificationMessage, null);
    }

    /**
     * Builds and posts a notification that opens intent when tapped. Each call uses a random
     * PendingIntent request code and a random notification id, so notifications stack instead of
     * replacing one another.
     */
    public void sendNotification(Intent intent, String notificationTitle, String notificationMessage, Bitmap image) {
        // With both flags, if the target activity is already in the task, the activities above it
        // are closed and the existing instance receives the intent instead of a new one starting.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
        taskStackBuilder.addNextIntentWithParentStack(intent);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, new Random().nextInt(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        String notificationChannelId = context.getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context, notificationChannelId)
                        .setSmallIcon(R.drawable.ic_notification)
                        .setContentTitle(notificationTitle)
                        .setContentText(notificationMessage)
                        .setAutoCancel(true)
                        .setColor(ContextCompat.getColor(FacebookSdk.getApplicationContext(), R.color.colorAccent))
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        // Without a picture, the launcher icon is shown and the expanded view holds the full
        // message text. With a picture, the expanded view shows the picture instead.
        if (image == null) {
            notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
            notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(notificationMessage));
        } else {
            notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(image));
        }

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // From API 26 a notification appears only on an existing channel, so the channel is
        // created before posting. Creating a channel that already exists keeps the user's
        // settings. The channel's name is the same string as its id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(notificationChannelId,
                    context.getString(R.string.default_notification_channel_id),
                    NotificationManager.IMPORTANCE_DEFAULT);
            Objects.requireNonNull(notificationManager).createNotificationChannel(notificationChannel);
        }

        try {
            Random random = new Random();
            // requireNonNull turns a missing notification service into an exception before notify
            // is called.
            Objects.requireNonNull(notificationManager).notify(random.nextInt(), notificationBuilder.build());
        } catch (NumberFormatException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Rebuilds all scheduled alarms from current state. Cancels first, then sets the reminder,
     * promotional and inactivity alarms for everyone; signed-in users also get the topic, lotto,
     * per-game and daily bonus alarms. Exceptions go to Crashlytics.
     */
    public void subscribeToNotifications() {
        try {
            // Cancelling first drops alarms that the current state no longer calls for, such as
            // per-user alarms after sign-out.
            cancelAllNotificationTrigger();
            setNotificationTrigger(REMINDER_NOTIFICATION_REQUEST_CODE, -1);
            setNotificationTrigger(PROMOTIONAL_NOTIFICATION_REQUEST_CODE, -1);
            setNotificationTrigger(INACTIVITY_NOTIFICATION_REQUEST_CODE, -1);
            // Signed-out users stop here with only the three time-based alarms.
            if (FirebaseAuth.getInstance().getCurrentUser() != null) {
                // The topic name is built by formatting the fcm_invite_topic string with the
                // user's uid.
                FirebaseMessaging.getInstance().subscribeToTopic(context.getString(R.string.fcm_invite_topic,
                        FirebaseAuth.getInstance().getCurrentUser().getUid()));
                User user = localRepository.getUserDetails();
                if (user != null) {
                    // The lotto alarm fires at the stored announcement time; no alarm is set when
                    // that time is null.
                    if (user.getDailyLottoRewardAnnouncementTime() != null) {
                        setNotificationTrigger(DAILY_LOTTO_RESULTS_NOTIFICATION_REQUEST_CODE, user.getDailyLottoRewardAnnouncementTime().getTime());
                    }
                    setNotificationTriggerForGame("spin_game", user);
                    setNotificationTriggerForGame("slot_game", user);
                    setNotificationTriggerForGame("scratch_game", user);
                    if (user.getDailyBonusLastClaimTime() != null) {
                        // The alarm goes off at the next claim time, which DailyBonusPresenter
                        // computes from the last claim.
                        Calendar dailyBonusCalendar = DailyBonusPresenter.getNextRewardClaimTime(user.getDailyBonusLastClaimTime());
                        setNotificationTrigger(DAILY_BONUS_AVAILABLE_NOTIFICATION_REQUEST_CODE, dailyBonusCalendar.getTimeInMillis());
                    }
                }
            }
        } catch (Exception exception) {
            FirebaseCrashlytics.getInstance().recordException(exception);
        }
    }

    /**
     * Schedules a ready-to-play alarm only when the game is blocked by its play limit, firing once
     * the use case's wait time has passed.
     */
    private void setNotificationTriggerForGame(String gameName, User user) {
        CheckIfEligibleToPlayGame.ResponseValue response = checkIfEligibleToPlayGameUseCase
                .executeUseCase(new CheckIfEligibleToPlayGame.RequestValues(gameName, user, true, true));
        // Example: a wait time of 1,800,000 ms arms the game's alarm for 30 minutes from now. An
        // eligible game, or any other error, leaves no alarm.
        if (!response.isEligible()
                && response.getError() == com.fenvovan.luckyroyale.error.Error.MAXIMUM_PLAYS_REACHED_ERROR) {
            setNotificationTrigger(getNotificationRequestCodeForGame(gameName), System.currentTimeMillis() + response.getWaitTime());
        }
    }

    /**
     * Maps a game name to its ready-to-play code, or returns -1 for any other name. A null name
     * throws NullPointerException from the string switch.
     */
    public static int getNotificationRequestCodeForGame(String gameName) {
        switch (gameName) {
            case "spin_game":
                return SPIN_GAME_READY_TO_PLAY_NOTIFICATION_REQUEST_CODE;
            case "slot_game":
                return SLOT_GAME_READY_TO_PLAY_NOTIFICATION_REQUEST_CODE;
            case "scratch_game":
                return SCRATCH_GAME_READY_TO_PLAY_NOTIFICATION_REQUEST_CODE;
        }
        return -1;
    }
}
