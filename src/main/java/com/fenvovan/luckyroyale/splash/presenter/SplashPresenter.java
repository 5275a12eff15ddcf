/*
 * Drives the splash screen: on start it logs analytics, then runs three asynchronous jobs side by
 * side and reports each of them to one TaskRegister sized for three. The jobs are an anonymous
 * sign-in when no Firebase user exists, a remote config refresh and a server time fetch. The
 * register's completion pushes notification data if needed, asks the view to check for updates and
 * subscribes to notifications, and its error path shows a connection failure. The view then calls
 * verifySignIn, which either shows onboarding or loads the user's details, creating the server
 * record or filling a missing invitation link before it calls signInSuccess.
 */
package com.fenvovan.luckyroyale.splash.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.amplitude.api.Amplitude;
import com.fenvovan.luckyroyale.ad.AdsManager;
import com.fenvovan.luckyroyale.analytics.AmplitudeEvent;
import com.fenvovan.luckyroyale.base.BaseView;
import com.fenvovan.luckyroyale.base.TaskRegister;
import com.fenvovan.luckyroyale.base.TaskRegisterListener;
import com.fenvovan.luckyroyale.base.UseCase;
import com.fenvovan.luckyroyale.base.UseCaseHandler;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.domain.model.AppAnalytics;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.domain.model.UserAnalytics;
import com.fenvovan.luckyroyale.domain.usecase.FetchUserDetails;
import com.fenvovan.luckyroyale.domain.usecase.InitUserProperties;
import com.fenvovan.luckyroyale.domain.usecase.UpdateNotificationData;
import com.fenvovan.luckyroyale.domain.usecase.UpdateUserProfile;
import com.fenvovan.luckyroyale.error.Error;
import com.fenvovan.luckyroyale.injection.ActivityContext;
import com.fenvovan.luckyroyale.notification.NotificationHandler;
import com.fenvovan.luckyroyale.splash.SplashContract;
import com.fenvovan.luckyroyale.splash.ui.SplashActivity;
import com.fenvovan.luckyroyale.utils.DebugUtil;
import com.fenvovan.luckyroyale.utils.TimeUtils;
import com.fenvovan.luckyroyale.utils.Utils;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;

import java.util.Collections;
import java.util.Date;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Used to implement the business logic of {@link SplashActivity}
 */
public class SplashPresenter implements SplashContract.SplashPresenter {

    /**
     * Store for the analytics flags and user details that the sign-in steps read and save.
     */
    final LocalRepository localRepository;
    private final UseCaseHandler useCaseHandler;
    /**
     * Injected fields are set only after the constructor returns, so they are null inside it and
     * can be used from onCreate onwards.
     */
    @Inject
    UpdateNotificationData updateNotificationDataUseCase;
    @Inject
    FetchUserDetails fetchUserDetailsUseCase;
    @Inject
    InitUserProperties initUserPropertiesUseCase;
    @Inject
    UpdateUserProfile updateUserProfileUseCase;
    @ActivityContext
    @Inject
    Context context;
    @Inject
    Activity activity;
    @Inject
    NotificationHandler notificationHandler;
    @Inject
    TimeUtils timeUtils;
    /**
     * Set by attachView and used without a null check, so attachView must run before onCreate or
     * verifySignIn.
     */
    SplashContract.SplashView view;
    private final RemoteConfigManager remoteConfigManager;

    /**
     * The Activity comes in as a constructor argument because ads are initialised here, before
     * field injection has filled the activity field.
     */
    @Inject
    public SplashPresenter(UseCaseHandler useCaseHandler, LocalRepository localRepository,
            RemoteConfigManager remoteConfigManager, Activity activity, AdsManager adsManager) {
        this.useCaseHandler = useCaseHandler;
        this.localRepository = localRepository;
        this.remoteConfigManager = remoteConfigManager;
        adsManager.init(activity);
    }

    /**
     * Casts the generic view to SplashView, so any other view type throws ClassCastException; it
     * then hands this presenter back so that each side holds the other.
     */
    @Override
    public void attachView(BaseView view) {
        this.view = (SplashContract.SplashView) view;
        this.view.setPresenter(this);
    }

