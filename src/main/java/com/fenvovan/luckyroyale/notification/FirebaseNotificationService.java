/*
 * Handles incoming push messages and token refreshes. A message with a notification part is shown
 * as it is, with a downloaded image when an image URL is given. Otherwise the "type" field of the
 * data part picks the path. Inactivity messages appear only after 12 hours without opening the
 * app, and after 72 hours they also trigger a notification-data update. No-sign-up messages appear
 * only when no user is signed in. Every other type is shown directly, with the data attached as
 * JSON. A new token is saved locally and marked as not yet pushed, then sent through the update
 * use case, which marks it pushed on success.
 */
package com.fenvovan.luckyroyale.notification;

import android.content.Intent;

import com.fenvovan.luckyroyale.LuckyRoyaleApp;
import com.fenvovan.luckyroyale.base.UseCase;
import com.fenvovan.luckyroyale.base.UseCaseHandler;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.domain.model.AppAnalytics;
import com.fenvovan.luckyroyale.domain.usecase.UpdateNotificationData;
import com.fenvovan.luckyroyale.splash.ui.SplashActivity;
import com.fenvovan.luckyroyale.utils.DebugUtil;
import com.fenvovan.luckyroyale.utils.Utils;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class FirebaseNotificationService extends FirebaseMessagingService {

    /**
     * Values compared against the "type" key of the data payload.
     */
    public static final String INACTIVITY_NOTIFICATION_TYPE = "inactivity";
    public static final String NO_SIGN_UP_NOTIFICATION_TYPE = "no_sign_up";
    public static final String PROMOTIONAL_NOTIFICATION_TYPE = "promotional";

    private static final String TITLE = "title";
    private static final String BODY = "body";
    private static final String TYPE = "type";

    @Inject
    LocalRepository localRepository;

    @Inject
    NotificationHandler notificationHandler;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    UpdateNotificationData updateNotificationDataUseCase;

    @Override
    public void onCreate() {
        super.onCreate();
        ((LuckyRoyaleApp) getApplicationContext()).component().inject(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        DebugUtil.log(getClass().getSimpleName(), "From: " + remoteMessage.getFrom());
        // Every notification posted here opens the splash screen.
        Intent intent = new Intent(this, SplashActivity.class);

        // With no image URL, the notification is sent with a null bitmap; otherwise the image is
        // fetched from the URL's string form.
        if (remoteMessage.getNotification() != null && remoteMessage.getNotification().getImageUrl() == null) {
            notificationHandler.sendNotification(intent, remoteMessage.getNotification().getTitle(),
                    remoteMessage.getNotification().getBody(), null);
        } else if (remoteMessage.getNotification() != null) {
            notificationHandler.sendNotification(intent, remoteMessage.getNotification().getTitle(),
                    remoteMessage.getNotification().getBody(), Utils.getBitmapFromUrl(remoteMessage.getNotification().getImageUrl().toString()));
        } else if (remoteMessage.getData() != null) {
            try {
                // If the "type" key is missing, switching on a null string throws a
                // NullPointerException. The catch below records it, and nothing is shown.
                switch (remoteMessage.getData().get(TYPE)) {
                    case INACTIVITY_NOTIFICATION_TYPE:
                        long lastTimeAppOpened = localRepository.getAppAnalytics().getLastTimeAppOpened().getTime();
                        // toHours truncates, so 12 h 59 min counts as 12. Example: 80 hours since
                        // the last open passes this 12-hour check and also the 72-hour check
                        // below.
                        if (TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() - lastTimeAppOpened) >= 12) {
                            sendDataNotification(intent, remoteMessage);
                        }

                        if (TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() - lastTimeAppOpened) >= 72) {
                            // Both callbacks ignore the outcome.
                            useCaseHandler.execute(updateNotificationDataUseCase, new UpdateNotificationData.RequestValues(true), new UseCase.UseCaseCallback<UpdateNotificationData.ResponseValue>() {
                                @Override
                                public void onSuccess(UpdateNotificationData.ResponseValue response) {
                                }

                                @Override
                                public void onError(String error) {
                                }
                            });
                        }
                        break;
                    case NO_SIGN_UP_NOTIFICATION_TYPE:
                        // Only users who have not signed in get this notification
                        if (FirebaseAuth.getInstance().getCurrentUser() != null) {
                            break;
                        }
                    default:
                        sendDataNotification(intent, remoteMessage);
                        break;

                }
            } catch (Exception e) {
                // Errors in data handling are recorded instead of thrown, so the logging below
                // still runs.
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }


        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            DebugUtil.log(getClass().getSimpleName(), "Message data payload: " + remoteMessage.getData());

        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            DebugUtil.log(getClass().getSimpleName(), "Message data payload: " + remoteMessage.getNotification());
        }


    }

    private void sendDataNotification(Intent intent, RemoteMessage remoteMessage) {
        // The whole data map is serialized to JSON and put under the extra "notification_open" on
        // the intent that opens the splash screen.
        intent.putExtra("notification_open", new Gson().toJson(remoteMessage.getData()));
        notificationHandler.sendNotification(intent, remoteMessage.getData().get(TITLE),
                remoteMessage.getData().get(BODY), null);
    }

    @Override
    public void onNewToken(String token) {
        DebugUtil.log(getClass().getSimpleName(), "Refreshed token: " + token);

        AppAnalytics appAnalytics = localRepository.getAppAnalytics();
        appAnalytics.setFirebaseToken(token);
        // The flag is cleared before the upload, so a failed upload leaves it false; only
        // onSuccess sets it back to true.
        appAnalytics.setHasPushedNotificationData(false);
        localRepository.saveAppAnalytics(appAnalytics);

        useCaseHandler.execute(updateNotificationDataUseCase, new UpdateNotificationData.RequestValues(), new UseCase.UseCaseCallback<UpdateNotificationData.ResponseValue>() {
            @Override
            public void onSuccess(UpdateNotificationData.ResponseValue response) {
                // Reads analytics again instead of reusing the outer object, so changes saved
                // since the token was stored are kept.
                AppAnalytics appAnalytics = localRepository.getAppAnalytics();
                appAnalytics.setHasPushedNotificationData(true);
                localRepository.saveAppAnalytics(appAnalytics);
            }

            @Override
            public void onError(String error) {

            }
        });
    }
}