    @Override
    public void onCreate(Intent intent) {
        // An opened notification carries its event properties as a JSON string, and malformed JSON
        // is dropped, so no event is logged for it.
        if (intent.hasExtra("notification_open")) {
            try {
                Amplitude.getInstance().logEvent("notification_open",
                        new JSONObject(intent.getStringExtra("notification_open")));
            } catch (JSONException ignore) {
            }
        }

        UserAnalytics userAnalytics = localRepository.getUserAnalytics();
        String screenName = SplashActivity.class.getSimpleName();
        // The per-user record of opened screens lets the Branch event fire only on the first
        // opening.
        if (!userAnalytics.isScreenOpened(UserAnalytics.SPLASH)) {
            Utils.logBranchEvent(screenName, context);
            userAnalytics.addScreenOpened(UserAnalytics.SPLASH);
            localRepository.saveUserAnalytics(userAnalytics);
        }
        // completes once sign-in, remote config refresh and server time have all succeeded

        TaskRegister taskRegister = new TaskRegister(3, new TaskRegisterListener() {
            @Override
            public void onComplete() {
                AppAnalytics appAnalytics = localRepository.getAppAnalytics();

                // The flag is false on a first run and after a new anonymous sign-in resets it, so
                // the push is tried on each completion until one succeeds.
                if (!appAnalytics.hasPushedNotificationData()) {
                    useCaseHandler.execute(updateNotificationDataUseCase, new UpdateNotificationData
                            .RequestValues(), new
                            UseCase.UseCaseCallback<UpdateNotificationData.ResponseValue>() {

                                @Override
                                public void onSuccess(UpdateNotificationData.ResponseValue
                                        responseValue) {
                                    // Re-reads AppAnalytics at callback time so that the save
                                    // starts from the stored copy, not the one read when the
                                    // register completed.
                                    AppAnalytics appAnalytics = localRepository.getAppAnalytics();
                                    appAnalytics.setHasPushedNotificationData(true);
                                    localRepository.saveAppAnalytics(appAnalytics);
                                }

                                // Leaves the flag false, so the push is tried again on a later
                                // completion.
                                @Override
                                public void onError(String errorMessage) {
                                }
                            });
                }

                //show update dialog if an update is available
                view.checkForUpdate();

                if (appAnalytics.getCurrentSessionTime() == null) {
                    appAnalytics.setCurrentSessionTime(new Date());
                }

                notificationHandler.subscribeToNotifications();
            }

            @Override
            public void onError(String tag) {
                view.signInFailed(Error.INTERNET_CONNECTION_ERROR.getMessage());
            }
        });

        // An existing Firebase user counts as this job's success at once; only a missing user
        // triggers an anonymous sign-in.
        if (FirebaseAuth.getInstance().getCurrentUser() == null) {
            //signin user
            FirebaseAuth.getInstance().signInAnonymously()
                    .addOnCompleteListener(activity, task -> {
                        if (task.isSuccessful()) {
                            DebugUtil.log("signInAnonymously:success");
                            Utils.updateToolsId(activity);

                            //notification data has to be pushed again for the new user
                            AppAnalytics appAnalytics = localRepository.getAppAnalytics();
                            // Saved before taskRegister.onSuccess, so onComplete, which checks
                            // this flag, sees the reset value.
                            appAnalytics.setHasPushedNotificationData(false);
                            localRepository.saveAppAnalytics(appAnalytics);

                            taskRegister.onSuccess();
                        } else {
                            DebugUtil.log("signInAnonymously:failure", task.getException());
                            taskRegister.onError(null);
                        }
                    });
        } else {
            taskRegister.onSuccess();
        }


        remoteConfigManager.refresh(task -> {
            // a throttled fetch still counts as success
            if (task.isSuccessful() || task.getException() instanceof
                    FirebaseRemoteConfigFetchThrottledException) {
                DebugUtil.log("Remote Config Vars Fetched from the server successfully");
                taskRegister.onSuccess();
            } else {
                DebugUtil.log("Remote Variables Fetch Error", task.getException());
                taskRegister.onError(null);
            }
        });

        //hard Time as we need time to properly set currentSessionTime

        timeUtils.hardTime(
                serverTime -> taskRegister.onSuccess(),
                e -> taskRegister.onError(null));
    }

    /**
     * Users who have not finished onboarding and login are sent to onboarding; all other users go
     * straight to loading their details.
     */
    @Override
    public void verifySignIn() {

        AppAnalytics appAnalytics = localRepository.getAppAnalytics();

        if (!appAnalytics.isCompletedOnboardingAndLogin()) {
            view.showOnboarding();
        } else {
            userAuthenticated();
        }
    }

    @Override
    public void userAuthenticated() {
        DebugUtil.log("fetching user details");
        useCaseHandler.execute(fetchUserDetailsUseCase, new FetchUserDetails.RequestValues(),
                new UseCase.UseCaseCallback<FetchUserDetails.ResponseValue>() {
                    @Override
                    public void onSuccess(FetchUserDetails.ResponseValue responseValue) {
                        User userDetails = responseValue.getUserDetails();
                        // Example: a stored link of "  " trims to empty, so it counts as missing
                        // and a new short link is generated before success is reported.
                        if (userDetails.getInvitationLink() != null && !userDetails
                                .getInvitationLink().trim().isEmpty()) {
                            localRepository.saveUserDetails(userDetails);
                            view.signInSuccess();
                        } else {
                            generateInvitationUrl(userDetails);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        // Errors are matched by message text, so only the exact SERVER_ERROR
                        // message leads to creating the user, and any other message goes to the
                        // view unchanged.
                        if (error.equals(Error.SERVER_ERROR.getMessage())) {
                            //no details of user are found on server, so initialise the user
                            DebugUtil.log("fetchUserDetails -> user not initialised on the " +
                                    "server");
                            initializeUser();
                        } else {
                            view.signInFailed(error);
                        }
                    }
                });
    }

    /**
     * Generates a short URL and writes only the invitationLink field to the profile; the user is
     * saved locally and success is reported only after that write succeeds, and both failure paths
     * report a connection error.
     */
    private void generateInvitationUrl(User user) {
        initUserPropertiesUseCase.generateShortUrl((shortUrl, error) -> {
            if (error == null) {
                user.setInvitationLink(shortUrl);
                useCaseHandler.execute(updateUserProfileUseCase, new UpdateUserProfile
                                .RequestValues(user,
                                Collections.singletonList(User.UserFields.invitationLink)),
                        new UseCase.UseCaseCallback<UpdateUserProfile.ResponseValue>() {
                            @Override
                            public void onSuccess(UpdateUserProfile.ResponseValue responseValue) {
                                localRepository.saveUserDetails(user);
                                view.signInSuccess();
                            }

                            @Override
                            public void onError(String tag) {
                                view.signInFailed(Error.INTERNET_CONNECTION_ERROR.getMessage());
                            }
                        });

            } else {
                // Link generation errors are recorded in Crashlytics as well as shown to the user,
                // while profile update failures are only shown.
                FirebaseCrashlytics.getInstance().recordException(new Exception(error.toString()));
                view.signInFailed(Error.INTERNET_CONNECTION_ERROR.getMessage());
            }
        });
    }

    /**
     * Creates the user's record with the soft time as request data, then saves the returned user
     * locally, logs a sign_up event carrying the referral flag and referrer id, and reports
     * success; any failure reports a connection error.
     */
    private void initializeUser() {
        DebugUtil.log("initialising User");
        useCaseHandler.execute(initUserPropertiesUseCase, new InitUserProperties
                        .RequestValues(timeUtils
                        .softTime()),
                new UseCase.UseCaseCallback<InitUserProperties.ResponseValue>() {
                    @Override
                    public void onSuccess(InitUserProperties.ResponseValue responseValue) {
                        localRepository.saveUserDetails(responseValue.getUser());
                        //Logging events in analytics db
                        Amplitude.getInstance().logEvent("sign_up",
                                AmplitudeEvent
                                        .getSignUpEventProperties(responseValue.isReferred(),
                                                responseValue.getReferrerId
                                                        ()));
                        view.signInSuccess();
                    }

                    @Override
                    public void onError(String tag) {
                        DebugUtil.log("initialising User -> onError");
                        view.signInFailed(Error.INTERNET_CONNECTION_ERROR.getMessage());
                    }
                });
    }

}
